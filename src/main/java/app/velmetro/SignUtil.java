/*
 * Holds native routines that work on String-to-String parameter maps with a key, plus four public
 * constants produced by StringDecryptor.decrypt when the class initializes.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

import java.util.Map;

public final class SignUtil {

    static {
        NativeUtil.classesInit0(105);
    }

    /**
     * Static initializers run top to bottom, so keyName and keyValue are set after
     * classesInit0(105) and before paramKey and paramSeparator further down.
     */
    public static final String keyName = StringDecryptor.decrypt("d184ce1ffbe754c22f");
    public static final String keyValue = StringDecryptor.decrypt("d184ce1fd7f655d82549");

    private static native void verifyIntegrity();

    public static native String buildSign(Map<String, String> params, String key);

    private static native String appendSign(Map<String, String> params, String key);

    private static native Map<String, String> sortParams(Map<String, String> params);

    private static native boolean checkSign(Map<String, String> params, String key);

    private static native String buildQuery(Map<String, String> params, boolean requestParam, boolean outSign);

    private static native String decryptValue(String value);

    public static final String paramKey = StringDecryptor.decrypt("9f");
    public static final String paramSeparator = StringDecryptor.decrypt("84");
}
