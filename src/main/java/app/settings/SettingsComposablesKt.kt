/*
 * Builds the settings screen and its reusable pieces: card wrappers, menu rows, copy rows, icon
 * tiles and a theme picker. SettingsScreen hosts a Scaffold and passes a remembered flag to
 * SettingsContent. While that flag is true, it reads the stored theme from shared preferences and
 * shows ThemePickerDialog. The dialog sends a selection to ThemePreferenceSaver and a dismissal to
 * ThemeDialogDismissAction. The dialog is made of ToggleSettingRow entries, one per theme.
 * accountInfoSection places the current user's profile inside contentBox.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.pay.R

import app.ui.components.BorderedText
import androidx.compose.material3.Card as ContentCard
import app.ui.components.StyledText
import app.ui.components.Components.borderedDivider
import app.ui.components.showIconMessage
import app.ui.components.Components.verticalSpacer

import app.ui.dimens.textSizeResource as textSize

import x5.h0_2

/**
 * Wraps content in a card clipped to the theme's medium shape,
 * with horizontal padding.
 */
@Composable
fun contentBox(
    content: @Composable ColumnScope.() -> Unit,
) {
    // bg holds a shape, not a color. The clip comes before the padding, so the clip uses the outer
    // bounds and the padding then insets the card within them.
    val bg = MaterialTheme.shapes.medium
    ContentCard(
        Modifier
            .clip(bg)
            .padding(horizontal = dimensionResource(R.dimen.size_16dp)),
        content = content,
    )
}

/**
 * A single settings menu row featuring a leading tinted icon, a text label, and a trailing chevron.
 * The whole row is clickable and optionally shows a divider below it.
 */
@Composable
fun SettingsItem(
    iconRes: Int, label: String, hasBorder: Boolean, onClick: () -> Unit
) {
    Column(
        Modifier.clickable(onClick = onClick)
    ) {
        verticalSpacer(R.dimen.size_20dp)
        // SpaceBetween pushes the chevron to the far end, while the icon and label stay together
        // at the start.
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                verticalSpacer(R.dimen.size_16dp)
                showIconMessage(
                    iconRes, Modifier.size(
                        dimensionResource(R.dimen.size_20dp)
                    ), iconColor = ColorFilter.tint(colorResource(R.color.settings_icon_tint))
                )
                verticalSpacer(R.dimen.size_12dp)
                StyledText(
                    label, fontSize = textSize(R.dimen.text_size_16sp)
                )
            }

            showIconMessage(
                R.drawable.ic_next, Modifier.padding(end = dimensionResource(R.dimen.size_15dp))
            )
        }
        verticalSpacer(R.dimen.size_20dp)
        if (hasBorder) borderedDivider()
    }
}

/**
 * A row showing a label and a specific string (e.g., an ID or code) with a copy icon.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CopyRow(
    label: String, copyText: String
) {
    val context = LocalContext.current
    FlowRow(
        Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = dimensionResource(R.dimen.size_16dp)),
        verticalArrangement = Arrangement.Center
    ) {
        // CopyRowContent is a FlowRowScope extension, so it can only be called inside this FlowRow
        // block. It also needs the context read above.
        CopyRowContent(
            context,
            label,
            copyText,
        )
    }
}

@Preview
@Composable
fun ContentBoxPreview() {
    contentBox {
        Text("Hello Preview")
    }
}

/**
 * A weighted, clickable tile with a circular icon above a centered label.
 */
@Composable
fun RowScope.IconLabelRow(
    labelIcon: Int, label: String,
    onClick: () -> Unit
) {
    // weight(1f) makes sibling tiles in the same row share the width equally. The clip precedes
    // clickable, so press feedback stays within the small shape, and the vertical padding lies
    // inside the tap area.
    Column(
        Modifier
            .weight(1.0f)
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(vertical = dimensionResource(R.dimen.size_10dp)),
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background is applied before padding and size, so the circle wraps the padded icon.
        // A 20dp icon plus 15dp on each side gives a 50dp circle.
        showIconMessage(
            labelIcon, Modifier
                .background(colorResource(R.color.icon_bg_color), CircleShape)
                .padding(dimensionResource(R.dimen.size_15dp))
                .size(dimensionResource(R.dimen.size_20dp))
        )
        verticalSpacer(R.dimen.size_10dp)
        Box(
            Modifier.fillMaxWidth(1.0f), contentAlignment = Alignment.Center
        ) {
            BorderedText(
                label, color = colorResource(R.color.ebony_450),
                fontSize = textSize(R.dimen.text_size_14sp)
            )
        }
    }
}

