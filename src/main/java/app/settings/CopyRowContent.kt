/*
 * Lays out a label followed by one tappable row holding the copy text and a copy icon, placed in a
 * flow row so the pieces can wrap. The tap handler is built from the context and the text, and it
 * is kept across recompositions.
 */
package app.settings

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.zoho.pay.R

import app.ui.components.BorderedText
import app.ui.components.StyledText
import app.ui.components.showIconMessage
import app.ui.components.Components.verticalSpacer

import app.ui.dimens.textSizeResource as textSize

/**
 * Flow row content showing a label, then the copyable text with a copy icon.
 * Tapping the text and icon runs the copy action without a ripple.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.CopyRowContent(
    context: Context,
    label: String,
    copyText: String
) {
    StyledText(
        label, color = colorResource(R.color.ebony_450),
        fontSize = textSize(R.dimen.text_size_15sp)
    )
    // Remembered, so the same interaction source is reused on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on both context and copyText, so a new ClearCacheAction is built only when one of them
    // changes. Otherwise the same handler instance goes to clickable.
    val onCopy = remember(context, copyText) {
        ClearCacheAction(context, copyText)
    }
    // The clickable sits on the whole inner row, so the text, the spacer and the icon share one
    // tap target.
    Row(
        modifier = Modifier.clickable(
            interactionSource = interactionSource, indication = null, onClick = onCopy
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        BorderedText(
            copyText, Color.Unspecified,
            fontSize = textSize(R.dimen.text_size_15sp)
        )
        verticalSpacer(R.dimen.size_5dp)
        showIconMessage(
            R.drawable.ic_copy_to_clip_board,
            Modifier.size(dimensionResource(R.dimen.size_16dp))
        )
    }
}
