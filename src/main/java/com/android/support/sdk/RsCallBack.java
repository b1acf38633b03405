package com.android.support.sdk;

/**
 * Result of a resource request: success with its result, or failure.
 */
public interface RsCallBack {
    /**
     * result is the requested resource as text.
     */
    void success(String result);

    void failed();
}
