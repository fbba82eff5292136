/*
 * Implements IOcrResultCallback by forwarding each call to the instances returned by getInstance()
 * on classes b and a. OCR results, exit types, front and back image bytes and the INIT work state
 * go to b. The UI listener, OSS config, business id and forced-OSS flag are read from a.
 * ToygerPortActivity is returned as the verification activity class.
 */
package unnamed;

import android.app.Activity;

import com.dtf.face.WorkState;
import com.dtf.face.a;
import com.dtf.face.b;
import com.dtf.face.api.IDTUIListener;
import com.dtf.face.config.OSSConfig;
import com.dtf.face.network.model.OCRInfo;
import com.dtf.face.ui.ToygerPortActivity;
import com.dtf.face.verify.IOcrResultCallback;

public class FaceVerifyCallbackImpl implements IOcrResultCallback {
    @Override
    public void updateOcrInfo(String name, String idCardNum) {
        // Wraps the recognized name and ID card number in an OCRInfo before passing them on.
        OCRInfo ocrInfo = new OCRInfo();
        ocrInfo.name = name;
        ocrInfo.num = idCardNum;
        b.getInstance().a(ocrInfo);
    }

    @Override
    public void sendResAndExit(String exitType) {
        // Passes an empty string as the second argument.
        b.getInstance().a(exitType, "");
    }

    @Override
    public Class<? extends Activity> getFaceVerifyClazz() {
        return ToygerPortActivity.class;
    }

    @Override
    public void updateFrontBitmap(byte[] bytes) {
      b.getInstance().b(bytes);
    }

    @Override
    public void updateBackBitmap(byte[] bytes) {
        b.getInstance().a(bytes);
    }

    @Override
    public void init() {
        b.getInstance().setWorkState(WorkState.INIT);
    }

    @Override
    public IDTUIListener getUiCustomListener() {
        return a.getInstance().getUiCustomListener();
    }

    @Override
    public OSSConfig getOSSConfig() {
        return a.getInstance().getAliyunOssConfig();
    }

    @Override
    public String getBizId() {
        return a.getInstance().getZimId();
    }

    @Override
    public boolean needUseOss() {
        return a.getInstance().isForceUseOss();
    }


}
