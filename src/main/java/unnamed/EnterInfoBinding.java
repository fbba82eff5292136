/*
 * Binds an entry row to a GameEntryItemViewModel that has three observable fields and a click
 * command: title text, subtitle text, and an icon Drawable that becomes the background of
 * enterLayout. Each field has its own listener slot and dirty bit. Each view group is rewritten
 * only when its own bit, the view-model bit or the full-rebind bit is set, so a change to one
 * field touches one view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class EnterInfoBinding extends ItemEnterBinding {

    private static final IncludedLayouts includes = null;
    /**
     * No view is looked up by id alone; the four mapped views fill array slots 0 to 3.
     */
    private static final SparseIntArray viewsWithIds;
    // bit 0: title, bit 1: subtitle, bit 2: icon, bit 3: view model, bit 4: full rebind
    private long dirtyFlags = -1L;
    private final LinearLayout enterLayout;
    private final TextView infoText;
    private final LinearLayout rootLayout;
    private final TextView titleText;

    static {
        viewsWithIds = null;
    }

    public EnterInfoBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, EnterInfoBinding.includes, EnterInfoBinding.viewsWithIds));
    }

    /**
     * Handles slot 2, the icon field, and sets bit 2 on a whole-object change (id 0).
     */
    private boolean onChangeViewModelEnterDes(final ObservableField<Drawable> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the subtitle field, and sets bit 1 under the same id-0 rule.
     */
    private boolean onChangeViewModelEnterInfo(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the title field, and sets bit 0.
     */
    private boolean onChangeViewModelEnterTitle(final ObservableField<String> observableField, final int n) {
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
            // 16 is bit 4, which is included in every mask below, so every block runs.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final GameEntryItemViewModel viewModel = this.viewModel;
        Drawable background = null;
        String titleValue = null;
        String subtitleValue = null;
        BindingCommand clickCommand = null;
        // 0x1F matches any bit. Inside, each field is reread only for its own mask: 0x19 means
        // title, view model or full rebind; 0x1A swaps title for subtitle; 0x1C uses the icon bit.
        // For example, a subtitle change sets 0x2, which meets only 0x1A, so only infoText is
        // rewritten.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableField<String> title = null;
                if (null != viewModel) {
                    title = viewModel.title;
                }
                // Slot 0 is re-pointed only when the title mask matches, so changes to the other
                // fields leave its listener in place.
                this.updateRegistration(0, title);
                if (null != title) {
                    titleValue = title.get();
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<String> subtitle = null;
                if (null != viewModel) {
                    subtitle = viewModel.subtitle;
                }
                this.updateRegistration(1, subtitle);
                if (null != subtitle) {
                    subtitleValue = subtitle.get();
                }
            }
            // The command is not observable, so it is reread only when the model is set or
            // everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0x0L && null != viewModel) {
                clickCommand = viewModel.clickCommand;
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                ObservableField<Drawable> icon = null;
                if (null != viewModel) {
                    icon = viewModel.icon;
                }
                this.updateRegistration(2, icon);
                if (null != icon) {
                    background = icon.get();
                }
            }
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            ViewBindingAdapter.setBackground(this.enterLayout, background);
        }
        // Skipped on field-only changes, so the click listener set earlier stays.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            ViewAdapter.onClickCommand(this.enterLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.infoText, subtitleValue);
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot numbers match the updateRegistration calls: 0 is title, 1 is subtitle, 2 is icon;
        // any other slot returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelEnterTitle((ObservableField<String>) o, n2);
            }
            case 1: {
                return this.onChangeViewModelEnterInfo((ObservableField<String>) o, n2);
            }
            case 2: {
                return this.onChangeViewModelEnterDes((ObservableField<Drawable>) o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (1 == n) {
            this.setViewModel((GameEntryItemViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final GameEntryItemViewModel mViewModel) {
        // Bit 3 is in all four view masks, so a new model rewrites every view and re-points all
        // three slots.
        this.viewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private EnterInfoBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Declares three observable slots, one per field.
        super(dataBindingComponent, view, 3);
        this.rootLayout = (LinearLayout) array[0];
        (this.rootLayout).setTag((Object) null);
        (this.enterLayout = (LinearLayout) array[1]).setTag((Object) null);
        (this.titleText = (TextView) array[2]).setTag((Object) null);
        (this.infoText = (TextView) array[3]).setTag((Object) null);
        this.setRootTag(view);
        // Replaces the initial all-ones flags with the full-rebind bit and requests the first
        // pass.
        this.invalidateAll();
    }
}
