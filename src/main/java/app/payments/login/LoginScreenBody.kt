package app.payments.login

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.ui.components.PaymentButtons.PrimaryActionButton
import com.zoho.pay.R

/** The login screen's bottom bar: the sign-in button, which opens the accounts sign-in page. */
@Composable
fun LoginScreenBody(onLoginSuccess: () -> Unit, activity: Activity) {
    PrimaryActionButton(
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.size_16dp)),
        text = stringResource(R.string.sign_in),
        onClick = LoginLauncher(activity, onLoginSuccess),
    )
}
