/*
 * Provides shared Jetpack Compose building blocks for the app's screens: top bars, headers,
 * dividers, dropdown menus, pull-to-refresh, chips, avatars, badges, an empty state and a search
 * bar. Most functions only lay out what they are given, while searchBar keeps its own query text.
 * Several pieces are layered on each other: screenHeader and searchAppBar hand their slots to
 * premiumSidePanel, headerBar uses iconCard and borderedDivider, cardButton wraps clickableChip,
 * and dropdownMenu renders each entry through dismissableMessage. Sizes and colours are read from
 * resources during composition, so callers mostly pass only content and callbacks.
 */
package app.ui.components

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.dimens.textSizeResource
import com.zoho.pay.R

object Components {
/**
 * Wraps Material 3 TopAppBar so callers choose only the container colour. The colour set is copied
 * from TopAppBarDefaults with just containerColor replaced, so title and icon colours keep their
 * defaults. A null actions slot becomes an empty lambda because TopAppBar needs a non-null one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
@JvmName("premiumSidePanel")
fun premiumSidePanel(
    modifier: Modifier,
    containerColor: Color,
    actions: (@Composable RowScope.() -> Unit)?,
    navigationIcon: @Composable () -> Unit,
    title: @Composable () -> Unit
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions ?: {},
        colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = containerColor)
    )
}

/**
 * Renders a CircularProgressIndicator in the primary colour, centred in a Box. The caller's
 * modifier sets the Box size, so passing fillMaxSize centres the spinner on the whole area.
 */
@Composable
@JvmStatic
fun primaryDivider(modifier: Modifier) {
    Box(modifier = modifier) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = R.color.primary_color)
        )
    }
}

/**
 * Defaults give a 1dp line in the edit-text border colour. headerBar draws it under a titled
 * header.
 */
@Composable
@JvmStatic
@JvmName("borderedDivider")
fun borderedDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = dimensionResource(id = R.dimen.size_1dp),
    color: Color = colorResource(id = R.color.edit_text_border)
) {
    HorizontalDivider(modifier = modifier.fillMaxWidth(), thickness = thickness, color = color)
}

/**
 * space is a dimension resource id, not a dp value. Modifier.size makes the spacer square, so the
 * same gap appears in both directions and it works inside a Row as well as a Column, as
 * statusBadge uses it.
 */
@Composable
@JvmStatic
fun verticalSpacer(space: Int) {
    Spacer(modifier = Modifier.size(dimensionResource(id = space)))
}

/**
 * The Row's background is set before statusBarsPadding, so the colour runs under the status bar.
 * Height is applied after the padding, so the bar is 56dp tall below the inset. With a null title,
 * no text and no divider are drawn, leaving only the close card and the trailing spacer.
 */
@Composable
@JvmStatic
@JvmName("headerBar")
fun headerBar(
    modifier: Modifier = Modifier,
    title: String?,
    backgroundColor: Color = colorResource(id = R.color.create_pl_bg),
    onBackPress: () -> Unit
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .statusBarsPadding()
                .padding(horizontal = dimensionResource(id = R.dimen.size_8dp))
                .height(dimensionResource(id = R.dimen.size_56dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onBackPress is triggered by the ic_cross card rather than a back arrow.
            iconCard(icon = R.drawable.ic_cross, onClick = onBackPress)
            title?.let {
                // weight(1f) gives the title all the space left between the close card and the
                // 48dp box, centred and wrapped to at most two lines.
                titleText(
                    text = it,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = dimensionResource(id = R.dimen.size_8dp)),
                    textAlign = TextAlign.Center,
                    color = colorResource(id = R.color.ebony_950),
                    fontSize = textSizeResource(R.dimen.text_size_16sp),
                    maxLines = 2
                )
            }
            // Keeps the title centred against the close button
            Box(modifier = Modifier.size(dimensionResource(id = R.dimen.size_48dp)))
        }
        if (title != null) {
            borderedDivider()
        }
    }
}

/**
 * Tapping anywhere on the row copies value, not label, to the clipboard as plain text with a null
 * clip label. indication = null turns off the ripple, and the remembered interaction source keeps
 * one instance across recompositions.
 */
