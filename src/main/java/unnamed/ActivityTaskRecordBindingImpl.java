/*
 * Supplies the concrete constructor by mapping the root's five slots with the parent's include
 * table and passing them up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding that the mapper makes for activity_task_record. */
public class ActivityTaskRecordBindingImpl extends ActivityTaskRecordBinding {
    public ActivityTaskRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 matches the four views plus the search bar slot that the parent
        // constructor reads.
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
}
