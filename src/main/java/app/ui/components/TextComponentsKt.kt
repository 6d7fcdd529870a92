/*
 * Five text composables that share one protocol. Each opens a restart group with o and a fixed
 * key, folds per-parameter change state into a dirty mask, and runs its body only when that mask
 * shows a change or bit 0 is set. Inside the body, parameters flagged in defaults are replaced by
 * fixed values or a resource color, a style is built from the mc_2 object read through
 * u(nc_2.a_5), and the dirty fields are repacked for the kb_2 call. Afterwards the lambda stored
 * on the scope from X reruns the function with changed or 1.
 */
@file:JvmName("TextComponentsKt")
package app.ui.components

import androidx.compose.runtime.*
import a3.*
import e3.*
import l3.invoke
import m3.*
import y0.j
import y0.k
import y0.l

import androidx.compose.runtime.j3_2
import androidx.compose.runtime.j5_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.x_2
import com.zoho.pay.R
import kotlin.jvm.internal.Ref
import y0.kb_2
import y0.mc_2
import y0.nc_2

// The composer is passed explicitly: `changed` carries the per-parameter stability bits
// and `defaults` marks the parameters whose default value has to be filled in.
fun AnnotatedText(
    text: a3.c_2,
    modifier: p1.j_2?,
    color: Long,
    baseStyle: Int,
    textSize: Long,
    maxLines: Int,
    composer: r_2,
    changed: Int,
    defaults: Int
) {
    var modifier1: p1.j_2? = modifier
    var color1: Long = color
    var baseStyle1: Int = baseStyle
    var textSize1: Long = textSize
    var maxLines1: Int = maxLines
    val restartComposer: x_2 = composer.o(-1501675052)
    var dirty: Int
    // Each parameter owns a 3-bit field from bit 1 upward: text 1-3, modifier 4-6, color 7-9,
    // baseStyle 10-12, textSize 13-15 and maxLines 16-18. A zero field means the caller gave no
    // state, so the value is compared here. For example, an unchanged text with changed 0 gives
    // dirty 2, the field's low bit.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.J(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    // A defaulted modifier gets both low bits (0x30). This passes the unchanged test below, since
    // the argument itself is ignored.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.J(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val colorBits: Int
        // A color that is about to be defaulted is never compared. It is reported unchanged (128),
        // and its field is cleared once the default is read.
        if ((defaults and 4) == 0 && restartComposer.i(color)) {
            colorBits = 256
        } else {
            colorBits = 128
        }
        dirty = dirty or colorBits
    }
    if ((changed and 0xc00) == 0) {
        // baseStyle is never compared; its field always reports unchanged (0x400).
        dirty = dirty or 0x400
    }
    val textSizeDefault = defaults and 0x10
    if (textSizeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.i(textSize)) 16384 else 8192)
    }
    val maxLinesDefault = defaults and 0x20
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.h(maxLines)) 131072 else 65536)
    }
    // 0x12493 picks bit 0 plus the low bit of all six fields. The second argument to C is true
    // unless the result equals 0x12492, that is, unless bit 0 is clear and every field has its
    // unchanged bit. For example, dirty 0x12492 goes to t().
    if (restartComposer.C(dirty and 1, (0x12493 and dirty) != 74898)) {
        restartComposer.w0()
        val dirtyResolved: Int
        // With bit 0 of changed set, as the restart lambda passes it, and d0 false, no defaults
        // are filled in again. Only the baseStyle field, and the color field when color is
        // defaulted, are cleared.
        if ((changed and 1) != 0 && !restartComposer.d0()) {
            restartComposer.t()
            dirtyResolved = (if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty) and 0x1c00.inv()
        } else {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.Modifier
            }
            // A zero color field is the same no-state value that makes the functions in this file
            // compare a parameter themselves. That fits a color just read from a resource.
            if ((defaults and 4) != 0) {
                color1 = v2.a_2.a(restartComposer, R.color.ebony_950)
                dirty = dirty and 0x380.inv()
            }
            dirtyResolved = dirty and 0x1c00.inv()
            if (textSizeDefault != 0) {
                textSize1 = m3.t_2.c
            }
            // On this path baseStyle1 becomes 5 in both branches, and maxLines1 becomes
            // Int.MAX_VALUE only when bit 0x20 of defaults is set.
            if (maxLinesDefault != 0) {
                baseStyle1 = 5
                maxLines1 = Int.MAX_VALUE
            } else {
                baseStyle1 = 5
            }
        }
        restartComposer.W()
        // AnnotatedText uses field k of the mc_2 object as is, and passes textSize1 and maxLines1
        // separately.
        val style: a3.q3_2 = (restartComposer.u(nc_2.a_5) as mc_2).k
        // The first mask keeps the text, modifier and color fields (0x3fe). The second moves
        // textSize from bits 13-15 to 0xe (shr 12) and maxLines from bits 16-18 to 0x1c00 (shr 6),
        // and adds a fixed 0x30.
        kb_2.c(
            text, modifier1, color1, 0L, 0L, l3.h_2(baseStyle1), textSize1, 2, false, maxLines1, 0, null, null, style,
            restartComposer, dirtyResolved and 0x3fe,
            ((dirtyResolved shr 12) and 0xe) or 0x30 or ((dirtyResolved shr 6) and 0x1c00)
        )
    } else {
        // Skipped: modifier1 and the other locals stay as passed, and the restart lambda reuses
        // them.
        restartComposer.t()
    }
    val scopeUpdateScope: j3_2? = restartComposer.X()
    if (scopeUpdateScope != null) {
        // Reruns with the locals as this call left them, the same defaults, and changed or 1. Bit
        // 0 makes the second argument to C true, so the body runs.
        scopeUpdateScope.d = { nextComposer: r_2, _: Int ->
            AnnotatedText(text, modifier1, color1, baseStyle1, textSize1, maxLines1, nextComposer, changed or 1, defaults)
        }
    }
}

