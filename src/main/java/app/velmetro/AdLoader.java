package app.velmetro;

/**
 * Loader of the ad wrappers; its callback is handed to show.
 */
public class AdLoader {

    public interface Callback {
    }
}
