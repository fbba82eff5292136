/*
 * Holds the views of the category sheet and the HallChoseViewModel bound to it. A subclass passes
 * the views in through the protected constructor and implements setViewModel, and getViewModel
 * reads back whatever that subclass stored in mViewModel. The view fields are final, so they are
 * fixed for the binding's whole life.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.dialog.HallChoseViewModel;

/**
 * Binding base of the hall's category sheet: the category grid, select-all and submit, bound to a HallChoseViewModel.
 */
public abstract class HallChoseBinding extends ViewDataBinding {
    @NonNull
    public final View checkBoxLayout;

    @NonNull
    public final TextView submitView;

    @NonNull
    public final TextView sure;

    @NonNull
    public final ConstraintLayout hallLayout;

    @NonNull
    public final RecyclerView mainRv;

    @NonNull
    public final LinearLayout llRight;

    @Bindable
    protected HallChoseViewModel mViewModel;

    protected HallChoseBinding(Object _bindingComponent, View _root, int _localFieldCount, View checkBoxLayout, TextView submitView, TextView sure, ConstraintLayout hallLayout, RecyclerView mainRv, LinearLayout llRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxLayout = checkBoxLayout;
        this.submitView = submitView;
        this.sure = sure;
        this.hallLayout = hallLayout;
        this.mainRv = mainRv;
        this.llRight = llRight;
    }

    public abstract void setViewModel(@Nullable HallChoseViewModel viewModel);

    @Nullable
    public HallChoseViewModel getViewModel() {
        return mViewModel;
    }
}
