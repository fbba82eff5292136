/*
 * Binds one report entry to a BaseReportItemViewModel, which supplies a ReportTipEntity and six
 * image URL observables. executeBindings turns these into texts, head images, badges, visibility
 * flags, six picture slots and a click handler. setViewModel, invalidateAll and the seven
 * observable callbacks routed through onFieldChange each set one bit in mDirtyFlags.
 * executeBindings takes and clears those bits, derives values only for groups whose bits are set,
 * then calls the adapters for those groups. Bits 0x80 (new view model) and 0x100 (full invalidate)
 * are in every mask except the bold-text one, which only 0x100 triggers.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.entity.report.ReportTipEntity;
import com.cq.jdcover.ui.SquareImageView;
import com.cq.jdcover.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ReportDetailBinding extends ReportDetailBindingBase {
    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the status layout id to slot 22 so mapBindings can fill it from a view found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Picture and badge views are held here because they are not passed to the superclass; each
     * comes from the slot cast in the constructor.
     */
    private final SquareImageView picturePrimary;
    private final SquareImageView pictureSecondary;
    private final ImageView vipBadge;
    private final LinearLayout vipBadgeLayout;
    private final SquareImageView pictureThird;
    private final SquareImageView pictureFourth;
    private final ImageView memberBadge;
    private final SquareImageView pictureFifth;
    private final SquareImageView pictureSixth;
    /**
     * Pending-work bits: 0x1 extraImage2Url, 0x2 image2Url, 0x4 extraImage3Url, 0x8 entity, 0x10
     * extraImage1Url, 0x20 image1Url, 0x40 image3Url, 0x80 view model replaced, 0x100 full
     * invalidate.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_status_layout, 22);
    }

    public ReportDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count, so slots 0 to 22 are filled from the root view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ReportDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local field ids (0 to 6) that onFieldChange dispatches;
        // the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 7
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[12]
                , (ConstraintLayout) bindings[22]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[21]
                , (RoundedImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]);
        // Set only after super returns; the invalidateAll at the end replaces it with 0x100.
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.counselRoles.setTag(null);
        this.counselTime.setTag(null);
        this.roles.setTag(null);
        this.status.setTag(null);
        this.counselHead.setTag(null);
        this.defence.setTag(null);
        this.description.setTag(null);
        this.finishedDes.setTag(null);
        this.head.setTag(null);
        this.picturePrimary = (SquareImageView) bindings[10];
        this.picturePrimary.setTag(null);
        this.pictureSecondary = (SquareImageView) bindings[11];
        this.pictureSecondary.setTag(null);
        this.vipBadge = (ImageView) bindings[13];
        this.vipBadge.setTag(null);
        this.vipBadgeLayout = (LinearLayout) bindings[17];
        this.vipBadgeLayout.setTag(null);
        this.pictureThird = (SquareImageView) bindings[18];
        this.pictureThird.setTag(null);
        this.pictureFourth = (SquareImageView) bindings[19];
        this.pictureFourth.setTag(null);
        this.memberBadge = (ImageView) bindings[2];
        this.memberBadge.setTag(null);
        this.pictureFifth = (SquareImageView) bindings[20];
        this.pictureFifth.setTag(null);
        this.pictureSixth = (SquareImageView) bindings[9];
        this.pictureSixth.setTag(null);
        this.clickView.setTag(null);
        this.picturesHint.setTag(null);
        this.statusBg.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Each onChange handler reacts only to property id 0 and ORs in the bit of its field, and the
     * true result lets the base class schedule a rebind. This one covers extraImage1Url: field 4,
     * bit 0x10.
     */
    private boolean onChangeViewModelCp1(ObservableField<String> p, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * extraImage2Url: field 0, bit 0x1.
     */
    private boolean onChangeViewModelCp2(ObservableField<String> p, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * extraImage3Url: field 2, bit 0x4.
     */
    private boolean onChangeViewModelCp3(ObservableField<String> p, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * entity: field 3, bit 0x8, which refreshes every entity-driven view.
     */
    private boolean onChangeViewModelEntity(ObservableField<ReportTipEntity> p, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * image1Url: field 5, bit 0x20.
     */
    private boolean onChangeViewModelP1(ObservableField<String> p, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * image2Url: field 1, bit 0x2.
     */
    private boolean onChangeViewModelP2(ObservableField<String> p, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * image3Url: field 6, bit 0x40.
     */
    private boolean onChangeViewModelP3(ObservableField<String> p, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Only this binding's bits are checked, since the layout has no includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is in every mask below, so it alone refreshes every
            // view and also enables the bold-text step.
            this.mDirtyFlags = 0x100;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Always true; it is used for the bold roles text and as the last argument of the three
        // extra-picture viewers.
        Boolean boldText = Boolean.TRUE;
        long dirtyFlags;
        // Copy and clear happen under the lock, so changes arriving during the pass set new bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseReportItemViewModel baseReportItemViewModel = this.viewModel;
        String p3 = null;
        boolean hasCp2;
        ReportTipEntity entity;
        boolean hasDefence;
        boolean finished;
        boolean manyPictures;
        boolean hasP3;
        boolean manyCounselPictures;
        boolean hasCp3;
        boolean hasP2;
        boolean hasCp1;
        boolean hasP1;
        String cp1;
        String cp2;
        String cp3;
        String p1;
        String p2;
        String reportDescription;
        String reportDefence;
        String counselHeadUrl;
        String headUrl;
        long userId;
        long counselId;
        BindingCommand clickCommand;
        int vipType;
        int headVipType;
        int counselVipType;
        int rolesType;
        // 511 covers all nine bits, so this branch runs whenever anything is pending.
        if ((511L & dirtyFlags) != 0) {
            // Mask 384 = 0x80|0x100: the click command is re-read only for a new view model or a
            // full invalidate; a null view model gives a null command.
            if ((dirtyFlags & 384L) != 0 && baseReportItemViewModel != null) {
                clickCommand = baseReportItemViewModel.clickCommand;
            } else {
                clickCommand = null;
            }
            // Mask 385 adds 0x1, so extraImage2Url is also re-read on its own change; registering
            // under id 0, or clearing with null, moves the listener to the current model's field.
            if ((dirtyFlags & 385L) != 0) {
                ObservableField<String> cp2Field;
                if (baseReportItemViewModel != null) {
                    cp2Field = baseReportItemViewModel.extraImage2Url;
                } else {
                    cp2Field = null;
                }
                updateRegistration(0, cp2Field);
                if (cp2Field != null) {
                    cp2 = cp2Field.get();
                } else {
                    cp2 = null;
                }
                // TextUtils.isEmpty treats null and the empty string alike, so a missing field or
                // URL hides the picture slot.
                hasCp2 = !TextUtils.isEmpty(cp2);
            } else {
                cp2 = null;
                hasCp2 = false;
            }
            if ((dirtyFlags & 386L) != 0) {
                ObservableField<String> p2Field;
                if (baseReportItemViewModel != null) {
                    p2Field = baseReportItemViewModel.image2Url;
                } else {
                    p2Field = null;
                }
                updateRegistration(1, p2Field);
                if (p2Field != null) {
                    p2 = p2Field.get();
                } else {
                    p2 = null;
                }
                hasP2 = !TextUtils.isEmpty(p2);
            } else {
                p2 = null;
                hasP2 = false;
            }
            if ((dirtyFlags & 388L) != 0) {
                ObservableField<String> cp3Field;
                if (baseReportItemViewModel != null) {
                    cp3Field = baseReportItemViewModel.extraImage3Url;
                } else {
                    cp3Field = null;
                }
                updateRegistration(2, cp3Field);
                if (cp3Field != null) {
                    cp3 = cp3Field.get();
                } else {
                    cp3 = null;
                }
                hasCp3 = !TextUtils.isEmpty(cp3);
            } else {
                cp3 = null;
                hasCp3 = false;
            }
            // Mask 392 adds 0x8: every entity-derived value is recomputed together when the entity
            // field changes.
            if ((dirtyFlags & 392L) != 0) {
                ObservableField<ReportTipEntity> entityField;
                if (baseReportItemViewModel != null) {
                    entityField = baseReportItemViewModel.entity;
                } else {
                    entityField = null;
                }
                updateRegistration(3, entityField);
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                String pictures;
                String counselPictures;
                int state;
                // With no entity, numbers fall to 0 and strings to null; state 0 then makes
                // finished come out true.
                if (entity != null) {
                    // headVipType and vipType both come from getVipType: the first drives the
                    // member badge, the second the user head's JoinShop call.
                    headVipType = entity.getVipType();
                    headUrl = entity.getHeadUrl();
                    vipType = entity.getVipType();
                    userId = entity.getUserId();
                    reportDefence = entity.getDefence();
                    rolesType = entity.getRolesType();
                    counselId = entity.getCounselId();
                    reportDescription = entity.getDescription();
                    counselVipType = entity.getCounselVipType();
                    counselHeadUrl = entity.getCounselHeadUrl();
                    state = entity.getState();
                    pictures = entity.getPictures();
                    counselPictures = entity.getCounselPictures();
                } else {
                    userId = 0L;
                    counselId = 0L;
                    headUrl = null;
                    reportDefence = null;
                    reportDescription = null;
                    counselHeadUrl = null;
                    pictures = null;
                    counselPictures = null;
                    state = 0;
                    headVipType = 0;
                    vipType = 0;
                    rolesType = 0;
                    counselVipType = 0;
                }
                boolean emptyDefence = TextUtils.isEmpty(reportDefence);
                // Any state of 0 or above counts as finished: state -1 gives false and hides
                // finishedDes, while 0 or 2 gives true.
                finished = state > -1;
                // These are lengths of the picture strings themselves, not picture counts; a null
                // string counts as 0.
                int picturesLength = pictures != null ? pictures.length() : 0;
                int counselPicturesLength = counselPictures != null ? counselPictures.length() : 0;
                hasDefence = !emptyDefence;
                // More than five characters gives true: a 6-character string shows the view, a
                // 5-character one hides it.
                manyPictures = picturesLength > 5;
                manyCounselPictures = counselPicturesLength > 5;
            } else {
                // Entity not dirty: these defaults only satisfy definite assignment, because the
                // adapters reading them run under the same mask 392.
                entity = null;
                headUrl = null;
                reportDefence = null;
                reportDescription = null;
                counselHeadUrl = null;
                finished = false;
                manyPictures = false;
                manyCounselPictures = false;
                headVipType = 0;
                vipType = 0;
                userId = 0L;
                rolesType = 0;
                counselId = 0L;
                counselVipType = 0;
                hasDefence = false;
            }
            if ((dirtyFlags & 400L) != 0) {
                ObservableField<String> cp1Field;
                if (baseReportItemViewModel != null) {
                    cp1Field = baseReportItemViewModel.extraImage1Url;
                } else {
                    cp1Field = null;
                }
                updateRegistration(4, cp1Field);
                if (cp1Field != null) {
                    cp1 = cp1Field.get();
                } else {
                    cp1 = null;
                }
                hasCp1 = !TextUtils.isEmpty(cp1);
            } else {
                cp1 = null;
                hasCp1 = false;
            }
            if ((dirtyFlags & 416L) != 0) {
                ObservableField<String> p1Field;
                if (baseReportItemViewModel != null) {
                    p1Field = baseReportItemViewModel.image1Url;
                } else {
                    p1Field = null;
                }
                updateRegistration(5, p1Field);
                if (p1Field != null) {
                    p1 = p1Field.get();
                } else {
                    p1 = null;
                }
                hasP1 = !TextUtils.isEmpty(p1);
            } else {
                p1 = null;
                hasP1 = false;
            }
            if ((dirtyFlags & 448L) != 0) {
                ObservableField<String> p3Field;
                if (baseReportItemViewModel != null) {
                    p3Field = baseReportItemViewModel.image3Url;
                } else {
                    p3Field = null;
                }
                updateRegistration(6, p3Field);
                if (p3Field != null) {
                    // With no else here, p3 keeps the null it was declared with.
                    p3 = p3Field.get();
                }
                hasP3 = !TextUtils.isEmpty(p3);
            } else {
                hasP3 = false;
                p3 = null;
            }
        } else {
            // Nothing pending: defaults fill every variable, and each adapter block below is
            // skipped because its mask lies within 511.
            counselHeadUrl = null;
            reportDefence = null;
            reportDescription = null;
            entity = null;
            headUrl = null;
            cp1 = null;
            p3 = null;
            p2 = null;
            clickCommand = null;
            cp2 = null;
            cp3 = null;
            p1 = null;
            userId = 0L;
            rolesType = 0;
            counselVipType = 0;
            counselId = 0L;
            hasP1 = false;
            hasCp3 = false;
            hasCp2 = false;
            hasCp1 = false;
            manyCounselPictures = false;
            hasP3 = false;
            hasP2 = false;
            vipType = 0;
            headVipType = 0;
            hasDefence = false;
            manyPictures = false;
            finished = false;
        }

        // Bold text is applied only on a full invalidate, since its value never changes between
        // passes.
        if ((256L & dirtyFlags) != 0) {
            ViewAdapters.BoldText(counselRoles, ViewDataBinding.safeUnbox(boldText));
            ViewAdapters.BoldText(roles, ViewDataBinding.safeUnbox(boldText));
        }
        // Entity-driven group: role and time texts, status and its background, head images, shop
        // links, badges, and the visibility of defence, finished description, vip badge layout and
        // pictures hint.
        if ((392L & dirtyFlags) != 0) {
            ReportBindingAdapter.CounselReportRoles(counselRoles, rolesType, counselId);
            ReportBindingAdapter.CounselReportTime(counselTime, entity);
            ReportBindingAdapter.ReportRoles(roles, rolesType, userId);
            ReportBindingAdapter.ReportStatus(status, entity);
            ViewAdapters.NullAbleUrl(counselHead, counselHeadUrl);
            // Counsel head gets the counsel id and counsel vip type; the user head later gets
            // userId and vipType in the same way.
            ShopNavigator.JoinShop(counselHead, counselId, counselVipType);
            ReportBindingAdapter.DefenseContent(defence, reportDefence);
            ViewAdapter.isVisible(defence, hasDefence);
            ReportBindingAdapter.ReportContent(description, reportDescription);
            ReportBindingAdapter.FinishedDes(finishedDes, entity);
            ViewAdapter.isVisible(finishedDes, finished);
            ViewAdapters.NullAbleUrl(head, headUrl);
            ShopNavigator.JoinShop(head, userId, vipType);
            ShopNavigator.VipLoad(vipBadge, counselVipType);
            // vipBadgeLayout visibility follows the counsel-pictures length test rather than any
            // vip value.
            ViewAdapter.isVisible(vipBadgeLayout, manyCounselPictures);
            ShopNavigator.VipLoad(memberBadge, headVipType);
            ViewAdapter.isVisible(picturesHint, manyPictures);
            ReportBindingAdapter.ReportStatusBg(statusBg, entity);
            ReportBindingAdapter.ReportTime(time, entity);
        }
        // Slot mapping: picturePrimary shows image2Url, pictureSecondary image3Url, pictureSixth
        // image1Url, and pictureThird to pictureFifth show extraImage1Url to extraImage3Url. Each
        // slot is hidden when its URL is empty.
        if ((386L & dirtyFlags) != 0) {
            ViewAdapter.isVisible(picturePrimary, hasP2);
            ViewAdapters.NullAbleUrl(picturePrimary, p2);
        }
        // Viewers are attached only for a new view model or a full invalidate. The image row uses
        // indexes 1, 2, 0 with false and the extra row 0, 1, 2 with true; parseInt on the literals
        // just yields those ints.
        if ((384L & dirtyFlags) != 0) {
            ImageViewerHelper.ImageViewer(picturePrimary, baseReportItemViewModel, Integer.parseInt("1"), false);
            ImageViewerHelper.ImageViewer(pictureSecondary, baseReportItemViewModel, Integer.parseInt("2"), false);
            ImageViewerHelper.ImageViewer(pictureThird, baseReportItemViewModel, Integer.parseInt("0"), ViewDataBinding.safeUnbox(boldText));
            ImageViewerHelper.ImageViewer(pictureFourth, baseReportItemViewModel, Integer.parseInt("1"), ViewDataBinding.safeUnbox(boldText));
            ImageViewerHelper.ImageViewer(pictureFifth, baseReportItemViewModel, Integer.parseInt("2"), ViewDataBinding.safeUnbox(boldText));
            ImageViewerHelper.ImageViewer(pictureSixth, baseReportItemViewModel, Integer.parseInt("0"), false);
            // clickCommand is null here when the view model is null.
            ViewAdapter.onClickCommand(clickView, clickCommand, false);
        }
        if ((448L & dirtyFlags) != 0) {
            ViewAdapter.isVisible(pictureSecondary, hasP3);
            ViewAdapters.NullAbleUrl(pictureSecondary, p3);
        }
        if ((400L & dirtyFlags) != 0) {
            ViewAdapter.isVisible(pictureThird, hasCp1);
            ViewAdapters.NullAbleUrl(pictureThird, cp1);
        }
        if ((dirtyFlags & 385L) != 0) {
            ViewAdapter.isVisible(pictureFourth, hasCp2);
            ViewAdapters.NullAbleUrl(pictureFourth, cp2);
        }
        if ((388L & dirtyFlags) != 0) {
            ViewAdapter.isVisible(pictureFifth, hasCp3);
            ViewAdapters.NullAbleUrl(pictureFifth, cp3);
        }
        if ((416L & dirtyFlags) != 0) {
            ViewAdapter.isVisible(pictureSixth, hasP1);
            ViewAdapters.NullAbleUrl(pictureSixth, p1);
        }
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings; ids outside 0 to 6
     * return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCp2((ObservableField<String>) object, i);
            case 1:
                return onChangeViewModelP2((ObservableField<String>) object, i);
            case 2:
                return onChangeViewModelCp3((ObservableField<String>) object, i);
            case 3:
                return onChangeViewModelEntity((ObservableField<ReportTipEntity>) object, i);
            case 4:
                return onChangeViewModelCp1((ObservableField<String>) object, i);
            case 5:
                return onChangeViewModelP1((ObservableField<String>) object, i);
            case 6:
                return onChangeViewModelP3((ObservableField<String>) object, i);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object item) {
        // Only variable id 1 is accepted; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((BaseReportItemViewModel) item);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BaseReportItemViewModel viewModel) {
        // Stores the model, sets 0x80 so every group except bold text refreshes, announces
        // property 1 and requests a rebind; the views change only when executeBindings runs.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
