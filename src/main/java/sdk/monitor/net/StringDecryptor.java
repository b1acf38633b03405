package sdk.monitor.net;

/**
 * Decoder of this package's hidden strings. Its calls carry no text, so it decodes nothing: it
 * returns its String argument unchanged.
 */
final class StringDecryptor {

    private StringDecryptor() {
    }

    /**
     * Only data is used. Flags, offset, seed and key are ignored.
     */
    static Object decrypt(int flags, int offset, long seed, String data, byte[] key) {
        return data;
    }
}
