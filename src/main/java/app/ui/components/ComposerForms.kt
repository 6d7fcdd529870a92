// Compiled-form entry points onto the component composables, for the callers that pass the composer
// by hand as `(args..., changed, composer)`.
@file:JvmName("ComposerForms")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.zoho.pay.R

/** Runs the composable [block] with this composer, for the compiled-form entry points that are handed one. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/** `Components.verticalSpacer(space)` */
fun verticalSpacer(space: Int, changed: Int, composer: Composer) = composer.call { Components.verticalSpacer(space) }

/** `Components.verticalSpacer(space)`, called on the object */
fun Components.verticalSpacer(space: Int, changed: Int, composer: Composer) = composer.call { Components.verticalSpacer(space) }

/** `Components.borderedDivider(modifier, thickness, color)`; defaults bit 2 keeps the thickness, bit 4 the colour. */
fun Components.borderedDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.call {
        Components.borderedDivider(
            modifier ?: Modifier,
            if (defaults and 2 != 0) dimensionResource(R.dimen.size_1dp) else Dp(thickness),
            if (defaults and 4 != 0) colorResource(R.color.edit_text_border) else Color(color.toULong())
        )
    }

/** A divider line of the given colour: `Components.borderedDivider(modifier, thickness, color)`, thickness 0 = the default. */
fun Components.primaryDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
    borderedDivider(modifier, thickness, color, composer, changed, if (thickness == 0f) 2 else 0)

/** `PaymentButtons.PrimaryActionButton(...)` in its compiled form; a null or 0 argument takes the button's default. */
fun PaymentButtons.PrimaryActionButton(
    modifier: Modifier?, text: String, contentModifier: Modifier?, iconRes: Int?, iconTint: androidx.compose.ui.graphics.ColorFilter?,
    backgroundColor: Long, textColor: Long, borderColor: Long, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, iconSize: Int, textSize: androidx.compose.ui.unit.TextUnit?,
    onClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = composer.call {
    val padding = dimensionResource(R.dimen.size_13dp)
    PrimaryActionButton(
        modifier ?: Modifier, text, contentModifier ?: Modifier, iconRes, iconTint,
        if (backgroundColor == 0L) colorResource(R.color.azure_radiance_450).value.toLong() else backgroundColor,
        if (textColor == 0L) colorResource(R.color.ebony_950).value.toLong() else textColor,
        if (borderColor == 0L) colorResource(R.color.transparent_color).value.toLong() else borderColor,
        contentPadding ?: androidx.compose.foundation.layout.PaddingValues(padding), enabled,
        shape ?: androidx.compose.material3.MaterialTheme.shapes.small, if (iconSize == 0) R.dimen.size_5dp else iconSize,
        textSize ?: app.ui.dimens.textSizeResource(R.dimen.text_size_15sp), onClick
    )
}

/** `Components.dismissableMessage(item, onDismiss)` */
fun Components.dismissableMessage(item: DropDownMenuDetails, onDismiss: () -> Unit, composer: Composer, changed: Int) =
    composer.call { Components.dismissableMessage(item, onDismiss) }
