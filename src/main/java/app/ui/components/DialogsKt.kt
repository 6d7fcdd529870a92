/*
 * Material 3 alert dialogs built on one shared layout. showBaseDialog stacks a title, an optional
 * message, caller content and a full-width row of action buttons on a rounded, padded background.
 * The single-button and two-button variants only fill that row with DialogButton calls, which
 * split its width evenly. showMessageDialog builds its own simpler layout with one button and no
 * title. Button colors come from the Material color scheme and reach
 * PaymentButtons.PrimaryActionButton as raw Long values.
 */
@file:JvmName("DialogsKt")
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.zoho.pay.R

/**
 * Back press or an outside tap goes to onDismissRequest, subject to the dismiss flags in
 * properties. Button callbacks are wired separately inside modifierLambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("showBaseDialog")
internal fun showBaseDialog(
    modifier: Modifier,
    properties: DialogProperties,
    backgroundColor: Color,
    title: String,
    message: String,
    content: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
    modifierLambda: @Composable RowScope.() -> Unit,
) {
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        properties = properties,
    ) {
            Column(
                modifier = Modifier
                    .background(color = backgroundColor, shape = MaterialTheme.shapes.medium)
                    .padding(dimensionResource(R.dimen.size_16dp)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                StyledText(
                    text = title,
                )
                // An empty message drops both the text and its 10dp spacer, so the title sits 22dp
                // above the content.
                if (message.isNotEmpty()) {
                    Components.verticalSpacer(R.dimen.size_10dp)
                    StyledText(
                        text = message,
                    )
                }

                Components.verticalSpacer(R.dimen.size_22dp)
                // Content sits between the text and the buttons. An empty lambda leaves only the
                // 22dp gap.
                content()
            // The row fills the dialog width so that weighted DialogButtons divide all of it.
            // modifierLambda runs in this RowScope.
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                modifierLambda()
            }
            }
    }
}

// Dialog action button sharing the row width with its siblings.
@Composable
@JvmName("DialogButton")
internal fun RowScope.DialogButton(
    buttonColor: Color,
    text: String,
    textColor: Color,
    onClick: () -> Unit,
) {
    // Equal weights share the row evenly, so two buttons of 0.1f each get half the width, less
    // their 5dp side padding. Color.value is the color's packed ULong, and toLong keeps its bits
    // unchanged as a Long.
    PaymentButtons.PrimaryActionButton(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.size_5dp))
            .weight(0.1f),
        text = text,
        backgroundColor = buttonColor.value.toLong(),
        textColor = textColor.value.toLong(),
        onClick = onClick,
    )
}

// A dialog action button on its own, for a button row the caller lays out itself.
@Composable
@JvmName("showLinkText")
fun showLinkText(
    buttonColor: Color,
    text: String,
    textColor: Color,
    onClick: () -> Unit,
) {
    // It has no weight, unlike DialogButton, so it needs no RowScope and can be called outside a
    // Row.
    PaymentButtons.PrimaryActionButton(
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.size_5dp)),
        text = text,
        backgroundColor = buttonColor.value.toLong(),
        textColor = textColor.value.toLong(),
        onClick = onClick,
    )
}

/**
 * Shows one confirm button in the primary colors. dialogProperties has no default here, so each
 * caller sets the dismiss behaviour.
 */
@Composable
@JvmName("showSingleButtonDialog")
internal fun showSingleButtonDialog(
    modifier: Modifier = Modifier,
    dialogProperties: DialogProperties,
    backgroundColor: Color,
    title: String,
    message: String,
    dialogContent: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    showBaseDialog(
        modifier = modifier,
        properties = dialogProperties,
        backgroundColor = backgroundColor,
        title = title,
        message = message,
        content = dialogContent,
        onDismissRequest = onDismissRequest,
        modifierLambda = {
            DialogButton(
                buttonColor = MaterialTheme.colorScheme.primary,
                text = buttonText,
                textColor = MaterialTheme.colorScheme.onPrimary,
                onClick = onButtonClick,
            )
        }
    )
}

/**
 * The defaults turn off the platform's default dialog width, so the modifier and content decide
 * the width. They also supply empty extra content.
 */
@Composable
@JvmName("showTwoButtonDialog")
internal fun showTwoButtonDialog(
    modifier: Modifier = Modifier,
    dialogProperties: DialogProperties = DialogProperties(
        usePlatformDefaultWidth = false
    ),
    backgroundColor: Color,
    title: String,
    message: String,
    dialogContent: @Composable () -> Unit = { },
    onDismissRequest: () -> Unit,
    positiveTextButton: String,
    negativeTextButton: String,
    onClickPositiveButton: () -> Unit,
    onClickNegativeButton: () -> Unit,
) {
    // The negative button is emitted first, so it sits at the start of the row. It uses the
    // surface color with primary text, the reverse of the positive button's colors.
    showBaseDialog(
        backgroundColor = backgroundColor,
        title = title,
        message = message,
        content = dialogContent,
        modifier = modifier,
        properties = dialogProperties,
        onDismissRequest = onDismissRequest,
        modifierLambda = {
                DialogButton(
                    buttonColor = MaterialTheme.colorScheme.surface,
                    text = negativeTextButton,
                    textColor = MaterialTheme.colorScheme.primary,
                    onClick = onClickNegativeButton,
                )

                DialogButton(
                    buttonColor = MaterialTheme.colorScheme.primary,
                    text = positiveTextButton,
                    textColor = MaterialTheme.colorScheme.onPrimary,
                    onClick = onClickPositiveButton,
                )
        }
    )
}

/**
 * A message-only dialog with one button whose label is the title parameter, the common OK string
 * by default. Nothing is composed while shouldShowDialog is false, so the caller shows or hides
 * the dialog by toggling that flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun showMessageDialog(
    message: String,
    shouldShowDialog: Boolean,
    title: String = stringResource(R.string.android_common_ok),
    shouldReactivateUserInput: Boolean = true,
    onDismissRequest: () -> Unit,
    onCancel: () -> Unit = {},
) {
    if (shouldShowDialog) {
        // The first two DialogProperties arguments are the back-press and outside-tap dismiss
        // flags, both set from shouldReactivateUserInput. When it is false, only the button closes
        // the dialog.
        BasicAlertDialog(
            onDismissRequest = {
                onDismissRequest()
            },
            properties = DialogProperties(
                shouldReactivateUserInput,
                shouldReactivateUserInput,
                false
            ),
        ) {
                Column(
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colorScheme.surface,
                            shape = MaterialTheme.shapes.medium
                        )
                        .padding(dimensionResource(R.dimen.size_16dp))
                ) {
                    StyledText(
                        text = message,
                    )
                    Components.verticalSpacer(R.dimen.size_22dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The button calls onDismissRequest first and then onCancel. Back press or an
                    // outside tap calls onDismissRequest only.
                    DialogButton(
                        buttonColor = MaterialTheme.colorScheme.primary,
                        text = title,
                        textColor = MaterialTheme.colorScheme.onPrimary,
                        onClick = {
                            onDismissRequest()
                            onCancel()
                        },
                    )
                }
                }
        }
    }
}
