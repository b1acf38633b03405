package ad.bridge;

/**
 * Bridge type that the loaders and their callbacks pass along.
 */
public class InterstitialBridge {
}
