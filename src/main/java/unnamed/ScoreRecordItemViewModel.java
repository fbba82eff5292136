/*
 * Item view model for one score record that splits its creation time into day, Chinese month and
 * hour-minute strings for display.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.ScoreRecordEntity;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.viewmodel.ScoreRecordViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ScoreRecordItemViewModel extends ItemViewModel<ScoreRecordViewModel> {

    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> dayText = new ObservableField<>();
    public ObservableField<String> monthText = new ObservableField<>();

    public ObservableField<ScoreRecordEntity> entity;

    /**
     * The entity must not be null, since its creation time fills the three text fields. The
     * single-argument constructor leaves entity empty and the three texts unset.
     */
    public ScoreRecordItemViewModel(ScoreRecordViewModel model, ScoreRecordEntity entity) {
        super(model);
        this.entity = new ObservableField<>();
        this.entity.set(entity);
        entity.getCreateTime();
        dayText.set(TimeUtils.getDayString(entity.getCreateTime()));
        monthText.set(TimeUtils.getChineseMonthString(entity.getCreateTime()));
        timeText.set(TimeUtils.getTimeHmString(entity.getCreateTime()));
    }

    public ScoreRecordItemViewModel(ScoreRecordViewModel model) {
        super(model);
        this.entity = new ObservableField<>();
    }


}
