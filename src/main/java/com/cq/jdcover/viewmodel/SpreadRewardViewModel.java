/*
 * Pages through the invited friends' reward rows for the chosen level, shows the invitation
 * summary, and looks up one friend by the id typed in the search bar. setFindType, the refresh
 * command and the load-more command all move pageNumber and then call loadData. loadData asks for
 * 20 rows and either replaces the list (page 1) or appends to it, leaving an EMPTY placeholder row
 * when nothing would be shown. Each row can ask loadSpreadProcess for that friend's steps, which
 * are stored on the row itself. A found friend leaves through events.friendReward for the view to
 * display.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.InputType;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.FriendRewardEntity;
import com.cq.jdcover.entity.spread.SpreadFriendRewardEntity;
import com.cq.jdcover.entity.spread.SpreadInviteEntity;
import com.cq.jdcover.utils.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.ItemSpreadProcessViewModel;
import unnamed.SpreadFriendRewardItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The friends' rewards (all, first-level or second-level friends), 20 a page, each opening the friend's
 * spreading steps; the search finds one friend by id, whose rewards the screen shows.
 */
public class SpreadRewardViewModel extends SearchBarViewModel<ApiService> {
    private static final int PAGE_SIZE = 20;

    public class Events {
        /**
         * Carries a looked-up friend's record to the view, which shows it.
         */
        public SingleLiveEvent<FriendRewardEntity> friendReward = new SingleLiveEvent<>();
    }

    public Events events = new Events();
    /** The invitations' summary: how many were invited, and what they earned the user. */
    public ObservableField<SpreadInviteEntity> inviteInfo = new ObservableField<>();
    public ObservableList<SpreadFriendRewardItemViewModel> items = new ObservableArrayList<>();
    /**
     * Rows of type EMPTY use the placeholder layout and every other row uses the reward layout, so
     * the type must be set before the row is added.
     */
    public ItemBinding<SpreadFriendRewardItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(1, "EMPTY".equals(item.getItemType()) ? R.layout.item_spread_reward_empty : R.layout.item_spread_reward));
    /** 0 all, 1 first-level, 2 second-level friends. */
    private int findType;
    /**
     * Page numbers start at 1. Load more raises the number before loading, and a failed page
     * lowers it again.
     */
    private int pageNumber = 1;

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageNumber = 1;
        loadData();
    });
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageNumber++;
        loadData();
    });

    public SpreadRewardViewModel(Application application, ApiService model) {
        super(application, model);
    }

    public void initData() {
        setTitleText("好友奖励");
        seachHintValue.set("请输入好友ID");
        // The search bar takes only numbers, because queryFriendReward parses its text as a long.
        inputType.set(InputType.TYPE_CLASS_NUMBER);
    }

    public void setFindType(int findType) {
        this.findType = findType;
        pageNumber = 1;
        // The load-more footer is reset, so a level whose paging ended earlier does not stop
        // paging on the new level.
        uiEvents.getresetLoadMore().call();
        loadData();
    }

    public void loadTipData() {
        addSubscribe(model.GetSpreadInviteInfo()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) inviteInfo.set(bean.getInnerData());
                }, this::CheckThrowable));
    }

    public void loadData() {
        // The page is captured when the load starts, so the callback can tell a first page from a
        // later one even if pageNumber has moved in the meantime.
        int page = pageNumber;
        addSubscribe(model.GetFriendRewardList(PAGE_SIZE, page, findType)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    boolean ok = CheckResut(bean);
                    // A short page marks the end. A page of 20 rows keeps load more on, while a
                    // page of 7 rows turns it off. A rejected result never marks the end.
                    boolean last = ok && bean.getInnerData().size() < PAGE_SIZE;
                    if (page == 1) uiEvents.getfinishRefreshing().setValue(last);
                    else uiEvents.getfinishLoadmore().setValue(last);
                    if (!ok) {
                        // Steps back only if no newer load has moved pageNumber, so the next load
                        // more asks for this same page again.
                        if (page > 1 && pageNumber == page) pageNumber--;
                        return;
                    }
                    // Page 1 replaces the list, which also removes any earlier placeholder. Later
                    // pages append.
                    if (page == 1) items.clear();
                    for (SpreadFriendRewardEntity friend : bean.getInnerData()) {
                        SpreadFriendRewardItemViewModel row = new SpreadFriendRewardItemViewModel(this, friend);
                        row.multiItemType("DATA");
                        items.add(row);
                    }
                    // Only an empty first page can leave the list empty here, because later pages
                    // add to rows already shown.
                    if (items.isEmpty()) {
                        SpreadFriendRewardItemViewModel empty = new SpreadFriendRewardItemViewModel(this);
                        empty.multiItemType("EMPTY");
                        items.add(empty);
                    }
                }, throwable -> {
                    if (page == 1) uiEvents.getfinishRefreshing().setValue(false);
                    else {
                        uiEvents.getfinishLoadmore().setValue(false);
                        // Page 1 needs no step back, since it is the lowest page.
                        if (pageNumber == page) pageNumber--;
                    }
                    CheckThrowable(throwable);
                }));
    }

    public void loadSpreadProcess(SpreadFriendRewardItemViewModel item) {
        addSubscribe(model.GetUserNewSpreadInfo(item.entity.get().getFriendId())
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // The steps are stored on the row that asked for them, so only that row shows
                    // them.
                    if (CheckResut(bean)) item.process.set(new ItemSpreadProcessViewModel(this, bean.getInnerData()));
                }, this::CheckThrowable));
    }

    @Override
    protected void queryFriendReward(String friendID) {
        if (TextUtils.isEmpty(friendID)) {
            ToastUtils.infoShort("请输入需要查询的下级ID");
            return;
        }
        addSubscribe(model.GetFriendRewardInfo(Long.parseLong(friendID))
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (!CheckResut(bean)) return;
                    FriendRewardEntity friend = bean.getInnerData();
                    // A record whose user id and friend id are both 0 is treated as not found and
                    // only shows a toast. Any other record goes to the view.
                    if (friend.getUserId() == 0 && friend.getFriendId() == 0) ToastUtils.infoShort("未找到下级,请检查后重试");
                    else events.friendReward.setValue(friend);
                }, this::CheckThrowable));
    }
}
