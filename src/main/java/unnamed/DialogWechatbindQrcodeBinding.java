/*
 * Binds the WeChat-bind QR popup, with its code image, tip text, save and close buttons, to a
 * WechatBindQrCodeViewModel. Unlike the other bindings here it keeps its own dirty bits in
 * mDirtyFlags, guarded by synchronized(this). setViewModel and invalidateAll set bits and ask for
 * a rebind, and onFieldChange sets bit 0x1 or 0x2 when the bitmap or the tip changes.
 * executeBindings takes and clears the bits and redraws only what they cover.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.viewmodel.dialog.WechatBindQrCodeViewModel;

/**
 * The QR code popup's binding: local field 0 is the code's bitmap, 1 the tip; dirty bit 0x4 is the view
 * model, 0x8 a full rebind.
 */
public class DialogWechatbindQrcodeBinding extends WechatBindBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows this to the full-rebind
     * bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogWechatbindQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogWechatbindQrcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.qrCodeImage.setTag(null);
        this.tipsText.setTag(null);
        this.saveButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them, dropping any pending ones, because
            // every block in executeBindings also runs on 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is handled. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((WechatBindQrCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WechatBindQrCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with the same id 1 that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) of local fields 0 and 1 are taken, and anything
        // else reports no change. Example: a new tip arrives as localFieldId 1 and sets bit 1 << 1
        // = 0x2.
        if (fieldId != 0 || localFieldId > 1) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WechatBindQrCodeViewModel viewModel = mViewModel;
        ObservableField<Bitmap> qrCode = viewModel != null ? viewModel.qrCode : null;
        ObservableField<String> tips = viewModel != null ? viewModel.tips : null;
        // Registrations and click commands are redone only when the view model bit 0x4 or the full
        // bit 0x8 is set. Save passes true as the last argument of onClickCommand, and close
        // passes false.
        if ((dirtyFlags & 0xCL) != 0) {
            updateRegistration(0, qrCode);
            updateRegistration(1, tips);
            ViewAdapter.onClickCommand(this.saveButton, viewModel != null ? viewModel.saveCommand : null, true);
            ViewAdapter.onClickCommand(this.closeButton, viewModel != null ? viewModel.cancelCommand : null, false);
        }
        if ((dirtyFlags & 0xDL) != 0) {
            // 0xD is the bitmap bit 0x1 together with the view model and full bits, so a new
            // bitmap alone refreshes only the image.
            this.qrCodeImage.setImageBitmap(qrCode != null ? qrCode.get() : null);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            // 0xE is the tip bit 0x2 together with the same two bits. Bit 0x2 alone skips the
            // image and the command block.
            TextViewBindingAdapter.setText(this.tipsText, tips != null ? tips.get() : null);
        }
    }
}
