/*
 * Binds a mission item view model to a layout with a failure-reason block, three square images and
 * an included common layout. Observable changes and view-model replacement set bits in mDirtyFlags
 * under the object's lock. executeBindings takes those bits and clears them, then recomputes and
 * applies only the view groups whose masks match. Each group mask contains the view-model bit 0x10
 * and the full-invalidation bit 0x20, so a new view model or invalidateAll refreshes everything.
 * The included binding gets the same view model and runs its own bindings after this layout's.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.ui.SquareImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MineMissionBinding extends AbstractMineMissionBinding {
  /**
   * Seven bound slots; the static block declares the included layout that occupies slot 6.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  private static final SparseIntArray sViewsWithIds;
  /**
   * Pending-update bits, read and written only under this object's lock: 0x1 entity, 0x2 second
   * URL, 0x4 first URL, 0x8 third URL, 0x10 view model replaced, 0x20 full invalidation.
   */
  private long mDirtyFlags = -1L;
  /**
   * Binding for the included layout at slot 6; it is registered as a contained binding in the
   * constructor.
   */
  private final MissionCommonBinding mboundView6;
  private final LinearLayout rootLayout;
  private final TextView causeFailureText;
  private final LinearLayout failureLayout;
  private final SquareImageView imageOne;
  private final SquareImageView imageTwo;
  private final SquareImageView imageThree;

  static {
    // Root slot 0 includes the mission_common layout, and its binding lands in slot 6.
    sIncludes.setIncludes(0,
        new String[] {"mission_common"},
        new int[] {6},
        new int[] {com.cq.jdcover.R.layout.mission_common});
    sViewsWithIds = null;
  }

  public MineMissionBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 7-element array that the private constructor reads by slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * fieldId 0 means the observable's whole value changed, and returning true lets the framework
   * schedule a rebind; any other id is ignored.
   */
  private boolean onChangeViewModelEntity(ObservableField<MineMissionEntity> viewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * The first URL marks bit 0x4 and the second URL marks 0x2, so the P1 and P2 bits are not in
   * numeric order.
   */
  private boolean onChangeViewModelP1(ObservableField<String> viewModelP1, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelP2(ObservableField<String> viewModelP2, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelP3(ObservableField<String> viewModelP3, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work counts if any local bit is set or if the included binding has work of its own.
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (mboundView6.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing. 0x20 alone matches every group mask (0x31, 0x32, 0x34, 0x38,
      // 0x30), so the next pass refreshes all views.
      mDirtyFlags = 0x20L;
    }
    mboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking the bits and clearing them under the lock means a change that arrives mid-pass sets
    // fresh bits for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MineMissionUnpassItemViewModel viewModel = this.viewModel;
    boolean imageTwoVisible;
    String viewModelP1Get;
    boolean imageOneVisible;
    boolean imageThreeVisible;
    String viewModelEntityGetCauseFailure;
    String viewModelP2Get;
    boolean failureVisible;
    String viewModelP3Get;
    // 0x3f covers all six bits; with none set, every value falls to its default in the else
    // branch.
    if ((dirtyFlags & 0x3fL) != 0L) {
      // Entity group runs for an entity change (0x1), a new view model (0x10) or full invalidation
      // (0x20).
      if ((dirtyFlags & 0x31L) != 0L) {
        ObservableField<MineMissionEntity> viewModelEntity;
        if (viewModel != null) {
          viewModelEntity = viewModel.mission;
        } else {
          viewModelEntity = null;
        }
        // Re-registers slot 0 on the current field, or on null, so that only the current view
        // model's field triggers onFieldChange.
        updateRegistration(0, viewModelEntity);
        MineMissionEntity viewModelEntityGet;
        if (viewModelEntity != null) {
          viewModelEntityGet = viewModelEntity.get();
        } else {
          viewModelEntityGet = null;
        }
        String viewModelEntityGetAssessment;
        if (viewModelEntityGet != null) {
          viewModelEntityGetAssessment = viewModelEntityGet.getAssessment();
          viewModelEntityGetCauseFailure = viewModelEntityGet.getCauseFailure();
        } else {
          viewModelEntityGetCauseFailure = null;
          viewModelEntityGetAssessment = null;
        }
        // A null assessment counts as length 0. For example, 6 characters shows the failure
        // layout, while 5 hides it.
        if ((viewModelEntityGetAssessment != null ? viewModelEntityGetAssessment.length() : 0) > 5) {
          failureVisible = true;
        } else {
          failureVisible = false;
        }
      } else {
        viewModelEntityGetCauseFailure = null;
        failureVisible = false;
      }
      if ((dirtyFlags & 0x32L) != 0L) {
        ObservableField<String> viewModelP2;
        if (viewModel != null) {
          viewModelP2 = viewModel.secondFileUrl;
        } else {
          viewModelP2 = null;
        }
        updateRegistration(1, viewModelP2);
        if (viewModelP2 != null) {
          viewModelP2Get = viewModelP2.get();
        } else {
          viewModelP2Get = null;
        }
        // A null or empty second URL hides the second image.
        imageTwoVisible = !TextUtils.isEmpty(viewModelP2Get);
      } else {
        viewModelP2Get = null;
        imageTwoVisible = false;
      }
      if ((dirtyFlags & 0x34L) != 0L) {
        ObservableField<String> viewModelP1;
        if (viewModel != null) {
          viewModelP1 = viewModel.firstFileUrl;
        } else {
          viewModelP1 = null;
        }
        updateRegistration(2, viewModelP1);
        if (viewModelP1 != null) {
          viewModelP1Get = viewModelP1.get();
        } else {
          viewModelP1Get = null;
        }
        imageOneVisible = !TextUtils.isEmpty(viewModelP1Get);
      } else {
        viewModelP1Get = null;
        imageOneVisible = false;
      }
      if ((dirtyFlags & 0x38L) != 0L) {
        ObservableField<String> viewModelP3;
        if (viewModel != null) {
          viewModelP3 = viewModel.thirdFileUrl;
        } else {
          viewModelP3 = null;
        }
        updateRegistration(3, viewModelP3);
        if (viewModelP3 != null) {
          viewModelP3Get = viewModelP3.get();
        } else {
          viewModelP3Get = null;
        }
        imageThreeVisible = !TextUtils.isEmpty(viewModelP3Get);
      } else {
        imageThreeVisible = false;
        viewModelP3Get = null;
      }
    } else {
      viewModelP2Get = null;
      viewModelP3Get = null;
      failureVisible = false;
      viewModelEntityGetCauseFailure = null;
      viewModelP1Get = null;
      imageOneVisible = false;
      imageThreeVisible = false;
      imageTwoVisible = false;
    }
    // Runs only on a new view model or full invalidation. The included layout gets the view model,
    // and each image viewer gets it with its index 0, 1 or 2.
    if ((dirtyFlags & 0x30L) != 0L) {
      this.mboundView6.setViewModel(viewModel);
      ImageViewerHelper.ImageViewer(this.imageOne, viewModel, Integer.parseInt("0"));
      ImageViewerHelper.ImageViewer(this.imageTwo, viewModel, Integer.parseInt("1"));
      ImageViewerHelper.ImageViewer(this.imageThree, viewModel, Integer.parseInt("2"));
    }
    if ((dirtyFlags & 0x31L) != 0L) {
      TextViewBindingAdapter.setText(this.causeFailureText, viewModelEntityGetCauseFailure);
      ViewAdapter.isVisible(this.failureLayout, failureVisible);
    }
    // Each image's visibility and URL are applied in the same block, so both always come from the
    // same snapshot.
    if ((dirtyFlags & 0x34L) != 0L) {
      ViewAdapter.isVisible(this.imageOne, imageOneVisible);
      ViewAdapters.NullAbleUrl(this.imageOne, viewModelP1Get);
    }
    if ((dirtyFlags & 0x32L) != 0L) {
      ViewAdapter.isVisible(this.imageTwo, imageTwoVisible);
      ViewAdapters.NullAbleUrl(this.imageTwo, viewModelP2Get);
    }
    if ((dirtyFlags & 0x38L) != 0L) {
      ViewAdapter.isVisible(this.imageThree, imageThreeVisible);
      ViewAdapters.NullAbleUrl(this.imageThree, viewModelP3Get);
    }
    // Executes the included layout's pending bindings after this layout's own views are set.
    executeBindingsOn(mboundView6);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration slots: 0 entity, 1 second URL, 2 first URL, 3 third
    // URL; unknown ids return false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            return false;
          }
          return onChangeViewModelP3((ObservableField) object, fieldId);
        }
        return onChangeViewModelP1((ObservableField) object, fieldId);
      }
      return onChangeViewModelP2((ObservableField) object, fieldId);
    }
    return onChangeViewModelEntity((ObservableField) object, fieldId);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding also observes lifecycle-aware data.
    mboundView6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      // A variable of another type fails here with ClassCastException.
      setViewModel((MineMissionUnpassItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MineMissionUnpassItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x10 is in every group mask, so replacing the view model refreshes all views and
      // re-registers all four fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  private MineMissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots (0 to 3) used by updateRegistration.
    super(bindingComponent, root, 4);
    this.mboundView6 = (MissionCommonBinding) bindings[6];
    setContainedBinding(this.mboundView6);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.causeFailureText = (TextView) bindings[1];
    this.causeFailureText.setTag(null);
    this.failureLayout = (LinearLayout) bindings[2];
    this.failureLayout.setTag(null);
    this.imageOne = (SquareImageView) bindings[3];
    this.imageOne.setTag(null);
    this.imageTwo = (SquareImageView) bindings[4];
    this.imageTwo.setTag(null);
    this.imageThree = (SquareImageView) bindings[5];
    this.imageThree.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }
}
