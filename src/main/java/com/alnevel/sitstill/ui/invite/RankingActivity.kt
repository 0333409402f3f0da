/*
 * Shows the team ranking by watching RankingVM.teamRankingData. It fills three podium slots and
 * the user's own reward, then hands the remaining entries to the view model's adapter. Loading
 * starts once, after the observer is attached.
 */
package com.alnevel.sitstill.ui.invite

import android.os.Bundle
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityRankingBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.TeamRankingResp
import com.alnevel.sitstill.ui.invite.vm.RankingVM
import app.common.bindPrice
import app.common.bindRpPrice
import app.common.setClickWithLogin

class RankingActivity : BaseActivity<ActivityRankingBinding, RankingVM>(RankingVM::class.java, BR.rankingVM) {


    override val layoutId: Int = R.layout.activity_ranking

    override fun initData(savedInstanceState: Bundle?) {
        binding.headerWhite.ivBack.setClickWithLogin {
            finish()
        }

        viewModel.teamRankingData.observe(this, ::bindRanking)
        viewModel.loadTeamRanking()
    }

    private fun bindRanking(value: TeamRankingResp?) {
        value?.let {
            // toMutableList makes a new list, so the removals below leave the response data
            // unchanged.
            it.data?.toMutableList()?.let { list ->
                if (list.size < 4) {
                    // At least four entries are needed: three ranks plus a trailing entry for the
                    // user, and with fewer the views keep their old content. For example, with six
                    // entries, indices 0 to 2 fill the podium, index 5 is the user's reward, and
                    // indices 3 and 4 go to the adapter; exactly four leaves the adapter an empty
                    // list.
                    return
                }
                binding.tvPhone1.text = list[0].mobilePhone
                bindPrice(binding.tvReward1, list[0].commissions)

                binding.tvPhone2.text = list[1].mobilePhone
                bindPrice(binding.tvReward2, list[1].commissions)


                binding.tvPhone3.text = list[2].mobilePhone
                bindPrice(binding.tvReward3, list[2].commissions)


                bindRpPrice(binding.tvMyReward, list.last().commissions)
                // 前三名和最后一项已单独展示，不放进列表
                list.removeFirst()
                list.removeFirst()
                list.removeFirst()
                list.removeLast()
                //绑定数据
                viewModel.adapter.setList(list)
            }
        }
    }
}
