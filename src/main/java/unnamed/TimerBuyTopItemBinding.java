/*
 * Binds a timed-buy item model to a row with hours, name, a repeat check box, an execute-time area
 * and a status text, and writes the check box state back into the entity. The observed value is
 * the model's timerBuyTop field (local field 0, bit 0x1). Replacing the model sets 0x2 and
 * invalidateAll sets 0x4. executeBindings recomputes entity-derived values on any bit, and reads
 * click commands only on 0x2 or 0x4. It attaches the write-back listener and bold style only on
 * 0x4, which the constructor's invalidateAll guarantees for the first pass.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.TimerBuyTopEntity;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class TimerBuyTopItemBinding extends TimerBuyTopBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // listeners
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        // Called each time the repeat check box changes, once executeBindings has attached it. It
        // copies the new checked state into the current entity and does nothing if the model, its
        // timerBuyTop field or the entity is null.
        @Override
        public void onChange() {
            // writes the check box state back to viewModel.timerBuyTop.setRepeat
                boolean repeatCheckBoxChecked = repeatCheckBox.isChecked();
                TimerBuyTopItemViewModel viewModel = TimerBuyTopItemBinding.this.viewModel;
                if(viewModel != null) {
                    // read viewModel.timerBuyTop
                    ObservableField<TimerBuyTopEntity> viewModelEntity = viewModel.timerBuyTop;
                    if (viewModelEntity != null) {
                        // read viewModel.timerBuyTop.get()
                        TimerBuyTopEntity viewModelEntityGet = viewModelEntity.get();
                        if (viewModelEntityGet != null) {
                            viewModelEntityGet.setRepeat(repeatCheckBoxChecked);
                        }
                    }
                }
        }
    };
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4.
     */
    private long dirtyFlags = -1;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView hoursText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final CheckBox repeatCheckBox;
    @NonNull
    private final TextView timeHint;
    @NonNull
    private final LinearLayout timeLayout;
    @NonNull
    private final TextView executeTimeText;
    @NonNull
    private final TextView statusText;

    public TimerBuyTopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, all kept in this class; the base constructor gets only
        // the count of observed fields, 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private TimerBuyTopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hoursText = (TextView) bindings[1];
        this.hoursText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.repeatCheckBox = (CheckBox) bindings[3];
        this.repeatCheckBox.setTag(null);
        this.timeHint = (TextView) bindings[4];
        this.timeHint.setTag(null);
        this.timeLayout = (LinearLayout) bindings[5];
        this.timeLayout.setTag(null);
        this.executeTimeText = (TextView) bindings[6];
        this.executeTimeText.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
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
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<TimerBuyTopEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<TimerBuyTopEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, which an ObservableField reports on set, marks the entity bit; other ids
        // return false.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during the rest of this pass
        // sets bits for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimerBuyTopItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityGetHours = null;
        java.lang.String viewModelEntityGetName = null;
        BindingCommand viewModelStatusClick = null;
        boolean viewModelEntityIsRepeat = false;
        BindingCommand viewModelClick = null;
        boolean viewModelEntityGetIsEmpty = false;
        ObservableField<TimerBuyTopEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetHoursHoursTextAndroidStringHours = null;
        TimerBuyTopEntity viewModelEntityGet1 = null;
        java.lang.String viewModelEntityGetPreExecuteTimeTimeUtilsGetStringViewModelEntityGetPreExecuteTime = null;
        java.lang.String viewModelEntityGetPreExecuteTime = null;
        boolean viewModelEntityRingFalseViewModelEntityGetPreExecuteTime = false;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.timerBuyTop
                    viewModelEntity = viewModel != null ? viewModel.timerBuyTop : null;

                    // Moves the field-0 listener to the current model's timerBuyTop field, or
                    // removes it when the model or field is null.
                    updateRegistration(0, viewModelEntity);


                    // read viewModel.timerBuyTop.get()
                    viewModelEntityGet1 = viewModelEntity != null ? viewModelEntity.get() : null;


                // With no entity, repeat stays false and the three strings stay null, so the hours
                // text becomes "null" followed by the R.string.hours text. An hours value of "8"
                // becomes "8" followed by that text.
                if (viewModelEntityGet1 != null) {
                    // read viewModel.timerBuyTop.get().isRepeat()
                    viewModelEntityIsRepeat = viewModelEntityGet1.isRepeat();
                    // read viewModel.timerBuyTop.get().getPreExecuteTime()
                    viewModelEntityGetPreExecuteTime = viewModelEntityGet1.getPreExecuteTime();
                    // read viewModel.timerBuyTop.get().getName()
                    viewModelEntityGetName = viewModelEntityGet1.getName();
                    // read viewModel.timerBuyTop.get().getHours()
                    viewModelEntityGetHours = viewModelEntityGet1.getHours();
                }


                        // read TimeUtils.getString(viewModel.timerBuyTop.get().getPreExecuteTime())
                        viewModelEntityGetPreExecuteTimeTimeUtilsGetStringViewModelEntityGetPreExecuteTime = TimeUtils.getString(viewModelEntityGetPreExecuteTime);
                // read TextUtils.isEmpty(viewModel.timerBuyTop.get().getPreExecuteTime())
                viewModelEntityGetIsEmpty = TextUtils.isEmpty(viewModelEntityGetPreExecuteTime);
                        // hours followed by a suffix string
                        viewModelEntityGetHoursHoursTextAndroidStringHours = viewModelEntityGetHours + this.hoursText.getResources().getString(R.string.hours);
                // timeHint receives the empty test and timeLayout its negation. For a null or ""
                // execute time the pair is (true, false), and for any non-empty time it is (false,
                // true).
                viewModelEntityRingFalseViewModelEntityGetPreExecuteTime = !viewModelEntityGetIsEmpty;
            // rootLayout gets buyCommand and statusText gets deleteCommand. These plain fields are
            // re-read only when the model is replaced or everything is invalidated, not when the
            // entity changes.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.click
                    viewModelClick = viewModel.buyCommand;
                    // read viewModel.statusClick
                    viewModelStatusClick = viewModel.deleteCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelClick, false);
            ViewAdapter.onClickCommand(this.statusText, viewModelStatusClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.hoursText, viewModelEntityGetHoursHoursTextAndroidStringHours);
            TextViewBindingAdapter.setText(this.nameText, viewModelEntityGetName);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so pushing an unchanged repeat value does not fire the write-back listener.
            CompoundButtonBindingAdapter.setChecked(this.repeatCheckBox, viewModelEntityIsRepeat);
            ViewAdapter.isVisible(this.timeHint, viewModelEntityGetIsEmpty);
            ViewAdapter.isVisible(this.timeLayout, viewModelEntityRingFalseViewModelEntityGetPreExecuteTime);
            // The formatted time comes from TimeUtils.getString applied to the raw execute time,
            // null included.
            TextViewBindingAdapter.setText(this.executeTimeText, viewModelEntityGetPreExecuteTimeTimeUtilsGetStringViewModelEntityGetPreExecuteTime);
        }
        // Done only on a full invalidation: the bold style is constant and the listener object
        // never changes, so later passes leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapters.BoldText(this.nameText, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            // Passing null as the plain check listener and checkedListener as the change notifier
            // wires the inverse binding that keeps setRepeat in step with user taps.
            CompoundButtonBindingAdapter.setListeners(this.repeatCheckBox, null, checkedListener);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TimerBuyTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimerBuyTopItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new model refreshes the entity views
            // and both click commands, but not the bold style or the listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
