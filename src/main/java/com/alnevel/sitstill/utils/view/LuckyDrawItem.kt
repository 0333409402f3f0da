/*
 * A compound view that inflates a layout holding a discount label and a border view, styling the
 * label from the LuckyDrawItem attributes. Background and selection calls are redirected to the
 * border view, so a selector drawable set as its background can show the selected state.
 */
package com.alnevel.sitstill.utils.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alnevel.sitstill.R

class LuckyDrawItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    private val TAG = "LuckyDrawItem"
    private var mDrawItem: View? = null
    private var mTvDiscount: TextView? = null
    private val DEFAULT_COLOR = Color.BLACK

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.LuckyDrawItem)
        // index 0: text color, index 1: discount text
        val color: Int =
            attributes.getColor(0, DEFAULT_COLOR)
        val discount: String? =
            attributes.getString(1)
        // The color and text are already read into locals, so the typed array can be returned
        // here.
        attributes.recycle()
        // Inflating with this as root attaches the layout, so the following lookups find its
        // children.
        inflate(context, R.layout.layout_lucky_draw_item, this)
        mTvDiscount = findViewById<View>(R.id.tv_discount) as TextView
        mDrawItem = findViewById(R.id.iv_border)
        mTvDiscount?.setTextColor(color)
        mTvDiscount?.text = discount
    }

    fun getTAG(): String {
        return TAG
    }

    /**
     * The container itself keeps no background, because super is never called and only the border
     * view receives the resource.
     */
    override fun setBackgroundResource(resId: Int) {
        mDrawItem?.setBackgroundResource(resId)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        mDrawItem?.isSelected = selected
    }
}
