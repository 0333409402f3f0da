// The stand-in backend's acts of the Invite and Team tabs (see StandInServer and Acts): claiming invite levels,
// coupons and their gifts, and the team's lists.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads and changes these sections (seed-invite.json): "coupons" (GetUserCouponEntity with UserID and the
 * ActivityId of the invite level that gave it; Status 0 unused, 1 used, 2 expired), "couponGifts" (CouponGiveAwayEntity
 * with UserID = the giver and ToUserID = the friend), "teamCommissions" (what a team member earned the user: UserID,
 * FromUserID, Depth 1-3, Commissions, ProfitAmount, ProfitType, ProfitTypeMsg, ProfitTimestamp), and the users'
 * ParentUserID, ClaimedInviteLevels and CashCouponsAmount (the sum of their unused coupons). The records of
 * "inviteAdds" (users, machines) join the shared sections of the same names.
 */
final class InviteActs {

    static final int ALREADY_CLAIMED = 120;
    static final int NOT_ENOUGH_INVITED = 121;
    static final int NO_SUCH_COUPON = 122;
    static final int GIFT_TO_SELF = 123;

    /** A claimed invite level's coupon stays valid this long (seconds). */
    static final long COUPON_DAYS = 30L * 24 * 3600;

    private InviteActs() {
    }

