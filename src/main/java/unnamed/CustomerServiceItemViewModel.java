/*
 * Item model for one customer-service entry. The constructor picks an icon from the entity's icon
 * type and a button label from whether its type string is empty, and clickCommand takes the
 * matching action. A non-empty type opens a chat, either at once or after the parent's
 * confirmEvent carries a QuerySure whose Ok runs joinChat. An empty type posts the entity to
 * joinGroupEvent instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.ChatActivity;
import com.cq.jdcover.entity.CustomerServiceEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.viewmodel.CustomerServiceViewModel;
import com.cq.jdcover.R;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class CustomerServiceItemViewModel extends ItemViewModel<CustomerServiceViewModel> {
    public ObservableField<CustomerServiceEntity> entity = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();

    public CustomerServiceItemViewModel(@NonNull CustomerServiceViewModel viewModel, CustomerServiceEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Icon types 1–5 map to their own drawables; any other value uses R.mipmap.ic_appraise.
        switch (this.entity.get().getIconType()) {
            case 1:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_customer_service_1));
                break;
            case 2:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_customer_service_2));
                break;
            case 3:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_customer_service_3));
                break;
            case 4:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_customer_service_4));
                break;
            case 5:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_customer_service_5));
                break;
            default:
                icon.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_appraise));
                break;
        }
        // clickCommand applies the same empty-type test, so the label and the action follow one
        // rule.
        if (!TextUtils.isEmpty(this.entity.get().getType()))
            buttonText.set("点击联系");
        else buttonText.set("申请加群");
    }

    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(entity.get().getType())) {
                // An empty title on the parent view model skips the confirmation step.
                if (TextUtils.isEmpty(viewModel.title)) {
                    joinChat();
                } else {
                    QuerySure querySure = new QuerySure();
                    querySure.setTitle(viewModel.title);
                    querySure.setiSure(new QuerySure.ISure() {
                        @Override
                        public void Ok() {
                            joinChat();
                        }
                    });
                    // Posting the request hands control to the parent's observers; joinChat runs
                    // only if something calls Ok on it.
                    viewModel.uc.confirmEvent.setValue(querySure);
                }
            } else {
                viewModel.uc.joinGroupEvent.setValue(entity.get());
            }
        }
    });

    private void joinChat() {
        Bundle b = new Bundle();
        // The group key, with every "wazq" removed, must parse as a long. For example, "wazq123"
        // gives chat id 123, while leftover text that is not a number throws
        // NumberFormatException.
        b.putLong("chatId", Long.parseLong(entity.get().getGroupKey().replace("wazq", "")));
        b.putString("chatName", entity.get().getGroupName());
        b.putInt("viewType", 1);
        b.putBoolean("isCheckChat", false);
        viewModel.startActivity(ChatActivity.class, b);
    }
}
