/*
 * Native-ad view for video ads, built on NativeAdViewBase. Its private constructor inflates the
 * named layout through the base class and then caches a NativeVideoView together with the logo,
 * cover, main area, title, action button, description, ad label, close button and label container.
 * Each is found by a name passed through StringDecryptor.decrypt. The lookup names are the same
 * encrypted strings TextNativeAdView uses, and the video view takes the slot that is the icon
 * there. createView, render and bindListener are native and work on these cached fields.
 */
package ad.bridge;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.NativeVideoView;

import app.velmetro.StringDecryptor;
import com.gu.pt.NativeUtil;

public final class VideoNativeAdView extends NativeAdViewBase {
    public static final String VIDEO_TEMPLATE_TAG;
    public static final String VIDEO_TEMPLATE_TAG_ALT;
    private NativeVideoView videoView;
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
        NativeUtil.classesInit0(122);
        // Set once at class initialization, after classesInit0. They share their leading encrypted
        // text with TextNativeAdView's tags, and that shared part ends just before the characters
        // that differ.
        VIDEO_TEMPLATE_TAG = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb618c4eaa7770bb901");
        VIDEO_TEMPLATE_TAG_ALT = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592ea0e0fcd7a19fa253a08bb604caf6b77609b105ce");
    }

    /**
     * Private, so instances come only from code inside this class.
     */
    private VideoNativeAdView(Context context, String layoutName) {
        // The base constructor inflates the container first, and every lookup below depends on it.
        super(context, layoutName);
        this.videoView = null;
        this.coverView = null;
        this.mainView = null;
        this.titleView = null;
        this.actionButton = null;
        this.descView = null;
        this.adLabel = null;
        this.adCloseBtn = null;
        this.adLabelContainer = null;
        // findView returns a plain View, which is cast to NativeVideoView. If the child under that
        // name has another type, the cast throws ClassCastException.
        this.videoView = (NativeVideoView) this.findView(context, StringDecryptor.decrypt("cb9bf618f7f246d5"));
        // logoView is set only here, not in the reset list above, and it still always receives a
        // lookup result.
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
