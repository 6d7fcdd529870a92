/*
 * Shows a loading card while a payment link is being created: a centred column with 24dp padding
 * that holds a 40dp circular progress indicator in the primary colour, a 16dp spacer and a 16sp
 * creating-payment-link message. The column node is opened with startReusableNode, filled, then
 * closed with endNode. When the group is skipped, the previous output is kept.
 */
package paymentlinks.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n5_2 as Updater
import androidx.compose.runtime.m_2.b as invalidApplier
import com.zoho.pay.R
import androidx.compose.runtime.C
import androidx.compose.runtime.compositeKeyHashCode
import app.ui.components.ColoredText
import app.ui.dimens.textSizeResource
import layout.Arrangement
import layout.ColumnLayout
import layout.ColumnScope
import layout.Padding
import layout.Size
import layout.Spacer
import material.ProgressIndicator
import node.ComposeUiNode
import resources.ColorResources
import resources.DimensionResources
import resources.StringResources
import ui.Alignment
import ui.ComposedModifier
import ui.Modifier
import unit.TextUnit

class LoadingCardView: (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.C(changed and 1, changed and 0x11 != 16)) {
            // The 24dp padding applies on every side, and the width is left to the content.
            val modifier = Padding.paddingAll(Modifier, DimensionResources.dimensionResource(composer, R.dimen.size_24dp))
            // Children are stacked from the top and centred horizontally.
            val columnModifier = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val compositionLocalMap = composer.currentCompositionLocalMap
            val modifierForColumn = ComposedModifier.materialize(composer, modifier)
            val block = ComposeUiNode.Constructor
            // Stops with a NullPointerException when no applier is set, before any node work
            // begins.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created on first insertion and reused on later passes.
            if (composer.inserting) {
                composer.createNode(block)
            } else {
                composer.useNode()
            }
            Updater.c(composer, columnModifier, ComposeUiNode.SetMeasurePolicy)
            Updater.c(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.a(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.b(composer, ComposeUiNode.h)
            Updater.c(composer, modifierForColumn, ComposeUiNode.SetModifier)

            val color = ColorResources.colorResource(composer, R.color.primary_color)
            // The spinner is given a fixed 40dp square size.
            ProgressIndicator.circularProgressIndicator(Size.size(Modifier, DimensionResources.dimensionResource(composer, R.dimen.size_40dp)), color, 0F, 0L, 0, composer, 0, 28)
            Spacer.spacer(composer, Size.height(Modifier, DimensionResources.dimensionResource(composer, R.dimen.size_16dp)))

            val text = StringResources.stringResource(composer, R.string.creating_payment_link)
            val textSize = textSizeResource(composer, R.dimen.text_size_16sp)
            val fontSize = TextUnit(textSize)
            // The message keeps the default text colour, because 0L is passed for the colour.
            ColoredText(text, null, null, 0L, fontSize, null, 0, 0, composer, 0, 1006)

            // Closes the column node that startReusableNode opened.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
