/*
 * Reuses the expired-prop row whole and swaps only the line under the name, through timeLabel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cq.jdcover.entity.prop.PropEntity;

/** A prop that was used up (item_prop_used): its picture, name and when its use ended. */
public class ItemPropUsedBinding extends ItemPropExpireBinding {

    public ItemPropUsedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected String timeLabel(PropEntity prop) {
        // Same pattern as the parent, a fixed label followed by a time, but with the end-of-use
        // time.
        return "使用结束：" + prop.getUseEndTime();
    }
}
