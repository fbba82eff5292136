package unnamed;

import com.cq.jdcover.entity.mine.MineMissionEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 单个任务
 */
public class MineMissionItemViewModel2 extends BasicImageData {
	/**
	 * Task list item with all of its behaviour in BasicImageData; isLast marks the last entry in
	 * the list.
	 */
	public MineMissionItemViewModel2(BaseViewModel viewModel) {
		super(viewModel);
	}

	public MineMissionItemViewModel2(BaseViewModel viewModel, MineMissionEntity entity, boolean isLast) {
		super(viewModel,entity,isLast);
	}
}
