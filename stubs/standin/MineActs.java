// The stand-in backend's acts for the Mine tab's screens (see StandInServer, Acts): records, membership, income
// recycling and the lucky draw, answered from the state that seed-mine.json adds.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import static standin.Acts.amount;
import static standin.Acts.id;
import static standin.Acts.masked;
import static standin.Acts.number;
import static standin.Acts.ofUser;
import static standin.Acts.page;
import static standin.Acts.sum;
import static standin.Acts.withData;

final class MineActs {

    static final int NOTHING_TO_RECYCLE = 110;
    static final int BELOW_MINIMUM = 111;
    static final int NO_DRAWS_LEFT = 112;
    static final int NO_SUCH_ACTIVITY = 113;

    private MineActs() {
    }

    static void registerAll(StandInServer server) {
        JsonObject state = server.state;

        // --- Income recycling (MineFragment → RecyclePopupDialog) ---

        // RecycleIncreaseReq (Type 1 = to the platform at PlatRate, 2 = to institutions at OrganRate, from
        // LowestRecoveryPrice up) -> RecycleIncreaseResp {Data: true}. The user's UsableIncreaseAmount leaves
        // IncreaseAmount and arrives in Balance at the rate; an output row and an account row record it.
        server.register("User.ashx?act=RecycleIncrease", true, (request, user) -> {
            JsonObject rates = state.getAsJsonObject("incomeRecycle");
            int type = number(request, "Type");
            BigDecimal usable = amount(user, "UsableIncreaseAmount");
            if (usable.signum() <= 0) {
                throw new StandInServer.Refusal(NOTHING_TO_RECYCLE, "There is no income to recycle");
            }
            if (type == 2 && usable.compareTo(amount(rates, "LowestRecoveryPrice")) < 0) {
                throw new StandInServer.Refusal(BELOW_MINIMUM, "Institutions buy at least "
                        + amount(rates, "LowestRecoveryPrice").toPlainString());
            }
            BigDecimal money = usable.multiply(amount(rates, type == 2 ? "OrganRate" : "PlatRate"))
                    .setScale(2, RoundingMode.DOWN);
            user.addProperty("Balance", amount(user, "Balance").add(money));
            user.addProperty("IncreaseAmount", amount(user, "IncreaseAmount").subtract(usable).max(BigDecimal.ZERO));
            user.addProperty("UsableIncreaseAmount", BigDecimal.ZERO);
            long now = System.currentTimeMillis() / 1000;
            JsonObject output = new JsonObject();
            output.addProperty("UserID", id(user));
            output.addProperty("TransactionID", state.getAsJsonArray("outputDetails").size() + 8000);
            output.addProperty("ChangeAmount", usable.negate());
            output.addProperty("ACTION", 2);
            output.addProperty("ActionDes", type == 2 ? "Sold to institutions" : "Recycled to the platform");
            output.addProperty("CreateTimestamp", now);
            state.getAsJsonArray("outputDetails").add(output);
            JsonObject account = new JsonObject();
            account.addProperty("UserID", id(user));
            account.addProperty("ID", state.getAsJsonArray("accountDetails").size() + 7000);
            account.addProperty("Action", 1);
            account.addProperty("ActionMessage", "Income recycled");
            account.addProperty("ChangeMoney", money);
            account.addProperty("CreateTimestamp", now);
            state.getAsJsonArray("accountDetails").add(account);
            return withData(new JsonPrimitive(true));
        });

        // --- Records: BasePageReq -> {Data: a page of the user's rows, newest first, TotalsNumber} ---

        // TranAdMachResp: the user's "accountDetails" (balance changes)
        server.register("AdMachine.ashx?act=GetLsTransactionAdMachine", true,
                (request, user) -> pageOf(state, "accountDetails", "CreateTimestamp", request, user));

        // AdMaComDetailResp: the user's "commissionDetails"
        server.register("Shopb.ashx?act=GetAdMachineCommissionDetailList", true,
                (request, user) -> pageOf(state, "commissionDetails", "ProfitTimestamp", request, user));

        // UserDevTotalProfitResp {Data: the user's TodayProfit and YesterdayProfit, CumulativeProfit = the sum of
        // their commissionDetails}
        server.register("Shopb.ashx?act=GetUserDevoteTotalProfit", true, (request, user) -> {
            JsonObject totals = new JsonObject();
            totals.addProperty("TodayProfit", amount(user, "TodayProfit"));
            totals.addProperty("YesterdayProfit", amount(user, "YesterdayProfit"));
            totals.addProperty("CumulativeProfit", sum(ofUser(state, "commissionDetails", user), "ProfitAmount"));
            return withData(totals);
        });

        // LsUserOutputDetailsResp: the user's "outputDetails" (income in and out, recycling included)
        server.register("AdMachine.ashx?act=GetLsUserOutputDetails", true,
                (request, user) -> pageOf(state, "outputDetails", "CreateTimestamp", request, user));

        // AdvertMachRecordResp: the user's "adRecords" (one per machine run)
        server.register("AdMachine.ashx?act=GetLsAdvertisingMachineRecord", true,
                (request, user) -> pageOf(state, "adRecords", "CreateTimestamp", request, user));

        // AdRecordHeadResp {Data: CumulativeIncome = the TotalIncome of the user's adRecords, TotalExtraIncome =
        // their IncreaseAmount}
        server.register("AdMachine.ashx?act=GetMyAdMachineRecordsHomeIncomeData", true, (request, user) -> {
            JsonObject head = new JsonObject();
            head.addProperty("CumulativeIncome", sum(ofUser(state, "adRecords", user), "TotalIncome"));
            head.addProperty("TotalExtraIncome", sum(ofUser(state, "adRecords", user), "IncreaseAmount"));
            return withData(head);
        });

        // --- Membership ---

        // MemberSystemResp {Data: the shared "memberSystem", each level IsAchieve when the user's Level reaches it}
        server.register("AdMachine.ashx?act=GetAdMachineUserLevelByProInfo", true, (request, user) -> {
            JsonObject system = state.getAsJsonObject("memberSystem").deepCopy();
            for (JsonElement level : system.getAsJsonArray("list")) {
                level.getAsJsonObject().addProperty("IsAchieve",
                        level.getAsJsonObject().get("UserLevel").getAsInt() <= user.get("Level").getAsInt());
            }
            return withData(system);
        });

        // --- Lucky draw (MyLuckyActivity). The shared "lottery" holds the activity, its prizes (each a fragment of
        // the ActivityPrizeName) and tasks; per user: LotteryUsed (draws made), LotteryFragments (code -> count) and
        // the counters the tasks name (Counts). Draws = FreeDraws + each task's Num per completion up to MaxCount. ---

        Random random = new Random();

        // A prize's icon: its Id drawn as a PNG
        server.registerImage("LuckyIcon.ashx?act=Icon", query -> CaptchaImage.png(query.getOrDefault("id", "0")));

        // GetLotteryTaskListByUserInfo {Data: ActivityPrizeName, RuleUrl, ShareUrl (+ the user's AgentCode),
        // lotteryPrizes, lotteryUserActivity (draws total and used, seconds left)}
        server.register("Activity.ashx?act=GetLotteryTaskListByUser", true, (request, user) -> {
            JsonObject lottery = state.getAsJsonObject("lottery");
            JsonObject activity = new JsonObject();
            activity.add("Id", lottery.get("Id"));
            activity.addProperty("UserId", id(user));
            activity.addProperty("Status", 1);
            activity.addProperty("TotalLotteryNum", draws(lottery, user));
            activity.addProperty("HasLotteryNum", number(user, "LotteryUsed"));
            activity.addProperty("UnablePrizeCode", "");
            activity.addProperty("ExpiredTimeNum",
                    Math.max(0, lottery.get("ExpiredTime").getAsLong() - System.currentTimeMillis() / 1000));
            activity.add("IsOpenHideWelfare", lottery.get("IsOpenHideWelfare"));
            JsonObject answer = new JsonObject();
            answer.add("ActivityPrizeName", lottery.get("ActivityPrizeName"));
            answer.add("RuleUrl", lottery.get("RuleUrl"));
            answer.addProperty("ShareUrl", lottery.get("ShareUrl").getAsString() + user.get("AgentCode").getAsString());
            answer.add("lotteryPrizes", prizes(server));
            answer.add("lotteryUserActivity", activity);
            return withData(answer);
        });

        // GetUserLotteryPrizeInfoReq (ActivityId) -> GetLotteryTaskData {Data: the tasks with the user's
        // CompletionNum}
        server.register("Activity.ashx?act=GetLotteryTask", true, (request, user) -> {
            JsonObject lottery = activity(state, request);
            JsonArray tasks = lottery.getAsJsonArray("tasks").deepCopy();
            for (JsonElement task : tasks) {
                JsonObject t = task.getAsJsonObject();
                t.addProperty("CompletionNum", Math.min(number(user, t.get("Counts").getAsString()),
                        t.get("MaxCount").getAsInt()));
                t.addProperty("Status", 1);
            }
            return withData(tasks);
        });

        // GetUserLotteryData {Data: the winners, latest first}
        server.register("Activity.ashx?act=GetRewardRotationList", false, (request, user) -> {
            JsonArray winners = new JsonArray();
            JsonArray all = state.getAsJsonObject("lottery").getAsJsonArray("winners");
            for (int i = all.size() - 1; i >= 0; i--) winners.add(all.get(i).deepCopy());
            return withData(winners);
        });

        // BaseReq -> LotteryData {Data: the prize drawn (by WinRate), Num = draws left}. A draw uses one of the
        // user's draws, adds the prize's fragment and a winners row.
        server.register("Activity.ashx?act=Lottery", true, (request, user) -> {
            JsonObject lottery = state.getAsJsonObject("lottery");
            int left = draws(lottery, user) - number(user, "LotteryUsed");
            if (left <= 0) throw new StandInServer.Refusal(NO_DRAWS_LEFT, "No draws left");
            JsonArray prizes = prizes(server);
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement p : prizes) total = total.add(amount(p.getAsJsonObject(), "WinRate"));
            BigDecimal pick = total.multiply(BigDecimal.valueOf(random.nextDouble()));
            JsonObject prize = prizes.get(prizes.size() - 1).getAsJsonObject();
            for (JsonElement p : prizes) {
                pick = pick.subtract(amount(p.getAsJsonObject(), "WinRate"));
                if (pick.signum() < 0) {
                    prize = p.getAsJsonObject();
                    break;
                }
            }
            user.addProperty("LotteryUsed", number(user, "LotteryUsed") + 1);
            JsonObject fragments = fragments(user);
            String code = prize.get("Code").getAsString();
            fragments.addProperty(code, number(fragments, code) + 1);
            JsonObject winner = new JsonObject();
            winner.addProperty("Login", masked(user));
            winner.add("LotteryName", prize.get("Name"));
            winner.addProperty("ResValue", "1");
            lottery.getAsJsonArray("winners").add(winner);
            JsonObject drawn = new JsonObject();
            drawn.add("PrizeId", prize.get("Id"));
            drawn.add("PrizeCode", prize.get("Code"));
            drawn.add("PrizeName", prize.get("Name"));
            drawn.add("Icon", prize.get("Icon"));
            drawn.addProperty("Num", left - 1);
            drawn.addProperty("Stauts", 1);
            return withData(drawn);
        });

