/*
 * Draws the sort sheet's content inside a column and links the option rows to the footer through
 * three shared states. selectedOptionState picks the highlighted row, sortDirectionState picks the
 * direction words and the arrow angle, and queryState holds the label text shown in the footer.
 * The row loop can fill a blank queryState, and the footer reads queryState only after the loop.
 * Tapping a row goes to SortOrderToggle, which gets all three states, and the Sort button goes to
 * SortSelectAction together with onSortSelected.
 */
package app.payments.ui

import android.content.Context
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.A
import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.E
import androidx.compose.runtime.I
import androidx.compose.runtime.J
import androidx.compose.runtime.K
import androidx.compose.runtime.L
import androidx.compose.runtime.a
import androidx.compose.runtime.d
import y0.c
import y0.g
import y0.n
import androidx.compose.runtime.a_2
import androidx.compose.runtime.f
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.q
import androidx.compose.runtime.s
import androidx.compose.runtime.t
import androidx.compose.runtime.u
import androidx.compose.runtime.v
import androidx.compose.runtime.y
import a3.b_2
import a3.c
import a3.d
import a3.e
import a3.f
import a3.a
import p1.a
import p1.a_2
import p1.k
import p1.m
import p1.l
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import com.zoho.pay.R
import components.Buttons
import components.Dividers
import components.IconImages
import components.Texts
import sort.SortOrder as SortDirection
import sort.SortField
import app.theme.AppTypography
import units.TextSizes

/**
 * Sort bottom sheet: title, list of sort options, divider, selection hint, Sort button.
 */