@JvmName("StyledText")
fun StyledText(
    text: String,
    modifier: p1.j_2?,
    textAlign: l3.h_2?,
    color: Long,
    fontSize: m3.t_2?,
    maxLines: Int,
    composer: r_2,
    changed: Int,
    defaults: Int
) {
    var modifier1: p1.j_2? = modifier
    var textAlign1: l3.h_2? = textAlign
    var color1: Long = color
    var fontSize1: m3.t_2? = fontSize
    var maxLines1: Int = maxLines
    val restartComposer: x_2 = composer.o(1783626470)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.J(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.J(modifier)) 32 else 16)
    }
    // StyledText inserts a textAlign field at bits 7-9 (defaults bit 4). This moves color to bits
    // 10-12 with defaults bit 8.
    val textAlignDefault = defaults and 4
    if (textAlignDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.J(textAlign)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val colorBits: Int
        if ((defaults and 8) == 0 && restartComposer.i(color)) {
            colorBits = 2048
        } else {
            colorBits = 1024
        }
        dirty = dirty or colorBits
    }
    val fontSizeDefault = defaults and 0x10
    if (fontSizeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.J(fontSize)) 16384 else 8192)
    }
    // 0x1b0000 always gives the fields at bits 16-18 and 19-21 both low bits, without comparing
    // anything. maxLines is tracked in the field at 0xc00000 and by defaults bit 0x80.
    var dirtyAll = 0x1b0000 or dirty
    val maxLinesDefault = defaults and 0x80
    if (maxLinesDefault != 0) {
        // 0xdb0000 adds 0xc00000, so a defaulted maxLines field gets both low bits.
        dirtyAll = 0xdb0000 or dirty
    } else if ((0xc00000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (restartComposer.h(maxLines)) 8388608 else 4194304)
    }
    // 0x492493 covers bit 0 and the low bit of eight fields, up to bits 22-24. 4793490 is the same
    // pattern without bit 0.
    if (restartComposer.C(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
        restartComposer.w0()
        if ((changed and 1) != 0 && !restartComposer.d0()) {
            restartComposer.t()
            if ((defaults and 8) != 0) {
                dirtyAll = dirtyAll and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.Modifier
            }
            // textAlign and fontSize default to null. A null fontSize is replaced below by a.b of
            // field j of the mc_2 object.
            if (textAlignDefault != 0) {
                textAlign1 = null
            }
            if ((defaults and 8) != 0) {
                color1 = v2.a_2.a(restartComposer, R.color.ebony_950)
                dirtyAll = dirtyAll and 0x1c00.inv()
            }
            if (fontSizeDefault != 0) {
                fontSize1 = null
            }
            if (maxLinesDefault != 0) {
                maxLines1 = Int.MAX_VALUE
            }
        }
        restartComposer.W()
        val typographyLocal: j5_2 = nc_2.a_5
        val baseStyle: a3.q3_2 = (restartComposer.u(typographyLocal) as mc_2).j
        val resolvedFontSize: Long
        // Each branch calls K with its own key and then V(false), so the two ways of getting the
        // size stay in separate groups. The same pairing wraps each lookup below.
        if (fontSize1 == null) {
            restartComposer.K(373103726)
            resolvedFontSize = (restartComposer.u(typographyLocal) as mc_2).j.a.b
            restartComposer.V(false)
        } else {
            restartComposer.K(373102269)
            restartComposer.V(false)
            resolvedFontSize = fontSize1.a
        }
        restartComposer.K(373106739)
        val letterSpacing: Long = (restartComposer.u(typographyLocal) as mc_2).j.a.h
        restartComposer.V(false)
        restartComposer.K(373109712)
        val lineHeight: Long = (restartComposer.u(typographyLocal) as mc_2).j.b.c
        restartComposer.V(false)
        // Copies the base style with the resolved font size, letter spacing and line height; the
        // other overrides stay null or 0.
        val style: a3.q3_2 =
            a3.q3_2.a(baseStyle, 0L, resolvedFontSize, null, null, letterSpacing, lineHeight, null, null, 16646013)
        // Text and modifier fields keep their place. Color moves from 0x1c00 to 0x380 (shr 3),
        // textAlign from 0x380 to 0x70000000 (shl 21), and maxLines from bits 22-24 to 0x1c00 of
        // the second mask (shr 12).
        kb_2.b(
            text, modifier1, color1, 0L, e3.q_2.j, 0L, textAlign1, 0L, 2, false, maxLines1, 0, null, style,
            restartComposer,
            (dirtyAll and 0xe) or 0x30000 or (dirtyAll and 0x70) or ((dirtyAll shr 3) and 0x380)
                or ((dirtyAll shl 21) and 0x70000000),
            ((dirtyAll shr 12) and 0x1c00) or 0x30,
            54744
        )
    } else {
        restartComposer.t()
    }
    val scopeUpdateScope: j3_2? = restartComposer.X()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = { nextComposer: r_2, _: Int ->
            StyledText(text, modifier1, textAlign1, color1, fontSize1, maxLines1, nextComposer, changed or 1, defaults)
        }
    }
}

