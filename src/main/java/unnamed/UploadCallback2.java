/*
 * Upload callback with a required success hook. The progress hook, process, is optional and does
 * nothing by default.
 */
package unnamed;

public abstract class UploadCallback2 {
    public abstract void upLoadSuccessBack(String str);

    public void process(int i) {
    }
}
