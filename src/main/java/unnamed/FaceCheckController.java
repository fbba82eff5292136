/*
 * Drives the face check flow on top of FaceCheckBase. startCheck either requests a token at once
 * or first opens the ID card screen, and startSdk opens the face screen with the token and listens
 * for its result message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cq.jdcover.activity.FacadeActivity;
import com.cq.jdcover.activity.IdCardActivity;
import com.cq.jdcover.entity.ApiFaceCheckToken;

public class FaceCheckController extends FaceCheckBase {
    @Override
    public void finish(){
        super.finish();

    }

    @Override
    public void startCheck(String deviceId) {
        super.startCheck(deviceId);

        final Activity activity = getActivity();
        // Type 1 skips the ID card step; any other type passes checkType on to IdCardActivity.
        if(checkType==1){
            getToken(null,null,null);
        }
        else{
            Intent intent = new Intent(activity, IdCardActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("checkType", checkType);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    @Override
    public void startSdk(int index, String deviceId, final ApiFaceCheckToken token) {

        Activity activity = getActivity();
        Intent intent = new Intent(activity, FacadeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("checkType", index);
        bundle.putString("deviceId", deviceId);
        bundle.putParcelable("entityData", token);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Unregistering first keeps a single MESSAGE_FACE_BACK subscription for this controller
        // even if startSdk runs again; the message hands the same token to onFaceBack with an
        // empty second argument.
        Messenger.getDefault().unregister(this,"MESSAGE_FACE_BACK");
        Messenger.getDefault().register(this, "MESSAGE_FACE_BACK", new BindingAction() {
            @Override
            public void call() {
                onFaceBack(token,"");
            }
        });
        sdkStarted=true;
    }

}
