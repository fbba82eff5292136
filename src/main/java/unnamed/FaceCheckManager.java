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
        current = "FaceVerifyActivity".equals(processerName) ? new FaceVerifyActivity() : new FaceCheckController();
        current.init(viewModel, checkType, callback);
        current.startCheck(deviceId);
    }

    public void onDestroy() {
        if (current != null) {
            current.finish();
            current = null;
        }
    }
}
