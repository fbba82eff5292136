/*
 * Holds a toolbar layout's four views as final fields, plus a bindable view model for a generated
 * subclass. The constructor only stores the views it is given. How the model reaches the views is
 * left to the subclass's setViewModel, and getViewModel returns whatever was last stored, possibly
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * Binding base of the layout that ToolbarBinding6 binds: the views it hands up, and its view model.
 */
public abstract class BarToolViewModel extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected ToolbarViewModel viewModel;

    /**
     * The views arrive already found and cast by the subclass; this constructor stores them as
     * given and checks none of them.
     */
    protected BarToolViewModel(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ImageView backButton, TextView rightText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }
}
