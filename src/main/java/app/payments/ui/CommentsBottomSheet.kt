/*
 * Builds a comments-and-history sheet: a title, a lazy list of commentsState.comments, and under
 * it a fill-width node holding a text input for a new comment. The typed text lives in
 * descriptionString from Saveables.remember; the field reads its value, and both ChangeHandler and
 * CommentSubmitAction are built around it, the latter also with actions and transactionId. Each
 * object handed on (list builder, submit action, change handler) comes from composer.f() and is
 * rebuilt and stored with composer.E only when its change check returns true or composer.f()
 * returns the empty marker r_2.a_2.a.
 */
package app.payments.ui

import app.ui.components.primaryDivider
import app.ui.components.borderedDivider
import app.ui.components.verticalSpacer
import w1.*
import p1.*
import androidx.compose.runtime.*
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.r_2
import app.ui.components.Components
import app.ui.components.StyledText
import components.TextFields
import lambdas.ComposableLambdas
import layout.BoxLayout
import layout.ColumnContentScope
import layout.FixedPadding
import layout.Padding
import layout.Sizes
import lazylist.LazyLists
import lazylist.ListContentScope
import layout.align
import layout.weighted
import material.ShapeLocals
import material.Shapes
import material.fieldShape
import node.UiNode
import paymentlinks.ui.ChangeHandler
import paymentlinks.ui.DefaultStateProvider
import resources.ColorResources
import resources.DimenResources
import resources.StringResources
import saveable.SavedStates as Saveables
import text.FontSize
import theme.TextSizes
import ui.Alignments
import ui.ElementModifier
import ui.ModifierMaterializer
import app.payments.emailreceipt.CommentsAndHistoryUI
import app.payments.emailreceipt.CommentsViewModel

