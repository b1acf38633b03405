/*
 * An AdListener tied to an O0O0OOOClosure8 that receives each AdResult in its native onResult
 * method.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

final class O0O0OOOClosure8x1 implements AdListener {
    final O0O0OOOClosure8 parent;

    static {
        NativeUtil.classesInit0(61);
    }

    O0O0OOOClosure8x1(O0O0OOOClosure8 parent) {
        this.parent = parent;
    }

    @Override
    public final native void onResult(AdResult adResult);
}
