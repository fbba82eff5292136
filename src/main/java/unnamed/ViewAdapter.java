/*
 * Static binding adapters that layouts call through their attributes: onClickCommand wires a click
 * to a BindingCommand, and isVisible sets visibility from a Boolean.
 */
package unnamed;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * The bindings' view adapters: a click that runs a command, and a flag that shows or hides a view.
 */
public class ViewAdapter {
    /** Seconds within which further clicks are dropped, when throttled. */
    public static final int CLICK_INTERVAL = 1;

    /**
     * Runs the command on each click; with isThrottleFirst, clicks that follow within
     * CLICK_INTERVAL seconds are dropped.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Because requireAll is false, a layout that omits isThrottleFirst binds it as false and
        // takes the plain listener branch.
        if (isThrottleFirst) {
            RxView.clicks(view).throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS).subscribe(o -> {
                if (clickCommand != null) clickCommand.execute();
            });
        } else {
            // Setting a listener replaces any earlier one, so rebinding with a new command swaps
            // it; a null command gives taps that do nothing.
            view.setOnClickListener(v -> {
                if (clickCommand != null) clickCommand.execute();
            });
        }
    }

    /** Shows the view when true, and takes it out of the layout (GONE) otherwise; null leaves it as it is. */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, final Boolean visibility) {
        if (visibility != null) {
            view.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }
}