        // GetUserLotteryPrizeInfoReq (ActivityId) -> GetUserLotteryPrizeData {Data: PrizeAllCnt = the fragments,
        // GetPrizeCnt = how many of them the user holds, PrizeRecords = each with the user's count}
        server.register("Activity.ashx?act=GetUserLotteryPrizeInfo", true, (request, user) -> {
            JsonObject lottery = activity(state, request);
            JsonObject fragments = fragments(user);
            JsonArray records = new JsonArray();
            int held = 0;
            for (JsonElement p : prizes(server)) {
                JsonObject prize = p.getAsJsonObject();
                JsonObject record = new JsonObject();
                record.add("Id", prize.get("Id"));
                record.add("Icon", prize.get("Icon"));
                record.add("MinIcon", prize.get("MinIcon"));
                record.add("PrizeName", prize.get("Name"));
                record.add("PrizeCnName", prize.get("CnName"));
                int count = number(fragments, prize.get("Code").getAsString());
                record.addProperty("GetPrizeFragmentCnt", count);
                if (count > 0) held++;
                records.add(record);
            }
            JsonObject info = new JsonObject();
            info.add("ActivityPrizeName", lottery.get("ActivityPrizeName"));
            info.addProperty("PrizeAllCnt", records.size());
            info.addProperty("GetPrizeCnt", held);
            info.add("PrizeRecords", records);
            return withData(info);
        });

