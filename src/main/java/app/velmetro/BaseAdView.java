/*
 * Holds a vivo native ad container inflated from a layout resource that is looked up by name, and
 * declares the native hooks that subclasses use to fetch child views from it and to bind, render,
 * release and recycle an ad. Subclasses call the two-argument constructor first, so inflation
 * happens before their own create* calls run. All behavior beyond inflation is native code,
 * initialized by the class's static block.
 */
package app.velmetro;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

public class BaseAdView {

    /**
     * The flags are distinct single bits (0x01, 0x02, 0x08), so they can be OR-ed together and
     * tested with AND.
     */
    public static final int FLAG_PRIMARY = 0x01;
    public static final int FLAG_SECONDARY = 0x02;
    public static final int FLAG_TERTIARY = 0x08;

    /**
     * Stays null when the no-argument constructor is used; only the two-argument constructor
     * assigns it.
     */
    protected VivoNativeAdContainer adContainer = null;

    static {
        // Runs once when the class is first loaded, before any constructor or native method of
        // this class can run.
        NativeUtil.classesInit0(63);
    }

    public BaseAdView() {

    }

    public BaseAdView(Context context, String resKey) {
        this();
        // Stays -1 unless both the Context and its Resources are non-null, because the lookup
        // below is skipped otherwise.
        int resId = -1;
        // A null or empty key fails fast with a RuntimeException, before any resource lookup or
        // inflation.
        if (TextUtils.isEmpty(resKey)) {
            throw new RuntimeException(StringDecryptor.decrypt("d685cc51f6f258df3f59c0c4336b27e1f1fadcd99deb55a0c4871dc7f4f36a18f010c617a968107ca979fbf3085ee9"));
        }
        if (context != null && !TextUtils.isEmpty(resKey)) {
            Resources res = context.getResources();
            if (res != null) {
                // Resolves the name to an id in the app's own package; getIdentifier returns 0
                // when no resource of that name and type exists.
                resId = res.getIdentifier(resKey, StringDecryptor.decrypt("ce8cd01eefe7"), context.getPackageName());
            }
        }
        // Inflated with no parent, so the root is not yet attached to any view; the cast requires
        // the layout's root element to be a VivoNativeAdContainer, or it throws
        // ClassCastException.
        adContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(resId, null);
    }

    private static native void init();

    public final native void bindResponse(Context context, NativeResponse response);
    protected final native Button createButton(Context context, String resKey);
    protected final native TextView createTextView(Context context, String resKey);
    protected final native ImageView createImageView(Context context, String resKey);
    protected final native LinearLayout createLinearLayout(Context context, String resKey);
    protected final native RelativeLayout createRelativeLayout(Context context, String resKey);

    public native void bind(Context context, ShowListener showListener);
    public native View render(Context gudaContext, NativeResponse nativeResponse, AdOptions adOptions, ClickListener clickListener);
    public native void release();

    protected static native void bindButton(Context gudaContext, NativeResponse nativeResponse, Button actionButton);

    public final native void recycle();
}
