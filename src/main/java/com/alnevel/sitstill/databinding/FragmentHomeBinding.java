/*
 * Gives the home fragment typed access to 41 views: a banner, five ConstraintLayout sections,
 * fourteen ImageView fields, eight LinearLayout rows, three lists and nine labels. The constructor
 * receives them all once, in declaration order, and stores each in a final field. The view model
 * field, named viewModel without the m prefix other bindings use, starts out null and is the only
 * member that can change after construction.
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

import com.youth.banner.Banner;

import com.alnevel.sitstill.ui.home.vm.HomeViewModel;

/**
 * Views of the fragment_home layout that FragmentHomeBindingImpl binds and HomeFragment uses, and
 * the HomeViewModel variable that setVariable(16, ...) sets.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A widget from the com.youth.banner library, not the Android framework, so its setup calls come
   * from that library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clCommonProblem;

  @NonNull
  public final ConstraintLayout clEasilyMaster;

  @NonNull
  public final ConstraintLayout clInvitationWithPrize;

  @NonNull
  public final ConstraintLayout clMakeMoney;

  @NonNull
  public final ConstraintLayout clWlre;

  /**
   * A plain View with no widget type, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View dryBlock;

  /**
   * The first of fourteen consecutive ImageView fields. They match constructor parameters by
   * position alone, so the order in both places has to stay aligned.
   */
  @NonNull
  public final ImageView imgAdvertisingMachine;

  @NonNull
  public final ImageView imgBlackRight;

  @NonNull
  public final ImageView imgCommonProblem;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgDesignTutorial;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final ImageView imgHomeLogo;

  @NonNull
  public final ImageView imgHowMakeMoney;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ImageView imgLucky;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final ImageView imgWhiteUpper;

  @NonNull
  public final ImageView imgWithPrize;

  /**
   * The first of eight LinearLayout fields, each a separate reference, so each row's visibility or
   * click handling can be set on its own.
   */
  @NonNull
  public final LinearLayout lyAccountBalance;

  @NonNull
  public final LinearLayout lyCash;

  @NonNull
  public final LinearLayout lyComm;

  @NonNull
  public final LinearLayout lyPhone;

  @NonNull
  public final LinearLayout lyPhoneBill;

  @NonNull
  public final LinearLayout lySoel;

  @NonNull
  public final LinearLayout lyTableEo;

  @NonNull
  public final LinearLayout lyYesterday;

  /**
   * One of three RecyclerView fields. Each shows nothing until it has an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerAdvertisePrecise;

  @NonNull
  public final RecyclerView recyclerPlatformMessage;

  @NonNull
  public final RecyclerView recyclerWealth;

  /**
   * The first of nine TextView fields that close the list.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClickEnter;

  @NonNull
  public final TextView tvEasilyMaster;

  @NonNull
  public final TextView tvImpMessages;

  @NonNull
  public final TextView tvNewsNumber;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvWatchAds;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Not final and not set by the constructor, so it is null until assigned. Unlike the other
   * bindings, the field has no m prefix.
   */
  @Bindable
  public HomeViewModel viewModel;

  /**
   * Forty-one view parameters follow the three base-class arguments, grouped by type. A misordered
   * argument within a group still compiles but binds the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clCommonProblem, ConstraintLayout clEasilyMaster,
      ConstraintLayout clInvitationWithPrize, ConstraintLayout clMakeMoney, ConstraintLayout clWlre,
      View dryBlock, ImageView imgAdvertisingMachine, ImageView imgBlackRight,
      ImageView imgCommonProblem, ImageView imgCustomerService, ImageView imgDesignTutorial,
      ImageView imgGo, ImageView imgHomeLogo, ImageView imgHowMakeMoney, ImageView imgInformation,
      ImageView imgLucky, ImageView imgPlay, ImageView imgRed, ImageView imgWhiteUpper,
      ImageView imgWithPrize, LinearLayout lyAccountBalance, LinearLayout lyCash,
      LinearLayout lyComm, LinearLayout lyPhone, LinearLayout lyPhoneBill, LinearLayout lySoel,
      LinearLayout lyTableEo, LinearLayout lyYesterday, RecyclerView recyclerAdvertisePrecise,
      RecyclerView recyclerPlatformMessage, RecyclerView recyclerWealth, TextView tvBalance,
      TextView tvClickEnter, TextView tvEasilyMaster, TextView tvImpMessages, TextView tvNewsNumber,
      TextView tvRecharge, TextView tvViewMore, TextView tvWatchAds, TextView tvWithdraw) {
    // Runs before the assignments because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored exactly once. The fields are final, so nothing can replace
    // them later.
    this.banner = banner;
    this.clCommonProblem = clCommonProblem;
    this.clEasilyMaster = clEasilyMaster;
    this.clInvitationWithPrize = clInvitationWithPrize;
    this.clMakeMoney = clMakeMoney;
    this.clWlre = clWlre;
    this.dryBlock = dryBlock;
    this.imgAdvertisingMachine = imgAdvertisingMachine;
    this.imgBlackRight = imgBlackRight;
    this.imgCommonProblem = imgCommonProblem;
    this.imgCustomerService = imgCustomerService;
    this.imgDesignTutorial = imgDesignTutorial;
    this.imgGo = imgGo;
    this.imgHomeLogo = imgHomeLogo;
    this.imgHowMakeMoney = imgHowMakeMoney;
    this.imgInformation = imgInformation;
    this.imgLucky = imgLucky;
    this.imgPlay = imgPlay;
    this.imgRed = imgRed;
    this.imgWhiteUpper = imgWhiteUpper;
    this.imgWithPrize = imgWithPrize;
    this.lyAccountBalance = lyAccountBalance;
    this.lyCash = lyCash;
    this.lyComm = lyComm;
    this.lyPhone = lyPhone;
    this.lyPhoneBill = lyPhoneBill;
    this.lySoel = lySoel;
    this.lyTableEo = lyTableEo;
    this.lyYesterday = lyYesterday;
    this.recyclerAdvertisePrecise = recyclerAdvertisePrecise;
    this.recyclerPlatformMessage = recyclerPlatformMessage;
    this.recyclerWealth = recyclerWealth;
    this.tvBalance = tvBalance;
    this.tvClickEnter = tvClickEnter;
    this.tvEasilyMaster = tvEasilyMaster;
    this.tvImpMessages = tvImpMessages;
    this.tvNewsNumber = tvNewsNumber;
    this.tvRecharge = tvRecharge;
    this.tvViewMore = tvViewMore;
    this.tvWatchAds = tvWatchAds;
    this.tvWithdraw = tvWithdraw;
  }
}
