package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The score records screen, the layout activity_score_record that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityScoreRecordBinding extends EmptyRowBinding {

    public ActivityScoreRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
