/*
 * Builds the app's entry screen. onCreate applies the saved night mode, calls initiateZSDK, starts
 * background work, then sets a Compose tree that picks an error screen, a loading screen or the
 * main content. Two remembered states drive that choice: a loaded flag and an error message, and
 * the error message takes priority. A LaunchedEffect keyed on the loaded flag starts the meta load
 * only when isRooted is true and the launch data is non-blank. Otherwise it marks loading done at
 * once. The error screen's refresh clears both states, and its other controls hand off to
 * ErrorAction and FinishActivityAction built on this activity.
 */
package com.zoho.payments

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.pay.R
import com.zoho.payments.base.BaseActivity

import components.BaseButton
import components.BaseText
import components.DescriptionText
import components.DimenSpacer
import components.DrawableIcon
import components.TitleText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tasks.BackgroundTasks
import app.init.ErrorAction
import app.init.FinishActivityAction
import app.init.ScreenLayout
import app.init.SubmitRefundAction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import android.content.Context
import kotlinx.coroutines.coroutineScope

import app.settings.AppTheme as ThemeOption

import util.fontSizeResource
import util.initializeLaunch

/**
 * The composables are instance members so their click handlers can pass this@MainActivity to the
 * actions they create.
 */
class MainActivity : BaseActivity() {

