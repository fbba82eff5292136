/*
 * Binds a game row to a GameItemViewModel whose single observable field holds an OtherGamesEntity.
 * The entity's description, name and gold amount fill three text views, and its code and name go
 * to GameIconUtils for the icon. A change to that field re-renders the texts and icon but leaves
 * the click command alone; setting a new view model or calling invalidateAll also rewires the
 * container's open command.
 */
package unnamed;

import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.OtherGamesEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OtherGameBinding extends ThreeTextBinding {

    private static final IncludedLayouts includes = null;
    /**
     * container is mapped by id into slot 5 of the six-entry array.
     */
    private static final SparseIntArray viewsWithIds;
    // bit 0: game field, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1L;
    private final RoundedImageView gameIcon;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 5);
    }

    public OtherGameBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, OtherGameBinding.includes, OtherGameBinding.viewsWithIds));
    }

    /**
     * A slot 0 field change with id 0 sets bit 0.
     */
    private boolean onChangeViewModelEntity(final ObservableField<OtherGamesEntity> observableField, final int n) {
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
            // Keeps bit 2 alone, which is present in both masks 0x7 and 0x6.
            this.dirtyFlags = 4L;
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
        final GameItemViewModel viewModel = this.viewModel;
        String gameCode = null;
        String gameName = null;
        String goldText = null;
        BindingCommand openCommand = null;
        String des = null;
        // 0x7 covers all three bits, so the field is reread on any change.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            ObservableField<OtherGamesEntity> entity = null;
            if (null != viewModel) {
                entity = viewModel.game;
            }
            this.updateRegistration(0, entity);
            OtherGamesEntity otherGamesEntity = null;
            if (null != entity) {
                otherGamesEntity = entity.get();
            }
            int gold = 0;
            // With no entity, the texts receive null and gold stays 0, so the third text still
            // shows 0 followed by the unit.
            if (null != otherGamesEntity) {
                gameCode = otherGamesEntity.getGameCode();
                gameName = otherGamesEntity.getGameName();
                des = otherGamesEntity.getDes();
                gold = otherGamesEntity.getGold();
            }
            // The unit string comes from thirdText's resources and is appended to the number; for
            // example, gold 250 gives 250 followed by the R.string.game_gold_unit text.
            goldText = gold + this.thirdText.getResources().getString(R.string.game_gold_unit);
            // 0x6 means view model or full rebind. A field-only change (0x1) fails this check, so
            // openCommand stays null and the click block below is skipped, keeping the existing
            // listener.
            if ((dirtyFlags & 0x6L) != 0x0L && null != viewModel) {
                openCommand = viewModel.openCommand;
            }
        }
        if ((0x7L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, des);
            TextViewBindingAdapter.setText(this.secondText, gameName);
            TextViewBindingAdapter.setText(this.thirdText, goldText);
            // The icon is refreshed together with the texts, using the entity's code and name.
            GameIconUtils.GameIcon(this.gameIcon, gameCode, gameName);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            ViewAdapter.onClickCommand(this.container, openCommand, false);
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0 exists, so any other slot returns false.
        return n == 0 && this.onChangeViewModelEntity((ObservableField<OtherGamesEntity>) o, n2);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (1 == n) {
            this.setViewModel((GameItemViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final GameItemViewModel mViewModel) {
        // The model is stored before bit 1 is set, so the requested rebind reads this model.
        this.viewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private OtherGameBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Declares one observable slot; array slot 0 is the ConstraintLayout and slot 5 is the
        // id-mapped container.
        super(dataBindingComponent, view, 1, (TextView) array[4], (TextView) array[2], (TextView) array[3], (LinearLayout) array[5], (ConstraintLayout) array[0]);
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.thirdText.setTag((Object) null);
        (this.gameIcon = (RoundedImageView) array[1]).setTag((Object) null);
        this.container.setTag((Object) null);
        this.setRootTag(view);
        // Sets the full-rebind bit for the first pass.
        this.invalidateAll();
    }
}
