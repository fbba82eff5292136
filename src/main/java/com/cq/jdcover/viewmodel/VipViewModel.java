/*
 * Builds the membership pages and the buy button. initData fetches the membership and the tier
 * list together, then each tier's benefits in tier order. buildPages turns these into one
 * VipCenterViewModel per tier and one pager height. The pager reports the shown page through
 * setCuurentItemIndex, and refreshPage rewrites the button for that page. The button opens the
 * payment sheet for the shown tier; after paying, rechargeVip buys it and reloadMember updates the
 * pages.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.VipCategoryEntity;
import com.cq.jdcover.entity.VipEquityEntity;
import com.cq.jdcover.entity.VipMemberEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.VipCenterViewModel;

/**
 * VIP membership: one page per tier (month, year) with the user's membership state and the tier's
 * benefits; the button buys the shown tier once the agreement is accepted.
 */
public class VipViewModel extends ToolbarViewModel<ApiService> {
    /** Height of a tier page in dp: its head plus a row per benefit. */
    private static final int PAGE_HEAD_HEIGHT = 180;
    /**
     * Height of each benefit row, in dp.
     */
    private static final int EQUITY_ROW_HEIGHT = 56;

    public class UIChangeObservable {
        public SingleLiveEvent<VipCategoryEntity> showPayEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pagerHeightEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<VipCenterViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<VipCenterViewModel> itemBinding = ItemBinding.of(1, R.layout.item_vip);
    /**
     * Index into categories and itemViewModels, which stay in the same order.
     */
    public ObservableField<Integer> currentItemIndex = new ObservableField<>(0);
    public ObservableField<String> btnText = new ObservableField<>("");

    private final List<VipCategoryEntity> categories = new ArrayList<>();
    private VipMemberEntity member;
    /**
     * The agreement checkbox as onXyAgree last reported it; buying waits on it.
     */
    private boolean agreed;

    public BindingCommand btnCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!agreed) {
                ToastUtils.warningShort("请先阅读并同意会员服务协议");
                return;
            }
            Integer index = currentItemIndex.get();
            // The bounds check stops the button before the tiers have loaded, while categories is
            // still empty.
            if (index != null && index < categories.size())
                uc.showPayEvent.setValue(categories.get(index));
        }
    });

    public VipViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        setTitleText("会员中心");
    }

    public void onXyAgree(boolean agree) {
        agreed = agree;
    }

    public void setCuurentItemIndex(int index) {
        currentItemIndex.set(index);
        // Swiping to another tier rewrites the button for that tier.
        refreshPage();
    }

    /** Loads the membership, the tiers and each tier's benefits, then builds one page per tier. */
    public void initData() {
        addSubscribe(Observable.zip(model.GetVipMember(), model.GetVipCategorys(), (memberBean, categoryBean) -> {
                    // If either answer fails the check, the pair becomes false and is filtered
                    // out. toList then still emits an empty list, so buildPages runs and closes
                    // the dialog.
                    if (!CheckResut(memberBean) || !CheckResut(categoryBean)) return false;
                    member = memberBean.getInnerData();
                    categories.clear();
                    categories.addAll(categoryBean.getInnerData());
                    return true;
                })
                .filter(loaded -> loaded)
                .concatMap(loaded -> Observable.fromIterable(new ArrayList<>(categories)))
                .concatMap(category -> model.GetVipEquitys(category.getVipType()))
                .toList().toObservable()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(this::buildPages, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    private void buildPages(List<BaseArrayBean<VipEquityEntity>> equities) {
        dismissDialog();
        // A count that does not match the tiers leaves the pages as they were, as happens after a
        // failed first step.
        if (equities.size() != categories.size()) return;
        itemViewModels.clear();
        int rows = 0;
        for (int i = 0; i < categories.size(); i++) {
            // Stops at the first tier whose benefits answer fails the check.
            if (!CheckResut(equities.get(i))) return;
            List<VipEquityEntity> list = equities.get(i).getInnerData();
            VipCenterViewModel page = new VipCenterViewModel(this, categories.get(i).getVipType(), list);
            page.setEntity(member);
            itemViewModels.add(page);
            // The pager is made as tall as the tier with the most benefits.
            rows = Math.max(rows, list.size());
        }
        // When the longest tier has 5 benefits, the pager gets 180 + 5 × 56 = 460 dp.
        uc.pagerHeightEvent.setValue(PAGE_HEAD_HEIGHT + rows * EQUITY_ROW_HEIGHT);
        refreshPage();
    }

    /** The button names the shown tier's price, and says renew when that tier is the active one. */
    private void refreshPage() {
        Integer index = currentItemIndex.get();
        if (index == null || index >= categories.size()) return;
        VipCategoryEntity category = categories.get(index);
        // Renew needs an active membership (IsVal not zero) of this same tier; otherwise the
        // button offers to open it.
        boolean renew = member != null && member.IsVal != 0 && member.VipType == category.getVipType();
        btnText.set((renew ? "立即续费 " : "立即开通 ") + MoneyFormatter.GetMoneyString(category.getPrice()) + "元");
    }

    /** The membership again, shown on the pages as they are, so the tier's tab stays shown. */
    private void reloadMember() {
        addSubscribe(model.GetVipMember()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    member = bean.getInnerData();
                    for (VipCenterViewModel page : itemViewModels) page.setEntity(member);
                    // Rewrites the button, so a tier just bought shows renew once the server
                    // reports it as active.
                    refreshPage();
                }, this::CheckThrowable));
    }

    /** Buys the tier after the payment sheet: from the wallet, or after the outside payment went through. */
    public void rechargeVip(int vipType, boolean isWalletPay) {
        addSubscribe(model.RechargeVip(vipType, isWalletPay)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (!CheckResut(result))
                        return;
                    ToastUtils.successShort("会员开通成功");
                    // Tells other screens through Messenger to refresh their counts.
                    Messenger.getDefault().send(1, "RefreshAllCount");
                    reloadMember();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
