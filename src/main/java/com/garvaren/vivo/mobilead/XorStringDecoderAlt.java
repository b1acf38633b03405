package com.garvaren.vivo.mobilead;

/**
 * Decoder of this package's hidden strings. Its calls carry no text, so it decodes nothing: it
 * returns its first argument unchanged.
 */
final class XorStringDecoderAlt {

    private XorStringDecoderAlt() {
    }

    /**
     * data is returned as is; key is ignored.
     */
    static String decode(String data, String key) {
        return data;
    }
}
