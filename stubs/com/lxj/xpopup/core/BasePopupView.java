package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.KeyboardUtils;

/**
 * Stand-in for XPopup 2.x's BasePopupView (the library is not served): a view laid over the whole activity,
 * shading what is behind it, that holds the popup's own layout in a container its subclass places; a touch
 * outside the container or the back key dismisses it, as its PopupInfo allows.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;
    public PopupInfo popupInfo = new PopupInfo();
    /** The window the popup stands in; dismissing it dismisses the popup. */
    public final PopupDialog dialog = new PopupDialog();
    protected final MaxSizeLayout popupContainer;
    private View implView;
    private boolean created, showing;
    private Runnable afterDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContainer = new MaxSizeLayout(context);
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Called once, on the first show, after the layout is in place. */
    protected void onCreate() {
    }

    /** Inflates the popup's own layout into its container. */
    protected void addInnerContent() {
        if (getImplLayoutId() == 0 || implView != null) return;
        setImplView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false));
    }

    protected void setImplView(View view) {
        implView = view;
        popupContainer.addView(view);
    }

    /** Places the container in the overlay; the default centres it. */
    protected void placeContainer(LayoutParams params) {
        params.gravity = android.view.Gravity.CENTER;
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return popupContainer;
    }

    /**
     * The library shows the popup in its own full-screen dialog with an opening animation; this
     * stub adds it straight onto the activity's decor view, with no animation.
     */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        addInnerContent();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        popupContainer.maxWidth = getMaxWidth();
        popupContainer.maxHeight = getMaxHeight();
        LayoutParams params = (LayoutParams) popupContainer.getLayoutParams();
        placeContainer(params);
        popupContainer.setLayoutParams(params);
        setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? SHADOW_COLOR : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (popupInfo.isRequestFocus) requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            EditText edit = findEditText(this);
            if (edit != null) KeyboardUtils.showSoftInput(edit);
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    /**
     * Removal and onDismiss happen at once in this stub; the library first plays a closing
     * animation and only then calls onDismiss and the dismissWith task.
     */
    public void dismiss() {
        if (!showing) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        KeyboardUtils.hideSoftInput(this);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        showing = false;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (afterDismiss != null) {
            Runnable run = afterDismiss;
            afterDismiss = null;
            run.run();
        }
    }

    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, delay);
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            popupContainer.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY()) && popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return !popupInfo.isClickThrough;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && showing) {
                boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
                if (!handled && popupInfo.isDismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The popup's window, as subclasses reach it. */
    public final class PopupDialog {
        public void dismiss() {
            BasePopupView.this.dismiss();
        }
    }

    /** A container that keeps its child within the popup's maximum size. */
    protected static class MaxSizeLayout extends FrameLayout {
        int maxWidth, maxHeight;

        MaxSizeLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(clamp(widthMeasureSpec, maxWidth), clamp(heightMeasureSpec, maxHeight));
        }

        private static int clamp(int spec, int max) {
            if (max <= 0 || MeasureSpec.getSize(spec) <= max && MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED) return spec;
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
    }
}
