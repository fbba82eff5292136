/*
 * Declares the data-binding base for a browse-and-exposure item. The concrete binding passes each
 * view into the constructor, which keeps it in a final field. The item's
 * BrowseMakeMoneyItemViewModel sits in a bindable field that only the subclass's setViewModel
 * fills.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of the layout that BrowseExposureItemBinding binds: the views it hands up, and its view model.
 */
public abstract class BrowseExposureBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView bg;

    @NonNull
    public final android.widget.ImageView browse;

    /**
     * A ConstraintLayout Group, so changing its visibility changes every view it references at
     * once.
     */
    @NonNull
    public final Group content;

    @NonNull
    public final TextView exposureNum;

    /**
     * A makeramen RoundedImageView rather than a plain ImageView.
     */
    @NonNull
    public final RoundedImageView img;

    @NonNull
    public final TextView price;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView mailBoxBtn;

    /**
     * Null until setViewModel stores a model; getViewModel returns it as stored.
     */
    @Bindable
    protected BrowseMakeMoneyItemViewModel mViewModel;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The nine views follow in a fixed
     * order that the concrete binding must match.
     */
    protected BrowseExposureBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView bg, android.widget.ImageView browse, Group content, TextView exposureNum, RoundedImageView img, TextView price, ConstraintLayout rootLayout, TextView title, TextView mailBoxBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.browse = browse;
        this.content = content;
        this.exposureNum = exposureNum;
        this.img = img;
        this.price = price;
        this.rootLayout = rootLayout;
        this.title = title;
        this.mailBoxBtn = mailBoxBtn;
    }

    public abstract void setViewModel(@Nullable BrowseMakeMoneyItemViewModel viewModel);

    @Nullable
    public BrowseMakeMoneyItemViewModel getViewModel() {
        return mViewModel;
    }
}
