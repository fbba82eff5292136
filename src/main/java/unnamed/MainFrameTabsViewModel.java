/*
 * Item view model for a row of five fixed sort tabs. It forwards tab changes to the parent
 * MainFrameViewModel but skips the first change event.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainFrameTabsViewModel extends MainFrameItemViewModel {

    public List<String> tabs;
    boolean firstChange;

    public MainFrameTabsViewModel(MainFrameViewModel model) {
        super(model);
        ObservableField<Boolean> isSelectorList = new ObservableField<>(false);
        tabs=new ArrayList<>(Arrays.asList("推荐","最新","人气","信誉","价格"));
        firstChange=true;
    }

    public BindingCommand<Integer> tabChangeCommand=new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The first callback is swallowed, so whenever resetTopType runs, firstChange has
            // already been set to false.
            if(firstChange){
                firstChange=false;
                return;
            }
            ((MainFrameViewModel) viewModel).resetTopType(firstChange,integer);
        }
    });

}
