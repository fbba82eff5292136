/*
 * Drives a paged list of red envelopes in the hall, plus the open, claim and share flows for the
 * entry the user taps. refreshCommand and loadMoreCommand change pageIndex and call loadItemData.
 * loadItemData fetches ten entries per page for the current findType, wraps each one in a
 * RedHallItemViewModel and tells the screen through uiEvents whether paging has ended.
 * openRedEnvelopes stores the tapped row in selectedItem, which the open and scan callbacks,
 * rewardRed and shareSuc all read afterwards, and hands the screen a RedOpen through hallEvents. A
 * WeChat share sets waitingShareResult so that the next onResume reports the share to the server,
 * while acceptIds queues the ids still to be claimed, front first.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.activity.RedenvelopesActivity;
import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.extend.RedOpen;
import com.cq.jdcover.entity.fim.RedBagRecord;
import com.cq.jdcover.entity.redEnvelopes.RedEnvelopeHallEntity;
import com.cq.jdcover.entity.redEnvelopes.RewardRedTipEntity;
import com.cq.jdcover.entity.redEnvelopes.ShareRedBagEntity;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.viewmodel.share.ShareViewModel;
import com.cq.jdcover.R;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.RedHallItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class RedHallViewModel  extends ToolbarViewModel<ApiService> {

    //注入 ItemViewModel
    public ObservableList<RedHallItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row binds variable id 1 to item_red_hall, whatever its position or content.
     */
    public ItemBinding<RedHallItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RedHallItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding bind, int position, RedHallItemViewModel item) {
            //绑定变量 id 与布局资源 id
            bind.set(1, R.layout.item_red_hall);
        }
    });



    /**
     * Row last passed to openRedEnvelopes; shareSuc, rewardRed and the RedOpen callbacks
     * dereference it, so openRedEnvelopes must have run before any of them.
     */
    private RedHallItemViewModel selectedItem;
    /**
     * 1-based page number; the field holds 0 until refreshCommand or setFindType sets it to 1.
     */
    private int pageIndex;

    //标记 要等待返回的落地页结果
    private boolean waitingShareResult = false;
    //分享结果
    private boolean isWechatShare;

    public int getRedBagAvd() {
        return model.getRedBagAvd();
    }


    /**
     * Starts again from page 1; the old rows stay on screen until the first page arrives and
     * loadItemData clears them.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageIndex = 1;
        loadItemData();
    });

    /**
     * The page number is raised before the request; both failure paths in loadItemData lower it
     * again so the next attempt asks for the same page.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageIndex++;
        loadItemData();
    });

    /**
     * Page 1 ends the pull-to-refresh animation and any other page ends load-more; isEnd tells the
     * screen whether more pages remain.
     */
    public void closeLoading(boolean isEnd) {
        if (pageIndex == 1) {//如果是第一页
            uiEvents.getfinishRefreshing().setValue(isEnd);
        } else {
            uiEvents.getfinishLoadmore().setValue(isEnd);
        }
    }

    private void loadItemData() {
        addSubscribe(
                model.GetRedEnvelopeHall(findType, 10, pageIndex)
                        .compose(RxSchedulers2.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseArrayBean<RedEnvelopeHallEntity>>() {
                            @Override
                            public void accept(BaseArrayBean<RedEnvelopeHallEntity> response) throws Exception {
                                if (CheckResut(response)) {
                                    // Page size is 10: a response of 7 entries marks the last
                                    // page, while exactly 10 does not, so the next load-more may
                                    // come back empty.
                                    boolean isLastPage = response.getInnerData().size() < 10 ? true : false;
                                    //关闭刷新动画
                                    closeLoading(isLastPage);
                                    // Rows are cleared only when a page-1 response arrives, so
                                    // load-more pages append to what is already shown.
                                    if (pageIndex == 1 && items.size() > 0)
                                        //初始化界面
                                        items.clear();
                                    for (RedEnvelopeHallEntity item : response.getInnerData()) {
                                        // Each row gets this view model and the findType that was
                                        // current when the response arrived.
                                        RedHallItemViewModel itemViewModel = new RedHallItemViewModel(RedHallViewModel.this, item, findType);
                                        items.add(itemViewModel);
                                    }
                                } else {
                                    // An unsuccessful response code steps the page back, for
                                    // example from 3 to 2 after a failed load-more, and never
                                    // below 1.
                                    closeLoading(false);
                                    if (pageIndex > 1)
                                        pageIndex--;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A thrown error ends the animation and steps the page back the
                                // same way before CheckThrowable handles it.
                                closeLoading(false);
                                if (pageIndex > 1)
                                    pageIndex--;
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /*****************以下是分享相关**************************/

    public ShareViewModel shareViewModel;


    /**
     * 发起分享，1 为微信，3 为QQ
     */
    public void shareTask(int type) {
        // Type 1 sets waitingShareResult so that onResume later calls shareSuc; type 3 sets no
        // wait flag, so no share report follows it here; any other type does nothing.
        switch (type) {
            case 1:
                shareViewModel.shareWechatInvitation();
                waitingShareResult = true;
                isWechatShare = false;
                break;
            case 3:
                isWechatShare = false;
                shareViewModel.shareQQInvitation();
                break;
        }
    }

    /**
     * Reports a share of selectedItem's association id. On success it opens the detail screen,
     * broadcasts the result and zeroes the row's remaining count; refreshEvent and resetEvent fire
     * on success and on a thrown error, but not on an unsuccessful response code.
     */
    public void shareSuc(boolean isWechatShare) {
        addSubscribe(
                model.ShareRedBag(selectedItem.entity.get().getAssociationID())
                        .compose(RxSchedulers2.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<ShareRedBagEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<ShareRedBagEntity> response) throws Exception {

                                if (CheckResut(response)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("findType", selectedItem.redType);
                                    bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
                                    startActivity(RedenvelopesActivity.class, bundle);
                                    // The payload is 1 when isWechatShare is true and 0 otherwise,
                                    // sent under this token.
                                    Messenger.getDefault().send(isWechatShare ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");
                                    // With SurplusRedNum at 0, a later tap on a type-1 row goes
                                    // straight to RedenvelopesActivity in openRedEnvelopes;
                                    // notifyChange makes the row rebind.
                                    selectedItem.entity.get().setSurplusRedNum(0);
                                    selectedItem.entity.notifyChange();
                                    hallEvents.refreshEvent.call();
                                    hallEvents.resetEvent.call();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                hallEvents.refreshEvent.call();
                                hallEvents.resetEvent.call();
                            }
                        }));
    }

    /**
     * Filter sent to GetRedEnvelopeHall and stored in each row; openRedEnvelopes and the open
     * callback treat redType 0 and 1 differently.
     */
    private int findType = 0;

    /**
     * 切换红包类型并重新加载
     */
    public void setFindType(int type) {
        // Clears state through resetData, switches type, restarts at page 1 and re-enables
        // load-more when uiEvents exists, then fetches.
        resetData();
        findType = type;
        pageIndex = 1;
        if (uiEvents != null)
            uiEvents.getresetLoadMore().call();
        loadItemData();
    }


    /**
     * 待领取红包的 acceptId，以逗号分隔
     */
    public String acceptIds="";


    /**
     * For a type-1 row with SurplusRedNum of 0 or less, it opens the detail screen at once.
     * Otherwise it fetches the tip for the row under a loading dialog and posts a RedOpen whose
     * open and scan callbacks the screen invokes.
     */
    public void openRedEnvelopes(RedHallItemViewModel key) {
        selectedItem = key;

        if (key.redType == 1 && key.entity.get().getSurplusRedNum()<=0) {
            Bundle bundle = new Bundle();
            bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
            bundle.putInt("findType", selectedItem.redType);
            startActivity(RedenvelopesActivity.class, bundle);
        } else {
            addSubscribe(
                    model.GetTaskRedBagTip(selectedItem.entity.get().getAssociationID(), selectedItem.redType)
                            .compose(RxSchedulers2.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    // The dialog opened here is closed in both the success and the
                                    // error callbacks.
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<RewardRedTipEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<RewardRedTipEntity> response) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(response)) {
                                        RedOpen redOpen = new RedOpen();
                                        redOpen.setRewardRedTipEntity(response.getInnerData());
                                        redOpen.setRedopenCallBack(new RedOpen.redopenCallBack() {
                                            @Override
                                            public void open() {
                                                // For redType 0, the row's acceptIds are copied into
                                                // the shared queue. An empty or null queue leads to
                                                // the task detail screen; a non-empty one asks for
                                                // confirmation first, and its Ok runs rewardRed. Any
                                                // other type is left to the screen through
                                                // taskEvent.
                                                if (selectedItem.redType == 0) {
                                                    acceptIds = selectedItem.entity.get().getAcceptIds();
                                                    if (TextUtils.isEmpty(acceptIds)) {
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("findType", selectedItem.redType);
                                                        bundle.putLong("rewardId", selectedItem.entity.get().getAssociationID());
                                                        bundle.putBoolean("isViewSimilar", false);
                                                        startActivity(TaskDetialActivity.class, bundle);
                                                        hallEvents.refreshEvent.call();
                                                    } else {
                                                        QuerySure querySure = new QuerySure();
                                                        // Asks whether the user will watch a video ad to
                                                        // claim this red envelope now.
                                                        querySure.setTitle("领取此次红包需要观看一则视频广告，现在是否观看？");
                                                        querySure.setiSure(new QuerySure.ISure() {
                                                            @Override
                                                            public void Ok() {
                                                                rewardRed();
                                                            }
                                                        });
                                                        hallEvents.confirmEvent.setValue(querySure);
                                                    }
                                                } else {
                                                    //交由界面处理
                                                    hallEvents.taskEvent.call();
                                                }
                                            }

                                            @Override
                                            public void scan() {
                                                hallEvents.refreshEvent.call();
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("findType", selectedItem.redType);
                                                bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID());
                                                startActivity(RedenvelopesActivity.class, bundle);
                                            }
                                        });
                                        hallEvents.openRedEvent.setValue(redOpen);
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
    }

    /**
     * 领取数据
     */
    private void rewardRed() {
        // Pops the first id from acceptIds. With "12,34,56" it claims 12 and leaves "34,56"; with
        // "56" it claims 56 and leaves "". It relies on acceptIds being non-empty and numeric,
        // because Long.parseLong throws on anything else.
        long acceptId = 0;
        if (acceptIds.indexOf(",") == -1) {
            //完全没有逗号，直接领这个红包
            acceptId = Long.parseLong(acceptIds);
            acceptIds = "";
        } else {
            //取逗号前的acceptId
            acceptId = Long.parseLong(acceptIds.split(",")[0]);
            // The id leaves the queue here, before the request is made, whatever the result.
            acceptIds = acceptIds.substring(acceptIds.indexOf(",") + 1);
        }
        // acceptId is reassigned above, so the inner class needs this final copy.
        final long finalAcceptId = acceptId;
        //上传领取红包接口
        addSubscribe(
                model.ReceiveRedenvelopes(acceptId)
                        .compose(RxSchedulers2.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> response) throws Exception {
                                // The hall refresh fires for every response, before the response
                                // code is checked.
                                hallEvents.refreshEvent.call();
                                if (CheckResut(response)) {
                                    //添加到本地红包记录
                                    RedBagRecord redBagRecord = new RedBagRecord();
                                    // Keeps a local record of the claimed id with its open time.
                                    redBagRecord.setAcceptId(String.valueOf(finalAcceptId));
                                    redBagRecord.setOpenTime(TimeUtils.getIntTimeSpan());
                                    model.AddRedBagRecord(redBagRecord);

                                    // Lowers the unreceived count by one and writes the remaining
                                    // queue back to the row, so the next open callback picks up
                                    // the ids still left.
                                    int unReceiveNum = selectedItem.entity.get().getUnReceiveNum();
                                    selectedItem.entity.get().setUnReceiveNum(unReceiveNum - 1);
                                    selectedItem.entity.get().setAcceptIds(acceptIds);
                                    selectedItem.entity.notifyChange();
                                    //领取成功跳转
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("rewardTaskId", selectedItem.entity.get().getAssociationID() );
                                    bundle.putInt("findType", selectedItem.redType);
                                    startActivity(RedenvelopesActivity.class, bundle);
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
     * Sets the hall title and hides both right-hand toolbar items.
     */
    public void initData() {
        setTitleText("红包大厅");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);

    }

    public HallEvents hallEvents=new HallEvents();

    /**
     * One-shot events the screen observes: openRedEvent carries a RedOpen and confirmEvent a
     * QuerySure, while refreshEvent, resetEvent and taskEvent carry no data.
     */
    public class HallEvents {

        public SingleLiveEvent<RedOpen> openRedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> taskEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<>();


    }

    /**
     * Builds the share helper with the same application and service; onDestroy destroys it along
     * with this view model.
     */
    public RedHallViewModel(@NonNull Application application, ApiService service) {
        super(application, service);
        new ObservableField<>();
        shareViewModel = new ShareViewModel(application, service);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before shareSuc runs, so a second resume does not report the same
        // share twice.
        if (waitingShareResult) {
            waitingShareResult = false;
            shareSuc(isWechatShare);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareViewModel != null)
            shareViewModel.onDestroy();
    }


}
