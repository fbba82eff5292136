/*
 * Holds the real-name screen's included bar binding and its tip text view, plus the
 * IdCardViewModel field that a subclass fills through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.IdCardViewModel;

/**
 * Binding base of the real-name screen (activity_id_card): its bar and the tip text that the screen
 * colours, bound to an IdCardViewModel.
 */
public abstract class IdCardBinding extends BitFlagBinding {
    /**
     * The included bar is held as its own TitleBarBinding rather than as a plain view, so its
     * views and variables are reached through that binding.
     */
    @NonNull
    public final TitleBarBinding toolbar;

    @NonNull
    public final TextView tipText;

    /**
     * No getter reads this back in this class, so only subclasses see it.
     */
    @Bindable
    protected IdCardViewModel viewModel;

    protected IdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding toolbar, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tipText = tipText;
    }

    public abstract void setViewModel(@Nullable IdCardViewModel viewModel);
}
