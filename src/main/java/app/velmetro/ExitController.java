/*
 * Keeps the current Activity and app Context in static fields and holds the payment, exit and
 * activity-lifecycle callbacks that the vivo union SDK calls into. Most behavior lives in native
 * methods. The Java code shown counts back presses and, once SdkManager's exitThreshold is reached
 * within the press window, either ends the process or sends the task to the back. The static
 * currentActivity must be set before a back press is handled, because moveTaskToBack and the toast
 * both use it.
 */
package app.velmetro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.gu.pt.NativeUtil;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;

public class ExitController {

    static {
        NativeUtil.classesInit0(126);
    }

    protected static AdStateListener payListener;
    protected static ActionListener loginListener;
    private static DismissListener dismissListener;

    /**
     * Must be non-null before access$5600 runs, which calls moveTaskToBack and shows the countdown
     * toast on it.
     */
    public static Activity currentActivity;
    public static Context appContext;
    public int state = 0;
    public volatile boolean running = false;
    private int retryCount = 0;
    /**
     * Together with backPressCount this forms the press window: the epoch-millisecond time of the
     * latest press, updated on each call to access$5600.
     */
    private long lastBackTime = 0L;
    private int backPressCount = 0;

    private static ExitController instance;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public static native ExitController getInstance();

    public static native void bindActivity(Activity activity);

    private native void initSdk(Context context, Activity activity, boolean flag);

    public static native void setChannel(String channel);

    // Counts presses within two seconds of each other; once the threshold is reached the app leaves.
    static void access$5600(ExitController controller) {
        // A gap of more than 2000 ms since the previous press starts a new run, while exactly 2000
        // ms still counts as the same run; the very first press compares against 0 and so always
        // resets.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - controller.lastBackTime > 2000L) {
            controller.backPressCount = 0;
        }
        controller.backPressCount++;
        controller.lastBackTime = currentTimeMillis;
        // With the default exitThreshold of 5, presses at 0, 1.5, 3, 4 and 5 seconds each fall
        // within 2 s of the one before, so the fifth press reaches 5 and the app leaves; a
        // threshold of 0 or 1 makes the first press leave.
        if (controller.backPressCount >= SdkManager.getInstance().exitThreshold) {
            // This is false by default, so the task is moved to the back and the process keeps
            // running.
            if (SdkManager.getInstance().exitKillsProcess) {
                System.exit(0);
                return;
            }
            currentActivity.moveTaskToBack(true);
            return;
        }
        // This is the number of presses still needed; for example, with a threshold of 2, after
        // one press it is 2 - 1 = 1.
        int remaining = SdkManager.getInstance().exitThreshold - controller.backPressCount;
        // The toast appears only when the threshold is exactly 2; for any other threshold, presses
        // that do not exit show nothing. Its text is a prefix from StringDecryptor.decrypt, then
        // the remaining count, then a suffix, shown with duration 0 (Toast.LENGTH_SHORT).
        if (SdkManager.getInstance().exitThreshold == 2) {
            Toast.makeText(currentActivity,
                    StringDecryptor.decrypt("476b2497161a") + remaining
                    + StringDecryptor.decrypt("444108940a1dc830cac47404bdbace241f285771462c8c560274f74d206be3e25f962be5"), 0)
                    .show();
        }
    }

    public static native void initialize();

    static Activity access$5800() {
        return currentActivity;
    }

    public static native void shutdown();

    static VivoPayCallback access$6600() {
        return payCallback;
    }

    private native void registerLifecycle();

    private native void showExitDialog();

    private static native void resetCounters();

    private native void onBackPressed();

    private static native void notifyExit();

    private native void handleBack();

    private native void refreshState();

    /**
     * Each ExitController gets its own set of lifecycle hooks, all handled natively, and they take
     * effect only once registered with an Application.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        static {
            NativeUtil.classesInit0(55);
        }

        @Override
        public final native void onActivityCreated(android.app.Activity activity, Bundle savedInstanceState);

        @Override
        public final native void onActivityDestroyed(android.app.Activity activity);

        @Override
        public final native void onActivityPaused(android.app.Activity activity);

        @Override
        public final native void onActivityResumed(android.app.Activity activity);

        @Override
        public final native void onActivitySaveInstanceState(android.app.Activity activity, Bundle outState);

        @Override
        public final native void onActivityStarted(android.app.Activity activity);

        @Override
        public final native void onActivityStopped(android.app.Activity activity);
    };

    public final native void onScreenChanged(int width, int height);

    public final native void attachApplication(Application app);

    public final native void login(String openId, String vivoToken, AdStateListener listener);

    /**
     * A single static pay callback shared by all instances; other classes reach it through
     * access$6600, and results go to the native onVivoPayResult.
     */
    private static VivoPayCallback payCallback = new VivoPayCallback() {
        static {
            NativeUtil.classesInit0(49);
        }

        @Override
        public final native void onVivoPayResult(int code, OrderResultInfo resultInfo);
    };

    /**
     * A public static exit callback in which both confirm and cancel are handled natively.
     */
    public static VivoExitCallback exitCallback = new VivoExitCallback() {
        static {
            NativeUtil.classesInit0(45);
        }

        @Override
        public final native void onExitConfirm();

        @Override
        public final native void onExitCancel();
    };
}
