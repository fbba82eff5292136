/*
 * Mission image item that adds an appraisal event holder and a second drawable to BasicImageData.
 * The drawable is loaded only by the three-argument constructor, so the one-argument form leaves
 * emptyDrawable null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.request.task.r_apprais;
import com.cq.jdcover.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MineMissionAppraisalViewModel extends BasicImageData {

    public MineMissionAppraisalViewModel.AppraisalEvents events = new MineMissionAppraisalViewModel.AppraisalEvents();


    public Drawable emptyDrawable;


    /**
     * Inner class, so each holder belongs to its enclosing item; appraisalEvent carries r_apprais
     * values.
     */
    public class AppraisalEvents {
        public SingleLiveEvent<r_apprais> appraisalEvent = new SingleLiveEvent<>();
    }



    public MineMissionAppraisalViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public MineMissionAppraisalViewModel(@NonNull BaseViewModel viewModel, MineMissionEntity entity, boolean selected) {
        super(viewModel, entity, selected);
        emptyDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.white_5_selector);

    }



}
