/*
 * Gives the invite-friends fragment typed references to its views, set once through the
 * constructor and held in final fields. It holds four ConstraintLayout sections, six ImageView
 * fields, five LinearLayout panels, a marquee, a row of labels and two tab underline views.
 * Keeping the two tab labels and two tab views as separate fields lets code mark each tab on its
 * own. The view model field starts out null and is the only member that can change after
 * construction.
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

import com.gongwen.marqueen.MarqueeView;

import com.alnevel.sitstill.ui.invite.vm.InvFendsVM;

/**
 * Views of the fragment_invite_friends layout that FragmentInviteFriendsBindingImpl binds and
 * InviteFriendsFragment uses, and the InvFendsVM variable that setVariable(19, ...) sets.
 */
public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvitationReward;

  @NonNull
  public final ConstraintLayout clNewTable;

  /**
   * Declared as ConstraintLayout even though it lacks the cl prefix its neighbors use.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout clTowl;

  @NonNull
  public final ImageView imgInviteFriends;

  @NonNull
  public final ImageView imgMoreReds;

  @NonNull
  public final ImageView imgMoreRewards;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgRoundPlusSign;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * A LinearLayout holding or near the marquee. It is a separate reference from marqueeView
   * itself.
   */
  @NonNull
  public final LinearLayout lyMarquee;

  @NonNull
  public final LinearLayout layoutTableCash;

  @NonNull
  public final LinearLayout layoutTabOnePanel;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * Comes from the com.gongwen.marqueen library, so its API is that library's, not the
   * framework's.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvCashReward;

  @NonNull
  public final TextView tvRewardRatio;

  @NonNull
  public final TextView tvCheachRewards;

  @NonNull
  public final TextView tvFriendsToRent;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvInvitationReward;

  @NonNull
  public final TextView tvMyFriends;

  @NonNull
  public final TextView tvTableCash;

  /**
   * Declared as LinearLayout despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvNumber;

  @NonNull
  public final TextView tvRentAdvertisingMachine;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * With tvTabTwo, this is one of two tab labels. They pair with viewTableOne and viewTableTwo.
   */
  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, as is viewTableTwo, so only View methods such as visibility or background apply.
   */
  @NonNull
  public final View viewTableOne;

  @NonNull
  public final View viewTableTwo;

  /**
   * Named mViewModel here. It is null until a view model is assigned after construction.
   */
  @Bindable
  public InvFendsVM mViewModel;

  /**
   * tvNumber sits among the TextView parameters but is typed LinearLayout, so a caller's argument
   * must be a LinearLayout at that position or the call will not compile.
   */
  public FragmentInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvitationReward, ConstraintLayout clNewTable,
      ConstraintLayout layoutContent, ConstraintLayout clTowl, ImageView imgInviteFriends,
      ImageView imgMoreReds, ImageView imgMoreRewards, ImageView imgPlus,
      ImageView imgRoundPlusSign, ImageView ivCoupon, LinearLayout lyMarquee,
      LinearLayout layoutTableCash, LinearLayout layoutTabOnePanel, LinearLayout layoutActivity,
      LinearLayout lyTitle, MarqueeView marqueeView, TextView tvCashReward, TextView tvRewardRatio,
      TextView tvCheachRewards, TextView tvFriendsToRent, TextView tvInviteFriends,
      TextView tvInvitationReward, TextView tvMyFriends, TextView tvTableCash,
      LinearLayout tvNumber, TextView tvRentAdvertisingMachine, TextView tvRuleContent,
      TextView tvRuleTitle, TextView tvTabOne, TextView tvTabTwo, TextView tvActivityTime,
      TextView tvTitle, View viewTableOne, View viewTableTwo) {
    // Must come before the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvitationReward = clInvitationReward;
    this.clNewTable = clNewTable;
    this.layoutContent = layoutContent;
    this.clTowl = clTowl;
    this.imgInviteFriends = imgInviteFriends;
    this.imgMoreReds = imgMoreReds;
    this.imgMoreRewards = imgMoreRewards;
    this.imgPlus = imgPlus;
    this.imgRoundPlusSign = imgRoundPlusSign;
    this.ivCoupon = ivCoupon;
    this.lyMarquee = lyMarquee;
    this.layoutTableCash = layoutTableCash;
    this.layoutTabOnePanel = layoutTabOnePanel;
    this.layoutActivity = layoutActivity;
    this.lyTitle = lyTitle;
    this.marqueeView = marqueeView;
    this.tvCashReward = tvCashReward;
    this.tvRewardRatio = tvRewardRatio;
    this.tvCheachRewards = tvCheachRewards;
    this.tvFriendsToRent = tvFriendsToRent;
    this.tvInviteFriends = tvInviteFriends;
    this.tvInvitationReward = tvInvitationReward;
    this.tvMyFriends = tvMyFriends;
    this.tvTableCash = tvTableCash;
    this.tvNumber = tvNumber;
    this.tvRentAdvertisingMachine = tvRentAdvertisingMachine;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.tvActivityTime = tvActivityTime;
    this.tvTitle = tvTitle;
    this.viewTableOne = viewTableOne;
    this.viewTableTwo = viewTableTwo;
  }
}
