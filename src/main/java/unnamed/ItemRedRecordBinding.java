/*
 * Binds one claim row from a RedRecordItemViewModel with two observables, the record and the lucky
 * flag. executeBindings registers both on every pass. It then redoes the head, name, time and
 * amount when the record, view model or full-rebind bit is set. It redoes the lucky mark's
 * visibility when the flag, view model or full-rebind bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.redEnvelopes.RedRecord;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;

/**
 * One claim (item_red_record): head, name, time and amount, and the lucky mark. Local fields: 0 record,
 * 1 lucky; 0x4 is the view model, 0x8 a full rebind.
 */
public class ItemRedRecordBinding extends BitFlagBinding {
    /**
     * No includes and no id-only views, so mapBindings collects just the six tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView headImage;
    private final TextView nameText;
    private final TextView timeText;
    private final TextView feeText;
    private final TextView luckyText;
    private RedRecordItemViewModel mViewModel;

    public ItemRedRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRedRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        headImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        timeText = (TextView) bindings[3];
        feeText = (TextView) bindings[4];
        luckyText = (TextView) bindings[5];
        // The root at index 0 is cleared above; this loop clears indexes 1 to 5.
        for (int i = 1; i < 6; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // Goes through setViewModel so both entry points store and invalidate alike.
        setViewModel((RedRecordItemViewModel) viewModel);
    }

    public void setViewModel(@Nullable RedRecordItemViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        RedRecordItemViewModel viewModel = mViewModel;
        ObservableField<RedRecord> record = viewModel != null ? viewModel.record : null;
        ObservableField<Boolean> lucky = viewModel != null ? viewModel.lucky : null;
        // Registering before the flag tests means a new view model always moves both watches, even
        // on a pass that redoes neither group.
        updateRegistration(0, record);
        updateRegistration(1, lucky);
        // 0xd is record 0x1, view model 0x4 and rebind 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            RedRecord claim = record != null ? record.get() : null;
            ViewAdapters.NullAbleUrl(headImage, claim != null ? claim.getHeadUrl() : null);
            TextViewBindingAdapter.setText(nameText, claim != null ? claim.getNickName() : null);
            // The receive time is formatted by TimeUtils.getTimeString, and the fee gets a fixed
            // suffix after MoneyFormatter.
            TextViewBindingAdapter.setText(timeText, claim != null ? TimeUtils.getTimeString(claim.getReviceTime()) : null);
            TextViewBindingAdapter.setText(feeText, claim != null ? MoneyFormatter.GetMoneyString(claim.getFee()) + "元" : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only a TRUE flag shows the mark; null or false removes it from the layout with GONE.
            luckyText.setVisibility(lucky != null && Boolean.TRUE.equals(lucky.get()) ? View.VISIBLE : View.GONE);
        }
    }
}
