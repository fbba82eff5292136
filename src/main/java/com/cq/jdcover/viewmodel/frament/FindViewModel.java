/*
 * Builds the tile list for the "发现" screen. loadData sets the title, fills the icon list, starts
 * the games request and the app-id request, and then appends one tile for each feature the
 * converter allows, taking each tile's icon by its find type. Games from GetOtherGamesList arrive
 * through the subscription and are inserted at position 0, so they sit ahead of the feature tiles.
 * startBuyShop is a separate call that fetches mall payment data and hands it to the view through
 * payRequestEvent.
 */
package com.cq.jdcover.viewmodel.frament;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.FindEntity;
import com.cq.jdcover.entity.OtherGamesEntity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.utils.CryptoUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import io.reactivex.functions.Consumer;
import unnamed.ConverterFactory;
import unnamed.FindItemViewModel;
import unnamed.MainViewNavigator;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class FindViewModel extends ToolbarViewModel<ApiService> {

    /**
     * Entries are read by position: loadData calls drawables.get(findType). For example, the
     * "红包大厅" tile has find type 3 and gets entry 3 (hongbao). initDrables must run first, or every
     * get fails.
     */
    private List<Drawable> drawables = new ArrayList<Drawable>();

    /**
     * Built in loadData from the model's run type and treatment type, and null until then; it
     * decides which feature tiles isShowFindButton lets through.
     */
    private MainViewNavigator convert;

    public SingleLiveEvent<OtherGamesEntity> otherGamesEvent = new SingleLiveEvent<OtherGamesEntity>();

    /**
     * Set only by startBuyShop, and only when CheckResut accepts the response.
     */
    public SingleLiveEvent<WeChatMiniAppPayRequestEntity> payRequestEvent = new SingleLiveEvent<WeChatMiniAppPayRequestEntity>();

    public ObservableList<FindItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<FindItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FindItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FindItemViewModel item) {
            // Every row, game or feature, uses the item_find layout bound to variable id 1, so the
            // item type plays no part here.
            itemBinding.set(1, R.layout.item_find);
        }
    });

    /**
     * Each game becomes a find-type-0 FindEntity that keeps the raw game entity. Its icon is
     * chosen by game code, and an unmatched code leaves the drawable null. Because each game is
     * inserted at index 0, games A, B, C received in that order show as C, B, A.
     */
    private void appendFindGame(OtherGamesEntity entity){
        Drawable drawable = null;
        FindEntity game = new FindEntity(0,entity.getGameName(),0,"");
        game.setOtherGamesEntity(entity);
        game.setAppendTitle(entity.getAppendTitle());

        // getGameCode() must be non-null, because equals is called on it directly.
        if(entity.getGameCode().equals("xianwan")){
            drawable = BaseApplication.getInstance().getDrawable(R.mipmap.xianwan);
        }

        if(entity.getGameCode().equals("taojin")){
            drawable = BaseApplication.getInstance().getDrawable(R.mipmap.taojinbi);
        }

        if(entity.getGameCode().equals("duoyou")){
            drawable = BaseApplication.getInstance().getDrawable(R.mipmap.duoyou);
        }

        FindItemViewModel model = new FindItemViewModel(this,game,drawable);
        items.add(0,model);
    }

    /**
     * The order of these adds fixes the index mapping used in loadData, so reordering them changes
     * which icon each feature tile shows.
     */
    private void initDrables(){
        drawables.add(getApplication().getResources().getDrawable(R.mipmap.ic_launcher));
        drawables.add(getApplication().getResources().getDrawable(R.mipmap.hongbao));
        drawables.add(getApplication().getResources().getDrawable(R.mipmap.rili));

        drawables.add(getApplication().getResources().getDrawable(R.mipmap.hongbao));
        drawables.add(getApplication().getResources().getDrawable(R.mipmap.daysign));

        drawables.add(getApplication().getResources().getDrawable(R.mipmap.paihang));
        drawables.add(getApplication().getResources().getDrawable(R.mipmap.store));

        drawables.add(getApplication().getResources().getDrawable(R.mipmap.ic_launcher));
    }

    public FindViewModel(@NonNull Application application) {
        super(application);
    }

    public FindViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /**
     * Guests are sent to login and get null back, so callers must handle a null id.
     */
    public String getUserId(){
        if(isGuest()){
            startLogin();
            return null;
        }

        return model.getUser().getUserId();
    }

    /**
     * Sends a signed r_app request (type 3, with the package name) to GetWeChatBindAppId. On state
     * code 200 it stores the returned app id in the static WechatApi.appid. Errors go to
     * CheckThrowable.
     */
    public void initWechatApi(){
        CryptoUtils.initialize();
        r_app get = new r_app();
        get.setSign(CryptoUtils.Aes256Encode("wx"));
        get.setPkgName(getApplication().getPackageName());
        get.setType(3);

        addSubscribe(model.GetWeChatBindAppId(get)
                .compose(RxSchedulers2.<BaseObjectBean<AppIdEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                               @Override
                               public void accept(Disposable disposable) throws Exception {

                               }
                           }
                ).subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
            @Override
            public void accept(BaseObjectBean<AppIdEntity> entity) throws Exception {
                // Any other state code returns quietly, and WechatApi.appid keeps its previous
                // value.
                if (entity.getStateCode() != 200) {
                    return;
                }
                WechatApi.appid = entity.getInnerData().getAppId();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
            }
        }));
    }

    public void loadData() {

        setTitleText("发现");

        // This must come before the tile loop below, because the loop reads icons by index from
        // drawables.
        initDrables();
        loadGames();
        initMessager();
        initWechatApi();

        // convert has to be assigned here, before any isShowFindButton call below.
        convert = ConverterFactory.initConvert(model.getAppRunType(),model.getTreatmentType());

        // The order of these checks is the display order of the feature tiles, and each first
        // constructor argument is also the drawables index.
        List<FindEntity> entities = new ArrayList<FindEntity>();

        if(convert.isShowFindButton("spread")){
            entities.add(new FindEntity(0,"邀请好友",0,"躺挣钱"));
        }

        if(convert.isShowFindButton("redBag")){
            entities.add(new FindEntity(3,"红包大厅",0,"拿红包"));
        }

        if(convert.isShowFindButton("browse")){
            entities.add(new FindEntity(4,"浏览赚钱",0,"任务8秒"));
        }

        if(convert.isShowFindButton("rank")){
            entities.add(new FindEntity(6,"排行争霸",0,"拿奖金"));
        }

        if(convert.isShowFindButton("daily")){
            entities.add(new FindEntity(2,"每日奖励",0,"每日拿奖金"));
        }

        if(convert.isShowFindButton("daily")) {
            entities.add(new FindEntity(7, "优选商城", 0, "严选商品"));
        }

        for(FindEntity entity : entities){
            // drawables.get throws for any find type above the last filled index, which is 7 after
            // one initDrables call.
            FindItemViewModel model = new FindItemViewModel(this,entity,drawables.get(entity.getFindType()));
            items.add(model);
        }
    }

    /**
     * On a response that CheckResut accepts, each game goes through appendFindGame in response
     * order. On failure no tiles are added and the error goes to CheckThrowable.
     */
    public void loadGames() {
        addSubscribe(getModel().GetOtherGamesList(1)
                .compose(RxSchedulers2.<BaseArrayBean<OtherGamesEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                                   @Override
                                   public void accept(Disposable disposable) throws Exception {

                                   }
                               }
                ).subscribe(new Consumer<BaseArrayBean<OtherGamesEntity>>() {
            @Override
            public void accept(BaseArrayBean<OtherGamesEntity> entity) throws Exception {
                if (CheckResut(entity)) {
                    for (OtherGamesEntity game : entity.getInnerData()) {
                        appendFindGame(game);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
            }
        }));
    }

    private void initMessager(){

    }

    /**
     * Builds the same signed type-3 request as initWechatApi but sends it to GetMallInfo. The
     * returned payment request is published through payRequestEvent for the observer to act on.
     */
    public void startBuyShop(){
        CryptoUtils.initialize();
        r_app get = new r_app();
        get.setSign(CryptoUtils.Aes256Encode("wx"));
        get.setPkgName(getApplication().getPackageName());
        get.setType(3);

        addSubscribe(model.GetMallInfo(get)
                .compose(RxSchedulers2.<BaseObjectBean<WeChatMiniAppPayRequestEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                                   @Override
                                   public void accept(Disposable disposable) throws Exception {

                                   }
                               }
                ).subscribe(new Consumer<BaseObjectBean<WeChatMiniAppPayRequestEntity>>() {
            @Override
            public void accept(BaseObjectBean<WeChatMiniAppPayRequestEntity> entity) throws Exception {
                if (CheckResut(entity)) {
                    payRequestEvent.setValue(entity.getInnerData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
            }
        }));
    }
}
