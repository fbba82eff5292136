/*
 * Shared loader for the two paged lists of the mine section. It subscribes one page request
 * through the caller's view model, so the subscription is held with that view model's others, and
 * it writes results into the caller's row list. The caller supplies how an entity becomes a row,
 * the empty row, and a failed callback. Both list view models use that callback to step their page
 * index back.
 */
package com.cq.jdcover.viewmodel.frament.mine;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.base.BaseArrayBean;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import io.reactivex.Observable;
import unnamed.RxSchedulers2;

/**
 * A page of the caller's own tasks (我的发布) or holds (我的接单) into their list: refreshing ends with every answer,
 * loading more once a page comes back short; the first page replaces the rows, and an empty list shows its empty row.
 * A page that fails runs failed, so that its list can ask for that page again.
 */
final class MineListPage {
    private MineListPage() {
    }

    static <E, R> void load(MyBaseViewModel<?> viewModel, Observable<BaseArrayBean<E>> request, int page, int pageSize,
                            List<R> rows, Function<E, R> row, Supplier<R> empty, Runnable failed) {
        viewModel.addSubscribe(request
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    // Refreshing ends before the result is checked, on success and rejection
                    // alike, so the pull spinner never stays open.
                    viewModel.uiEvents.getfinishRefreshing().setValue(true);
                    if (!viewModel.CheckResut(bean)) {
                        failed.run();
                        return;
                    }
                    // True ends loading more. With pageSize 20, a page of 7 items marks the last
                    // page, while exactly 20 leaves loading on even when the next page turns out
                    // empty.
                    viewModel.uiEvents.getfinishLoadmore().setValue(bean.getInnerData().size() < pageSize);
                    // Only the first page replaces the rows; later pages append to what is there.
                    if (page == 1) rows.clear();
                    for (E entity : bean.getInnerData()) rows.add(row.apply(entity));
                    // The empty row is added only when no rows remain after the merge, so an empty
                    // later page leaves earlier rows alone.
                    if (rows.isEmpty()) rows.add(empty.get());
                }, throwable -> {
                    viewModel.uiEvents.getfinishRefreshing().setValue(true);
                    failed.run();
                    // The page index is stepped back before the error is reported, matching the
                    // rejected-answer path above.
                    viewModel.CheckThrowable(throwable);
                }));
    }
}
