package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The credit score records' binding as the binding mapper names it (activity_score_record). */
public class ActivityScoreRecordBinding extends ScoreRecordBinding {

    /**
     * Passes the component and the root unchanged to ScoreRecordBinding under the class name the
     * mapper creates.
     */
    public ActivityScoreRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
