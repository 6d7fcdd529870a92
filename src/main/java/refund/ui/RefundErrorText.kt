/*
 * Draws the refund error message in white. The text comes from the refund_error string, with the
 * amount and currency filled in that order. Taking an AnimatedVisibilityScope lets an instance
 * serve as the content of an animated visibility block. The padding gives equal start and end
 * insets and none below the text.
 */
package refund.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.ui.components.StyledText
import app.ui.dimens.textSizeResource
import com.zoho.pay.R

class RefundErrorText(
    val amount: Double,
    val currency: String,
) {
    @Composable
    operator fun invoke(
            AnimatedVisibility: AnimatedVisibilityScope
    ) {
        StyledText(text = stringResource(R.string.refund_error, amount, currency),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.size_30dp),
                    top = dimensionResource(R.dimen.size_13dp),
                    end = dimensionResource(R.dimen.size_30dp),
                ),
            color = Color.White,
            fontSize = textSizeResource(R.dimen.text_size_14sp))
    }
}
