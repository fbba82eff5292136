/*
 * Shows a rank of type 2 for either the current or the last month, filling a RankBottomViewModel
 * with the result. showLastMonth decides which request runs, for both the toggle command and the
 * bottom model's item command, and it also drives the badge. A last-month result with fewer than 7
 * entries is not shown: a toast appears and the flag goes back to the current month.
 */
package com.cq.jdcover.viewmodel.frament.spread;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RankEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.RankBottomViewModel;

import io.reactivex.disposables.Disposable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;

public class SpreadRankViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Set in the constructor, so get() is non-null for the other members.
     */
    public ObservableField<RankBottomViewModel> rankBottomViewModel = new ObservableField<>();
    public ObservableField<Boolean> showLastMonth = new ObservableField<>(false);
    public SpreadRankViewModel(Application application, ApiService apiService) {
        super(application, apiService);
        rankBottomViewModel.set(new RankBottomViewModel(application));
        // Replaces the bottom model's item command so a tap there reloads whichever month is
        // currently selected.
        rankBottomViewModel.get().itemCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if(showLastMonth.get()){
                    loadLastData(true);
                }else{
                    loadData(true);
                }
            }
        });
    }
    public BindingCommand toggleRankCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips before loading, so the flag already names the requested month while the
            // request runs and when the badge is set from it.
            showLastMonth.set(!showLastMonth.get());
            if(showLastMonth.get()){
                loadLastData(true);
            }else{
                loadData(true);
            }
        }
    });

    /**
     * Sets the logged-in user on the bottom model, then requests the current rank. showloading
     * only decides whether a dialog is dismissed on completion; this method shows none itself.
     */
    public void loadData(boolean showloading) {
        rankBottomViewModel.get().loginUser.set(model.getUser());
        addSubscribe(model.GetRank(2)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<RankEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RankEntity> data) throws Exception {
                        // Dismisses the dialog on both success and error so one shown by the
                        // caller does not stay up.
                        if(showloading)dismissDialog();
                        if(CheckResut(data)){
                            RankEntity rank = data.getInnerData();
                            rankBottomViewModel.get().rankType.set(2);
                            rankBottomViewModel.get().rank.set(rank);
                            // The badge follows showLastMonth as it stands when the response
                            // arrives.
                            rankBottomViewModel.get().showBadge.set(showLastMonth.get());
                            rankBottomViewModel.get().loadItem(rank);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(showloading)dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Same flow as loadData, but it requests last month's rank and checks its size before showing
     * it.
     */
    public void loadLastData(boolean showloading) {
        rankBottomViewModel.get().loginUser.set(model.getUser());
        addSubscribe(model.GetLastMonthRank(2)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<RankEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RankEntity> data) throws Exception {
                        if(showloading)dismissDialog();
                        if(CheckResut(data)){
                            RankEntity rank = data.getInnerData();
                            // Fewer than 7 entries counts as no data. With 5, a toast is shown,
                            // the badge and flag are reset, and the rank shown before stays, since
                            // nothing reloads the current month. With 7 or more, the rank is shown
                            // as in loadData.
                            if(rank.getRankItems().size()<7){
                                ToastUtils.infoShort("上期暂无数据");
                                rankBottomViewModel.get().showBadge.set(false);
                                showLastMonth.set(false);
                            }else{
                                rankBottomViewModel.get().rankType.set(2);
                                rankBottomViewModel.get().rank.set(rank);
                                rankBottomViewModel.get().showBadge.set(showLastMonth.get());
                                rankBottomViewModel.get().loadItem(rank);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Dismisses here too, so an error does not leave the caller's dialog open.
                        if(showloading)dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }
}
