/*
 * Runnable wrapper that runs a BackgroundTask and logs any Exception through FileLogger instead of
 * letting it reach the thread; Errors still propagate.
 */
package unnamed;

final class SafeRunnable implements Runnable {
    final BackgroundTask task;

    SafeRunnable(BackgroundTask backgroundTask) {
        this.task = backgroundTask;
    }

    @Override
    public final void run() {
        try {
            this.task.execute();
        } catch (Exception e) {
            FileLogger.logThrowable(e);
        }
    }
}
