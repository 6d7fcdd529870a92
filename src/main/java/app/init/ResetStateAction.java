/*
 * On a Unit event, this callback clears the error message to null and then sets the loading flag
 * to true. The screen is left showing loading with no error left over from before.
 */
package app.init;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function1<Object, Unit> {
    public final MutableState errorMessage;
    public final MutableState isLoading;

    public ResetStateAction(MutableState errorMessage, MutableState isLoading) {
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Unit invoke(Object value) {
        Unit it = (Unit) value;
        errorMessage.setValue(null);
        Boolean loading = Boolean.TRUE;
        isLoading.setValue(loading);
        return Unit.INSTANCE;
    }
}
