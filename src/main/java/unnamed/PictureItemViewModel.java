/*
 * Item for one recent picture. The constructor puts the given url into picPath, and uploadCommand
 * hands this item to the parent view model's addNearPicture when it runs.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.viewmodel.AuditReasonCommonViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** A picture uploaded lately, offered on the reason screen; a tap adds it to the reason's pictures. */
public class PictureItemViewModel extends ItemViewModel<AuditReasonCommonViewModel> {
    public ObservableField<String> picPath = new ObservableField<>();

    /**
     * The parent viewModel is read when the command runs, not when this field is set up.
     */
    public BindingCommand uploadCommand = new BindingCommand<>(() -> viewModel.addNearPicture(this));

    public PictureItemViewModel(AuditReasonCommonViewModel viewModel, String url) {
        super(viewModel);
        picPath.set(url);
    }
}
