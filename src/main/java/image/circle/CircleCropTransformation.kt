/*
 * Crops a bitmap to a circle whose diameter is its shorter side. A filled circle is drawn on a new
 * square bitmap, then the source is drawn centred over it with SRC_IN, so only pixels inside the
 * circle remain. Every instance is equal, with the same hash and key.
 */
package image.circle

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

class CircleCropTransformation : BitmapTransformation {

    private val name = CircleCropTransformation::class.java.name

    override fun circleCrop(bitmap: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val minSize = minOf(bitmap.width, bitmap.height)
        val halfMinSize = minSize / 2f

        val outputBitmap = Bitmap.createBitmap(
            minSize, minSize, bitmap.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(outputBitmap)
        canvas.drawCircle(
            halfMinSize, halfMinSize, halfMinSize, paint
        )
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // For a 200x100 source, half is 50, so the source is drawn at (-50, 0) and its middle 100
        // columns fill the square.
        canvas.drawBitmap(
            bitmap,
            halfMinSize - bitmap.width / 2f,
            halfMinSize - bitmap.height / 2f,
            paint
        )
        return outputBitmap
    }

    override fun getKey(): String = name

    override fun equals(other: Any?): Boolean = other is CircleCropTransformation

    override fun hashCode(): Int = CircleCropTransformation::class.java.hashCode()
}
