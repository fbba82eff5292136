/*
 * Gives the group_chose_part layout its binding; its view model and suppliers come from
 * GroupChoseChildRewardBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The task chooser popup's layout group_chose_part. */
public class GroupChosePartBinding extends GroupChoseChildRewardBinding {
    public GroupChosePartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
