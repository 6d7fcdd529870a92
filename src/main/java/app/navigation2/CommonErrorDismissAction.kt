package app.navigation2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/** Closes the common error dialog and leaves its route. */
class CommonErrorDismissAction(
    private val isDialogOpen: MutableState<Boolean>,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        isDialogOpen.value = false
        navController.popBackStack()
    }
}

/** Closes the common error dialog. */
class CommonErrorDismissRequest(private val isDialogOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isDialogOpen.value = false
    }
}
