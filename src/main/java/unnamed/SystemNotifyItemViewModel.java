/*
 * Row model for a cached system notification. It holds the entity, sets hasOpenActivity from
 * whether getOpenActivity() is empty, and its openCommand starts the named activity with a Bundle
 * built from getExt().
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.cache.CacheSystemNotifyEntity;
import com.cq.jdcover.utils.BundleUtils;
import com.cq.jdcover.viewmodel.frament.msgcenter.SystemNotifyViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 系统信息item
 */
public class SystemNotifyItemViewModel extends ItemViewModel<SystemNotifyViewModel> {

    public ObservableField<CacheSystemNotifyEntity> entity = new ObservableField<>();
    //打开动作
    public ObservableField<Boolean> hasOpenActivity = new ObservableField<>();

    public SystemNotifyItemViewModel(@NonNull SystemNotifyViewModel viewModel) {
        super(viewModel);
    }

    public SystemNotifyItemViewModel(@NonNull SystemNotifyViewModel viewModel, CacheSystemNotifyEntity notifyEntity) {
        super(viewModel);
        entity.set(notifyEntity);
        // Both branches set an explicit Boolean, so after this constructor the view never sees
        // null; the one-argument constructor leaves both fields null.
        if(!TextUtils.isEmpty(notifyEntity.getOpenActivity())){
            hasOpenActivity.set(true);
        }else{
            hasOpenActivity.set(false);
        }
    }

    public BindingCommand openCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!TextUtils.isEmpty(entity.get().getOpenActivity())){
                try {
                    // The class name is the application package, then ".activity.", then
                    // openActivity; for example "Foo" becomes <package>.activity.Foo. If no such
                    // class exists, the exception is caught and the tap does nothing.
                    viewModel.startActivity(
                            Class.forName(viewModel.getApplication().getPackageName()+".activity."+entity.get().getOpenActivity()),
                            BundleUtils.getBundle(entity.get().getExt()));
                } catch (ClassNotFoundException e) {}
            }
        }
    });
}
