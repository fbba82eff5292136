/*
 * Upload result callback: success receives the list of keys, failure receives nothing.
 */
package unnamed;

import java.util.List;

public interface UploadCallback {
    void upLoadSuccessBack(List<String> keys);
    void upLoadFailBack();
}
