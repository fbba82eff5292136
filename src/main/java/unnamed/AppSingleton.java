/*
 * Holds one instance, created when the class loads and returned by getInstance, whose only method
 * does nothing.
 */
package unnamed;

@Deprecated
public class AppSingleton {
    private static AppSingleton INSTANCE = new AppSingleton();

    public static AppSingleton getInstance() {
        return INSTANCE;
    }

    public void noop() {
        // nothing here
    }
}
