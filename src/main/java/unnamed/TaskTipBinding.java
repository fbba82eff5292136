/*
 * Binds a task tip layout to a TaskTipViewModel: a counter text built from the entity's audit
 * number, plus click commands for the tip area and five action views. An included reward-group
 * layout shares the view model. Entity changes mark bit 1, a new view model bit 2, and a full
 * rebind bit 4. executeBindings takes and clears these under the lock. It refreshes the counter
 * when any bit is set, rewires clicks only for bits 2 and 4, and then runs the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskTipBinding extends TaskTipBaseBinding {

    /**
     * One include, reward_group_common, sits in the root at index 0 and lands in slot 8 of the
     * mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final RewardGroupCommonBinding rewardGroupCommon;
    private final TextView auditText;
    private final TextView firstAction;
    private final TextView secondAction;
    private final TextView thirdAction;
    private final TextView fourthAction;
    private final TextView fifthAction;
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts hVar = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = hVar;
        hVar.setIncludes(0, new String[]{"reward_group_common"}, new int[]{8}, new int[]{R.layout.reward_group_common});
        sViewsWithIds = null;
    }

    public TaskTipBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private TaskTipBinding(DataBindingComponent component, View view, Object[] objs) {
        // 1 reserves the single observable slot used by the entity field. objs[1] becomes the base
        // class's tipLayout.
        super(component, view, 1, (LinearLayout) objs[1]);
        this.mDirtyFlags = -1;
        this.tipLayout.setTag(null);
        RewardGroupCommonBinding rewardGroupCommonBinding = (RewardGroupCommonBinding) objs[8];
        this.rewardGroupCommon = rewardGroupCommonBinding;
        setContainedBinding(rewardGroupCommonBinding);
        LinearLayout linearLayout = (LinearLayout) objs[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objs[2];
        this.auditText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objs[3];
        this.firstAction = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objs[4];
        this.secondAction = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objs[5];
        this.thirdAction = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objs[6];
        this.fourthAction = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) objs[7];
        this.fifthAction = textView6;
        textView6.setTag(null);
        setRootTag(view);
        // invalidateAll replaces -1 with bit 4, so the first pass covers the counter, the clicks
        // and the include.
        invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> observableField, int i2) {
        // Only property id 0 marks the entity dirty. Other ids schedule nothing.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is rebound inside this binding's pass, so its pending work counts as this
        // binding's.
        if (this.rewardGroupCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.rewardGroupCommon.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskTipViewModel taskTipViewModel = this.viewModel;
        BindingCommand bindingCommand = null;
        // 7 covers every bit, so any change at all rereads the entity and rebuilds the counter.
        long j2 = j & 7;
        boolean z;
        String str;
        BindingCommand bindingCommand2;
        BindingCommand bindingCommand3;
        BindingCommand bindingCommand4;
        BindingCommand bindingCommand5;
        BindingCommand bindingCommand6;
        if (j2 != 0) {
            ObservableField<TaskTipEntity> observableField = taskTipViewModel != null ? taskTipViewModel.entity : null;
            // Registration follows the current view model's entity field and drops the listener
            // from a previous one.
            updateRegistration(0, observableField);
            TaskTipEntity taskTipEntity = observableField != null ? observableField.get() : null;
            // Example: an audit number of 3 gives "(3)" and shows the text. With no entity the
            // number is 0, giving "(0)", which stays hidden.
            int auditNum = taskTipEntity != null ? taskTipEntity.getAuditNum() : 0;
            z = auditNum > 0;
            String str2 = "(" + auditNum;
            str = str2 + ")";
            // Commands change only with a new view model or a full rebind. An entity change alone
            // keeps the current click handlers.
            if ((j & 6) != 0 && taskTipViewModel != null) {
                bindingCommand5 = taskTipViewModel.firstActionClick;
                bindingCommand2 = taskTipViewModel.fifthActionClick;
                bindingCommand3 = taskTipViewModel.thirdActionClick;
                bindingCommand4 = taskTipViewModel.secondActionClick;
                // tipLayoutClick goes into the variable that was set to null at its declaration,
                // so it is null on every path that skips this assignment.
                bindingCommand = taskTipViewModel.tipLayoutClick;
                bindingCommand6 = taskTipViewModel.fourthActionClick;
            } else {
                bindingCommand5 = null;
                bindingCommand6 = null;
                bindingCommand2 = null;
                bindingCommand3 = null;
                bindingCommand4 = null;
            }
        } else {
            bindingCommand5 = null;
            bindingCommand6 = null;
            str = null;
            bindingCommand2 = null;
            bindingCommand3 = null;
            bindingCommand4 = null;
            z = false;
        }
        if ((j & 6) != 0) {
            // With no view model, each of the six views is passed a null command.
            ViewAdapter.onClickCommand(this.tipLayout, bindingCommand, false);
            this.rewardGroupCommon.setViewModel(taskTipViewModel);
            ViewAdapter.onClickCommand(this.firstAction, bindingCommand5, false);
            ViewAdapter.onClickCommand(this.secondAction, bindingCommand4, false);
            ViewAdapter.onClickCommand(this.thirdAction, bindingCommand3, false);
            ViewAdapter.onClickCommand(this.fourthAction, bindingCommand6, false);
            ViewAdapter.onClickCommand(this.fifthAction, bindingCommand2, false);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.auditText, str);
            // Text and visibility change together, so a zero count is still written but kept
            // hidden.
            ViewAdapter.isVisible(this.auditText, z);
        }
        ViewDataBinding.executeBindingsOn(this.rewardGroupCommon);
    }

    @Override
    protected boolean onFieldChange(int i2, Object obj, int i3) {
        // Slot 0, the entity field, is the only observed slot.
        if (i2 != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) obj, i3);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner jVar) {
        super.setLifecycleOwner(jVar);
        this.rewardGroupCommon.setLifecycleOwner(jVar);
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Only variable id 1 is accepted, as the view model.
        if (1 != i2) {
            return false;
        }
        setViewModel((TaskTipViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(TaskTipViewModel taskTipViewModel) {
        this.viewModel = taskTipViewModel;
        synchronized (this) {
            // Bit 2 falls in both the 7 and 6 masks, so a new view model refreshes both the
            // counter and the click commands.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
