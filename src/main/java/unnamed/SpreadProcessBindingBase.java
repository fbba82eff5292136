/*
 * Holds the four views of a spread process row as public final fields: a progress bar, a text and
 * two check boxes. It also keeps the row's SpreadProcessViewModel. A subclass passes the mapped
 * views to the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.ui.MyProgressBar;

/**
 * Binding base of the layout that SpreadProcessItemBinding binds: the views it hands up, and its view model.
 */
public abstract class SpreadProcessBindingBase extends ViewDataBinding {
    @NonNull
    public final MyProgressBar topProgressBar;

    @NonNull
    public final android.widget.TextView topText;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @Bindable
    protected SpreadProcessViewModel viewModel;

    /**
     * The views are assigned in the order given. The two check boxes share a type, so swapping
     * those arguments still compiles but binds the wrong boxes.
     */
    protected SpreadProcessBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MyProgressBar topProgressBar, android.widget.TextView topText, CheckBox firstCheckBox, CheckBox secondCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topProgressBar = topProgressBar;
        this.topText = topText;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
    }

    public abstract void setViewModel(@Nullable SpreadProcessViewModel viewModel);

    /**
     * Returns whatever the subclass stored in viewModel, or null before any model is set.
     */
    @Nullable
    public SpreadProcessViewModel getViewModel() {
        return viewModel;
    }
}
