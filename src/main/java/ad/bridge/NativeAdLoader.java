/*
 * Holds the state of one ad request: the hosting activity, the express-ad options, the request
 * callback and a map from pending ads to the listeners that receive their results. The constructor
 * records the start time. loadAd, onRequest and bindAd do the work natively. The private static
 * helpers forward to the activity, the options and bindAd by taking the loader as an argument.
 */
package ad.bridge;

import android.app.Activity;

import java.util.LinkedHashMap;

import com.gu.pt.NativeUtil;

public final class NativeAdLoader {
    Activity activity;
    /**
     * LinkedHashMap keeps insertion order, so iterating visits pending ads oldest first rather
     * than in hash order.
     */
    LinkedHashMap<PendingAd, AdResultListener> pendingAds = new LinkedHashMap<PendingAd, AdResultListener>();
    ExpressAdOptions adConfig;
    private AdBase.AdConfig requestCallback;
    private int requestCode;
    private long startTime;
    private boolean loaded;

    static {
        NativeUtil.classesInit0(22);
    }

    public NativeAdLoader(Activity activity, AdBase.AdConfig requestCallback, ExpressAdOptions adConfig) {
        this.activity = activity;
        this.requestCallback = requestCallback;
        this.adConfig = adConfig;
        // Wall-clock milliseconds at construction, taken from System.currentTimeMillis, before any
        // load has started.
        this.startTime = System.currentTimeMillis();
    }

    private static ExpressAdOptions adConfigOf(NativeAdLoader loader) {
        return loader.adConfig;
    }

    private native void onRequest(AdBase.AdConfig callback);

    private static void bindAdOf(NativeAdLoader loader, PendingAd pendingAd, AdResultListener listener) {
        loader.bindAd(pendingAd, listener);
    }

    private static Activity activityOf(NativeAdLoader loader) {
        return loader.activity;
    }

    public final native void loadAd();

    /**
     * synchronized holds this loader's monitor for the whole call, so two binds from different
     * threads can't interleave their updates to shared state such as pendingAds.
     */
    final synchronized native void bindAd(PendingAd pendingAd, AdResultListener listener);

    /**
     * Non-static inner class, so each PendingAd also keeps a reference to the loader that created
     * it.
     */
    final class PendingAd {
        AdBase.AdConfig request;
        AdResult slot;
        boolean pending;
        AdData data;

        public PendingAd(AdBase.AdConfig request, AdResult slot) {
            // pending is set true and then back to false before returning, so an ad built here
            // starts not pending, while the private no-argument constructor leaves it true.
            this.pending = true;
            this.request = request;
            this.slot = slot;
            this.pending = false;
        }

        private PendingAd() {
            this.pending = true;
        }
    }
}
