/*
 * Singleton that tracks LycView instances together with an activity. A copy-on-write list holds
 * the views, a concurrent map pairs each view with a Long, and a weak reference points to the
 * activity. takeView is the public way to obtain a view and, like cleanExpired, is synchronized on
 * the instance. isExpired checks a view against a supplied time.
 */
package ad.bridge;

import android.app.Activity;

import com.gu.vivo.LycView;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.gu.pt.NativeUtil;

public final class LycViewTracker {
    /**
     * Five seconds, in milliseconds.
     */
    private static final long TIMEOUT_MS = 5000L;
    /**
     * CopyOnWriteArrayList lets one thread iterate while another adds or removes, at the cost of
     * copying the array on each change.
     */
    private final CopyOnWriteArrayList<LycView> adViews = new CopyOnWriteArrayList<>();
    private final ConcurrentHashMap<LycView, Long> viewTimes = new ConcurrentHashMap<>();
    /**
     * Weak, so the activity can be collected once nothing else holds it, after which get returns
     * null.
     */
    private WeakReference<Activity> activityRef;

    static {
        NativeUtil.classesInit0(10);
    }

    public static final class SingletonHolder {
        private static final LycViewTracker INSTANCE = new LycViewTracker();

        private SingletonHolder() {
        }

        public static LycViewTracker get() {
            return INSTANCE;
        }
    }

    private LycViewTracker() {
    }

    private static native LycViewTracker getInstance();

    public final native void setActivity(Activity activity);

    public final synchronized native LycView takeView();

    private synchronized native void cleanExpired();

    private native LycView getLatestView();

    private native LycView getAdView();

    private native Activity getActivity();

    private native void removeAdView(LycView adView);

    private native boolean isExpired(LycView adView, long now);
}
