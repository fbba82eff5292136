/*
 * Holds six observable picture URLs for one reviewed row as a multi-item list entry, so a layout
 * bound to it updates when any URL is set. It adds no behaviour to MultiItemViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The pictures of a reviewed row that the viewer opens: the main three, and the extra three the other side
 * added.
 */
public class ReviewImageData extends MultiItemViewModel<BaseViewModel> {
    /**
     * Each field starts with a non-null value, so get() before any set never returns null.
     */
    public ObservableField<String> image1Url = new ObservableField<>("");
    public ObservableField<String> image2Url = new ObservableField<>("");
    public ObservableField<String> image3Url = new ObservableField<>("");
    public ObservableField<String> extraImage1Url = new ObservableField<>("");
    public ObservableField<String> extraImage2Url = new ObservableField<>("");
    public ObservableField<String> extraImage3Url = new ObservableField<>("");

    public ReviewImageData(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
