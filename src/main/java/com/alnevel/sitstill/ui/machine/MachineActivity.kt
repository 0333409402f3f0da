/*
 * Shows the user's ad machines in three lists (running, standard and super), an optional ad card
 * with a video dialog, and a queue of income notifications. Loads are started from onResume, after
 * a successful run request, and after the last queued notification is dismissed. Each of these
 * triggers calls the same five view-model loads, then clearObservers on all three adapters. While
 * ad data is present, a one-second ticker sets each adapter's runningState so the rows refresh.
 * When an adapter reports a finished record, it goes into viewModel.records if the congratulations
 * dialog is already showing, and the dismiss listener then shows those records one at a time.
 */
package com.alnevel.sitstill.ui.machine

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.common.loadImage
import app.common.setClickWithLogin
import app.common.setHidden
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentMachineBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.MachineAdsResp
import com.alnevel.sitstill.model.response.MyAdMachineRecordsEntity
import com.alnevel.sitstill.ui.home.dialog.VideoPlaybackDialog
import com.alnevel.sitstill.ui.machine.dialog.CongratulationsDialog
import com.alnevel.sitstill.ui.machine.vm.MachineVM
import razerdp.basepopup.BasePopupWindow
import java.util.Timer
import java.util.TimerTask

class MachineActivity : BaseActivity<FragmentMachineBinding, MachineVM>(MachineVM::class.java, BR.machineVM) {

    /**
     * Created lazily on first use and bound to this activity's lifecycle; showAd hands it the ad
     * URL, and the watch buttons only show it.
     */
    val videoDialog by lazy { VideoPlaybackDialog(this).apply { bindLifecycleOwner(this@MachineActivity) } }

    /**
     * Lazy, so the timer object exists only once ad data first arrives or the activity is
     * destroyed.
     */
    val adTimer by lazy { AdCountdownTimer(this) }

    /**
     * Empty-state views, inflated in initData and passed to loadMachineRecords; lateinit, so
     * initData must run before onResume or the dismiss listener read them.
     */
    lateinit var emptyStandard: View
    lateinit var emptySuper: View

    /**
     * The dismiss listener holds this same dialog, so every record from the queue is shown in one
     * dialog instance.
     */
    val congratulationsDialog by lazy {
        CongratulationsDialog(this).apply {
            setOnDismissListener(CongratulationsDismissListener(this@MachineActivity, this))
        }
    }

    override val layoutId: Int = R.layout.fragment_machine

