package unnamed;

/**
 * Called once the uploader holds a valid upload token.
 */
public interface OssInitCallback {
    void initOssHelperBack();
}
