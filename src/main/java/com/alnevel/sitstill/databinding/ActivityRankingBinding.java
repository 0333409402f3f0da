/*
 * Exposes the views of one layout as final fields and keeps one bindable RankingVM slot. Among the
 * views are a nested HeaderWhiteBinding, a RecyclerView and twelve TextViews. A subclass supplies
 * every view once, in the constructor's order, and this class does nothing more than store them.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.invite.vm.RankingVM;

/**
 * Views of the activity_ranking layout that ActivityRankingBindingImpl binds and RankingActivity
 * uses, and the RankingVM variable that setVariable(34, ...) sets.
 */
public abstract class ActivityRankingBinding extends ViewDataBinding {
  /**
   * Named headerWhite here, while other bindings in this package call their HeaderWhiteBinding
   * field header, so shared code cannot rely on one name.
   */
  @NonNull
  public final HeaderWhiteBinding headerWhite;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRankingBg;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llRankingHead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvPhone1-3, tvN1-3 and tvReward1-3 are three triples of separate TextViews; for example,
   * tvReward2 is the twelfth of the eighteen views passed in, and it holds only its own view.
   */
  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvMyReward;

  @NonNull
  public final TextView tvN1;

  @NonNull
  public final TextView tvN2;

  @NonNull
  public final TextView tvN3;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvRewardRuleTit;

  @Bindable
  public RankingVM mViewModel;

  /**
   * Parameters bind by position, and twelve of them are TextViews in three triples, so swapping
   * any two in the call compiles but shows text on the wrong view.
   */
  public ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderWhiteBinding headerWhite, ImageView ivBg, ImageView ivRankingBg, LinearLayout llFooter,
      LinearLayout llRankingHead, RecyclerView recyclerView, TextView tvPhone1, TextView tvPhone2,
      TextView tvPhone3, TextView tvMyReward, TextView tvN1, TextView tvN2, TextView tvN3,
      TextView tvRanking, TextView tvReward1, TextView tvReward2, TextView tvReward3,
      TextView tvRewardRuleTit) {
    // The base constructor runs before any of the view fields below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWhite = headerWhite;
    this.ivBg = ivBg;
    this.ivRankingBg = ivRankingBg;
    this.llFooter = llFooter;
    this.llRankingHead = llRankingHead;
    this.recyclerView = recyclerView;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvMyReward = tvMyReward;
    this.tvN1 = tvN1;
    this.tvN2 = tvN2;
    this.tvN3 = tvN3;
    this.tvRanking = tvRanking;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvRewardRuleTit = tvRewardRuleTit;
  }
}
