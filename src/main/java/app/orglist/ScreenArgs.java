package app.orglist;

import android.content.Context;

/**
 * Both references are stored as given, with no null check. The fields are final.
 */
public final class ScreenArgs {
    public final Context context;
    public final x5.h0_2 navState;

    public ScreenArgs(Context context, x5.h0_2 navController) {
        this.navState = navController;
        this.context = context;
    }
}
