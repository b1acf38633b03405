package com.gu.mobilead;

/**
 * Tells the caller of an ad request how it went.
 */
public interface GudaAdCallback {
    /**
     * May be called more than once per request: OPEN, then REWARD for a video.
     */
    void result(GudaAdResult result);
}
