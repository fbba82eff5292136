/*
 * Declares nothing of its own and passes construction straight to IncludeTopBarBinding, so all
 * binding behaviour comes from that class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The dynamics circle's bar (bar_follow_cricle): back, and the title.
 */
public class BarFollowCricleBinding extends IncludeTopBarBinding {
    public BarFollowCricleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
