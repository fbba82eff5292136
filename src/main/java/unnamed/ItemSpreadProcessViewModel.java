/*
 * Holds one user's spread-process steps as item models for a list. The list constructor tags each
 * entity BASE or REWARD by its rule type, and the item binding picks a layout from that tag.
 * hasRewards and the tags together feed getProcessHeight. The one-argument constructor leaves the
 * list empty, with hasRewards still true.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.spread.SpreadProcessEntity;
import com.cq.jdcover.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemSpreadProcessViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableArrayList<SpreadProcessItemViewModel> items;
    /**
     * This defaults to true, so an instance built without rewards reports a height of 16 rather
     * than 64 until the value is set otherwise.
     */
    public ObservableField<Boolean> hasRewards = new ObservableField<>(true);

    public ItemBinding<SpreadProcessItemViewModel> itemBinding;

    public ItemSpreadProcessViewModel(BaseViewModel viewModel) {
        super(viewModel);
        // tip text and count observables, created but not kept
        new ObservableField<>("该用户为老版本用户\\n无法查看其最新的推广的完成进度哦");
        new ObservableField<>(4);

        items = new ObservableArrayList<>();

        itemBinding = ItemBinding.of(new OnItemBind<SpreadProcessItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, SpreadProcessItemViewModel item) {
                // Both layouts bind the item to variable id 1; a tag other than BASE or REWARD
                // sets no layout.
                switch (item.getItemType().toString()) {
                    case "BASE":
                        itemBinding.set(1, R.layout.item_spread_process_base);
                        break;
                    case "REWARD":
                        itemBinding.set(1, R.layout.item_spread_process_reward);
                        break;
                }
            }
        });
    }

    public ItemSpreadProcessViewModel(BaseViewModel viewModel, List<SpreadProcessEntity> rewards) {
        super(viewModel);
        // tip text and count observables, created but not kept
        new ObservableField<>("该用户为老版本用户\\n无法查看其最新的推广的完成进度哦");
        new ObservableField<>(4);

        items = new ObservableArrayList<>();

        itemBinding = ItemBinding.of(new OnItemBind<SpreadProcessItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, SpreadProcessItemViewModel item) {
                switch (item.getItemType().toString()) {
                    case "BASE":
                        itemBinding.set(1, R.layout.item_spread_process_base);
                        break;
                    case "REWARD":
                        itemBinding.set(1, R.layout.item_spread_process_reward);
                        break;
                }
            }
        });
        //******************************推广信息******************************
        hasRewards.set(rewards.size() > 0);
        //组装数据
        for (SpreadProcessEntity spreadProcessEntity : rewards) {
            MultiItemViewModel<BaseViewModel> itemViewModel;
            // Rule type 2 gives a reward step; every other value becomes a base step.
            if (spreadProcessEntity.getSpreadRuleType() == 2) {
                itemViewModel = new SpreadProcessViewModel(viewModel, spreadProcessEntity);
                itemViewModel.multiItemType("REWARD");
            } else {
                itemViewModel = new SpreadProcessItemViewModel2(viewModel, spreadProcessEntity);
                itemViewModel.multiItemType("BASE");
            }
            ((ObservableArrayList) items).add(itemViewModel);
        }
    }

    /** The steps' height in dp (item_spread_process_main): its rows (a reward step 72dp, another 36dp) and 8dp above and below, or the tip. */
    public int getProcessHeight() {
        // A null hasRewards counts as false here.
        if (!Boolean.TRUE.equals(hasRewards.get())) return 64;
        int height = 16;
        // Example: one REWARD step and two others give 16 + 72 + 36 + 36 = 160.
        for (SpreadProcessItemViewModel item : items) height += "REWARD".equals(item.getItemType()) ? 72 : 36;
        return height;
    }
}
