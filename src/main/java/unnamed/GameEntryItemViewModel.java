/*
 * Holds one game entry tile's icon, title, subtitle and target value as observable fields, and
 * forwards its click to the owning main frame view model.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.OtherGamesEntity;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

//游戏入口项ViewModel
public class GameEntryItemViewModel extends ItemViewModel<MainFrameViewModel> {
    //单一游戏
    public OtherGamesEntity gameEntry;
    //游戏图标
    public ObservableField<Drawable> icon = new ObservableField<>();
    //游戏文字标题
    public ObservableField<String>  title = new ObservableField<>();
    //游戏文字副标题
    public ObservableField<String>  subtitle = new ObservableField<>();
    public ObservableField<Integer>  target = new ObservableField<>();


    public GameEntryItemViewModel(MainFrameViewModel viewModel, String title, String subtitle) {
        super(viewModel);
        this.title.set(title);
        this.subtitle.set(subtitle);
    }

    /**
     * Leaves every field unset, so gameEntry and target stay null until assigned.
     */
    public GameEntryItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 点击事件
     * */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        // The click hands the current target value and the gameEntry object to enterClick
        // unchanged; nothing is checked here.
        @Override
        public void call() {
            //传递消息
            ((MainFrameViewModel)viewModel).enterClick(target.get(),gameEntry);
        }
    });
}