class SortOptionsSheet(
    @JvmField val sortOptions: List<*>,
    @JvmField val selectedOptionState: g2_2<SortField>,
    @JvmField val queryState: g2_2<String>,
    @JvmField val selectedColor: Long,
    @JvmField val context: Context,
    @JvmField val sortDirectionState: g2_2<SortDirection>,
    @JvmField val onSortSelected: Function1<*, *>,
) : (c0.p_2, r_2, Int) -> Unit {
    override operator fun invoke(columnScope: c0.p_2, composer: r_2, changed: Int) {
        // The second argument is false only when bits 0 and 4 of changed together equal 16. For
        // example, changed = 16 gives false, while 0 or 17 gives true. When it is false, only
        // composer.t() in the else branch runs.
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val modifierCompanion = p1.j_2.a_2.a
            val sheetModifier = c0.c2_2.i(
                c0.r3_2.a(c0.u2_2.d(modifierCompanion, 1.0f)), 0.0f, 0.0f, 0.0f,
                v2.d_2.a(composer, R.dimen.size_16dp), 7,
            )
            val verticalArrangement = c0.b_2.c
            val horizontalAlignment = p1.d_2.a_2.m

            // Sheet column
            val columnMeasurePolicy = c0.m_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val columnKeyHash = composer.v().hashCode()
            val columnLocalMap = composer.y()
            val columnModifier = p1.i_2.c(composer, sheetModifier)
            val nodeFactory = p2.g_2.a_2.b_4
            // If composer.s() returns null, m_2.b() is called and a NullPointerException is
            // thrown, so nothing after it in this method runs. The same check comes before each of
            // the six node setups here.
            if (composer.s() == null) {
                androidx.compose.runtime.m_2.b()
                throw NullPointerException()
            }
            composer.q()
            // composer.l() decides whether nodeFactory goes to L or A is called. Both paths then
            // pass the measure policy, local map, key hash, apply step and modifier through n5_2
            // in this order. Every later node repeats that order.
            if (composer.l()) {
                composer.L(nodeFactory)
            } else {
                composer.A()
            }
            val setMeasurePolicy = p2.g_2.a_2.f_4
            n5_2.c(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = p2.g_2.a_2.e_4
            n5_2.c(composer, columnLocalMap, setLocalMap)
            val setKeyHash = p2.g_2.a_2.g
            n5_2.a(composer, columnKeyHash, setKeyHash)
            val applyNode = p2.g_2.a_2.h
            n5_2.b(composer, applyNode)
            val setModifier = p2.g_2.a_2.d_4
            n5_2.c(composer, columnModifier, setModifier)

            val weight = 1.0
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero")
            }

            // Scrollable list of sort options
            val listModifier = c0.c2_2.i(
                c0.c2_2.h(
                    w.z2_2.b(c0.o1_2(1.0f, false), w.z2_2.a(composer), true),
                    v2.d_2.a(composer, R.dimen.size_16dp), 0.0f, 2,
                ),
                0.0f, v2.d_2.a(composer, R.dimen.size_16dp), 0.0f, 0.0f, 13,
            )
            val listMeasurePolicy = c0.m_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val listKeyHash = composer.v().hashCode()
            val listLocalMap = composer.y()
            val listNodeModifier = p1.i_2.c(composer, listModifier)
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
            n5_2.c(composer, listMeasurePolicy, setMeasurePolicy)
            n5_2.c(composer, listLocalMap, setLocalMap)
            // One fb.c3_2.a call takes listKeyHash, setKeyHash and applyNode together, in place of
            // the separate n5_2.a and n5_2.b calls used for the sheet column.
            fb.c3_2.a(listKeyHash, composer, setKeyHash, composer, applyNode)
            n5_2.c(composer, listNodeModifier, setModifier)
            val title = v2.g_2.b(composer, R.string.sort_options)
            val titleSize = TextSizes.fromDimen(composer, R.dimen.text_size_17sp)
            Texts.title(title, null, null, 0L, m3.t_2(titleSize), 0, composer, 0, 238)
            Dividers.space(R.dimen.size_12dp, 0, composer)
            // This K and the D after the loop enclose all rows. Inside the loop, every path makes
            // matching K/D and q/I calls whether or not the row is selected. Any new branch must
            // keep that balance.
            composer.K(1220399807)
            val centerVertically = p1.d_2.a_2.k
            val listIterator = sortOptions.iterator()
            while (listIterator.hasNext()) {
                // Each element must be a Pair of a SortField and a number holding a string
                // resource id; any other shape throws ClassCastException here. An empty list
                // leaves only the title, the spacing and the footer.
                val option = listIterator.next() as Pair<*, *>
                val sortField = option.first as SortField
                val labelRes = (option.second as Number).toInt()
                // Rows are matched by equality, so if the same SortField appears twice, both rows
                // count as selected and each shows its own direction label and arrow.
                val isSelected = selectedOptionState.value == sortField
                // queryState is written during this pass only for the selected row and only while
                // its text is blank, which includes empty or whitespace-only. Once the label text
                // is stored, later passes skip the write. A non-blank query set elsewhere is kept,
                // and that is what the footer shows.
                if (isSelected && (queryState.value as CharSequence).isBlank()) {
                    composer.K(702087788)
                    queryState.value = v2.g_2.b(composer, labelRes)
                } else {
                    composer.K(251307868)
                }
                composer.D()
                val backgroundModifier: p1.j_2
                // Only the selected row gets a BehindCircleDrawer. It is rebuilt when
                // composer.i(color) is true or the stored value is r_2.a_2.a by identity;
                // otherwise the stored instance is passed on.
                if (isSelected) {
                    composer.K(290037315)
                    val color = selectedColor
                    val colorChanged = composer.i(color)
                    var drawBackground = composer.f()
                    if (colorChanged || drawBackground === r_2.a_2.a) {
                        // selectedColor becomes Compose Color's packed 64-bit value through
                        // toULong, so it must already be such a value. A plain ARGB number widened
                        // to Long would give a different colour.
                        drawBackground = BehindCircleDrawer(androidx.compose.ui.graphics.Color(color.toULong()))
                        composer.E(drawBackground)
                    }
                    backgroundModifier = t1.l_2.a(modifierCompanion, drawBackground as Function1<Any?, Unit>)
                    composer.D()
                } else {
                    composer.K(290424412)
                    composer.D()
                    backgroundModifier = modifierCompanion
                }
                val clipModifier = t1.g_2.a(
                    c0.c2_2.h(
                        c0.u2_2.d(modifierCompanion, 1.0f), 0.0f,
                        v2.d_2.a(composer, R.dimen.size_5dp), 1,
                    ).l(backgroundModifier),
                    (composer.u(y0.ta_2.a_5) as y0.sa_2).c,
                )
                // The checks are joined with the non-short-circuit or, so all four composer calls
                // run on every pass and in the same order, even after one of them returns true.
                val clickChanged = composer.d(isSelected) or composer.h(sortField.ordinal) or
                    composer.k(context) or composer.h(labelRes)
                var onOptionClick = composer.f()
                if (clickChanged || onOptionClick === r_2.a_2.a) {
                    // A new toggle is built when any check above is true or the slot holds
                    // r_2.a_2.a. It captures this row's field, label resource and selected flag
                    // together with the three shared values and context.
                    onOptionClick = SortOrderToggle(
                        isSelected, sortDirectionState, selectedOptionState, sortField, queryState, context, labelRes,
                    )
                    composer.E(onOptionClick)
                }
                val rowModifier = c0.c2_2.g(
                    w.j0_2.b(clipModifier, false, null, onOptionClick as () -> Unit, 15),
                    v2.d_2.a(composer, R.dimen.size_5dp), v2.d_2.a(composer, R.dimen.size_10dp),
                )
                val horizontalArrangement = c0.b_2.a
                val rowMeasurePolicy = c0.o2_2.a(horizontalArrangement, centerVertically, composer, 48)
                val rowKeyHash = composer.v().hashCode()
                val rowLocalMap = composer.y()
                val rowNodeModifier = p1.i_2.c(composer, rowModifier)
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
                n5_2.c(composer, rowMeasurePolicy, setMeasurePolicy)
                n5_2.c(composer, rowLocalMap, setLocalMap)
                n5_2.a(composer, rowKeyHash, setKeyHash)
                n5_2.b(composer, applyNode)
                n5_2.c(composer, rowNodeModifier, setModifier)
                val label = v2.g_2.b(composer, labelRes)
                val labelSize = TextSizes.fromDimen(composer, R.dimen.text_size_16sp)
                if (!(weight > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero")
                }
                Texts.text(label, c0.o1_2(1.0f, true), null, 0L, m3.t_2(labelSize), null, null, 0, 0, null, composer, 0, 1004)
                // Only the selected row gets the trailing direction text and the arrow, inside a
                // nested row that ends at the composer.I() at the end of this branch.
                if (isSelected) {
                    composer.K(-660084753)
                    val ordinal = sortField.ordinal
                    val directionLabel: String
                    // Ordinal 0 uses R.string.low for ASCENDING and R.string.high for anything
                    // else. Ordinal 2 and every other ordinal use R.string.oldest for ASCENDING
                    // and R.string.latest otherwise. For example, ordinal 1 with a non-ASCENDING
                    // direction picks R.string.latest.
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            composer.K(-436922415)
                            directionLabel = if (sortDirectionState.value == SortDirection.ASCENDING) {
                                m4.d_2.a(composer, -436921119, R.string.oldest, composer)
                            } else {
                                m4.d_2.a(composer, -436919935, R.string.latest, composer)
                            }
                            composer.D()
                        } else {
                            composer.K(-436927279)
                            directionLabel = if (sortDirectionState.value == SortDirection.ASCENDING) {
                                m4.d_2.a(composer, -436925983, R.string.oldest, composer)
                            } else {
                                m4.d_2.a(composer, -436924799, R.string.latest, composer)
                            }
                            composer.D()
                        }
                    } else {
                        composer.K(-436932628)
                        directionLabel = if (sortDirectionState.value == SortDirection.ASCENDING) {
                            m4.d_2.a(composer, -436931330, R.string.low, composer)
                        } else {
                            m4.d_2.a(composer, -436930241, R.string.high, composer)
                        }
                        composer.D()
                    }
                    val directionMeasurePolicy = c0.o2_2.a(horizontalArrangement, centerVertically, composer, 48)
                    val directionKeyHash = composer.v().hashCode()
                    val directionLocalMap = composer.y()
                    val directionModifier = p1.i_2.c(composer, modifierCompanion)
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
                    n5_2.c(composer, directionMeasurePolicy, setMeasurePolicy)
                    n5_2.c(composer, directionLocalMap, setLocalMap)
                    fb.c3_2.a(directionKeyHash, composer, setKeyHash, composer, applyNode)
                    n5_2.c(composer, directionModifier, setModifier)
                    Texts.text(directionLabel, null, null, 0L, null, null, null, 0, 0, null, composer, 0, 1022)
                    Dividers.space(R.dimen.size_5dp, 0, composer)
                    val arrowColor = v2.a_2.a(composer, R.color.action_button_color)
                    // The arrow tint uses the same w1.v0_2(5, colour) call that PaymentMethodLabel
                    // uses for its tint. For the angle, ASCENDING gives 90.0f and any other
                    // direction gives -90.0f, so the arrow and the words beside it follow the same
                    // read of sortDirectionState.
                    val arrowTint = w1.v0_2(5, arrowColor)
                    // The back arrow is rotated up or down to show the sort direction
                    IconImages.icon(
                        R.drawable.ic_navigation_back,
                        c0.u2_2.n(
                            t1.u_2.h(
                                modifierCompanion,
                                if (sortDirectionState.value == SortDirection.ASCENDING) 90.0f else -90.0f,
                            ),
                            v2.d_2.a(composer, R.dimen.size_14dp),
                        ),
                        null, arrowTint,
                        v2.g_2.b(composer, R.string.navigation_back), composer, 0, 4,
                    )
                    composer.I()
                } else {
                    composer.K(-700843584)
                }
                composer.D()
                composer.I()
            }
            composer.D()
            Dividers.space(R.dimen.size_10dp, 0, composer)
            composer.I()
            Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
            Dividers.space(R.dimen.size_15dp, 0, composer)

            // Summary of the current selection and the Sort button
            val footerModifier = c0.c2_2.h(
                c0.u2_2.d(modifierCompanion, 1.0f), v2.d_2.a(composer, R.dimen.size_16dp), 0.0f, 2,
            )
            val footerMeasurePolicy = c0.o2_2.a(c0.b_2.a, centerVertically, composer, 48)
            val footerKeyHash = composer.v().hashCode()
            val footerLocalMap = composer.y()
            val footerNodeModifier = p1.i_2.c(composer, footerModifier)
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
            n5_2.c(composer, footerMeasurePolicy, setMeasurePolicy)
            n5_2.c(composer, footerLocalMap, setLocalMap)
            n5_2.a(composer, footerKeyHash, setKeyHash)
            n5_2.b(composer, applyNode)
            n5_2.c(composer, footerNodeModifier, setModifier)
            if (!(weight > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero")
            }
            val summaryWeight = c0.o1_2(1.0f, true)
            val summaryMeasurePolicy = c0.m_2.a(c0.b_2.c, horizontalAlignment, composer, 0)
            val summaryKeyHash = composer.v().hashCode()
            val summaryLocalMap = composer.y()
            val summaryModifier = p1.i_2.c(composer, summaryWeight)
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
            n5_2.c(composer, summaryMeasurePolicy, setMeasurePolicy)
            n5_2.c(composer, summaryLocalMap, setLocalMap)
            fb.c3_2.a(summaryKeyHash, composer, setKeyHash, composer, applyNode)
            n5_2.c(composer, summaryModifier, setModifier)
            val selectedTitle = v2.g_2.b(composer, R.string.sort_selected)
            val selectedTitleSize = TextSizes.fromDimen(composer, R.dimen.text_size_15sp)
            Texts.text(selectedTitle, null, null, 0L, m3.t_2(selectedTitleSize), null, null, 0, 0, null, composer, 0, 1006)
            Dividers.space(R.dimen.size_5dp, 0, composer)
            // The footer works out the direction words again with the same rules as the selected
            // row: ordinal 0 gives low or high, and any other ordinal gives oldest or latest. For
            // ordinals other than 0 and 2 the strings come from context.getString instead of
            // m4.d_2.a. The ordinal 2 branch tests != ASCENDING, which still maps ASCENDING to
            // R.string.oldest.
            val selectedOrdinal = (selectedOptionState.value as SortField).ordinal
            val selectedDirection: String
            if (selectedOrdinal != 0) {
                if (selectedOrdinal != 2) {
                    selectedDirection = if (sortDirectionState.value == SortDirection.ASCENDING) {
                        context.getString(R.string.oldest)
                    } else {
                        context.getString(R.string.latest)
                    }
                } else {
                    selectedDirection = if (sortDirectionState.value != SortDirection.ASCENDING) {
                        m4.d_2.a(composer, -2040019568, R.string.latest, composer)
                    } else {
                        m4.d_2.a(composer, -2040020752, R.string.oldest, composer)
                    }
                }
            } else {
                selectedDirection = if (sortDirectionState.value == SortDirection.ASCENDING) {
                    m4.d_2.a(composer, -2040026099, R.string.low, composer)
                } else {
                    m4.d_2.a(composer, -2040025010, R.string.high, composer)
                }
            }
            composer.K(-2040010481)
            val builder = a3.c_2.b_2()
            val typography: y0.mc_2 = AppTypography.typography
            val selectedLabelStyle = typography.g
            val selectedLabelSize = TextSizes.fromDimen(composer, R.dimen.text_size_15sp)
            // The summary has two styled spans: the query text in typography.g with ebony_950 at
            // the 15sp resource size, then the direction in typography.n with ebony_450. Each span
            // sits between builder.e, whose returned index is kept, and builder.d called with that
            // index. The finally blocks make d run even when c throws.
            val selectedStyleIndex = builder.e(
                a3.q3_2.a(
                    selectedLabelStyle, v2.a_2.a(composer, R.color.ebony_950), selectedLabelSize,
                    null, null, 0L, 0L, null, null, 16777212,
                ).a,
            )
            try {
                builder.c(queryState.value as String)
            } finally {
                builder.d(selectedStyleIndex)
            }
            val directionStyleIndex = builder.e(
                a3.q3_2.a(
                    typography.n, v2.a_2.a(composer, R.color.ebony_450), 0L,
                    null, null, 0L, 0L, null, null, 16777214,
                ).a,
            )
            try {
                // With query text Q and direction word W, the result is Q, then a space, (W) and a
                // trailing space. Both spaces belong to the second span.
                builder.c(" ($selectedDirection) ")
            } finally {
                builder.d(directionStyleIndex)
            }
            val summaryText = builder.f()
            composer.D()
            Texts.annotated(summaryText, null, 0L, 0, 0L, 0, composer, 0, 62)
            composer.I()
            val horizontalPadding = v2.d_2.a(composer, R.dimen.size_16dp)
            val verticalPadding = v2.d_2.a(composer, R.dimen.size_10dp)
            // c0.h2_2 gets the horizontal value in the first and third places and the vertical
            // value in the second and fourth.
            val buttonPadding = c0.h2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val buttonText = v2.g_2.b(composer, R.string.sort_btn)
            val buttonTextColor = v2.a_2.a(composer, R.color.white)
            val buttonColor = v2.a_2.a(composer, R.color.azure_radiance_450)
            val onSortSelected = this.onSortSelected
            val callbackChanged = composer.J(onSortSelected)
            var onSortClick = composer.f()
            // SortSelectAction is rebuilt only when composer.J(onSortSelected) is true or the slot
            // holds r_2.a_2.a. It receives the state holders themselves, not values read from
            // them.
            if (callbackChanged || onSortClick === r_2.a_2.a) {
                onSortClick = SortSelectAction(onSortSelected, selectedOptionState, sortDirectionState)
                composer.E(onSortClick)
            }
            Buttons.primary(
                null, buttonText, null, null, null, buttonColor, buttonTextColor, 0L, buttonPadding, false,
                null, 0, null, onSortClick as () -> Unit, composer, 0, 0, 15773,
            )
            composer.I()
            Dividers.space(R.dimen.size_15dp, 0, composer)
            composer.I()
        } else {
            // When the test above is false, no state is read or written, including queryState.
            composer.t()
        }
    }
}
