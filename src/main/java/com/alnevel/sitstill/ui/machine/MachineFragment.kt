/*
 * Runs the machine screen. It wires taps on the running, standard and super adapters that the view
 * model owns, and shows ad data in a card and a video dialog. Tapping a standard or super card's
 * status when `stauts` is 0 calls `runMachine` and shows the loading dialog. The `runData`
 * observer then dismisses that dialog and, on non-null data, reloads every source. The `adsData`
 * observer either binds the ad card and starts the `RefreshTimer`, or resets the card and cancels
 * the timer. `onResume` repeats the full reload, and `onDestroyView` and `onStop` stop the timer
 * and pause playback.
 */
package com.alnevel.sitstill.ui.machine

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentMachineBinding
import com.alnevel.sitstill.framework.base.BaseFragment
import com.alnevel.sitstill.model.response.MachineAdsResp
import com.alnevel.sitstill.ui.home.dialog.VideoPlaybackDialog
import com.alnevel.sitstill.ui.machine.vm.MachineVM

import app.common.loadImage
import app.common.setClickWithLogin
import app.common.setHidden

/**
 * Fragment holding the Machine workspace, covering running machines and standard/super ad records.
 *
 * Notes:
 * - Observes running data and ad data to refresh the cards.
 * - While ad data is present, a timer signals the adapters every second.
 */
