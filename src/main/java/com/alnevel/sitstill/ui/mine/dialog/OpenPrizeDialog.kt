/*
 * Full-width popup that reveals a lottery prize through a chain of animations. showPrize fills the
 * prize icon and title, wires the action button, starts an endless spin of the background, and
 * after layout plays the diamonds' grow and shrink while the prize grows in. onShowing hides the
 * prize image on every show, so the reveal starts hidden. The title texts become visible when the
 * prize starts growing, and the action button and close icon appear only once it has finished.
 */
package com.alnevel.sitstill.ui.mine.dialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import app.common.loadImage
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.LotteryPrize
import razerdp.basepopup.BasePopupWindow

class OpenPrizeDialog(context: Context): BasePopupWindow(context) {

    /**
     * Invoked by the action button, before the popup dismisses itself.
     */
    var clickAction: (() -> Unit)? = null
    init {
        setContentView(R.layout.dialog_open_prize_view)
    }

    override fun onShowing() {
        super.onShowing()
        // INVISIBLE rather than GONE keeps the view in layout, so its measured size is still
        // available for the prize animation's pivot.
        getContentView().findViewById<ImageView>(R.id.iv_prize).visibility = View.INVISIBLE
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // -1 and -2 are the layout-param values for match-parent width and wrap-content height.
        setWidth(-1)
        setHeight(-2)

        popupGravity = Gravity.CENTER

        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    fun showPrize(item: LotteryPrize) {
        val targetView = getContentView()
        val ivGiftPic = targetView.findViewById<ImageView>(R.id.iv_prize)
        ivGiftPic.loadImage(item.icon)
        targetView.findViewById<TextView>(R.id.tvTitle).text = targetView.context.getString(R.string.mine_lucky_hint18, item.name)

        // Setting the listener again on each showPrize call replaces the previous one, so only the
        // latest clickAction runs.
        targetView.findViewById<TextView>(R.id.tvAction).setOnClickListener {
            clickAction?.invoke()
            dismiss()
        }

        val ivBackground: ImageView = targetView.findViewById(R.id.ivBackground)
        // Pivots at half the view's own width and height, so the background turns about its
        // centre.
        val rotateAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 3000
        rotateAnimation.fillAfter = true
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = Animation.INFINITE
        // One full turn every 3000 ms at constant speed, restarted forever until the view's
        // animation is cleared.
        ivBackground.startAnimation(rotateAnimation)

        val ivDiamonds = targetView.findViewById<ImageView>(R.id.ivDiamonds)
        ivDiamonds.setImageResource(R.drawable.open_prize)
        // The cast throws if the open_prize drawable is not a frame animation.
        val animationDrawable = ivDiamonds.drawable as AnimationDrawable

        // Diamonds grow in, then shrink away while the prize image grows in
        ivDiamonds.post {
            // Inside post the views have been laid out, so the measured sizes are real; these
            // pivots are absolute pixels, e.g. a 200 px wide view gives pivotX 100.
            val pivotX = targetView.findViewById<ImageView>(R.id.ivDiamonds).measuredWidth / 2f
            val pivotY = targetView.findViewById<ImageView>(R.id.ivDiamonds).measuredHeight / 2f
            val scaleAnimation = ScaleAnimation(
                0f, 1f, 0f, 1f,
                pivotX,
                pivotY
            )
            scaleAnimation.duration = 1000
            scaleAnimation.fillAfter = true
            // Second stage: the diamonds shrink from full size to nothing over 800 ms and stay
            // hidden because of fillAfter.
            val scaleAnimation2 = ScaleAnimation(
                1f, 0f, 1f, 0f,
                pivotX,
                pivotY
            )
            scaleAnimation2.duration = 800
            scaleAnimation2.fillAfter = true

            // Starts at scale 0 so the prize grows from its own centre over 500 ms.
            val scaleAnimation3 = ScaleAnimation(
                0f, 1f, 0f, 1f,
                targetView.findViewById<ImageView>(R.id.iv_prize).measuredWidth / 2f,
                targetView.findViewById<ImageView>(R.id.iv_prize).measuredHeight / 2f
            )
            scaleAnimation3.duration = 500
            scaleAnimation3.fillAfter = true
            scaleAnimation3.setAnimationListener(object: Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                    // The prize and the three titles are revealed at the moment the grow starts,
                    // so they are never seen at full size before it.
                    targetView.findViewById<ImageView>(R.id.iv_prize).visibility = View.VISIBLE
                    targetView.findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
                    targetView.findViewById<TextView>(R.id.tvTitle2).visibility = View.VISIBLE
                    targetView.findViewById<TextView>(R.id.tvTitle3).visibility = View.VISIBLE
                }

                // With the timings above, the prize finishes at about 1500 ms, and only then do
                // the action button and close icon appear.
                override fun onAnimationEnd(p0: Animation?) {
                    targetView.findViewById<TextView>(R.id.tvAction).visibility = View.VISIBLE
                    targetView.findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
            scaleAnimation2.setAnimationListener(object: Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                    // The prize starts growing as the diamonds start shrinking, so both run
                    // together: the prize ends at about 1500 ms and the diamonds vanish at about
                    // 1800 ms.
                    targetView.findViewById<ImageView>(R.id.iv_prize).startAnimation(scaleAnimation3)
                }

                override fun onAnimationEnd(p0: Animation?) {
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
            scaleAnimation.setAnimationListener(object: Animation.AnimationListener{
                override fun onAnimationStart(p0: Animation?) {
                    // The frame animation plays only during the 1000 ms grow-in and is stopped
                    // before the shrink.
                    animationDrawable.start()
                }

                override fun onAnimationEnd(p0: Animation?) {
                    animationDrawable.stop()
                    ivDiamonds.startAnimation(scaleAnimation2)
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
            // Starts the chain: grow, then shrink together with the prize reveal.
            ivDiamonds.startAnimation(scaleAnimation)
        }
    }
}