    override fun initData(savedInstanceState: Bundle?) {
        binding.ivBack.setClickWithLogin { finish() }
        binding.ivRecord.setClickWithLogin {
            startActivity(Intent(this, AdExpiredActivity::class.java))
        }

        // Inflated with the list as parent but attachToRoot false, so the list's layout params
        // apply without adding the view.
        emptyStandard =
            LayoutInflater.from(this).inflate(R.layout.no_data_my_machine, binding.rvStandardMachine, false)
        emptyStandard.findViewById<TextView>(R.id.tv_rent).setClickWithLogin {
            startActivity(Intent(this, MainActivity::class.java).putExtra("show_page", 2))
        }

        // Same layout as the standard empty view, restyled below, and its button adds machine_type
        // 2 to the request for page 2.
        emptySuper =
            LayoutInflater.from(this).inflate(R.layout.no_data_my_machine, binding.rvSuperMachine, false)
        emptySuper.findViewById<TextView>(R.id.tv_desc)
            .setText(R.string.machine_currently_super_advertising)
        emptySuper.findViewById<TextView>(R.id.tv_rent).let {
            it.setTextColor(Color.parseColor("#242134"))
            it.setBackgroundResource(R.drawable.stroke_242134_8dp)
            it.setClickWithLogin {
                startActivity(
                    Intent(this, MainActivity::class.java).putExtra("show_page", 2)
                        .putExtra("machine_type", 2)
                )
            }
        }

        // If the dialog is showing, the record is queued rather than replacing the income it
        // currently shows; the dismiss listener drains the queue later.
        viewModel.standardAdapter.setOnFinishedListener { record ->
            if (congratulationsDialog.isShowing) {
                viewModel.records.add(record)
            } else {
                congratulationsDialog.showAdIncome(
                    record.deserveCommission, record.increaseAmount, record.productName
                )
                congratulationsDialog.showPopupWindow()
            }
        }
        // Child clicks reach the listener below only for the view ids registered here.
        viewModel.standardAdapter.addChildClickViewIds(R.id.tv_status, R.id.iv_status, R.id.ll_normal, R.id.ll_blank)
        viewModel.standardAdapter.setOnItemChildClickListener { _, view, position ->
            val item = viewModel.standardAdapter.getItem(position)
            when (view.id) {
                R.id.ll_normal -> {
                    startActivity(
                        Intent(this, MachineDetailActivity::class.java).putExtra(
                            "machine_id", item.productId
                        ).putExtra(
                            "order_id", item.orderId
                        )
                    )
                }

                R.id.ll_blank -> {
                    startActivity(Intent(this, MainActivity::class.java).putExtra("show_page", 2))
                }

                // Only items whose stauts is 0 start a run; other states ignore the tap. The
                // loading dialog stays open until runData emits.
                R.id.tv_status, R.id.iv_status -> {
                    if (item.stauts == 0) {
                        viewModel.runMachine(item.orderId)
                        loadingDialog.showPopupWindow()
                    }
                }
            }
        }


        viewModel.superAdapter.setOnFinishedListener { record ->
            if (congratulationsDialog.isShowing) {
                viewModel.records.add(record)
            } else {
                congratulationsDialog.showAdIncome(
                    record.deserveCommission, record.increaseAmount, record.productName
                )
                congratulationsDialog.showPopupWindow()
            }
        }
        viewModel.superAdapter.addChildClickViewIds(R.id.tv_status, R.id.iv_status, R.id.ll_normal, R.id.ll_blank)
        viewModel.superAdapter.setOnItemChildClickListener { _, view, position ->

            val item = viewModel.superAdapter.getItem(position)
            when (view.id) {
                R.id.ll_normal -> {
                    startActivity(
                        Intent(this, MachineDetailActivity::class.java).putExtra(
                            "machine_id", item.productId
                        ).putExtra(
                            "order_id", item.orderId
                        )
                    )
                }

                // The super list's blank slot opens the same page as the standard one, with
                // machine_type 2 added.
                R.id.ll_blank -> {
                    startActivity(
                        Intent(this, MainActivity::class.java).putExtra("show_page", 2)
                            .putExtra("machine_type", 2)
                    )
                }

                R.id.tv_status, R.id.iv_status -> {
                    if (item.stauts == 0) {
                        viewModel.runMachine(item.orderId)
                        loadingDialog.showPopupWindow()
                    }
                }
            }
        }


        // Both the text button and the play icon open the video only when the latest ads response
        // carries data.
        binding.tvWatchNow.setClickWithLogin {
            viewModel.adsData.value?.let {
                if (it.data != null) {
                    videoDialog.showPopupWindow()
                }
            }
        }

        binding.ivPlay.setClickWithLogin {
            viewModel.adsData.value?.let {
                if (it.data != null) {
                    videoDialog.showPopupWindow()
                }
            }
        }

        // Running items use proId rather than productId as the machine id extra.
        viewModel.runningAdapter.setOnItemClickListener { _, _, position ->
            val item = viewModel.runningAdapter.getItem(position)
            startActivity(
                Intent(this, MachineDetailActivity::class.java).putExtra(
                    "machine_id", item.proId
                ).putExtra(
                    "order_id", item.orderId
                )
            )
        }

        // The loading dialog closes on any emission, including a null result; the data is reloaded
        // only when the run succeeded.
        viewModel.runData.observe(this) { data ->
            loadingDialog.dismiss()
            if (data?.data == null) return@observe
            viewModel.loadMachineRecords(0, emptyStandard)
            viewModel.loadMachineRecords(1, emptySuper)
            viewModel.loadMachineHome()
            viewModel.loadRunningMachines()
            viewModel.loadMachineAds()
            viewModel.runningAdapter.clearObservers()
            viewModel.standardAdapter.clearObservers()
            viewModel.superAdapter.clearObservers()
        }

        // A present ad restarts the ticker with cancel then start, so repeated loads leave one
        // ticker running; a missing ad hides the card and stops ticking.
        viewModel.adsData.observe(this) { data ->
            loadingDialog.dismiss()
            if (data?.data == null) {
                hideAd()
                adTimer.cancel()
            } else {
                showAd(data.data)
                adTimer.cancel()
                adTimer.start()
            }
        }
    }

    /**
     * Fills the ad card from the response data; the total count comes from the outer response in
     * adsData, not from this data object.
     */
    fun showAd(data: MachineAdsResp.MachineAdsData?) {
        if (data == null) return

        binding.cvAd.setHidden(false)
        binding.tvTotalAds.setHidden(false)
        binding.ivAdIcon.loadImage(R.mipmap.ic_fb)
        binding.tvAdTitle.text = data.title
        binding.tvDesc.text = data.description

        binding.tvTotalAds.text = getString(R.string.machine_total_watch, viewModel.adsData.value?.totalsNumber)

        // Coil loads the icon asynchronously into ivPlay's background; onStart and onError do
        // nothing, so a failed load keeps the previous background.
        val request = ImageRequest.Builder(this).data(data.icon).target(object : Target {
            override fun onStart(drawable: Drawable?) {}
            override fun onSuccess(drawable: Drawable) {
                binding.ivPlay.background = drawable
            }

            override fun onError(drawable: Drawable?) {}
        }).build()
        Coil.imageLoader(this).enqueue(request)

        videoDialog.playVideo(data.url)
    }

