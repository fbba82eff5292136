/*
 * Binds a BankCardItemViewModel2 to a card row. executeBindings watches the card entity in slot 0
 * and the colour in slot 1, then uses one mask each for the click, for the logo and texts, and for
 * the background. The masks are chosen so that a colour change alone (flag 0x2) redraws only the
 * background: 0x2 & 0xC and 0x2 & 0xD are both 0, while 0x2 & 0xE is not.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.BankCardEntity;

/**
 * One saved bank card (item_bank_card): the bank's logo and name, the card type and the card's last
 * digits, on the colour taken from the logo; a click chooses the card. Local field 0 is the card, 1 its
 * colour; 0x4 is the view model, 0x8 a full rebind.
 */
public class ItemBankCardBinding extends BitFlagBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final View cardLayout;
    private final ImageView logoImage;
    private final TextView bankNameText;
    private final TextView cardTypeText;
    private final TextView cardNumberText;
    private BankCardItemViewModel2 mViewModel;

    public ItemBankCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two updateRegistration slots in executeBindings.
        super(bindingComponent, root, 2);
        cardLayout = (View) bindings[0];
        logoImage = (ImageView) bindings[1];
        bankNameText = (TextView) bindings[2];
        cardTypeText = (TextView) bindings[3];
        cardNumberText = (TextView) bindings[4];
        // All five mapped views, the root included, have their layout tags cleared.
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((BankCardItemViewModel2) viewModel);
    }

    public void setViewModel(@Nullable BankCardItemViewModel2 viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        BankCardItemViewModel2 viewModel = mViewModel;
        ObservableField<BankCardEntity> entity = viewModel != null ? viewModel.entity : null;
        ObservableInt cardColor = viewModel != null ? viewModel.cardColor : null;
        // Both registrations run on every pass, before any mask check, so the watched objects
        // follow the current model; a null model unregisters both.
        updateRegistration(0, entity);
        updateRegistration(1, cardColor);
        if ((dirtyFlags & 0xCL) != 0) {
            ViewAdapter.onClickCommand(cardLayout, viewModel != null ? viewModel.chooseCommand : null, false);
        }
        if ((dirtyFlags & 0xDL) != 0) {
            BankCardEntity card = entity != null ? entity.get() : null;
            // A missing card or card number becomes "", so the length test below needs no null
            // check.
            String number = card != null && card.getBankCard() != null ? card.getBankCard() : "";
            // The logo is drawn only when a model is present; otherwise it keeps its previous
            // picture.
            if (viewModel != null) BankCardViews.bankIcon(logoImage, viewModel);
            TextViewBindingAdapter.setText(bankNameText, card != null ? card.getBankName() : null);
            TextViewBindingAdapter.setText(cardTypeText, card != null ? card.getCardType() : null);
            // Only the last four digits are shown: "1111222233334444" becomes "**** **** ****
            // 4444", while a number of four or fewer characters, such as "1234", is shown
            // unchanged.
            TextViewBindingAdapter.setText(cardNumberText, number.length() > 4 ? "**** **** **** " + number.substring(number.length() - 4) : number);
        }
        // A colour of 0 is skipped, so the background stays as it was until a non-zero colour
        // arrives; with no model nothing is drawn.
        if ((dirtyFlags & 0xEL) != 0 && cardColor != null && cardColor.get() != 0) {
            BankCardViews.CardBg(cardLayout, cardColor.get());
        }
    }
}
