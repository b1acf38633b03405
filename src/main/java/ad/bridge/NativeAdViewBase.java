/*
 * Base for native-ad views. The two-argument constructor looks a layout up by name and inflates it
 * into a VivoNativeAdContainer. Subclasses then fetch child views from it through the native find
 * helpers and fill them from a NativeResponse with bindAd, render, bindListener and createView.
 * The no-argument constructor leaves the container null. The flag and type constants are public
 * ints for callers to pass around.
 */
package ad.bridge;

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

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import app.velmetro.StringDecryptor;
import com.gu.pt.NativeUtil;

public class NativeAdViewBase {
    /**
     * 8 is the single bit 1<<3.
     */
    public static final int FLAG_CLICKABLE = 8;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    /**
     * Null after the no-argument constructor and only set when a layout has been inflated.
     */
    protected VivoNativeAdContainer adContainer;

    static {
        NativeUtil.classesInit0(21);
    }

    public NativeAdViewBase() {
        super();
        this.adContainer = null;
    }

    public NativeAdViewBase(Context context, String layoutName) {
        this();
        // A null or empty name fails here with a RuntimeException, so inside the else branch
        // layoutName is always non-empty and only the context check below can still choose -1.
        if (TextUtils.isEmpty(layoutName)) {
            throw new RuntimeException(StringDecryptor.decrypt("d685cc51f6f258df3f59c0c4336b27e1f1fadcd99deb55a0c4871dc7f4f36a18f010c617a968107ca979fbf3085ee9"));
        } else {
            // Resolve the resource by name; -1 when it cannot be looked up
            int layoutId;
            Resources resources;
            if (context != null && !TextUtils.isEmpty(layoutName)) {
                resources = context.getResources();
                if (resources != null) {
                    // Searches the app's own package by name. getIdentifier returns 0, not -1,
                    // when no resource of that name and type exists.
                    layoutId = resources.getIdentifier(layoutName, StringDecryptor.decrypt("ce8cd01eefe7"), context.getPackageName());
                } else {
                    layoutId = -1;
                }
            } else {
                layoutId = -1;
            }

            // With a null parent, inflate returns the layout's root view, which must be a
            // VivoNativeAdContainer or the cast throws ClassCastException. Ids 0 and -1 match no
            // resource, so inflating either one throws Resources.NotFoundException.
            this.adContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(layoutId, null);
        }
    }

    /**
     * Static, so it works only on the button and response passed in and never touches a particular
     * view's container.
     */
    protected static native void bindButton(Context context, NativeResponse response, Button button);

    protected final native ImageView findImageView(Context context, String name);

    protected final native TextView findTextView(Context context, String name);

    protected final native LinearLayout findLinearLayout(Context context, String name);

    protected final native Button findButton(Context context, String name);

    protected final native View findView(Context context, String name);

    protected final native RelativeLayout findRelativeLayout(Context context, String name);

    /**
     * Overridden natively by both TextNativeAdView and VideoNativeAdView, so which rendering runs
     * depends on the concrete subclass.
     */
    public native void render();

    private native void initViews();

    public final native void bindAd(Context context, NativeResponse adObj);

    public native void bindListener(Context context, AdClickCallback callback);

    public native View createView(Context context, NativeResponse adObj, AdVisibilityState layoutType, AdCloseCallback closeBtn);

    private static native void releaseResources();
}
