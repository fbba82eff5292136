/*
 * Binds a layout to a HallChoseViewModel. A checkbox is two-way bound to viewModel.selectAll, a
 * four-column grid RecyclerView lists viewModel.categories using viewModel.itemBinding, and clicks
 * on the sure view go to viewModel.submitCommand. Model-to-view updates follow mDirtyFlags: bit 0
 * for selectAll, bit 1 for categories, bit 2 for the view model and bit 3 for a full invalidation.
 * executeBindings clears the bits and rebinds only the matching views. View-to-model updates run
 * through checkedChangeCallback, which is attached only on passes that carry bit 3, along with the
 * grid setup.
 */
package unnamed;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.dialog.HallChoseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class HallChoseDataBinding extends HallChoseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Reserves slots 4 to 6 of the binding array for the views with these ids, so mapBindings
        // can find them by id.
        sViewIds.put(R.id.checkBoxLayout, 4);
        sViewIds.put(R.id.llRight, 5);
        sViewIds.put(R.id.submitView, 6);
    }
    /**
     * Held here from slot 2; the base class keeps the other bound views.
     */
    private final CheckBox checkBox;
    // writes the checkbox state back into viewModel.selectAll
    private InverseBindingListener checkedChangeCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            // The checkbox state is read first, so it is the value stored even if the model turns
            // out to be missing.
            boolean proxyChecked = checkBox.isChecked();
            HallChoseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectAll
            ObservableField<Boolean> viewModelSelectAll = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model or its selectAll field is null, the new checkbox state is stored
            // nowhere.
            if (viewModelJavaLangObjectNull) {

                viewModelSelectAll = viewModel.selectAll;

                boolean viewModelSelectAllJavaLangObjectNull = false;
                viewModelSelectAllJavaLangObjectNull = (viewModelSelectAll) != (null);
                if (viewModelSelectAllJavaLangObjectNull) {

                    // Setting selectAll to a new value notifies this binding through local field
                    // 0. Bit 0 is set, and the next pass writes the same value back to the
                    // checkbox.
                    viewModelSelectAll.set(((boolean) (proxyChecked)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1;
    public HallChoseDataBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the view array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }
    private HallChoseDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: selectAll under local id 0 and categories under local id 1.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[5]
            );
        this.sure.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.hallLayout.setTag(null);
        this.mainRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 3. Besides being in every mask, it is the only bit in 0x8, so the listener,
            // animator and layout manager are set only on these full passes.
            mDirtyFlags = 8;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((HallChoseViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HallChoseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (value 4) appears in 0xd, 0xe and 0xc, so a new model refreshes the checkbox,
            // the list and the submit click.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the updateRegistration ids in executeBindings: 0 for selectAll and 1
        // for categories.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFilterSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemCategoryViewModels((androidx.databinding.ObservableArrayList<unnamed.HallChoseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterSubmit(ObservableField<Boolean> ViewModelIsFilterSubmit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemCategoryViewModels(ObservableArrayList<HallChoseItemViewModel> ViewModelItemCategoryViewModels, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification sets bit 1, which makes the next pass call setAdapter
            // again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model or its field is missing, which leaves the checkbox unchecked.
        boolean viewModelIsFilterSubmitGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFilterSubmit = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCategoryViewModelsItemBinding = null;
        androidx.databinding.ObservableArrayList<unnamed.HallChoseItemViewModel> viewModelItemCategoryViewModels = null;
        HallChoseViewModel ViewModel = mViewModel;
        BindingCommand viewModelSubmitCommand = null;

        // 0xd means bits 0, 2 and 3. A categories-only change (value 2) skips the checkbox.
        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.selectAll
                    viewModelIsFilterSubmit = ViewModel.selectAll;
                }
                updateRegistration(0, viewModelIsFilterSubmit);


                // safeUnbox turns a null Boolean into false, so a selectAll field that holds null
                // also unchecks the box.
                if (viewModelIsFilterSubmit != null) {
                    // read viewModel.selectAll.get()
                    viewModelIsFilterSubmitGet = ViewDataBinding.safeUnbox(viewModelIsFilterSubmit.get());
                }
        }
        // 0xe means bits 1, 2 and 3. itemBinding is read here, but only categories is registered,
        // so a replaced itemBinding shows only after a model swap or a full pass.
        if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemCategoryViewModelsItemBinding = ViewModel.itemBinding;
                    // read viewModel.categories
                    viewModelItemCategoryViewModels = ViewModel.categories;
                }
                updateRegistration(1, viewModelItemCategoryViewModels);
        }
        // 0xc means bits 2 and 3: submitCommand has no change listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = ViewModel.submitCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.sure, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindings.setChecked(this.checkBox, viewModelIsFilterSubmitGet);
        }
        // Only bit 3 passes this test. For example, a selectAll change (value 1) gives 1 & 8 = 0,
        // so the listener is not attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            CompoundButtonBindings.setListeners(this.checkBox, null, checkedChangeCallback);
            RecyclerBindingAdapter.setItemAnimator(this.mainRv, null);
            // Lays the category items out in a grid four columns wide.
            RecyclerBindingAdapter.setLayoutManager(this.mainRv, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mainRv, viewModelItemCategoryViewModelsItemBinding, viewModelItemCategoryViewModels, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAll
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
