/*
 * Receives lists of missed vivo orders through MissOrderEventHandler.process and passes them to
 * native code; the List is raw-typed, so its element types are not checked here.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;
import com.vivo.unionsdk.open.MissOrderEventHandler;

import java.util.List;

final class O0O0OOOClosure3 implements MissOrderEventHandler {
    final SdkManager manager;

    static {
        NativeUtil.classesInit0(141);
    }

    O0O0OOOClosure3(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public final native void process(List orderResultInfoList);
}
