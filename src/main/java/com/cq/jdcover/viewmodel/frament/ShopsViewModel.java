/*
 * Backs a shops screen. The two-argument constructor shows the toolbar's right text and loads
 * notices from GetNotices, which are handed unchanged to the view through bannerEvent.
 * initMessager forwards MESSAGE_SHOP_TOP messages to shopTopEvent, and onDestroy fires closeEvent.
 * The image-saved methods delegate to the model with the same url and hash.
 */
package com.cq.jdcover.viewmodel.frament;

import android.app.Application;
import android.view.View;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.BannerEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.BindingConsumer;
import unnamed.Messenger;
import io.reactivex.functions.Consumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers2;

public class ShopsViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Groups the one-shot events the view observes.
     */
    public ShopEvents events = new ShopEvents();
    public class ShopEvents {
        public SingleLiveEvent<List<BannerEntity>> bannerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> shopTopEvent=new SingleLiveEvent<>();
    }
    /**
     * This constructor sets no toolbar text and loads no banners.
     */
    public ShopsViewModel(Application application) {
        super(application);
    }
    public ShopsViewModel(Application application, ApiService apiService) {
        super(application,apiService);
        setRightText("置顶店铺");
        setRightTextVisible(View.VISIBLE);
        // The banner request starts during construction, before any view has observed bannerEvent.
        initBanner();
    }
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_SHOP_TOP", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer unRead) {
                // The Integer payload is ignored; any message on this key fires the event.
                events.shopTopEvent.call();
            }
        });
    }
    public void initBanner(){
        addSubscribe(model.GetNotices()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<BannerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BannerEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            List<BannerEntity> banners=data.getInnerData();
                            // The list is passed on unfiltered, with no check on the layout
                            // config.
                            events.bannerEvent.setValue(banners);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    public int getUserRole(){
        return model.getRole();
    }
    public boolean isImageSaved(String url,String hash){
        return model.isImageSaved(url,hash);
    }
    public void setImagSaved(String url,String hash) {
        model.setImagSaved(url,hash);
    }
    public void removeImageSaved(String url,String hash) {
        model.removeImageSaved(url,hash);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // closeEvent fires after the base class teardown has run.
        events.closeEvent.call();
    }
}