@JvmName("ColoredText")
fun ColoredText(
    text: String,
    modifier: p1.j_2?,
    textAlign: l3.h_2?,
    color: Long,
    fontSize: m3.t_2?,
    letterSpacing: m3.t_2?,
    maxLines: Int,
    overflow: Int,
    composer: r_2,
    changed: Int,
    defaults: Int
) {
    var modifier1: p1.j_2? = modifier
    var textAlign1: l3.h_2? = textAlign
    var color1: Long = color
    var fontSize1: m3.t_2? = fontSize
    var letterSpacing1: m3.t_2? = letterSpacing
    var maxLines1: Int = maxLines
    var overflow1: Int = overflow
    val restartComposer: x_2 = composer.o(1134547788)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.J(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.J(modifier)) 32 else 16)
    }
    val textAlignDefault = defaults and 4
    if (textAlignDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.J(textAlign)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val colorBits: Int
        if ((defaults and 8) == 0 && restartComposer.i(color)) {
            colorBits = 2048
        } else {
            colorBits = 1024
        }
        dirty = dirty or colorBits
    }
    val fontSizeDefault = defaults and 0x10
    if (fontSizeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.J(fontSize)) 16384 else 8192)
    }
    // letterSpacing uses the field at bits 16-18 and defaults bit 0x20.
    val letterSpacingDefault = defaults and 0x20
    if (letterSpacingDefault != 0) {
        dirty = dirty or 0x30000
    } else {
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.J(letterSpacing)) 131072 else 65536)
        }
    }
    // 0x180000 always marks the field at bits 19-21 unchanged. As in StyledText, maxLines sits in
    // the field at 0xc00000.
    var dirtyWithMaxLines = dirty or 0x180000
    val maxLinesDefault = defaults and 0x80
    if (maxLinesDefault != 0) {
        dirtyWithMaxLines = dirty or 0xd80000
    } else if ((0xc00000 and changed) == 0) {
        dirtyWithMaxLines = dirtyWithMaxLines or (if (restartComposer.h(maxLines)) 8388608 else 4194304)
    }
    // 0x36000000 gives the fields at bits 25-27 and 28-30 both low bits, so neither one alone
    // makes the body run.
    var dirtyAll = dirtyWithMaxLines or 0x36000000
    // The mask 0x12492493 covers bit 0 and the low bit of ten fields; 306783378 is that pattern
    // without bit 0.
    if (restartComposer.C(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
        restartComposer.w0()
        if ((changed and 1) != 0 && !restartComposer.d0()) {
            restartComposer.t()
            if ((defaults and 8) != 0) {
                dirtyAll = dirtyAll and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.Modifier
            }
            if (textAlignDefault != 0) {
                textAlign1 = null
            }
            if ((defaults and 8) != 0) {
                color1 = v2.a_2.a(restartComposer, R.color.ebony_950)
                dirtyAll = dirtyAll and 0x1c00.inv()
            }
            if (fontSizeDefault != 0) {
                fontSize1 = null
            }
            // maxLines and letterSpacing follow their defaults bits, but overflow1 is set to 2 on
            // this path whatever was passed.
            maxLines1 = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLines1
            letterSpacing1 = if (letterSpacingDefault != 0) null else letterSpacing1
            overflow1 = 2
        }
        restartComposer.W()
        val typographyLocal: j5_2 = nc_2.a_5
        // ColoredText reads field k, the same field as AnnotatedText. Where StyledText passes
        // e3.q_2.j, it passes e3.q_2.h.
        val baseStyle: a3.q3_2 = (restartComposer.u(typographyLocal) as mc_2).k
        val resolvedFontSize: Long
        if (fontSize1 == null) {
            restartComposer.K(-621247980)
            resolvedFontSize = (restartComposer.u(typographyLocal) as mc_2).k.a.b
            restartComposer.V(false)
        } else {
            restartComposer.K(-621249468)
            restartComposer.V(false)
            resolvedFontSize = fontSize1.a
        }
        val resolvedLetterSpacing: Long
        if (letterSpacing1 == null) {
            restartComposer.K(-621244935)
            resolvedLetterSpacing = (restartComposer.u(typographyLocal) as mc_2).k.a.h
            restartComposer.V(false)
        } else {
            restartComposer.K(-621246578)
            restartComposer.V(false)
            resolvedLetterSpacing = letterSpacing1.a
        }
        restartComposer.K(-621241930)
        val lineHeight: Long = (restartComposer.u(typographyLocal) as mc_2).k.b.c
        restartComposer.V(false)
        val style: a3.q3_2 =
            a3.q3_2.a(baseStyle, 0L, resolvedFontSize, null, null, resolvedLetterSpacing, lineHeight, null, null, 16646013)
        val fontWeight: e3.q_2 = e3.q_2.h
        val dirtyShifted = dirtyAll shr 12
        // In the second mask, the field at bits 25-27 moves to 0x70 (shr 21), maxLines moves from
        // bits 22-24 to 0x1c00 (shr 12), and the field at bits 28-30 moves to 0x70000 (shr 12).
        kb_2.b(
            text, modifier1, color1, 0L, fontWeight, 0L, textAlign1, 0L, overflow1, false, maxLines1, 0, null, style,
            restartComposer,
            (dirtyAll and 0xe) or 0x30000 or (dirtyAll and 0x70) or ((dirtyAll shr 3) and 0x380)
                or ((dirtyAll shl 21) and 0x70000000),
            ((dirtyAll shr 21) and 0x70) or (dirtyShifted and 0x1c00) or (dirtyShifted and 0x70000),
            21976
        )
    } else {
        restartComposer.t()
    }
    val scopeUpdateScope: j3_2? = restartComposer.X()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = { nextComposer: r_2, _: Int ->
            ColoredText(
                text, modifier1, textAlign1, color1, fontSize1, letterSpacing1, maxLines1, overflow1,
                nextComposer, changed or 1, defaults
            )
        }
    }
}

