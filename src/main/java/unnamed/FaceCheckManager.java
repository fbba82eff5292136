/*
 * Keeps at most one running face-check processor. Each start first finishes the previous
 * processor, picks the class from the server-given processor name, and initialises it with the
 * view model, check type and callback. It then either starts the processor or goes straight to
 * fetching a token for a given ID card.
 */
package unnamed;

import com.cq.jdcover.base.MyBaseViewModel;

/**
 * Starts face checks with the processor the server names (its "FaceProcesserName"): FaceVerifyActivity runs
 * Tencent HuiYan, any other name the app's own FaceCheckController.
 */
public class FaceCheckManager {
    private static final FaceCheckManager instance = new FaceCheckManager();
    private FaceCheckBase current;

    public static FaceCheckManager getInstance() {
        return instance;
    }

    public void startCheck(String deviceId, String processerName, int checkType, MyBaseViewModel viewModel, FaceCheckCallback callback) {
        onDestroy();
        // Only the exact, case-sensitive name "FaceVerifyActivity" selects that class; null or any
        // other name gives FaceCheckController.
        current = "FaceVerifyActivity".equals(processerName) ? new FaceVerifyActivity() : new FaceCheckController();
        current.init(viewModel, checkType, callback);
        current.startCheck(deviceId);
    }

    /** A face check of the person whose ID card the user gave (the types below 3), with the processor the server names. */
    public void checkIdCard(String deviceId, String processerName, int checkType, String idCard, String name, MyBaseViewModel viewModel, FaceCheckCallback callback) {
        onDestroy();
        current = "FaceVerifyActivity".equals(processerName) ? new FaceVerifyActivity() : new FaceCheckController();
        current.init(viewModel, checkType, callback);
        // Set directly because this path skips startCheck, and startSdk later needs the device id.
        current.deviceId = deviceId;
        current.getToken(idCard, null, name);
    }

    public void onDestroy() {
        // A second call does nothing, since current is already null.
        if (current != null) {
            current.finish();
            current = null;
        }
    }
}
