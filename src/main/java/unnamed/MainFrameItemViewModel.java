/*
 * Item view model whose hallCommand sends the value 1 with the string "MESSAGE_CHOSE_HALL" through
 * the default Messenger when invoked.
 */
package unnamed;

import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MainFrameItemViewModel extends MultiItemViewModel<MainFrameViewModel> {

	public BindingCommand hallCommand = new BindingCommand(new BindingAction() { //按钮的点击事件
		@Override
		public void call() {
			Messenger.getDefault().send(1, "MESSAGE_CHOSE_HALL");
		}
	});

	public MainFrameItemViewModel(MainFrameViewModel viewModel) {
		super(viewModel);
	}
}
