/*
 * A singleton holding two sets of strings: a static probeTargets array built once at class load,
 * and a per-instance probePaths array built in the private constructor, both from
 * StringDecryptor.decrypt. Every check, including the public isRooted, is native, so how the
 * result is decided is not visible in Java. Outside code obtains an instance only through
 * getInstance, since the constructor is private.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

public class RootChecker {

    private static RootChecker instance;

    static {
        NativeUtil.classesInit0(75);
    }

    /**
     * Filled by fourteen StringDecryptor.decrypt calls when the class initializes; static
     * initializers run in source order, so classesInit0(75) has already run by then.
     */
    private static final String[] probeTargets = {
        StringDecryptor.decrypt("8d89c805fbbc4ddf294c8c85"),
        StringDecryptor.decrypt("8d89c805fbbc4ddf294c8c85306f2cee"),
        StringDecryptor.decrypt("8d89c805fbbc4ddf294c8c852a642bafbd"),
        StringDecryptor.decrypt("8d9ecb18f4bc"),
        StringDecryptor.decrypt("8d9edc5ef8fa4f9f"),
        StringDecryptor.decrypt("8d9ed002eef64c9f28448e85"),
        StringDecryptor.decrypt("8d9ed002eef64c9f28448e857c633ab5bd"),
        StringDecryptor.decrypt("8d9ed002eef64c9f28448e8534672bade1fad49bc6"),
        StringDecryptor.decrypt("8d9ed002eef64c9f3949cfd2306f2cee"),
        StringDecryptor.decrypt("8d9ed002eef64c9f3f5e928525636faff7fed6d39ba458b1cb"),
        StringDecryptor.decrypt("8d9ed002eef64c9f324f89c47d"),
        StringDecryptor.decrypt("8d8ec812f2f60e"),
        StringDecryptor.decrypt("8d89c805fbbc"),
        StringDecryptor.decrypt("8d89cc07b5"),
    };

    /**
     * An array of nine strings, assigned only by the constructor.
     */
    private String[] probePaths;

    private static native boolean hasSuperuserApk();

    private static native boolean hasBuildTags();

    private native boolean checkSuPaths();

    private static native boolean hasRootProps();

    private static native boolean hasDangerousApps();

    private static native String[] getPackageList();

    private static native String[] getCommandList();

    private static native String[] getProbeList();

    private static native boolean isEmulator();

    public static native boolean isRooted();

    /**
     * Private, so instances come from getInstance; each construction makes nine more decrypt
     * calls.
     */
    private RootChecker() {
        probePaths = new String[]{
            StringDecryptor.decrypt("8d9ed002eef64c"),
            StringDecryptor.decrypt("8d9ed002eef64c9f28448e"),
            StringDecryptor.decrypt("8d9ed002eef64c9f394f89c4"),
            StringDecryptor.decrypt("8d9ed002eef64c9f324f89c4"),
            StringDecryptor.decrypt("8d9bcc1ffefc539f28448e"),
            StringDecryptor.decrypt("8d9ecb18f4"),
            StringDecryptor.decrypt("8d88dd12"),
            StringDecryptor.decrypt("8d9ed002"),
            StringDecryptor.decrypt("8d9ddb1ef9"),
        };
    }

    public static native RootChecker getInstance();
}
