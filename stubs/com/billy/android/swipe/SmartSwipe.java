package com.billy.android.swipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for SmartSwipe (the library is not served): wraps an activity's content or a view in a
 * SmartSwipeWrapper, to which swipe consumers are added.
 */
public class SmartSwipe {
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;

    private SmartSwipe() {
    }

    public static SmartSwipeWrapper wrap(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        return content instanceof SmartSwipeWrapper ? (SmartSwipeWrapper) content : wrap(content);
    }

    /** Puts a wrapper in the view's place, holding the view; a view already wrapped keeps its wrapper. */
    public static SmartSwipeWrapper wrap(View view) {
        if (view.getParent() instanceof SmartSwipeWrapper) return (SmartSwipeWrapper) view.getParent();
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeViewAt(index);
            parent.addView(wrapper, index, params);
        }
        wrapper.setContentView(view);
        return wrapper;
    }
}
