/*
 * Keeps a promotion text's title and content in observable fields for the row to bind. A copy tap
 * is forwarded to the owning SpreadTemplateViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.viewmodel.SpreadTemplateViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One promotion text with its title; copying hands the text to the screen's copy event.
 */
public class SpreadTemplateItemViewModel extends ItemViewModel<SpreadTemplateViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public SpreadTemplateItemViewModel(@NonNull SpreadTemplateViewModel viewModel, String title, String content) {
        super(viewModel);
        this.title.set(title);
        this.content.set(content);
    }

    /**
     * Reads content when tapped, not at construction, so a later set on content is what gets
     * copied. viewModel is the owner passed to the constructor.
     */
    public BindingCommand copyCommand = new BindingCommand(() -> viewModel.copyContent(content.get()));
}
