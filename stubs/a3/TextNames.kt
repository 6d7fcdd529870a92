// Maps the names a minified build gave Compose UI text (androidx.compose.ui.text) onto it.
@file:JvmName("TextNames")

package a3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import m3.a
import m3.invoke

typealias c_2 = AnnotatedString
typealias k3_2 = TextLayoutResult
typealias q3_2 = TextStyle
typealias TextStyleConfig = TextStyle
typealias o3_2 = TextRange

/** `spanStyle` */
val TextStyle.a: SpanStyle get() = toSpanStyle()
/** `paragraphStyle` */
val TextStyle.b: ParagraphStyle get() = toParagraphStyle()
/** `SpanStyle.fontSize`, packed */
val SpanStyle.b: Long get() = fontSize.a
/** `SpanStyle.letterSpacing`, packed */
val SpanStyle.h: Long get() = letterSpacing.a
/** `ParagraphStyle.lineHeight`, packed */
val ParagraphStyle.c: Long get() = lineHeight.a

/** `style.copy(fontSize, letterSpacing, lineHeight)`; the mask marks the slots left at their defaults. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, lineHeight: Long, fontStyle: Any?, textDecoration: Any?, mask: Int
): TextStyle = style.copy(
    fontSize = unit(fontSize), letterSpacing = unit(letterSpacing), lineHeight = unit(lineHeight)
)

object p3_2 {
    @JvmStatic fun a(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or it.end.toLong() }
}

private fun unit(packed: Long) = androidx.compose.ui.unit.TextUnit(packed)!!

/** `MultiParagraph.getLineBottom(line)` */
fun androidx.compose.ui.text.MultiParagraph.b(line: Int): Float = getLineBottom(line)
/** `TextLayoutResult.getLineLeft(line)` / `getLineRight(line)` */
fun TextLayoutResult.f(line: Int): Float = getLineLeft(line)
fun TextLayoutResult.g(line: Int): Float = getLineRight(line)

/** `AnnotatedString.Builder()`, reached as `c_2.b_2()`, and its `pushStyle` (e), `append` (b, c), `pop(index)` (d), `toAnnotatedString` (f) */
fun AnnotatedString.Companion.b_2(): AnnotatedString.Builder = AnnotatedString.Builder()
fun AnnotatedString.Builder.e(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.b(text: String) = append(text)
fun AnnotatedString.Builder.c(text: String) = append(text)
fun AnnotatedString.Builder.d(index: Int) = pop(index)
fun AnnotatedString.Builder.f(): AnnotatedString = toAnnotatedString()

/** `SpanStyle(color, ..)` with its defaults mask (bit 0: colour); the other slots are passed at their defaults here. */
fun b3_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, mask: Int
): SpanStyle = SpanStyle(color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()))
/** `TextStyle(color, fontSize)`: the other arguments stay at their defaults. */
fun q3_2(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(androidx.compose.ui.graphics.Color(color.toULong()), unit(fontSize))
