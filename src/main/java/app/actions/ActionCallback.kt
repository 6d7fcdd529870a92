package app.actions

import android.content.Context

/**
 * An action a settings row runs with the screen's context.
 */
interface ActionCallback : (Context) -> Unit
