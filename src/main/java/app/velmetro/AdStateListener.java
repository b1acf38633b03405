package app.velmetro;

/**
 * Listener for three ad lifecycle moments: loaded, shown and closed.
 */
public interface AdStateListener {
    void onClosed();
    void onShown();
    void onLoaded();
}
