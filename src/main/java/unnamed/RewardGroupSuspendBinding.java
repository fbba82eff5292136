/*
 * An EmptyRowBinding subclass whose constructor only passes the component and root through, with
 * nothing bound here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A task group's paused row, the layout reward_group_suspend that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class RewardGroupSuspendBinding extends EmptyRowBinding {

    public RewardGroupSuspendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