class MachineFragment : BaseFragment<FragmentMachineBinding, MachineVM>(
    MachineVM::class.java, BR.machineVM
) {
    /**
     * This is the empty-state view for the standard list, handed to `loadMachineRecords(0, ...)`.
     * Because it is `lateinit`, reading it in `onResume` before `initContent` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var emptyStandard: View
    lateinit var emptySuper: View

    /**
     * Bound to the fragment rather than its view, which is made anew after the back stack; the
     * same dialog instance is reused for every show.
     */
    private val videoDialog: VideoPlaybackDialog by lazy {
        VideoPlaybackDialog(
            requireContext()
        ).apply {
            bindLifecycleOwner(
                this@MachineFragment
            )
        }
    }
    /**
     * Created once per fragment instance. It counts down from `Long.MAX_VALUE` in 1000 ms steps,
     * so in practice it only stops through `cancel`. Each tick sets `runningState` to true on all
     * three adapters.
     */
    val countDownTimer: RefreshTimer by lazy { RefreshTimer(viewModel) }

    override val layoutId: Int get() {
        return R.layout.fragment_machine
    }

    /**
     * Wire adapters, ad preview interactions, and LiveData observers for machine cards.
     */
    override fun initContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // The record icon opens `AdExpiredActivity` through `setClickWithLogin`, like every other
        // tap handler in this fragment.
        binding.ivRecord.setClickWithLogin( block = {
            startActivity(Intent(context, AdExpiredActivity::class.java))
        })
        // The view is inflated with `attachToRoot` false, so the RecyclerView only supplies layout
        // params. Its rent button opens trade tab 1, matching the `ll_blank` handler of the
        // standard list.
        emptyStandard = LayoutInflater.from(context).inflate(R.layout.no_data_my_machine, binding.rvStandardMachine, false)
        emptyStandard.findViewById<TextView>(R.id.tv_rent).setClickWithLogin(block = {
            (activity as MainActivity).navigateTrade(1)
        })
        emptySuper = LayoutInflater.from(context).inflate(R.layout.no_data_my_machine, binding.rvSuperMachine, false)
        // Only the super empty view replaces its description text; the standard one keeps the
        // layout's default. Its rent button opens trade tab 2.
        emptySuper.findViewById<TextView>(R.id.tv_desc).setText(R.string.machine_currently_super_advertising)
        emptySuper.findViewById<TextView>(R.id.tv_rent).setClickWithLogin(block = {
            (activity as MainActivity).navigateTrade(2)
        })

        // Child clicks fire only for the ids registered here. A new clickable view in the item
        // layout needs its id added both here and in the `when` below.
        viewModel.standardAdapter.addChildClickViewIds(R.id.tv_status, R.id.ll_normal, R.id.ll_blank)
        viewModel.standardAdapter.setOnItemChildClickListener { _, view, position ->

            val item = viewModel.standardAdapter.getItem(position)
            when (view.id) {
                R.id.tv_status -> {

                    // Only status 0 starts a run; any other value makes the tap a no-op. The
                    // loading dialog shown next is dismissed by the `runData` or `adsData`
                    // observer.
                    if (item.stauts == 0) {
                        viewModel.runMachine(item.orderId)
                        loadingDialog.show()
                    }
                }

                R.id.ll_normal -> {

                    // Standard and super cards pass both `machine_id` (`productId`) and `order_id`
                    // to the detail screen. Running cards pass only `machine_id`, taken from
                    // `proId`.
                    startActivity(
                        Intent(
                            this.context,
                            MachineDetailActivity::class.java
                        )
                            .putExtra("machine_id", item.productId)
                            .putExtra("order_id", item.orderId)
                    )
                }

                R.id.ll_blank -> {

                    (activity as MainActivity).navigateTrade(1)
                }
            }
        }
        viewModel.superAdapter.addChildClickViewIds(
            R.id.tv_status,
            R.id.ll_normal,
            R.id.ll_blank
        )
        viewModel.superAdapter.setOnItemChildClickListener { _, view, position ->

            val item = viewModel.superAdapter.getItem(position)
            when (view.id) {

                R.id.tv_status -> {

                    if (item.stauts == 0) {
                        viewModel.runMachine(item.orderId)
                        loadingDialog.show()
                    }
                }

                R.id.ll_normal -> {

                    startActivity(
                        Intent(
                            this.context,
                            MachineDetailActivity::class.java
                        )
                            .putExtra("machine_id", item.productId)
                            .putExtra("order_id", item.orderId)
                    )
                }

                R.id.ll_blank -> {

                    (activity as MainActivity).navigateTrade(2)
                }
            }
        }
        // The watch-now text and the play icon open the same dialog instance. They do so only
        // while `adsData` currently holds non-null data; otherwise the tap does nothing.
        binding.tvWatchNow.setClickWithLogin( block = {
            val ads = viewModel.adsData.value
            if (ads?.data != null) {
                videoDialog.showPopupWindow()
            }
        })
        binding.ivPlay.setClickWithLogin( block = {
            val ads = viewModel.adsData.value
            if (ads?.data != null) {
                videoDialog.showPopupWindow()
            }
        })

        viewModel.runningAdapter.addChildClickViewIds(R.id.img_black_right)
        viewModel.runningAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.img_black_right -> {

                    val item = viewModel.runningAdapter.getItem(position)
                    startActivity(
                        Intent(
                            this.context,
                            MachineDetailActivity::class.java
                        )
                            .putExtra("machine_id", item.proId)
                    )
                }
            }
        }
        // The loading dialog is dismissed even when the data is null. On success, the same five
        // loads as `onResume` run, followed by `clearObservers` on each adapter.
        viewModel.runData.observe(viewLifecycleOwner) {

            loadingDialog.dismiss()
            if (it?.data != null) {
                viewModel.loadMachineRecords(0, emptyStandard)
                viewModel.loadMachineRecords(1, emptySuper)
                viewModel.loadMachineHome()
                viewModel.loadRunningMachines()
                viewModel.loadMachineAds()
                viewModel.runningAdapter.clearObservers()
                viewModel.standardAdapter.clearObservers()
                viewModel.superAdapter.clearObservers()
            }
        }
        // A null response or null `data` hides the card and cancels the timer. Both observers are
        // tied to `viewLifecycleOwner`, so they end with the view.
        viewModel.adsData.observe(viewLifecycleOwner) { resp ->
            loadingDialog.dismiss()
            if (resp?.data != null) {
                bindAds(resp.data)
                countDownTimer.start()
            } else {
                resetAdViews()
                countDownTimer.cancel()
            }
        }
    }

    /**
     * The ad views are reset and the ticks stopped before `super.onDestroyView` runs, while the
     * binding's views still exist.
     */
    override fun onDestroyView() {
        resetAdViews()
        countDownTimer.cancel()
        super.onDestroyView()
    }
    /**
     * Render ad metadata and hand the video url to the playback dialog.
     */
    private fun bindAds(data: MachineAdsResp.MachineAdsData?) {
        // Null data leaves every ad view exactly as it was.
        if (data != null) {
            binding.cvAd.setHidden(false)
            binding.tvTotalAds.setHidden(false)
            // The small icon is always the fixed mipmap. The response's own `icon` is loaded
            // through Coil below and becomes the play button's background.
            binding.ivAdIcon.loadImage(R.mipmap. ic_fb)
            binding.tvAdTitle.text = data.title
            binding.tvDesc.text = data.description
            // The total is read from `adsData.value` rather than from `data`. The only caller
            // passes that same response's `data`, so both refer to one response.
            binding.tvTotalAds.text = getString(
                R.string.machine_total_watch,
                viewModel.adsData.value?.totalsNumber
            )
            requireContext().let { ctx ->
                val request = ImageRequest.Builder(ctx)
                    .data(data.icon)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                            // 开始加载
                        }

                        // Only a successful load changes the UI. The start and error callbacks
                        // leave `ivPlay`'s background unchanged.
                        override fun onSuccess(result: Drawable) {
                            binding.ivPlay.setBackground(result)
                        }

                        override fun onError(error: Drawable?) {
                            // 出错
                        }
                    })
                    .build()
                // The request is enqueued only while `context` is non-null, so a detached fragment
                // skips the load.
                context?.let { ctx ->
                    Coil.imageLoader(ctx)?.enqueue(request)
                }
            }
            // Every bind hands the URL to the single lazy dialog, so newer ad data replaces the
            // URL the dialog plays.
            videoDialog.playVideo(data.url)
        }
    }

    /**
     * Hide the ad card and show placeholders when no ad data is available.
     */
    private fun resetAdViews() {
        // Hiding the card and count, then writing "---" placeholders, keeps stale ad text from
        // showing once the views are visible again.
        binding.cvAd.setHidden(true)
        binding.tvTotalAds.setHidden(true)
        binding.tvAdTitle.text = "---"
        binding.tvDesc.text = "---"
        binding.tvTotalAds.text = "---"
    }

    /**
     * Every return to the foreground reloads running machines, ads, both record lists and home
     * data, then clears the observers of each adapter.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadRunningMachines()
        viewModel.loadMachineAds()
        viewModel.loadMachineRecords(0, emptyStandard )
        viewModel.loadMachineRecords(1, emptySuper )
        viewModel.loadMachineHome()
        viewModel.runningAdapter.clearObservers()
        viewModel.standardAdapter.clearObservers()
        viewModel.superAdapter.clearObservers()
    }

    override fun onStop() {
        // Leaving the foreground only pauses the video; the dialog itself is not dismissed here.
        videoDialog.pausePlayback()
        super.onStop()
    }
}