        // GetUserLotteryPrizeInfoReq (ActivityId) -> GetActivityPrizeInfo {Data: ResultCode "1" = exchanged (one of
        // each fragment is used up and the user joins the winners), "0" = not all fragments are held}
        server.register("Activity.ashx?act=GetActivityPrize", true, (request, user) -> {
            JsonObject lottery = activity(state, request);
            JsonObject fragments = fragments(user);
            JsonArray prizes = lottery.getAsJsonArray("prizes");
            boolean complete = true;
            for (JsonElement p : prizes) {
                if (number(fragments, p.getAsJsonObject().get("Code").getAsString()) <= 0) complete = false;
            }
            JsonObject result = new JsonObject();
            result.addProperty("ResultCode", complete ? "1" : "0");
            if (complete) {
                for (JsonElement p : prizes) {
                    String code = p.getAsJsonObject().get("Code").getAsString();
                    fragments.addProperty(code, number(fragments, code) - 1);
                }
                JsonObject winner = new JsonObject();
                winner.addProperty("Login", masked(user));
                winner.add("LotteryName", lottery.get("ActivityPrizeName"));
                winner.addProperty("ResValue", "1");
                lottery.getAsJsonArray("winners").add(winner);
            }
            return withData(result);
        });
    }

    /** A page of the user's rows of a section, the latest (by the time field) first. */
    static JsonObject pageOf(JsonObject state, String section, String time, JsonObject request, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>(ofUser(state, section, user));
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get(time).getAsLong()).reversed());
        JsonObject answer = withData(page(rows, request));
        answer.addProperty("TotalsNumber", rows.size());
        return answer;
    }

    /** The user's draws: the free ones and each task's Num per completion, up to its MaxCount. */
    static int draws(JsonObject lottery, JsonObject user) {
        int draws = lottery.get("FreeDraws").getAsInt();
        for (JsonElement task : lottery.getAsJsonArray("tasks")) {
            JsonObject t = task.getAsJsonObject();
            draws += Math.min(number(user, t.get("Counts").getAsString()), t.get("MaxCount").getAsInt())
                    * t.get("Num").getAsInt();
        }
        return draws;
    }

    /** The lottery's prizes, each with Icon and MinIcon served by LuckyIcon.ashx. */
    static JsonArray prizes(StandInServer server) {
        JsonArray prizes = server.state.getAsJsonObject("lottery").getAsJsonArray("prizes").deepCopy();
        for (JsonElement p : prizes) {
            String icon = server.url() + "/LuckyIcon.ashx?act=Icon&id=" + p.getAsJsonObject().get("Id").getAsString();
            p.getAsJsonObject().addProperty("Icon", icon);
            p.getAsJsonObject().addProperty("MinIcon", icon);
        }
        return prizes;
    }

    /** The lottery that the request's ActivityId names. */
    static JsonObject activity(JsonObject state, JsonObject request) throws StandInServer.Refusal {
        JsonObject lottery = state.getAsJsonObject("lottery");
        if (number(request, "ActivityId") != lottery.get("Id").getAsInt()) {
            throw new StandInServer.Refusal(NO_SUCH_ACTIVITY, "No such activity");
        }
        return lottery;
    }

    /** The user's fragments (code -> count), made empty at first. */
    static JsonObject fragments(JsonObject user) {
        if (!user.has("LotteryFragments")) user.add("LotteryFragments", new JsonObject());
        return user.getAsJsonObject("LotteryFragments");
    }
}
