/*
 * Shows a payment's comments in a modal bottom sheet and draws each comment as a timeline card.
 * CommentsBottomSheet initialises CommentsViewModel for the payment once and collects its
 * commentsAndHistory state in a lifecycle-aware way. It reports any error through navigation or a
 * toast, then passes the state to an overload that fills the sheet. CommentCard puts an icon and a
 * connector line beside the comment's text and time.
 */
@file:JvmName("PaymentScreensKt")

package app.payments.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zoho.pay.R
import com.zoho.payments.navigation.DialogRoutes.CommonErrorDialog
import com.zoho.payments.zplibrary.payments.data.network.model.Comments
import app.ui.components.BorderedText
import app.ui.components.ColoredText
import app.ui.components.Components
import app.ui.components.showIconMessage as IconMessage
import components.showToast
import app.ui.dimens.textSizeResource
import icons.ImageMapHolder
import org.koin.compose.viewmodel.koinViewModel
import app.payments.emailreceipt.CommentError
import app.payments.emailreceipt.CommentsViewModel
import app.ui.components.call

/**
 * Declared on BoxScope so the sheet can be aligned to the bottom centre of its parent Box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.CommentsBottomSheet(
    viewModel: CommentsViewModel = koinViewModel(),
    navController: NavController,
    paymentID: String,
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current

    // Keyed on Unit, so initialisation runs once per entry into composition and is not repeated if
    // paymentID changes later.
    LaunchedEffect(Unit) {
        viewModel.initializeViewModel(paymentID)
    }

    // Skipping the partial state makes the sheet open straight to full expansion.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val uiState = viewModel.commentsAndHistory.collectAsStateWithLifecycle().value

    // Errors are handled during composition. Each reporting branch calls resetError after showing
    // the error. If uiState.error kept its value, every recomposition would navigate or toast
    // again.
    when (val error = uiState.error) {
        is CommentError.DialogBoxError -> {
            navController.navigate(CommonErrorDialog(error.message))
            viewModel.resetError()
        }

        is CommentError.ToastError -> {
            showToast(context, error.message)
            viewModel.resetError()
        }

        CommentError.NoError -> {}

        is CommentError.LocalToastError -> {
            // The LocalToastError branch ignores any message on the error and always shows the
            // fixed "enter valid comment" string.
            showToast(context, stringResource(id = R.string.enter_valid_comment))
            viewModel.resetError()
        }
    }

    // fillMaxHeight(0.8f) caps the sheet at 80% of the available height.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.fillMaxHeight(0.8f).align(Alignment.BottomCenter),
        sheetState = sheetState,
        containerColor = colorResource(R.color.new_card_bg),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // The overload's returned function is called directly, with the sheet's ColumnScope as
        // receiver, the current composer, and 0 for the changed argument.
        CommentsBottomSheet(uiState, viewModel, paymentID)(this, currentComposer, 0)
    }
}

@Composable
fun CommentCard(
    comments: Comments,
    isLast: Boolean
) {
    val lineColor = colorResource(R.color.edit_text_border)

    // IntrinsicSize.Min gives the Row the height of its tallest child. The icon column's
    // fillMaxHeight then matches the text column, so the connector line runs down the whole card.
    Row(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.size_16dp))
            .height(IntrinsicSize.Min)
    ) {

        Column(
            modifier = Modifier.fillMaxHeight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Components.verticalSpacer(R.dimen.size_3dp)

            // The icon is looked up by the comment's createdBy. The grey clock drawable is used
            // when the map has no entry for it.
            val console_icon = ImageMapHolder.map[comments.createdBy]
                ?: R.drawable.ic_comments_clock_gray

            IconMessage(
                console_icon,
                Modifier
                    .clip(CircleShape)
                    .size(dimensionResource(R.dimen.size_15dp))
            )

            // Vertical connector line below the icon
            if (!isLast) {
                // The line is drawn at x = size.width / 2, from the top to the bottom of the
                // canvas. The column centres it under the icon. The last card has no line, which
                // closes the timeline.
                Canvas(modifier = Modifier.fillMaxHeight(1f)) {
                    drawLine(
                        color = lineColor,
                        start = Offset(size.width / 2, 0f),
                        end = Offset(size.width / 2, size.height)
                    )
                }
            }
        }

        Components.verticalSpacer(R.dimen.size_12dp)


        Column {
            // A null description or null time is shown as an empty string rather than skipping the
            // text.
            BorderedText(
                text = comments.description.orEmpty(),
                color = colorResource(id = R.color.ebony_450),
                fontSize = textSizeResource(R.dimen.text_size_15sp)
            )

            Components.verticalSpacer(R.dimen.size_10dp)

            ColoredText(
                text = comments.createdTimeFormatted.orEmpty(),
                fontSize = textSizeResource(R.dimen.text_size_16sp)
            )
        }

    }

    // Placed after the Row, outside it, so it separates this card from the next one in the
    // caller's layout.
    Components.verticalSpacer(R.dimen.size_20dp)

}

/** [CommentsBottomSheet] of payment [paymentID] in compiled form, for callers that pass no BoxScope. */
fun PaymentDetailsScreen(
    viewModel: CommentsViewModel, navController: NavController, paymentID: String, onDismissRequest: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int
) = composer.call { androidx.compose.foundation.layout.Box { CommentsBottomSheet(viewModel, navController, paymentID, onDismissRequest) } }
