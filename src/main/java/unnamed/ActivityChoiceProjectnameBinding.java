/*
 * Builds the project chooser's binding by mapping the layout's views into three slots, with the
 * included bar's own binding in slot 2, and handing that array to the superclass constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The project chooser's screen (activity_choice_projectname), with bar_choice_projectname. */
public class ActivityChoiceProjectnameBinding extends ChoiceProjectnameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs off slot 0, the root, and its binding fills slot 2. The size 3 here
        // must match the count passed to mapBindings below.
        sIncludes.setIncludes(0, new String[]{"bar_choice_projectname"}, new int[]{2}, new int[]{com.cq.jdcover.R.layout.bar_choice_projectname});
    }

    public ActivityChoiceProjectnameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
        setRootTag(root);
        invalidateAll();
    }
}
