package com.alnevel.sitstill.ui.machine

import android.os.CountDownTimer

import com.alnevel.sitstill.ui.machine.vm.MachineVM

/**
 * RefreshTimer lets the UI repeatedly mark adapters dirty on a cadence.
 */
class RefreshTimer (
    private val viewModel: MachineVM
) : CountDownTimer(Long.Companion.MAX_VALUE, 1000) {
    /**
     * The total is Long.MAX_VALUE at a one-second interval, so ticks continue until cancel() is
     * called.
     */
    override fun onTick(millisUntilFinished: Long) {
        //每秒通知更新数据
        viewModel.runningAdapter.runningState.setValue(true)
        viewModel.standardAdapter.runningState.setValue(true)
        viewModel.superAdapter.runningState.setValue(true)

    }

    override fun onFinish() {
        cancel()
    }
}
