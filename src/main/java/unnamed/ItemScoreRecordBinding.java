/*
 * Fills a credit score row's five texts from its item view model: the three date parts come
 * preformatted from the view model's own fields, and the remark and signed change from its
 * ScoreRecordEntity. With zero local fields nothing is observed, so a later change inside the view
 * model shows only after the view model is set again or the binding is invalidated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.ScoreRecordEntity;

/**
 * A credit score record's row (item_score_record): its day and month, its time, why it changed and by how much.
 * 0x1 is the view model, 0x2 a full rebind.
 */
public class ItemScoreRecordBinding extends BitFlagBinding {
    private final TextView[] texts = new TextView[5];
    @Nullable
    private ScoreRecordItemViewModel viewModel;

    public ItemScoreRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemScoreRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // texts[i] takes mapped view i + 1, because index 0 is the root.
        for (int i = 0; i < 5; i++) texts[i] = (TextView) bindings[i + 1];
        for (int i = 0; i < 6; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (ScoreRecordItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are cleared but not tested, so every pass rewrites all five texts.
        takeDirtyFlags();
        ScoreRecordItemViewModel row = viewModel;
        ScoreRecordEntity record = row != null ? row.entity.get() : null;
        texts[0].setText(row != null ? row.dayText.get() : null);
        texts[1].setText(row != null ? row.monthText.get() : null);
        texts[2].setText(row != null ? row.timeText.get() : null);
        texts[3].setText(record != null ? record.getRemark() : null);
        // Positive changes get an explicit plus: 5 shows "+5", -3 shows "-3" and 0 shows "0".
        texts[4].setText(record == null ? null : (record.getChangeScore() > 0 ? "+" : "") + record.getChangeScore());
    }
}
