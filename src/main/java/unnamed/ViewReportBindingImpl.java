/*
 * Fills a report detail layout from a ViewReportViewModel. Each of eight ObservableFields owns one
 * dirty bit: the own-report flag, three image URLs, three extra image URLs and the
 * ReportTipEntity. onFieldChange routes a change to its handler, which sets that bit under the
 * object lock, while setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings takes and clears the flags, then re-reads and re-registers only the fields whose
 * bits are set. It derives visibility flags from them and calls binding adapters, each group
 * guarded by the mask of bits it depends on.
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
import com.cq.jdcover.viewmodel.dialog.ViewReportViewModel;
import com.luck.picture.lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Data-binding class for a report item. Bits 0x1–0x80 track the eight observable fields (local ids
 * 0–7). 0x100 is the viewModel and 0x200 is full invalidation. 0x400–0x2000 are derived bits set
 * only while binding.
 */
public class ViewReportBindingImpl extends ViewReportBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views are looked up by id only. Their indices 25–28 sit after the 25 tagged views
     * (0–24).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 25 to 28 receive views found by id rather than by tag. The ids come from the
        // imported R class.
        sViewsWithIds.put(R.id.parent, 25);
        sViewsWithIds.put(R.id.statusBackground, 26);
        sViewsWithIds.put(R.id.picturesLayout, 27);
        sViewsWithIds.put(R.id.statusText, 28);
    }

    private final LinearLayout mboundView0;
    /**
     * These views are not exposed by the base class. executeBindings loads image1Url into
     * fourthImage, image2Url into firstImage and image3Url into secondImage. The three extra image
     * URLs go into firstPicture, secondPicture and thirdPicture in turn.
     */
    private final SquareImageView firstImage;
    private final SquareImageView secondImage;
    private final ImageView counselVipIcon;
    private final LinearLayout counselPicturesLayout;
    private final SquareImageView firstPicture;
    private final SquareImageView secondPicture;
    private final ImageView vipIcon;
    private final SquareImageView thirdPicture;
    private final TextView firstActionText;
    private final TextView secondActionText;
    private final TextView remarkText;
    private final SquareImageView fourthImage;
    /**
     * Starts with every bit set and is narrowed to 0x200 by the constructor's invalidateAll. Every
     * read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the views indexed by their layout tag number, or by their slot in
     * sViewsWithIds for views found by id. The private constructor casts that array.
     */
    public ViewReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the total count of views: the 25 tagged ones plus the 4 id-only ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true right after construction, because invalidateAll left 0x200 set. executeBindings
     * clears all bits at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x200 bit alone is enough, because every mask below includes it.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running the bindings inline.
        requestRebind();
    }

    /**
     * Slot numbers must match the layout tags. The casts follow the base-class parameter order, so
     * bindings[14] becomes roleText, bindings[3] becomes contentText and bindings[27] becomes
     * picturesLayout. A slot of the wrong type fails with a ClassCastException, and a wrong slot
     * of the right type fills the wrong view.
     */
    private ViewReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[27]
                , (RoundedImageView) bindings[12]
                , (ConstraintLayout) bindings[26]
                , (ImageView) bindings[28]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[21]
                , (RoundedImageView) bindings[1]
                , (ConstraintLayout) bindings[25]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]);
        // The tags were needed only to map views, so each is reset to null once the view is held
        // in a field.
        counselRolesText.setTag(null);
        counselTimeText.setTag(null);
        roleText.setTag(null);
        statusText.setTag(null);
        counselHead.setTag(null);
        defenceText.setTag(null);
        contentText.setTag(null);
        finishedText.setTag(null);
        headImage.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        firstImage = (SquareImageView) bindings[10];
        firstImage.setTag(null);
        secondImage = (SquareImageView) bindings[11];
        secondImage.setTag(null);
        counselVipIcon = (ImageView) bindings[13];
        counselVipIcon.setTag(null);
        counselPicturesLayout = (LinearLayout) bindings[17];
        counselPicturesLayout.setTag(null);
        firstPicture = (SquareImageView) bindings[18];
        firstPicture.setTag(null);
        secondPicture = (SquareImageView) bindings[19];
        secondPicture.setTag(null);
        vipIcon = (ImageView) bindings[2];
        vipIcon.setTag(null);
        thirdPicture = (SquareImageView) bindings[20];
        thirdPicture.setTag(null);
        firstActionText = (TextView) bindings[22];
        firstActionText.setTag(null);
        secondActionText = (TextView) bindings[23];
        secondActionText.setTag(null);
        remarkText = (TextView) bindings[24];
        remarkText.setTag(null);
        fourthImage = (SquareImageView) bindings[9];
        fourthImage.setTag(null);
        picturesLayout.setTag(null);
        statusBackground.setTag(null);
        timeText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves exactly 0x200 set, so the first executeBindings takes every branch and registers
        // all eight fields.
        invalidateAll();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each case's bit
     * is 1 << slot; for example, entity at slot 6 sets 0x40. Returning true tells the runtime to
     * schedule a rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each cast matches the field type registered at that slot, so registering a
                // different object at a slot would fail here.
                return onChangeViewModelIsMyReport((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCp1((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelP3((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCp2((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelP2((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCp3((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelEntity((ObservableField<ReportTipEntity>) object, fieldId);
            case 7:
                return onChangeViewModelP1((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set notifies with field id 0, so only that id marks the bit. Any other id
     * returns false and requests no rebind.
     */
    private boolean onChangeViewModelIsMyReport(ObservableField<Boolean> ViewModelIsMyReport, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1: bit 0x2 refreshes firstPicture through mask 0x302.
     */
    private boolean onChangeViewModelCp1(ObservableField<String> ViewModelCp1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, mask 0x304: refreshes secondImage.
     */
    private boolean onChangeViewModelP3(ObservableField<String> ViewModelP3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, mask 0x308: refreshes secondPicture.
     */
    private boolean onChangeViewModelCp2(ObservableField<String> ViewModelCp2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, mask 0x310: refreshes firstImage.
     */
    private boolean onChangeViewModelP2(ObservableField<String> ViewModelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, mask 0x320: refreshes thirdPicture.
     */
    private boolean onChangeViewModelCp3(ObservableField<String> ViewModelCp3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 sits in both 0x340 and 0x341. An entity change therefore refreshes the entity views
     * and also re-evaluates the second action's visibility.
     */
    private boolean onChangeViewModelEntity(ObservableField<ReportTipEntity> Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, mask 0x380: refreshes fourthImage.
     */
    private boolean onChangeViewModelP1(ObservableField<String> ViewModelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch of this pass uses the same model.
        ViewReportViewModel viewModel = this.viewModel;
        // Locals default to null, false or 0, and those defaults are what the adapters receive
        // when the model or a field is null.
        ObservableField<Boolean> ViewModelIsMyReport = null;
        ObservableField<String> ViewModelCp1 = null;
        ObservableField<String> ViewModelP3 = null;
        ObservableField<String> ViewModelCp2 = null;
        ObservableField<String> ViewModelP2 = null;
        ObservableField<String> ViewModelCp3 = null;
        ObservableField<ReportTipEntity> Entity = null;
        ObservableField<String> ViewModelP1 = null;
        BindingCommand ViewModelSecondActionOnClickCommand = null;
        BindingCommand ViewModelFirstActionOnClickCommand = null;
        boolean notMyReport = false;
        String cp1Get = null;
        boolean cp1NotEmpty = false;
        String p3Get = null;
        boolean p3NotEmpty = false;
        String cp2Get = null;
        boolean cp2NotEmpty = false;
        String p2Get = null;
        boolean p2NotEmpty = false;
        String cp3Get = null;
        boolean cp3NotEmpty = false;
        String p1Get = null;
        boolean p1NotEmpty = false;
        ReportTipEntity entity = null;
        int entityVipType = 0;
        long entityUserId = 0;
        int entityRolesType = 0;
        String entityDescription = null;
        String entityCounselHeadUrl = null;
        int entityState = 0;
        String entityHeadUrl = null;
        int entityVipType1 = 0;
        String entityDefence = null;
        long entityCounselId = 0;
        int entityCounselVipType = 0;
        boolean finishedVisible = false;
        boolean stateEqualsMinus1 = false;
        boolean defenceNotEmpty = false;
        boolean picturesLengthAbove5 = false;
        boolean counselPicturesLengthAbove5 = false;
        // Starts true because the state -1 case relies on keeping this initial value.
        boolean firstActionVisible = true;
        // 0x3ff covers the 8 field bits plus viewModel and invalidate.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x300 means only the viewModel or a full invalidation changed. Commands and
            // image-viewer wiring do not depend on any observable.
            if ((dirtyFlags & 0x300L) != 0) {

                // With a null model both commands stay null and are bound as null below.
                if (viewModel != null) {
                    // read viewModel.secondActionOnClickCommand
                    ViewModelSecondActionOnClickCommand = viewModel.secondActionOnClickCommand;
                    // read viewModel.firstActionOnClickCommand
                    ViewModelFirstActionOnClickCommand = viewModel.firstActionOnClickCommand;
                }
            }
            // 0x341 includes the entity bit (0x40) as well as isMyReport, because the
            // second-action visibility combines both.
            if ((dirtyFlags & 0x341L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMyReport
                    ViewModelIsMyReport = viewModel.isMyReport;
                }
                // Registering slot 0 attaches a listener to this field. Passing null instead
                // removes the listener from whatever field was registered there before, so a
                // replaced model's old field stops triggering rebinds.
                updateRegistration(0, ViewModelIsMyReport);


                // read !viewModel.isMyReport.get()
                notMyReport = !ViewDataBinding.safeUnbox(ViewModelIsMyReport != null ? ViewModelIsMyReport.get() : null);
                if ((dirtyFlags & 0x341L) != 0) {
                    // 0x2000 (not own report) and 0x1000 (own report) are local-only flags. They
                    // decide whether the state == -2 check is needed below.
                    if (notMyReport) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cp1
                    ViewModelCp1 = viewModel.extraImage1Url;
                }
                // Each URL field follows the same read, register, get and emptiness steps, using
                // its own slot and bit.
                updateRegistration(1, ViewModelCp1);


                if (ViewModelCp1 != null) {
                    cp1Get = ViewModelCp1.get();
                }


                // An empty or null URL hides the matching picture further down.
                cp1NotEmpty = !TextUtils.isEmpty(cp1Get);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.p3
                    ViewModelP3 = viewModel.image3Url;
                }
                updateRegistration(2, ViewModelP3);


                if (ViewModelP3 != null) {
                    p3Get = ViewModelP3.get();
                }


                p3NotEmpty = !TextUtils.isEmpty(p3Get);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cp2
                    ViewModelCp2 = viewModel.extraImage2Url;
                }
                updateRegistration(3, ViewModelCp2);


                if (ViewModelCp2 != null) {
                    cp2Get = ViewModelCp2.get();
                }


                cp2NotEmpty = !TextUtils.isEmpty(cp2Get);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.p2
                    ViewModelP2 = viewModel.image2Url;
                }
                updateRegistration(4, ViewModelP2);


                if (ViewModelP2 != null) {
                    p2Get = ViewModelP2.get();
                }


                p2NotEmpty = !TextUtils.isEmpty(p2Get);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cp3
                    ViewModelCp3 = viewModel.extraImage3Url;
                }
                updateRegistration(5, ViewModelCp3);


                if (ViewModelCp3 != null) {
                    cp3Get = ViewModelCp3.get();
                }


                cp3NotEmpty = !TextUtils.isEmpty(cp3Get);
            }
            // The entity is read here and unpacked into locals, so the adapters below use the
            // values from this read.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    Entity = viewModel.entity;
                }
                // Entity changes mark bit 0x40. Every entity-driven view is refreshed when it
                // changes.
                updateRegistration(6, Entity);


                if (Entity != null) {
                    // read viewModel.entity.get()
                    entity = Entity.get();
                }
                String entityPictures = null;
                String entityCounselPictures = null;
                // A null entity leaves the defaults: state 0, ids 0, strings null.
                if (entity != null) {
                    // entityVipType and entityVipType1 come from the same getter. The first goes
                    // to vipIcon's VipLoad and the second to the head image's JoinShop call.
                    entityVipType = entity.getVipType();
                    entityUserId = entity.getUserId();
                    entityRolesType = entity.getRolesType();
                    entityDescription = entity.getDescription();
                    entityCounselHeadUrl = entity.getCounselHeadUrl();
                    entityState = entity.getState();
                    entityPictures = entity.getPictures();
                    entityHeadUrl = entity.getHeadUrl();
                    entityVipType1 = entity.getVipType();
                    entityDefence = entity.getDefence();
                    entityCounselId = entity.getCounselId();
                    entityCounselVipType = entity.getCounselVipType();
                    entityCounselPictures = entity.getCounselPictures();
                }


                // With a null entity the state defaults to 0, so the finished text shows.
                finishedVisible = entityState > -1;


                // How the states play out. State 0 shows the finished text and hides the first
                // action. State -1 hides the finished text and shows the first action via 0x800.
                // State -2 hides the finished text and goes through 0x400 to the -2 check, which
                // shows the first action.
                stateEqualsMinus1 = entityState == -1;
                boolean defenceEmpty = TextUtils.isEmpty(entityDefence);
                if ((dirtyFlags & 0x340L) != 0) {
                    // 0x800 marks state == -1. 0x400 marks any other state, where
                    // firstActionVisible falls back to the -2 check.
                    if (stateEqualsMinus1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // A pictures string must be longer than 5 characters before its layout shows. For
                // example, a 5-character string stays hidden and a 6-character one shows. Null
                // counts as length 0.
                int picturesLength = entityPictures != null ? entityPictures.length() : 0;
                int counselPicturesLength = entityCounselPictures != null ? entityCounselPictures.length() : 0;


                defenceNotEmpty = !defenceEmpty;
                picturesLengthAbove5 = picturesLength > 5;
                counselPicturesLengthAbove5 = counselPicturesLength > 5;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.p1
                    ViewModelP1 = viewModel.image1Url;
                }
                updateRegistration(7, ViewModelP1);


                if (ViewModelP1 != null) {
                    p1Get = ViewModelP1.get();
                }


                p1NotEmpty = !TextUtils.isEmpty(p1Get);
            }
        }
        // state == -2 is only needed when the report is not the user's own or the state is not -1
        boolean stateEqualsMinus2 = false;
        // 0x2400 is the union of 0x2000 (not own report) and 0x400 (state not -1).
        if ((dirtyFlags & 0x2400L) != 0) {

            // Runs even when only isMyReport changed. In that case 0x1 led to 0x2000 while the
            // entity branch above was skipped, so entity and entityState still hold their defaults
            // and the entity is read again here to get a real state.
            if (viewModel != null) {
                Entity = viewModel.entity;
            }
            updateRegistration(6, Entity);


            if (Entity != null) {
                entity = Entity.get();
            }
            // Reads the state from the entity just fetched, or falls back to the earlier value
            // when the entity is null.
            stateEqualsMinus2 = (entity != null ? entity.getState() : entityState) == -2;
        }
        // Masks shared by several view groups are computed once here and reused by the guarded
        // blocks below.
        long dirtyEntity = dirtyFlags & 0x340L;
        if (dirtyEntity != 0) {
            // firstActionVisible starts true, so state -1 shows the first action. Otherwise it
            // shows only when the state is -2.
            if (!stateEqualsMinus1) {
                // Example: state 3 gives stateEqualsMinus1 false and stateEqualsMinus2 false, so
                // the first action is hidden.
                firstActionVisible = stateEqualsMinus2;
            }
        } else {
            // Set false when the entity bits are clean. It is applied only under the same mask, so
            // this value is never shown.
            firstActionVisible = false;
        }
        // Example: isMyReport changes to false while the entity holds state -2. The dirty 0x1 bit
        // makes this mask non-zero, notMyReport is true and the -2 check above read the current
        // entity, so the second action becomes visible.
        long dirtyEntityOrIsMyReport = dirtyFlags & 0x341L;
        // The second action needs both conditions: the report is not the user's own, and the state
        // is -2.
        boolean secondActionVisible = dirtyEntityOrIsMyReport != 0 && notMyReport && stateEqualsMinus2;
        // Only invalidateAll sets 0x200, so the constant bold styling is applied on full
        // invalidation and not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewAdapters.BoldText(this.counselRolesText, ViewDataBinding.safeUnbox(true));
            ViewAdapters.BoldText(this.roleText, ViewDataBinding.safeUnbox(true));
        }
        // Adapters given the whole entity receive null when the field or its value is null. The
        // unpacked values fall back to 0 or null.
        if (dirtyEntity != 0) {

            ReportBindingAdapter.CounselReportRoles(this.counselRolesText, entityRolesType, entityCounselId);
            ReportBindingAdapter.CounselReportTime(this.counselTimeText, entity);
            ReportBindingAdapter.ReportRoles(this.roleText, entityRolesType, entityUserId);
            ReportBindingAdapter.ReportStatus(this.statusText, entity);
            ViewAdapters.NullAbleUrl(this.counselHead, entityCounselHeadUrl);
            ShopNavigator.JoinShop(this.counselHead, entityCounselId, entityCounselVipType);
            ReportBindingAdapter.DefenseContent(this.defenceText, entityDefence);
            // The defence text is hidden when the defence string is null or empty.
            ViewAdapter.isVisible(this.defenceText, defenceNotEmpty);
            ReportBindingAdapter.ReportContent(this.contentText, entityDescription);
            ReportBindingAdapter.FinishedDes(this.finishedText, entity);
            ViewAdapter.isVisible(this.finishedText, finishedVisible);
            ViewAdapters.NullAbleUrl(this.headImage, entityHeadUrl);
            ShopNavigator.JoinShop(this.headImage, entityUserId, entityVipType1);
            ShopNavigator.VipLoad(this.counselVipIcon, entityCounselVipType);
            // Both picture layouts use the length rule computed above, and the first action's
            // visibility comes from the state checks.
            ViewAdapter.isVisible(this.counselPicturesLayout, counselPicturesLengthAbove5);
            ShopNavigator.VipLoad(this.vipIcon, entityVipType);
            ViewAdapter.isVisible(this.firstActionText, firstActionVisible);
            ReportBindingAdapter.ReportRemark(this.remarkText, entity);
            ViewAdapter.isVisible(this.picturesLayout, picturesLengthAbove5);
            ReportBindingAdapter.ReportStatusBg(this.statusBackground, entity);
            ReportBindingAdapter.ReportTime(this.timeText, entity);
        }
        // Each image hides itself when its URL is null or empty, yet the same value is still
        // handed to NullAbleUrl.
        if ((dirtyFlags & 0x310L) != 0) {

            ViewAdapter.isVisible(this.firstImage, p2NotEmpty);
            ViewAdapters.NullAbleUrl(this.firstImage, p2Get);
        }
        // The viewer wiring receives the model itself, so it is refreshed only when the model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            // The integer is the image index passed to the viewer. The flag separates the counsel
            // pictures (true) from the report pictures (false).
            ImageViewerHelper.ImageViewer(this.firstImage, viewModel, ((int) Integer.parseInt("1")), false);
            ImageViewerHelper.ImageViewer(this.secondImage, viewModel, ((int) Integer.parseInt("2")), false);
            ImageViewerHelper.ImageViewer(this.firstPicture, viewModel, ((int) Integer.parseInt("0")), ViewDataBinding.safeUnbox(true));
            ImageViewerHelper.ImageViewer(this.secondPicture, viewModel, ((int) Integer.parseInt("1")), ViewDataBinding.safeUnbox(true));
            ImageViewerHelper.ImageViewer(this.thirdPicture, viewModel, ((int) Integer.parseInt("2")), ViewDataBinding.safeUnbox(true));
            ViewAdapter.onClickCommand(this.firstActionText, ViewModelFirstActionOnClickCommand, false);
            ViewAdapter.onClickCommand(this.secondActionText, ViewModelSecondActionOnClickCommand, false);
            // fourthImage shows image1Url and opens index 0. firstImage (image2Url) opens 1 and
            // secondImage (image3Url) opens 2, so the viewer index is one less than the URL's
            // number. The same holds for firstPicture through thirdPicture at 0 to 2.
            ImageViewerHelper.ImageViewer(this.fourthImage, viewModel, ((int) Integer.parseInt("0")), false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewAdapter.isVisible(this.secondImage, p3NotEmpty);
            ViewAdapters.NullAbleUrl(this.secondImage, p3Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewAdapter.isVisible(this.firstPicture, cp1NotEmpty);
            ViewAdapters.NullAbleUrl(this.firstPicture, cp1Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewAdapter.isVisible(this.secondPicture, cp2NotEmpty);
            ViewAdapters.NullAbleUrl(this.secondPicture, cp2Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewAdapter.isVisible(this.thirdPicture, cp3NotEmpty);
            ViewAdapters.NullAbleUrl(this.thirdPicture, cp3Get);
        }
        // Evaluated whenever isMyReport or the entity changed, using the value computed above.
        if (dirtyEntityOrIsMyReport != 0) {

            ViewAdapter.isVisible(this.secondActionText, secondActionVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewAdapter.isVisible(this.fourthImage, p1NotEmpty);
            ViewAdapters.NullAbleUrl(this.fourthImage, p1Get);
        }
    }

    /**
     * Only variable id 1 is handled. Any other id returns false, so the caller learns this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ViewReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x100, which every field mask includes, so the next pass re-reads and re-registers all
     * fields from the new model. notifyPropertyChanged(1) tells listeners of this binding that
     * property 1 changed before the rebind is scheduled.
     */
    @Override
    public void setViewModel(ViewReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
