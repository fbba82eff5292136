package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The group detail's bar (bar_group_detail). */
public class BarGroupDetailBinding2 extends BarGroupDetailBinding {
    public BarGroupDetailBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
