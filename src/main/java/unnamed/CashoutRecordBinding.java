/*
 * Binds one cash-out record row: it reads a CashoutRecordEntity from the view model's cashOut
 * field and writes its title, remark, date parts, money and state onto the row's views. A change
 * to that field, setViewModel and invalidateAll each only set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and rewrites only the
 * view groups whose mask the bits hit, so the click wiring and one-time styling follow the bits
 * rather than running on every pass.
 */
package unnamed;

import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.CashoutRecordEntity;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.TimeUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CashoutRecordBinding extends CashoutBaseBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Views that have only an id in the layout, each keyed to its slot in the 14-entry array from
     * mapBindings: arrowView goes to slot 12 and invalidText to slot 13, where the private
     * constructor picks them up.
     */
    private static final SparseIntArray viewsWithIds;
    // bit 0: record field, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;
    private final LinearLayout detailLayout;
    private final LinearLayout invalidLayout;
    private final TextView remarkText;
    private final TextView successText;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.arrowView, 12);
        viewsWithIds.put(R.id.invalidText, 13);
    }

    public CashoutRecordBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, CashoutRecordBinding.includes, CashoutRecordBinding.viewsWithIds));
    }

    /**
     * Marks the record field dirty only for field id 0, the whole-object change that
     * ObservableField.set reports; any other id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelEntity(final ObservableField<CashoutRecordEntity> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L && true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the full-rebind bit; every mask in executeBindings includes it, so the
            // next pass rewrites all views and also applies the one-time text styling.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CashoutRecordItemViewModel viewModel = this.mViewModel;
        int state = 0;
        String newCheckRemark = null;
        boolean successVisible = false;
        boolean invalidVisible = false;
        BindingCommand openDetailCommand = null;
        BindingCommand successClickCommand = null;
        String money = null;
        String timeHmString = null;
        String title = null;
        String chineseMonthString = null;
        String dayString = null;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            ObservableField<CashoutRecordEntity> cashOut = null;
            if (null != viewModel) {
                cashOut = viewModel.cashOut;
            }
            // Points listener slot 0 at the current view model's field, so a replaced view model
            // stops driving this row; a null field clears the slot.
            this.updateRegistration(0, cashOut);
            CashoutRecordEntity cashoutRecordEntity = null;
            if (null != cashOut) {
                cashoutRecordEntity = cashOut.get();
            }
            String time = null;
            double fee = 0.0;
            // With no record, state stays 0, so both the invalid layout and the success text end
            // up hidden, while a null time and a 0.0 fee still go through the formatters.
            if (null != cashoutRecordEntity) {
                state = cashoutRecordEntity.getState();
                newCheckRemark = cashoutRecordEntity.getNewCheckRemark();
                title = cashoutRecordEntity.getTitle();
                time = cashoutRecordEntity.getTime();
                fee = cashoutRecordEntity.getFee();
            }
            // State -1 shows the invalid layout and state 2 shows the success text. For example,
            // state 2 gives successVisible true and invalidVisible false; any other state hides
            // both.
            invalidVisible = state == -1;
            successVisible = state == 2;
            chineseMonthString = TimeUtils.getChineseMonthString(time);
            timeHmString = TimeUtils.getTimeHmString(time);
            dayString = TimeUtils.getDayString(time);
            money = MoneyFormatter.GetMoneyString(fee);
            // Commands are read only when the view model was set or everything was invalidated. A
            // record-only change (0x1) leaves them null, and the click block below is skipped for
            // it, so the existing listeners stay.
            if ((dirtyFlags & 0x6L) != 0x0L && null != viewModel) {
                openDetailCommand = viewModel.openDetailCommand;
                successClickCommand = viewModel.reviveCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            CashOutBindingAdapter.RecordCheckColor(this.statusText, state);
            CashOutBindingAdapter.RecordCheckBg(this.statusImage, state);
            TextViewBindingAdapter.setText(this.dayText, dayString);
            ViewAdapter.isVisible(this.invalidLayout, invalidVisible);
            TextViewBindingAdapter.setText(this.remarkText, newCheckRemark);
            ViewAdapter.isVisible(this.successText, successVisible);
            TextViewBindingAdapter.setText(this.moneyText, money);
            TextViewBindingAdapter.setText(this.monthText, chineseMonthString);
            TextViewBindingAdapter.setText(this.timeText, timeHmString);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Runs only on a full rebind, so the three styling adapters are applied once per
        // invalidateAll and not on each record update.
        if ((0x4L & dirtyFlags) != 0x0L) {
            ViewAdapters.NumberText(this.dayText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.successText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.NumberText(this.moneyText, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            ViewAdapter.onClickCommand(this.detailLayout, openDetailCommand, false);
            ViewAdapter.onClickCommand(this.successText, successClickCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only listener slot 0 exists, because the constructor declares one, so any other slot id
        // returns false.
        return n == 0 && this.onChangeViewModelEntity((ObservableField<CashoutRecordEntity>) o, n2);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (1 == n) {
            this.setViewModel((CashoutRecordItemViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final CashoutRecordItemViewModel mViewModel) {
        // The model is stored before bit 1 is set, so the requested rebind reads the new model's
        // field and commands.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private CashoutRecordBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The third argument declares one observable slot, which matches updateRegistration(0,
        // ...); the mapped views are passed to the base class, whose fields this class writes in
        // executeBindings.
        super(dataBindingComponent, view, 1, (TextView) array[5], (ImageView) array[4], (View) array[12], (TextView) array[2], (LinearLayout) array[13], (TextView) array[8], (TextView) array[3], (ConstraintLayout) array[1], (TextView) array[7], (TextView) array[6]);
        this.statusText.setTag((Object) null);
        this.statusImage.setTag((Object) null);
        this.dayText.setTag((Object) null);
        (this.detailLayout = (LinearLayout) array[0]).setTag((Object) null);
        (this.invalidLayout = (LinearLayout) array[10]).setTag((Object) null);
        (this.remarkText = (TextView) array[11]).setTag((Object) null);
        (this.successText = (TextView) array[9]).setTag((Object) null);
        this.moneyText.setTag((Object) null);
        this.monthText.setTag((Object) null);
        this.arrowView.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
