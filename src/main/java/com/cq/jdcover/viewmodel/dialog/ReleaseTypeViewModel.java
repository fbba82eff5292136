/*
 * Backs a dialog for choosing what kind of task to publish. initData runs first: it builds the
 * navigator from the model's run and treatment types, adds one row per releasable category, then
 * requests the rule text into releaseRule. The commands open the rules web page, a video page or
 * the peer-release page, or request a WeChat app id and pass any QR content to the callback.
 * joinRelease sends guests to login. For other users it hands the callback a QuerySure whose Ok
 * opens the single-category screen for a positive id, or the group screen otherwise. close, wechat
 * and joinRelease call the callback directly, so setiClick must run before any of them.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.ReleaseActivity;
import com.cq.jdcover.activity.ReleaseGroupActivity;
import com.cq.jdcover.activity.SameReleaseActivity;
import com.cq.jdcover.activity.VideoActivity;
import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CategoryEntity;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.common.CommonStringEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.UrlUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.ConverterFactory;
import unnamed.MainViewNavigator;
import unnamed.ReleaseTypeItemViewModel;
import unnamed.RxSchedulers2;

/**
 * 发布类型选择窗口
 */
public class ReleaseTypeViewModel extends MyBaseViewModel<ApiService> {

    /**
     * 发布规则
     */
    public ObservableField<String> releaseRule = new ObservableField<>();

    /**
     * 分类list
     */
    public ObservableList<ReleaseTypeItemViewModel> categories = new ObservableArrayList<>();
    /**
     * Each category row is bound to the same layout, with the item under binding variable id 1.
     */
    public ItemBinding<ReleaseTypeItemViewModel>    categoryBinding = ItemBinding.of(new OnItemBind<ReleaseTypeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ReleaseTypeItemViewModel item) {
            itemBinding.set(1, R.layout.item_release_type);
        }
    });

    /**
     * Calls the callback directly, so setiClick must have been called before this command runs.
     */
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            callback.close();
        }
    });
    public BindingCommand rulesCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "发布规则");
            // WebActivity receives the page title and the URL of the merchant rules page under
            // these keys.
            bundle.putString("url", UrlUtils.getMerchantRules());
            startActivity(WebActivity.class, bundle);
        }
    });
    //发布操作
    public BindingCommand videoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The video page takes its mode from the videoType extra; this command always passes
            // 1.
            bundle.putInt("videoType", 1);
            startActivity(VideoActivity.class, bundle);
        }
    });
    //微信
    public BindingCommand wechatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Initialization runs on every tap, before Aes256Encode produces the request sign.
            CryptoUtils.initialize();

            r_app sendItem = new r_app();
            sendItem.setSign(CryptoUtils.Aes256Encode("wx"));
            sendItem.setPkgName(getApplication().getPackageName());
            sendItem.setType(2);


            // showDialog runs on subscribe, and both the success and error paths call
            // dismissDialog, so the progress dialog is closed whichever way the request ends.
            addSubscribe(model.GetWeChatBindAppId(sendItem)
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception { showDialog(); }
                    })
                    .subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<AppIdEntity> result) throws Exception {
                            dismissDialog();
                            if (!CheckResut(result))
                                return;
                            AppIdEntity appIdEntity = result.getInnerData();
                            // TextUtils.isEmpty covers both null and "". With no QR content
                            // nothing else happens and no message is shown, even though the
                            // request succeeded.
                            if (!TextUtils.isEmpty(appIdEntity.getQrCodeConteng())) {
                                callback.qrCodeWechat(appIdEntity.getQrCodeConteng());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        }
    });
    //同行发单
    public BindingCommand sameReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SameReleaseActivity.class);
        }
    });

    /**
     * Set by initConvert from the model's app run type and treatment type.
     */
    private MainViewNavigator converter;   //外界消息导航

    public ReleaseTypeViewModel(Application application) {
        super(application);
    }

    public ReleaseTypeViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * Stores the listener that close, the WeChat command and joinRelease call. Until this runs,
     * callback is null.
     */
    public void setiClick(ReleaseCallback iClick) { callback = iClick; }

    /**
     * 查询发布规则
     */
    private void initReleaseRule() {
        // releaseRule has no initial value, so it stays null if the result check fails or the
        // request errors.
        addSubscribe(model.GetReleaseRule()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonStringEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonStringEntity> result) throws Exception {
                        if (!CheckResut(result))
                            return;
                        CommonStringEntity commonEntity = result.getInnerData();
                        releaseRule.set(commonEntity.getStr());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * 初始化外界通知代理
     */
    public void initConvert() {
        converter = ConverterFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void initData() {
        initConvert();   //放在数据初始化前
        List<CategoryEntity> list = CategoryUtils.getCanReleaseCategoryEntities();
        // categories is appended to and never cleared, so each extra initData call adds another
        // full set of rows.
        for (int i = 0; i < list.size(); i++) {
            //向ViewModel中添加数据
            ReleaseTypeItemViewModel viewModel = new ReleaseTypeItemViewModel(this, list.get(i));
            categories.add(viewModel);
        }
        //查询发布规则
        initReleaseRule();
    }

    /**
     * categoryId must be non-null because it is unboxed in the comparison inside Ok. The guest
     * check happens before anything is shown.
     */
    public void joinRelease(Integer categoryId) {
        if (isGuest()) {
            startLogin();
            return;
        }
        QuerySure querySure = new QuerySure();
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // Example: id 5 opens ReleaseActivity with categoryID 5, while 0 or a negative id
                // opens ReleaseGroupActivity with no extras.
                if (categoryId > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("categoryID", categoryId);
                    startActivity(ReleaseActivity.class, bundle);
                } else {
                    startActivity(ReleaseGroupActivity.class);
                }
            }
        });
        // Nothing opens here. Navigation waits until the callback's confirmation invokes Ok on
        // this QuerySure.
        callback.sure(querySure);
    }


    private ReleaseCallback callback;

    /**
     * Implemented by the dialog's host. sure receives a pending confirmation, and qrCodeWechat
     * receives non-empty QR content.
     */
    public interface ReleaseCallback {
        void close();

        void sure(QuerySure querySure);

        void qrCodeWechat(String qrCode);
    }

}
