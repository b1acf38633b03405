package app.velmetro;

/**
 * Callback with one no-argument method, onClick, called on a click.
 */
public interface ClickListener {
    void onClick();
}
