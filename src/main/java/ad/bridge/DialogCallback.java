/*
 * Callback given a dialog and the activity it goes with; DialogDismisser implements it.
 */
package ad.bridge;

import android.app.Activity;
import android.app.Dialog;

public interface DialogCallback {
    void onDismiss(Dialog dialog, Activity activity);
}
