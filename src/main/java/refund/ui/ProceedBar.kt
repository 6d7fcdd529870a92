/*
 * Draws a full-width Proceed button with rounded corners and horizontal padding, and passes clicks
 * straight to the stored callback. The RowScope parameter lets an instance be called as row
 * content.
 */
package refund.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.ui.components.PaymentButtons.PrimaryActionButton
import com.zoho.pay.R

class ProceedBar(val onClick: () -> Unit) {
    @Composable
    operator fun invoke(
            rowScope: RowScope
    ) {
        val horizontalPadding = dimensionResource(R.dimen.size_16dp)
        PrimaryActionButton(text = stringResource(R.string.proceed),
            onClick = onClick,
            backgroundColor = colorResource(R.color.azure_radiance_450).value.toLong(),
            textColor = colorResource(R.color.primary_button_text_color).value.toLong(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.size_8dp)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding))
    }
}
