/*
 * Lets the user pick a secret question and set its answer. Questions arrive through secretProblems
 * and fill the spinner, and choosing one maps its text back to an id kept in roomId. The submit
 * button checks the choice and the answer before calling setSecretProblem, and a true result
 * closes the screen.
 */
package com.alnevel.sitstill.ui.mine

import android.os.Bundle
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityPawdProBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.SecretProblemReq
import com.alnevel.sitstill.model.response.SecretProblemData
import com.alnevel.sitstill.ui.mine.vm.PawdProVM
import com.alnevel.sitstill.utils.ToastUtil

class PawdProActivity : BaseActivity<ActivityPawdProBinding, PawdProVM>(PawdProVM::class.java, BR.pawdProVM) {
    /**
     * Holds only the texts of entries with status 1, in the same order as the spinner shows them.
     */
    private val problemDescriptions: ArrayList<CharSequence> = arrayListOf()
    private val problems: ArrayList<SecretProblemData> = arrayListOf()
    /**
     * Id of the chosen question, where 0 means none is chosen yet and blocks submission.
     */
    private var roomId = 0

    override val layoutId: Int get() {
        return R.layout.activity_pawd_pro
    }

    override fun initView() {
        super.initView()
        // Matches by text, so if two questions share a description the last one in problems wins.
        binding.spSecret.setOnItemSelectedListener { _, position ->
            problems.forEach { item ->
                if (problemDescriptions[position] == item.problemDes) {
                    roomId = item.id
                }
            }
        }

        binding.tvRegisteredBut.setOnClickListener {
            if (binding.spSecret.selectedIndex == -1 || roomId == 0) {
                ToastUtil.showShortToast(getString(R.string.register_secret))
            } else if (binding.etSecret.text.isNullOrBlank()) {
                ToastUtil.showShortToast(getString(R.string.register_secret_input))
            } else {
                val req = SecretProblemReq()
                req.roomId = roomId
                req.answer = binding.etSecret.text.toString().trim()
                // Shown here and dismissed by the secretSetResult observer whether the result is
                // true or false.
                loadingDialog.show()
                viewModel.setSecretProblem(req)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.secretProblems.observe(this) {
            problemDescriptions.clear()
            problems.clear()
            it.forEach { item ->
                if (item.status == 1) {
                    problemDescriptions.add(item.problemDes)
                }
            }
            problems.addAll(it)
            binding.spSecret.setDataSource(problemDescriptions)
        }
        viewModel.secretSetResult.observe(this) {
            loadingDialog.dismiss()
            if (it) {
                ToastUtil.showShortToast(getString(R.string.mine_pawd_set_success))
                finish()
            }
        }
    }

    override fun initData(saveInstanceState: Bundle?) {
        viewModel.getUserSecretProblem()
    }
}
