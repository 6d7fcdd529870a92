/*
 * Shows placeholder, error and success drawables in the wrapped ImageView and runs any Animatable
 * drawable only while the observed lifecycle is started. Lifecycle callbacks set isRunning and
 * reapply it to the current drawable, and every drawable swap goes through setDrawable.
 */
package app.imageloader2

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.transition.TransitionTarget

/** An [ImageView] target that starts and stops animatable drawables with the lifecycle. */
class AnimatableImageViewTarget(
  val imageView: ImageView,
) : ViewTarget, TransitionTarget, DefaultLifecycleObserver {

  /** True if [onStart] is called and animation should be active. */
  var isRunning: Boolean = false

  override val view: View get() = imageView

  override fun onStart(placeholder: Drawable?) = setDrawable(placeholder)

  override fun onError(error: Drawable?) = setDrawable(error)

  override fun onSuccess(result: Drawable) = setDrawable(result)

  override fun onStart(owner: LifecycleOwner) {
    isRunning = true
    updateAnimation()
  }

  override fun onStop(owner: LifecycleOwner) {
    isRunning = false
    updateAnimation()
  }

  /**
   * The outgoing drawable is stopped first so a replaced animation does not keep running; the new
   * one then follows isRunning, so a drawable set before onStart(owner) stays stopped.
   */
  fun setDrawable(drawable: Drawable?) {
    (imageView.getDrawable() as? Animatable)?.stop()
    imageView.setImageDrawable(drawable)
    updateAnimation()
  }

  fun updateAnimation() {
    val animatable = imageView.getDrawable() as? Animatable ?: return
    if (isRunning) animatable.start() else animatable.stop()
  }

  /**
   * Equality and hash use only imageView, so two targets wrapping the same view are equal.
   */
  override fun equals(other: Any?) = other is AnimatableImageViewTarget && imageView == other.imageView

  override fun hashCode() = imageView.hashCode()
}
