/*
 * Holds three display flags, clickable, skippable and visible, for ad rendering; visible defaults
 * to true.
 */
package app.velmetro;

import com.gu.pt.NativeUtil;

public final class AdOptions {
   boolean clickable;
   boolean skippable;
   boolean visible;

   private native boolean isClickable();

   private native boolean isSkippable();

   private native boolean isVisible();

   static {
      NativeUtil.classesInit0(100);
   }

   private AdOptions(boolean clickable, boolean skippable, boolean visible) {
      // visible is set true first and then overwritten, so its final value always equals the
      // visible argument.
      this.visible = true;
      this.clickable = clickable;
      this.skippable = skippable;
      this.visible = visible;
   }

   public AdOptions() {
      this.visible = true;
   }
}
