/*
 * Subclass of SpreadProcessItemViewModel whose two-argument constructor calls the one-argument
 * superclass constructor, then stores processEntity in the inherited spreadProcess field.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.spread.SpreadProcessEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SpreadProcessItemViewModel2 extends SpreadProcessItemViewModel {

    public SpreadProcessItemViewModel2(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public SpreadProcessItemViewModel2(@NonNull BaseViewModel viewModel, SpreadProcessEntity processEntity) {
        super(viewModel);
        spreadProcess.set(processEntity);
    }
}
