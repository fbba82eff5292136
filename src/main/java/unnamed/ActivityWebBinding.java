/*
 * Base class for the web screen's binding, built on BitFlagBinding. It holds the included bar's
 * binding object and two views, and leaves setViewModel to ActivityWebBindingImpl, which writes
 * the protected viewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.base.WebViewModel;

/**
 * Binding base of the web page screen (activity_web): its bar, the ad notice and the container the screen
 * puts its WebView in, bound to a WebViewModel.
 */
public abstract class ActivityWebBinding extends BitFlagBinding {
    @NonNull
    public final TitleBarBinding includedHeader;

    @NonNull
    public final TextView avdText;

    @NonNull
    public final FrameLayout webContainer;

    @Bindable
    protected WebViewModel viewModel;

    /**
     * The bar arrives as a binding object, not a view, so the bar's own bindings are driven
     * through includedHeader.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding includedHeader,
            TextView avdText, FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.avdText = avdText;
        this.webContainer = webContainer;
    }

    public abstract void setViewModel(@Nullable WebViewModel viewModel);
}
