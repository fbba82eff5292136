/*
 * List item view model for one user's promotion progress, holding the progress entity and a fixed
 * notice for users on an older app version.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.spread.SpreadProcessEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SpreadProcessItemViewModel extends MultiItemViewModel<BaseViewModel> {


    //实体属性
    public ObservableField<SpreadProcessEntity> spreadProcess = new ObservableField<>(new SpreadProcessEntity());
    /******************************************************************************************************************
     * 老版本提示
     *******************************************************************************************************************/
    public ObservableField<String> oldVersionTip = new ObservableField<>("该用户为老版本用户\\n无法查看其最新的推广的完成进度哦");

    public SpreadProcessItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public SpreadProcessItemViewModel(BaseViewModel viewModel, SpreadProcessEntity spreadProcessEntity) {
        super(viewModel);
        // The field starts with a new empty entity, so bindings never read null before this runs;
        // a null argument here would replace that entity with null.
        spreadProcess.set(spreadProcessEntity);
    }
}
