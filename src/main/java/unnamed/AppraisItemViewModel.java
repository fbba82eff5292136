/*
 * List item view model that holds one AppraisEntity in an observable field, along with an icon
 * drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.AppraisEntity;
import com.cq.jdcover.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class  AppraisItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<AppraisEntity> entity = new ObservableField<>();
    public Drawable icon;
    public AppraisItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
    /**
     * Only this constructor loads the ic_appraise drawable from the parent view model's
     * application and sets the entity; the one-argument form leaves icon null and the field empty.
     */
    public AppraisItemViewModel(@NonNull BaseViewModel viewModel, AppraisEntity categoryEntity) {
        super(viewModel);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise);
        entity.set(categoryEntity);
    }
}