/**
 * A dialog that allows the user to choose their preferred app theme.
 * It displays a radio button row for each theme option.
 */
@Composable
fun ThemePickerDialog(
    currentTheme: AppTheme,
    onDismiss: () -> Unit,
    onThemeSelected: (AppTheme) -> Unit
) {
    // Remembered without a key, so currentTheme is read only when the dialog first enters
    // composition. Later changes to it are not picked up until the dialog leaves composition and
    // returns.
    val selectedTheme = remember { mutableStateOf(currentTheme) }
    Dialog(onDismissRequest = onDismiss) {
        Column {
            // There is one row per AppTheme entry, in declaration order, each labelled with the
            // raw enum name. The row whose entry equals the local selection is checked.
            AppTheme.entries.forEach {
                ToggleSettingRow(
                    it.name, it == selectedTheme.value
                ) {
                    // The local state is updated first, then the caller is told, then the dialog
                    // closes, so one tap both selects and dismisses.
                    selectedTheme.value = it
                    onThemeSelected(selectedTheme.value)
                    onDismiss()
                }
            }
        }
    }
}

/**
 * The settings screen scaffold; shows the theme picker when requested,
 * starting from the theme stored in preferences.
 */
@Composable
fun SettingsScreen(navController: h0_2) {
    val context = LocalContext.current
    val showThemeDialog = remember { mutableStateOf(false) }
    // SettingsContent returns a function, which is then applied to the scaffold's inner padding.
    Scaffold(
        topBar = { SettingsTopBar(navController) },
        containerColor = colorResource(R.color.ebony_25),
    ) { innerPadding ->
        SettingsContent(context, showThemeDialog, navController)(innerPadding)
    }
    // The dialog is composed only while the flag is true, so its remembered selection is dropped
    // each time it closes.
    if (showThemeDialog.value) {
        // Mode 0 is MODE_PRIVATE. The preferences are read again on each recomposition while the
        // dialog is shown.
        val sharedPreferences = context.getSharedPreferences("ServicePrefs", 0)
        // Falls back to SYSTEM when no theme is stored. valueOf needs an exact AppTheme entry name
        // and throws IllegalArgumentException otherwise.
        val string = sharedPreferences.getString("app_theme", "SYSTEM")
        val currentTheme = AppTheme.valueOf(string!!)
        val onDismiss = remember { ThemeDialogDismissAction(showThemeDialog) }
        val onThemeSelected = remember(context) { ThemePreferenceSaver(context) }
        ThemePickerDialog(currentTheme, onDismiss, onThemeSelected)
    }
}

/**
 * A clickable settings row with a radio button followed by its label.
 */
@Composable
fun ToggleSettingRow(
    label: String,
    checked: Boolean,
    onCheckedChange: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .clickable(onClick = onCheckedChange)
            .padding(vertical = dimensionResource(R.dimen.size_8dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button and the whole row both call onCheckedChange, so tapping either one has
        // the same effect.
        RadioButton(
            selected = checked, onClick = onCheckedChange
        )
        verticalSpacer(R.dimen.size_8dp)
        StyledText(
            label,
        )
    }
}

/**
 * Displays the current user's profile information from the IAM SDK inside a [contentBox].
 */
@Composable
fun accountInfoSection() {
    val context = LocalContext.current
    // The cast throws ClassCastException if the SDK instance is not an IAMOAuth2SDKImpl.
    // currentUser is then read from the class itself, not from this instance.
    IAMOAuth2SDK.getInstance(context) as IAMOAuth2SDKImpl
    val userData = IAMOAuth2SDKImpl.currentUser

    contentBox {
        // UserProfileCard returns a ColumnScope function, which is invoked with the card's column
        // scope as its receiver.
        UserProfileCard(userData)(this)
    }
}
