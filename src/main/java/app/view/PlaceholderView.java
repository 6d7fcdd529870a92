/*
 * A plain View with no drawing or behaviour of its own, built from a Context alone.
 */
package app.view;

import android.content.Context;
import android.view.View;

public final class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
