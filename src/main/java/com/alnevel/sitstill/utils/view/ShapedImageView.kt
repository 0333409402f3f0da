package com.alnevel.sitstill.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

/** ImageView that can draw a border of a given colour and width (px) around its bounds. */
class ShapedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setStroke(@ColorInt color: Int, width: Float) {
        strokePaint.color = color
        strokePaint.strokeWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = strokePaint.strokeWidth
        if (w > 0f) {
            // the stroke is centred on its path, so inset by half the width to keep it inside
            canvas.drawRect(w / 2, w / 2, width - w / 2, height - w / 2, strokePaint)
        }
    }
}
