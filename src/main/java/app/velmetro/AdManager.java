/*
 * Holds one shared ad manager with its activity, four FrameLayout containers, four timeout values,
 * load-state flags and the adapters for loading, rendering and tracking. Other classes reach its
 * private state through the static access$ helpers, which set or read errorCode and the timeouts,
 * clear the loading flag, or start a request. Both request helpers run the same steps in the same
 * order: onAdStart first, then requestId is reset to an empty string, then requestAdWithCallback
 * is called with AdCallback.PRIMARY or AdCallback.ALTERNATE. A Handler on the main Looper and the
 * timeoutTask Runnable are kept for work on the UI thread.
 */
package app.velmetro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import ad.bridge.InterstitialAdapter;
import ad.bridge.SplashAdapter;
import com.gu.pt.NativeUtil;

import org.json.JSONObject;

/**
 * 广告管理器单例类
 */
public class AdManager implements AdCallback2 {

    /**
     * Volatile, so a write of the single instance is visible to any thread that reads the field
     * afterwards.
     */
    private static volatile AdManager sInstance;

    static {
        NativeUtil.classesInit0(34);
    }

    /**
     * 获取AdManager单例实例
     */
    public static native AdManager getInstance();

    /**
     * 私有构造函数，禁止外部实例化
     */
    private AdManager() {
        // extras starts as an empty JSONObject rather than null.
        this.extras = new JSONObject();
    }

    public SplashAdapter adConfig;

    private JSONObject extras;

    public Activity activity;

    private FrameLayout containerA;
    private FrameLayout containerB;
    private FrameLayout containerC;
    private FrameLayout containerD;

    /**
     * Bound to the main Looper, so anything posted through it runs on the UI thread whichever
     * thread posts it.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    private long timeoutA;
    private long timeoutB;
    private long timeoutC;
    private long timeoutD;

    /**
     * One Runnable instance per manager; its static block calls classesInit0(8) when the anonymous
     * class is initialized.
     */
    private Runnable timeoutTask = new Runnable() {
        static {
            NativeUtil.classesInit0(8);
        }

        @Override
        public final native void run();
    };

    protected String requestId;

    public int errorCode;

    /**
     * Starts at -1 rather than 0, so a fresh manager can be told apart from one that has stored a
     * zero count.
     */
    public int retryCount = -1;

    private boolean loading = false;

    public long loadStartTime;

    public boolean finished;

    public FeedAdapter adLoader;

    public Thread loadThread;

    public boolean ready = false;

    public LinkAdapter adEventSink;
    public InterstitialAdapter adRenderer;
    public RewardAdapter adTracker;

    long showStartTime;

    // 以下静态方法供其他类访问私有成员
    static int access$5600(AdManager manager, int value) {
        // Stores errorCode and returns the same value, so the call can stand in for an assignment
        // expression.
        manager.errorCode = value;
        return value;
    }

    static long access$5800(AdManager manager, long value) {
        manager.timeoutD = value;
        return value;
    }

    static void access$6600(AdManager manager, AdListener listener) {
        // Clears requestId only after onAdStart runs and before the request starts, so the new
        // PRIMARY request does not go out with the previous id.
        manager.onAdStart();
        manager.requestId = "";
        manager.requestAdWithCallback(listener, AdCallback.PRIMARY);
    }

    static boolean access$7600(AdManager manager) {
        // Clears the loading flag and always returns false, the value just stored.
        manager.loading = false;
        return false;
    }

    static long access$7700(AdManager manager) {
        return manager.timeoutC;
    }

    static long access$8200(AdManager manager, long value) {
        manager.timeoutB = value;
        return value;
    }

    static void access$8300(AdManager manager, AdListener listener) {
        // Same three steps as access$6600, but the request uses AdCallback.ALTERNATE.
        manager.onAdStart();
        manager.requestId = "";
        manager.requestAdWithCallback(listener, AdCallback.ALTERNATE);
    }

    static Thread access$8400(AdManager manager) {
        return manager.loadThread;
    }

    // 未设置时默认为 5000
    static int access$8500(AdManager manager) {
        // The default is written back into the field, so later reads see it too: 0 becomes 5000
        // and stays 5000, while 42 is returned unchanged.
        if (manager.errorCode == 0) {
            manager.errorCode = 5000;
        }
        return manager.errorCode;
    }

    static long access$8600(AdManager manager, long value) {
        manager.timeoutC = value;
        return value;
    }

    static long access$8700(AdManager manager) {
        return manager.timeoutD;
    }

    // 未设置时默认为 5000
    static long access$8800(AdManager manager) {
        // Like access$8500, the default is stored: a timeoutB of 0 becomes 5000, while 3000 is
        // returned unchanged.
        if (manager.timeoutB == 0L) {
            manager.timeoutB = 5000L;
        }
        return manager.timeoutB;
    }

    private native void scheduleTimeout();

    private native void cancelTimeout();

    private native void setErrorCode(int retryCount);

    private native int currentRetry();

    private native void attachActivity(Activity activity);

    private synchronized native void attachActivityFlag(Activity activity, boolean finished);

    private native void handleLoad(AdListener listener);

    private native void handleRender(AdListener listener);

    private native void handleTrack(AdListener listener);

    private native long computeDuration();

    private native void handleError(AdListener listener);

    private native void handleShow(AdListener listener);

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdClosed();

    public final native void onAdLoaded(AdListener loader);

    @Override
    public final native void onAdReady();

    @Override
    public final native void onAdShown();

    @Override
    public final native void onAdError();

    @Override
    public final native void onAdExpired();

    @Override
    public final native void onAdTimeout();

    public final native void requestAdWithCallback(AdListener listener, AdCallback callback);

    @Override
    public final native void onAdDestroy();

    @Override
    public final native void onAdStart();

    public final native void loadAdWithCallback(String requestId, AdListener listener, AdCallback callback);

    @Override
    public final native void loadAd(String requestId, AdListener listener);

    public final native void requestAd(AdListener adStateListener);

}
