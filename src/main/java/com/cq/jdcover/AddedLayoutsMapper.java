/*
 * Supplies the one binding the app's generated mapper lacks. It answers only for
 * item_mine_task_reward and returns null or 0 for everything else, so the merged mapper falls
 * through to it without shadowing any other layout.
 */
package com.cq.jdcover;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.ItemMineTaskRewardBinding;

/**
 * The bindings of the layouts that the app's code names and its binding mapper (DataBinderMapperImpl) lacks:
 * a published group's task (item_mine_task_reward).
 */
public class AddedLayoutsMapper extends DataBinderMapper {
    /**
     * The root tag the data-binding layout carries; both the tag check and the tag-to-id lookup
     * match against it.
     */
    private static final String TASK_OF_GROUP = "layout/item_mine_task_reward_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.item_mine_task_reward) return null;
        // A view inflated from another layout, or with no tag at all, fails here instead of being
        // bound.
        if (!TASK_OF_GROUP.equals(view.getTag())) throw new IllegalArgumentException("The tag for item_mine_task_reward is invalid. Received: " + view.getTag());
        return new ItemMineTaskRewardBinding(bindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TASK_OF_GROUP.equals(tag) ? R.layout.item_mine_task_reward : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
