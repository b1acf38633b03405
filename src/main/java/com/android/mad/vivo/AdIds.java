package com.android.mad.vivo;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of ad ids, taken in turn, and the string it was built from.
 */
public class AdIds {
    public String idsString;
    private List<AdId> adIds = new ArrayList<>();
    private int next;

    /**
     * Both methods lock the instance, so a reset and a take never interleave. A new list restarts
     * the rotation at its first id.
     */
    public synchronized void setAdIds(List<AdId> adIds) {
        this.adIds = adIds;
        this.next = 0;
    }

    /**
     * @return the next id of the list, starting again after the last; null when the list is empty
     */
    public synchronized AdId nextAdId() {
        if (adIds.isEmpty()) {
            return null;
        }
        // The modulo keeps the index inside the list even if the list has shrunk since next was
        // set. With 3 ids, calls give ids 0, 1, 2, 0, and so on.
        AdId adId = adIds.get(next % adIds.size());
        // Wraps to 0 after the last id.
        next = (next + 1) % adIds.size();
        return adId;
    }

    public static class AdId {
        public final String id;
        /** The ordinal of its {@link AdIdType}. */
        public final int type;

        public AdId(String id, int type) {
            this.id = id;
            this.type = type;
        }
    }

    public enum AdIdType {
        BANNER,
        SPLASH,
        INTERSTITIAL,
        REWARDED_INTERSTITIAL,
        VIDEO
    }
}
