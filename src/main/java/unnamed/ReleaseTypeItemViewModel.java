/*
 * Item view model holding one category; its joinCommand passes a category id to the parent
 * ReleaseTypeViewModel's joinRelease.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.CategoryEntity;
import com.cq.jdcover.viewmodel.dialog.ReleaseTypeViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ReleaseTypeItemViewModel extends ItemViewModel<ReleaseTypeViewModel> {
	public ObservableField<CategoryEntity> category = new ObservableField<>(); //类目

	//按钮点击的是事件
	public BindingCommand joinCommand = new BindingCommand(new BindingAction() {
		@Override
		public void call() {
			int categoryId=0;
			// Names containing "阶梯" map to -1 instead of the entity's id. The category must be set
			// through the two-argument constructor before the command runs.
			if (category.get().getCategoryName().contains("阶梯")){
				categoryId =-1;
			}else{
				categoryId=category.get().getId();
			}
			((ReleaseTypeViewModel) viewModel).joinRelease(categoryId);
		}
	});

	public ReleaseTypeItemViewModel(ReleaseTypeViewModel viewModel) {
		super(viewModel);
	}
	public ReleaseTypeItemViewModel(ReleaseTypeViewModel viewModel, CategoryEntity categoryEntity) {
		super(viewModel);
		category.set(categoryEntity);
	}
}
