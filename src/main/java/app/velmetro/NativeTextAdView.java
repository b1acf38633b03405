/*
 * Builds a text-oriented native ad view with an icon and an image ImageView, title and description
 * TextViews, an action Button and a RelativeLayout bottom area. The constructor creates each child
 * through the create helpers, with identifier strings from StringDecryptor.decrypt; title and
 * image use the same inputs as NativeImageAdView. render maps a NativeResponse, AdOptions and
 * ClickListener to the View to show, bind takes a ShowListener, and release is for teardown. Three
 * static keys are fixed at class initialization, after classesInit0(166).
 */
package app.velmetro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gu.pt.NativeUtil;
import com.vivo.ad.nativead.NativeResponse;

public final class NativeTextAdView extends BaseAdView {
   public static final String stringKeyA;
   public static final String stringKeyB;
   public static final String stringKeyC;

   /**
    * iconImage alone has no initializer; the constructor assigns it first.
    */
   private ImageView iconImage;
   private ImageView imageView = null;
   private TextView titleText = null;
   private TextView descriptionText = null;
   private Button actionButton = null;
   private ViewGroup bottomLayout = null;

   static {
      NativeUtil.classesInit0(166);
      stringKeyA = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68b38d9f07");
      stringKeyB = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68ac8a9a0dd9ec8c7505a201d906b465");
      stringKeyC = StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68ac8a9a0dd9ec8c690bbe06c806ad74");
   }

   private NativeTextAdView(Context context) {
      // Reuses the input that stringKeyA decrypts, so the one-argument form builds with that
      // identifier.
      this(context, StringDecryptor.decrypt("ce8cd01eefe77ec33e5f85cb3f592caecdf2df9f8eae68b38d9f07"));
   }

   private NativeTextAdView(Context context, String key) {
      // Superclass setup runs before any child view is created; all six share this context.
      super(context, key);

      iconImage = createImageView(context, StringDecryptor.decrypt("cb9bf618f9fc4f"));

      titleText = createTextView(context, StringDecryptor.decrypt("d69bf605f3e74dd5"));

      descriptionText = createTextView(context, StringDecryptor.decrypt("d69bf615ffe042"));

      actionButton = createButton(context, StringDecryptor.decrypt("c099c72ef3fd52c42b418c"));

      imageView = createImageView(context, StringDecryptor.decrypt("c181c602ffa2"));

      bottomLayout = createRelativeLayout(context, StringDecryptor.decrypt("ce81f61ff5cc48dd2b4a85f531692cb5f7f5c6"));
   }

   @Override
   public final native void bind(Context context, ShowListener showListener);

   @Override
   public final native void release();

   @Override
   public final native View render(Context context, NativeResponse response, AdOptions adOptions, ClickListener clickListener);

}
