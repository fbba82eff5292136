/*
 * Backs a shop page: it loads the viewed shop's header into shopTop, then fills the shared items
 * list from one of three paged sources chosen by listType: reward tasks (0), fans (1) or followed
 * users (2). setShopId must come before loadData, which reads the logged-in user, decides isOwner
 * and starts the header load. reset picks a list and loads page 1, and the refresh and load-more
 * commands move pageIndex through loadTypeData. Follow and unfollow calls target either the shop
 * owner (null item) or a list row, adjust header counts and rows in place, and broadcast the
 * change through Messenger.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.AppraiseActivity;
import com.cq.jdcover.activity.ChatActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.FllowerEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.ShopTopEntity;
import com.cq.jdcover.entity.SimpleShopEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.frament.shop.FocusShopsViewModel;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.FansItemViewModel;
import unnamed.FollowerViewModel;
import unnamed.Messenger;
import unnamed.ShopRewardItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.ShopFollowItemViewModel;
import unnamed.SimpleViewModel;
import unnamed.SingleLiveEvent;

/**
 * 个人店铺界面
 */
public class ShopViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Logged-in user, read in loadData; its id string is parsed and compared with shopId and row
     * ids, so it must be loaded before any list or follow action.
     */
    private LoginEntity loginUser;
    //被查阅的店铺主的id
    private long shopId;
    /**
     * Countdown started by browseAward; kept here so onDestroy can cancel it.
     */
    private CountDownTimer exposureTimer;
    //当前页码
    private int pageIndex;
    /**
     * Reward filter sent to FindShopReward; changed by setTaskType or the two-argument reset, and
     * kept by retryCommand's one-argument reset.
     */
    private int taskType;
    /**
     * Copied from loginUser.isManger() in loadData and read through getIsManager.
     */
    private boolean manager = false;
    //店铺顶部
    public ObservableField<ShopTopEntity> shopTop = new ObservableField<>();
    //列表数据集合
    public ObservableList<ShopFollowItemViewModel> items = new ObservableArrayList<>();
    /**
     * Animator handed to the list. Each loader nulls it before requesting and sets a new
     * DefaultItemAnimator 500 ms after a successful response, so rows cleared or added in between
     * are not animated by it.
     */
    public ObservableField<RecyclerView.ItemAnimator> scrollTarget = new ObservableField<>();
    //搜索关键词
    public ObservableField<String> searchKeyword = new ObservableField<>("");
    //列表类型:0悬赏任务列表 1粉丝列表 2关注列表
    public ObservableField<Integer> listType = new ObservableField<>();
    /**
     * Set to true only in loadTaskData, once the list holds 10 or more rows; nothing in this class
     * sets it back to false.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    //排序模式
    public ObservableField<Boolean> sortMode = new ObservableField<>(false);
    /**
     * Title captured in loadData; browseAward puts it back when its countdown ends, replacing the
     * countdown text.
     */
    private String defaultTitle = "";
    /**
     * True when shopId equals the logged-in user's id; it decides which header counter the follow
     * helpers change and whether the sort toggle works.
     */
    public ObservableField<Boolean> isOwner = new ObservableField<>(false);
    //事件回调对象
    public ViewEvents events = new ViewEvents();
    //聊天按钮
    public BindingCommand chatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads the user id from shopTop, so it expects loadShopTop to have stored a header
            // first.
            bundle.putLong("chatId", shopTop.get().getUserId());
            startActivity(ChatActivity.class, bundle);
        }
    });
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts at page 1; the loaders drop old rows only when pageIndex is
            // 1.
            pageIndex = 1;
            loadTypeData();
        }
    });
    //上拉加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; a failed request steps it back.
            pageIndex++;
            loadTypeData();
        }
    });
    //评价点赞按钮
    public BindingCommand loadAppraiseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The appraise screen receives the shop owner's id under the key "userId".
            Bundle bundle = new Bundle();
            bundle.putLong("userId", shopId);
            startActivity(AppraiseActivity.class, bundle);
        }
    });
    //关注按钮
    public BindingCommand followCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Chooses by the follow flag in the current header; passing null makes both calls act
            // on the shop owner rather than a list row.
            if (shopTop.get().isFollow())
                cancelfollower(null);
            else
                follower(null);

        }
    });
    //分享按钮
    public BindingCommand shareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.successShort("你成功的点击了分享店铺");
        }
    });
    //异常页面重试
    public BindingCommand retryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads the current list from page 1 with the one-argument reset, so taskType stays
            // as it was.
            reset(listType.get());
        }
    });
    //使用ItemBinding绑定ItemView,变量id为1
    public ItemBinding<ShopFollowItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ShopFollowItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ShopFollowItemViewModel item) {
            // The type string is the one each loader passed to multiItemType; a type matching none
            // of these four leaves the layout unset.
            String itemType = (String) item.getItemType();
            if ("REWARD".equals(itemType)) {
                itemBinding.set(1, R.layout.item_shop_reward);
            }
            if ("FANS".equals(itemType)) {
                itemBinding.set(1, R.layout.item_shop_fans);
            }
            if ("FLLOWER".equals(itemType)) {
                itemBinding.set(1, R.layout.item_shop_fllowers);
            }
            if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_shop_empty);
            }
        }
    });

    /**
     * Constructor taking only the application; the one below also passes the ApiService repository
     * used as model.
     */
    public ShopViewModel(@NonNull Application application) {
        super(application);
    }
    //事件回调
    public class ViewEvents {
        /**
         * One-shot events for the view; within this class only refreshList, refreshTop and
         * taskLoaded are fired.
         */
        public SingleLiveEvent<Void> refreshList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshTop = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> numberChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> querySure = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> taskLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showRecommend = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissRecommend = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeKeyboard = new SingleLiveEvent<>();
    }
    /**
     * Passes the repository to the base class, which exposes it as model for every request here.
     */
    public ShopViewModel(@NonNull Application application, ApiService repository) {
        super(application, repository);
    }
    //取消关注后更新顶部计数,返回true表示需从列表移除该项
    private boolean afterItemCancelFollower(long id) {
        // As owner, any unfollow from a list lowers the owner's follow count; the row is removed
        // only in the follow list (type 2), while a fans-list row stays and just shows unfollowed.
        if (isOwner.get()) {
            shopTop.get().setConcernCount(shopTop.get().getConcernCount() - 1);
            shopTop.notifyChange();
            return listType.get() == 2 ? true : false;
        } else if (listType.get() == 1 && id == Long.parseLong(loginUser.getUserId())) {
            shopTop.get().setFollow(false);
            shopTop.get().setFansCount(shopTop.get().getFansCount() - 1);
            shopTop.notifyChange();
            return true;
        }
        // Other rows seen by a visitor keep their place; the caller only clears their followed
        // flag.
        return false;
    }
    //关注后操作
    private void afterItemFollower() {
        // Only the owner's follow count moves; a visitor following a row leaves the header alone.
        if (isOwner.get()) {
            shopTop.get().setConcernCount(shopTop.get().getConcernCount() + 1);
            shopTop.notifyChange();
        }
    }
    //取消关注店铺主后修改顶部粉丝数并从粉丝列表移除自己
    private void afterTopCancelFollower() {
        // The shop loses one fan, the viewer, whichever list is open.
        shopTop.get().setFansCount(shopTop.get().getFansCount() - 1);
        shopTop.notifyChange();
        // Only the fans list can hold the viewer's row; the loop stops at the first match, which
        // also ends the for-each right after the list is changed.
        if (listType.get() == 1) {
            for (ShopFollowItemViewModel item : items) {
                FllowerEntity entity = ((FansItemViewModel) item).entity.get();
                if (entity.getUserID() == Long.parseLong(loginUser.getUserId())) {
                    items.remove(item);
                    break;
                }
            }
        }
    }
    //关注店铺主后修改顶部粉丝数并在粉丝列表加入自己
    private void afterTopFollower() {
        // The shop gains the viewer as a fan whichever list is open.
        shopTop.get().setFansCount(shopTop.get().getFansCount() + 1);
        shopTop.notifyChange();
        // In the fans list a row for the viewer is built from the login data, stamped with the
        // current time and marked followed, then put at index 0 before the view is told to
        // refresh.
        if (listType.get() == 1) {
            FllowerEntity entity = new FllowerEntity();
            entity.setUserID(Long.parseLong(loginUser.getUserId()));
            entity.setPortrait(loginUser.getHeadUrl());
            entity.setFollowTime(TimeUtils.getTCurrentTime());
            entity.setIsFollowed(1);
            entity.setVipType(loginUser.getVipType());
            FansItemViewModel item = new FansItemViewModel(this, entity);
            item.multiItemType("FANS");
            items.add(0, item);
            events.refreshList.call();
        }
    }

    /**
     * 加载数据
     */
    public void loadData() {
        //先判断是否登录
        loginUser = model.getUser();
        // With no stored user nothing is loaded; a toast is shown and the login screen opens
        // instead.
        if (loginUser == null) {
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        }
        manager = (loginUser.isManger());
        // shopId defaults to 0 until setShopId is called. The user id is a string parsed as a long
        // here and in every id comparison in this class.
        if (shopId == Long.parseLong(loginUser.getUserId())) {
            isOwner.set(true);
            setTitleText("我的店铺");
        } else
            setTitleText("TA的店铺");
        // Only the header loads here; list rows come from reset or the refresh commands.
        loadShopTop();
        defaultTitle = titleText.get();
    }

    //店铺主页的悬赏数据
    private void loadTaskData() {
        scrollTarget.set(null);
        // Requests page pageIndex of 10 rewards for this shop, filtered by taskType and the
        // current search keyword.
        addSubscribe(model.FindShopReward(shopId, taskType, pageIndex, 10, searchKeyword.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> baseBean) throws Exception {
                        if (CheckResut(baseBean)) {
                            events.taskLoaded.call();
                            // A page shorter than 10 is the last one: 7 rewards give noMore =
                            // true, and closeLoading tells the refresh or load-more control that
                            // nothing follows.
                            boolean noMore = baseBean.getInnerData().size() < 10;
                            closeLoading(noMore);
                            // Page 1 replaces the old rows; later pages append to them.
                            if (pageIndex == 1 && items.size() > 0) {
                                items.clear();
                            }
                            List<RewardEntity> rewards = initIsAllDay(baseBean.getInnerData());
                            for (RewardEntity item : rewards) {
                                ShopRewardItemViewModel serviceItem = new ShopRewardItemViewModel(ShopViewModel.this, item);
                                serviceItem.multiItemType("REWARD");
                                items.add(serviceItem);
                            }
                            // Counts all rows, not just this page: a full first page of 10 turns
                            // hasMore true.
                            if (items.size() >= 10) {
                                hasMore.set(true);
                            }
                            // When nothing is left to show, addItemEmpty puts the single EMPTY
                            // placeholder row in place.
                            if (items.size() == 0) {
                                addItemEmpty();
                            }
                            // new Handler() binds to the looper of the current thread, so this
                            // relies on the callback running on a looper thread such as the main
                            // thread.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollTarget.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stops the spinner without marking the list as exhausted.
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    //店铺主页的关注列表数据
    private void loadConcernData() {
        scrollTarget.set(null);
        // Requests the users this shop owner follows, 10 per page; they become FollowerViewModel
        // rows of type FLLOWER.
        addSubscribe(model.GetFllower(shopId, 10, pageIndex)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<FllowerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FllowerEntity> arrayBean) throws Exception {
                        if (CheckResut(arrayBean)) {
                            boolean noMoreData = arrayBean.getInnerData().size() < 10;
                            closeLoading(noMoreData);
                            if (pageIndex == 1 && items.size() > 0) {
                                items.clear();
                            }
                            for (FllowerEntity concern : arrayBean.getInnerData()) {
                                FollowerViewModel item = new FollowerViewModel(ShopViewModel.this, concern);
                                item.multiItemType("FLLOWER");
                                items.add(item);
                            }
                            if (items.size() == 0) {
                                addItemEmpty();
                            }
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollTarget.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        } else {
                            // A rejected result also stops the spinner and undoes the page step,
                            // so pageIndex stays on the last page that loaded.
                            closeLoading(false);
                            if (pageIndex > 1) pageIndex--;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    //店铺主页的粉丝列表数据
    private void loadFansData() {
        scrollTarget.set(null);
        // Requests the shop owner's fans, 10 per page, as FansItemViewModel rows of type FANS.
        addSubscribe(model.GetFans(shopId, 10, pageIndex)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<FllowerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FllowerEntity> baseBean) throws Exception {
                        if (CheckResut(baseBean)) {
                            boolean noMoreData = baseBean.getInnerData().size() < 10;
                            closeLoading(noMoreData);
                            if (pageIndex == 1 && items.size() > 0) {
                                items.clear();
                            }
                            for (FllowerEntity fllower : baseBean.getInnerData()) {
                                // The viewer's own row is marked followed; its button then acts on
                                // the shop owner, as cancelfollower maps that row to shopId.
                                if (fllower.getUserID() == Long.parseLong(loginUser.getUserId())) {
                                    fllower.setIsFollowed(1);
                                }
                                FansItemViewModel item = new FansItemViewModel(ShopViewModel.this, fllower);
                                item.multiItemType("FANS");
                                items.add(item);
                            }
                            if (items.size() == 0) {
                                addItemEmpty();
                            }
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    scrollTarget.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        } else {
                            closeLoading(false);
                            if (pageIndex > 1) pageIndex--;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    //获取对应的店铺个人信息
    private void loadShopTop() {
        // The dialog opens on subscribe and is dismissed on both the success and error paths.
        addSubscribe(model.GetShopTopSituation(shopId)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ShopTopEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ShopTopEntity> baseObjBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseObjBean)) {
                            shopTop.set(baseObjBean.getInnerData());
                            //如果曝光任务id存在，并且不是自己，并且没有标记已进行曝光过,进行曝光任务
                            if (shopTop.get().getExposureId() > 0 && !isOwner.get() && !shopTop.get().isExposured())
                                browseAward();
                            //店铺主且可调整悬赏顺序时右侧显示调整顺序,否则标题显示IP属地
                            if (isOwner.get() && shopTop.get().isRewardSrot()) {
                                setRightText("调整顺序");
                            } else {
                                // Replaces the owner or visitor title with the IP location;
                                // defaultTitle still holds the title set in loadData.
                                titleText.set(String.format("【IP属地：%s】", shopTop.get().getPlace()));
                            }
                        } else {
                            // A rejected header result closes the screen.
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }

    //浏览倒计时结束后领取曝光奖励
    public void browseAward() {
        // Runs 8300 ms with a tick each second; the title shows whole seconds by integer division,
        // so 8300 ms left shows 8 and 2300 ms shows 2. Only onDestroy cancels it.
        exposureTimer = new CountDownTimer(8300, 1000) {
            public void onTick(long millisUntilFinished) {
                setTitleText("浏览奖励倒计时：" + millisUntilFinished / 1000 + "秒");
            }

            public void onFinish() {
                setTitleText(defaultTitle);
                // Claims the reward for the header's exposure id once the countdown ends; the
                // toast appears only when the result passes CheckResut.
                addSubscribe(model.GainExposure(shopTop.get().getExposureId(), 2)
                        .compose(RxSchedulers2.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> baseBean) throws Exception {
                                if (CheckResut(baseBean)) {
                                    ToastUtils.successShort("浏览奖励已到账");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
            }
        }.start();
    }

    //如果列表返回空数据，listview添加一项默认项
    public void addItemEmpty() {
        // Placeholder row of type EMPTY, which itemBinding maps to item_shop_empty.
        SimpleViewModel item = new SimpleViewModel(this);
        item.multiItemType("EMPTY");
        //清空数据集
        closeLoading(true);
        // Clears first so the placeholder is the only row.
        items.clear();
        items.add(item);
    }

    //取消关注操作 null为取消关注店铺主
    public void cancelfollower(ShopFollowItemViewModel item) {
        // null targets the shop owner. A row carrying the viewer's own id, their entry in the fans
        // list, also unfollows the owner: viewer 42 tapping row 42 sends CancelFllower(shopId).
        long id = 0;
        if (item == null)
            id = shopId;
        else {
            id = item.followerId;
            if (id == Long.parseLong(loginUser.getUserId()))
                id = shopId;
        }
        addSubscribe(model.CancelFllower(id)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseBean)) {
                            // Owner path: clears the follow flag, updates the fans count and list,
                            // and tells FocusShopsViewModel listeners the shop was dropped; the
                            // early return skips the row handling below.
                            if (item == null) {
                                shopTop.get().setFollow(false);
                                shopTop.notifyChange();
                                afterTopCancelFollower();
                                Messenger.getDefault().send(Long.valueOf(shopId), FocusShopsViewModel.TOKEN_SHOP_UNFOLLOWED);
                                return;
                            }
                            //需要从列表移除该项时移除,否则只修改关注状态
                            if (afterItemCancelFollower(item.followerId)) {
                                items.remove(item);
                            } else {
                                // The row keeps its place and only shows unfollowed;
                                // FollowerViewModel and FansItemViewModel each hold their own
                                // entity field, so each is cast separately.
                                if (item instanceof FollowerViewModel) {
                                    ((FollowerViewModel) item).entity.get().setIsFollowed(0);
                                    ((FollowerViewModel) item).entity.notifyChange();
                                } else {
                                    ((FansItemViewModel) item).entity.get().setIsFollowed(0);
                                    ((FansItemViewModel) item).entity.notifyChange();
                                }
                            }
                        }
                        if (item != null) {
                            Messenger.getDefault().send(Long.valueOf(item.followerId), FocusShopsViewModel.TOKEN_SHOP_UNFOLLOWED);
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

    //设置列表关注,null表示需要关注店铺主
    public void follower(ShopFollowItemViewModel item) {
        // Unlike cancelfollower, no own-id remapping happens here; null still means the shop
        // owner.
        long id = item == null ? shopId : item.followerId;
        addSubscribe(model.SetFllower(id)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseBean)) {
                            // Following the owner sets the flag, raises the fans count, adds the
                            // viewer's fans row, and broadcasts a SimpleShopEntity built from the
                            // header to FocusShopsViewModel listeners.
                            if (item == null) {
                                shopTop.get().setFollow(true);
                                shopTop.notifyChange();
                                afterTopFollower();
                                SimpleShopEntity shop = new SimpleShopEntity();
                                shop.setHeadUrl(shopTop.get().getHeadUrl());
                                shop.setId(shopTop.get().getUserId());
                                shop.setVipType(shopTop.get().getVipType());
                                shop.setNickName(shopTop.get().getNickName());
                                Messenger.getDefault().send(shop, FocusShopsViewModel.TOKEN_SHOP_FOLLOWED);
                                return;
                            }
                            // Row path: the owner's follow count may rise, the row shows followed,
                            // and the same broadcast is sent with data from the row's own entity.
                            afterItemFollower();
                            // Any row that is not a FansItemViewModel is treated as a
                            // FollowerViewModel.
                            if (item instanceof FansItemViewModel) {
                                ((FansItemViewModel) item).entity.get().setIsFollowed(1);
                                ((FansItemViewModel) item).entity.notifyChange();
                                SimpleShopEntity shop = new SimpleShopEntity();
                                FansItemViewModel viewModel = (FansItemViewModel) item;
                                shop.setHeadUrl(viewModel.entity.get().getPortrait());
                                shop.setId(viewModel.entity.get().getUserID());
                                shop.setVipType(viewModel.entity.get().getVipType());
                                shop.setNickName(viewModel.entity.get().getNickName());
                                Messenger.getDefault().send(shop, FocusShopsViewModel.TOKEN_SHOP_FOLLOWED);
                            } else {
                                ((FollowerViewModel) item).entity.get().setIsFollowed(1);
                                ((FollowerViewModel) item).entity.notifyChange();
                                SimpleShopEntity shop = new SimpleShopEntity();
                                FollowerViewModel viewModel = (FollowerViewModel) item;
                                shop.setHeadUrl(viewModel.entity.get().getPortrait());
                                shop.setId(viewModel.entity.get().getUserID());
                                shop.setVipType(viewModel.entity.get().getVipType());
                                shop.setNickName(viewModel.entity.get().getNickName());
                                Messenger.getDefault().send(shop, FocusShopsViewModel.TOKEN_SHOP_FOLLOWED);
                            }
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

    //关闭下拉刷新等
    public void closeLoading(boolean noMoreData) {
        //关闭刷新与加载动画
        if (pageIndex == 1) {
            // pageIndex picks which control closes: page 1 ends pull-to-refresh, later pages end
            // load-more, and noMoreData tells it whether more pages exist.
            uiEvents.getfinishRefreshing().setValue(noMoreData);
        } else {
            uiEvents.getfinishLoadmore().setValue(noMoreData);
        }
    }

    //初始化信使
    public void initMessager() {
        // Registers two handlers keyed to this object; the header refresh on MESSAGE_SHOP_TOP
        // ignores the integer it receives.
        Messenger.getDefault().register(this, "MESSAGE_SHOP_TOP", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer changes) {
                events.refreshTop.call();
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_SHOP_EXPOSURE", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer surplusExposureNum) {
                // Writes into the current header, so it expects shopTop to be loaded when the
                // message arrives.
                shopTop.get().setSurplusExposureNum(surplusExposureNum);
                shopTop.notifyChange();
                //通知刷新顶部
                events.refreshTop.call();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its onFinish cannot claim the reward after the screen is gone.
        if (exposureTimer != null)
            exposureTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Only owners toggle sort mode; the button text then names the action that leaves the new
        // mode.
        if (isOwner.get()) {
            sortMode.set(!sortMode.get());
            if (sortMode.get()) {
                setRightText("关闭调整");
            } else {
                setRightText("调整顺序");
            }
        }

    }

    /**
     * Asks the server to pin this reward to the top and, on success, moves the row to index 0
     * locally without reloading.
     */
    public void setRewardTopSort(ShopRewardItemViewModel item) {
        addSubscribe(model.SetShopRewardTopSort(item.entity.get().getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(baseBean)) {
                            items.remove(item);
                            items.add(0, item);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }

    //重置状态
    public void reset(int listtype) {
        // Clears base state, switches the list type and restarts at page 1; the resetLoadMore
        // event is fired only when uiEvents exists.
        super.resetData();
        listType.set(listtype);
        pageIndex = 1;
        if (uiEvents != null) {
            uiEvents.getresetLoadMore().call();
        }
        loadTypeData();
    }

    //重置状态
    public void reset(int listtype, int tasktype) {
        // Same steps as reset(int), but also changes the reward filter before loading.
        super.resetData();
        listType.set(listtype);
        taskType = tasktype;
        pageIndex = 1;
        if (uiEvents != null) {
            uiEvents.getresetLoadMore().call();
        }
        loadTypeData();
    }

    //加载对应listtype的数据
    private void loadTypeData() {
        // Unboxes listType, so reset must have set it first; values other than 0, 1 and 2 load
        // nothing.
        switch (listType.get()) {
            case 0:
                loadTaskData();//悬赏任务列表
                break;
            case 1:
                loadFansData();//粉丝列表
                break;
            case 2:
                loadConcernData();//关注列表
                break;
        }
    }


    /**
     * Must be called before loadData, which compares this id with the viewer's and loads this
     * shop's header.
     */
    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public boolean getIsManager() {
        return manager;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
}
