/*
 * Process-wide holder for ad frame views. One instance, reached through SingletonHolder, keeps the
 * current view, its parent and activity, a show flag and a show time, and an access-ordered map
 * from views to Long values. show, getCurrentView and removeView are the public entry points, and
 * all are native. The map's eviction rule lives in its native removeEldestEntry, which
 * LinkedHashMap calls after each put.
 */
package ad.bridge;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import com.gu.pt.NativeUtil;

public final class AdViewCache {
    public FrameLayout currentView;
    private boolean isShowing;
    private long showTime;
    public ViewGroup parent;
    private Activity activity;
    // Access-ordered map; eviction is decided in removeEldestEntry
    public LinkedHashMap<FrameLayout, Long> viewCache = new LinkedHashMap<FrameLayout, Long>(4, 0.75f, true) {
        static {
            NativeUtil.classesInit0(8);
        }

        @Override
        protected final native boolean removeEldestEntry(Map.Entry<FrameLayout, Long> entry);
    };

    static {
        NativeUtil.classesInit0(103);
    }

    /**
     * Lazy-holder idiom: INSTANCE is built when this holder class is first initialised, and JVM
     * class initialisation makes that happen once across threads.
     */
    public static final class SingletonHolder {
        private static final AdViewCache INSTANCE = new AdViewCache();

        private SingletonHolder() {
        }

        public static AdViewCache get() {
            return INSTANCE;
        }
    }

    /**
     * Private, so the only instance is the one SingletonHolder creates.
     */
    private AdViewCache() {
    }

    private static native AdViewCache getInstance();

    public final native FrameLayout getCurrentView();

    public final native void show(Activity activity, ViewGroup parent, boolean force);

    private native void clearCache();

    private native void addToCache(FrameLayout view);

    public static native void removeView(FrameLayout view);

    private native void checkTimeout(long timestamp);
}
