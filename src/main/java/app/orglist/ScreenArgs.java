/*
 * Holds a Context and a NavController together; both fields are final and set once in the
 * constructor.
 */
package app.orglist;

import android.content.Context;

public final class ScreenArgs {
    public final Context context;
    public final androidx.navigation.NavController navState;

    public ScreenArgs(Context context, androidx.navigation.NavController navController) {
        this.navState = navController;
        this.context = context;
    }
}
