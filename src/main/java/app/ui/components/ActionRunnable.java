/*
 * Runs one of two deferred actions through the same invoke() entry point, chosen by the kind given
 * at construction. Kind 0 treats the payload as another wg.a_2 and calls it; any other kind treats
 * it as a RemoteAction and sends its PendingIntent. Any throwable, checked ones included, leaves
 * through sneakyThrow as it was thrown.
 */
package app.ui.components;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import java.util.Objects;

public final class ActionRunnable implements wg.a_2 {
    /**
     * Only 0 is tested, so every other value, negatives included, takes the RemoteAction path.
     */
    public final int kind;
    public final Object payload;

    public ActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((wg.a_2) this.payload).invoke();
                    return ig.h0_2.a;
                default:
                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API 34 the intent is sent with a Bundle built from basic
                    // ActivityOptions and cancellation is caught here. Below 34, a
                    // CanceledException reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(o0.q0_2.a(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException canceled) {
                            Objects.toString(actionIntent);
                            canceled.toString();
                        }
                    } else {
                        actionIntent.send();
                    }
                    return ig.h0_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
