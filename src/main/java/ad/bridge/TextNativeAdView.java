/*
 * Native-ad view for an icon, image and text layout, built on NativeAdViewBase. Its private
 * constructor inflates the named layout through the base class and then caches each child widget:
 * icon, logo, cover, main area, title, action button, description, ad label, close button and
 * label container. Each child is found by a resource name passed through StringDecryptor.decrypt.
 * createView, render and bindListener are native and work on those cached fields. The two public
 * template tags come from the same decrypt call, run once in the static initializer.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;

import app.velmetro.StringDecryptor;
import com.gu.pt.NativeUtil;

public final class TextNativeAdView extends NativeAdViewBase {
    public static final String TEMPLATE_TAG;
    public static final String TEMPLATE_TAG_ALT;
    private ImageView iconView;
    private ImageView logoView;
    private ImageView coverView;
    private View mainView;
    private TextView titleView;
    private Button actionButton;
    private TextView descView;
    private View adLabel;
    private View adCloseBtn;
    private RelativeLayout adLabelContainer;

    static {
        NativeUtil.classesInit0(146);
        // Computed once when the class initializes, right after classesInit0, and fixed from then
        // on because the fields are static final.
        TEMPLATE_TAG = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b618c4eaa7770bb901");
        TEMPLATE_TAG_ALT = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a180a656a281b604caf6b77609b105ce");
    }

    /**
     * Private, so only code inside this class can create an instance.
     */
    private TextNativeAdView(Context context, String layoutName) {
        // super must run first, because it inflates the container that every find call below
        // searches.
        super(context, layoutName);
        // These null resets run after super has returned, and each field except coverView's
        // neighbours is then overwritten by a lookup further down.
        this.iconView = null;
        this.coverView = null;
        this.mainView = null;
        this.titleView = null;
        this.actionButton = null;
        this.descView = null;
        this.adLabel = null;
        this.adCloseBtn = null;
        this.adLabelContainer = null;
        // Each find call picks the helper for the widget type the field holds, so every child is
        // returned already typed as ImageView, TextView, Button, RelativeLayout or View.
        this.iconView = this.findImageView(context, StringDecryptor.decrypt("cb9bf618f7f246d5"));
        this.logoView = this.findImageView(context, StringDecryptor.decrypt("cb9bf618f9fc4f"));
        this.mainView = this.findView(context, StringDecryptor.decrypt("ce81f610eae37ed9244b8f"));
        this.titleView = this.findTextView(context, StringDecryptor.decrypt("d69bf610eae37ec423598ccf"));
        this.actionButton = this.findButton(context, StringDecryptor.decrypt("c099c72ef3fd52c42b418c"));
        this.coverView = this.findImageView(context, StringDecryptor.decrypt("c181c602ffa2"));
        this.descView = this.findTextView(context, StringDecryptor.decrypt("d69bf605f3e74dd5"));
        this.adLabel = this.findView(context, StringDecryptor.decrypt("d08ecb05f4c548d53d"));
        this.adCloseBtn = this.findView(context, StringDecryptor.decrypt("c181c602ffc757"));
        this.adLabelContainer = this.findRelativeLayout(context, StringDecryptor.decrypt("d081f610eae37ed9274c87cf"));
    }

    @Override
    public final native View createView(Context context, NativeResponse adObj, AdVisibilityState layoutType, AdCloseCallback closeBtn);

    @Override
    public final native void render();

    @Override
    public final native void bindListener(Context context, AdClickCallback callback);
}
