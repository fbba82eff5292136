/*
 * List item state for one audit reason: a feedback text and a checked flag (false by default)
 * bound to the layout, plus a click command that hands this item to the owning view model's
 * feedbackClick.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.viewmodel.AuditReasonCommonViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class AuditReasonItemViewModel extends ItemViewModel<AuditReasonCommonViewModel> {

    public  ObservableField<String> feedbackText=new ObservableField<>();
    public  ObservableField<Boolean> checked=new ObservableField<>(false);


    public BindingCommand feedbackCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the item itself, so the parent can tell which reason was tapped.
            viewModel.feedbackClick(AuditReasonItemViewModel.this);
        }
    });

    public AuditReasonItemViewModel(AuditReasonCommonViewModel viewModel) {
        super(viewModel);

    }


    public AuditReasonItemViewModel(AuditReasonCommonViewModel viewModel,String feedbackText) {
        super(viewModel);
        this.feedbackText.set(feedbackText);
    }



}
