/*
 * Builds a smaller native ad view with an icon ImageView, a title TextView, a second ImageView and
 * a RelativeLayout media container. Each child is created in the constructor through the create
 * helpers, with an identifier string from StringDecryptor.decrypt. render turns a NativeResponse
 * plus AdOptions and a ClickListener into the View shown, bind takes a ShowListener, and release
 * is for teardown. Three static keys are set once at class initialization, after
 * classesInit0(164).
 */
package app.velmetro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;

public final class NativeImageAdView extends BaseAdView {
   public static final String stringKeyA;
   public static final String stringKeyB;
   public static final String stringKeyC;

   /**
    * iconImage has no initializer, unlike the other fields, and is the first child assigned in the
    * constructor.
    */
   private ImageView iconImage;
   private TextView titleText = null;
   private ImageView imageView = null;
   private ViewGroup mediaContainer = null;

   static {
      NativeUtil.classesInit0(164);
      stringKeyA = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb9f01ddf7");
      stringKeyB = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb8006d8fda17135a01ad913af70597e");
      stringKeyC = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb8006d8fda17135bc14c514be70406f");
   }

   private NativeImageAdView(Context context) {
      // Reuses the input that stringKeyA decrypts, so the one-argument form builds with that
      // identifier.
      this(context, StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f5936a8fce2ed9784aa50a0bb9f01ddf7"));
   }

   private NativeImageAdView(Context context, String tag) {
      // Superclass setup comes first; all four children are then created with the same context.
      super(context, tag);

      iconImage = createImageView(context, StringDecryptor.decrypt("cb9bf618f7f246d5"));

      titleText = createTextView(context, StringDecryptor.decrypt("d69bf605f3e74dd5"));

      imageView = createImageView(context, StringDecryptor.decrypt("c181c602ffa2"));

      mediaContainer = createRelativeLayout(context, StringDecryptor.decrypt("ce81f605f3fd58ef234081cd375921aefcefd7909d"));
   }

   @Override
   public final native void bind(Context context, ShowListener showListener);

   @Override
   public final native View render(Context context, NativeResponse response, AdOptions adOptions, ClickListener listener);

   @Override
   public final native void release();
}
