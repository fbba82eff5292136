/*
 * Loads one ranking into the bottom view model, which holds the rows and the caller's own entry.
 * The request depends on two settings, the rank type and the week. Changing the type, toggling the
 * week or tapping the bottom view's item command all call loadData again.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.RankEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;

import io.reactivex.Observable;
import unnamed.BindingCommand;
import unnamed.RxSchedulers2;

/**
 * The rankings: this week's or last week's rank by finished orders (type 0) or by earnings (type 1).
 */
public class RankViewModel extends ToolbarViewModel<ApiService> {
    public ObservableField<RankBottomViewModel> rankBottomViewModel = new ObservableField<>();
    public ObservableField<Boolean> showLastWeek = new ObservableField<>(false);
    /**
     * 0 ranks by finished orders and 1 by earnings; it is sent to the server and copied to the
     * bottom view.
     */
    private int rankType = 0;

    public RankViewModel(Application application, ApiService apiService) {
        super(application, apiService);
        rankBottomViewModel.set(new RankBottomViewModel(application));
        // Lets the bottom view trigger a reload through its item command.
        rankBottomViewModel.get().itemCommand = new BindingCommand<>(this::loadData);
    }

    /** Switches between this week and last week. */
    public BindingCommand toggleRankCommand = new BindingCommand<>(() -> {
        // Flips the week first, so the reload asks for the newly chosen one.
        showLastWeek.set(!showLastWeek.get());
        loadData();
    });

    public void setRankType(int rankType) {
        this.rankType = rankType;
        loadData();
    }

    public void loadData() {
        RankBottomViewModel bottom = rankBottomViewModel.get();
        bottom.loginUser.set(model.getUser());
        // Captured before the request, so the badge matches the week that was asked for even if
        // the user toggles again meanwhile.
        boolean last = showLastWeek.get();
        Observable<BaseObjectBean<RankEntity>> request = last ? model.GetLastMonthRank(rankType) : model.GetRank(rankType);
        addSubscribe(request.compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(data -> {
                    dismissDialog();
                    if (CheckResut(data)) {
                        // rankType is read when the result arrives, not when it was asked for.
                        bottom.rankType.set(rankType);
                        // The badge shows only for last week's ranking.
                        bottom.showBadge.set(last);
                        bottom.rank.set(data.getInnerData());
                        bottom.loadItem(data.getInnerData());
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
