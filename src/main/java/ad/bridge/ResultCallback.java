/*
 * Single-method callback that hands an AdData result to its implementer.
 */
package ad.bridge;

public interface ResultCallback {
    void onResult(AdData data);
}
