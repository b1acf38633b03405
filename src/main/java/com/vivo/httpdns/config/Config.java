package com.vivo.httpdns.config;

/**
 * Cache settings: how many seconds a stored answer is kept.
 */
public class Config {
    private final long cacheTime;

    /**
     * Seconds.
     */
    public Config(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
