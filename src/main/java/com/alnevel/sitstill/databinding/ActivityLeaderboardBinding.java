/*
 * Exposes the views of one layout as final, typed fields, including a nested HeaderBlackBinding
 * and two RecyclerViews, and keeps one bindable LeaderboardVM slot. A subclass passes every view
 * once through the constructor, in the exact order of its parameter list, and nothing here changes
 * them afterwards. The class holds no behaviour beyond storing these references.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.ui.home.vm.LeaderboardVM;

/**
 * Views of the activity_leaderboard layout that ActivityLeaderboardBindingImpl binds and
 * LeaderboardActivity uses, and the LeaderboardVM variable that setVariable(21, ...) sets.
 */
public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTable;

  /**
   * Typed as HeaderBlackBinding, not as a View, so the header's inner views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final HeaderBlackBinding header;

  /**
   * The six ImageView fields that follow are separate views; the constructor takes the first three
   * as One, Three, Two rather than One, Two, Three, and the second three in the same way, so a
   * caller that passes them in counting order swaps images without any compile error.
   */
  @NonNull
  public final ImageView imgLeabOne;

  @NonNull
  public final ImageView imgLeabThree;

  @NonNull
  public final ImageView imgLeabTwo;

  @NonNull
  public final ImageView imgOneLeab;

  @NonNull
  public final ImageView imgThreeLeab;

  @NonNull
  public final ImageView imgTwoLeab;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout lyOneBg;

  @NonNull
  public final LinearLayout lyRl;

  @NonNull
  public final LinearLayout lyThreeLeab;

  @NonNull
  public final LinearLayout lyTwoLeab;

  /**
   * rvLeaderBoards and rvNewRanking are both RecyclerViews, and no adapter or layout manager is
   * set on either in this class.
   */
  @NonNull
  public final RecyclerView rvLeaderBoards;

  @NonNull
  public final RecyclerView rvNewRanking;

  @NonNull
  public final TextView mobilePhone1;

  @NonNull
  public final TextView mobilePhone2;

  @NonNull
  public final TextView mobilePhone3;

  @NonNull
  public final TextView tvMyReward;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTabel;

  @Bindable
  public LeaderboardVM mViewModel;

  /**
   * Parameters bind by position: eleven of them are TextViews, for example tvReward1, tvReward2
   * and tvReward3 next to each other, so any slip in order compiles and silently attaches text to
   * the wrong view.
   */
  public ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTable, HeaderBlackBinding header, ImageView imgLeabOne,
      ImageView imgLeabThree, ImageView imgLeabTwo, ImageView imgOneLeab, ImageView imgThreeLeab,
      ImageView imgTwoLeab, LinearLayout llType, LinearLayout lyOneBg, LinearLayout lyRl,
      LinearLayout lyThreeLeab, LinearLayout lyTwoLeab, RecyclerView rvLeaderBoards,
      RecyclerView rvNewRanking, TextView mobilePhone1, TextView mobilePhone2,
      TextView mobilePhone3, TextView tvMyReward, TextView myRank, TextView firstTab,
      TextView secondTab, TextView tvReward1, TextView tvReward2, TextView tvReward3,
      TextView tvUserName, View viewTabel) {
    // Runs before the field assignments, so the base class never sees these views during its own
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTable = clTable;
    this.header = header;
    this.imgLeabOne = imgLeabOne;
    this.imgLeabThree = imgLeabThree;
    this.imgLeabTwo = imgLeabTwo;
    this.imgOneLeab = imgOneLeab;
    this.imgThreeLeab = imgThreeLeab;
    this.imgTwoLeab = imgTwoLeab;
    this.llType = llType;
    this.lyOneBg = lyOneBg;
    this.lyRl = lyRl;
    this.lyThreeLeab = lyThreeLeab;
    this.lyTwoLeab = lyTwoLeab;
    this.rvLeaderBoards = rvLeaderBoards;
    this.rvNewRanking = rvNewRanking;
    this.mobilePhone1 = mobilePhone1;
    this.mobilePhone2 = mobilePhone2;
    this.mobilePhone3 = mobilePhone3;
    this.tvMyReward = tvMyReward;
    this.myRank = myRank;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvUserName = tvUserName;
    this.viewTabel = viewTabel;
  }
}
