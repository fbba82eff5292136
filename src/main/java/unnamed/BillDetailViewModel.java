/*
 * Turns either a ledger entry or a held-back sum into the observable text fields of one bill row.
 * Both data constructors copy the title, the amount as text and the creation time. They then split
 * that time into month, day and hours-minutes through setTime. Any field a constructor does not
 * fill keeps its default, so the held-back row's balance stays "0" and the ledger row's
 * transactionType stays null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.CapitalDetailEntity;
import com.cq.jdcover.entity.FrozenEntity;
import com.cq.jdcover.utils.TimeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One row of the wallet's money lists: a ledger entry (month and day, what it was, the amount and the balance
 * after it) or a held-back sum (isFrozen: what for, the kind of hold and the amount). Amounts are kept as text,
 * as the row shows them. A row made from the view model alone is the empty row.
 */
public class BillDetailViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> day = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Starts at "0", so the empty row, and any row given no amount, holds zero rather than null.
     */
    public ObservableField<String> money = new ObservableField<>("0");
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> transactionType = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>("0");
    /** An icon for the row's kind; the ledger has none. */
    public ObservableField<Drawable> drawable = new ObservableField<>();
    /**
     * False unless the held-back constructor ran; only that constructor sets it true.
     */
    public ObservableField<Boolean> isFrozen = new ObservableField<>(false);

    public BillDetailViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /** currencyType: the ledger the entry is from (1 the balance, 2 the money in published tasks). */
    public BillDetailViewModel(@NonNull BaseViewModel viewModel, CapitalDetailEntity entry, int currencyType) {
        super(viewModel);
        title.set(entry.getTitle());
        // Fee and balance are stored as their String.valueOf text, so the row shows them without
        // further formatting.
        money.set(String.valueOf(entry.getFee()));
        balance.set(String.valueOf(entry.getBalance()));
        setTime(entry.getCreateTime());
    }

    public BillDetailViewModel(@NonNull BaseViewModel viewModel, FrozenEntity frozen) {
        super(viewModel);
        // Besides transactionType, this is the only field that tells a hold apart from a ledger
        // entry.
        isFrozen.set(true);
        title.set(frozen.getTitle());
        transactionType.set(frozen.getFrozenType());
        money.set(String.valueOf(frozen.getFee()));
        setTime(frozen.getCreateTime());
    }

    /**
     * All three parts come from the same createTime string through TimeUtils, so they always
     * describe one moment. The string must be in whatever format TimeUtils parses.
     */
    private void setTime(String createTime) {
        month.set(TimeUtils.getChineseMonthString(createTime));
        day.set(TimeUtils.getDayString(createTime));
        time.set(TimeUtils.getTimeHmString(createTime));
    }
}
