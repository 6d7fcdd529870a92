/*
 * Renders the message shown when the dashboard is not accessible. An outer node whose modifier
 * takes cardParams.b() holds an inner node built from the size_32dp dimension. The inner node
 * stacks the ic_no_dashboard_permission drawable, a size_24dp spacer and the dashboard_no_access
 * text. It follows the same node sequence as DashboardCards: check the mask, open a node, apply
 * the five setters, emit the children, then call I() once per node.
 */
package app.dashboard2

import androidx.compose.runtime.a
import p1.a
import p1.n
import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.I
import androidx.compose.runtime.L
import androidx.compose.runtime.a_2
import p1.a_2
import p1.e
import androidx.compose.runtime.l
import p1.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2

import c0.b
import c0.c2_2
import c0.f2_2
import c0.u2_2

import theme.TextSizes
import typography.TextDefaults
import app.ui.components.AppTexts
import widgets.Images
import components.NodeUpdates
import widgets.Spacers

/**
 * cardParams is the only constructor input; the image, spacing, text, size and color all come from
 * resources.
 */
class NoAccessCard(private val cardParams: f2_2) : (c0.p_2, r_2, Int) -> Unit {
    override fun invoke(scope: c0.p_2, composer: r_2, changed: Int) {
        // This is the same mask test as in DashboardCards: with changed = 16 the second argument
        // is false, and on a false result only t() runs.
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val boxModifier = c2_2.i(u2_2.c, 0f, 0f, 0f, cardParams.b(), 7)
            val boxPolicy = c0.g_2.d(p1.d_2.a_2.e, false)
            val hashCode = composer.v().hashCode()
            val localMap = composer.y()
            val boxMaterialized = p1.i_2.c(composer, boxModifier)
            // nodeFactory and the setter values taken below serve both the outer and the inner
            // node, so the inner block depends on them being declared here first.
            val nodeFactory = p2.g_2.a_2.b_4
            // A node can only be emitted while an applier is present
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composer.q()
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            val setMeasurePolicy = p2.g_2.a_2.f_4
            n5_2.c(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = p2.g_2.a_2.e_4
            n5_2.c(composer, localMap, setLocalMap)
            val setKeyHash = p2.g_2.a_2.g
            n5_2.a(composer, hashCode, setKeyHash)
            val keyHashUpdate = p2.g_2.a_2.h
            n5_2.b(composer, keyHashUpdate)
            val setModifier = p2.g_2.a_2.d_4
            n5_2.c(composer, boxMaterialized, setModifier)
            val numSize32dp = v2.d_2.a(composer, com.zoho.pay.R.dimen.size_32dp)
            val baseModifier = p1.j_2.a_2.a
            val columnModifier = c2_2.h(baseModifier, numSize32dp, 0f, 2)
            // This policy uses p1.d_2.a_2.n and passes 48, where the other policies in these files
            // pass 0.
            val columnPolicy = c0.m_2.a(c0.b_2.c, p1.d_2.a_2.n, composer, 48)
            val hashCode1 = composer.v().hashCode()
            val localMap1 = composer.y()
            val columnMaterialized = p1.i_2.c(composer, columnModifier)
            // The applier check is repeated before opening the inner node, so each node is checked
            // when it is opened.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composer.q()
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            n5_2.c(composer, columnPolicy, setMeasurePolicy)
            n5_2.c(composer, localMap1, setLocalMap)
            // As in DashboardCards' inner block, the key hash goes through
            // NodeUpdates.applyKeyHash rather than the separate n5_2.a and n5_2.b calls used for
            // the outer node.
            NodeUpdates.applyKeyHash(hashCode1, composer, setKeyHash, composer, keyHashUpdate)
            n5_2.c(composer, columnMaterialized, setModifier)
            // The image's modifier is derived from baseModifier and the size_200dp dimension.
            Images.drawableImage(
                com.zoho.pay.R.drawable.ic_no_dashboard_permission,
                u2_2.n(baseModifier, v2.d_2.a(composer, com.zoho.pay.R.dimen.size_200dp)),
                null,
                null,
                null,
                composer,
                0,
                28
            )
            Spacers.dimenSpacer(com.zoho.pay.R.dimen.size_24dp, 0, composer)
            // The message and the font size are resolved through the composer from the
            // dashboard_no_access string and the text_size_17sp dimension, so they follow the
            // current resources.
            val message = v2.g_2.b(composer, com.zoho.pay.R.string.dashboard_no_access)
            val fontSize = TextSizes.fromDimen(composer, com.zoho.pay.R.dimen.text_size_17sp)
            val textStyle = TextDefaults.style
            val textColor = v2.a_2.a(composer, com.zoho.pay.R.color.ebony_950)
            // The text receives the resolved message, l3.h_2(3), the ebony_950 color and the font
            // size wrapped by m3.t_2.
            AppTexts.text(message, null, l3.h_2(3), textColor, m3.t_2(fontSize), 0, composer, 0, 226)
            // Two I() calls follow, one for each node opened above, inner node first.
            composer.I()
            composer.I()
        } else {
            composer.t()
        }
    }
}
