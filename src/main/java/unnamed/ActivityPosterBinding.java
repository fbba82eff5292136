/*
 * Binds the invitation poster. Four observable fields of the view model each own one dirty bit and
 * one block in executeBindings, so a change to one field redraws only its views. A new view model
 * or a full rebind sets bits 0x10 or 0x20, which every mask includes, so all blocks run,
 * re-register and rebind the bar and buttons. The included white bar is flushed at the end of
 * every pass.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.viewmodel.PosterViewModel;

/**
 * The invitation poster (activity_poster): the bar, the poster (the text, the caller's picture and name, the
 * invitation code and its QR code), and the buttons to change the text and to save. Local fields: 0 the caller,
 * 1 the code, 2 the QR code, 3 the text; 0x10 is the view model, 0x20 a full rebind.
 */
public class ActivityPosterBinding extends PosterBinding {
    /**
     * Ten slots with one include: slot 9 is the bar_common_white binding inside the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{9}, new int[]{com.cq.jdcover.R.layout.bar_common_white});
    }

    private final TextView textView;
    private final ImageView avatarImage;
    private final TextView nameText;
    private final TextView codeText;
    private final ImageView qrImage;
    private final TextView changeText;
    private final TextView saveText;
    private final TitleBarBinding titleBar;

    public ActivityPosterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private ActivityPosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields registered below (user, code, QR code, text).
        super(bindingComponent, root, 4, (View) bindings[1]);
        textView = (TextView) bindings[2];
        avatarImage = (ImageView) bindings[3];
        nameText = (TextView) bindings[4];
        codeText = (TextView) bindings[5];
        qrImage = (ImageView) bindings[6];
        changeText = (TextView) bindings[7];
        saveText = (TextView) bindings[8];
        titleBar = (TitleBarBinding) bindings[9];
        // Clears the mapping tags on the nine view slots 0 to 8; slot 9 is the included binding,
        // not a view.
        for (int i = 0; i < 9; i++) ((View) bindings[i]).setTag(null);
        setContained(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        PosterViewModel viewModel = mViewModel;
        // The bar and both click commands depend only on the view model itself, not on its
        // observable fields.
        if ((dirtyFlags & 0x30L) != 0) {
            titleBar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(changeText, viewModel != null ? viewModel.changeCommand : null, false);
            ViewAdapter.onClickCommand(saveText, viewModel != null ? viewModel.saveCommand : null, false);
        }
        // Example: user is set to a new login, bit 0x1 is set, and only this block runs, reloading
        // the picture and name. A null user or view model passes null to both views.
        if ((dirtyFlags & 0x31L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.user : null);
            LoginEntity user = viewModel != null ? viewModel.user.get() : null;
            ViewAdapters.NullAbleUrl(avatarImage, user != null ? user.getHeadUrl() : null);
            TextViewBindingAdapter.setText(nameText, user != null ? user.getNickName() : null);
        }
        // Example: promocode is set, bit 0x2 is set, and only this block runs, putting the code
        // after the fixed prefix. With no view model the text is null.
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, viewModel != null ? viewModel.promocode : null);
            TextViewBindingAdapter.setText(codeText, viewModel != null ? "邀请码: " + viewModel.promocode.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, viewModel != null ? viewModel.qrCode : null);
            Bitmap qr = viewModel != null ? viewModel.qrCode.get() : null;
            // Null clears the image, which happens when there is no view model or no QR bitmap
            // yet.
            qrImage.setImageBitmap(qr);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, viewModel != null ? viewModel.text : null);
            TextViewBindingAdapter.setText(textView, viewModel != null ? viewModel.text.get() : null);
        }
        // Always runs, so the bar's own pending bindings are executed in the same pass as this
        // screen's.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