class CommentsBottomSheet(val commentsState: CommentsAndHistoryUI,
                          val actions: CommentsViewModel,
                          val transactionId: String) : (ColumnContentScope, r_2, Int) -> Unit {
    override fun invoke(scope: ColumnContentScope, composer: r_2, changed: Int) {
        // When changed has neither bit of the mask 6 set, dirty gains 4 or 2 depending on what
        // composer.J returns for scope; dirty, not changed, feeds the check below.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.J(scope)) 4 else 2
        }
        if (composer.C(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = r_2.a_2.a
            // DefaultStateProvider(1) is built only when composer.f() gives back the empty marker
            // and is then stored with composer.E; Saveables.remember is passed an empty key array.
            var stateProvider = composer.f()
            if (stateProvider === empty) {
                stateProvider = DefaultStateProvider(1)
                composer.E(stateProvider)
            }
            val descriptionString = Saveables.remember(arrayOf<Any?>(), stateProvider as () -> Any?, composer) as g2_2<String>

            val commentsList = commentsState.comments

            Components.verticalSpacer(com.zoho.pay.R.dimen.size_20dp, 0, composer)
            val alignment = Alignments.Defaults.TITLE
            val modifier = ElementModifier.Empty.INSTANCE
            val modifier2 = scope.align(modifier, alignment)
            val valueTextString = StringResources.string(composer, com.zoho.pay.R.string.comments_and_history)
            val valueTextSize = TextSizes.fromDimen(composer, com.zoho.pay.R.dimen.text_size_16sp)
            val fontSize = FontSize(valueTextSize)

            StyledText(
                valueTextString, modifier2, null, 0L, fontSize,
                0, composer, 0, 236
            )
            Components.verticalSpacer(com.zoho.pay.R.dimen.size_20dp, 0, composer)

            val content = scope.weighted(true)

            val listChanged = composer.k(commentsList)
            var sortOptionsList = composer.f()
            // The builder holds commentsList itself, so a reused builder keeps the list it was
            // built with until composer.k(commentsList) returns true.
            if (listChanged || sortOptionsList === empty) {
                sortOptionsList = SortOptionsList(commentsList)
                composer.E(sortOptionsList)
            }
            LazyLists.column(content, null, null, null, null, null,
                false, null, (sortOptionsList as (ListContentScope) -> Unit), composer, 0, 510
            )

            val ofWeigh = Sizes.fillWidth(modifier, 1f)
            val ofDense = BoxLayout.measurePolicy(Alignments.Defaults.BOX_START, false)
            val keyHash = composer.v().hashCode()
            val localMap = composer.y()
            val modifier5 = ModifierMaterializer.materialize(composer, ofWeigh)
            val factory = UiNode.Setters.CONSTRUCTOR
            // A null from composer.s() ends this invocation with a NullPointerException after
            // m_2.b(), before anything of the input node is emitted.
            if (composer.s() == null) {
                m_2.b()
                throw NullPointerException()
            }
            composer.q()
            // composer.l() picks between L(factory) and A(); the five n5_2 calls after it run in
            // both cases, handing the measure policy, locals, key hash and materialized modifier
            // to their UiNode setters.
            if (composer.l()) {
                composer.L(factory)
            } else {
                composer.A()
            }
            n5_2.c(composer, ofDense, UiNode.Setters.SET_MEASURE_POLICY)
            n5_2.c(composer, localMap, UiNode.Setters.SET_LOCALS)
            n5_2.a(composer, keyHash, UiNode.Setters.SET_KEY_HASH)
            n5_2.b(composer, UiNode.Setters.SET_AFTER)
            n5_2.c(composer, modifier5, UiNode.Setters.SET_MODIFIER)

            // Boolean or does not short-circuit, so composer.J is called for both actions and
            // transactionId on every run.
            val actionsChanged = composer.J(actions) or composer.J(transactionId)
            var action = composer.f()
            // The submit action is rebuilt when actions or transactionId differs and otherwise
            // reused from the stored slot.
            if (actionsChanged || action === empty) {
                action = CommentSubmitAction(actions, transactionId, descriptionString)
                composer.E(action)
            }
            val onSubmitFun = action as () -> Unit

            val fieldModifier = Padding.all(modifier, DimenResources.dimen(composer, com.zoho.pay.R.dimen.size_16dp))
            val value = descriptionString.value as String?
            val valueStringString = StringResources.string(composer, com.zoho.pay.R.string.type_here)
            // The cast throws ClassCastException if LOCAL_SHAPES yields anything but Shapes.
            val fieldShape = (composer.u(ShapeLocals.LOCAL_SHAPES) as Shapes).fieldShape

            val colors = TextFields.colors(ColorResources.color(composer, com.zoho.pay.R.color.icon_color), 0L, 0L, 0L, composer, 0, 8190)

            val value2 = DimenResources.dimen(composer, com.zoho.pay.R.dimen.size_10dp)
            val value3 = DimenResources.dimen(composer, com.zoho.pay.R.dimen.size_16dp)
            val formContent = FixedPadding(value3, value2, value3, value2)

            // The submit action built above goes into this lambda together with commentsState, and
            // the lambda is handed to TextFields.input, so the field reaches the submit action
            // only through it.
            val submitIcon = ComposableLambdas.remember(-980946741, BackButtonLambda(commentsState, onSubmitFun), composer)

            val descriptionChanged = composer.J(descriptionString)
            var descripText = composer.f()
            // The change handler is built around descriptionString, the same holder the field's
            // value is read from and the submit action receives, so all three work on one piece of
            // state.
            if (descriptionChanged || descripText === empty) {
                descripText = ChangeHandler(1, descriptionString)
                composer.E(descripText)
            }
            val onChangeHandler = descripText as (String) -> Unit

            TextFields.input(fieldModifier, valueStringString, 0L, false, 0, 0,
                fieldShape, 0L, colors, null, null, submitIcon, false,
                false, value, formContent, 0, 0, null,
                onChangeHandler, composer, 0, 48, 472764
            )
            // composer.I() pairs with the node setup above; TextFields.input is the only content
            // emitted between them.
            composer.I()
        } else {
            composer.t()
        }
    }


}
