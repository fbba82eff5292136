/*
 * Construction passes straight to BarCommonWhiteBinding, so the four observables and three
 * commands bind exactly as they do there.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Title bar of the daily tasks screen (bar_daily_tasks): the same views and bindings as the white bar.
 */
public class BarDailyTasksBinding extends BarCommonWhiteBinding {
    public BarDailyTasksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
