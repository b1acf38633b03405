package com.garvaren.vivo.mobilead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.mad.vivo.AdIds;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The hidden JSON keys and separators are empty: a message's flags and id list all come from the
 * key "", and an id list can't be parsed, so the manager's list is set beforehand under the string
 * that the message names.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRequestHandlersTest {
    /**
     * This message sets flags 1 under the empty key. The tests that open an ad pair it with an id
     * list preset under "1".
     */
    private static final String OPEN_AD = "{\"\": 1}";
    private final List<GudaAdResult> results = new ArrayList<>();
    /**
     * Results are kept in arrival order, so each test compares the whole sequence.
     */
    private final GudaAdCallback callback = results::add;
    private final AdManager manager = new AdManager();
    private final Looper looper = Looper.getMainLooper();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * idle() runs the queued message and anything it posts to the main looper, such as an ad's
     * load, before the test asserts.
     */
    private static void send(Handler handler, Object obj) {
        handler.obtainMessage(0, obj).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Setting idsString makes the handler take this list as the one already parsed for that
     * string.
     */
    private static void preset(AdIds ids, String idsString, AdIds.AdId... adIds) {
        ids.idsString = idsString;
        ids.setAdIds(Arrays.asList(adIds));
    }

    /**
     * The type is passed as its ordinal, so reordering AdIdType changes which kind each id asks
     * for.
     */
    private static AdIds.AdId id(String id, AdIds.AdIdType type) {
        return new AdIds.AdId(id, type.ordinal());
    }

    @Test
    public void configHandlerSetsLimits() {
        AdConfigHandler handler = new AdConfigHandler(manager, looper);
        // One value sets both retryCount and maxRetries.
        send(handler, "{\"\": 3}");
        assertEquals(3, manager.retryCount);
        assertEquals(3, manager.maxRetries);
        // A null message leaves the limits as they were.
        send(handler, null);
        assertEquals(3, manager.retryCount);
    }

    @Test
    public void noMessageOrNoIdsGivesError() {
        AdRequestHandler handler = new AdRequestHandler(manager, looper, callback, null, activity);
        // A null message and a message with no ids each give one ERROR.
        send(handler, null);
        send(handler, "{}");
        assertEquals(Arrays.asList(GudaAdResult.ERROR, GudaAdResult.ERROR), results);
    }

    @Test
    public void adSwitchedOffGivesShield() {
        preset(manager.adRequestIds, "x", id("pos", AdIds.AdIdType.INTERSTITIAL));
        // Here the empty message meets a list preset under the handler's own string. It gives
        // SHIELD, where the test above gave ERROR.
        send(new AdRequestHandler(manager, looper, callback, "x", activity), "{}");
        assertEquals(Arrays.asList(GudaAdResult.SHIELD), results);
    }

    @Test
    public void interstitialOpensOverTheActivity() {
        preset(manager.adRequestIds, "1", id("pos", AdIds.AdIdType.INTERSTITIAL));
        send(new AdRequestHandler(manager, looper, callback, null, activity), OPEN_AD);
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The interstitial adds exactly one view to the activity's content.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void adThatFailsToLoadGivesError() {
        // An empty position id fails to load and gives ERROR.
        preset(manager.interstitialRequestIds, "1", id("", AdIds.AdIdType.REWARDED_INTERSTITIAL));
        send(new InterstitialAdRequestHandler(manager, looper, callback, null, activity), OPEN_AD);
        // Presetting again under the same string replaces the list, so the second request uses
        // "pos" and gives OPEN.
        preset(manager.interstitialRequestIds, "1", id("pos", AdIds.AdIdType.REWARDED_INTERSTITIAL));
        send(new InterstitialAdRequestHandler(manager, looper, callback, null, activity), OPEN_AD);
        assertEquals(Arrays.asList(GudaAdResult.ERROR, GudaAdResult.OPEN), results);
    }

    @Test
    public void rewardVideoAndInterstitialGiveOpenThenReward() {
        preset(manager.rewardVideoRequestIds, "1", id("video", AdIds.AdIdType.VIDEO), id("pos", AdIds.AdIdType.INTERSTITIAL));
        RewardVideoAdRequestHandler handler = new RewardVideoAdRequestHandler(manager, looper, callback, null, activity);
        send(handler, OPEN_AD);
        // One request gives OPEN and then REWARD. A second request repeats both.
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.REWARD), results);
        send(handler, OPEN_AD);
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.REWARD, GudaAdResult.OPEN, GudaAdResult.REWARD),
                results);
    }

    @Test
    public void bannerAndSplashGoIntoTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        preset(manager.viewAdRequestIds, "1", id("banner", AdIds.AdIdType.BANNER), id("splash", AdIds.AdIdType.SPLASH));
        ViewAdRequestHandler handler = new ViewAdRequestHandler(manager, looper, callback, null, activity, container);
        send(handler, OPEN_AD);
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        // the next request destroys the banner before the splash goes in
        send(handler, OPEN_AD);
        assertEquals(1, container.getChildCount());
        // The child is a new view, not the banner moved back in.
        assertNotSame(banner, container.getChildAt(0));
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.OPEN), results);
    }
}
