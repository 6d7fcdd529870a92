/*
 * Composes one EndpointConfig as a card body. An outer node holds a two-style title from tokenUrl
 * and apiKey, a subtitle joining a formatted logoUrl timestamp with url, and an optional scope
 * text. A nested node holds a status badge and, for active links with a url, a share icon. invoke
 * emits layout nodes by hand, so each startReusableNode must be matched by endNode and each
 * startReplaceGroup by endReplaceGroup, in nesting order. context supplies fallback strings and
 * goes into the remembered ShareAction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package paymentlinks.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2.b as invalidApplier
import androidx.compose.runtime.compositeKeyHashCode
import androidx.compose.runtime.n5_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.text.AnnotatedString
import com.zoho.pay.R
import app.ui.components.AnnotatedText
import app.ui.components.Components
import app.ui.components.verticalSpacer
import components.StyledText
import app.ui.components.IconMessageKt.showIconMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.config.EndpointConfig
import app.ui.dimens.textSizeResource as spResource
import a3.a
import p1.a_2
import p1.k
import p1.m
import y0.j
import y0.k
import share.ShareAction

class PaymentLinkCard(val link: EndpointConfig, val context: Context) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skips recomposition when shouldExecute reports nothing to do, leaving the card as
        // previously emitted.
        if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            // horizontalPadding goes only into textModifier, which the title, subtitle and
            // description all share.
            val horizontalPadding = v2.d_2.a(composer, R.dimen.size_16dp)
            val modifier = Modifier
            val textModifier = c0.c2_2.h(modifier, horizontalPadding, 0.0f, 2)
            val columnModifier = c0.c2_2.h(
                c0.u2_2.d(modifier, 1.0f),
                0.0f,
                v2.d_2.a(composer, R.dimen.size_16dp),
                1
            )
            val columnPolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.m, composer, 0)
            val columnKeyHash =
                composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val columnFactory = p2.g_2.a_2.b_4
            // The outer node and everything inside it are emitted only when the composer has an
            // applier; otherwise invalidApplier is called.
            if (composer.applier != null) {
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                n5_2.c(composer, columnPolicy, p2.g_2.a_2.f_4)
                n5_2.c(composer, columnLocals, p2.g_2.a_2.e_4)
                n5_2.a(composer, columnKeyHash, p2.g_2.a_2.g)
                n5_2.b(composer, p2.g_2.a_2.h)
                n5_2.c(composer, columnMaterialized, p2.g_2.a_2.d_4)
                // The builder work is bracketed by this group and the endReplaceGroup after
                // toAnnotatedString; the two must stay paired.
                composer.startReplaceGroup(-30557154)
                val builder = AnnotatedString.Builder()
                val typography = y0.nc_2.a_5
                // pushStyle returns an index that pop closes, and the finally block pops even if
                // append throws, so the builder's style stack stays balanced. The title and detail
                // styles both use text_size_17sp and differ only in the typography entry they
                // start from.
                val titleStart = builder.pushStyle(
                    a3.q3_2.a(
                        composer.consume(typography).j,
                        0L,
                        spResource(composer, R.dimen.text_size_17sp),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0xFFFFFD,
                    ).a
                )
                try {
                    builder.append(this.link.tokenUrl)
                } finally {
                    builder.pop(titleStart)
                }
                // This plain space sits between the two styled spans and carries neither style.
                builder.append(" ")
                val detailStart = builder.pushStyle(
                    a3.q3_2.a(
                        composer.consume(typography).k,
                        0L,
                        spResource(composer, R.dimen.text_size_17sp),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0xFFFFFD,
                    ).a
                )
                try {
                    builder.append(this.link.apiKey)
                } finally {
                    builder.pop(detailStart)
                }
                // The result is tokenUrl in the first style, a space, then apiKey in the second,
                // drawn with ebony_950 as the color argument.
                val title = builder.toAnnotatedString()
                composer.endReplaceGroup()
                AnnotatedText(
                    title,
                    textModifier,
                    v2.a_2.a(composer, R.color.ebony_950),
                    0,
                    0L,
                    0,
                    composer,
                    0,
                    0x38,
                )
                Components.verticalSpacer(R.dimen.size_10dp, 0, composer)
                // A null url shows as "-" in the subtitle; the same field also decides below
                // whether the share icon appears.
                val url = this.link.url ?: "-"
                // logoUrl is read as the creation timestamp, and a null value yields the
                // unknown_date string.
                val createdTime = this.link.logoUrl
                // Falls back to the raw value when it cannot be parsed
                val formattedDate = try {
                    when (createdTime) {
                        null -> {
                            this.context.getString(R.string.unknown_date)
                        }
                        else -> {
                            // Both formats use the device locale, so month names and AM/PM markers
                            // in the output follow it. parse(String) reads from the start of the
                            // text and ignores trailing characters such as fractional seconds or a
                            // zone suffix.
                            val inputFormat = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.getDefault()
                            )
                            val outputFormat = SimpleDateFormat(
                                "d MMM yyyy, h:mm a",
                                Locale.getDefault()
                            )
                            val parsed = inputFormat.parse(createdTime)
                            outputFormat.format(parsed ?: Date()) ?: this.context.getString(R.string.unknown_date)
                        }
                    }
                } catch (exception: Exception) {
                    createdTime ?: this.context.getString(R.string.unknown_date)
                }
                // A parsed timestamp with a null url gives the formatted date followed by " • -".
                val subtitle = formattedDate + " • " + url
                val subtitleSize = spResource(composer, R.dimen.text_size_15sp)
                StyledText(
                    subtitle,
                    textModifier,
                    null,
                    v2.a_2.a(composer, R.color.ebony_500),
                    subtitleSize,
                    null,
                    null,
                    1,
                    0,
                    null,
                    composer,
                    0xC00000,
                    0x364,
                )
                // A null or blank scope skips both the spacer and the text, but a group is still
                // opened so the single endReplaceGroup after the branch stays paired.
                val description = this.link.scope
                if (description == null || description.isBlank()) {
                    // Each branch uses its own group key, so Compose can tell which branch was
                    // composed last and replace its content when the choice flips.
                    composer.startReplaceGroup(-965317554)
                } else {
                    composer.startReplaceGroup(-946016582)
                    Components.verticalSpacer(R.dimen.size_10dp, 0, composer)
                    val scope = this.link.scope
                    val descriptionText = if (scope.isNullOrEmpty()) "-" else scope
                    val descriptionSize = spResource(composer, R.dimen.text_size_14sp)
                    StyledText(
                        descriptionText,
                        textModifier,
                        null,
                        v2.a_2.a(composer, R.color.ebony_450),
                        descriptionSize,
                        null,
                        null,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0x3E4,
                    )
                }
                composer.endReplaceGroup()
                Components.verticalSpacer(R.dimen.size_13dp, 0, composer)
                val rowModifier = c0.c2_2.i(
                    c0.u2_2.d(modifier, 1.0f),
                    0.0f,
                    0.0f,
                    v2.d_2.a(composer, R.dimen.size_16dp),
                    0.0f,
                    11
                )
                // The inner node repeats the outer node's setup, using rowModifier and rowPolicy.
                val rowPolicy = c0.o2_2.a(c0.b_2.g, p1.d_2.a_2.k, composer, 54)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materializeModifier(rowModifier)
                val rowFactory = p2.g_2.a_2.b_4
                if (composer.applier != null) {
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    n5_2.c(composer, rowPolicy, p2.g_2.a_2.f_4)
                    n5_2.c(composer, rowLocals, p2.g_2.a_2.e_4)
                    n5_2.a(composer, rowKeyHash, p2.g_2.a_2.g)
                    n5_2.b(composer, p2.g_2.a_2.h)
                    n5_2.c(composer, rowMaterialized, p2.g_2.a_2.d_4)
                    val status = this.link.authUrl
                    val redirect = this.link.redirectUrl
                    // authUrl is passed as the status, and a null redirectUrl is replaced with the
                    // literal "nil".
                    IconMessageStatusBadge(status, redirect ?: "nil", composer, 0)
                    // Share appears only when url is non-null and authUrl equals "active" ignoring
                    // case, so "ACTIVE" qualifies. A null authUrl makes the safe call yield null,
                    // and null != true hides the icon.
                    if (this.link.url == null || this.link.authUrl?.equals(
                            "active",
                            ignoreCase = true
                        ) != true
                    ) {
                        composer.startReplaceGroup(631033578)
                    } else {
                        composer.startReplaceGroup(651343507)
                        val iconModifier =
                            c0.u2_2.n(
                                modifier,
                                v2.d_2.a(composer, R.dimen.size_20dp)
                            )
                        // changedInstance compares by reference, so a new context or link object
                        // rebuilds the share action; otherwise the remembered one is reused.
                        val invalid = composer.changedInstance(this.context) or composer.changedInstance(this.link)
                        var shareAction = composer.rememberedValue()
                        if (invalid || shareAction == Composer.Empty) {
                            shareAction = ShareAction(1, this.context, this.link)
                            composer.updateRememberedValue(shareAction)
                        }
                        // shareAction is passed to w.j0_2.b together with iconModifier, and the
                        // result becomes the modifier of the ic_share icon.
                        showIconMessage(
                            R.drawable.ic_share,
                            w.j0_2.b(
                                iconModifier,
                                false,
                                null,
                                shareAction as () -> Unit,
                                15,
                            ), null, null, null, composer, 0, 0x1C
                        )
                    }
                    // Closes whichever share group was opened; the two endNode calls then close
                    // the inner node and the outer node, in that order.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endNode()
                } else {
                    // Reached when the applier is null at the inner node.
                    invalidApplier()
                }
            } else {
                invalidApplier()
            }
        }
    }
}
