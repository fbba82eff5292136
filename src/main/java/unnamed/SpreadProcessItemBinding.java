/*
 * Binds a spread-process item model to a row with two progress bars, count and price texts, and
 * two check boxes. The only observed value is the model's spreadProcess field (local field 0,
 * dirty bit 0x1). Replacing the model sets 0x2 and invalidateAll sets 0x4. Because every view
 * depends on that one entity, executeBindings treats all three bits alike: any of them re-reads
 * the entity and rewrites every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.spread.SpreadProcessEntity;
import com.cq.jdcover.ui.MyProgressBar;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class SpreadProcessItemBinding extends SpreadProcessBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView countText;
    @NonNull
    private final MyProgressBar progressBar;
    @NonNull
    private final TextView priceText;

    private long dirtyFlags = -1;
    public SpreadProcessItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots. Slots 2, 1, 6 and 7 go to the base constructor, which
        // holds the inherited view fields cleared below, and the rest are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private SpreadProcessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked: the spreadProcess field, registered under
        // id 0.
        super(bindingComponent, root, 1
                , (MyProgressBar) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[7]
                );
        // Clearing the tags that mapBindings used to locate each view, inherited ones included,
        // leaves the views' tags free.
        this.topProgressBar.setTag(null);
        this.topText.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.progressBar = (MyProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-rebind bit. It is assigned rather than ORed in, and
                // executeBindings clears it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SpreadProcessEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports on set. Other ids return false
     * and cause no rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<SpreadProcessEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpreadProcessEntity viewModelEntityGet = null;
        boolean viewModelEntityRequirementNumInt = false;
        SpreadProcessItemViewModel viewModel = this.viewModel;
        boolean viewModelViewModelEntityGetViewModelEntityIsCompleteGetJavaLangBooleanFalse = false;
        java.lang.String viewModelViewModelEntityCompleteNumProcess = null;
        java.lang.String viewModelViewModelEntityCompletePriceProcess = null;
        boolean viewModelViewModelEntityGetViewModelEntityGetRequirementPriceDouble0 = false;
        int viewModelEntityRequirementNum = 0;
        java.lang.String viewModelViewModelEntityStateText = null;
        int viewModelViewModelEntityGetViewModelEntityIsSerialNo = 0;
        double viewModelEntityGetRequirementPrice = 0.0;
        java.lang.String viewModelViewModelEntityCardNumberString = null;
        ObservableField<SpreadProcessEntity> viewModelEntity = null;

        // There is no sub-mask here: 0x7 covers an entity change, a model change and a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                        // read viewModel.entity
                        viewModelEntity = viewModel != null ? viewModel.spreadProcess : null;

                        // Moves the field-0 listener to the current model's spreadProcess field,
                        // or removes it when the model or field is null.
                        updateRegistration(0, viewModelEntity);


                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;


                    // With no entity, every value keeps its default: numbers 0, strings null,
                    // isComplete false.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().isSerialNo()
                        viewModelViewModelEntityGetViewModelEntityIsSerialNo = viewModelEntityGet.isSerialNo();
                        // read viewModel.entity.get().getRequirementNum()
                        viewModelEntityRequirementNum = viewModelEntityGet.getRequirementNum();
                        // read viewModel.entity.get().CompleteNumProcess()
                        viewModelViewModelEntityCompleteNumProcess = viewModelEntityGet.CompleteNumProcess();
                        // read viewModel.entity.get().isComplete()
                        viewModelViewModelEntityGetViewModelEntityIsCompleteGetJavaLangBooleanFalse = viewModelEntityGet.isComplete();
                        // read viewModel.entity.get().CompletePriceProcess()
                        viewModelViewModelEntityCompletePriceProcess = viewModelEntityGet.CompletePriceProcess();
                        // read viewModel.entity.get().StateText()
                        viewModelViewModelEntityStateText = viewModelEntityGet.StateText();
                        // read viewModel.entity.get().getRequirementPrice()
                        viewModelEntityGetRequirementPrice = viewModelEntityGet.getRequirementPrice();
                    }


                            // serial number followed by a suffix string
                            viewModelViewModelEntityCardNumberString = viewModelViewModelEntityGetViewModelEntityIsSerialNo + this.topText.getResources().getString(R.string.number_affix);
                        // read viewModel.entity.get().getRequirementNum() > 1
                        viewModelEntityRequirementNumInt = (viewModelEntityRequirementNum) > (1);
                        // read viewModel.entity.get().getRequirementPrice() > 0
                        viewModelViewModelEntityGetViewModelEntityGetRequirementPriceDouble0 = (viewModelEntityGetRequirementPrice) > (0.0);
        }
        // Worked example of the values above: requirementNum 1 with requirementPrice 0.0 gives
        // false for both visibility flags, while requirementNum 3 with price 50.0 gives true for
        // both. A serial number of 5 shows as "5" followed by the R.string.number_affix text, and
        // a missing entity shows "0" followed by it.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both progress bars receive the whole entity, or null, and SpreadViewBindings decides
            // how to draw it. Their visibility comes from the requirementNum > 1 and
            // requirementPrice > 0 tests.
            SpreadViewBindings.SpreadProgressNum(this.topProgressBar, viewModelEntityGet);
            ViewAdapter.isVisible(this.topProgressBar, viewModelEntityRequirementNumInt);
            TextViewBindingAdapter.setText(this.topText, viewModelViewModelEntityCardNumberString);
            // Both check boxes show the same isComplete value; the second also carries the
            // StateText string as its label.
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelViewModelEntityGetViewModelEntityIsCompleteGetJavaLangBooleanFalse);
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, viewModelViewModelEntityGetViewModelEntityIsCompleteGetJavaLangBooleanFalse);
            TextViewBindingAdapter.setText(this.secondCheckBox, viewModelViewModelEntityStateText);
            // countText and priceText show the strings the entity builds through
            // CompleteNumProcess and CompletePriceProcess, or null when there is no entity.
            TextViewBindingAdapter.setText(this.countText, viewModelViewModelEntityCompleteNumProcess);
            SpreadViewBindings.SpreadProgressPrice(this.progressBar, viewModelEntityGet);
            ViewAdapter.isVisible(this.progressBar, viewModelViewModelEntityGetViewModelEntityGetRequirementPriceDouble0);
            TextViewBindingAdapter.setText(this.priceText, viewModelViewModelEntityCompletePriceProcess);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SpreadProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpreadProcessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new model rewrites every view on the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
