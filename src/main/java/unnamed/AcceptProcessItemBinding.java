/*
 * Binds one accept-process row to a TaskRecordItemViewModel: the view model's processRecord field
 * supplies the state text, the formatted creation time and two booleans that drive the checkbox
 * and the visibility flags of four views. A long of dirty bits, guarded by the instance lock,
 * records what changed. Setters and field-change callbacks set bits and request a rebind, and
 * executeBindings takes and clears them before writing to the views. Bit 0 marks a change in the
 * observed entity, bit 1 a new view model and bit 2 a full invalidation.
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

import com.cq.jdcover.entity.TaskAcceptRecordProcessEntity;
import com.cq.jdcover.utils.TimeUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AcceptProcessItemBinding extends AcceptProcessLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;
    @NonNull
    private final TextView stateText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final LinearLayout extraLayout;
    @NonNull
    private final View bottomLine;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout acceptedLayout;
    @NonNull
    private final View lineView;
    /**
     * Starts as all ones so the binding counts as pending until the first invalidateAll or
     * executeBindings resets it.
     */
    private long dirtyFlags = -1L;

    public AcceptProcessItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight views are mapped from the layout tags, and their positions in the returned array
        // are fixed by the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_ID_MAP));
    }

    private AcceptProcessItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] object) {
        // The 1 reserves one observed local field, id 0, which executeBindings uses for
        // processRecord.
        super(bindingComponent, view, 1, (CheckBox) object[2]);
        acceptCheckBox.setTag(null);
        rootLayout = (LinearLayout) object[0];
        rootLayout.setTag(null);
        acceptedLayout = (LinearLayout) object[1];
        acceptedLayout.setTag(null);
        lineView = (View) object[3];
        lineView.setTag(null);
        stateText = (TextView) object[4];
        stateText.setTag(null);
        timeText = (TextView) object[5];
        timeText.setTag(null);
        extraLayout = (LinearLayout) object[6];
        extraLayout.setTag(null);
        bottomLine = (View) object[7];
        bottomLine.setTag(null);
        setRootTag(view);
        // Invalidating here makes the first pass write every view, even before a view model is
        // set.
        invalidateAll();
    }

    private boolean onChangeViewModelProcessEntity(ObservableField<TaskAcceptRecordProcessEntity> observableField, int i) {
        // Only id 0 marks the entity dirty; any other id returns false, so no rebind is requested.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b100L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean isLastProcess = false;
        boolean notLastProcess = false;
        boolean showAccept = false;
        String stateTextValue = null;
        String timeTextValue = null;
        long flags;
        // The bits are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        TaskRecordItemViewModel viewModel = this.viewModel;
        if ((0b111L & flags) != 0) {
            ObservableField<TaskAcceptRecordProcessEntity> entityField = null;
            if (viewModel != null) {
                entityField = viewModel.processRecord;
            }
            // Re-registers the listener on whatever field the current view model holds, so
            // replacing or clearing the view model moves or drops the subscription.
            updateRegistration(0, entityField);
            TaskAcceptRecordProcessEntity entityGet = entityField != null ? entityField.get() : null;
            // With no view model or an empty field the defaults stay: both texts are null before
            // formatting, isLastProcess and showAccept are false, and so notLastProcess is true.
            if (entityGet != null) {
                timeTextValue = entityGet.getCreateTime();
                isLastProcess = entityGet.isLastProcess();
                showAccept = entityGet.isLastAccepted();
                stateTextValue = entityGet.getStateText();
            }
            timeTextValue = TimeUtils.getString(timeTextValue);
            // Example: for the last process, isLastProcess true gives notLastProcess false, so
            // lineView gets false while extraLayout and bottomLine get true.
            notLastProcess = !isLastProcess;
        }
        if ((0b111L & flags) != 0L) {
            CompoundButtonBindings.setChecked(acceptCheckBox, showAccept);
            ViewAdapter.isVisible(acceptedLayout, showAccept);
            ViewAdapter.isVisible(lineView, notLastProcess);
            TextViewBindingAdapter.setText(stateText, stateTextValue);
            TextViewBindingAdapter.setText(timeText, timeTextValue);
            ViewAdapter.isVisible(extraLayout, isLastProcess);
            ViewAdapter.isVisible(bottomLine, isLastProcess);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int newObservableStatus) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProcessEntity((ObservableField<TaskAcceptRecordProcessEntity>) observable, newObservableStatus);
        }
        return false;
    }

    @Override
    public boolean setVariable(int int0, @Nullable Object   object) {
        boolean variableSet = true;
        // Variable id 1 is the view model; every other id is rejected with false.
        if (1 == int0) {
            setViewModel((TaskRecordItemViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskRecordItemViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
