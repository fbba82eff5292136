package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

/**
 * The bidding screen's bar (bar_bidding): back, the title, and the bidding kinds that the screen adds as
 * radios (binding_3).
 */
public abstract class BarBiddingBinding extends ContentBinding {
    @NonNull
    public final RadioGroup radioGroup;

    protected BarBiddingBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        radioGroup = (RadioGroup) bindings[3];
    }
}