    /**
     * Hides the card and resets the texts to placeholders, so stale ad text is not left in the
     * hidden views.
     */
    fun hideAd() {
        binding.cvAd.setHidden(true)
        binding.tvTotalAds.setHidden(true)
        binding.tvAdTitle.text = "---"
        binding.tvDesc.text = "---"
        binding.tvTotalAds.text = "---"
    }

    /**
     * Refreshes everything each time the screen returns to the foreground, and therefore also on
     * first display after initData.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadRunningMachines()
        viewModel.loadMachineAds()
        viewModel.loadMachineRecords(0, emptyStandard)
        viewModel.loadMachineRecords(1, emptySuper)
        viewModel.loadMachineHome()
        viewModel.runningAdapter.clearObservers()
        viewModel.standardAdapter.clearObservers()
        viewModel.superAdapter.clearObservers()
    }

    /**
     * Pauses the video before super.onStop so playback does not continue in the background.
     */
    override fun onStop() {
        videoDialog.pausePlayback()
        super.onStop()
    }

    /**
     * Stops the ticker before destruction so onTick no longer writes to the adapters'
     * runningState.
     */
    override fun onDestroy() {
        viewModel.runningAdapter.clearObservers()
        viewModel.standardAdapter.clearObservers()
        viewModel.superAdapter.clearObservers()
        hideAd()
        adTimer.cancel()
        super.onDestroy()
    }

    // Signals all adapters once per second so their countdowns update.
    inner class AdCountdownTimer(private val activity: MachineActivity) :
        CountDownTimer(Long.MAX_VALUE, 1000L) {
        /**
         * Called on the main thread about once a second; each adapter reacts to runningState being
         * set to true.
         */
        override fun onTick(millisUntilFinished: Long) {
            activity.viewModel.runningAdapter.runningState.value = true
            activity.viewModel.standardAdapter.runningState.value = true
            activity.viewModel.superAdapter.runningState.value = true
        }

        /**
         * With a Long.MAX_VALUE total, this runs only if the countdown actually reaches its end.
         */
        override fun onFinish() {
            cancel()
        }
    }

    /**
     * Runnable used with postDelayed; it shows one queued record in the shared dialog.
     */
    class ShowNextRecordTask(
        private val activity: MachineActivity,
        private val dialog: CongratulationsDialog,
        private val entity: MyAdMachineRecordsEntity,
    ) : TimerTask() {
        override fun run() {
            // The dialog is shown through runOnUiThread, so it reaches the main thread wherever
            // run is called from.
            activity.runOnUiThread { showRecordInDialog(dialog, entity) }
        }

        companion object {
            /**
             * Sets the dialog's income fields before showing it, so the popup opens with the given
             * record's values.
             */
            fun showRecordInDialog(
                dialog: CongratulationsDialog,
                item: MyAdMachineRecordsEntity
            ) {
                dialog.showAdIncome(
                    item.deserveCommission, item.increaseAmount, item.productName
                )
                dialog.showPopupWindow()
            }
        }
    }

    // Shows queued income records one after another; once the queue is empty, reloads the data.
    inner class CongratulationsDismissListener(
        private val activity: MachineActivity,
        private val dialog: CongratulationsDialog,
    ) : BasePopupWindow.OnDismissListener() {
        override fun onDismiss() {
            // Each dismissal shows the first queued record after 1000 ms. That dialog's own
            // dismissal re-enters here, so the chain continues until records is empty.
            if (activity.viewModel.records.isNotEmpty()) {
                // Removed before showing, so each queued record is displayed once, in the order it
                // was added.
                val entity = activity.viewModel.records.removeFirst()
                binding.root.postDelayed(ShowNextRecordTask(activity, dialog, entity), 1000L)
            } else {
                // Once the queue is empty, the same full reload as onResume runs, so balances
                // reflect every income just shown.
                activity.viewModel.loadRunningMachines()
                activity.viewModel.loadMachineAds()
                activity.viewModel.loadMachineRecords(0, emptyStandard)
                activity.viewModel.loadMachineRecords(1, emptySuper)
                activity.viewModel.loadMachineHome()
                activity.viewModel.runningAdapter.clearObservers()
                activity.viewModel.standardAdapter.clearObservers()
                activity.viewModel.superAdapter.clearObservers()
            }
        }
    }
}
