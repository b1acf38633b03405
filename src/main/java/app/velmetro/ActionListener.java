/*
 * Callback contract with one no-argument method, onAction, that returns nothing.
 */
package app.velmetro;

public interface ActionListener {
    void onAction();
}
