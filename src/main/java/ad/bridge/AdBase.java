package ad.bridge;

/**
 * Base of the bridge's ad types; it holds the per-request ad configuration type.
 */
public class AdBase {

    /**
     * Configuration of one ad request, handed to the loaders.
     */
    public static class AdConfig {
    }
}
