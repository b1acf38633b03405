/*
 * Builds a native ad view from child views made in the constructor: two LinearLayouts, four
 * ImageViews, a title TextView, an action Button and a root RelativeLayout. Each is made through
 * createImageView and its sibling helpers, with an identifier string passed through
 * StringDecryptor.decrypt. render takes a NativeResponse, AdOptions and ClickListener and returns
 * the View to display, bind takes a ShowListener, and release is the counterpart for teardown. The
 * three static keys are set once at class initialization, right after classesInit0(145).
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

public final class NativeAdLayout extends BaseAdView {
    /**
     * Assigned only in the static block, so they are fixed before any instance exists.
     */
    public static final String stringKeyA;
    public static final String stringKeyB;
    public static final String stringKeyC;

    /**
     * Child views start null and are each assigned once in the two-argument constructor.
     */
    private LinearLayout contentLayout = null;
    private ImageView iconImage = null;
    private ImageView mainImage = null;
    private ImageView logoImage = null;
    private LinearLayout bottomLayout = null;
    private TextView titleText = null;
    private Button actionButton = null;
    private RelativeLayout rootLayout = null;
    /**
     * mediaView alone has no initializer here; the constructor assigns it before the other image
     * views.
     */
    private ImageView mediaView;

    static {
        NativeUtil.classesInit0(145);
        stringKeyA = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b609");
        stringKeyB = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f05c415a9635163bc");
        stringKeyC = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b601c5ebb6771e8f19ca09ae72517aad");
    }

    private NativeAdLayout(Context context) {
        // Passes the same input to StringDecryptor.decrypt that stringKeyA uses, so the
        // one-argument form builds with that identifier.
        this(context, StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592fb4feefdba180a656a281b609"));
    }

    private NativeAdLayout(Context context, String identifier) {
        // The superclass constructor runs first; every child view below is then created with the
        // same context.
        super(context, identifier);

        contentLayout = createLinearLayout(context, StringDecryptor.decrypt("ce81f61cefff55d915448dcb3563"));

        mediaView = createImageView(context, StringDecryptor.decrypt("cb9bf618f7f246d5"));

        iconImage = createImageView(context, StringDecryptor.decrypt("cb9bf618f7f246d57b"));

        mainImage = createImageView(context, StringDecryptor.decrypt("cb9bf618f7f246d578"));

        bottomLayout = createLinearLayout(context, StringDecryptor.decrypt("ce81f610eae37ed9244b8f"));

        titleText = createTextView(context, StringDecryptor.decrypt("d69bf610eae37ec423598ccf"));

        actionButton = createButton(context, StringDecryptor.decrypt("c099c72ef3fd52c42b418c"));

        logoImage = createImageView(context, StringDecryptor.decrypt("c181c602ffcc43c424"));

        rootLayout = createRelativeLayout(context, StringDecryptor.decrypt("ce81f61cefff7ed9274c87cf0d652dafe6fedc8a"));
    }

    private static native int dpToPx(Context context, float dp);

    @Override
    public final native View render(Context context, NativeResponse response, AdOptions adOptions, ClickListener clickListener);

    @Override
    public final native void release();

    @Override
    public final native void bind(Context context, ShowListener showListener);
}
