/*
 * Data-binding base for a team screen layout. It keeps one final, non-null reference for each view
 * the binding exposes, plus a bindable TeamVM. The constructor is the only place the view fields
 * are assigned, so a subclass must pass every view in the exact parameter order. mVm stays mutable
 * and is the one value that changes after construction. ViewDataBinding receives the binding
 * component, root view and local field count before any view is stored.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;

import com.alnevel.sitstill.ui.invite.vm.TeamVM;

/**
 * Views of the fragment_team layout that FragmentTeamBindingImpl binds and TeamFragment uses, and
 * the TeamVM variable that setVariable(46, ...) sets.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCopy;

  @NonNull
  public final ConstraintLayout clInetenl;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clMyRewale;

  @NonNull
  public final ConstraintLayout clTable;

  @NonNull
  public final ConstraintLayout clTwentyPercent;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgInvitationReward;

  @NonNull
  public final ImageView imgMarqueeTeam;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final LinearLayout lyTable;

  @NonNull
  public final LinearLayout lyTeamCurrentLevel;

  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final RecyclerView rvHowMake;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvFenTitle;

  @NonNull
  public final TextView tvFriendTotalReward;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvMarqueeNext;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTeamIncome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewOne;

  @NonNull
  public final WebView webView;

  @Bindable
  public TeamVM mVm;

  /**
   * Parameters follow the field order. Several share a type (six ConstraintLayouts, four
   * ImageViews, eleven TextViews), so swapping two arguments still compiles but wires views to the
   * wrong fields.
   */
  public FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCopy, ConstraintLayout clInetenl, ConstraintLayout clLevel,
      ConstraintLayout clMyRewale, ConstraintLayout clTable, ConstraintLayout clTwentyPercent,
      ImageView imgGo, ImageView imgInvitationReward, ImageView imgMarqueeTeam, ImageView imgRed,
      LinearLayout lyTable, LinearLayout lyTeamCurrentLevel, MarqueeView marquee,
      RecyclerView rvHowMake, TextView tvCopyLink, TextView tvCurrentLevel, TextView tvFenTitle,
      TextView tvFriendTotalReward, TextView tvShareLink, TextView tvInviteNow,
      TextView tvMarqueeNext, TextView tvTeamCount, TextView tvTable, TextView tvTeamIncome,
      TextView tvTitle, View viewOne, WebView webView) {
    // The superclass is set up first, so the root view and binding component are in place before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCopy = clCopy;
    this.clInetenl = clInetenl;
    this.clLevel = clLevel;
    this.clMyRewale = clMyRewale;
    this.clTable = clTable;
    this.clTwentyPercent = clTwentyPercent;
    this.imgGo = imgGo;
    this.imgInvitationReward = imgInvitationReward;
    this.imgMarqueeTeam = imgMarqueeTeam;
    this.imgRed = imgRed;
    this.lyTable = lyTable;
    this.lyTeamCurrentLevel = lyTeamCurrentLevel;
    this.marquee = marquee;
    this.rvHowMake = rvHowMake;
    this.tvCopyLink = tvCopyLink;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvFenTitle = tvFenTitle;
    this.tvFriendTotalReward = tvFriendTotalReward;
    this.tvShareLink = tvShareLink;
    this.tvInviteNow = tvInviteNow;
    this.tvMarqueeNext = tvMarqueeNext;
    this.tvTeamCount = tvTeamCount;
    this.tvTable = tvTable;
    this.tvTeamIncome = tvTeamIncome;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
    this.webView = webView;
  }
}
