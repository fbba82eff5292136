/*
 * Holds a header layout's views (toolbar, back image, title and two radio buttons in their group)
 * and a bindable report view model; a subclass passes the views in through the constructor and
 * implements setViewModel, which fills the viewModel field that getViewModel reads.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.ReportViewModel;

/**
 * Binding base of the layout that BarReportBinding binds: the views it hands up, and its view model.
 */
public abstract class PageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.RadioButton radioButtonOne;

    @NonNull
    public final android.widget.ImageView backImage;

    @NonNull
    public final android.widget.RadioButton radioButtonTwo;

    @NonNull
    public final android.widget.RadioGroup radioButtonGroup;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Protected so the subclass's setViewModel can write it.
     */
    @Bindable
    protected ReportViewModel viewModel;

    protected PageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.RadioButton radioButtonOne, android.widget.ImageView backImage, android.widget.RadioButton radioButtonTwo, android.widget.RadioGroup radioButtonGroup, android.widget.TextView titleText) {
        // The base takes the binding component, the root view and the count of observed local
        // fields; the views are stored only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.radioButtonOne = radioButtonOne;
        this.backImage = backImage;
        this.radioButtonTwo = radioButtonTwo;
        this.radioButtonGroup = radioButtonGroup;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ReportViewModel viewModel);

    @Nullable
    public ReportViewModel getViewModel() {
        // Null until setViewModel has stored a model.
        return viewModel;
    }
}
