/*
 * Lists the user's prop cards in active mode, with pull-to-refresh, and reacts to view model
 * events with notice or confirmation popups. Events without a payload only show a usage note.
 * Events that carry a `QuerySure` show a confirm popup, and its confirm button hands control back
 * through `getiSure().Ok()`, so the view model decides what happens. A pay request event starts a
 * WeChat mini-program payment with the entity it receives. The same view model and layout serve
 * `PropInvalidActivity` with the mode flag flipped.
 */
package com.cq.jdcover.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.PayUtils;
import com.cq.jdcover.viewmodel.PropCountViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import unnamed.PropCountBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class PropCountActivity extends MyBaseActivity<PropCountBinding, PropCountViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The mode flag is set before `initTitle` and `loadData`, so both run in active mode.
        viewModel.invalidMode = false;
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initTitle();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBack)
                .titleBar(R.id.included_header)
                .statusBarDarkFont(true)
                .init();

        // Data is loaded once here. A refreshed list depends on the refresh layout set above.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.noneUseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // An information-only notice. The cancel button is hidden, confirm does nothing,
                // and a touch outside dismisses it.
                new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .setPopupCallback(new SimpleCallback() {

                        })
                        .asConfirm(
                                "用卡须知",
                                "你可在【发布】-【置顶任务】中选择用券置顶来消耗此卡哦~~~",
                                "",
                                "朕已知晓",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                },
                                null,
                                true,
                                R.layout.custom_xpopup)
                        .show();
            }
        });

        // The card is used only if the user confirms. The hidden-cancel flag is false, so a cancel
        // button is shown, and cancelling or dismissing outside leaves the card unused.
        viewModel.events.rewardSureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure booleanConsumer) {
                new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .setPopupCallback(new SimpleCallback() {

                        })
                        .asConfirm(
                                "用卡须知",
                                "加成效果为单一模式，如你有赏金加成卡正在使用中，此次使用将会失败，如你已知晓，请点击【立即使用】",
                                "暂时不用",
                                "立即使用",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        booleanConsumer.getiSure().Ok();
                                    }
                                },
                                null,
                                false,
                                R.layout.custom_xpopup)
                        .show();
            }
        });

        // Same confirm flow as the reward card. The popup only warns about how the card affects
        // membership, and the action itself stays behind `Ok()`.
        viewModel.events.vipSureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure booleanConsumer) {
                new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .setPopupCallback(new SimpleCallback() {

                        })
                        .asConfirm(
                                "用卡须知",
                                "VIP体验卡使用时，如果目前正处于会员状态，将延期对应会员状态，非会员则直接享受月会员权益，如你已知晓，请点击【立即使用】",
                                "暂时不用",
                                "立即使用",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        booleanConsumer.getiSure().Ok();
                                    }
                                },
                                null,
                                false,
                                R.layout.custom_xpopup)
                        .show();
            }
        });

        // An information-only notice like the one for the unused card, with no follow-up action.
        viewModel.events.invalidListEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .setPopupCallback(new SimpleCallback() {

                        })
                        .asConfirm(
                                "用卡须知",
                                "你可在【发布】-【刷新任务】执行刷新来消耗此卡哦~~~",
                                "",
                                "朕已知晓",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                    }
                                },
                                null,
                                true,
                                R.layout.custom_xpopup)
                        .show();
            }
        });

        // Confirming calls `Ok()`. The other button, or a tap outside, only closes the popup.
        viewModel.events.shopSureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure booleanQuerySure) {
                new XPopup.Builder(PropCountActivity.this)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .setPopupCallback(new SimpleCallback() {

                        })
                        .asConfirm(
                                "用卡须知",
                                "此优惠券可在商城中使用,在购买商品时候可领取您的专属优惠券,此券只能您自己使用哦~",
                                "我知道了",
                                "前往商城",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        booleanQuerySure.getiSure().Ok();
                                    }
                                },
                                null,
                                false,
                                R.layout.custom_xpopup)
                        .show();
            }
        });

        viewModel.events.payRequestEvent.observe(this, new Observer<WeChatMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(WeChatMiniAppPayRequestEntity entity) {
                // The payment parameters come from the view model and are passed unchanged to the
                // payment helper.
                PayUtils.weChatMiniAppPay(PropCountActivity.this, entity);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PropCountViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PropCountViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_propcount;
    }
}
