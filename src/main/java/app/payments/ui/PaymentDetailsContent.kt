/*
 * Builds the body of a payment detail card from the constructor fields alone, emitting rows top to
 * bottom: a header node holding the date row and status badge, a payment-method node holding the
 * method row and an optional detail row, then optional risk, POS, batch, invoice, phone, email,
 * reference and description sections, each followed by a spacer. Both layout nodes are built the
 * same way: gather modifier, policy, key hash and locals, call q, then L or A, then the n5_2
 * setters, emit children, and call I. Every optional section calls composer.K with a key that
 * differs per branch and calls composer.D after the branch, so K and D stay paired whichever
 * branch runs.
 */
package app.payments.ui

import a3.*
import app.ui.components.primaryDivider
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer
import w1.*
import p1.*
import androidx.compose.runtime.*
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n5_2
import c.h_2 as AndroidCompositionLocals_androidKt
import app.payments.model.RiskLevel
import app.ui.components.BadgeAlignment
import app.ui.components.verticalSpacer as DimenSpacer
import app.ui.components.DividerLine
import app.ui.components.TextWithLayoutCallback as LabelText
import app.ui.components.ColoredText as ValueText
import components.NodeUpdates.applyKeyHash
import app.ui.components.statusBadge
import app.ui.util.hasText
import app.ui.util.keyedStringResource
import app.ui.dimens.textSizeResource
import app.util.formatDecimal
import com.zoho.pay.R
import com.zoho.payments.zplibrary.payments.data.network.model.PaymentMethod
import com.zoho.payments.zplibrary.payments.data.network.model.RiskInsights

/**
 * Body of the payment detail card: date and status, payment method, risk rating,
 * POS terminal, batch, invoice, customer, reference and description rows.
 */
