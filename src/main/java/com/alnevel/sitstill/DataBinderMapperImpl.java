/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for 53
 * layouts. It also answers the data binding runtime's two reverse lookups: from a view tag to a
 * layout id, and from a variable id to a variable name. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 53. getDataBinder then picks one of
 * two creating methods by which group of 50 that id falls in, and the matching case checks the
 * root view's tag before constructing the binding class. All tables are filled in static
 * initializers when the class loads, and no method here writes to them afterwards.
 */
package com.alnevel.sitstill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnevel.sitstill.databinding.ActivityAccountDetailsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityAdExpiredBindingImpl;
import com.alnevel.sitstill.databinding.ActivityAdExpiredDetailsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityAdvertisRecordBindingImpl;
import com.alnevel.sitstill.databinding.ActivityCallBillDetailsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityCashCouponsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityChangePasswordBindingImpl;
import com.alnevel.sitstill.databinding.ActivityCoinDetailBindingImpl;
import com.alnevel.sitstill.databinding.ActivityForgotPawordBindingImpl;
import com.alnevel.sitstill.databinding.ActivityFriendsContBindingImpl;
import com.alnevel.sitstill.databinding.ActivityGiftRecordBindingImpl;
import com.alnevel.sitstill.databinding.ActivityHelpRechargeBindingImpl;
import com.alnevel.sitstill.databinding.ActivityHelpRechargeCoinBindingImpl;
import com.alnevel.sitstill.databinding.ActivityHelpRechargeRecordBindingImpl;
import com.alnevel.sitstill.databinding.ActivityHowMakeMoneyBindingImpl;
import com.alnevel.sitstill.databinding.ActivityIncomeDetailsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityInviteFriendsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityLeaderboardBindingImpl;
import com.alnevel.sitstill.databinding.ActivityLogInBindingImpl;
import com.alnevel.sitstill.databinding.ActivityMachineDetailBindingImpl;
import com.alnevel.sitstill.databinding.ActivityMainBindingImpl;
import com.alnevel.sitstill.databinding.ActivityMemberSystemBindingImpl;
import com.alnevel.sitstill.databinding.ActivityMengisiBindingImpl;
import com.alnevel.sitstill.databinding.ActivityMyFinancesBindingImpl;
import com.alnevel.sitstill.databinding.ActivityMyLuckyBindingImpl;
import com.alnevel.sitstill.databinding.ActivityMyPalsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityOutputDetailsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityPawdProBindingImpl;
import com.alnevel.sitstill.databinding.ActivityRankingBindingImpl;
import com.alnevel.sitstill.databinding.ActivityRechargeBindingImpl;
import com.alnevel.sitstill.databinding.ActivityRechargeRecordBindingImpl;
import com.alnevel.sitstill.databinding.ActivityRegisteredBindingImpl;
import com.alnevel.sitstill.databinding.ActivitySystemMessageBindingImpl;
import com.alnevel.sitstill.databinding.ActivitySystemMessageDetailsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityTaskBindingImpl;
import com.alnevel.sitstill.databinding.ActivityTaskReadBindingImpl;
import com.alnevel.sitstill.databinding.ActivityTeamBenefitsBindingImpl;
import com.alnevel.sitstill.databinding.ActivityTeamFriendBindingImpl;
import com.alnevel.sitstill.databinding.ActivityWealthBindingImpl;
import com.alnevel.sitstill.databinding.ActivityWebBindingImpl;
import com.alnevel.sitstill.databinding.ActivityWelcomeTurnBindingImpl;
import com.alnevel.sitstill.databinding.ActivityWithdRecordBindingImpl;
import com.alnevel.sitstill.databinding.ActivityWithdrawBindingImpl;
import com.alnevel.sitstill.databinding.FragmentHomeBindingImpl;
import com.alnevel.sitstill.databinding.FragmentInviteFriendsBindingImpl;
import com.alnevel.sitstill.databinding.FragmentMachineBindingImpl;
import com.alnevel.sitstill.databinding.FragmentMineBindingImpl;
import com.alnevel.sitstill.databinding.FragmentTasksCashBindingImpl;
import com.alnevel.sitstill.databinding.FragmentTeamBindingImpl;
import com.alnevel.sitstill.databinding.FragmentTradeBindingImpl;
import com.alnevel.sitstill.databinding.FragmentWaiterBindingImpl;
import com.alnevel.sitstill.databinding.HeaderBlackBindingImpl;
import com.alnevel.sitstill.databinding.HeaderWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only the static tables and keeps no per-instance state, so separate instances
 * answer every call identically. collectDependencies names two further mappers alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 with no gaps, in alphabetical order of layout name. 0 is never used
     * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as
     * "layout not handled here". Each constant must equal the case label that builds its binding
     * in one of the two creating methods.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 1;
    private static final int LAYOUT_ACTIVITYADEXPIRED = 2;
    private static final int LAYOUT_ACTIVITYADEXPIREDDETAILS = 3;
    private static final int LAYOUT_ACTIVITYADVERTISRECORD = 4;
    private static final int LAYOUT_ACTIVITYCALLBILLDETAILS = 5;
    private static final int LAYOUT_ACTIVITYCASHCOUPONS = 6;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;
    private static final int LAYOUT_ACTIVITYCOINDETAIL = 8;
    private static final int LAYOUT_ACTIVITYFORGOTPAWORD = 9;
    private static final int LAYOUT_ACTIVITYFRIENDSCONT = 10;
    private static final int LAYOUT_ACTIVITYGIFTRECORD = 11;
    private static final int LAYOUT_ACTIVITYHELPRECHARGE = 12;
    private static final int LAYOUT_ACTIVITYHELPRECHARGECOIN = 13;
    private static final int LAYOUT_ACTIVITYHELPRECHARGERECORD = 14;
    private static final int LAYOUT_ACTIVITYHOWMAKEMONEY = 15;
    private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 16;
    private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 17;
    private static final int LAYOUT_ACTIVITYLEADERBOARD = 18;
    private static final int LAYOUT_ACTIVITYLOGIN = 19;
    private static final int LAYOUT_ACTIVITYMACHINEDETAIL = 20;
    private static final int LAYOUT_ACTIVITYMAIN = 21;
    private static final int LAYOUT_ACTIVITYMEMBERSYSTEM = 22;
    private static final int LAYOUT_ACTIVITYMENGISI = 23;
    private static final int LAYOUT_ACTIVITYMYFINANCES = 24;
    private static final int LAYOUT_ACTIVITYMYLUCKY = 25;
    private static final int LAYOUT_ACTIVITYMYPALS = 26;
    private static final int LAYOUT_ACTIVITYOUTPUTDETAILS = 27;
    private static final int LAYOUT_ACTIVITYPAWDPRO = 28;
    private static final int LAYOUT_ACTIVITYRANKING = 29;
    private static final int LAYOUT_ACTIVITYRECHARGE = 30;
    private static final int LAYOUT_ACTIVITYRECHARGERECORD = 31;
    private static final int LAYOUT_ACTIVITYREGISTERED = 32;
    private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 33;
    private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAILS = 34;
    private static final int LAYOUT_ACTIVITYTASK = 35;
    private static final int LAYOUT_ACTIVITYTASKREAD = 36;
    private static final int LAYOUT_ACTIVITYTEAMBENEFITS = 37;
    private static final int LAYOUT_ACTIVITYTEAMFRIEND = 38;
    private static final int LAYOUT_ACTIVITYWEALTH = 39;
    private static final int LAYOUT_ACTIVITYWEB = 40;
    private static final int LAYOUT_ACTIVITYWELCOMETURN = 41;
    private static final int LAYOUT_ACTIVITYWITHDRECORD = 42;
    private static final int LAYOUT_ACTIVITYWITHDRAW = 43;
    /**
     * Fragment layouts continue the same numbering from 44 to 51, and the two header layouts take
     * 52 and 53. The grouping in getDataBinder looks only at the number, not at whether a layout
     * is an activity, fragment or header.
     */
    private static final int LAYOUT_FRAGMENTHOME = 44;
    private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 45;
    private static final int LAYOUT_FRAGMENTMACHINE = 46;
    private static final int LAYOUT_FRAGMENTMINE = 47;
    private static final int LAYOUT_FRAGMENTTASKSCASH = 48;
    private static final int LAYOUT_FRAGMENTTEAM = 49;
    /**
     * 50 is the last id in the first group: (50 - 1) / 50 = 0. The next constant, 51, gives (51 -
     * 1) / 50 = 1, so its case is in createSecondGroupBinding, not the first method.
     */
    private static final int LAYOUT_FRAGMENTTRADE = 50;
    private static final int LAYOUT_FRAGMENTWAITER = 51;
    private static final int LAYOUT_HEADERBLACK = 52;
    /**
     * 53 is the highest internal id and equals the number of entries put into
     * INTERNAL_LAYOUT_ID_LOOKUP and into InnerLayoutIdLookup.
     */
    private static final int LAYOUT_HEADERWHITE = 53;
    /**
     * Maps R.layout resource ids to the internal ids above. The constructor argument 53 is only an
     * initial capacity. Because the field is public and static, one table is shared by every
     * instance. Looking up a layout id that was never put here gives 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

    static {
        // Each put pairs one layout resource with its internal id. A layout added later needs four
        // matching changes: a constant, an entry here, a case in the creating method for its
        // group, and a tag entry in InnerLayoutIdLookup. If any is missing, that layout does not
        // resolve.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_expired, LAYOUT_ACTIVITYADEXPIRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_expired_details, LAYOUT_ACTIVITYADEXPIREDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertis_record, LAYOUT_ACTIVITYADVERTISRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_bill_details, LAYOUT_ACTIVITYCALLBILLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_coupons, LAYOUT_ACTIVITYCASHCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_detail, LAYOUT_ACTIVITYCOINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_paword, LAYOUT_ACTIVITYFORGOTPAWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_cont, LAYOUT_ACTIVITYFRIENDSCONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_record, LAYOUT_ACTIVITYGIFTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_recharge, LAYOUT_ACTIVITYHELPRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_recharge_coin, LAYOUT_ACTIVITYHELPRECHARGECOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_recharge_record, LAYOUT_ACTIVITYHELPRECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_make_money, LAYOUT_ACTIVITYHOWMAKEMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_details, LAYOUT_ACTIVITYINCOMEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_detail, LAYOUT_ACTIVITYMACHINEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_system, LAYOUT_ACTIVITYMEMBERSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mengisi, LAYOUT_ACTIVITYMENGISI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_finances, LAYOUT_ACTIVITYMYFINANCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lucky, LAYOUT_ACTIVITYMYLUCKY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pals, LAYOUT_ACTIVITYMYPALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_output_details, LAYOUT_ACTIVITYOUTPUTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pawd_pro, LAYOUT_ACTIVITYPAWDPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_details, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_read, LAYOUT_ACTIVITYTASKREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_benefits, LAYOUT_ACTIVITYTEAMBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_friend, LAYOUT_ACTIVITYTEAMFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth, LAYOUT_ACTIVITYWEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_turn, LAYOUT_ACTIVITYWELCOMETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withd_record, LAYOUT_ACTIVITYWITHDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        // Fragment entries use the same put pattern. Their internal ids 44 to 50 fall in the first
        // group and 51 falls in the second, even though they sit together in this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine, LAYOUT_FRAGMENTMACHINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks_cash, LAYOUT_FRAGMENTTASKSCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiter, LAYOUT_FRAGMENTWAITER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_black, LAYOUT_HEADERBLACK);
        // The last put, internal id 53. After this block, INTERNAL_LAYOUT_ID_LOOKUP holds exactly
        // 53 keys, one per constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_white, LAYOUT_HEADERWHITE);
    }

    // Creates the bindings for internal layout ids 1 to 50.
    public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each case compares the tag through the string literal's equals. A null tag or a
        // non-String tag therefore just fails the comparison and leads to the
        // IllegalArgumentException. Every case either returns a new binding or throws, so no case
        // falls through. An id outside 1 to 50 matches no label and ends at the final return null.
        switch (localizedLayoutId) {
            // Example: for internal id 1 the root view must carry exactly
            // "layout/activity_account_details_0". InnerLayoutIdLookup maps that same string back
            // to R.layout.activity_account_details, so the literal here and the key there must
            // change together.
            case LAYOUT_ACTIVITYACCOUNTDETAILS: {
                if ("layout/activity_account_details_0".equals(tag)) {
                    return new ActivityAccountDetailsBindingImpl(component, view);
                }
                // Reached when the view carries any tag other than the one expected for this
                // layout, for example the tag of a different layout. The received tag is appended
                // through string concatenation, so its toString text appears in the message.
                throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADEXPIRED: {
                if ("layout/activity_ad_expired_0".equals(tag)) {
                    return new ActivityAdExpiredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ad_expired is invalid. Received: " + tag);
            }
            // The match is exact, not by prefix. "layout/activity_ad_expired_0" belongs to the
            // case above, and only the full "_details_0" string builds
            // ActivityAdExpiredDetailsBindingImpl.
            case LAYOUT_ACTIVITYADEXPIREDDETAILS: {
                if ("layout/activity_ad_expired_details_0".equals(tag)) {
                    return new ActivityAdExpiredDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ad_expired_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADVERTISRECORD: {
                if ("layout/activity_advertis_record_0".equals(tag)) {
                    return new ActivityAdvertisRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_advertis_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCALLBILLDETAILS: {
                if ("layout/activity_call_bill_details_0".equals(tag)) {
                    return new ActivityCallBillDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_bill_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCASHCOUPONS: {
                if ("layout/activity_cash_coupons_0".equals(tag)) {
                    return new ActivityCashCouponsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cash_coupons is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOINDETAIL: {
                if ("layout/activity_coin_detail_0".equals(tag)) {
                    return new ActivityCoinDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFORGOTPAWORD: {
                if ("layout/activity_forgot_paword_0".equals(tag)) {
                    return new ActivityForgotPawordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_paword is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFRIENDSCONT: {
                if ("layout/activity_friends_cont_0".equals(tag)) {
                    return new ActivityFriendsContBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friends_cont is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGIFTRECORD: {
                if ("layout/activity_gift_record_0".equals(tag)) {
                    return new ActivityGiftRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_record is invalid. Received: " + tag);
            }
            // Three related layouts, help_recharge, help_recharge_coin and help_recharge_record,
            // have separate ids and separate tags. The plain "layout/activity_help_recharge_0"
            // accepted here is rejected by the two cases that follow.
            case LAYOUT_ACTIVITYHELPRECHARGE: {
                if ("layout/activity_help_recharge_0".equals(tag)) {
                    return new ActivityHelpRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_recharge is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHELPRECHARGECOIN: {
                if ("layout/activity_help_recharge_coin_0".equals(tag)) {
                    return new ActivityHelpRechargeCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_recharge_coin is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHELPRECHARGERECORD: {
                if ("layout/activity_help_recharge_record_0".equals(tag)) {
                    return new ActivityHelpRechargeRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_recharge_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYHOWMAKEMONEY: {
                if ("layout/activity_how_make_money_0".equals(tag)) {
                    return new ActivityHowMakeMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_how_make_money is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINCOMEDETAILS: {
                if ("layout/activity_income_details_0".equals(tag)) {
                    return new ActivityIncomeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINVITEFRIENDS: {
                if ("layout/activity_invite_friends_0".equals(tag)) {
                    return new ActivityInviteFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLEADERBOARD: {
                if ("layout/activity_leaderboard_0".equals(tag)) {
                    return new ActivityLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
            }
            // The tag keeps the resource name with its underscores, "layout/activity_log_in_0",
            // while the constant joins the words as LOGIN. The string to check against is the
            // R.layout name, not the constant's spelling.
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_log_in_0".equals(tag)) {
                    return new ActivityLogInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMACHINEDETAIL: {
                if ("layout/activity_machine_detail_0".equals(tag)) {
                    return new ActivityMachineDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_machine_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMEMBERSYSTEM: {
                if ("layout/activity_member_system_0".equals(tag)) {
                    return new ActivityMemberSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_system is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMENGISI: {
                if ("layout/activity_mengisi_0".equals(tag)) {
                    return new ActivityMengisiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mengisi is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYFINANCES: {
                if ("layout/activity_my_finances_0".equals(tag)) {
                    return new ActivityMyFinancesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_finances is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYLUCKY: {
                if ("layout/activity_my_lucky_0".equals(tag)) {
                    return new ActivityMyLuckyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_lucky is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYPALS: {
                if ("layout/activity_my_pals_0".equals(tag)) {
                    return new ActivityMyPalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_pals is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYOUTPUTDETAILS: {
                if ("layout/activity_output_details_0".equals(tag)) {
                    return new ActivityOutputDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_output_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAWDPRO: {
                if ("layout/activity_pawd_pro_0".equals(tag)) {
                    return new ActivityPawdProBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pawd_pro is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRANKING: {
                if ("layout/activity_ranking_0".equals(tag)) {
                    return new ActivityRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRECHARGE: {
                if ("layout/activity_recharge_0".equals(tag)) {
                    return new ActivityRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRECHARGERECORD: {
                if ("layout/activity_recharge_record_0".equals(tag)) {
                    return new ActivityRechargeRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREGISTERED: {
                if ("layout/activity_registered_0".equals(tag)) {
                    return new ActivityRegisteredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSYSTEMMESSAGE: {
                if ("layout/activity_system_message_0".equals(tag)) {
                    return new ActivitySystemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
            }
            // As with ad_expired, the details layout has its own id and its own full tag. A view
            // tagged for activity_system_message is rejected here with the
            // IllegalArgumentException.
            case LAYOUT_ACTIVITYSYSTEMMESSAGEDETAILS: {
                if ("layout/activity_system_message_details_0".equals(tag)) {
                    return new ActivitySystemMessageDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_message_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTASK: {
                if ("layout/activity_task_0".equals(tag)) {
                    return new ActivityTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTASKREAD: {
                if ("layout/activity_task_read_0".equals(tag)) {
                    return new ActivityTaskReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_read is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTEAMBENEFITS: {
                if ("layout/activity_team_benefits_0".equals(tag)) {
                    return new ActivityTeamBenefitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_benefits is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTEAMFRIEND: {
                if ("layout/activity_team_friend_0".equals(tag)) {
                    return new ActivityTeamFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_friend is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWEALTH: {
                if ("layout/activity_wealth_0".equals(tag)) {
                    return new ActivityWealthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wealth is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWELCOMETURN: {
                if ("layout/activity_welcome_turn_0".equals(tag)) {
                    return new ActivityWelcomeTurnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome_turn is invalid. Received: " + tag);
            }
            // withd_record and withdraw are separate layouts with ids 42 and 43. Each accepts only
            // its own full tag string.
            case LAYOUT_ACTIVITYWITHDRECORD: {
                if ("layout/activity_withd_record_0".equals(tag)) {
                    return new ActivityWithdRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withd_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWITHDRAW: {
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new ActivityWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            }
            // The first fragment case follows the same check-then-construct pattern. Its binding
            // class is built from the component and the root view only, exactly as the activity
            // cases are.
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTINVITEFRIENDS: {
                if ("layout/fragment_invite_friends_0".equals(tag)) {
                    return new FragmentInviteFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMACHINE: {
                if ("layout/fragment_machine_0".equals(tag)) {
                    return new FragmentMachineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_machine is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTASKSCASH: {
                if ("layout/fragment_tasks_cash_0".equals(tag)) {
                    return new FragmentTasksCashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tasks_cash is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTEAM: {
                if ("layout/fragment_team_0".equals(tag)) {
                    return new FragmentTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
            }
            // Id 50 is the last label handled in this method, matching the group arithmetic (50 -
            // 1) / 50 = 0 in getDataBinder.
            case LAYOUT_FRAGMENTTRADE: {
                if ("layout/fragment_trade_0".equals(tag)) {
                    return new FragmentTradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
            }
        }
        // Only reached when the id is not one of the labels above. getDataBinder never routes such
        // an id here, but a direct caller passing 51 to 53, 0 or a negative number gets null
        // instead of an exception.
        return null;
    }

    // Creates the bindings for internal layout ids 51 to 53.
    public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // This switch handles only ids 51 to 53. Any id from 1 to 50 passed here matches nothing
        // and returns null, so ids must go to the method of their own group.
        switch (localizedLayoutId) {
            // Id 51 reaches this method because (51 - 1) / 50 = 1. The tag check and the exception
            // follow the same rules as in the first group.
            case  LAYOUT_FRAGMENTWAITER: {
                if ("layout/fragment_waiter_0".equals(tag)) {
                    return new FragmentWaiterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_waiter is invalid. Received: " + tag);
            }
            case  LAYOUT_HEADERBLACK: {
                if ("layout/header_black_0".equals(tag)) {
                    return new HeaderBlackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_black is invalid. Received: " + tag);
            }
            // Id 53 is the highest id in use, still in group 1 because (53 - 1) / 50 = 1. A case
            // for an id from 54 to 100 would also belong in this switch.
            case  LAYOUT_HEADERWHITE: {
                if ("layout/header_white_0".equals(tag)) {
                    return new HeaderWhiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_white is invalid. Received: " + tag);
            }
        }
        // Same fallback as the first group: an id with no label here yields null rather than an
        // exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An absent key yields 0, so a layout id unknown to this mapper, such as one from a
        // dependency library, skips the block below and gets null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids 1 to 53 enter this block. A negative value cannot occur because every stored
        // value is positive.
        if (localizedLayoutId > 0) {
            // The tag is read from the single root view. The creating methods decide which exact
            // string is acceptable for the given layout.
            final Object tag = view.getTag();
            if (tag == null) {
                // Thrown before any group method runs, so on this path the creating methods never
                // receive a null tag. The message does not name the layout.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are split into groups of 50 per creating method.
            int groupIndex = (localizedLayoutId - 1) / 50;
            // Worked values: internal id 44 gives 43 / 50 = 0, the first method; id 52 gives 51 /
            // 50 = 1, the second. Integer division drops the remainder.
            if (groupIndex == 0) {
                return createFirstGroupBinding(component, view, localizedLayoutId, tag);
            }
            // Group 1 spans ids 51 to 100. Only 51 to 53 exist, so an id from 54 to 100 would
            // reach the second method and fall through to its null.
            if (groupIndex == 1) {
                return createSecondGroupBinding(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layout ids, and for any internal id above 100, which would give a
        // group index of 2 or more that neither branch tests.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is indexed, so a null or empty array returns null without a
        // table lookup and without an exception.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload: an unknown layout id gives 0 and skips the
        // tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read. Any further views in the array are not inspected.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // For a known layout, a missing tag on the first view throws here, just as in the
                // single-view overload.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that gets past the tag check ends here. For the 53 layouts in this mapper,
        // this overload returns null rather than building a binding from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. 0 is also the result for an unrecognised
        // tag, so callers cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // Keys are the full tag strings, for example "layout/activity_web_0" maps to
        // R.layout.activity_web. The match is exact, so a tag with a different suffix finds
        // nothing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional yields an int. The Integer is unboxed only on the non-null branch, so a
        // missing key returns 0 instead of throwing a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key. Ids 0 to 52 resolve, for example 47
        // gives "title", while 53 or a negative id gives null, and that null is returned
        // unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two adds below. A new list and new mapper instances are
        // created on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The mapper from the androidx.databinding base adapters library is listed first.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The second entry is the mapper class in the com.chad.library package, referred to by its
        // fully qualified name because its simple name clashes with this class's own.
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps numeric binding variable ids to their names for convertBrIdToString, the only reader in
     * this class. The names run in alphabetical order after "_all", with consecutive ids 0 to 52.
     */
    public static class InnerBrLookup {
        /**
         * 53 is the initial capacity, equal to the number of entries, ids 0 through 52.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(53);

        static {
            // Id 0 is the special name "_all", which sorts ahead of the variable names and stands
            // apart from them.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountDetailsVM");
            sKeys.put(2, "adExpiredDetailsVM");
            sKeys.put(3, "adExpiredVM");
            sKeys.put(4, "advertisRecordVM");
            // Not every name ends in VM: bgColor (5), rightRes (38) and title (47) sit in the same
            // alphabetical sequence as the view-model names.
            sKeys.put(5, "bgColor");
            sKeys.put(6, "callBillVM");
            sKeys.put(7, "cashCouponsVM");
            sKeys.put(8, "changePasswordVM");
            sKeys.put(9, "coinDetailVM");
            sKeys.put(10, "forgotPawordVM");
            sKeys.put(11, "friendsContVM");
            sKeys.put(12, "giftRecordVM");
            sKeys.put(13, "helpRechargeCoinVM");
            sKeys.put(14, "helpRechargeVM");
            sKeys.put(15, "helpRecordVM");
            sKeys.put(16, "homeVM");
            sKeys.put(17, "howMakeMoneyVM");
            sKeys.put(18, "incomeDetailsVM");
            sKeys.put(19, "invFendsVM");
            sKeys.put(20, "inviteFriendsVM");
            sKeys.put(21, "leaderboardVM");
            sKeys.put(22, "logInVM");
            sKeys.put(23, "machineDetailVM");
            sKeys.put(24, "machineVM");
            sKeys.put(25, "mainVM");
            sKeys.put(26, "memberSystemVM");
            sKeys.put(27, "mengisiVM");
            sKeys.put(28, "mineVM");
            sKeys.put(29, "myFinancesVM");
            sKeys.put(30, "myLuckyVM");
            sKeys.put(31, "myPalsVM");
            sKeys.put(32, "outputDetailsVM");
            sKeys.put(33, "pawdProVM");
            sKeys.put(34, "rankingVM");
            sKeys.put(35, "rechargeRecordVM");
            sKeys.put(36, "rechargeVM");
            sKeys.put(37, "registeredVM");
            sKeys.put(38, "rightRes");
            sKeys.put(39, "systemMessageDetailsVM");
            sKeys.put(40, "systemMessageVM");
            sKeys.put(41, "taskReadVM");
            // taskViewModel (42) is spelled out in full, unlike its neighbours, yet still takes
            // its place by alphabetical order between taskReadVM and tasksCashVM.
            sKeys.put(42, "taskViewModel");
            sKeys.put(43, "tasksCashVM");
            sKeys.put(44, "teamBenefitsVM");
            sKeys.put(45, "teamFriendVM");
            sKeys.put(46, "teamVM");
            sKeys.put(47, "title");
            sKeys.put(48, "tradeVM");
            sKeys.put(49, "wealthVM");
            sKeys.put(50, "welcomeTurnVM");
            sKeys.put(51, "withdRecordVM");
            // The last entry is id 52. Any id above it is absent, and convertBrIdToString returns
            // null for it.
            sKeys.put(52, "withdrawVM");
        }
    }

    /**
     * The inverse of the tag checks in the creating methods. It maps each expected root-view tag,
     * in the form "layout/<name>_0", to its R.layout id. getLayoutId is its only reader here.
     */
    public static class InnerLayoutIdLookup {
        /**
         * String keys are matched by equals and hashCode, so only the exact full tag finds an
         * entry. The argument 53 is an initial capacity matching the number of layouts.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

        static {
            // This key is the same literal checked in the case for internal id 1. If the two
            // strings disagree, getLayoutId and getDataBinder stop agreeing about that layout.
            sKeys.put("layout/activity_account_details_0", R.layout.activity_account_details);
            sKeys.put("layout/activity_ad_expired_0", R.layout.activity_ad_expired);
            sKeys.put("layout/activity_ad_expired_details_0", R.layout.activity_ad_expired_details);
            sKeys.put("layout/activity_advertis_record_0", R.layout.activity_advertis_record);
            sKeys.put("layout/activity_call_bill_details_0", R.layout.activity_call_bill_details);
            sKeys.put("layout/activity_cash_coupons_0", R.layout.activity_cash_coupons);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_coin_detail_0", R.layout.activity_coin_detail);
            sKeys.put("layout/activity_forgot_paword_0", R.layout.activity_forgot_paword);
            sKeys.put("layout/activity_friends_cont_0", R.layout.activity_friends_cont);
            sKeys.put("layout/activity_gift_record_0", R.layout.activity_gift_record);
            sKeys.put("layout/activity_help_recharge_0", R.layout.activity_help_recharge);
            sKeys.put("layout/activity_help_recharge_coin_0", R.layout.activity_help_recharge_coin);
            sKeys.put("layout/activity_help_recharge_record_0", R.layout.activity_help_recharge_record);
            sKeys.put("layout/activity_how_make_money_0", R.layout.activity_how_make_money);
            sKeys.put("layout/activity_income_details_0", R.layout.activity_income_details);
            sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
            sKeys.put("layout/activity_leaderboard_0", R.layout.activity_leaderboard);
            sKeys.put("layout/activity_log_in_0", R.layout.activity_log_in);
            sKeys.put("layout/activity_machine_detail_0", R.layout.activity_machine_detail);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_member_system_0", R.layout.activity_member_system);
            sKeys.put("layout/activity_mengisi_0", R.layout.activity_mengisi);
            sKeys.put("layout/activity_my_finances_0", R.layout.activity_my_finances);
            sKeys.put("layout/activity_my_lucky_0", R.layout.activity_my_lucky);
            sKeys.put("layout/activity_my_pals_0", R.layout.activity_my_pals);
            sKeys.put("layout/activity_output_details_0", R.layout.activity_output_details);
            sKeys.put("layout/activity_pawd_pro_0", R.layout.activity_pawd_pro);
            sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
            sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
            sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
            sKeys.put("layout/activity_registered_0", R.layout.activity_registered);
            sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
            sKeys.put("layout/activity_system_message_details_0", R.layout.activity_system_message_details);
            sKeys.put("layout/activity_task_0", R.layout.activity_task);
            sKeys.put("layout/activity_task_read_0", R.layout.activity_task_read);
            sKeys.put("layout/activity_team_benefits_0", R.layout.activity_team_benefits);
            sKeys.put("layout/activity_team_friend_0", R.layout.activity_team_friend);
            sKeys.put("layout/activity_wealth_0", R.layout.activity_wealth);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_welcome_turn_0", R.layout.activity_welcome_turn);
            sKeys.put("layout/activity_withd_record_0", R.layout.activity_withd_record);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
            sKeys.put("layout/fragment_machine_0", R.layout.fragment_machine);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_tasks_cash_0", R.layout.fragment_tasks_cash);
            sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
            sKeys.put("layout/fragment_trade_0", R.layout.fragment_trade);
            // fragment_waiter sits in the second creating group (id 51), but this table has no
            // grouping; every layout is one flat entry.
            sKeys.put("layout/fragment_waiter_0", R.layout.fragment_waiter);
            sKeys.put("layout/header_black_0", R.layout.header_black);
            // The last of the 53 entries. It pairs with the tag accepted by the header_white case,
            // internal id 53.
            sKeys.put("layout/header_white_0", R.layout.header_white);
        }
    }
}
