/*
 * Item view model for the invitation screen that carries either an invitation rule or a welfare
 * entry in an observable field.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.ApiWelfareEntity;
import com.cq.jdcover.entity.spread.SpreadRuleEntity;
import com.cq.jdcover.viewmodel.frament.spread.SpreadInvitationViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SpreadInvitationItemViewModel extends ItemViewModel<SpreadInvitationViewModel> {

    //邀请好友规则
    public ObservableField<SpreadRuleEntity> rule = new ObservableField();
    //邀请好友福利
    public ObservableField<ApiWelfareEntity> welfare = new ObservableField<>();

    public SpreadInvitationItemViewModel(SpreadInvitationViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Each data constructor fills only its own field and the other stays empty; the one-argument
     * constructor leaves both empty.
     */
    public SpreadInvitationItemViewModel(SpreadInvitationViewModel viewModel, SpreadRuleEntity data) {
        super(viewModel);
        rule.set( data);
    }

    public SpreadInvitationItemViewModel(SpreadInvitationViewModel viewModel, ApiWelfareEntity data) {
        super(viewModel);
        welfare.set(data);
    }
}
