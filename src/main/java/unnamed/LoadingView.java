/*
 * Callbacks a face-check flow calls on its view: show and close loading, receive the token, report
 * whether the check passed, and finish.
 */
package unnamed;

import com.cq.jdcover.entity.ApiFaceCheckToken;

/**
 * What a face check shows while its requests run, and where their answers go.
 */
public interface LoadingView {
    void showLoading();

    void closeLoading();

    /** The token for a check of faceType on idCard: the check may start. */
    void setToken(int faceType, String idCard, ApiFaceCheckToken token);

    void checkPassCallBack(boolean passed);

    void finish();
}
