/*
 * Error callback. It shows the ErrorType's message as a toast in the stored context, then stores
 * the same message in the error state and sets the loading flag to true.
 */
package app.init;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.components.ToastUtils;

import com.zoho.payments.zplibrary.common.data.ErrorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowMessageAction implements Function1<Object, Unit> {
    public final Context context;
    public final MutableState errorMessage;
    public final MutableState isLoading;

    public ShowMessageAction(Context context, MutableState errorMessage, MutableState isLoading) {
        this.context = context;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final Unit invoke(Object value) {
        ErrorType error = (ErrorType) value;
        String message = error.errorMessage;
        ToastUtils.showToast(this.context, message);
        // Both reads take the same errorMessage field, so the toast and the stored state show
        // identical text.
        String shownMessage = error.errorMessage;
        errorMessage.setValue(shownMessage);
        Boolean loading = Boolean.TRUE;
        // Loading is set to true here as well, matching ResetStateAction, so both paths leave
        // isLoading in the same state.
        isLoading.setValue(loading);
        return Unit.INSTANCE;
    }
}
