package ad.bridge;

import android.app.Activity;

/**
 * Hook that shows and hides an ad view for an activity.
 */
public abstract class ActivityAdHook {

    /**
     * Called with the activity whose ad view is to be shown.
     */
    public abstract void onShow(Activity activity);

    public abstract void onHide(Activity activity);
}
