package ad.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

/**
 * Base of the vivo ad loaders: each is built with its name and controller and loads one kind of ad.
 */
public abstract class AdLoaderBase {

    public AdLoaderBase(String name, AdController controller) {
    }

    /**
     * The container receives a view-based ad; the callback hears how the request went.
     */
    public abstract void load(Activity activity, ViewGroup container, GudaAdCallback callback, AdBase.AdConfig config);
}
