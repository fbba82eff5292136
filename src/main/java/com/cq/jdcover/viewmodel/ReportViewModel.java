/*
 * Drives a report list along two axes, reportSourseType (reports made by the user or against the
 * user) and tab, with pageIndex for paging. loadData fetches the three tab counts into
 * reportEntity. reset, refresh and load more fetch pages of rows through loadReportTips, and row()
 * picks each row's class and layout. initMessager listens for TOKEN_REPORTS_CHANGED, so a report
 * made or defended elsewhere reloads the counts and the current tab; onDestroy unregisters. Set
 * the source type before loading, and call reset whenever the tab changes.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.InputReasonCommonActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.mine.MineReportEntity;
import com.cq.jdcover.entity.report.ReportTipEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BaseReportItemViewModel;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.ReportTipItemViewModel;
import unnamed.ReportUnsentencedItemViewModel;
import unnamed.ReportFinishedItemViewModel;
import unnamed.ReportAgainstUndefendedItemViewModel;
import unnamed.ReportEmptyItemViewModel;
import unnamed.ReportAgainstUnsentencedItemViewModel;
import unnamed.RxSchedulers2;

/**
 * The reports (举报): those the user made and those against the user (the bar's two buttons), each in three
 * tabs (waiting for the defence, waiting for the ruling, finished) with their counts, 20 a page. The accused
 * defends a report from its row.
 */
public class ReportViewModel extends ToolbarViewModel<ApiService> {
    /** Sent when a report was made or defended, so that the lists reload. */
    public static final String TOKEN_REPORTS_CHANGED = "TOKEN_REPORTS_CHANGED";
    /**
     * Also the end-of-list test: a page shorter than this means there are no more pages.
     */
    private static final int PAGE_SIZE = 20;

    public ObservableField<MineReportEntity> reportEntity = new ObservableField<>();
    public ObservableList<BaseReportItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row carries its layout id as its item type, set through multiItemType in row() and for
     * the empty row, so the binding only reads it back.
     */
    public ItemBinding<BaseReportItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(1, (Integer) item.getItemType()));
    /** 0 the reports the user made, 1 those against the user. */
    private int reportSourseType;
    private int tab;
    private int pageIndex = 1;

    /**
     * Refresh always starts again at page 1. Load more raises pageIndex before the request, and
     * loadReportTips steps it back if that page fails.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageIndex = 1;
        loadReportTips();
    });
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageIndex++;
        loadReportTips();
    });

    public ReportViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        setTitleText("举报");
    }

    public void initMessager() {
        // Reloads both the tab counts and the first page of the tab currently shown.
        Messenger.getDefault().register(this, TOKEN_REPORTS_CHANGED, () -> {
            loadData();
            reset(tab);
        });
    }

    public void setReportSourseType(int reportSourseType) {
        this.reportSourseType = reportSourseType;
        // A new source starts paging again from page 1. The caller still has to load the data.
        pageIndex = 1;
    }

    /** The counts of the three tabs. */
    public void loadData() {
        addSubscribe(model.GetMineReportCount(reportSourseType)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    if (CheckResut(bean)) reportEntity.set(bean.getInnerData());
                }, this::CheckThrowable));
    }

    public void reset(int tab) {
        this.tab = tab;
        pageIndex = 1;
        // Tells the view to reset its load-more state before the new tab's first page arrives.
        uiEvents.getresetLoadMore().call();
        loadReportTips();
    }

    public void loadReportTips() {
        // The page is captured so the callback knows which request it answers, even if a refresh
        // or another load more has since changed pageIndex.
        int page = pageIndex;
        addSubscribe(model.GetMineReports(reportSourseType, tab, page, PAGE_SIZE)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(bean -> {
                    boolean ok = CheckResut(bean);
                    // last can only be true on success. With 20 rows a page, 20 rows leave load
                    // more on and 7 rows end it.
                    boolean last = ok && bean.getInnerData().size() < PAGE_SIZE;
                    if (page == 1) uiEvents.getfinishRefreshing().setValue(last);
                    else uiEvents.getfinishLoadmore().setValue(last);
                    if (!ok) {
                        // The early increment is rolled back only if no newer request has moved
                        // pageIndex since. For example, if load more from 2 to 3 fails, pageIndex
                        // returns to 2 and the next try asks for page 3 again.
                        if (page > 1 && pageIndex == page) pageIndex--;
                        return;
                    }
                    // Only the first page replaces the rows; later pages append to them.
                    if (page == 1) items.clear();
                    for (ReportTipEntity tip : bean.getInnerData()) items.add(row(tip));
                    // When a first page has no rows, one empty row is shown, using the layout for
                    // reports made by the user or against the user.
                    if (items.isEmpty()) {
                        ReportEmptyItemViewModel empty = new ReportEmptyItemViewModel(this);
                        empty.multiItemType(reportSourseType == 0 ? R.layout.report_empty : R.layout.report_be_empty);
                        items.add(empty);
                    }
                }, throwable -> {
                    if (page == 1) uiEvents.getfinishRefreshing().setValue(false);
                    else {
                        uiEvents.getfinishLoadmore().setValue(false);
                        // Same rollback as on a failed result. A failed page 1 has nothing to
                        // undo.
                        if (pageIndex == page) pageIndex--;
                    }
                    CheckThrowable(throwable);
                }));
    }

    /** A report's row by the tab and whom it is against; the reporter's role (1 a merchant) picks the layout. */
    private BaseReportItemViewModel row(ReportTipEntity tip) {
        boolean merchant = tip.getRolesType() == 1;
        BaseReportItemViewModel row;
        // The finished tab uses one row kind for both sources; the other tabs depend on the source
        // and on the reporter's role.
        if (tab == 2) {
            row = new ReportFinishedItemViewModel(this, tip);
            row.multiItemType(R.layout.report_finished);
        } else if (reportSourseType == 0) {
            row = tab == 0 ? new ReportTipItemViewModel(this, tip) : new ReportUnsentencedItemViewModel(this, tip);
            row.multiItemType(tab == 0 ? (merchant ? R.layout.report_undefend_mach : R.layout.report_undefend_play)
                    : (merchant ? R.layout.report_unsentence_mach : R.layout.report_unsentence_play));
        } else if (tab == 0) {
            row = new ReportAgainstUndefendedItemViewModel(this, tip);
            row.multiItemType(merchant ? R.layout.report_be_mach_undefend : R.layout.report_be_play_undefend);
            // Only reports against the user that are still waiting for a defence get a click,
            // which opens the defence screen.
            row.clickCommand = new BindingCommand(() -> defend(tip));
        } else {
            row = new ReportAgainstUnsentencedItemViewModel(this, tip);
            row.multiItemType(merchant ? R.layout.report_unsentence_mach : R.layout.report_unsentence_play);
        }
        return row;
    }

    /** The accused writes the defence on the reason screen. */
    private void defend(ReportTipEntity tip) {
        Bundle bundle = new Bundle();
        // The reason screen reads the report id and the defend mode from these keys.
        bundle.putLong("accusationId", tip.getId());
        bundle.putInt("viewType", AuditReasonCommonViewModel.VIEW_TYPE_DEFEND);
        startActivity(InputReasonCommonActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        // Unregistering before the base teardown means a late change message never reloads a
        // destroyed model.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
