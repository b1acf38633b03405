/*
 * Lays out a full-size native ad with an icon, banner, bottom bar holding a description and action
 * button, a close image, a title and a relative root. The private constructor inflates the layout
 * named by its caller through BaseAdView and then fetches the eight child views in a fixed order.
 * The two public keys are decrypted in the static block after native class init. Binding,
 * rendering with a click listener, and releasing are native; O00Oo0o0Closure, O00Oo0o0Closure2 and
 * O00Oo0o0Closure3 hold this view with a ClickListener or ShowListener and a Context.
 */
package app.velmetro;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;

public final class NativeFullAdView extends BaseAdView {
    /**
     * Both keys are final and assigned only in the static initializer, so they are fixed once the
     * class has loaded.
     */
    public static final String TEXT_KEY;
    public static final String LABEL_KEY;

    private RelativeLayout rootLayout = null;
    private ImageView iconView = null;
    private TextView titleView = null;
    private ImageView bannerView;
    private LinearLayout bottomLayout = null;
    private TextView descView = null;
    private Button actionButton = null;
    private ImageView closeView = null;

    static {
        NativeUtil.classesInit0(25);
        TEXT_KEY = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b618c4eaa7770bb901");
        LABEL_KEY = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b604caf6b77609b105ce");
    }

    /**
     * The only constructor, and it has no default layout key as NativeAdView does, so the caller
     * must always pass one; an empty key throws in the superclass.
     */
    private NativeFullAdView(Context context, String layoutResKey) {
        super(context, layoutResKey);
        // Some keys match NativeAdView's: iconView's equals its logoView key, closeView's equals
        // its iconView key, and titleView's equals its titleView key.
        iconView = createImageView(context, StringDecryptor.decrypt("cb9bf618f7f246d5"));
        bannerView = createImageView(context, StringDecryptor.decrypt("cb9bf618f9fc4f"));
        bottomLayout = createLinearLayout(context, StringDecryptor.decrypt("ce81f610eae37ed9244b8f"));
        descView = createTextView(context, StringDecryptor.decrypt("d69bf610eae37ec423598ccf"));
        actionButton = createButton(context, StringDecryptor.decrypt("c099c72ef3fd52c42b418c"));
        closeView = createImageView(context, StringDecryptor.decrypt("c181c602ffa2"));
        titleView = createTextView(context, StringDecryptor.decrypt("d69bf605f3e74dd5"));
        rootLayout = createRelativeLayout(context, StringDecryptor.decrypt("d081f610eae37ed9274c87cf"));
    }

    @Override
    public final native void bind(Context context, ShowListener showListener);

    @Override
    public final native View render(Context context, NativeResponse nativeResponse, AdOptions adOptions, final ClickListener clickListener);

    @Override
    public final native void release();
}