@JvmName("TextWithLayoutCallback")
fun TextWithLayoutCallback(
    text: String,
    modifier: p1.j_2?,
    textAlign: l3.h_2?,
    color: Long,
    fontSize: m3.t_2?,
    letterSpacing: m3.t_2?,
    lineHeight: m3.t_2?,
    maxLines: Int,
    overflow: Int,
    onTextLayout: ((a3.k3_2) -> Unit)?,
    composer: r_2,
    changed: Int,
    defaults: Int
) {
    var modifier1: p1.j_2? = modifier
    var textAlign1: l3.h_2? = textAlign
    var color1: Long = color
    var fontSize1: m3.t_2? = fontSize
    var letterSpacing1: m3.t_2? = letterSpacing
    var lineHeight1: m3.t_2? = lineHeight
    var maxLines1: Int = maxLines
    var overflow1: Int = overflow
    val restartComposer: x_2 = composer.o(353715181)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.J(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.J(modifier)) 32 else 16)
    }
    val textAlignDefault = defaults and 4
    if (textAlignDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.J(textAlign)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val colorBits: Int
        if ((defaults and 8) == 0 && restartComposer.i(color)) {
            colorBits = 2048
        } else {
            colorBits = 1024
        }
        dirty = dirty or colorBits
    }
    val fontSizeDefault = defaults and 0x10
    if (fontSizeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.J(fontSize)) 16384 else 8192)
    }
    val letterSpacingDefault = defaults and 0x20
    if (letterSpacingDefault != 0) {
        dirty = dirty or 0x30000
    } else {
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.J(letterSpacing)) 131072 else 65536)
        }
    }
    // Further fields: lineHeight at bits 19-21 (defaults 0x40), maxLines at 22-24 (0x80), overflow
    // at 25-27 (0x100) and onTextLayout at 28-30 (0x200). That makes the ten fields the 0x12492493
    // test covers.
    val lineHeightDefault = defaults and 0x40
    if (lineHeightDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (restartComposer.J(lineHeight)) 1048576 else 524288)
    }
    val maxLinesDefault = defaults and 0x80
    if (maxLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.h(maxLines)) 8388608 else 4194304)
    }
    val overflowDefault = defaults and 0x100
    if (overflowDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.h(overflow)) 67108864 else 33554432)
    }
    val onTextLayoutDefault = defaults and 0x200
    if (onTextLayoutDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        // The callback is checked with k, while the other object parameters use J and the numbers
        // use i or h.
        dirty = dirty or (if (restartComposer.k(onTextLayout)) 536870912 else 268435456)
    }
    // It is assigned on every path, including the skipped one, because the restart lambda below
    // captures it.
    val onTextLayout1: ((a3.k3_2) -> Unit)?
    if (restartComposer.C(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        restartComposer.w0()
        if ((changed and 1) != 0 && !restartComposer.d0()) {
            restartComposer.t()
            onTextLayout1 = onTextLayout
            // Apart from the callback, only the color field changes here: it is cleared when color
            // is defaulted.
            dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
        } else {
            if (modifierDefault != 0) {
                modifier1 = androidx.compose.ui.Modifier
            }
            if (textAlignDefault != 0) {
                textAlign1 = null
            }
            if ((defaults and 8) != 0) {
                color1 = v2.a_2.a(restartComposer, R.color.ebony_950)
                dirty = dirty and 0x1c00.inv()
            }
            if (fontSizeDefault != 0) {
                fontSize1 = null
            }
            if (letterSpacingDefault != 0) {
                letterSpacing1 = null
            }
            if (lineHeightDefault != 0) {
                lineHeight1 = null
            }
            // Defaults are Int.MAX_VALUE lines, overflow 2 and a null callback. Null sizes are
            // filled in below from field l of the mc_2 object.
            maxLines1 = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLines1
            overflow1 = if (overflowDefault != 0) 2 else overflow1
            if (onTextLayoutDefault != 0) {
                onTextLayout1 = null
            } else {
                onTextLayout1 = onTextLayout
            }
        }
        restartComposer.W()
        val typographyLocal: j5_2 = nc_2.a_5
        // Uses field l, where StyledText uses j and ColoredText uses k.
        val baseStyle: a3.q3_2 = (restartComposer.u(typographyLocal) as mc_2).l
        val resolvedFontSize: Long
        if (fontSize1 == null) {
            restartComposer.K(617893269)
            resolvedFontSize = (restartComposer.u(typographyLocal) as mc_2).l.a.b
            restartComposer.V(false)
        } else {
            restartComposer.K(617891812)
            restartComposer.V(false)
            resolvedFontSize = fontSize1.a
        }
        val resolvedLetterSpacing: Long
        if (letterSpacing1 == null) {
            restartComposer.K(617896282)
            resolvedLetterSpacing = (restartComposer.u(typographyLocal) as mc_2).l.a.h
            restartComposer.V(false)
        } else {
            restartComposer.K(617894670)
            restartComposer.V(false)
            resolvedLetterSpacing = letterSpacing1.a
        }
        val resolvedLineHeight: Long
        if (lineHeight1 == null) {
            restartComposer.K(617899255)
            resolvedLineHeight = (restartComposer.u(typographyLocal) as mc_2).l.b.c
            restartComposer.V(false)
        } else {
            restartComposer.K(617897736)
            restartComposer.V(false)
            resolvedLineHeight = lineHeight1.a
        }
        val style: a3.q3_2 = a3.q3_2.a(
            baseStyle, 0L, resolvedFontSize, null, null, resolvedLetterSpacing, resolvedLineHeight, null, null, 16646013
        )
        val fontWeight: e3.q_2 = e3.q_2.g
        val dirtyShifted = dirty shr 12
        // The repacking matches ColoredText, with dirty in place of dirtyAll; for example,
        // onTextLayout moves from bits 28-30 to 0x70000. The callback itself goes in the argument
        // slot after the 0 that follows maxLines1.
        kb_2.b(
            text, modifier1, color1, 0L, fontWeight, 0L, textAlign1, 0L, overflow1, false, maxLines1, 0, onTextLayout1,
            style, restartComposer,
            (dirty and 0xe) or 0x30000 or (dirty and 0x70) or ((dirty shr 3) and 0x380) or ((dirty shl 21) and 0x70000000),
            ((dirty shr 21) and 0x70) or (dirtyShifted and 0x1c00) or (dirtyShifted and 0x70000),
            21976
        )
    } else {
        restartComposer.t()
        onTextLayout1 = onTextLayout
    }
    val scopeUpdateScope: j3_2? = restartComposer.X()
    if (scopeUpdateScope != null) {
        scopeUpdateScope.d = { nextComposer: r_2, _: Int ->
            TextWithLayoutCallback(
                text, modifier1, textAlign1, color1, fontSize1, letterSpacing1, lineHeight1, maxLines1, overflow1,
                onTextLayout1, nextComposer, changed or 1, defaults
            )
        }
    }
}

