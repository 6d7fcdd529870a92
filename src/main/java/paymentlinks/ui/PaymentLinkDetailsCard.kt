/*
 * Renders the top card of a payment link: a centred column that holds a row with a share icon and,
 * inside it, a clickable row showing the link URL and a copy icon, followed by a flow row of
 * expiry content. Three layout nodes are nested here: the column, the outer row and the clickable
 * row. Each is opened with startReusableNode and closed with endNode, innermost first. The setter
 * values captured for the column are reused to set up both rows. The click action is an
 * OpenUrlAction kept in composition memory and rebuilt only when the context or link instance
 * changes. The URL text width is limited by a fraction of the screen width taken from the stored
 * DisplayMetrics.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package paymentlinks.ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n5_2 as Updater
import androidx.compose.runtime.m_2.b as invalidApplier
import com.zoho.pay.R
import androidx.compose.runtime.C
import androidx.compose.runtime.compositeKeyHashCode
import app.ui.components.IconMessageKt.showIconMessage
import app.ui.components.TextWithLayoutCallback
import app.ui.components.verticalSpacer
import app.ui.dimens.textSizeResource
import components.NodeUpdates
import composable.ComposableLambdas
import foundation.Clickable
import layout.Arrangement
import layout.ColumnLayout
import layout.ColumnScope
import layout.FlowLayout
import layout.Padding
import layout.RowLayout
import layout.Size
import app.config.PaymentLinkDetail
import node.ComposeUiNode
import platform.CompositionLocals
import resources.ColorResources
import resources.DimensionResources
import ui.Alignment
import ui.ComposedModifier
import ui.Modifier
import unit.Density
import unit.toDp
import unit.TextUnit

/**
 * The context and link feed the click action, and the display metrics set the width of the URL
 * text.
 */
class PaymentLinkDetailsCard(context: Context, paymentLink: PaymentLinkDetail, displayMetrics: DisplayMetrics) : (ColumnScope, Composer, Int) -> Unit {

