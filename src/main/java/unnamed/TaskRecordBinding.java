/*
 * Fills a task accept-record row from a TaskAcceptRecordItem: a failure cause line, an assessment
 * block, three optional images and two action buttons. Two included layouts receive the same view
 * model. Field changes reach onFieldChange by slot, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, updates only the views tied to
 * them, and then runs the included bindings. setViewModel and invalidateAll feed the same flag
 * word, so all of them end in an executeBindings pass.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.TaskAcceptRecordEntity;
import com.cq.jdcover.ui.SquareImageView;
import com.cq.jdcover.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds an accept-record layout to a TaskAcceptRecordItem. The dirty bits are 1 for the
 * entity, 2 for file2Url, 4 for file1Url, 8 for file3Url, 16 for a new view model and 32 for a full rebind.
 */
public class TaskRecordBinding extends TaskRecordBaseBinding {

    /**
     * Both includes hang off the root at index 0 and land at array indices 8 and 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are located by id, so this is null.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TaskRecordCommonBinding taskRecordInclude;
    private final TextView causeFailureText;
    private final LinearLayout containerLayout;
    private final SquareImageView imageFirst;
    private final SquareImageView imageSecond;
    private final SquareImageView imageThird;
    private final TextView actionFirst;
    private final TextView actionSecond;
    private final ViewModelDataBinding taskRecordBottomInclude;
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts hVar = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = hVar;
        hVar.setIncludes(0, new String[]{"task_record_common", "task_record_common_bottom"}, new int[]{8, 9}, new int[]{R.layout.task_record_common, R.layout.task_record_common_bottom});
        sViewsWithIds = null;
    }

    public TaskRecordBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private TaskRecordBinding(DataBindingComponent component, View view, Object[] objs) {
        // 4 reserves observable slots 0 to 3, used by the entity and the three file URL fields.
        super(component, view, 4);
        this.mDirtyFlags = -1;
        TaskRecordCommonBinding taskRecordCommonBinding = (TaskRecordCommonBinding) objs[8];
        this.taskRecordInclude = taskRecordCommonBinding;
        // setContainedBinding makes the include send its rebind requests to this binding, so its
        // work runs within this binding's pass.
        setContainedBinding(taskRecordCommonBinding);
        LinearLayout linearLayout = (LinearLayout) objs[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        ViewModelDataBinding taskRecordCommonBottomBinding = (ViewModelDataBinding) objs[9];
        this.taskRecordBottomInclude = taskRecordCommonBottomBinding;
        setContainedBinding(taskRecordCommonBottomBinding);
        TextView textView = (TextView) objs[1];
        this.causeFailureText = textView;
        textView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objs[2];
        this.containerLayout = linearLayout2;
        linearLayout2.setTag(null);
        SquareImageView squareImageView = (SquareImageView) objs[3];
        this.imageFirst = squareImageView;
        squareImageView.setTag(null);
        SquareImageView squareImageView2 = (SquareImageView) objs[4];
        this.imageSecond = squareImageView2;
        squareImageView2.setTag(null);
        SquareImageView squareImageView3 = (SquareImageView) objs[5];
        this.imageThird = squareImageView3;
        squareImageView3.setTag(null);
        TextView textView2 = (TextView) objs[6];
        this.actionFirst = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objs[7];
        this.actionSecond = textView3;
        textView3.setTag(null);
        setRootTag(view);
        // Leaves only bit 32 set. Every mask below includes that bit, so the first pass binds all
        // views.
        invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskAcceptRecordEntity> observableField, int i2) {
        // Only property id 0, a change of the whole field, marks the entity bit. Other ids return
        // false and schedule nothing.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelP1(ObservableField<String> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // file1Url uses bit 4 and listener slot 2, while file2Url uses bit 2 and slot 1, so these pairings
            // are not in index order. The masks in executeBindings depend on them.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelP2(ObservableField<String> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelP3(ObservableField<String> observableField, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any flag left here, or pending work in either include, means a pass is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.taskRecordInclude.hasPendingBindings()) {
            return true;
        }
        if (this.taskRecordBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // Both includes are invalidated as well, because they are rebound at the end of this
        // binding's pass.
        this.taskRecordInclude.invalidateAll();
        this.taskRecordBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        BindingCommand bindingCommand;
        BindingCommand bindingCommand2;
        String str;
        boolean z;
        String str2;
        boolean z2;
        String str3;
        boolean z3;
        String str4;
        boolean z4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskAcceptRecordItem taskAcceptRecordViewModel = this.viewModel;
        // The mask 63 is the sum of all six bits. Each branch below tests its own bit plus 16 and
        // 32. For example, 52 is 4 + 16 + 32 for file1Url.
        if ((j & 63) != 0) {
            // Commands change only on a new view model or a full rebind. With no view model both
            // stay null, and that null is what the action views receive below.
            if ((j & 48) != 0 && taskAcceptRecordViewModel != null) {
                bindingCommand = taskAcceptRecordViewModel.viewReportCommand;
                bindingCommand2 = taskAcceptRecordViewModel.retrialAcceptCommand;
            } else {
                bindingCommand = null;
                bindingCommand2 = null;
            }
            if ((j & 49) != 0) {
                ObservableField<TaskAcceptRecordEntity> observableField = taskAcceptRecordViewModel != null ? taskAcceptRecordViewModel.entity : null;
                // Registering here moves the listener from a previous model's field to the current
                // one, or drops it when the field is null.
                updateRegistration(0, observableField);
                TaskAcceptRecordEntity taskAcceptRecordEntity = observableField != null ? observableField.get() : null;
                String assessment;
                if (taskAcceptRecordEntity != null) {
                    assessment = taskAcceptRecordEntity.getAssessment();
                    // The cause and the assessment come from the same entity read. A null entity
                    // leaves both null, which clears the cause text.
                    str = taskAcceptRecordEntity.getCauseFailure();
                } else {
                    str = null;
                    assessment = null;
                }
                // The assessment block shows only for text longer than 5 characters. "abcdef" has
                // length 6 and shows it, while a null entity or assessment counts as 0 and hides
                // it.
                z = (assessment != null ? assessment.length() : 0) > 5;
            } else {
                z = false;
                str = null;
            }
            if ((j & 50) != 0) {
                ObservableField<String> observableField2 = taskAcceptRecordViewModel != null ? taskAcceptRecordViewModel.file2Url : null;
                updateRegistration(1, observableField2);
                str2 = observableField2 != null ? observableField2.get() : null;
                // An empty or null URL hides the matching image. The same test is used for all
                // three files.
                z2 = !TextUtils.isEmpty(str2);
            } else {
                str2 = null;
                z2 = false;
            }
            if ((j & 52) != 0) {
                ObservableField<String> observableField3 = taskAcceptRecordViewModel != null ? taskAcceptRecordViewModel.file1Url : null;
                updateRegistration(2, observableField3);
                str3 = observableField3 != null ? observableField3.get() : null;
                z3 = !TextUtils.isEmpty(str3);
            } else {
                str3 = null;
                z3 = false;
            }
            if ((j & 56) != 0) {
                ObservableField<String> observableField4 = taskAcceptRecordViewModel != null ? taskAcceptRecordViewModel.file3Url : null;
                updateRegistration(3, observableField4);
                str4 = observableField4 != null ? observableField4.get() : null;
                z4 = !TextUtils.isEmpty(str4);
            } else {
                z4 = false;
                str4 = null;
            }
        } else {
            bindingCommand = null;
            z4 = false;
            z = false;
            bindingCommand2 = null;
            str3 = null;
            str4 = null;
            z3 = false;
            str = null;
            str2 = null;
            z2 = false;
        }
        if ((48 & j) != 0) {
            // Both includes receive the same item, so they rebind together with this layout.
            this.taskRecordInclude.setViewModel(taskAcceptRecordViewModel);
            this.taskRecordBottomInclude.setViewModel(taskAcceptRecordViewModel);
            // Each image is passed the item and its own index, 0, 1 and 2, in display order.
            ImageViewerHelper.ImageViewer(this.imageFirst, taskAcceptRecordViewModel, Integer.parseInt("0"));
            ImageViewerHelper.ImageViewer(this.imageSecond, taskAcceptRecordViewModel, Integer.parseInt("1"));
            ImageViewerHelper.ImageViewer(this.imageThird, taskAcceptRecordViewModel, Integer.parseInt("2"));
            // The first action is tied to retrialAcceptCommand and the second to
            // viewReportCommand, which is the reverse of the order in which the commands were
            // read.
            ViewAdapter.onClickCommand(this.actionFirst, bindingCommand2, false);
            ViewAdapter.onClickCommand(this.actionSecond, bindingCommand, false);
        }
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.causeFailureText, str);
            // Example: an entity change sets bit 1, and 49 & 1 is non-zero, so the cause text and
            // the assessment visibility update while the images are left alone.
            ViewAdapter.isVisible(this.containerLayout, z);
        }
        if ((j & 52) != 0) {
            ViewAdapter.isVisible(this.imageFirst, z3);
            // Visibility is set before the URL, and the URL is passed even when empty, so a
            // cleared URL still reaches the adapter.
            ViewAdapters.NullAbleUrl(this.imageFirst, str3);
        }
        if ((j & 50) != 0) {
            ViewAdapter.isVisible(this.imageSecond, z2);
            ViewAdapters.NullAbleUrl(this.imageSecond, str2);
        }
        if ((j & 56) != 0) {
            ViewAdapter.isVisible(this.imageThird, z4);
            ViewAdapters.NullAbleUrl(this.imageThird, str4);
        }
        // The includes run after this layout's own views, so their pending work is flushed in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.taskRecordInclude);
        ViewDataBinding.executeBindingsOn(this.taskRecordBottomInclude);
    }

    @Override
    protected boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 == 0) {
            return onChangeViewModelEntity((ObservableField) obj, i3);
        }
        if (i2 == 1) {
            return onChangeViewModelP2((ObservableField) obj, i3);
        }
        if (i2 == 2) {
            return onChangeViewModelP1((ObservableField) obj, i3);
        }
        // Slots 0 to 3 must match the updateRegistration indices in executeBindings. Note that
        // slot 1 is file2Url and slot 2 is file1Url.
        if (i2 != 3) {
            return false;
        }
        return onChangeViewModelP3((ObservableField) obj, i3);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner jVar) {
        super.setLifecycleOwner(jVar);
        this.taskRecordInclude.setLifecycleOwner(jVar);
        this.taskRecordBottomInclude.setLifecycleOwner(jVar);
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        if (1 != i2) {
            return false;
        }
        // Only variable id 1 is the view model. Other ids return false.
        setViewModel((TaskAcceptRecordItem) obj);
        return true;
    }

    @Override
    public void setViewModel(TaskAcceptRecordItem taskAcceptRecordViewModel) {
        this.viewModel = taskAcceptRecordViewModel;
        synchronized (this) {
            // Bit 16 is in every branch mask (48 to 56), so a new item rereads all fields and
            // re-registers their listeners.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
