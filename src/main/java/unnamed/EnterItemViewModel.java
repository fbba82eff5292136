/*
 * Builds the fixed list of home-page entry rows once, in the constructor. Each row of ENTRIES
 * becomes a GameEntryItemViewModel with its title, subtitle, numeric target and one shared
 * drawable. The observable list and its item binding then feed a RecyclerView adapter.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home page's entry block: the entries that MainFrameViewModel.enterClick opens, and a button that
 * leads to the task hall.
 */
public class EnterItemViewModel extends MainFrameItemViewModel {
    /**
     * Each row holds a target id, a title and a subtitle. Ids need not be contiguous (5 is
     * absent), and a non-numeric id would make parseInt throw in the constructor.
     */
    private static final String[][] ENTRIES = {{"0", "极速审核", "审核快"}, {"1", "游戏赚钱", "边玩边赚"}, {"2", "浏览赚钱", "看看就赚"},
            {"3", "红包大厅", "抢红包"}, {"4", "玩转新手", "新人福利"}, {"6", "排行榜", "看看谁最强"}, {"7", "每日任务", "天天领奖"},
            {"8", "商城", "道具优惠"}};

    public ObservableList<GameEntryItemViewModel> entries = new ObservableArrayList<>();
    /**
     * Binds each row to R.layout.item_enter under variable id 1.
     */
    public ItemBinding<GameEntryItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_enter);

    public EnterItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
        for (String[] entry : ENTRIES) {
            GameEntryItemViewModel item = new GameEntryItemViewModel(viewModel, entry[1], entry[2]);
            // For example, the row starting with "6" gets target 6.
            item.target.set(Integer.parseInt(entry[0]));
            item.icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.shape_color_primary));
            entries.add(item);
        }
    }
}
