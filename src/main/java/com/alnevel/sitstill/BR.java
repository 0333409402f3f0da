/*
 * Holds one int id per binding variable name, numbered from 0 in case-sensitive alphabetical order
 * after _all. That order is why tasksCashVM follows taskViewModel and withdRecordVM comes before
 * withdrawVM. The bindings pass these ids to setVariable and to change notifications, so an id
 * changed here without the same change in the binding code would send a variable to the wrong
 * field.
 */
package com.alnevel.sitstill;

/**
 * Variable ids of the data-binding layouts. The numbers are the ones DataBinderMapperImpl's
 * InnerBrLookup table and the bindings' setVariable use; keep them as they are.
 */
public class BR {
  /**
   * Id 0 is the data-binding id for every property at once: notifyPropertyChanged(BR._all) tells
   * listeners that all bindable properties may have changed.
   */
  public static final int _all = 0;
  public static final int accountDetailsVM = 1;
  public static final int adExpiredDetailsVM = 2;
  public static final int adExpiredVM = 3;
  public static final int advertisRecordVM = 4;
  public static final int bgColor = 5;
  public static final int callBillVM = 6;
  public static final int cashCouponsVM = 7;
  public static final int changePasswordVM = 8;
  public static final int coinDetailVM = 9;
  public static final int forgotPawordVM = 10;
  public static final int friendsContVM = 11;
  public static final int giftRecordVM = 12;
  /**
   * helpRechargeCoinVM sorts before helpRechargeVM, so ActivityHelpRechargeCoinBinding's variable
   * is 13 and ActivityHelpRechargeBinding's is 14.
   */
  public static final int helpRechargeCoinVM = 13;
  public static final int helpRechargeVM = 14;
  public static final int helpRecordVM = 15;
  public static final int homeVM = 16;
  public static final int howMakeMoneyVM = 17;
  public static final int incomeDetailsVM = 18;
  public static final int invFendsVM = 19;
  public static final int inviteFriendsVM = 20;
  public static final int leaderboardVM = 21;
  public static final int logInVM = 22;
  public static final int machineDetailVM = 23;
  public static final int machineVM = 24;
  public static final int mainVM = 25;
  public static final int memberSystemVM = 26;
  public static final int mengisiVM = 27;
  public static final int mineVM = 28;
  public static final int myFinancesVM = 29;
  public static final int myLuckyVM = 30;
  public static final int myPalsVM = 31;
  public static final int outputDetailsVM = 32;
  public static final int pawdProVM = 33;
  public static final int rankingVM = 34;
  public static final int rechargeRecordVM = 35;
  public static final int rechargeVM = 36;
  public static final int registeredVM = 37;
  public static final int rightRes = 38;
  public static final int systemMessageDetailsVM = 39;
  public static final int systemMessageVM = 40;
  public static final int taskReadVM = 41;
  public static final int taskViewModel = 42;
  public static final int tasksCashVM = 43;
  public static final int teamBenefitsVM = 44;
  public static final int teamFriendVM = 45;
  public static final int teamVM = 46;
  public static final int title = 47;
  public static final int tradeVM = 48;
  public static final int wealthVM = 49;
  public static final int welcomeTurnVM = 50;
  public static final int withdRecordVM = 51;
  /**
   * The highest id, 52, makes 53 ids counting _all.
   */
  public static final int withdrawVM = 52;
}