@Composable
@JvmStatic
fun copyableField(label: String, value: String) {
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, value))
            }
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        bodyText(
            text = label,
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.size_3dp)),
            color = colorResource(id = R.color.ebony_450),
            fontSize = textSizeResource(R.dimen.text_size_14sp)
        )
        bodyText(
            text = value,
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.size_3dp)),
            color = colorResource(id = R.color.ebony_450),
            fontSize = textSizeResource(R.dimen.text_size_14sp)
        )
        resourceImage(
            icon = R.drawable.ic_copy_to_clip_board,
            modifier = Modifier.size(dimensionResource(id = R.dimen.size_15dp))
        )
    }
}

/**
 * The (-5dp, 0) offset shifts the menu five dp to the left of its anchor in left-to-right layouts.
 * Each entry receives dismissMenu, so choosing any item closes the menu after its own action runs.
 * An empty list yields an empty menu that still shows while expanded is true.
 */
@Composable
@JvmStatic
@JvmName("dropdownMenu")
fun dropdownMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    dropdownMenuItems: List<DropDownMenuDetails>,
    dismissMenu: () -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = dismissMenu,
        modifier = modifier,
        offset = DpOffset((-5).dp, 0.dp),
        containerColor = colorResource(id = R.color.card_bg)
    ) {
        dropdownMenuItems.forEach { item ->
            dismissableMessage(item = item, onDismiss = dismissMenu)
        }
    }
}

/**
 * The same remembered state is given to both PullToRefreshBox and its indicator, so the indicator
 * follows the user's drag, and it is pinned to the top centre of the box. This function holds no
 * refreshing flag of its own. The caller must set isRefreshing to true when onPullRefresh fires
 * and back to false when the work is done.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
@JvmName("pullToRefresh")
fun pullToRefresh(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    onPullRefresh: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val state = rememberPullToRefreshState()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onPullRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        },
        content = content
    )
}

/**
 * TopAppBar with a plain text title. A null navigationIcon or trailingContent becomes an empty
 * slot. It calls TopAppBar directly instead of premiumSidePanel, but handles colours the same way.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
@JvmName("titledSection")
fun titledSection(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color = colorResource(id = R.color.ebony_25),
    navigationIcon: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null
) {
    TopAppBar(
        title = { Text(text = title) },
        modifier = modifier,
        navigationIcon = navigationIcon ?: {},
        actions = trailingContent ?: {},
        colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = backgroundColor)
    )
}

/**
 * Draws on a Canvas whose height equals thickness. The stroke runs from x = 0 to the full measured
 * width along the top edge, with strokeWidth converted from dp to pixels, so 1dp becomes 3px on a
 * screen with a density of 3.
 */
@Composable
@JvmStatic
@JvmName("horizontalLine")
fun horizontalLine(
    modifier: Modifier,
    thickness: Dp = dimensionResource(id = R.dimen.size_1dp),
    color: Color
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness)
    ) {
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = thickness.toPx()
        )
    }
}

/**
 * Maps backgroundColor to containerColor and trailingContent to actions on premiumSidePanel, and
 * wraps onBackPress in an IconButton. A null trailingContent ends up as an empty action row.
 */
@Composable
@JvmStatic
@JvmName("screenHeader")
fun screenHeader(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color = colorResource(id = R.color.ebony_25),
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    onBackPress: () -> Unit
) {
    premiumSidePanel(
        modifier = modifier,
        containerColor = backgroundColor,
        actions = trailingContent,
        navigationIcon = {
            IconButton(onClick = onBackPress) {
                // The auto-mirrored arrow flips to point right in right-to-left layouts.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        title = { Text(text = title) }
    )
}

/**
 * Runs item.onClick before onDismiss, so the action executes while the menu is still open and then
 * the menu closes. The leading icon slot is passed as null when iconResource is null, so such
 * items show no icon.
 */
@Composable
@JvmStatic
fun dismissableMessage(item: DropDownMenuDetails, onDismiss: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text = item.text) },
        onClick = {
            item.onClick()
            onDismiss()
        },
        leadingIcon = if (item.iconResource != null) {
            { Icon(painter = painterResource(id = item.iconResource), contentDescription = null) }
        } else {
            null
        }
    )
}

