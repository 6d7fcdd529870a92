package com.zoho.payments

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * Reads and clicks Compose UI under Robolectric without ui-test (ui-test 1.8.x is not served):
 * every window's AndroidComposeView is a ViewRootForTest, whose SemanticsOwner is public API.
 */
object ComposeProbe {
    private fun windowViews(): List<View> =
        ReflectionHelpers.getField<java.util.ArrayList<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(merged: Boolean = true): List<SemanticsNode> =
        windowViews().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    private fun textOf(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(): List<String> = nodes().flatMap { textOf(it) }

    fun contentDescriptions(): List<String> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    fun click(label: String) {
        val node = nodes().firstOrNull { SemanticsActions.OnClick in it.config && label in textOf(it) }
            ?: throw AssertionError("no clickable node with text '$label' in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Measures and lays out every Compose root, then runs the main looper (and so Compose's frames and what the
     * layout started) for that much fake time. Robolectric leaves windows not app-visible, so none is drawn, and a
     * root whose size stays (e.g. a sheet's LazyColumn given new items) asks only for a redraw to be measured again.
     */
    fun idle(ms: Long = 1000) {
        windowViews().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** A finger put down at (x, y) on [view] and moved [distance] down in small steps, then lifted. */
    fun drag(view: View, x: Float, y: Float, distance: Float) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float, at: Long) {
            val event = MotionEvent.obtain(down, at, action, x, y + dy, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idle(16)
        }
        send(MotionEvent.ACTION_DOWN, 0f, down)
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, distance * step / 20, down + step * 16L)
        send(MotionEvent.ACTION_UP, distance, down + 21 * 16L)
    }
}
