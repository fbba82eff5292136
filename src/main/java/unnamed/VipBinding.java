/*
 * Binds a VIP screen to its view model. It shows button text from an observable string, fills a
 * ViewPager from an observable list and an item binding, puts a click command on the button and
 * forwards the agreement checkbox state to the model. The included bar binding shares the same
 * view model in both directions: executeBindings pushes it down, and an inverse listener copies
 * the bar's model back up through setViewModel. Changes set bits in mDirtyFlags through
 * setViewModel, invalidateAll and the slot handlers behind onFieldChange; executeBindings takes
 * and clears them and refreshes only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.cq.jdcover.viewmodel.VipViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the VIP screen; also receives checkbox callbacks through CheckedChangeListener.
 */
public class VipBinding extends ActivityVipBinding implements CheckedChangeListener.CheckedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the inverse listener currently attached to the bar; it is null until the first full
     * pass stores mViewModelOnBindListener here.
     */
    private InverseBindingListener mViewModelListener;
    /**
     * Listens for property id 1 on the bar binding. When the bar's view model changes, it reads
     * that model and installs it here with setViewModel, which marks 0x8 and requests a rebind.
     */
    private ViewDataBinding.PropertyChangedInverseListener mViewModelOnBindListener = new ViewDataBinding.PropertyChangedInverseListener(1) {
        @Override
        public void onChange() {
            // Inverse of vipBar.viewModel
            VipViewModel viewModel = VipBinding.this.vipBar.getViewModel();
            VipBinding binding = VipBinding.this;
            VipViewModel currentViewModel = binding.mViewModel;
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
        }
    };
    /**
     * Starts with every bit set. Bits: 0x1 btnText (slot 0), 0x2 itemViewModels (slot 1), 0x4 the
     * bar binding (slot 2), 0x8 new view model, 0x10 full invalidate.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout rootFrame;
    /**
     * Created in the constructor with source id 1; it calls back into
     * _internalCallbackOnCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener agreeCheckedListener;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18, 0x10) contains 0x10, so the
            // next pass reads everything and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        vipBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.cq.jdcover.viewmodel.VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.cq.jdcover.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x18, so a new model re-reads the text, the list
            // and the command, and is also handed to the bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for this binding too.
        if (vipBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelBtnText((ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelItemViewModels((ObservableList<VipCenterViewModel>) object, fieldId);
            }
            case 2: {
                return onChangeBartool((VipBarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelBtnText(ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModels(ObservableList<VipCenterViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(VipBarBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 appears in no mask of executeBindings; it only makes the binding report
                // pending work, and the bar refreshes itself through executeBindingsOn.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during the view
            // updates set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel viewModel = mViewModel;
        // read viewModel.itemViewModels
        ObservableList<VipCenterViewModel> viewModelItemViewModels = null;
        // read viewModel.itemBinding
        ItemBinding
        viewModelItemBinding = null;
        // read viewModel.btnText.get()
        java.lang.String viewModelBtnTextGet = null;
        // read viewModel.btnCommand
        BindingCommand
                viewModelBtnCommand = null;
        // read viewModel.btnText
        ObservableField<java.lang.String> viewModelBtnText = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a btnText change gives dirtyFlags 0x1. 0x1 & 0x19 is non-zero while 0x1a
            // and 0x18 give zero, so only the button text is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.btnText
                    viewModelBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    updateRegistration(0, viewModelBtnText);

                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Only the list is registered. itemBinding is read alongside it but not
                    // observed, so a new itemBinding alone is not picked up until the list or the
                    // view model changes.
                    updateRegistration(1, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnCommand
                        viewModelBtnCommand = viewModel.btnCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The bar receives the same model object, which the inverse listener keeps in step
            // from the other side.
            this.vipBar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.btnTextView, viewModelBtnCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Swaps the bar's inverse listener from mViewModelListener (null on the first pass) to
            // mViewModelOnBindListener. The field is updated at the end of this pass so it names
            // the listener now attached.
            setBindingInverseListener(this.vipBar, mViewModelListener, mViewModelOnBindListener);
            ViewAdapters.BoldText(this.btnTextView, (true));
            // Attaches the agreement listener with no inverse listener, so checkbox changes reach
            // the model only through the callback.
            CompoundButtonBindings.setListeners(this.agreeCheckBox, agreeCheckedListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.btnTextView, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null adapter and null page titles leave adapter creation to the library; an empty
            // or null list gives the pager no pages.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelItemViewModels, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mViewModelListener = mViewModelOnBindListener;
        }
        // The bar's pending bindings run after this binding's views, so they see the model set
        // earlier in the same pass.
        executeBindingsOn(vipBar);
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VipViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onXyAgree(callbackArg_1);
        }
    }

    public VipBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-element array, one entry per slot, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange. The
        // superclass receives the bar from slot 5, the button text from 4, layouts from 1 and 6,
        // the checkbox from 3 and the pager from 2.
        super(bindingComponent, root, 3
                , (VipBarBinding) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (CheckBox) bindings[3]
                , (ViewPager) bindings[2]
        );
        setContainedBinding(this.vipBar);
        this.btnTextView.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.headerLayout.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The final listener must exist before the first full pass attaches it; invalidateAll only
        // schedules that pass.
        agreeCheckedListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same lifecycle.
        vipBar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 hosts the bar_vip include, whose binding goes to slot 5. The view with id
        // vp_equity is located by id, not tag, and stored in slot 6, which the constructor casts
        // to ConstraintLayout.
        sIncludes.setIncludes(1,
                new String[]{"bar_vip"},
                new int[]{5},
                new int[]{com.cq.jdcover.R.layout.bar_vip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cq.jdcover.R.id.vp_equity, 6);
    }

}
