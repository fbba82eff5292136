/*
 * Shows the user's props in pages: usable props by default, or used and expired ones when
 * invalidMode is set. loadData turns each PropEntity into a PropItemViewModel tagged with a type
 * string, and itemBinding picks the row layout from that string. pageIndex is shared by the
 * refresh and load-more commands, loadData, closeLoading and rollbackPage, so the page that was
 * requested also decides whether rows are replaced or appended and which finish event fires.
 * useProp sends a prop to a view event by prop type, or to a confirmation whose Ok callback runs
 * the matching server call. invalidMode must be set before initTitle and loadData run, since both
 * branch on it.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.activity.PropInvalidActivity;
import com.cq.jdcover.activity.SaleActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiRewardBonusUserBuff;
import com.cq.jdcover.entity.ApiUserBuffInfo;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.prop.PropEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PropItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers2;
import io.reactivex.functions.Consumer;

public class PropCountViewModel extends ToolbarViewModel<ApiService> {
    /**
     * One-based page number; it is 1 after a refresh, raised by load-more, and lowered again by
     * rollbackPage when a request fails.
     */
    int pageIndex = 1;
    /**
     * Sent as the page size and also used as the end-of-data test: a page with fewer rows than
     * this means no more pages.
     */
    int pageSize = 20;
    /**
     * Picks the title, the endpoint and the item types: true lists invalid props, false lists
     * usable ones.
     */
    public boolean invalidMode;
    public PropCountViewModel.PropCountEvents events = new PropCountViewModel.PropCountEvents();

    public ObservableList<PropItemViewModel> items = new ObservableArrayList<>();
    /**
     * Types are matched with equals against the exact literals loadData and the empty placeholders
     * pass to multiItemType, so a renamed literal must change in both places; 1 is the binding
     * variable id each layout receives.
     */
    public ItemBinding<PropItemViewModel> itemBinding = ItemBinding.of((itemBinding, position,item) -> {
        Object type = item.getItemType();
        if ("EMPTY".equals(type)) {
            itemBinding.set(1, R.layout.item_prop_empty);
        } else if ("INVAILD_EMPTY".equals(type)) {
            itemBinding.set(1, R.layout.item_prop_invalid_empty);
        } else if ("EXPIRE".equals(type)) {
            itemBinding.set(1, R.layout.item_prop_expire);
        } else if ("CANUSED".equals(type)) {
            itemBinding.set(1, R.layout.item_prop_count);
        } else if ("USED".equals(type)) {
            itemBinding.set(1, R.layout.item_prop_used);
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the success handler clear the old rows instead of
            // appending.
            pageIndex = 1;
            loadData();
        }
    });
    public BindingCommand saleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SaleActivity.class);
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is advanced before the request and is rolled back when the request
            // fails, so a failed load-more asks for the same page on the next attempt.
            pageIndex++;
            loadData();
        }
    });

    /**
     * Reads pageIndex at call time: on page 1 the refresh finishes, on any later page the
     * load-more finishes; isAllLoaded true tells the view no further page exists.
     */
    public void closeLoading(boolean isAllLoaded) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(isAllLoaded);
        } else {
            uiEvents.getfinishLoadmore().setValue(isAllLoaded);
        }
    }

    /**
     * Never drops below 1, so a failed refresh keeps page 1 while a failed load-more from page 3
     * returns to 2.
     */
    private void rollbackPage() {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    public PropCountViewModel(Application application, ApiService model) {
        super(application, model);
    }

    public PropCountViewModel(Application application) {
        super(application);
    }

    /**
     * In invalid mode only the title is set; the normal list also shows a right-hand text that
     * leads to the invalid list.
     */
    public void initTitle(){
        if(invalidMode){
            setTitleText("已失效");

        }else {
            setTitleText("我的道具");
            setRightText("已失效");
            setRightTextVisible(View.VISIBLE);
        }
    }

    @Override
    protected void rightTextOnClick() {
        // Opens the invalid-props screen, which reaches this class with invalidMode set.
        startActivity(PropInvalidActivity.class);
    }

    /**
     * Both branches share one flow: request the current page, check the result code, report the
     * finish state, then fill the list or roll the page back.
     */
    public void loadData() {
        if(invalidMode){
            addSubscribe(model.GetPropInvailds(pageSize,pageIndex)
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseArrayBean<PropEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<PropEntity> aBaseResult) throws Exception {
                            //错误码判断
                            if (CheckResut(aBaseResult)) {
                                // For example, 20 rows returned with pageSize 20 gives false,
                                // since more may follow; 7 rows gives true.
                                int repos_count = aBaseResult.getInnerData().size();
                                closeLoading(repos_count < pageSize);

                                // Only a first-page load replaces existing rows; later pages are
                                // appended below them.
                                if (pageIndex == 1) {
                                    if (items.size() > 0) {
                                        items.clear();
                                    }
                                }

                                for (PropEntity repo : aBaseResult
                                        .getInnerData()) {
                                    PropItemViewModel propItemViewModel = new PropItemViewModel(PropCountViewModel.this, repo);
                                    // Only isUse 2 is shown as used; every other value is shown
                                    // with the expired layout.
                                    if(repo.getIsUse()==2){
                                        propItemViewModel.multiItemType("USED");
                                    }else {
                                        propItemViewModel.multiItemType("EXPIRE");
                                    }
                                    items.add(propItemViewModel);
                                }
                                // A single placeholder row stands in for an empty list, which can
                                // happen when page 1 returns no rows.
                                if (items.size() == 0) {
                                    PropItemViewModel emptyitem = new PropItemViewModel(PropCountViewModel.this);
                                    emptyitem.multiItemType("INVAILD_EMPTY");
                                    items.add(emptyitem);
                                }
                            } else {
                                // closeLoading runs before rollbackPage so the finish event
                                // matches the page that was requested: a failed page 2 still ends
                                // the load-more, not the refresh.
                                closeLoading(false);
                                rollbackPage();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A network or parsing error takes the same path as a bad result code,
                            // then CheckThrowable handles the error itself.
                            closeLoading(false);
                            rollbackPage();
                            CheckThrowable(throwable);
                        }
                    }));

        }else {
            // Same flow as the invalid branch, but every row is tagged CANUSED and an empty list
            // gets the EMPTY placeholder.
            addSubscribe(model.GetPropCounts(pageSize, pageIndex)
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseArrayBean<PropEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<PropEntity> aBaseResult) throws Exception {
                            //错误码判断
                            if (CheckResut(aBaseResult)) {
                                int repos_count = aBaseResult.getInnerData().size();
                                closeLoading(repos_count < pageSize);

                                if (pageIndex == 1) {
                                    if (items.size() > 0) {
                                        items.clear();
                                    }
                                }

                                for (PropEntity repo : aBaseResult
                                        .getInnerData()) {
                                    PropItemViewModel propItemViewModel = new PropItemViewModel(PropCountViewModel.this, repo);
                                    propItemViewModel.multiItemType("CANUSED");
                                    items.add(propItemViewModel);
                                }
                                if (items.size() == 0) {
                                    PropItemViewModel emptyitem = new PropItemViewModel(PropCountViewModel.this);
                                    emptyitem.multiItemType("EMPTY");
                                    items.add(emptyitem);
                                }
                            } else {
                                closeLoading(false);
                                rollbackPage();
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            closeLoading(false);
                            rollbackPage();
                            CheckThrowable(throwable);
                        }
                    }));
        }
    }

    /**
     * One-shot events the view observes to show dialogs or start screens.
     */
    public class PropCountEvents {
        public SingleLiveEvent<Void> noneUseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> rewardSureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> vipSureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> invalidListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> shopSureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatMiniAppPayRequestEntity> payRequestEvent = new SingleLiveEvent<>();

    }
    /**
     * Type 0 fires noneUseEvent and type 2 fires invalidListEvent; types 1, 3 and 6 send a
     * QuerySure whose Ok starts the reward card, VIP card or shop call; any other type does
     * nothing. No server call happens until the view invokes Ok.
     */
    public void useProp(PropItemViewModel item){

        PropEntity prop = item.prop.get();
        if(prop.getPropType()==0){
            events.noneUseEvent.call();
        }else {
            if(prop.getPropType()==1){
                QuerySure qs = new QuerySure();
                qs.setiSure(new QuerySure.ISure(){
                    @Override
                    public void Ok() {
                        UseRewardBonus(item);
                    }
                });
                qs.setTitle("用卡须知");
                events.rewardSureEvent.setValue(qs); //确定 使用道具
            }else if(prop.getPropType()==3){
                QuerySure  qs = new QuerySure();
                qs.setiSure(new QuerySure.ISure(){
                    @Override
                    public void Ok() {

                        useVipCard(item);
                    }
                });
                qs.setTitle("用卡须知");
                events.vipSureEvent.setValue(qs);//确定 使用道具
            }else if(prop.getPropType()==2){
                events.invalidListEvent.call();

            }else if(prop.getPropType()==6){
                QuerySure  qs = new QuerySure();
                qs.setiSure(new QuerySure.ISure(){
                    @Override
                    public void Ok() {

                        startBuyShop();
                    }
                });
                qs.setTitle("用卡须知");
                events.shopSureEvent.setValue(qs);//确定 使用道具
            }
        }
    }

    /**
     * Fetches buff info and stores it on the given item's propInfo; a failed check or error leaves
     * propInfo unchanged.
     */
    public void initRewardBonusUserBuff(PropItemViewModel item){
        addSubscribe(model.GetRewardBuffInfo(0L)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ApiUserBuffInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiUserBuffInfo> userBuffInfoBaseObjectBean) throws Exception {
                        if(CheckResut(userBuffInfoBaseObjectBean)){
                            item.propInfo.set(userBuffInfoBaseObjectBean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }
    /**
     * Skipped for guests and when no user is stored; otherwise the fetched buff is saved on the
     * model under the current user id.
     */
    public void initUserRewardBonus(){
        if(isGuest()){
            return;
        }
        LoginEntity user = model.getUser();
        if(user != null){
            // The id is parsed before the request and captured, so the result is stored under the
            // user present when the call started.
            long userid = Long.parseLong(user.getUserId());
            addSubscribe(model.GetUserRewardBonusUserBuff()
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<ApiRewardBonusUserBuff> >() {
                        @Override
                        public void accept(BaseObjectBean<ApiRewardBonusUserBuff> userBuffInfoBaseObjectBean) throws Exception {
                            if(CheckResut(userBuffInfoBaseObjectBean)){
                                model.setUserRewardBonusUserBuff(userid,userBuffInfoBaseObjectBean.getInnerData());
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
    /**
     * Shows a progress dialog while the request runs and dismisses it on both success and error.
     */
    private void UseRewardBonus(PropItemViewModel item){
        PropEntity prop = item.prop.get();
        addSubscribe(model.UseRewardBonus(prop.getId(),prop.getPropId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> comentity) throws Exception {
                        dismissDialog();
                        if(CheckResut(comentity)){
                            ToastUtils.successShort("你已成功使用赏金加成卡");
                            // 移除列表中已在使用的赏金加成卡
                            List<PropItemViewModel> tmp = new ArrayList<>();
                            for(PropItemViewModel it:items){
                                PropEntity pd = it.prop.get();
                                // Removal runs before the used card's isUse is set to 1 below, so
                                // this loop only catches it if it was already 1.
                                if(pd.getPropType()==1&&pd.getIsUse()==1){
                                    tmp.add(it);
                                }
                            }
                            for(PropItemViewModel td:tmp){
                                items.remove(td);
                            }
                            prop.setIsUse(1);
                            // The hours passed are 24 times useInterval, e.g. a useInterval of 3
                            // passes 72.
                            prop.setUseEndTime(TimeUtils.getStringAddHour(24*prop.getUseInterval()));
                            // The entity was changed in place rather than replaced, so bound views
                            // redraw only because of this call.
                            item.prop.notifyChange();
                            // Refreshes the stored reward buff for the current user after the card
                            // takes effect.
                            initUserRewardBonus();
                        }else{
                            closeLoading(false);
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
    /**
     * On success the used VIP card row is removed from the list; on failure the list is left as it
     * is.
     */
    public void useVipCard(PropItemViewModel item){
        PropEntity prop = item.prop.get();
        addSubscribe(model.UseVipCard(prop.getId(),prop.getPropId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> comentity) throws Exception {
                        if(CheckResut(comentity)){
                            ToastUtils.successShort("你已成功使用VIP体验卡");
                            items.remove(item);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }
    /**
     * Builds an r_app request with a sign, the app package name and type 3, and posts the returned
     * pay request through payRequestEvent.
     */
    public void startBuyShop() {
        // initialize is called before Aes256Encode on every purchase attempt.
        CryptoUtils.initialize();
        r_app rb = new r_app();
        rb.setSign(CryptoUtils.Aes256Encode("wx"));
        rb.setPkgName(this.getApplication().getPackageName());
        rb.setType(3);
        addSubscribe(model.GetMallInfo(rb)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<WeChatMiniAppPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeChatMiniAppPayRequestEntity> weChatMiniAppPayRequestEntity) throws Exception {
                        if(CheckResut(weChatMiniAppPayRequestEntity)){
                            events.payRequestEvent.setValue(weChatMiniAppPayRequestEntity.getInnerData());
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
