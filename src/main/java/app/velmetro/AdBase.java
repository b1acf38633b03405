package app.velmetro;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

/**
 * Base of the ad wrappers: each is built with its name and host, follows its state and shows its ad.
 */
public abstract class AdBase {

    public AdBase(String name, AdHost host) {
    }

    protected abstract void onStateChanged(int state);

    /**
     * gudaAdCallback reports the outcome to the caller; callback is the loader's own.
     */
    public abstract void show(Activity activity, ViewGroup viewGroup, GudaAdCallback gudaAdCallback, AdLoader.Callback callback);
}
