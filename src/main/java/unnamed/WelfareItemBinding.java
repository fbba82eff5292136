/*
 * Binds a welfare card to the ApiWelfareEntity held in a SpreadInvitationItemViewModel's
 * observable welfare field. It fills a value and two tip texts, and makes three texts bold. Dirty
 * bits: 0x1 when the welfare field changes, 0x2 for a new model, 0x4 for full invalidation set by
 * the constructor. The data block runs on any bit; the bold block only on 0x4, so bolding is
 * applied again only by full invalidation.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.ApiWelfareEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WelfareItemBinding extends AbstractWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Two views with no binding expression are found by id, at slots 5 and 6 of the bindings
        // array.
        sViewsWithIds.put(R.id.value_double_bold_layout, 5);
        sViewsWithIds.put(R.id.spread_text_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView tips2Text;

    /**
     * Collects seven slots, with the root at 0, and passes them to the private constructor.
     */
    public WelfareItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WelfareItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5, 2, 0 and 3 become views held by the superclass. Slots 1 and 4, the value and
        // second tip texts, are kept here.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                );
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        this.tips2Text = (android.widget.TextView) bindings[4];
        this.tips2Text.setTag(null);
        // titleText gets no data in executeBindings. It is only made bold in the 0x4 block.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.tips1Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted. Other ids return false, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of viewModel
        if (1 == variableId) {
            setViewModel((SpreadInvitationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then passes null to all three texts.
     */
    @Override
    public void setViewModel(@Nullable SpreadInvitationItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiWelfare((ObservableField<ApiWelfareEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) of the welfare field marks bit 0x1 and requests a
     * rebind.
     */
    private boolean onChangeViewModelApiWelfare(ObservableField<ApiWelfareEntity> ViewModelApiWelfare, int fieldId) {
        switch (fieldId) {
            // 0: the whole field changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock the setters use, so a change during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpreadInvitationItemViewModel viewModel = this.viewModel;
        com.cq.jdcover.entity.ApiWelfareEntity viewModelApiWelfare = null;
        java.lang.String viewModelApiWelfareTips2 = null;
        java.lang.String viewModelApiWelfareVal = null;
        java.lang.String viewModelApiWelfareTips1 = null;
        androidx.databinding.ObservableField<com.cq.jdcover.entity.ApiWelfareEntity> viewModelApiWelfare1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // viewModel.apiWelfare
                    viewModelApiWelfare1 = viewModel.welfare;
                }
                // Registers the current model's welfare field on every pass, so the listener
                // follows model replacement.
                updateRegistration(0, viewModelApiWelfare1);


                if (viewModelApiWelfare1 != null) {
                    // read viewModel.apiWelfare.get()
                    viewModelApiWelfare = viewModelApiWelfare1.get();
                }

                // With no model, field or entity, the value and both tips stay null and are
                // written as null below.
                if (viewModelApiWelfare != null) {
                    // read viewModel.apiWelfare.get().val
                    viewModelApiWelfareVal = viewModelApiWelfare.getVal();
                    // read viewModel.apiWelfare.get().tips1
                    viewModelApiWelfareTips1 = viewModelApiWelfare.getTips1();
                    // read viewModel.apiWelfare.get().tips2
                    viewModelApiWelfareTips2 = viewModelApiWelfare.getTips2();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelApiWelfareVal);
            TextViewBindingAdapter.setText(this.tips2Text, viewModelApiWelfareTips2);
            TextViewBindingAdapter.setText(this.tips1Text, viewModelApiWelfareTips1);
        }
        // Runs only after invalidateAll. A change of the welfare field or model alone leaves the
        // bold state as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.BoldText(this.valueText, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.BoldText(this.titleText, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapters.BoldText(this.tips1Text, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiWelfare
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
