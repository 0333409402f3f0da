/*
 * Gives one layout's views to callers as typed, final fields and keeps one bindable
 * InviteFriendsVM slot. Among the views are a nested HeaderWhiteBinding, a WebView and a
 * MarqueeView. All of them are handed in once through the constructor, and the class adds no logic
 * of its own.
 */
package com.alnevel.sitstill.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;

import com.alnevel.sitstill.ui.invite.vm.InviteFriendsVM;

/**
 * Views of the activity_invite_friends layout that ActivityInviteFriendsBindingImpl binds and
 * InviteFriendsActivity uses, and the InviteFriendsVM variable that setVariable(20, ...) sets.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyGoodFriend;

  @NonNull
  public final ConstraintLayout clYaoeing;

  /**
   * Typed as HeaderWhiteBinding rather than as a View, so the header's own views are reached
   * through that binding's fields, not through this one.
   */
  @NonNull
  public final HeaderWhiteBinding header;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final LinearLayout lyFriendLt;

  @NonNull
  public final LinearLayout lyMarquee;

  @NonNull
  public final LinearLayout lySoel;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAoel;

  @NonNull
  public final TextView htmlText;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvInviteRewards;

  @NonNull
  public final WebView webView;

  @Bindable
  public InviteFriendsVM mViewModel;

  /**
   * Arguments are matched by position only, and the four LinearLayouts and four TextViews share
   * their types, so passing two of them in swapped order still compiles but wires the wrong view
   * to a field.
   */
  public ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyGoodFriend, ConstraintLayout clYaoeing, HeaderWhiteBinding header,
      LinearLayout llStats, LinearLayout lyFriendLt, LinearLayout lyMarquee, LinearLayout lySoel,
      MarqueeView marqueeView, RecyclerView recyclerView, TextView tvAoel, TextView htmlText,
      TextView tvInviteNow, TextView tvInviteRewards, WebView webView) {
    // @NonNull on the fields is only an annotation; the assignments below store each argument as
    // given, without a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyGoodFriend = clMyGoodFriend;
    this.clYaoeing = clYaoeing;
    this.header = header;
    this.llStats = llStats;
    this.lyFriendLt = lyFriendLt;
    this.lyMarquee = lyMarquee;
    this.lySoel = lySoel;
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
    this.tvAoel = tvAoel;
    this.htmlText = htmlText;
    this.tvInviteNow = tvInviteNow;
    this.tvInviteRewards = tvInviteRewards;
    this.webView = webView;
  }
}
