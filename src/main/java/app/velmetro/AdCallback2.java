package app.velmetro;

/**
 * Ad lifecycle events that AdManager receives.
 */
public interface AdCallback2 {
    void onAdClicked();

    void onAdClosed();

    void onAdReady();

    void onAdShown();

    void onAdError();

    void onAdExpired();

    void onAdTimeout();

    void onAdDestroy();

    void onAdStart();

    /**
     * The listener receives the result of the request named by requestId.
     */
    void loadAd(String requestId, AdListener listener);
}