    private val context: Context = context
    private val paymentLink: PaymentLinkDetail = paymentLink
    private val displayMetrics: DisplayMetrics = displayMetrics

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.C(changed and 1, changed and 0x11 != 16)) {
            // Adds 16dp of padding on all sides of the whole card.
            val mainModifier = Padding.paddingAll(Modifier, DimensionResources.dimensionResource(composer, R.dimen.size_16dp))
            val mainColumnBlock = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val mainKeyHash = composer.compositeKeyHashCode.hashCode()
            val mainLocals = composer.currentCompositionLocalMap
            val mainColumnModifier = ComposedModifier.materialize(composer, mainModifier)
            val mainColumnLayoutNodeBlock = ComposeUiNode.Constructor
            // Without an applier, a NullPointerException is thrown before the column node opens.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(mainColumnLayoutNodeBlock)
            } else {
                composer.useNode()
            }
            val mainColumnMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.c(composer, mainColumnBlock, mainColumnMeasurePolicy)
            val mainColumnViewComposer = ComposeUiNode.SetResolvedCompositionLocals
            Updater.c(composer, mainLocals, mainColumnViewComposer)
            val mainColumnSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater.a(composer, mainKeyHash, mainColumnSetKeyHash)
            val mainColumnViewUtil = ComposeUiNode.h
            Updater.b(composer, mainColumnViewUtil)
            val mainColumnComposerHelper = ComposeUiNode.SetModifier
            Updater.c(composer, mainColumnModifier, mainColumnComposerHelper)
            verticalSpacer(R.dimen.size_5dp, 0, composer)

            // The outer row fills the width, with children placed from the start and centred
            // vertically.
            val innerRowModifier = Size.fillMaxWidth(Modifier, 1.0F)
            val rowArrangement = Arrangement.Start
            val innerRowLayoutBlock = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)
            val innerRowKeyHash = composer.compositeKeyHashCode.hashCode()
            val innerRowLocalProvider = composer.currentCompositionLocalMap
            val innerRowComposer = ComposedModifier.materialize(composer, innerRowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opened inside the still-open column node, so the row becomes the column's child.
            composer.startReusableNode()

            if (composer.inserting) {
                // The same ComposeUiNode.Constructor held for the column builds the row node.
                composer.createNode(mainColumnLayoutNodeBlock)
            } else {
                composer.useNode()
            }
            // The setters captured for the column are reused to apply the row's measure policy and
            // locals.
            Updater.c(composer, innerRowLayoutBlock, mainColumnMeasurePolicy)
            Updater.c(composer, innerRowLocalProvider, mainColumnViewComposer)
            // The key hash and its setter are applied through NodeUpdates.applyKeyHash, where the
            // column's code called Updater directly.
            NodeUpdates.applyKeyHash(innerRowKeyHash, composer, mainColumnSetKeyHash, composer, mainColumnViewUtil)
            Updater.c(composer, innerRowComposer, mainColumnComposerHelper)
            val drawableId = R.drawable.ic_share_link
            showIconMessage(drawableId, null, null, null, null, composer, 0, 30)
            verticalSpacer(R.dimen.size_8dp, 0, composer)

            val shareContext = this.context
            val sharePaymentLink = this.paymentLink
            // True when either captured instance differs from the one seen in the previous
            // composition.
            val urlLengthKey = composer.changedInstance(shareContext) or composer.changedInstance(sharePaymentLink)
            var shareBuilder = composer.rememberedValue()
            // The action is built on first composition, when the remembered slot is
            // Composer.Empty, or when the context or link changes; otherwise the stored action is
            // reused.
            if (urlLengthKey || shareBuilder == Composer.Empty) {
                shareBuilder = OpenUrlAction(shareContext, sharePaymentLink)
                composer.updateRememberedValue(shareBuilder)
            }
            @Suppress("UNCHECKED_CAST")
            val clickModifierWrapper = Clickable.clickable(Modifier, false, null, shareBuilder as () -> Unit, 15)
            // The clickable row places its children from the start, aligned to the top.
            val clickModifierRow = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 0)
            val clickRowKeyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val clickModifier = ComposedModifier.materialize(composer, clickModifierWrapper)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // The third node, nested inside the outer row.
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(mainColumnLayoutNodeBlock)
            } else {
                composer.useNode()
            }
            Updater.c(composer, clickModifierRow, mainColumnMeasurePolicy)
            Updater.c(composer, locals, mainColumnViewComposer)
            NodeUpdates.applyKeyHash(clickRowKeyHash, composer, mainColumnSetKeyHash, composer, mainColumnViewUtil)
            Updater.c(composer, clickModifier, mainColumnComposerHelper)

            // The link text takes up to 70% of the screen width
            val linkUrlShareTextBuilder = Padding.paddingSides(Size.width(Modifier, (composer.consume(CompositionLocals.LocalDensity) as Density).toDp(this.displayMetrics.widthPixels * 0.7F)), 0F, 0F, DimensionResources.dimensionResource(composer, R.dimen.size_5dp), 0F, 11)

            val url = shareTextUrlString(sharePaymentLink)
            // An empty string is shown when the URL is null or empty.
            val urlText = (if (url != null && url.length != 0) sharePaymentLink.url else "").toString()
            val textColor = ColorResources.colorResource(composer, R.color.link_text_color)
            val fontSizeTextPx = textSizeResource(composer, R.dimen.text_size_15sp)
            val fontSize = TextUnit(fontSizeTextPx)
            TextWithLayoutCallback(urlText, linkUrlShareTextBuilder, null, textColor, fontSize, null, null, 1, 0, null, composer, 12582912, 868)

            val copyPainter = R.drawable.ic_copy_to_clip_board
            showIconMessage(copyPainter, null, null, null, null, composer, 0, 30)
            // The first endNode closes the clickable row and the second closes the outer row,
            // returning emission to the column.
            composer.endNode()
            composer.endNode()
            verticalSpacer(R.dimen.size_20dp, 0, composer)

            val statusModifier = Size.fillMaxWidth(Modifier, 1.0F)
            val statusArrangement = Arrangement.Center
            // The expiry content for the link is remembered as a composable lambda under a fixed
            // key.
            val statusCompositionLocal = ComposableLambdas.rememberComposableLambda(386341605, ExpiryContent(sharePaymentLink), composer)
            // Lays the expiry content out across the full width, centred, wrapping onto new lines
            // as needed.
            FlowLayout.flowRow(statusModifier, null, statusArrangement, null, 0, 0, statusCompositionLocal, composer, 1573254, 58)
            verticalSpacer(R.dimen.size_7dp, 0, composer)

            // Closes the column node opened at the top.
            composer.endNode()
        }
        else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Returns the URL as stored, which may be null.
     */
    private fun shareTextUrlString(linkDetails: PaymentLinkDetail): String? {
        val linkUrl = linkDetails.url
        return linkUrl
    }

}
