/*
 * Callback that receives the AdData a finished ad request produces, passed in one onResult call.
 */
package ad.bridge;

public interface AdResultListener {
    void onResult(AdData adData);
}
