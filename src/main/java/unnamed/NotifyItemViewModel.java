/*
 * List item view model for one notification. It holds the FNotify entity and the display flags. On
 * confirm it hands the entity to the parent NotifyViewModel by setting it on
 * uiEvents.getClickNotify().
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.fim.FNotify;
import com.cq.jdcover.viewmodel.NotifyViewModel;

import java.util.HashMap;
import java.util.Map;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class NotifyItemViewModel extends ItemViewModel<NotifyViewModel> {
    public ObservableField<FNotify> notify = new ObservableField<>();
    /**
     * Starts as TRUE for every item.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(Boolean.TRUE);
    /**
     * The one-argument constructor leaves this null. Only the two-argument constructor sets it.
     */
    public ObservableField<Boolean> actionVisible = new ObservableField<>();
    /**
     * Each item gets its own map, and the map starts empty.
     */
    public Map<String, Drawable> drawableCache = new HashMap<>();
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((NotifyViewModel) viewModel).uiEvents.getClickNotify().setValue(notify.get());
        }
    });

    public NotifyItemViewModel(NotifyViewModel notifyViewModel) {
        super(notifyViewModel);
    }

    public NotifyItemViewModel(NotifyViewModel notifyViewModel, FNotify fNotify) {
        super(notifyViewModel);
        this.notify.set(fNotify);
        // An actionType of -1 or below hides the action, and 0 or above shows it; for example, -1
        // gives FALSE and 0 gives TRUE.
        if (fNotify.getActionType() > -1) {
            this.actionVisible.set(Boolean.TRUE);
        } else {
            this.actionVisible.set(Boolean.FALSE);
        }
    }
}
