package com.gu.mobilead;

/**
 * Outcome of an ad request: it failed, it is switched off, the ad opened, or its reward was earned.
 */
public enum GudaAdResult {
    ERROR,
    SHIELD,
    OPEN,
    /**
     * Told only after OPEN, once a video has played to its end.
     */
    REWARD
}