    static void registerAll(StandInServer server) {
        JsonObject state = server.state;
        for (Map.Entry<String, JsonElement> adds : state.getAsJsonObject("inviteAdds").entrySet()) {
            state.getAsJsonArray(adds.getKey()).addAll(adds.getValue().getAsJsonArray().deepCopy());
        }

        // --- Invite tab ---

        // ReceiveCouponReq (ActivityId) -> BaseTradeResp: once per level, when the user has invited enough friends;
        // the level's coupon joins the user's unused coupons.
        server.register("UserCoupon.ashx?act=ReceiveInviteCoupon", true, (request, user) -> {
            JsonObject level = null;
            for (JsonElement l : state.getAsJsonArray("inviteLevels")) {
                if (l.getAsJsonObject().get("ActivityId").getAsInt() == Acts.number(request, "ActivityId")) {
                    level = l.getAsJsonObject();
                }
            }
            if (level == null) throw new StandInServer.Refusal(Acts.BAD_INPUT, "No such invite level");
            if (user.getAsJsonArray("ClaimedInviteLevels").contains(level.get("ActivityId"))) {
                throw new StandInServer.Refusal(ALREADY_CLAIMED, "This level's coupon has already been received");
            }
            if (Acts.team(state, user, 1).size() < level.get("InviteCount").getAsInt()) {
                throw new StandInServer.Refusal(NOT_ENOUGH_INVITED, "Invite " + level.get("InviteCount").getAsInt()
                        + " friends to receive this coupon");
            }
            user.getAsJsonArray("ClaimedInviteLevels").add(level.get("ActivityId"));
            JsonObject coupon = new JsonObject();
            coupon.addProperty("Id", nextId(state.getAsJsonArray("coupons")));
            coupon.addProperty("UserID", Acts.id(user));
            coupon.addProperty("CouponName", "Invite reward Lv " + level.get("Level").getAsInt());
            coupon.add("CouponAmount", level.get("CouponAmount"));
            coupon.addProperty("Status", 0);
            coupon.addProperty("OverdueTimestamp", now() + COUPON_DAYS);
            coupon.addProperty("UsedTimestamp", 0);
            coupon.add("ActivityId", level.get("ActivityId"));
            state.getAsJsonArray("coupons").add(coupon);
            user.addProperty("CashCouponsAmount", Acts.amount(user, "CashCouponsAmount").add(Acts.amount(coupon,
                    "CouponAmount")));
            return new JsonObject();
        });

        // UserTeamDetailsReq (IsHiddenPart, paging) -> UserTeamDetailsResp {Data, TotalsNumber}: the user's invitees
        // (newest first) and what each earned the user (ContributionProfit); IsHiddenPart masks their accounts.
        server.register("AdMachine.ashx?act=GetRegisterPageList", true, (request, user) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject friend : newestFirst(Acts.team(state, user, 1))) {
                JsonObject row = new JsonObject();
                row.addProperty("MobilePhone", account(friend, hidden(request)));
                row.addProperty("EMail", friend.get("EMail").getAsString());
                row.add("CreateTimestamp", friend.get("CreateTimestamp"));
                row.addProperty("ContributionProfit", earnedFrom(state, user, friend));
                row.addProperty("UserStatus", String.valueOf(friend.get("UserStatus").getAsInt()));
                rows.add(row);
            }
            return list(rows, request);
        });

        // UserTeamDetailsReq (paging) -> InviteAwardBean {Data, TotalsNumber}: the user's invitees, whether each has
        // rented a machine, and the invite reward their rents gave (the rents times inviteReward's InviteRewards).
        server.register("AdMachine.ashx?act=GetInviteFriendsPageList", true, (request, user) -> {
            BigDecimal rate = Acts.amount(state.getAsJsonObject("inviteReward"), "InviteRewards");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject friend : newestFirst(Acts.team(state, user, 1))) {
                BigDecimal rented = BigDecimal.ZERO;
                for (JsonObject machine : Acts.ofUser(state, "machines", friend)) {
                    rented = rented.add(Acts.amount(Acts.product(state, machine.get("ProductId").getAsInt()), "Amount"));
                }
                JsonObject row = new JsonObject();
                row.addProperty("MobilePhone", account(friend, hidden(request)));
                row.addProperty("EMail", friend.get("EMail").getAsString());
                row.add("CreateTimestamp", friend.get("CreateTimestamp"));
                row.addProperty("CreateTime", "");
                row.addProperty("WhetherToRent", rented.signum() > 0);
                row.addProperty("ContributionProfit", rented.multiply(rate).setScale(2, RoundingMode.HALF_UP));
                rows.add(row);
            }
            return list(rows, request);
        });

        // InviteUserReq (IsHiddenPart, paging) -> InviteUserResp {Data, TotalsNumber}: the user's invitees, with
        // UserStatus 1 for those who have paid for a machine
        server.register("InviteReward.ashx?act=UserTeamDetails", true, (request, user) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject friend : newestFirst(Acts.team(state, user, 1))) {
                JsonObject row = new JsonObject();
                row.addProperty("MobilePhone", account(friend, hidden(request)));
                row.add("CreateTimetamp", friend.get("CreateTimestamp"));
                row.addProperty("CreateTime", "");
                row.addProperty("UserStatus", Acts.ofUser(state, "machines", friend).isEmpty() ? 0 : 1);
                rows.add(row);
            }
            return list(rows, request);
        });

        // --- Coupons ---

        // GetUserCouponReq (Type = the Status wanted: 0 unused, 1 used, 2 expired; paging) -> GetUserCouponResp
        // {Data, TotalsNumber}: the user's coupons of that status, newest first
        server.register("UserCoupon.ashx?act=GetUserCouponList", true, (request, user) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject coupon : Acts.ofUser(state, "coupons", user)) {
                if (coupon.get("Status").getAsInt() == Acts.number(request, "Type")) rows.add(0, coupon);
            }
            return list(rows, request);
        });

        // GiveAwayCouponReq (Account = "+63..." or an e-mail) -> BaseTradeResp: checks that the friend exists and
        // isn't the user; nothing changes until SureGiveAwayCoupon.
        server.register("UserCoupon.ashx?act=GiveAwayCoupon", true, (request, user) -> {
            friend(server, user, Acts.text(request, "Account"));
            return new JsonObject();
        });

        // SureGiveAwayCouponReq (Account, UserCouponId) -> BaseTradeResp: the user's unused coupon moves to the
        // friend, and the gift is kept in "couponGifts"
        server.register("UserCoupon.ashx?act=SureGiveAwayCoupon", true, (request, user) -> {
            JsonObject friend = friend(server, user, Acts.text(request, "Account"));
            JsonObject coupon = null;
            for (JsonObject c : Acts.ofUser(state, "coupons", user)) {
                if (c.get("Id").getAsLong() == request.get("UserCouponId").getAsLong()
                        && c.get("Status").getAsInt() == 0) {
                    coupon = c;
                }
            }
            if (coupon == null) throw new StandInServer.Refusal(NO_SUCH_COUPON, "This coupon can't be given away");
            coupon.add("UserID", friend.get("UserID"));
            user.addProperty("CashCouponsAmount",
                    Acts.amount(user, "CashCouponsAmount").subtract(Acts.amount(coupon, "CouponAmount")));
            friend.addProperty("CashCouponsAmount",
                    Acts.amount(friend, "CashCouponsAmount").add(Acts.amount(coupon, "CouponAmount")));
            JsonObject gift = new JsonObject();
            gift.addProperty("Id", nextId(state.getAsJsonArray("couponGifts")));
            gift.add("UserID", user.get("UserID"));
            gift.add("ToUserID", friend.get("UserID"));
            gift.add("UserCouponId", coupon.get("Id"));
            gift.add("ActivityId", coupon.get("ActivityId"));
            gift.add("CouponName", coupon.get("CouponName"));
            gift.add("CouponAmount", coupon.get("CouponAmount"));
            gift.addProperty("CreateTimestamp", now());
            state.getAsJsonArray("couponGifts").add(gift);
            return new JsonObject();
        });

        // CouponGiveAwayReq (Type 0 = the coupons the user gave, 1 = those given to the user; paging) ->
        // CouponGiveAwayResp {Data, TotalsNumber}, newest first
        server.register("UserCoupon.ashx?act=GetCouponGiveAwayList", true, (request, user) -> {
            String side = Acts.number(request, "Type") == 1 ? "ToUserID" : "UserID";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement gift : state.getAsJsonArray("couponGifts")) {
                if (gift.getAsJsonObject().get(side).getAsInt() == Acts.id(user)) rows.add(0, gift.getAsJsonObject());
            }
            return list(rows, request);
        });

        // --- Team ---

        // BasePageReq -> GetShopVipUserCommissionsDetailsByResp {Data, TotalsNumber}: the user's "teamCommissions",
        // newest first, each with the member's masked account and CreateTimestamp = its ProfitTimestamp
        server.register("ShopVipLevelReport.ashx?act=GetShopVipUserCommissionsDetailsByPage_AdMachine", true,
                (request, user) -> {
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonObject commission : Acts.ofUser(state, "teamCommissions", user)) {
                        JsonObject row = commission.deepCopy();
                        row.addProperty("MobilePhone", Acts.masked(server.findUser("UserID",
                                commission.get("FromUserID").getAsString())));
                        row.add("CreateTimestamp", commission.get("ProfitTimestamp"));
                        row.addProperty("ProfitTime", "");
                        rows.add(0, row);
                    }
                    return list(rows, request);
                });

        // ShopVipUserCommissionsTotalByReq (Level = depth 1-3, IsHiddenPart, paging) ->
        // GetShopVipUserCommissionsTotalBy {Data, TotalsNumber}: the team members at that depth, newest first, with
        // what each earned the user
        server.register("ShopVipLevelReport.ashx?act=GetShopVipUserCommissionsTotalByPage_AdMachine", true,
                (request, user) -> {
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonObject member : newestFirst(Acts.team(state, user, Acts.number(request, "Level")))) {
                        JsonObject row = new JsonObject();
                        row.addProperty("MobilePhone", account(member, hidden(request)));
                        row.add("CreateTimestamp", member.get("CreateTimestamp"));
                        row.addProperty("CreateTimeStr", "");
                        row.add("Login", member.get("UserID"));
                        row.addProperty("Commissions", earnedFrom(state, user, member));
                        rows.add(row);
                    }
                    return list(rows, request);
                });
    }

    /** The friend an account ("+63..." or an e-mail) names, refused if there is none or it is the user. */
    static JsonObject friend(StandInServer server, JsonObject user, String account) throws StandInServer.Refusal {
        JsonObject friend = server.findUser(account.indexOf('@') > 0 ? "EMail" : "Phone", account);
        if (account.isEmpty() || friend == null) {
            throw new StandInServer.Refusal(Acts.NO_SUCH_ACCOUNT, "No account for " + account);
        }
        if (friend == user) throw new StandInServer.Refusal(GIFT_TO_SELF, "You can't give a coupon to yourself");
        return friend;
    }

    /** A page of rows with the list's full length, as the BaseTradeResp list types read it. */
    static JsonObject list(List<JsonObject> rows, JsonObject request) {
        JsonObject answer = new JsonObject();
        answer.add("Data", Acts.page(rows, request));
        answer.addProperty("TotalsNumber", rows.size());
        return answer;
    }

    static boolean hidden(JsonObject request) {
        return request.has("IsHiddenPart") && request.get("IsHiddenPart").getAsBoolean();
    }

    /** A user's phone, or e-mail if none; masked as others see it when hidden. */
    static String account(JsonObject user, boolean hidden) {
        if (hidden) return Acts.masked(user);
        return user.get("Phone").getAsString().isEmpty() ? user.get("EMail").getAsString()
                : user.get("Phone").getAsString();
    }

    /** What a team member's income earned the user, from "teamCommissions". */
    static BigDecimal earnedFrom(JsonObject state, JsonObject user, JsonObject member) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject commission : Acts.ofUser(state, "teamCommissions", user)) {
            if (commission.get("FromUserID").getAsInt() == Acts.id(member)) {
                sum = sum.add(Acts.amount(commission, "Commissions"));
            }
        }
        return sum;
    }

    static List<JsonObject> newestFirst(List<JsonObject> users) {
        users.sort((a, b) -> Long.compare(b.get("CreateTimestamp").getAsLong(), a.get("CreateTimestamp").getAsLong()));
        return users;
    }

    static long nextId(JsonArray records) {
        long id = 0;
        for (JsonElement record : records) id = Math.max(id, record.getAsJsonObject().get("Id").getAsLong());
        return id + 1;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
