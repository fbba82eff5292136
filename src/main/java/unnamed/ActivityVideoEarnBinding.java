package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The video earning screen, the layout activity_video_earn that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityVideoEarnBinding extends EmptyRowBinding {

    public ActivityVideoEarnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