class PaymentDetailsContent(
    private val riskScore: Double?,
    private val source: String?,
    private val terminalId: String?,
    private val batchId: String?,
    private val invoiceNumber: String?,
    private val customerPhone: String?,
    private val payerEmail: String?,
    private val fallbackPayerEmail: String?,
    private val customerEmail: String?,
    private val bankReference: String?,
    private val paymentMethod: PaymentMethod?,
    private val description: String?,
    private val createdAt: String?,
    private val dateTitle: String?,
    private val formattedDate: String?,
    private val riskLevel: String?,
    private val riskInsights: RiskInsights?,
    private val riskLabel: String,
) : (c0.p_2, Composer, Int) -> Unit {

    /**
     * Implements the function type declared on the class, so an instance can be passed wherever a
     * (c0.p_2, Composer, Int) -> Unit is expected; all row data comes from the fields, and the
     * composer is used for resources, the Context and node construction.
     */
    override fun invoke(columnScope: c0.p_2, composer: Composer, changed: Int) {
        // Worked bits: changed = 16 gives 16 and 17 = 16, so the second argument is false; changed
        // = 17 gives 17, so it is true and the first argument is 1. When composer.C returns false
        // only composer.t runs and no rows are emitted.
        if (!composer.C(changed and 1, (changed and 17) != 16)) {
            composer.t()
            return
        }
        // Every modifier chain in this method starts from this value, not from another row's
        // modifier, so changing one row's modifier does not alter any other row.
        val baseModifier = p1.j_2.a_2.a

        // Header layout node: date and time with the status badge
        val headerModifier = c0.c2_2.i(
            c0.u2_2.d(baseModifier, 1f),
            v2.d_2.a(
                composer,
                R.dimen.size_16dp
            ), v2.d_2.a(composer, R.dimen.size_20dp), 0f, 0f, 12
        )
        // Shared by both layout nodes; the header passes it with c0.b_2.g and flag 54, the method
        // node with c0.b_2.a and flag 0.
        val alignment = p1.d_2.a_2.j
        val headerPolicy = c0.o2_2.a(c0.b_2.g, alignment, composer, 54)
        // Read before the header node is opened, as the method node also does at its own start,
        // and handed to the key-hash setter below.
        val headerKeyHash = composer.v().hashCode()
        val headerLocals = composer.y()
        val headerNodeModifier = p1.i_2.c(composer, headerModifier)
        // Reused unchanged when the payment-method node is created further down.
        val nodeConstructor = p2.g_2.a_2.b_4
        // When composer.s() returns null, m_2.b is called and a NullPointerException is thrown, so
        // everything after this check runs only with a non-null result.
        if (composer.s() == null) {
            androidx.compose.runtime.m_2.b()
            throw NullPointerException()
        }
        composer.q()
        // composer.l() chooses between constructing a node with nodeConstructor through L and
        // calling A; the method node repeats the same choice.
        if (composer.l()) {
            composer.L(nodeConstructor)
        } else {
            composer.A()
        }
        // The four setters are kept in locals because the method node reuses them in the same
        // order: measure policy, locals, key hash, modifier.
        val setMeasurePolicy = p2.g_2.a_2.f_4
        n5_2.c(composer, headerPolicy, setMeasurePolicy)
        val setLocals = p2.g_2.a_2.e_4
        n5_2.c(composer, headerLocals, setLocals)
        val setKeyHash = p2.g_2.a_2.g
        n5_2.a(composer, headerKeyHash, setKeyHash)
        val keyHashUpdate = p2.g_2.a_2.h
        n5_2.b(composer, keyHashUpdate)
        val setModifier = p2.g_2.a_2.d_4
        n5_2.c(composer, headerNodeModifier, setModifier)

        // The Triple from statusStyle is used as first for both container and dot colour, second
        // as the badge status and third as the text colour; the status comes from parsing
        // createdAt, not from formattedDate.
        val statusStyle = statusStyle(status = parseStatus(createdAt), composer)
        // In every CopyableDetailRow call here, value receives the label and title receives the
        // data shown; here the label is the date_and_time string and the data is dateTitle.
        CopyableDetailRow(
            modifier = null,
            value = v2.g_2.b(composer, R.string.date_and_time),
            title = dateTitle,
            trailing = null,
            singleLineValue = false,
            composer = composer,
            changed = 0,
            defaults = 25
        )
        // The badge text is formattedDate, aligned to the end of the header node alongside the
        // date row.
        statusBadge(
            status = statusStyle.second,
            containerColor = statusStyle.first,
            text = formattedDate,
            textColor = statusStyle.third,
            dotColor = statusStyle.first,
            alignment = BadgeAlignment.END,
            composer = composer,
            changed = 196608,
            defaults = 0
        )
        // Children of the header node are the two calls between q and this call; the spacer that
        // follows is emitted outside that node.
        composer.I()

        // A size_20dp spacer separates each section that follows; the description block also uses
        // a size_5dp spacer between its label and text.
        DimenSpacer(
            R.dimen.size_20dp,
            0,
            composer
        )

        // Payment method layout node
        val methodModifier = c0.c2_2.h(
            c0.u2_2.d(baseModifier, 1f),
            v2.d_2.a(composer, R.dimen.size_16dp),
            0f,
            2
        )
        val methodPolicy = c0.o2_2.a(c0.b_2.a, alignment, composer, 0)
        val methodKeyHash = composer.v().hashCode()
        val methodLocals = composer.y()
        val methodNodeModifier = p1.i_2.c(composer, methodModifier)
        if (composer.s() == null) {
            androidx.compose.runtime.m_2.b()
            throw NullPointerException()
        }
        composer.q()
        if (composer.l()) {
            composer.L(nodeConstructor)
        } else {
            composer.A()
        }
        n5_2.c(composer, methodPolicy, setMeasurePolicy)
        n5_2.c(composer, methodLocals, setLocals)
        // Same arguments as the n5_2.a and n5_2.b pair used for the header, passed through the
        // applyKeyHash helper instead.
        applyKeyHash(methodKeyHash, composer, setKeyHash, composer, keyHashUpdate)
        n5_2.c(composer, methodNodeModifier, setModifier)

        val paymentMethod = paymentMethod
        val type = paymentMethod?.type
        // Card title example: typeFormatted "Visa" and lastFourDigits "4242" give "Visa
        // (****4242)". Because this is string concatenation, a null part is written as the text
        // "null".
        val title = if (type == "card") {
            composer.K(1582300192)
            val types = paymentMethod?.typeFormatted + " (****" + paymentMethod?.cardDetails?.lastFourDigits + ")"
            composer.D()
            types
        } else if (type == "upi") {
            composer.K(1582478225)
            var upiTitle = R.string.payment_method_upi
            val groupKey = when (paymentMethod?.upi?.accountType) {
                "bank_account" -> 466693586
                "wallet" -> {
                    upiTitle = R.string.upi_via_wallet
                    466699662
                }

                "credit_line" -> {
                    upiTitle = R.string.upi_via_credit_line
                    466702771
                }

                "card" -> {
                    upiTitle = R.string.upi_via_rupay_card
                    466696594
                }

                else -> 466705234
            }
            val type1 = keyedStringResource(composer, groupKey, upiTitle, composer)
            composer.D()
            type1
        } else {
            // Any other type, including a null paymentMethod, shows typeFormatted, or an empty
            // title when that is null.
            composer.K(466709584)
            val types: String = paymentMethod?.typeFormatted ?: ""
            composer.D()
            types
        }
        if (!(1f > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero")
        }
        val methodWeight = if (1f > Float.MAX_VALUE) Float.MAX_VALUE else 1f
        // The trailing Pair holds the icon chosen from type and card funding plus its size: cards
        // use a size_32dp modifier through c0.u2_2.n, other types use t1.v_2.b with 0.75f.
        CopyableDetailRow(
            modifier = c0.o1_2(methodWeight, true),
            value = v2.g_2.b(composer, R.string.payment_method),
            title = title,
            trailing = Pair(
                paymentMethodIcon(
                    paymentMethod?.type,
                    paymentMethod?.cardDetails?.funding
                ),
                if (paymentMethod?.type == "card") {
                    composer.K(1583547384)
                    val iconSize =
                        c0.u2_2.n(baseModifier, v2.d_2.a(composer, R.dimen.size_32dp))
                    composer.D()
                    iconSize
                } else {
                    composer.K(1583690294)
                    composer.D()
                    t1.v_2.b(baseModifier, 0.75f)
                }), singleLineValue = false, composer = composer, changed = 0, defaults = 16
        )
        DimenSpacer(
            R.dimen.size_8dp,
            0,
            composer
        )
        // The Context is read through composer.u and cast, so getString can be called inside the
        // plain when below.
        val context = composer.u(AndroidCompositionLocals_androidKt.b_4) as Context
        val type2 = paymentMethod?.type
        // Pairs a label with the method-specific detail for upi, wallet, net_banking and
        // bank_transfer; card and every other type give (null, null) and so never show this row.
        val contentText = when (type2) {
            "upi" -> Pair(context.getString(R.string.upi_id), paymentMethod?.upi?.upiId)
            "wallet" -> Pair(
                context.getString(R.string.wallet_name),
                paymentMethod?.wallet?.walletName
            )

            "net_banking" -> Pair(
                context.getString(R.string.bank_name),
                paymentMethod?.netBanking?.bankNameFormatted
            )

            "bank_transfer" -> Pair(
                context.getString(R.string.fund_transfer_account),
                paymentMethod?.bankTransfer?.virtualAccountNumber
            )

            else -> Pair(null, null)
        }
        // Both halves must pass hasText, so a UPI payment with a null upiId shows no second row;
        // this else uses a different key from the other sections.
        if (hasText(contentText.first) && hasText(contentText.second)) {
            composer.K(1584012632)
            if (!(1f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero")
            }
            val contentWeight = if (1f > Float.MAX_VALUE) Float.MAX_VALUE else 1f
            CopyableDetailRow(
                modifier = c0.o1_2(contentWeight, true),
                value = contentText.first.toString(),
                title = contentText.second.toString(),
                trailing = null,
                singleLineValue = false,
                composer = composer,
                changed = 0,
                defaults = 24
            )
        } else composer.K(1553718843)
        composer.D()
        composer.I()

        DimenSpacer(
            R.dimen.size_20dp,
            0,
            composer
        )
        // The risk section appears only when riskScore is non-null; a null riskLevel is passed to
        // fromValue as an empty string.
        if (riskScore == null) {
            composer.K(311574582)
            composer.D()
        } else {
            composer.K(311574583)
            // LOW, MEDIUM and HIGH map to the normal, elevated and highest risk colours; any other
            // level, including an unmatched one, uses settings_grey.
            val color = when (RiskLevel.fromValue(riskLevel ?: "")) {
                RiskLevel.LOW -> {
                    composer.K(-1944669114)
                    val riskColor = v2.a_2.a(composer, R.color.risk_normal)
                    composer.D()
                    riskColor
                }

                RiskLevel.MEDIUM -> {
                    composer.K(-1944667000)
                    val riskColor: Long = v2.a_2.a(composer, R.color.risk_elevated)
                    composer.D()
                    riskColor
                }

                RiskLevel.HIGH -> {
                    composer.K(-1944664857)
                    val riskColor: Long = v2.a_2.a(composer, R.color.risk_highest)
                    composer.D()
                    riskColor
                }

                else -> {
                    composer.K(-1944663192)
                    val riskColor: Long = v2.a_2.a(composer, R.color.settings_grey)
                    composer.D()
                    riskColor
                }
            }
            // Builds the risk title in two coloured spans: the score formatted by formatDecimal
            // followed by "% " in the level colour, then riskLabel in ebony_950. For riskScore
            // 12.5 the first span is formatDecimal(12.5) plus "% ".
            composer.K(-2068156520)
            val risk_title = a3.c_2.b_2()
            val pushStyle1 = risk_title.e(
                a3.b3_2(
                    color,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65534
                )
            )
            // The value returned by e is passed to d in finally, so d runs for the span even if
            // writing the text throws.
            try {
                risk_title.c("${formatDecimal(riskScore)}% ")
            } finally {
                risk_title.d(pushStyle1)
            }
            val pushStyle = risk_title.e(
                a3.b3_2(
                    v2.a_2.a(
                        composer,
                        R.color.ebony_950
                    ), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534
                )
            )
            try {
                risk_title.b(riskLabel)
            } finally {
                risk_title.d(pushStyle)
            }
            // The finished text is passed as title_risk_insight; composer.D then pairs with the K
            // at the start of this block.
            val risk_title1 = risk_title.f()
            composer.D()

            // An unmatched level falls back to ic_risk_safe, the same icon as LOW, while its
            // colour above falls back to grey.
            val risk_image: Int = when ((RiskLevel.fromValue(riskLevel ?: ""))) {
                RiskLevel.LOW -> R.drawable.ic_risk_safe
                RiskLevel.MEDIUM -> R.drawable.ic_risk_not_safe
                RiskLevel.HIGH -> R.drawable.ic_risk_danger
                else -> R.drawable.ic_risk_safe
            }
            // With a null riskInsights no risk row is drawn, yet the spacer below is still emitted
            // because it sits outside this branch.
            if (riskInsights != null) {
                composer.K(1154610704)
                RiskInsightRow(
                        modifier = c0.c2_2.h(
                            baseModifier,
                            v2.d_2.a(composer, R.dimen.size_16dp),
                            0f,
                            2
                        ),
                        title_risk_rate = v2.g_2.b(
                        composer,
                        R.string.risk_rating
                    ),
                        title_risk_insight = risk_title1,
                        image = Pair(
                        risk_image,
                        c0.u2_2.n(
                            baseModifier,
                            v2.d_2.a(composer, R.dimen.size_18dp)
                        )
                    ),
                        riskInsight = riskInsights,
                        ebonyColor = color,
                        composer = composer, changed = 0

                )
            } else {
                composer.K(1123169140)
            }
            composer.D()

            DimenSpacer(
                R.dimen.size_20dp,
                0,
                composer
            )
            // Pairs with the K opened for a non-null riskScore; the nested K and D pairs inside
            // are already balanced.
            composer.D()
        }
        // Matches only the exact value "pos"; two rows follow, the payment type shown as the
        // terminal string, then terminalId or "-" when it is null.
        if (source == "pos") {
            composer.K(312964375)
            CopyableDetailRow(
                modifier = c0.c2_2.h(
                    baseModifier,
                    v2.d_2.a(composer, R.dimen.size_16dp),
                    0f,
                    2
                ),
                value = v2.g_2.b(
                    composer,
                    R.string.payment_type
                ), title = v2.g_2.b(composer, R.string.terminal),
                trailing = null,
                singleLineValue = false,
                composer = composer,
                changed = 0,
                defaults = 24
            )

            DimenSpacer(
                R.dimen.size_20dp,
                0,
                composer
            )
            CopyableDetailRow(
                modifier = c0.c2_2.h(
                    baseModifier,
                    v2.d_2.a(composer, R.dimen.size_16dp),
                    0f,
                    2
                ),
                value = v2.g_2.b(
                    composer,
                    R.string.terminal_id
                ),
                title = terminalId ?: "-",
                trailing = null,
                singleLineValue = false,
                composer = composer,
                changed = 0,
                defaults = 24
            )

            DimenSpacer(
                R.dimen.size_20dp,
                0,
                composer
            )
        } else composer.K(280903958)
        composer.D()
        // Batch ID
        val batchIdValue = batchId?.takeIf { hasText(it) }
        if (batchIdValue != null) {
            composer.K(313659240)
            CopyableDetailRow(
                modifier = c0.c2_2.h(
                    baseModifier,
                    v2.d_2.a(composer, R.dimen.size_16dp),
                    0f,
                    2
                ),
                value = v2.g_2.b(
                    composer,
                    R.string.batch_id
                ),
                title = batchIdValue,
                trailing = null,
                singleLineValue = false,
                composer = composer,
                changed = 0,
                defaults = 24
            )

            DimenSpacer(
                R.dimen.size_20dp,
                0,
                composer
            )
        } else composer.K(313659239)
        composer.D()
        // Invoice number
        val invoiceValue = invoiceNumber?.takeIf { hasText(it) }
        if (invoiceValue != null) {
            composer.K(314042338)
            CopyableDetailRow(
                modifier = c0.c2_2.h(
                    baseModifier,
                    v2.d_2.a(composer, R.dimen.size_16dp),
                    0f,
                    2
                ),
                value = v2.g_2.b(
                    composer,
                    R.string.invoice_number
                ), title = invoiceValue,
                trailing = null,
                singleLineValue = false,
                composer = composer,
                changed = 0,
                defaults = 24
            )

            DimenSpacer(
                R.dimen.size_20dp,
                0,
                composer
            )
        } else composer.K(314042337)
        composer.D()
        // Customer phone number
        val phoneValue = customerPhone?.takeIf { hasText(it) }
        if (phoneValue != null) {
            composer.K(314433186)
            CopyableDetailRow(
                modifier = c0.c2_2.h(
                    baseModifier,
                    v2.d_2.a(composer, R.dimen.size_16dp),
                    0f,
                    2
                ),
                value = v2.g_2.b(
                    composer,
                    R.string.customer_phone
                ),
                title = phoneValue,
                trailing = null,
                singleLineValue = false,
                composer = composer,
                changed = 0,
                defaults = 24
            )

            DimenSpacer(
                R.dimen.size_20dp,
                0,
                composer
            )
        } else composer.K(314433185)
        composer.D()
        // Customer email
        val emailValue = when {
            hasText(payerEmail) -> payerEmail
            hasText(fallbackPayerEmail) -> fallbackPayerEmail
            hasText(customerEmail) -> customerEmail
            else -> "-"
        }
        // The email row appears when any of the three emails has text, so "-" is never shown.
        val customerEmailValue = emailValue.takeIf {
            hasText(payerEmail) || hasText(fallbackPayerEmail) || hasText(customerEmail)
        }
        if (customerEmailValue != null) {
            composer.K(315068593)
            CopyableDetailRow(
                modifier = c0.c2_2.h(
                    baseModifier,
                    v2.d_2.a(composer, R.dimen.size_16dp),
                    0f,
                    2
                ),
                value = v2.g_2.b(
                    composer,
                    R.string.customer_email
                ), title = emailValue.toString(),
                trailing = null,
                singleLineValue = false,
                composer = composer,
                changed = 0,
                defaults = 24
            )

            DimenSpacer(
                R.dimen.size_20dp,
                0,
                composer
            )
        } else composer.K(315068592)
        composer.D()
        // Bank reference number, titled as network or payment reference
        val refValue = bankReference?.takeIf { it.isNotBlank() }
        if (refValue != null) {
            composer.K(315607807)
            v2.g_2.b(composer, R.string.bank_reference_number)
            // Card payments label the reference as network_reference, all others as
            // payment_reference, each with its own key passed to keyedStringResource.
            composer.K(315720306)
            val isCard = paymentMethod?.type == "card"
            val string: String =
                keyedStringResource(
                    composer,
                    if (isCard) -2068023178 else -2068021130,
                    if (isCard) R.string.network_reference else R.string.payment_reference,
                    composer
                )
            composer.D()
            // This is the only row with singleLineValue set to true, and it passes its own changed
            // and defaults values.
            CopyableDetailRow(
                modifier = c0.c2_2.h(
                    baseModifier,
                    v2.d_2.a(composer, R.dimen.size_16dp),
                    0f,
                    2
                ),
                value = string,
                title = refValue,
                trailing = null,
                singleLineValue = true,
                composer = composer,
                changed = 24576,
                defaults = 8
            )

            DimenSpacer(
                R.dimen.size_20dp,
                0,
                composer
            )
        } else composer.K(280903958)
        composer.D()
        // Description
        val descValue = description?.takeIf { it.isNotBlank() }
        if (descValue != null) {
            composer.K(316362471)
            DividerLine(
                c0.c2_2.i(
                    baseModifier,
                    0f,
                    0f,
                    0f,
                    v2.d_2.a(composer, R.dimen.size_20dp),
                    7
                ), 0f, 0L, composer, 0, 6
            )

            val labelModifier = c0.c2_2.h(
                baseModifier,
                v2.d_2.a(composer, R.dimen.size_16dp),
                0f,
                2
            )
            val label = v2.g_2.b(composer, R.string.description)
            LabelText(
                label,
                labelModifier,
                null,
                v2.a_2.a(
                    composer,
                    R.color.ebony_500
                ),
                m3.t_2(
                    textSizeResource(
                        composer,
                        R.dimen.text_size_14sp
                    )
                ),
                null,
                null,
                0,
                0,
                null,
                composer,
                0,
                996
            )
            DimenSpacer(
                R.dimen.size_5dp,
                0,
                composer
            )

            ValueText(
                descValue,
                c0.c2_2.h(
                    baseModifier,
                    v2.d_2.a(composer, R.dimen.size_16dp),
                    0f,
                    2
                ),
                null,
                0L,
                m3.t_2(
                    textSizeResource(
                        composer,
                        R.dimen.text_size_16sp
                    )
                ),
                null,
                10,
                0,
                composer,
                12582912,
                876
            )
            DimenSpacer(R.dimen.size_20dp, 0, composer)
        } else composer.K(280903958)
        // Pairs with whichever K the description check ran, and is the last call of invoke.
        composer.D()
    }
}
