package sdk.monitor.net;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Gives the application's context to code that has none at hand.
 */
public final class ContextProvider {
    private static final ContextProvider INSTANCE = new ContextProvider();

    private ContextProvider() {
    }

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        // Reads the process's Application through the framework's ActivityThread.
        return ActivityThread.currentApplication();
    }
}
