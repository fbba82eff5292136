/*
 * Adds no behaviour to BasicImageData: both constructors forward their arguments to it unchanged,
 * and the one-argument form passes no entity.
 */
package unnamed;

import com.cq.jdcover.entity.mine.MineMissionEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 单个任务
 */
public class MineMissionAuditingItemViewModel extends BasicImageData {
	/**
	 * Task list item with all of its behaviour in BasicImageData; isLast marks the last entry in
	 * the list.
	 */
	public MineMissionAuditingItemViewModel(BaseViewModel viewModel) {
		super(viewModel);
	}

	public MineMissionAuditingItemViewModel(BaseViewModel viewModel, MineMissionEntity entity, boolean isLast) {
		super(viewModel,entity,isLast);
	}
}
