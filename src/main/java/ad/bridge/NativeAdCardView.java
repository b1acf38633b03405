/*
 * Card view for native ads built on NativeAdViewBase. The constructor looks up a main image, a
 * title text, an icon and a container layout by StringDecryptor-decoded names. The native
 * createView, render and bindListener then work with a NativeResponse, a visibility state and
 * close and click callbacks. AdClickListener and CloseClickListener each keep a reference to a
 * card of this type.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import app.velmetro.StringDecryptor;
import com.gu.pt.NativeUtil;

public final class NativeAdCardView extends NativeAdViewBase {
    /**
     * Decoded once in the static block after classesInit0; the one-argument constructor decodes
     * the same input string again instead of reading this field.
     */
    public static final String NAME_KEY;
    private ImageView mainImage;
    private TextView titleView = null;
    private ImageView iconView = null;
    private RelativeLayout container = null;

    static {
        NativeUtil.classesInit0(71);
        NAME_KEY = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11");
    }

    @Override
    public final native View createView(Context context, NativeResponse nativeResponse, AdVisibilityState adVisibilityState, AdCloseCallback adCloseCallback);

    @Override
    public final native void render();

    @Override
    public final native void bindListener(Context context, AdClickCallback adClickCallback);

    /**
     * Private, so cards are created only by code inside this class.
     */
    private NativeAdCardView(Context context) {
        this(context, StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b60acaf6bd60188f03dd11"));
    }

    /**
     * The lookups run after super, so the base class is set up with the key before its find
     * helpers are used. The field initialisers above run between super and this body, so the
     * fields briefly hold null.
     */
    private NativeAdCardView(Context context, String key) {
        super(context, key);
        this.mainImage = findImageView(context, StringDecryptor.decrypt("cb9bf618f7f246d5"));
        this.titleView = findTextView(context, StringDecryptor.decrypt("d69bf605f3e74dd5"));
        this.iconView = findImageView(context, StringDecryptor.decrypt("c181c602ffa2"));
        this.container = findRelativeLayout(context, StringDecryptor.decrypt("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
    }
}
