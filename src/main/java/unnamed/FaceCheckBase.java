/*
 * Drives one face check as a chain of callbacks through the screen's MyBaseViewModel. getToken
 * asks for a token and passes this object as the listener, and setToken answers by running the
 * subclass's SDK. onFaceBack then sends the result back for confirmation, and checkPassCallBack
 * forwards the verdict and tears down. init must run first because every step calls into
 * viewModel, and deviceId must be set before setToken because startSdk receives it.
 */
package unnamed;

import android.app.Activity;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.ApiFaceCheckToken;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * A face-check processor: it asks the server for a check token through the screen's view model, runs its
 * face SDK with the token, has the server confirm the result, and reports pass or fail to the callback.
 */
public abstract class FaceCheckBase implements LoadingView {
    /** 1 checks the signed-in user's own face; other types first take an ID card. */
    protected int checkType;
    protected FaceCheckCallback checkCallback;
    protected MyBaseViewModel viewModel;
    protected String deviceId;
    protected String idCard;
    /**
     * Reset to false by finish, so a later check starts from a cleared flag.
     */
    protected boolean sdkStarted;

    void init(MyBaseViewModel viewModel, int checkType, FaceCheckCallback callback) {
        this.viewModel = viewModel;
        this.checkType = checkType;
        this.checkCallback = callback;
    }

    public void startCheck(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Runs the face SDK with the token the server gave. */
    public abstract void startSdk(int checkType, String deviceId, ApiFaceCheckToken token);

    protected Activity getActivity() {
        return AppManager.getAppManager().currentActivity();
    }

    /** Asks the server for a check token for this ID card (null for the user's own). */
    public void getToken(String idCard, String account, String name) {
        // Passes this object as the LoadingView listener; the token comes back through setToken.
        viewModel.GetFaceVerifyToken(checkType, idCard, account, name, null, this);
    }

    @Override
    public void setToken(int faceType, String idCard, ApiFaceCheckToken token) {
        // Kept for handleAuthSuccess, which sends the same ID card along with the confirmation.
        this.idCard = idCard;
        startSdk(faceType, deviceId, token);
    }

    /** The SDK passed the face: the server confirms it against the token. */
    protected void handleAuthSuccess(ApiFaceCheckToken token, String account) {
        // Uses checkType from init and idCard from setToken. If this runs before setToken, idCard
        // is still unset.
        viewModel.AliFaceCheckResult(token.getToken(), checkType, idCard, account, this);
    }

    protected void onFaceBack(ApiFaceCheckToken token, String account) {
        handleAuthSuccess(token, account);
    }

    @Override
    public void showLoading() {
        viewModel.showDialog();
    }

    @Override
    public void closeLoading() {
        viewModel.dismissDialog();
    }

    @Override
    public void checkPassCallBack(boolean passed) {
        if (checkCallback != null) checkCallback.checkPassCallBack(passed);
        // finish runs even when no callback is registered, so the Messenger registration and the
        // sdkStarted flag are always reset after a verdict.
        finish();
    }

    @Override
    public void finish() {
        Messenger.getDefault().unregister(this);
        sdkStarted = false;
    }
}
