/*
 * List-item view model for one exposure entry in a multi-item list. The entity sits in an
 * observable field so layouts can bind to it. A fixed icon drawable is resolved once, at
 * construction, from the parent view model's application context. A click runs the command, which
 * calls the parent's itemOnCilck with this item so the parent can tell which row was tapped.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.R;
import com.cq.jdcover.entity.BrowseExposureEntity;
import com.cq.jdcover.viewmodel.BrowseMakeMoneyViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BrowseMakeMoneyItemViewModel extends MultiItemViewModel<BrowseMakeMoneyViewModel> {

    public ObservableField<BrowseExposureEntity> exposure = new ObservableField<>();

    public BindingCommand clickCommand =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemOnCilck(BrowseMakeMoneyItemViewModel.this);
        }
    });

    public Drawable icon;

    public BrowseMakeMoneyItemViewModel(@NonNull BrowseMakeMoneyViewModel viewModel, BrowseExposureEntity exposureEntity) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_browse_make_money_icon);
        exposure.set(exposureEntity);
    }

}
