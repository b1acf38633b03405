/*
 * Callback with one no-argument method, onShow, called when showing.
 */
package app.velmetro;

public interface ShowListener {
    void onShow();
}