@JvmName("BorderedText")
fun BorderedText(
    text: String,
    modifier: p1.j_2?,
    textAlign: l3.h_2?,
    color: Long,
    fontSize: m3.t_2?,
    lineHeight: Long,
    letterSpacing: Long,
    maxLines: Int,
    borderWidth: Float,
    drawBorder: Boolean,
    composer: r_2,
    changed: Int
) {
    var lineHeight1: Long = lineHeight
    var letterSpacing1: Long = letterSpacing
    var maxLines1: Int = maxLines
    var borderWidth1: Float = borderWidth
    val restartComposer: x_2 = composer.o(-1055936705)
    // Text, modifier, color and fontSize are always compared, whatever changed holds. 0x80 and
    // 0x16db0000 give every other field its low bit. For example, with changed 0 and all four
    // values the same, dirty equals 0x12492492, so the body is skipped.
    val dirty = changed or (if (restartComposer.J(text)) 4 else 2) or (if (restartComposer.J(modifier)) 32 else 16) or 0x80 or
        (if (restartComposer.i(color)) 2048 else 1024) or (if (restartComposer.J(fontSize)) 16384 else 8192) or 0x16db0000
    val textAlign1: l3.h_2?
    if (restartComposer.C(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        restartComposer.w0()
        val dirtyResolved: Int
        if ((changed and 1) != 0 && !restartComposer.d0()) {
            restartComposer.t()
            textAlign1 = textAlign
            // 0x8ffffc7f clears the fields at bits 7-9 and 28-30; both branches apply it.
            dirtyResolved = dirty and 0x8ffffc7f.toInt()
        } else {
            // On this path textAlign, lineHeight, letterSpacing, maxLines and borderWidth ignore
            // the passed values. They become h_2(3), m3.t_2.c for both sizes, Int.MAX_VALUE and
            // the size_1dp dimension.
            textAlign1 = l3.h_2(3)
            lineHeight1 = m3.t_2.c
            borderWidth1 = v2.d_2.a(restartComposer, R.dimen.size_1dp)
            dirtyResolved = dirty and 0x8ffffc7f.toInt()
            maxLines1 = Int.MAX_VALUE
            letterSpacing1 = lineHeight1
        }
        restartComposer.W()
        // Filled by the layout callback and read by the border drawer.
        val layoutResult = Ref.ObjectRef<a3.k3_2>()
        // With defaults 0 the callee uses every argument as given. The mask forwards the text,
        // color and fontSize fields and sets 0xdb0000 and 0x6000000 for the next four fields. It
        // leaves modifier, textAlign and onTextLayout at zero, so the callee compares them itself.
        TextWithLayoutCallback(
            text,
            t1.l_2.a(modifier, TextBorderDrawer(layoutResult, color, borderWidth1, drawBorder)),
            textAlign1, color, fontSize, m3.t_2(letterSpacing1), m3.t_2(lineHeight1), maxLines1, 2,
            { result: a3.k3_2 -> layoutResult.element = result },
            restartComposer,
            (dirtyResolved and 0xe) or 0x6000000 or (dirtyResolved and 0x1c00) or (0xe000 and dirtyResolved) or 0xdb0000,
            0
        )
    } else {
        restartComposer.t()
        textAlign1 = textAlign
    }
    val scopeUpdateScope: j3_2? = restartComposer.X()
    if (scopeUpdateScope != null) {
        // There is no defaults mask to forward. The lambda passes the original modifier, the
        // locals as left above and changed or 1.
        scopeUpdateScope.d = { nextComposer: r_2, _: Int ->
            BorderedText(
                text, modifier, textAlign1, color, fontSize, lineHeight1, letterSpacing1, maxLines1, borderWidth1,
                drawBorder, nextComposer, changed or 1
            )
        }
    }
}
