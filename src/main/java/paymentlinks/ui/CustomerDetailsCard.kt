/*
 * Renders the other-details card of a payment link as a padded, full-width column: a heading, a
 * divider, then icon rows for email, phone, creation date and creator, and optional rows for
 * reference and description. Each row's value comes from a private helper that reads the stored
 * PaymentLinkDetail and turns missing data into a dash. The column's layout node is opened once,
 * filled through DetailRows.detailRow calls separated by vertical spacers, and closed by the
 * single endNode, so every start call in between must stay paired with its end.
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
import layout.Arrangement
import layout.ColumnLayout
import layout.ColumnScope
import layout.Padding
import layout.Size
import material.StringConcat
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

/**
 * The link is fixed at construction, so a changed link needs a new instance.
 */
class CustomerDetailsCard(paymentLink: PaymentLinkDetail) : (ColumnScope, Composer, Int) -> Unit {

    private val paymentLink: PaymentLinkDetail = paymentLink

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.C(changed and 1, changed and 0x11 != 16)) {
            // Fills the full width and adds 20dp of padding on every side; the children are
            // stacked from the top and aligned to the start.
            val modifier = Padding.paddingAll(Size.FillWholeMaxWidth, DimensionResources.dimensionResource(composer, R.dimen.size_20dp))
            val mainColumnBlock = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val mainKeyHash = composer.compositeKeyHashCode.hashCode()
            val mainLocals = composer.currentCompositionLocalMap
            val mainColumnModifier = ComposedModifier.materialize(composer, modifier)
            val mainColumnLayoutNodeBlock = ComposeUiNode.Constructor
            // Composition cannot go on without an applier, so a missing one ends in a
            // NullPointerException before any node is opened.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // While inserting, a fresh layout node is built from the constructor; on recomposition
            // the existing node is reused instead.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(mainColumnLayoutNodeBlock)
            } else {
                composer.useNode()
            }
            val mainColumnMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // The measure policy, composition locals, key hash and modifier are pushed to the node
            // in this order before any child is emitted.
            Updater.c(composer, mainColumnBlock, mainColumnMeasurePolicy)
            val mainColumnViewComposer = ComposeUiNode.SetResolvedCompositionLocals
            Updater.c(composer, mainLocals, mainColumnViewComposer)
            val mainColumnSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater.a(composer, mainKeyHash, mainColumnSetKeyHash)
            val mainColumnViewUtil = ComposeUiNode.h
            Updater.b(composer, mainColumnViewUtil)
            val mainColumnComposerHelper = ComposeUiNode.SetModifier
            Updater.c(composer, mainColumnModifier, mainColumnComposerHelper)

            val otherDetailsText = StringResources.stringResource(composer, R.string.other_details)
            val otherDetailsModifier = Size.fillMaxWidth(Modifier, 1.0F)
            val otherDetailsTextAlignment = TextAlign(5)
            val otherDetailsTextSize = textSizeResource(composer, R.dimen.text_size_18sp)
            val otherDetailsFontSize = TextUnit(otherDetailsTextSize)
            // The heading fills the width and uses an 18sp size.
            ColoredText(otherDetailsText, otherDetailsModifier, otherDetailsTextAlignment, 0L, otherDetailsFontSize, null, 0, 0, composer, 48, 1000)

            // The divider gets 15dp of vertical padding, so it sits apart from the heading above
            // and the first row below.
            val dividerModifier = Padding.paddingSymmetric(Modifier, 0F, DimensionResources.dimensionResource(composer, R.dimen.size_15dp), 1)
            val dividerColor = ColorResources.colorResource(composer, R.color.ebony_100)
            Components.borderedDivider(dividerModifier, 0F, dividerColor, composer, 0, 2)
            verticalSpacer(R.dimen.size_5dp, 0, composer)

            val emailLabel = StringResources.stringResource(composer, R.string.customer_email)

            // Falls back to a dash when the email is null or empty.
            val emailValue = customerEmailString(this.paymentLink)
            val emailIconSize = R.drawable.ic_email
            DetailRows.detailRow(emailIconSize, emailLabel, emailValue, composer, 0)

            verticalSpacer(R.dimen.size_24dp, 0, composer)

            val phoneNumberLabel = StringResources.stringResource(composer, R.string.customer_phone)

            // Built from the country code and the number only when a non-empty number exists.
            val phoneNumberString = phoneNumberDisplayString(this.paymentLink)
            val phoneNumberIconSize = R.drawable.ic_telephone_internet
            DetailRows.detailRow(phoneNumberIconSize, phoneNumberLabel, phoneNumberString, composer, 0)

            verticalSpacer(R.dimen.size_24dp, 0, composer)

            val createdOnLabel = StringResources.stringResource(composer, R.string.created_on)

            val createdOnStringValue = createdOnString(this.paymentLink)
            val createdOnIconSize = R.drawable.ic_calendar
            DetailRows.detailRow(createdOnIconSize, createdOnLabel, createdOnStringValue, composer, 0)

            verticalSpacer(R.dimen.size_24dp, 0, composer)

            val createdByLabel = StringResources.stringResource(composer, R.string.created_by)

            val createdByStringValue = createdByString(this.paymentLink)
            val createByIconSize = R.drawable.ic_profile
            DetailRows.detailRow(createByIconSize, createdByLabel, createdByStringValue, composer, 0)

            // The reference row appears only for a non-null, non-empty value. Each branch opens a
            // replace group with its own key, and the shared endReplaceGroup closes whichever
            // branch ran.
            val paymentRemarks = referenceString(this.paymentLink)
            if (paymentRemarks != null && paymentRemarks.isNotEmpty()) {
                composer.startReplaceGroup(1141404735)
                verticalSpacer(R.dimen.size_24dp, 0, composer)
                val referenceIconSize = R.drawable.ic_payment_descriptor
                // Reads the reference a second time; the null check above means toString receives
                // a non-empty string here.
                DetailRows.detailRow(referenceIconSize, StringResources.stringResource(composer, R.string.reference), referenceString(this.paymentLink).toString(), composer, 0)
            } else {
                composer.startReplaceGroup(1124337995)
            }
            composer.endReplaceGroup()

            // Follows the same pattern as the reference block, with its own key for the case where
            // a description is present.
            val paymentDescription = descriptionString(this.paymentLink)
            if (paymentDescription != null && paymentDescription.isNotEmpty()) {
                composer.startReplaceGroup(1141797629)
                verticalSpacer(R.dimen.size_24dp, 0, composer)
                val descriptionIconSize = R.drawable.ic_payment_descriptor
                DetailRows.detailRow(descriptionIconSize, StringResources.stringResource(composer, R.string.description), descriptionString(this.paymentLink).toString(), composer, 0)
            } else {
                composer.startReplaceGroup(1124337995)
            }
            composer.endReplaceGroup()

            // Closes the column node opened by startReusableNode; this call must remain the last
            // emission in the branch.
            composer.endNode()
        } else {
            // Skipping leaves the card exactly as it was last composed.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Null and "" both become a dash; for example, an email of "" shows the dash.
     */
    private fun customerEmailString(linkDetails: PaymentLinkDetail): String {
        val email = linkDetails.email?.takeIf { it.isNotEmpty() }?: "–"
        return email
    }

    /**
     * An empty number is treated like a missing one. A present number is joined as country code, a
     * space and the number through StringConcat.concat, and a null result from that call also
     * becomes a dash.
     */
    private fun phoneNumberDisplayString(linkDetails: PaymentLinkDetail): String {
        val phone = linkDetails.phone?.takeIf { it.isNotEmpty() }

        if (phone != null) {
            val countryCode = linkDetails.phoneCountryCode
            val nullabilityHelper = StringConcat.concat(countryCode, " ", phone)
            val phoneNumberString = nullabilityHelper?: "–"
            return phoneNumberString
        }
        return "–"
    }

    /**
     * Only null becomes a dash here; an empty formatted time is passed through as it is.
     */
    private fun createdOnString(linkDetails: PaymentLinkDetail): String {
        val createdOnString = linkDetails.createdTimeFormatted?: "–"
        return createdOnString
    }

    /**
     * As with the creation time, only a null creator becomes a dash.
     */
    private fun createdByString(linkDetails: PaymentLinkDetail): String {
        val createdByString = linkDetails.createdBy?:"–"
        return createdByString
    }

    /**
     * Returns the raw, nullable reference, because the caller decides whether to show the row at
     * all.
     */
    private fun referenceString(linkDetails: PaymentLinkDetail): String? {
        val referenceString = linkDetails.referenceId
        return referenceString
    }

    /**
     * Returns the raw, nullable description for the same show-or-hide check.
     */
    private fun descriptionString(linkDetails: PaymentLinkDetail): String? {
        val descriptionString = linkDetails.description
        return descriptionString
    }

}
