package util

import android.app.Activity
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import app.rooted.RootedDeviceDialog
import app.ui.dimens.textSizeResource

/** At launch: the rooted-device warning, when the device is rooted. */
fun initializeLaunch(activity: Activity, onCloseOrSignOut: () -> Unit, onContactSupport: () -> Unit, isSignedIn: Boolean) =
    RootedDeviceDialog.show(activity, onCloseOrSignOut, onContactSupport, isSignedIn)

/** A text_size_* dimension as a font size. */
@Composable
fun fontSizeResource(@DimenRes id: Int): TextUnit = textSizeResource(id)
