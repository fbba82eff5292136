/*
 * Runs background work either on a lazily created pool of two threads or on a single looper thread
 * borrowed from HandlerThreadPool, and hands both back after a period without use. Each submission
 * calls verifyBegin, which cancels the pending sReleaseTask and, unless sZimActive is set, reposts
 * it 600000 ms (10 minutes) ahead; markZimActivity(false) reposts it 300000 ms (5 minutes) ahead.
 * The release task runs on the single thread itself, shuts the pool down and clears the static
 * fields. The next call then creates a new pool and borrows a new thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadExecutors
{
    public static Handler sHandler;
    public static HandlerThread sHandlerThread;
    public static ExecutorService sMultiExecutor;
    /**
     * While true, verifyBegin cancels the release without rescheduling it, which keeps both
     * executors alive.
     */
    public static boolean sZimActive;

    // Shuts down the executors and returns the handler thread once they have been idle.
    public static Runnable sReleaseTask = new Runnable()
    {
        @Override
        public void run()
        {
            ExecutorService multiExecutor = sMultiExecutor;
            if (multiExecutor != null)
            {
                // shutdownNow interrupts running tasks and returns the queued ones, which never
                // run.
                List<Runnable> list = multiExecutor.shutdownNow();
                if (list != null && list.size() > 0)
                {
                    String.valueOf(list.size());
                }
            }
            sMultiExecutor = null;
            // The thread is returned while this task is still running on it; clearing sHandler
            // afterwards makes the next call borrow a fresh one.
            HandlerThreadPool.returnHandlerThread(sHandlerThread);

            sHandlerThread = null;
            sHandler = null;
        }
    };

    public static ExecutorService getMultiExecutor()
    {
        // Double-checked creation under the class lock. After a release the field is null, so a
        // new pool of two threads is made.
        if (sMultiExecutor == null)
        {
            synchronized (ThreadExecutors.class)
            {
                if (sMultiExecutor == null)
                {
                    sMultiExecutor = Executors.newFixedThreadPool(2);
                }
            }
        }
        return sMultiExecutor;
    }

    public static Handler getSingleExecutor()
    {
        if (sHandler == null)
        {
            synchronized (ThreadExecutors.class)
            {
                if (sHandler == null)
                {
                    // The thread is borrowed, not created; sReleaseTask is what returns it to the
                    // pool.
                    sHandlerThread = HandlerThreadPool.borrowHandlerThread("SingleThreadControl");
                    sHandler = new Handler(sHandlerThread.getLooper());
                }
            }
        }
        return sHandler;
    }


    public static void markZimActivity(boolean active)
    {
        sZimActive = active;
        if (sZimActive)
        {
            verifyBegin();
        }
        else
        {
            verifyEnd();
        }
    }


    public static void runOnMultiThread(Runnable task)
    {
        // verifyBegin runs before the null check, so even a null task pushes the release back.
        verifyBegin();
        if (task == null)
        {
            return;
        }
        ExecutorService multiExecutor = ThreadExecutors.getMultiExecutor();

        // If the pool has already been shut down, the task goes to the single thread.
        if (multiExecutor != null && !multiExecutor.isShutdown())
        {
            multiExecutor.execute(task);
        }
        else
        {
            runOnSingleThread(task);
        }
    }

    public static void runOnSingleThread(Runnable task)
    {
        verifyBegin();
        if (task == null)
        {
            return;
        }
        Handler singleExecutor = getSingleExecutor();
        // Posted tasks run one at a time, in posting order, on the borrowed thread; without a
        // handler the task runs on the caller's thread.
        if (singleExecutor != null)
        {
            singleExecutor.post(task);
        }
        else
        {
            task.run();
        }
    }

    public static void verifyBegin()
    {
        // Going through getSingleExecutor also borrows the single thread if none is held.
        Handler handler = getSingleExecutor();
        if (handler != null)
        {
            handler.removeCallbacks(sReleaseTask);
            if (!sZimActive)
            {
                handler.postDelayed(sReleaseTask, 600000L);
            }
        }
    }

    public static void verifyEnd()
    {
        Handler handler = getSingleExecutor();
        if (handler != null)
        {
            handler.removeCallbacks(sReleaseTask);
            // Unlike verifyBegin, this always reposts the release, with the shorter 300000 ms
            // delay, whatever sZimActive holds.
            handler.postDelayed(sReleaseTask, 300000L);
        }
    }
}
