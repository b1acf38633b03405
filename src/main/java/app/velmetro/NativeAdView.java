/*
 * Lays out a small native ad: logo, title and icon images inside a relative root. The constructors
 * inflate the layout through BaseAdView and then fetch each child view by its resource key, in a
 * fixed order; binding, rendering and releasing are native. Both constructors are private, so no
 * other Java class can call them directly. O00OoClosure, O00OoClosure2 and O00OoClosure3 are click
 * handlers that hold one of these views.
 */
package app.velmetro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;

public final class NativeAdView extends BaseAdView {

    /**
     * Set once in the static block, after classesInit0 has run; it decrypts from the same
     * ciphertext as the one-argument constructor's default layout key.
     */
    public static final String TITLE_RES_KEY;

    private RelativeLayout rootLayout = null;
    private ImageView iconView = null;
    private TextView titleView = null;
    private ImageView logoView;

    static {
        NativeUtil.classesInit0(42);
        TITLE_RES_KEY = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11");
    }

    private NativeAdView(Context context) {
        // Because this key equals TITLE_RES_KEY, the one-argument constructor always inflates the
        // layout that constant names.
        this(context, StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11"));
    }

    private NativeAdView(Context context, String layoutName) {
        // The superclass inflates adContainer before any field below is assigned; an empty
        // layoutName throws from there.
        super(context, layoutName);
        // Each child view is fetched with its own key, and the fields are filled in this order:
        // logo, title, icon, root.
        logoView = createImageView(context, StringDecryptor.decrypt("cb9bf618f7f246d5"));
        titleView = createTextView(context, StringDecryptor.decrypt("d69bf605f3e74dd5"));
        iconView = createImageView(context, StringDecryptor.decrypt("c181c602ffa2"));
        rootLayout = createRelativeLayout(context, StringDecryptor.decrypt("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
    }

    @Override
    public final native void bind(Context context, ShowListener showListener);

    @Override
    public final native View render(Context context, NativeResponse nativeResponse, AdOptions adOptions, ClickListener clickListener);

    @Override
    public final native void release();
}
