/*
 * Reached through the static getInstance, this manager keeps static session and order strings, the
 * current Activity, and dialogs built lazily on that Activity. The Java code shown manages a
 * two-button dialog whose buttons route to DialogNegativeListener and DialogPositiveListener, plus
 * a progress dialog. Its access$ helpers let other classes reach private members such as
 * startFloatAd, pollTask and clearCache. exitThreshold and exitKillsProcess are public fields read
 * by ExitController's back-press counting. Both dialogs are built with the static activity, so it
 * must be set before those helpers run.
 */
package app.velmetro;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gu.pt.NativeUtil;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;

import java.util.List;

import org.json.JSONObject;

public class SdkManager {

    static {
        NativeUtil.classesInit0(11);
    }

    public static boolean debugEnabled;
    /**
     * The number of back presses, each within 2 s of the last, needed to leave the app; the
     * default is 5. A value of exactly 2 also turns on the countdown toast in ExitController.
     */
    public int exitThreshold = 5;
    /**
     * When true, reaching the threshold calls System.exit(0); when false, the default, the task is
     * moved to the back instead.
     */
    public boolean exitKillsProcess = false;
    public boolean loginRequired;
    public UnifiedVivoFloatIconAd floatIconAd;
    /**
     * Built on the first call to access$5600 and reused afterwards; access$7600 dismisses it.
     */
    AlertDialog exitDialog;

    public static native SdkManager getInstance();

    final native void refreshSession();

    public final native void onAppExit();

    protected final native void startPay(String orderId, String productName, VivoPayCallback callback);

    public final native void attachActivity(Activity activity);

    int pendingCode;
    int pendingState;

    public static native void reportStartup();

    public static native JSONObject requestConfig(final Context context, String key);

    public static native String readSdkConfig(final Context context, String key);

    public static native void preloadAds();

    public static native void reportExit();

    private static native void clearCache();

    private static native void onOrderResult(final OrderResultInfo orderResultInfo);

    private static native void onOrdersResult(final List<OrderResultInfo> list);

    private native void setAuthorized(boolean authorized);

    private static native void loadConfig();

    private native void startFloatAd();

    private native void initAds();

    private native void showLoginDialog();

    private native void loadRewards();

    private native void checkUpdate();

    private native void registerCallbacks();

    private native void initSdk(Application app);

    // Builds the two-button dialog on first use and shows it if it is not already visible.
    static void access$5600(SdkManager manager) {
        // startFloatAd runs on every call, even when the dialog is already showing.
        manager.startFloatAd();
        StringDecryptor.decrypt("ce94ca");
        StringDecryptor.decrypt("c18cc51dbae044c40e4481c63d616ae8");
        // The dialog is created once, when this is null, and bound to the activity current at that
        // moment; later calls reuse it with the same listeners, even if activity has since
        // changed.
        if (manager.exitDialog == null) {
            // Because the dialog is not cancelable, back presses and outside touches leave it
            // open; only a button press or access$7600 closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(StringDecryptor.decrypt("457412942706c73fdaca4410")).setCancelable(false)
                    .setNegativeButton(StringDecryptor.decrypt("4b6d29941d29c708f2cb6825"), new DialogNegativeListener(manager));
            builder.setPositiveButton(StringDecryptor.decrypt("457412942706"), new DialogPositiveListener(manager));
            builder.setMessage(StringDecryptor.decrypt("4a5232993b1fc708f2cb6825bb9ac229341a5567522e8a500c5dce4e1764ead65c9322ea35928ded73b2692d8b957bd81bef5a9b5dcc4742488ce490956b1ebe0fc10ab8aad59d174f7e6bf441800c0d24346d"));
            manager.exitDialog = builder.create();
        }
        AlertDialog dialog = manager.exitDialog;
        // Checking isShowing keeps repeated calls from showing the same dialog twice.
        if (dialog != null && !dialog.isShowing()) {
            manager.exitDialog.show();
        }
    }

    /**
     * Exposes the private pollTask to other classes in the package.
     */
    static Runnable access$5800(SdkManager manager) {
        return manager.pollTask;
    }

    static void access$6600(SdkManager manager) {
        manager.startFloatAd();
    }

    /**
     * Dismisses only a dialog that exists and is showing, so it does nothing before access$5600
     * has ever run.
     */
    static void access$7600(SdkManager manager) {
        AlertDialog dialog = manager.exitDialog;
        if (dialog != null && dialog.isShowing()) {
            manager.exitDialog.dismiss();
        }
    }

    // Shows a non-cancelable progress dialog, creating it on first use.
    static void access$7700(SdkManager manager) {
        // The dialog is bound to the activity current at the first call and reused afterwards;
        // unlike access$5600, show is called without an isShowing check.
        if (manager.loadingDialog == null) {
            manager.loadingDialog = new ProgressDialog(activity);
            manager.loadingDialog.setMessage(StringDecryptor.decrypt("44400a94063bc629f1c4792cb6beefed7a3405194146d2457dc74685"));
            manager.loadingDialog.setCancelable(false);
        }
        manager.loadingDialog.show();
    }

    static void access$8200() {
        clearCache();
    }

    /**
     * The static Activity used as the context for both dialogs; it must be non-null before
     * access$5600 or access$7700 creates one.
     */
    protected static Activity activity;

    /**
     * These session, order and signing strings start empty rather than null and, being static, are
     * shared by every instance.
     */
    protected static String appKey = "";
    protected static String appSecret = "";
    protected static String packageName = "";
    protected static String channel = "";
    protected static String openId = "";
    protected static String token = "";
    protected static String userId = "";
    protected static String orderId = "";
    protected static String productId = "";
    protected static String title = "";
    protected static String extraData = "";
    protected static String callbackUrl = "";
    protected static String nonce = "";
    protected static String sign = "";

    /**
     * Starts at -2 until something assigns a result.
     */
    public static int resultCode = -2;

    protected static VivoPayCallback payCallback;
    protected static SdkManager instance;

    /**
     * The private poll Runnable handed out by access$5800; its run is native.
     */
    private Runnable pollTask = new Runnable() {
        static {
            NativeUtil.classesInit0(135);
        }

        @Override
        public final native void run();
    };

    private String pendingMessage = "";
    private boolean exitInProgress;
    private ProgressDialog loadingDialog;

    /**
     * Tied to the main Looper, so handleMessage runs on the UI thread whichever thread sends the
     * message.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper()) {
        static {
            NativeUtil.classesInit0(148);
        }

        @Override
        public final native void handleMessage(Message msg);
    };

    boolean initialized = false;
    private JSONObject requestParams = new JSONObject();
}
