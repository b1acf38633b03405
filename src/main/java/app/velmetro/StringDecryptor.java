/*
 * Supplies the native decrypt that the other classes here use for their string constants, plus one
 * shared DecoderImpl created when the class loads.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

public final class StringDecryptor {

    static {
        NativeUtil.classesInit0(160);
    }

    public static native String decrypt(String data);

    private static final DecoderImpl decoder = new DecoderImpl();

    private static native boolean isValid(String hex);

    private static native String decodeBase(String input);
}
