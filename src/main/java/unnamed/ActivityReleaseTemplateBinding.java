/*
 * Maps the template layout's three slots, with bar_release_template merged into slot 2, and passes
 * them to ReleaseTemplateBinding. Setting the root tag and invalidating every bit after the
 * superclass constructor readies the first binding pass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The templates' screen (activity_release_template), with bar_release_template. */
public class ActivityReleaseTemplateBinding extends ReleaseTemplateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bar_release_template"}, new int[]{2}, new int[]{com.cq.jdcover.R.layout.bar_release_template});
    }

    public ActivityReleaseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
        setRootTag(root);
        invalidateAll();
    }
}
