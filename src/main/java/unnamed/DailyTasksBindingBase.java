/*
 * Holds the daily tasks screen's views in final fields that the constructor sets once. The
 * included bar is reached through its own binding. The DailyTasksViewModel sits in viewModel; the
 * subclass's setViewModel writes it and getViewModel returns it, null until set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.NoScrollRecycler;
import com.cq.jdcover.viewmodel.DailyTasksViewModel;

/**
 * Binding base of the daily tasks screen (activity_daily_tasks): its bar, the task list and the action text, bound to a DailyTasksViewModel.
 */
public abstract class DailyTasksBindingBase extends ViewDataBinding {
    /**
     * toolbar is the included bar's binding, not a Toolbar view, so the bar's views are reached
     * through it.
     */
    @NonNull
    public final BarDailyTasksBinding toolbar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final NoScrollRecycler taskList;

    /**
     * rcvTodayTasks holds a MyScrollView, and taskList is the NoScrollRecycler.
     */
    @NonNull
    public final MyScrollView rcvTodayTasks;

    @Bindable
    protected DailyTasksViewModel viewModel;

    protected DailyTasksBindingBase(Object _bindingComponent, View _root, int _localFieldCount, BarDailyTasksBinding toolbar, ImageView ivBg, ConstraintLayout parent, TextView actionText, NoScrollRecycler taskList, MyScrollView rcvTodayTasks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivBg = ivBg;
        this.parent = parent;
        this.actionText = actionText;
        this.taskList = taskList;
        this.rcvTodayTasks = rcvTodayTasks;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules its rebind.
     */
    public abstract void setViewModel(@Nullable DailyTasksViewModel viewModel);

    @Nullable
    public DailyTasksViewModel getViewModel() {
        return viewModel;
    }
}
