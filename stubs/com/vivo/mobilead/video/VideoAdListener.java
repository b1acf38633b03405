package com.vivo.mobilead.video;

/**
 * Stand-in for the vivo ad SDK, which is not served: the events of a video ad.
 */
public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String message);

    void onVideoStart();

    void onVideoCompletion();
}
