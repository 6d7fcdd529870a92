/*
 * Renders the payment-details section of a payment link: a heading, a divider, then one row for
 * each recorded payment, all inside a column with 20dp of vertical padding. Payments are read from
 * the PaymentLinkDetail held by the instance. Each row is told whether a divider should follow it,
 * and only the last row gets false. The column's layout node is opened and closed once around all
 * of this.
 */
package paymentlinks.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n5_2 as Updater
import androidx.compose.runtime.m_2.b as invalidApplier
import com.zoho.pay.R
import androidx.compose.runtime.C
import androidx.compose.runtime.compositeKeyHashCode
import app.ui.components.ColoredText
import app.ui.components.Components
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer
import app.ui.dimens.textSizeResource
import com.zoho.payments.zplibrary.paymentlinks.data.network.model.Payment
import layout.Arrangement
import layout.ColumnLayout
import layout.ColumnScope
import layout.Padding
import layout.Size
import app.config.PaymentLinkDetail
import node.ComposeUiNode
import resources.ColorResources
import resources.DimensionResources
import resources.StringResources
import style.TextAlign
import ui.Alignment
import ui.ComposedModifier
import ui.Modifier
import unit.TextUnit

class PaymentDetailsCard(paymentLink: PaymentLinkDetail): (ColumnScope, Composer, Int) -> Unit {

    private val paymentLink: PaymentLinkDetail = paymentLink

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.C(changed and 1, changed and 0x11 != 16)) {
            // Only vertical padding is set on the column, so the heading and divider add their own
            // 20dp and 16dp horizontal insets.
            val modifier = Padding.paddingSymmetric(Modifier, 0F, DimensionResources.dimensionResource(composer, R.dimen.size_20dp), 1)
            val mainColumnBlock = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val mainKeyHash = composer.compositeKeyHashCode.hashCode()
            val mainLocals = composer.currentCompositionLocalMap
            val mainColumnModifier = ComposedModifier.materialize(composer, modifier)
            val mainColumnLayoutNodeBlock = ComposeUiNode.Constructor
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

            val otherDetailsText = StringResources.stringResource(composer, R.string.payment_details)
            // The heading fills the width with 20dp of horizontal padding and uses an 18sp size.
            val otherDetailsModifier = Padding.paddingSymmetric(Size.fillMaxWidth(Modifier, 1.0F), DimensionResources.dimensionResource(composer, R.dimen.size_20dp), 0F, 2)
            val paymentDetailsTextAlignment = TextAlign(5)
            val paymentDetailsTextSize = textSizeResource(composer, R.dimen.text_size_18sp)
            val paymentDetailsFontSize = TextUnit(paymentDetailsTextSize)
            ColoredText(otherDetailsText, otherDetailsModifier, paymentDetailsTextAlignment, 0L, paymentDetailsFontSize, null, 0, 0, composer, 0, 1000)
            verticalSpacer(R.dimen.size_16dp, 0, composer)

            // Insets the divider by 16dp horizontally.
            val dividerModifier = Padding.paddingSymmetric(Modifier, DimensionResources.dimensionResource(composer, R.dimen.size_16dp), 0F, 2)
            val dividerColor = ColorResources.colorResource(composer, R.color.ebony_100)
            Components.borderedDivider(dividerModifier, 0F, dividerColor, composer, 0, 2)

            val pLinkDetails = this.paymentLink
            val paymentListDetails = paymentListInformation(pLinkDetails)
            // With no payment list, an empty replace group is still opened, so the endReplaceGroup
            // below stays paired.
            if (paymentListDetails == null) {
                composer.startReplaceGroup(135984606)
            } else {
                composer.startReplaceGroup(135984607)
                // An empty list opens the group but emits no rows.
                paymentListDetails.forEachIndexed { index, payment ->
                    val payments = paymentListInformation(pLinkDetails)
                    val paymentCount = payments?.size ?: 0
                    // The first argument is true for every row except the last; with 3 payments,
                    // indices 0 and 1 pass true and index 2 passes false. Any null field reaches
                    // the row as the text "null" through toString.
                    DetailRows.paymentRow(index != paymentCount - 1, payment.amountFormatted.toString(), payment.dateFormatted.toString(), payment.status.toString(), payment.paymentId.toString(), payment.statusFormatted.toString(), composer, 0)
                }
            }
            // Closes whichever replace group was opened above.
            composer.endReplaceGroup()
            // Closes the column node.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Returns the payment list as stored, which may be null.
     */
    private fun paymentListInformation(paymentLinkDetail: PaymentLinkDetail): List<Payment>? {
        return paymentLinkDetail.payments
    }
}
