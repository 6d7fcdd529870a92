/*
 * Composes the body of a description sheet: a header node with a dismiss button, the
 * add_description title and a save button, then further elements and a BasicTextField. The text
 * being edited lives in one remembered MutableState seeded from initialDescription.
 * SearchTextUpdater writes field edits into that state, and the save button's UpdateStateAndNotify
 * receives it together with onDismiss and onSave. Dismissal goes through LaunchCoroutineAction,
 * built from scope, onDismiss and sheetState. Each callback object is remembered and rebuilt only
 * when what it captures changes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package paymentlinks.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositeKeyHashCode
import androidx.compose.runtime.m_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.n5_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import p1.a_2
import p1.k
import y0.c
import y0.d
import w1.b
import w1.c
import com.zoho.pay.R
import components.BasicTextField
import app.ui.components.StyledText as HeaderText
import kotlinx.coroutines.CoroutineScope
import app.ui.dimens.textSizeResource as spResource

class DescriptionSheetContent(val initialDescription: String, val scope: CoroutineScope, val sheetState: y0.za_2, val onDismiss: () -> Unit, val onSave: (String) -> Unit) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // When shouldExecute reports nothing to do from the changed flags, skipToGroupEnd leaves
        // the previously emitted content as it was.
        if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            // The first remembered slot holds the text state. On first composition it reads
            // Composer.Empty, so a state seeded from initialDescription is stored. Later passes
            // get the same object back, so a new initialDescription has no effect once composed.
            var descriptionState = composer.rememberedValue()
            val empty = Composer.Empty
            if (descriptionState == empty) {
                descriptionState = mutableStateOf(this.initialDescription)
                composer.updateRememberedValue(descriptionState)
            }
            val description = descriptionState as MutableState<String>
            val modifier = Modifier
            val headerModifier = c0.c2_2.f(c0.u2_2.d(modifier, 1.0f), v2.d_2.a(composer, R.dimen.size_8dp))
            val rowPolicy = c0.o2_2.a(c0.b_2.g, p1.d_2.a_2.k, composer, 54)
            // keyHash, locals and the materialized headerModifier are gathered here and written
            // onto the node after it is created or reused below.
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(headerModifier)
            val factory = p2.g_2.a_2.b_4
            // The header node and everything after it are emitted only when the composer has an
            // applier; otherwise m_2.b is called.
            if (composer.applier != null) {
                composer.startReusableNode()
                // inserting is true on first composition, so a node is built from factory; on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                n5_2.c(composer, rowPolicy, p2.g_2.a_2.f_4)
                n5_2.c(composer, locals, p2.g_2.a_2.e_4)
                n5_2.a(composer, keyHash, p2.g_2.a_2.g)
                n5_2.b(composer, p2.g_2.a_2.h)
                n5_2.c(composer, materialized, p2.g_2.a_2.d_4)
                // Uses or rather than || so that changedInstance and both changed calls run on
                // every pass. Each call consumes a slot, and skipping one would misalign later
                // remembered values. The dismiss action is rebuilt when scope, sheetState or
                // onDismiss differ.
                val dismissInvalid = composer.changedInstance(this.scope) or composer.changed(
                    this.sheetState
                ) or composer.changed(this.onDismiss)
                var dismissAction = composer.rememberedValue()
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = LaunchCoroutineAction(this.scope, this.onDismiss, this.sheetState)
                    composer.updateRememberedValue(dismissAction)
                }
                y0.v0_2.c(
                    dismissAction as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    PaymentLinksComposables.dismissButtonContent,
                    composer,
                    0x30000000,
                    0x1FE,
                )
                HeaderText(
                    v2.g_2.b(
                        composer,
                        R.string.add_description
                    ), null, null, 0L, null, 0, composer, 0, 0xFE
                )
                // description is not a key because the remembered state object never changes; only
                // onSave or onDismiss can make the save action stale.
                val saveInvalid = composer.changed(this.onSave) or composer.changed(this.onDismiss)
                var saveAction = composer.rememberedValue()
                if (saveInvalid || saveAction == empty) {
                    saveAction = UpdateStateAndNotify(description, this.onDismiss, this.onSave)
                    composer.updateRememberedValue(saveAction)
                }
                y0.v0_2.c(
                    saveAction as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    PaymentLinksComposables.saveButtonContent,
                    composer,
                    0x30000000,
                    0x1FE
                )
                // Closes the header node, so the dismiss button, title and save button are its
                // children and the elements after this line are its siblings.
                composer.endNode()
                val borderColor = v2.a_2.a(composer, R.color.edit_text_border)
                y0.t5_2.a(
                    null,
                    v2.d_2.a(composer, R.dimen.size_1dp),
                    borderColor,
                    composer,
                    0,
                    1
                )
                // Reading description.value here subscribes this composition to the state, so each
                // edit written by SearchTextUpdater recomposes the field with the new text.
                val value = description.value
                val placeholder = v2.g_2.b(composer, R.string.enter_description_placeholder)
                // Placeholder and entered text both take text_size_16sp, so they match in size.
                val placeholderSize = spResource(composer, R.dimen.text_size_16sp)
                val fieldModifier = c0.c2_2.f(
                    c0.u2_2.d(modifier, 1.0f),
                    v2.d_2.a(composer, R.dimen.size_16dp)
                )
                val shape = composer.consume(y0.ta_2.a_5).d
                val baseColor = w1.i1_2.c
                val dimmedColor = w1.i1_2.b(0.3f, baseColor)
                val focusedBorderColor = v2.a_2.a(composer, R.color.focused_border_color)
                val faintColor = w1.i1_2.b(0.05f, baseColor)
                val fieldColors =
                    y0.i9_2.c(
                        v2.a_2.a(
                            composer,
                            R.color.new_card_bg
                        ), faintColor, focusedBorderColor, dimmedColor, 0L, 0L, composer, 2147477455
                    )
                val textSize = spResource(composer, R.dimen.text_size_16sp)
                val textColor = v2.a_2.a(composer, R.color.ebony_950)
                val textStyle = a3.q3_2(
                    textColor,
                    textSize,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    0xFFFFFC,
                )
                // Remembered with no keys because the updater captures only description, which
                // stays fixed for the life of this composition.
                var onValueChange = composer.rememberedValue()
                if (onValueChange == empty) {
                    onValueChange = SearchTextUpdater(description)
                    composer.updateRememberedValue(onValueChange)
                }
                BasicTextField(
                    fieldModifier,
                    placeholder,
                    placeholderSize,
                    false,
                    5,
                    5,
                    shape,
                    0L,
                    fieldColors,
                    textStyle,
                    null,
                    null,
                    false,
                    false,
                    value,
                    null,
                    0,
                    0,
                    null,
                    onValueChange as (String) -> Unit,
                    composer,
                    224256,
                    805306368,
                    507008,
                )
            } else {
                // Reached only when composer.applier is null; no part of the sheet body is emitted
                // then.
                m_2.b()
            }
        }
    }
}