/**
 * Title bar with a search icon action. Unlike screenHeader, its background is fixed to ebony_25,
 * and callers cannot change it. Pressing search only calls onSearchClick, so any switch to
 * searchBar is up to the caller.
 */
@Composable
@JvmStatic
@JvmName("searchAppBar")
fun searchAppBar(
    modifier: Modifier = Modifier,
    title: String,
    onSearchClick: () -> Unit,
    onBackPress: () -> Unit
) {
    premiumSidePanel(
        modifier = modifier,
        containerColor = colorResource(id = R.color.ebony_25),
        actions = {
            IconButton(onClick = onSearchClick) {
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackPress) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        title = { Text(text = title) }
    )
}

/**
 * The Checkbox has a null onCheckedChange, so it does not handle taps itself. The Box's clickable
 * receives them, and the caller must flip isSelected in onClick. Size, clip and click are appended
 * to the caller's modifier in that order, so the pressed ripple is clipped to shape.
 */
@Composable
@JvmStatic
@JvmName("clickableChip")
fun clickableChip(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    size: Dp = dimensionResource(id = R.dimen.size_32dp),
    shape: Shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_6dp)),
    onClick: () -> Unit
) {
    val content: @Composable () -> Unit = {
        Checkbox(checked = isSelected, onCheckedChange = null)
    }
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // Both branches hold the same single checkbox; only the type of wrapping container changes
        // with isSelected.
        if (isSelected) {
            Column {
                content()
            }
        } else {
            Row {
                content()
            }
        }
    }
}

/**
 * isSelected defaults to true, so the button shows a checked box unless told otherwise. cardStyle
 * and the button colour are applied ahead of clickableChip's own size, clip and click modifiers.
 */
@Composable
@JvmStatic
@JvmName("cardButton")
fun cardButton(
    modifier: Modifier = Modifier,
    isSelected: Boolean = true,
    buttonColor: Color = colorResource(id = R.color.new_card_bg),
    size: Dp,
    shape: Shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_6dp)),
    onClick: () -> Unit
) {
    clickableChip(
        modifier = modifier
            .cardStyle()
            .background(buttonColor),
        isSelected = isSelected,
        size = size,
        shape = shape,
        onClick = onClick
    )
}

/**
 * Builds a centred column with the image, an optional title, the message and a transparent,
 * link-coloured button. The button starts an ACTION_VIEW intent for url through the composition's
 * context. A null title drops only the title text, and the rest still shows.
 */
@Composable
@JvmStatic
@JvmName("emptyState")
fun emptyState(
    modifier: Modifier = Modifier,
    icon: Int = R.drawable.ic_common_empty_state,
    title: String?,
    emptyMessage: String
) {
    val context = LocalContext.current
    val url = "https://portal.example/"
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.size_16dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        resourceImage(icon = icon)
        title?.let {
            titleText(
                text = it,
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.size_8dp)),
                textAlign = TextAlign.Center,
                fontSize = textSizeResource(R.dimen.zf_size_16sp)
            )
        }
        bodyText(
            text = emptyMessage,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.size_5dp)),
            textAlign = TextAlign.Center,
            fontSize = textSizeResource(R.dimen.text_size_15sp)
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_20dp)))
        appButton(
            text = stringResource(id = R.string.create_account_in_web),
            trailingIcon = R.drawable.ic_right_arrow,
            backgroundColor = colorResource(id = R.color.transparent_color),
            textColor = colorResource(id = R.color.link_text_color),
            onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        )
    }
}

