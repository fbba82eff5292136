/*
 * Row view model that only keeps its parent MyBaseViewModel through ItemViewModel. It has no
 * fields or commands of its own, so its layout can bind only the parent.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.base.MyBaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A followed shop at the head of the followed-shops list. That list has no screen that hosts it, so nothing makes
 * these rows.
 */
public class FocusHeadItemViewModel extends ItemViewModel<MyBaseViewModel> {

    public FocusHeadItemViewModel(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }
}
