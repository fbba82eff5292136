/*
 * Holds the views of a cash-out record detail layout in final fields that the constructor sets
 * once. The bound view model sits in mViewModel, which getViewModel returns. Subclasses write it
 * in their setViewModel, so getViewModel returns null until that has run.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.CashoutRecordDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of the layout that CashOutDetailBinding binds: the views it hands up, and its view model.
 */
public abstract class CashoutRecordDetailBinding extends ViewDataBinding {
    /**
     * cashOutbar is the included bar's own binding, so the bar's views are reached through it
     * rather than directly.
     */
    @NonNull
    public final BarCommonBinding cashOutbar;

    @NonNull
    public final RoundedImageView portraitImage;

    @Bindable
    protected CashoutRecordDetailViewModel mViewModel;

    protected CashoutRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BarCommonBinding cashOutbar, RoundedImageView portraitImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashOutbar = cashOutbar;
        this.portraitImage = portraitImage;
    }

    /**
     * Subclasses store the model in mViewModel here and schedule their rebind.
     */
    public abstract void setViewModel(@Nullable CashoutRecordDetailViewModel viewModel);

    @Nullable
    public CashoutRecordDetailViewModel getViewModel() {
        return mViewModel;
    }
}