/**
 * Holds the query in rememberSaveable, so it survives rotation and recreation of the activity.
 * Every edit stores the new text and at once passes the whole string to onSearchClick. Typing "ab"
 * calls it with "a" and then "ab", and deleting back calls it with "a" and then "". The back arrow
 * sits in the field's leading icon, not in the app bar's navigation slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
@JvmName("searchBar")
fun searchBar(
    placeHolderText: String,
    onBackPressed: () -> Unit,
    onSearchClick: (String) -> Unit,
) {
    var text by rememberSaveable { mutableStateOf("") }
    TopAppBar(
        title = {
            TextField(value = text, onValueChange = { text = it; onSearchClick(text) },
                placeholder = {
                    Text(text = placeHolderText)
                },
                leadingIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                })
        },
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.size_8dp))
            .padding(top = dimensionResource(id = R.dimen.size_10dp)),
        colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = colorResource(id = R.color.ebony_25))
    )
}

/**
 * The 20dp start padding lies outside the card and spaces it from its neighbour. With the default
 * sizes, the 14dp icon plus 8dp of padding on each side gives a 30dp square card content area.
 */
@Composable
@JvmStatic
@JvmName("iconCard")
fun iconCard(
    modifier: Modifier = Modifier,
    icon: Int,
    iconSize: Dp = dimensionResource(id = R.dimen.size_14dp),
    iconPadding: Dp = dimensionResource(id = R.dimen.size_8dp),
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .padding(start = dimensionResource(id = R.dimen.size_20dp))
            .cardStyle()
            .clickable(onClick = onClick)
            .background(colorResource(id = R.color.new_card_bg))
    ) {
        resourceImage(
            icon = icon,
            modifier = Modifier
                .padding(iconPadding)
                .size(iconSize)
        )
    }
}

/**
 * Draws a 45dp circle with a 1dp ebony_150 border. Only the first two characters are shown,
 * upper-cased: "jd" shows "JD", "a" shows "A", and an empty string shows nothing.
 */
@Composable
@JvmStatic
@JvmName("initialsAvatar")
fun initialsAvatar(
    modifier: Modifier = Modifier,
    initials: String,
    textColor: Color = colorResource(id = R.color.ebony_950),
    bg: Color = colorResource(id = R.color.new_card_bg)
) {
    Box(
        modifier = modifier
            .size(dimensionResource(id = R.dimen.size_45dp))
            .background(bg, CircleShape)
            .border(dimensionResource(id = R.dimen.size_1dp), colorResource(id = R.color.ebony_150), CircleShape)
    ) {
        labelText(
            text = initials.take(2).uppercase(),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(dimensionResource(id = R.dimen.size_10dp)),
            color = textColor,
            fontSize = textSizeResource(R.dimen.zf_size_16sp)
        )
    }
}

/**
 * Draws a pill-shaped label with an optional tinted icon. Clip and background share one shape, so
 * the rounded side is both drawn and clipped.
 */
@Composable
@JvmStatic
@JvmName("statusBadge")
fun statusBadge(
    iconRes: Int?,
    iconSize: TextUnit,
    displayText: String,
    textColor: Color,
    backgroundColor: Color,
    alignment: BadgeAlignment = BadgeAlignment.START
) {
    // Only the corners on the side away from the anchored edge are rounded
    val shape = if (alignment == BadgeAlignment.START) {
        // START rounds top-end and bottom-end with a 15dp radius and leaves the start corners
        // square; END mirrors this.
        RoundedCornerShape(
            topEnd = dimensionResource(id = R.dimen.size_15dp),
            bottomEnd = dimensionResource(id = R.dimen.size_15dp)
        )
    } else {
        RoundedCornerShape(
            topStart = dimensionResource(id = R.dimen.size_15dp),
            bottomStart = dimensionResource(id = R.dimen.size_15dp)
        )
    }
    Row(
        modifier = Modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .padding(
                horizontal = dimensionResource(id = R.dimen.size_12dp),
                vertical = dimensionResource(id = R.dimen.size_5dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When iconRes is null, both the icon and the 4dp gap are skipped, so the text starts
        // right at the 12dp padding. The icon is tinted with textColor so icon and text share one
        // colour.
        iconRes?.let {
            resourceImage(
                icon = it,
                modifier = Modifier.size(dimensionResource(id = R.dimen.size_10dp)),
                colorFilter = ColorFilter.tint(textColor)
            )
            verticalSpacer(space = R.dimen.size_4dp)
        }
        labelText(
            text = displayText,
            color = textColor,
            fontSize = textSizeResource(R.dimen.text_size_14sp)
        )
    }
}
}
