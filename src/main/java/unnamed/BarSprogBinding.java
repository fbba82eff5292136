/*
 * Binds a two-option toolbar to a ToolbarViewModel: a back command on ivBack, plus two radio
 * buttons whose text is restyled with BoldText whenever their checked state changes. The two
 * inverse listeners turn check changes into dirty bits, 0x4 for the first radio and 0x2 for the
 * second. 0x1 marks a new view model and 0x8 a full invalidation. executeBindings reads each
 * radio's isChecked only when its bit or 0x8 is set, and then restyles that radio.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class BarSprogBinding extends ToolbarBinding8  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivClose and rgSwitch are located by view id into slots 4 and 5 rather than by binding
        // tag.
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.rgSwitch, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // marks the first radio button's checked state as changed
    private InverseBindingListener firstCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (BarSprogBinding.this) {
                dirtyFlags |= 0x4L;
            }
            // The rebind pass reads firstRadio.isChecked() live from the view and applies BoldText
            // to it.
            BarSprogBinding.this.requestRebind();
        }
    };
    // marks the second radio button's checked state as changed
    private InverseBindingListener secondCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (BarSprogBinding.this) {
                dirtyFlags |= 0x2L;
            }
            // In a RadioGroup, checking one button unchecks the other. Both listeners then fire
            // and both radios get restyled in the same pass.
            BarSprogBinding.this.requestRebind();
        }
    };
    // dirty flag
    private  long dirtyFlags = -1L;

    public BarSprogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BarSprogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing on the view model is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioGroup) bindings[5]
                );
        this.firstRadio.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the check listeners, so the constructor's call
                // installs them.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls under mask 0x9, so a new view model rebinds only the back command.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel viewModel = mViewModel;
        // Masks: 0xa is second-radio or full, 0xc is first-radio or full, and 0x9 is view model or
        // full. For example, flags 0x4 restyle only firstRadio. The false default for an unread
        // radio is never used, because its write is guarded by the same mask.
        long secondCheckedDirty = dirtyFlags & 0xaL;
        boolean secondRadioChecked = secondCheckedDirty != 0 ? this.secondRadio.isChecked() : false;
        long firstCheckedDirty = dirtyFlags & 0xcL;
        boolean firstRadioChecked = firstCheckedDirty != 0 ? this.firstRadio.isChecked() : false;
        long viewModelDirty = dirtyFlags & 0x9L;
        // read viewModel.backOnClickCommand
        BindingCommand viewModelOnBackCommand = viewModelDirty != 0 && viewModel != null ? viewModel.backOnClickCommand : null;
        if (firstCheckedDirty != 0) {

                    ViewAdapters.BoldText(this.firstRadio, firstRadioChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    // Runs only on full invalidation, so each listener is installed once. The null
                    // argument means no separate OnCheckedChangeListener is supplied.
                    CompoundButtonBindingAdapter.setListeners(this.firstRadio, null, firstCheckListener);
                    CompoundButtonBindingAdapter.setListeners(this.secondRadio, null, secondCheckListener);
        }
        if (viewModelDirty != 0) {

            // A null view model yields a null command here.
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackCommand, false);
        }
        if (secondCheckedDirty != 0) {

                    ViewAdapters.BoldText(this.secondRadio, secondRadioChecked);
        }
    }
}
