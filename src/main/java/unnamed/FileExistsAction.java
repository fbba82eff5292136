package unnamed;

import java.io.File;
import java.security.PrivilegedAction;

/**
 * Privileged action that reports whether a file exists.
 */
class FileExistsAction implements PrivilegedAction {

    /**
     * The file whose existence is checked.
     */
    private final File file;

    FileExistsAction(final File file) {
        this.file = file;
    }
    
    @Override
    public Object run() {
        // Boxed as Boolean because PrivilegedAction.run returns an Object.
        return file.exists() ? Boolean.TRUE : Boolean.FALSE;
    }
}
