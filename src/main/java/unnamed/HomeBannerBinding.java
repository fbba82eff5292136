/*
 * Binds a home header that holds a Banner and a NoticeView to a HomeViewModel's two observable
 * lists: notifyEntities goes to NoticeBindingAdapter.MainNotify and bannerEntities goes to
 * BannerUtils.BannerProcess. Each list has its own listener slot and dirty bit. A change to one
 * list re-runs only its own adapter, while a new view model or invalidateAll runs both.
 */
package unnamed;

import com.cq.jdcover.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.entity.BannerEntity;
import com.cq.jdcover.entity.NotifyEntity;
import com.cq.jdcover.ui.NoticeView;
import com.cq.jdcover.ui.ShadowContainer;
import com.youth.banner.Banner;

public class HomeBannerBinding extends BannerBaseBinding {

    private static final IncludedLayouts includes = null;
    /**
     * shadowContainer has only an id, so it is mapped by that id into array slot 3.
     */
    private static final SparseIntArray viewsWithIds;
    // bit 0: notify list, bit 1: banner list, bit 2: view model, bit 3: full rebind
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.shadowContainer, 3);
    }

    public HomeBannerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, HomeBannerBinding.includes, HomeBannerBinding.viewsWithIds));
    }

    /**
     * Handles the slot 1 list: any change reported with id 0 sets bit 1.
     */
    private boolean onChangeViewModelBannerEntities(final ObservableArrayList<BannerEntity> observableArrayList, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the slot 0 list: any change reported with id 0 sets bit 0.
     */
    private boolean onChangeViewModelNotifyEntities(final ObservableList<NotifyEntity> observableList, final int n) {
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
            // Keeps bit 3 alone, which is in both masks 0xD and 0xE, so both adapters run.
            this.dirtyFlags = 8L;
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
        final HomeViewModel viewModel = this.mViewModel;
        ObservableList<NotifyEntity> notifyEntities = null;
        ObservableArrayList<BannerEntity> bannerEntities = null;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xD means notify list, view model or full rebind; 0xE swaps the notify bit for the
            // banner bit. For example, a banner change sets 0x2, and 0x2 & 0xD is 0, so
            // notifyEntities stays null but MainNotify is skipped and never receives that null.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                notifyEntities = ((null != viewModel) ? viewModel.notifyEntities : null);
                this.updateRegistration(0, notifyEntities);
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                if (null != viewModel) {
                    bannerEntities = viewModel.bannerEntities;
                }
                this.updateRegistration(1, bannerEntities);
            }
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            // Receives the view model's list itself, or null when there is no view model.
            BannerUtils.BannerProcess(this.banner, bannerEntities);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            NoticeBindingAdapter.MainNotify(this.noticeView, notifyEntities);
        }
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                // Slot ids 0 and 1 here mirror the updateRegistration calls. Renumbering one
                // side without the other sends changes to the wrong view.
                return this.onChangeViewModelNotifyEntities((ObservableList<NotifyEntity>) o, n2);
            }
            case 1: {
                return this.onChangeViewModelBannerEntities((ObservableArrayList<BannerEntity>) o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (1 == n) {
            this.setViewModel((HomeViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final HomeViewModel mViewModel) {
        // The model is stored before bit 2 is set, so the requested rebind reads its lists.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private HomeBannerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Declares two observable slots, one per list; array slot 3 is the id-mapped
        // shadowContainer.
        super(dataBindingComponent, view, 2, (Banner) array[1], (ShadowContainer) array[3], (NoticeView) array[2], (ConstraintLayout) array[0]);
        this.banner.setTag((Object) null);
        this.noticeView.setTag((Object) null);
        this.shadowContainer.setTag((Object) null);
        this.setRootTag(view);
        // Sets the full-rebind bit, so the first pass registers both lists and feeds both
        // adapters.
        this.invalidateAll();
    }
}
