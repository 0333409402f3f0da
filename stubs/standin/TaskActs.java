// The stand-in backend's acts for the cash tasks (red pack) and the phone-bill lottery (see StandInServer, Acts).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class TaskActs {

    static final int TASK_DONE = 110;
    static final int RED_PACK_CLOSED = 111;
    static final int BELOW_MINIMUM = 112;
    static final int NO_DRAWS_LEFT = 113;
    static final int BILL_NOT_READY = 114;

    /** Red pack statuses: collecting, reachable (may be withdrawn), withdrawn, expired. */
    static final int COLLECTING = 0;
    static final int REACHABLE = 1;
    static final int WITHDRAWN = 2;
    static final int EXPIRED = 3;

    /** Phone-bill statuses: collecting, reached (may be collected), submitted; 4 = arrived. */
    static final int BILL_REACHED = 1;
    static final int BILL_SUBMITTED = 2;

    /** What the lottery's draw and task acts answer in their Data's Status when they went through. */
    static final int LOTTERY_OK = 200;
    static final int LOTTERY_TASK_DONE = -3;

    private TaskActs() {
    }

    static void registerAll(StandInServer server) {
        JsonObject state = server.state;

        // --- Cash tasks (TasksCashFragment): the user's red pack in "redPacks", the shared "redPackTasks" (each with
        // its MaxCount and Reward), the user's task records in "redPackTaskRecords", "bonusRecords" of withdrawals ---

        // UserRedPackDtoResq {Data: the user's red pack; a user without one is given one of the "redPack"
        // RedPackDefaultMoney, open for RedPackHours}
        server.register("RedPack.ashx?act=GetUserRedPack", true, (request, user) -> {
            JsonObject pack = redPack(state, user);
            JsonObject entity = new JsonObject();
            entity.add("RedPackId", pack.get("RedPackId"));
            entity.addProperty("UserId", Acts.id(user));
            entity.add("CurrentAmount", pack.get("CurrentAmount"));
            entity.addProperty("RedPackStatus", status(pack));
            // the timestamps in milliseconds, as the screen counts down from them
            entity.addProperty("CreateTime", date(pack.get("CreateTimestamp").getAsLong()));
            entity.addProperty("ExpiredTime", date(pack.get("ExpiredTimestamp").getAsLong()));
            entity.addProperty("ExpiredTimestamp", pack.get("ExpiredTimestamp").getAsLong() * 1000);
            entity.addProperty("WithdrawExpiredTimestamp", pack.get("WithdrawExpiredTimestamp").getAsLong() * 1000);
            entity.addProperty("ShareUrl", redPackShareUrl(state, user));
            return Acts.withData(entity);
        });

        // RedPackTaskResp {Data: "redPackTasks" with CompleteTimes = the user's records for the current red pack,
        // MinWithdrawMoney, SendTodayMoney = what the red packs paid out today, the read and video links}
        server.register("RedPack.ashx?act=GetRedPackTaskList", true, (request, user) -> {
            JsonObject config = state.getAsJsonObject("redPackTaskConfig");
            JsonObject pack = redPack(state, user);
            JsonArray tasks = state.getAsJsonArray("redPackTasks").deepCopy();
            for (JsonElement task : tasks) {
                JsonObject t = task.getAsJsonObject();
                t.addProperty("CompleteTimes", taskRecords(state, pack, t.get("TaskCode").getAsString()).size());
                t.remove("Reward");
            }
            JsonObject answer = Acts.withData(tasks);
            answer.add("MinWithdrawMoney", state.getAsJsonObject("redPack").get("RedPackMinWithdrawMoney"));
            for (String field : new String[]{"SendTodayMoney", "TradeAmount", "ReadTextUrl", "VideoUrl"}) {
                answer.add(field, config.get(field));
            }
            return answer;
        });

        // RedPackTaskByRedIdReq (RedPackId) -> TaskRecordByRedPackResp {Data: the user's records of that red pack,
        // newest first}
        server.register("RedPack.ashx?act=GetTaskRecordByRedPackId", true, (request, user) -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject record : mine(state, "redPackTaskRecords", user)) {
                if (record.get("RedPackId").getAsInt() == Acts.number(request, "RedPackId")) records.add(record);
            }
            records.sort((a, b) -> Long.compare(b.get("CreateTimestamp").getAsLong(), a.get("CreateTimestamp").getAsLong()));
            JsonArray data = new JsonArray();
            records.forEach(data::add);
            return Acts.withData(data);
        });

        // BonusRecordsResp {Data: the shared "bonusRecords", newest first}
        server.register("RedPack.ashx?act=BonusRecords", true, (request, user) -> {
            List<JsonObject> records = new ArrayList<>();
            state.getAsJsonArray("bonusRecords").forEach(record -> records.add(record.getAsJsonObject()));
            records.sort((a, b) -> Long.compare(b.get("CreateTimestamp").getAsLong(), a.get("CreateTimestamp").getAsLong()));
            JsonArray data = new JsonArray();
            records.forEach(data::add);
            return Acts.withData(data);
        });

        // UserDoTaskParamReq (TaskCode) -> UserDoTaskDtoResq: the task counts once more for the current red pack,
        // up to its MaxCount, and adds its Reward (NewAmount) to the red pack, up to the minimum withdrawal; the
        // red pack becomes reachable at the minimum (RedStatus).
        server.register("RedPack.ashx?act=UserDoTask", true, (request, user) -> {
            JsonObject pack = redPack(state, user);
            JsonObject task = null;
            for (JsonElement t : state.getAsJsonArray("redPackTasks")) {
                if (t.getAsJsonObject().get("TaskCode").getAsString().equals(Acts.text(request, "TaskCode"))) {
                    task = t.getAsJsonObject();
                }
            }
            if (task == null) {
                throw new StandInServer.Refusal(Acts.BAD_INPUT, "No task " + Acts.text(request, "TaskCode"));
            }
            if (status(pack) != COLLECTING) {
                throw new StandInServer.Refusal(RED_PACK_CLOSED, "This red pack takes no more tasks");
            }
            if (taskRecords(state, pack, task.get("TaskCode").getAsString()).size() >= task.get("MaxCount").getAsInt()) {
                throw new StandInServer.Refusal(TASK_DONE, task.get("TaskName").getAsString() + " is already done today");
            }
            BigDecimal minimum = Acts.amount(state.getAsJsonObject("redPack"), "RedPackMinWithdrawMoney");
            BigDecimal before = Acts.amount(pack, "CurrentAmount");
            BigDecimal after = before.add(Acts.amount(task, "Reward")).min(minimum);
            pack.addProperty("CurrentAmount", after);
            if (after.compareTo(minimum) >= 0) {
                pack.addProperty("Status", REACHABLE);
                pack.addProperty("WithdrawExpiredTimestamp", now() + hours(state, "WithdrawHours"));
            }
            JsonObject record = new JsonObject();
            record.addProperty("UserId", Acts.id(user));
            record.add("RedPackId", pack.get("RedPackId"));
            record.add("TaskCode", task.get("TaskCode"));
            record.add("TaskName", task.get("TaskName"));
            record.addProperty("Income", after.subtract(before));
            record.addProperty("CreateTimestamp", now());
            record.add("LogTaskIcon", task.get("LogTaskIcon"));
            state.getAsJsonArray("redPackTaskRecords").add(record);
            JsonObject answer = new JsonObject();
            answer.addProperty("UserId", Acts.id(user));
            answer.addProperty("CurrentAmount", after);
            answer.addProperty("NewAmount", after.subtract(before));
            answer.addProperty("RedStatus", status(pack));
            return answer;
        });

        // RedPackTaskByRedIdReq (RedPackId) -> BaseTradeResp: a reachable red pack pays the minimum withdrawal into
        // the user's Balance and is withdrawn; refused below the minimum, once withdrawn and once expired.
        server.register("RedPack.ashx?act=UserRedPackWithdraw", true, (request, user) -> {
            JsonObject pack = null;
            for (JsonObject p : mine(state, "redPacks", user)) {
                if (p.get("RedPackId").getAsInt() == Acts.number(request, "RedPackId")) pack = p;
            }
            if (pack == null) throw new StandInServer.Refusal(Acts.BAD_INPUT, "No such red pack");
            BigDecimal minimum = Acts.amount(state.getAsJsonObject("redPack"), "RedPackMinWithdrawMoney");
            switch (status(pack)) {
                case COLLECTING:
                    throw new StandInServer.Refusal(BELOW_MINIMUM, "The red pack is below the minimum of "
                            + minimum.toPlainString());
                case WITHDRAWN:
                    throw new StandInServer.Refusal(RED_PACK_CLOSED, "The red pack is already withdrawn");
                case EXPIRED:
                    throw new StandInServer.Refusal(RED_PACK_CLOSED, "The red pack has expired");
                default:
                    break;
            }
            pack.addProperty("Status", WITHDRAWN);
            user.addProperty("Balance", Acts.amount(user, "Balance").add(minimum));
            JsonObject config = state.getAsJsonObject("redPackTaskConfig");
            config.addProperty("SendTodayMoney", Acts.amount(config, "SendTodayMoney").add(minimum));
            JsonObject bonus = new JsonObject();
            bonus.addProperty("UserName", Acts.masked(user));
            bonus.addProperty("Money", minimum);
            bonus.addProperty("Remark", "withdrew a red pack");
            bonus.addProperty("CreateTimestamp", now());
            state.getAsJsonArray("bonusRecords").add(bonus);
            return new JsonObject();
        });

        // ShareSuccessLogReq (ShareChannel) -> true; each share is kept in "shareLogs"
        server.register("User.ashx?act=ShareSuccessLog", true, (request, user) -> {
            JsonObject log = new JsonObject();
            log.addProperty("UserId", Acts.id(user));
            log.addProperty("ShareChannel", Acts.text(request, "ShareChannel"));
            log.addProperty("CreateTimestamp", now());
            state.getAsJsonArray("shareLogs").add(log);
            return server.data(new JsonPrimitive(true));
        });

        // --- Phone-bill lottery (MengisiActivity): the user's bill in "teleBills" (CurrentAmount, RemainingNum
        // draws, Status, Draws made, TaskCounts), the shared "teleBillPrizes", "teleBillTasks", "teleBillWinners",
        // the draws' "teleBillRecords" ---

        // GetUserTeleBillData {Data: the user's bill; a user without one is given one of StartAmount with Chances
        // draws, open for Hours}
        server.register("ShopbTeleBillLottery.ashx?act=GetUserTeleBill", true, (request, user) -> {
            JsonObject config = state.getAsJsonObject("teleBillConfig");
            JsonObject bill = teleBill(state, user);
            JsonObject info = new JsonObject();
            for (String field : new String[]{"Id", "UserId", "CurrentAmount", "RemainingNum", "Status",
                    "CreateTimestamp", "ExpiredTimestamp", "ReceiveTimeTimestamp", "CompleteTimeTimestamp", "TelePhone"}) {
                info.add(field, bill.get(field));
            }
            info.addProperty("RemainingTime", Math.max(0, bill.get("ExpiredTimestamp").getAsLong() - now()) * 1000);
            info.add("TeleBillMinWithdrawMoney", config.get("TeleBillMinWithdrawMoney"));
            info.add("Hintwords", config.get("Hintwords"));
            info.add("RulePrompt", config.get("RulePrompt"));
            info.addProperty("ShareUrl", config.get("ShareUrl").getAsString() + user.get("AgentCode").getAsString());
            return Acts.withData(info);
        });

        // TeleBillPrizeData {Data: the wheel's "teleBillPrizes"}
        server.register("ShopbTeleBillLottery.ashx?act=GetTeleBillPrizeList", true, (request, user) -> {
            JsonArray prizes = state.getAsJsonArray("teleBillPrizes").deepCopy();
            for (JsonElement prize : prizes) prize.getAsJsonObject().remove("WinningAmount");
            return Acts.withData(prizes);
        });

        // RewardRotationReq (PageSize) -> RewardRotationResp {Data: the latest "teleBillWinners" (kept oldest first)}
        server.register("ShopbTeleBillLottery.ashx?act=GetRewardRotationList", false, (request, user) -> {
            JsonArray winners = state.getAsJsonArray("teleBillWinners");
            int size = Acts.number(request, "PageSize") > 0 ? Acts.number(request, "PageSize") : winners.size();
            JsonArray data = new JsonArray();
            for (int i = winners.size() - 1; i >= Math.max(0, winners.size() - size); i--) data.add(winners.get(i).deepCopy());
            return Acts.withData(data);
        });

        // TeleLotteryTaskReq (ActivityId = the bill's Id) -> TeleLotteryTaskData {Data: "teleBillTasks" with
        // CompletionNum = the bill's count of each}
        server.register("ShopbTeleBillLottery.ashx?act=GetLotteryTask", true, (request, user) -> {
            JsonObject bill = ownBill(state, user, request, "ActivityId");
            JsonArray tasks = state.getAsJsonArray("teleBillTasks").deepCopy();
            for (JsonElement task : tasks) {
                JsonObject t = task.getAsJsonObject();
                t.addProperty("CompletionNum", taskCount(bill, t.get("TaskCode").getAsString()));
                t.remove("Chances");
            }
            return Acts.withData(tasks);
        });

        // TeleLotteryTaskReq (UserActivityId = the bill's Id) -> UserMengLotteryResp {Data: Status 200, the prize
        // drawn (the wheel's prizes in turn, by the bill's Draws), the amount won (up to the minimum), LotteryNum =
        // draws left}. A draw uses a chance; "again" gives it back; a win that reaches the minimum makes the bill
        // collectable. Each draw is kept in "teleBillRecords". Refused without draws left or once the bill is won.
        server.register("ShopbTeleBillLottery.ashx?act=UserLottery", true, (request, user) -> {
            JsonObject bill = ownBill(state, user, request, "UserActivityId");
            if (bill.get("RemainingNum").getAsInt() <= 0) {
                throw new StandInServer.Refusal(NO_DRAWS_LEFT, "No draws left");
            }
            if (bill.get("Status").getAsInt() != COLLECTING) {
                throw new StandInServer.Refusal(BILL_NOT_READY, "This phone bill is already won");
            }
            JsonArray prizes = state.getAsJsonArray("teleBillPrizes");
            int draws = bill.get("Draws").getAsInt();
            JsonObject prize = prizes.get(draws % prizes.size()).getAsJsonObject();
            bill.addProperty("Draws", draws + 1);
            String code = prize.get("Code").getAsString();
            BigDecimal minimum = Acts.amount(state.getAsJsonObject("teleBillConfig"), "TeleBillMinWithdrawMoney");
            BigDecimal before = Acts.amount(bill, "CurrentAmount");
            BigDecimal after = before;
            if (code.equals("TeleBill_Win")) {
                after = before.add(Acts.amount(prize, "WinningAmount")).min(minimum);
                bill.addProperty("CurrentAmount", after);
                if (after.compareTo(minimum) >= 0) bill.addProperty("Status", BILL_REACHED);
            }
            if (!code.equals("TeleBill_Again")) {
                bill.addProperty("RemainingNum", bill.get("RemainingNum").getAsInt() - 1);
            }
            JsonArray records = state.getAsJsonArray("teleBillRecords");
            int recordId = 90000 + records.size() + 1;
            JsonObject record = new JsonObject();
            record.addProperty("Id", recordId);
            record.add("ActivityId", bill.get("Id"));
            record.add("UserId", bill.get("UserId"));
            record.add("TeleBillMessage", prize.get("Name"));
            record.addProperty("TeleBillAmount", after.subtract(before));
            record.addProperty("CreateTimestamp", now());
            records.add(record);
            JsonObject data = new JsonObject();
            data.addProperty("Status", LOTTERY_OK);
            data.add("PrizeId", prize.get("Id"));
            data.addProperty("RecordId", recordId);
            data.addProperty("WinningAmount", after.subtract(before));
            data.add("LotteryNum", bill.get("RemainingNum"));
            return Acts.withData(data);
        });

        // MengUserDoTaskReq (UserActivityId, TaskCode) -> MengUserDoTaskResp {Data: Status 200 and LotteryNum = the
        // task's Chances added to the bill's draws; Status -3 and FinishTaskMsg once the task is done MaxCount times}
        server.register("ShopbTeleBillLottery.ashx?act=UserDoTask", true, (request, user) -> {
            JsonObject bill = ownBill(state, user, request, "UserActivityId");
            JsonObject task = null;
            for (JsonElement t : state.getAsJsonArray("teleBillTasks")) {
                if (t.getAsJsonObject().get("TaskCode").getAsString().equals(Acts.text(request, "TaskCode"))) {
                    task = t.getAsJsonObject();
                }
            }
            if (task == null) {
                throw new StandInServer.Refusal(Acts.BAD_INPUT, "No task " + Acts.text(request, "TaskCode"));
            }
            String code = task.get("TaskCode").getAsString();
            JsonObject data = new JsonObject();
            if (taskCount(bill, code) >= task.get("MaxCount").getAsInt()) {
                data.addProperty("Status", LOTTERY_TASK_DONE);
                data.addProperty("FinishTaskMsg", task.get("TaskName").getAsString() + " is already done");
                data.addProperty("LotteryNum", 0);
                return Acts.withData(data);
            }
            bill.getAsJsonObject("TaskCounts").addProperty(code, taskCount(bill, code) + 1);
            bill.addProperty("RemainingNum", bill.get("RemainingNum").getAsInt() + task.get("Chances").getAsInt());
            data.addProperty("Status", LOTTERY_OK);
            data.addProperty("FinishTaskMsg", "");
            data.add("LotteryNum", task.get("Chances"));
            return Acts.withData(data);
        });

        // CollectPhoneBillReq (Id = the bill's, Money, TelePhone = "63" + the number) -> CollectPhoneBillResp {Data:
        // the customer service links}: a won bill is submitted for that number and its winner joins the marquee.
        // Refused before the bill is won, after it is submitted, and for a number that isn't digits.
        server.register("ShopbTeleBillLottery.ashx?act=CollectPhoneBill", true, (request, user) -> {
            JsonObject bill = ownBill(state, user, request, "Id");
            if (bill.get("Status").getAsInt() != BILL_REACHED) {
                throw new StandInServer.Refusal(BILL_NOT_READY, bill.get("Status").getAsInt() == COLLECTING
                        ? "The phone bill has not reached the minimum yet" : "The phone bill is already submitted");
            }
            String phone = Acts.text(request, "TelePhone");
            if (!phone.matches("63\\d{7,12}")) {
                throw new StandInServer.Refusal(Acts.BAD_INPUT, "Enter a valid phone number");
            }
            bill.addProperty("Status", BILL_SUBMITTED);
            bill.addProperty("TelePhone", phone);
            bill.addProperty("ReceiveTimeTimestamp", now());
            JsonObject winner = new JsonObject();
            winner.addProperty("Phone", "+" + phone.substring(0, 5) + "****" + phone.substring(phone.length() - 3));
            winner.addProperty("TeleBillName", "phone bill");
            winner.addProperty("ResValue", Acts.amount(bill, "CurrentAmount").setScale(2).toPlainString());
            state.getAsJsonArray("teleBillWinners").add(winner);
            JsonObject personal = state.getAsJsonObject("personalCenter");
            JsonObject data = new JsonObject();
            data.add("CustomerUrl", state.getAsJsonObject("initialize").get("CustomerServiceUrl"));
            data.add("ContactIM", personal.get("Whatsapp"));
            data.add("ContactTG", personal.get("Telegram"));
            return Acts.withData(data);
        });

        // TeleBilLotRedReq (ActivityId = the bill's Id, StartIndex, PageSize) -> TeleBillUserLotteryRecordData
        // {Data: a page of the bill's draws, newest first, TotalsNumber}
        server.register("ShopbTeleBillLottery.ashx?act=GetTeleBillUserLotteryRecord", true, (request, user) -> {
            JsonObject bill = ownBill(state, user, request, "ActivityId");
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement record : state.getAsJsonArray("teleBillRecords")) {
                if (record.getAsJsonObject().get("ActivityId").getAsLong() == bill.get("Id").getAsLong()) {
                    records.add(record.getAsJsonObject());
                }
            }
            records.sort((a, b) -> Long.compare(b.get("CreateTimestamp").getAsLong(), a.get("CreateTimestamp").getAsLong()));
            JsonObject answer = Acts.withData(Acts.page(records, request));
            answer.addProperty("TotalsNumber", records.size());
            return answer;
        });
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    static long hours(JsonObject state, String field) {
        return state.getAsJsonObject("redPackTaskConfig").get(field).getAsLong() * 3600;
    }

    /** The records of a state section whose UserId is the user's. */
    static List<JsonObject> mine(JsonObject state, String section, JsonObject user) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : state.getAsJsonArray(section)) {
            if (record.getAsJsonObject().get("UserId").getAsInt() == Acts.id(user)) records.add(record.getAsJsonObject());
        }
        return records;
    }

    /**
     * The user's latest red pack; the first one is given on the first ask (and counted in the user's RedPackGotCount
     * and RedPackExpiredTime, which IsGotRedPack reads). Times the seed leaves out are set from now: created now, open
     * for RedPackHours, and a reachable one withdrawable for WithdrawHours.
     */
    static JsonObject redPack(JsonObject state, JsonObject user) {
        List<JsonObject> packs = mine(state, "redPacks", user);
        JsonObject pack;
        if (packs.isEmpty()) {
            pack = new JsonObject();
            pack.addProperty("RedPackId", 7000 + state.getAsJsonArray("redPacks").size() + 101);
            pack.addProperty("UserId", Acts.id(user));
            pack.add("CurrentAmount", state.getAsJsonObject("redPack").get("RedPackDefaultMoney"));
            pack.addProperty("Status", COLLECTING);
            pack.addProperty("CreateTimestamp", now());
            pack.addProperty("ExpiredTimestamp", now() + hours(state, "RedPackHours"));
            state.getAsJsonArray("redPacks").add(pack);
            user.addProperty("RedPackGotCount", user.get("RedPackGotCount").getAsInt() + 1);
            user.addProperty("RedPackExpiredTime", date(pack.get("ExpiredTimestamp").getAsLong()));
        } else {
            pack = packs.get(packs.size() - 1);
        }
        if (!pack.has("CreateTimestamp")) pack.addProperty("CreateTimestamp", now());
        if (!pack.has("ExpiredTimestamp")) {
            pack.addProperty("ExpiredTimestamp", pack.get("CreateTimestamp").getAsLong() + hours(state, "RedPackHours"));
        }
        if (!pack.has("WithdrawExpiredTimestamp")) {
            pack.addProperty("WithdrawExpiredTimestamp",
                    pack.get("Status").getAsInt() == REACHABLE ? now() + hours(state, "WithdrawHours") : 0);
        }
        return pack;
    }

    /** A red pack's status, expired once its time (or, when reachable, its withdrawal time) is past. */
    static int status(JsonObject pack) {
        int status = pack.get("Status").getAsInt();
        if (status == COLLECTING && now() > pack.get("ExpiredTimestamp").getAsLong()) return EXPIRED;
        if (status == REACHABLE && now() > pack.get("WithdrawExpiredTimestamp").getAsLong()) return EXPIRED;
        return status;
    }

    /** The user's records of a task for a red pack. */
    static List<JsonObject> taskRecords(JsonObject state, JsonObject pack, String taskCode) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : state.getAsJsonArray("redPackTaskRecords")) {
            JsonObject r = record.getAsJsonObject();
            if (r.get("RedPackId").getAsInt() == pack.get("RedPackId").getAsInt()
                    && r.get("TaskCode").getAsString().equals(taskCode)) {
                records.add(r);
            }
        }
        return records;
    }

    /** The red pack's link to share: the config's ShareUrl with the user's invite code. */
    static String redPackShareUrl(JsonObject state, JsonObject user) {
        return state.getAsJsonObject("redPackTaskConfig").get("ShareUrl").getAsString()
                + user.get("AgentCode").getAsString() + "_redpack&from=task";
    }

    /**
     * The user's phone bill; the first one is given on the first ask.
     */
    static JsonObject teleBill(JsonObject state, JsonObject user) {
        JsonObject config = state.getAsJsonObject("teleBillConfig");
        List<JsonObject> bills = mine(state, "teleBills", user);
        JsonObject bill;
        if (bills.isEmpty()) {
            bill = new JsonObject();
            bill.addProperty("Id", 50000 + state.getAsJsonArray("teleBills").size() + 101);
            bill.addProperty("UserId", Acts.id(user));
            bill.add("CurrentAmount", config.get("StartAmount"));
            bill.add("RemainingNum", config.get("Chances"));
            bill.addProperty("Status", COLLECTING);
            bill.addProperty("Draws", 0);
            bill.add("TaskCounts", new JsonObject());
            state.getAsJsonArray("teleBills").add(bill);
        } else {
            bill = bills.get(bills.size() - 1);
        }
        return withTimes(state, bill);
    }

    /** Fills the times and fields a seeded bill leaves out: created now, open for the config's Hours. */
    static JsonObject withTimes(JsonObject state, JsonObject bill) {
        JsonObject config = state.getAsJsonObject("teleBillConfig");
        if (!bill.has("CreateTimestamp")) bill.addProperty("CreateTimestamp", now());
        if (!bill.has("ExpiredTimestamp")) {
            bill.addProperty("ExpiredTimestamp", bill.get("CreateTimestamp").getAsLong() + config.get("Hours").getAsLong() * 3600);
        }
        for (String field : new String[]{"ReceiveTimeTimestamp", "CompleteTimeTimestamp"}) {
            if (!bill.has(field)) bill.addProperty(field, 0);
        }
        if (!bill.has("TelePhone")) bill.addProperty("TelePhone", "");
        return bill;
    }

    /** The user's bill whose Id the request names in field; refused for another's or an unknown one. */
    static JsonObject ownBill(JsonObject state, JsonObject user, JsonObject request, String field) throws StandInServer.Refusal {
        long id = request.has(field) ? request.get(field).getAsLong() : 0;
        for (JsonObject bill : mine(state, "teleBills", user)) {
            if (bill.get("Id").getAsLong() == id) return withTimes(state, bill);
        }
        throw new StandInServer.Refusal(Acts.BAD_INPUT, "No such phone bill");
    }

    static int taskCount(JsonObject bill, String taskCode) {
        JsonObject counts = bill.getAsJsonObject("TaskCounts");
        return counts.has(taskCode) ? counts.get(taskCode).getAsInt() : 0;
    }
}
