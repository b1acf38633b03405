package app.velmetro;

/**
 * Callback with one no-argument method, onDismiss, that returns nothing.
 */
public interface DismissListener {
    void onDismiss();
}