    companion object {
        /**
         * Compile-time constant zero, reachable as MainActivity.DEFAULT_VALUE without an instance.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Shown whenever the error message is non-empty; onRetry comes from the caller, while the
     * support and logout handlers are built here.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Composable
    fun ErrorContent(onRetry: () -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Keyed on the lifecycle owner, so portrait is requested when this screen enters and again
        // only if the owner changes. The empty onDispose leaves the lock in place after the error
        // screen leaves.
        DisposableEffect(lifecycleOwner) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            onDispose { }
        }
        // The two padding modifiers stack, insetting the content on all four sides of the
        // full-size box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .width(500.dp)
                .padding(horizontal = dimensionResource(R.dimen.size_30dp))
                .padding(
                    bottom = dimensionResource(R.dimen.size_40dp),
                    top = dimensionResource(R.dimen.size_16dp)
                )
        ) {
            // Centred in the box, then moved up by size_30dp through the negated Dp offset, so the
            // block sits above the vertical centre.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(0.dp, -1 * dimensionResource(R.dimen.size_30dp)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                DrawableIcon(R.drawable.ic_empty_no_internet)

                // Spacing
                DimenSpacer(R.dimen.size_20dp)

                val primaryText =
                    stringResource(R.string.unable_to_load_details)

                TitleText(
                    text = primaryText,
                    textAlign = TextAlign.Center,
                    contentTextSize = fontSizeResource(R.dimen.text_size_18sp)
                )

                DimenSpacer(R.dimen.size_16dp)

                val secondaryText =
                    stringResource(id = R.string.unable_to_load_details_desc)

                DescriptionText(
                    text = secondaryText,
                    textAlign = TextAlign.Center,
                    contentTextSize = fontSizeResource(R.dimen.text_size_15sp),
                    contentTextColor = colorResource(R.color.ebony_450),
                    lineHeight = fontSizeResource(R.dimen.text_size_20sp),
                )

                DimenSpacer(R.dimen.size_16dp)
                Row {
                    // The end padding keeps a gap between this bordered button and the refresh
                    // button in the Row.
                    BaseButton(
                        modifier = Modifier
                            .padding(end = dimensionResource(R.dimen.size_10dp)),
                        caption = stringResource(R.string.contact_support),
                        backgroundColor = colorResource(R.color.new_card_bg),
                        borderColor = colorResource(R.color.ebony_150),
                        contentPadding = PaddingValues(
                            vertical = dimensionResource(R.dimen.size_10dp),
                            horizontal = dimensionResource(R.dimen.size_25dp)
                        ),
                        onClick = { ErrorAction(0, this@MainActivity).invoke() }
                    )
                    // Calls onRetry directly; in onCreate that clears the error message and sets
                    // the loaded flag false.
                    BaseButton(
                        caption = stringResource(
                            R.string.refresh
                        ),
                        textColor = colorResource(
                            R.color.primary_button_text_color
                        ),
                        contentPadding = PaddingValues(
                            vertical = dimensionResource(R.dimen.size_10dp),
                            horizontal = dimensionResource(R.dimen.size_25dp)
                        ),
                        onClick = onRetry
                    )
                }
            }

            // Logout action pinned to the bottom of the screen
            Row(
                modifier = Modifier
                    .padding(bottom = dimensionResource(R.dimen.size_25dp))
                    .align(Alignment.BottomCenter)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable { FinishActivityAction(this@MainActivity).invoke() }
                    .padding(dimensionResource(R.dimen.size_5dp))
            ) {
                // In the Row's modifier chain, clip comes before clickable so the press ripple
                // follows the medium shape. The inner padding widens the touch area around this
                // icon and label.
                DrawableIcon(R.drawable.ic_logout)
                DimenSpacer(R.dimen.size_5dp)
                BaseText(
                    text = stringResource(R.string.logout),
                    contentTextColor = colorResource(R.color.common_red_color)
                )
            }
        }
    }

    @Composable
    fun LoadingContent() {
        // Full-screen spinner and label on the card background; shown while the loaded flag is
        // false and no error message is set.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.new_card_bg)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                color = colorResource(
                    R.color.primary_color
                )
            )
            DimenSpacer(R.dimen.size_15dp)
            BaseText(
                text = stringResource(R.string.loading_your_data),
                contentTextSize = fontSizeResource(R.dimen.text_size_18sp)
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initiateZSDK runs before the sign-in state is read below.
        val appDelegate = AppDelegate.getInstance()

        appDelegate.initiateZSDK(this)

        // These preferences hold the theme under app_theme and also supply org_id for the launch
        // data.
        val pref = getSharedPreferences("ServicePrefs", MODE_PRIVATE)
        // valueOf needs an exact enum name. A missing key falls back to SYSTEM, but any other
        // stored string throws IllegalArgumentException and onCreate fails.
        val theme =
            ThemeOption.valueOf(
                pref.getString("app_theme", ThemeOption.SYSTEM.name)!!
            )
        // Example: a stored "DARK" maps to MODE_NIGHT_YES. setDefaultNightMode applies app-wide,
        // not only to this activity.
        when (theme) {
            ThemeOption.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeOption.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            ThemeOption.SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        // Read once here and captured by the composition, so a later sign-in does not change it
        // for this activity instance.
        val isRooted = IAMOAuth2SDK.getInstance(AppDelegate.getInstance()).isUserSignedIn()

        // Both callbacks passed here are empty, so nothing runs in this activity when
        // initializeLaunch calls them.
        initializeLaunch(
            this, { }, { }, isRooted
        )

        enableEdgeToEdge()

        // Runs on the IO dispatcher inside lifecycleScope, so it does not block the composition
        // started below and is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            BackgroundTasks.run()
        }

        setContent {
            val context = LocalContext.current
            val view = LocalView.current
            val coroutineScope = rememberCoroutineScope()
            // Both states use plain remember, not rememberSaveable, so they start over if the
            // activity is recreated, and loading starts again.
            val isDataLoaded = remember { mutableStateOf(false) }
            val errorMessage = remember { mutableStateOf("") }
            // A start without a data URI (the launcher's) loads the stored organisation's meta. A
            // blank string is treated the same way as none below.
            val launchData = intent?.dataString ?: pref.getString("org_id", null)

            // When loading sets the flag true, the effect restarts, takes the else branch and
            // writes true again, which changes nothing.
            LaunchedEffect(isDataLoaded.value) {
                // Loading runs only when isRooted is true and the launch data is non-blank. Both
                // calls start together and neither waits for the other. Also, if nothing is loaded
                // yet, loading begins. Any other case skips loading and goes straight to the main
                // content.
                if (isRooted && launchData != null && !launchData.isBlank() && !isDataLoaded.value) {
                    // Dark status-bar icons are requested only on the loading path; the else
                    // branch leaves the bar untouched.
                    val appWindowInsetsController = WindowCompat.getInsetsController(window, view)
                    appWindowInsetsController.isAppearanceLightStatusBars = true
                    // Both jobs run in the remembered scope rather than the effect's own scope. A
                    // restart of this effect does not cancel them; they end only when the
                    // composition leaves.
                    coroutineScope.launch {
                        handleAppMetaDataAndAlert(isDataLoaded, errorMessage, context)
                    }
                    coroutineScope.launch {
                        handleUnsupportedNetwork()
                    }
                } else {
                    isDataLoaded.value = true
                }
            }

            when {
                // Checked first, so a non-empty message shows the error screen even when the flag
                // is true. Retry clears the message and writes false to the flag, so the next
                // branch shows LoadingContent. The LaunchedEffect above restarts only if that
                // write changes the flag's value.
                !errorMessage.value.isNullOrEmpty() -> ErrorContent(onRetry = {
                    errorMessage.value = ""
                    isDataLoaded.value = false
                })

                // Reached only with an empty message: false shows the spinner, and true falls
                // through to the main content.
                !isDataLoaded.value -> LoadingContent()
                else -> MainAppContent()
            }
        }
    }

    /** Loads the account's app meta and the currency/dialing meta together (SubmitRefundAction kind 0). */
    private suspend fun handleAppMetaDataAndAlert(isDataLoaded: MutableState<Boolean>, errorMessage: MutableState<String>, context: Context) =
        coroutineScope { SubmitRefundAction(this, isDataLoaded, errorMessage, context).invoke() }

    /** No network check is named in the code, so no warning is given. */
    private suspend fun handleUnsupportedNetwork() = Unit

    /** The app's screens: the navigation graph in the app theme. */
    @Composable
    fun MainAppContent() = MainContent()

    /**
     * Builds a ScreenLayout on this activity and invokes it with the current composer, so its
     * screens are emitted into this composition.
     */
    @Composable
    fun MainContent() {
        ScreenLayout(this).invoke(currentComposer, 0)
    }
}
