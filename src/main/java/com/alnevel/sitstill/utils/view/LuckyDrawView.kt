package com.alnevel.sitstill.utils.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import coil.load
import com.alnevel.sitstill.R

/**
 * 3x3 lucky-draw grid: eight prize cells run clockwise round an empty centre. start() moves the
 * highlight round the ring, slowing down, until it stops on the cell set by setResult.
 */
class LuckyDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnLuckyDrawListener {
        fun start()
        fun stop(result: Int)
    }

    /** Ring cells in clockwise order from the top-left corner. */
    private val items = arrayOfNulls<LuckyDrawItem>(8)
    private var currentIndex = 0
    private var result = 0
    private var listener: OnLuckyDrawListener? = null

    /** True while the highlight is running. */
    var isStartView = false
        private set

    init {
        orientation = VERTICAL
        // grid position (row * 3 + column) of each ring cell, clockwise
        val ring = intArrayOf(0, 1, 2, 5, 8, 7, 6, 3)
        val margin = (3 * resources.displayMetrics.density).toInt()
        for (row in 0 until 3) {
            val line = LinearLayout(context)
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
            for (column in 0 until 3) {
                val index = ring.indexOf(row * 3 + column)
                val cell: View = if (index >= 0) LuckyDrawItem(context).also {
                    it.setBackgroundResource(R.drawable.bg_lucky_draw_item)
                    // the border is the image view's background, so the icon sits inside it
                    it.findViewById<ImageView>(R.id.iv_border).setPadding(margin * 2, margin * 2, margin * 2, margin * 2)
                    items[index] = it
                } else View(context)
                val params = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                params.setMargins(margin, margin, margin, margin)
                line.addView(cell, params)
            }
        }
        items[currentIndex]?.isSelected = true
    }

    /** Loads one prize icon per ring cell, in ring order; icons past the eighth are not shown. */
    fun setPrizeBitmaps(urls: List<String>) {
        for (i in items.indices) {
            items[i]?.findViewById<ImageView>(R.id.iv_border)?.load(urls.getOrNull(i))
        }
    }

    /** The ring cell the next start() stops on. */
    fun setResult(result: Int) {
        this.result = result
    }

    fun setOnLuckyDrawListener(listener: OnLuckyDrawListener?) {
        this.listener = listener
    }

    fun start() {
        if (isStartView) {
            return
        }
        isStartView = true
        listener?.start()
        val from = currentIndex
        // three full turns, then on to the result cell
        val steps = items.size * 3 + Math.floorMod(result - from, items.size)
        val animator = ValueAnimator.ofInt(0, steps)
        animator.duration = 4000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            select((from + it.animatedValue as Int) % items.size)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                select(Math.floorMod(result, items.size))
                isStartView = false
                listener?.stop(result)
            }
        })
        animator.start()
    }

    private fun select(index: Int) {
        if (index == currentIndex) {
            return
        }
        items[currentIndex]?.isSelected = false
        currentIndex = index
        items[currentIndex]?.isSelected = true
    }
}
