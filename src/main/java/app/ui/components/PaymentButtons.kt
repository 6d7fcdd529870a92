/*
 * Two composable buttons that make the same y0.v0_2.a call: a 1dp border, zero for all three
 * elevation values, and a color pair built from backgroundColor and a 0.5f-derived second color.
 * By default the padding is equal on all four sides. They differ in their defaults and in which
 * content lambda lays out the icon and text.
 */
package app.ui.components

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.zoho.pay.R
import app.ui.dimens.textSizeResource
import m3.invoke
import w1.b
import y0.b
import p1.j_2

object PaymentButtons {
/**
 * Background and text colors default to resources, and the border defaults to transparent. iconRes
 * and iconTint may be null and are passed with the text and sizes to PrimaryButtonContent.
 */
@Composable
@JvmStatic
@JvmName("PrimaryActionButton")
fun PrimaryActionButton(
    modifier: j_2 = androidx.compose.ui.Modifier,
    text: String,
    contentModifier: j_2 = androidx.compose.ui.Modifier,
    @DrawableRes iconRes: Int? = null,
    iconTint: w1.j1_2? = null,
    backgroundColor: Long = v2.a_2.a(R.color.azure_radiance_450),
    textColor: Long = v2.a_2.a(R.color.ebony_950),
    borderColor: Long = v2.a_2.a(R.color.transparent_color),
    contentPadding: c0.f2_2 = v2.d_2.a(R.dimen.size_13dp).let { c0.h2_2(it, it, it, it) },
    enabled: Boolean = true,
    shape: w1.l2_2 = (y0.ta_2.a_5.current as y0.sa_2).b,
    @DimenRes iconSize: Int = R.dimen.size_5dp,
    textSize: m3.t_2 = m3.t_2(textSizeResource(R.dimen.text_size_15sp)),
    onClick: Function0<Unit>,
) {
    // backgroundColor feeds both colors, so a custom background also changes the second,
    // 0.5f-derived color.
    y0.v0_2.a(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = y0.l0_2.a(
            backgroundColor,
            w1.i1_2.b(0.5f, backgroundColor)
        ),
        border = t1.v_2.a(v2.d_2.a(R.dimen.size_1dp), borderColor),
        elevation = y0.l0_2.b(
            v2.d_2.a(R.dimen.size_0dp),
            v2.d_2.a(R.dimen.size_0dp),
            v2.d_2.a(R.dimen.size_0dp)
        ),
        contentPadding = contentPadding,
        content = PrimaryButtonContent(
            iconRes,
            text,
            contentModifier,
            iconSize,
            iconTint,
            textColor,
            textSize
        )
    )
}

/**
 * Unlike PrimaryActionButton, iconRes, backgroundColor and textColor have no defaults, so callers
 * must pass all three. There is no iconTint, and the content goes to TextButtonContent, whose
 * argument order differs.
 */
@Composable
@JvmStatic
@JvmName("TextActionButton")
fun TextActionButton(
    modifier: j_2 = androidx.compose.ui.Modifier,
    text: String,
    contentModifier: j_2 = androidx.compose.ui.Modifier,
    @DrawableRes iconRes: Int?,
    backgroundColor: Long,
    textColor: Long,
    borderColor: Long = v2.a_2.a(R.color.transparent_color),
    contentPadding: c0.f2_2 = v2.d_2.a(R.dimen.size_13dp).let { c0.h2_2(it, it, it, it) },
    enabled: Boolean = true,
    shape: w1.l2_2 = (y0.ta_2.a_5.current as y0.sa_2).b,
    @DimenRes iconSize: Int = R.dimen.size_5dp,
    textSize: m3.t_2 = m3.t_2(textSizeResource(R.dimen.text_size_15sp)),
    onClick: Function0<Unit>,
) {
    // The container settings match PrimaryActionButton, so keep the two in step when changing the
    // border, elevation or colors.
    y0.v0_2.a(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = y0.l0_2.a(
            backgroundColor,
            w1.i1_2.b(0.5f, backgroundColor)
        ),
        border = t1.v_2.a(v2.d_2.a(R.dimen.size_1dp), borderColor),
        elevation = y0.l0_2.b(
            v2.d_2.a(R.dimen.size_0dp),
            v2.d_2.a(R.dimen.size_0dp),
            v2.d_2.a(R.dimen.size_0dp)
        ),
        contentPadding = contentPadding,
        content = TextButtonContent(
            text,
            iconRes,
            textColor,
            textSize,
            contentModifier,
            iconSize
        )
    )
}
}
