// The stand-in backend's money acts (see StandInServer): recharge, withdraw, their records and recharging for a friend.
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

/**
 * Reads seed-money.json's sections (its "users" join the seed's): "payTypes", "payPageUrl", "promptMessages" (by
 * type), "coinChains", "coinAddresses" (by CoinType: an address Prefix, "" where deposits are paused, RechargeDes,
 * HintDes), "coinPrices" (USDT per coin), "coinWithdrawFee", "banks", "withdrawTypes", "helpRechargeConfig" (by
 * coin) and the records "transferRecords" (Action 1 recharge, 2 withdrawal), "coinRecords" (TransferType 1 in, 2 out)
 * and "behalfCharges" (UserID helped AccountUserId). A user's BankCard and GcashAccount are kept on the user.
 */
final class MoneyActs {

    static final int BALANCE_TOO_LOW = 110;
    static final int NOT_CANCELLABLE = 111;
    static final int BELOW_MINIMUM = 112;

    /** A recharge order waiting for its payment. */
    static final int RECHARGE_PROCESSING = 2;
    /** A withdrawal waiting for review, the only state its user may cancel; and a cancelled one. */
    static final int WITHDRAW_PENDING = 2;
    static final int WITHDRAW_CANCELLED = 6;
    /** A coin withdrawal on its way out. */
    static final int COIN_TRANSFERRING_OUT = 0;
    /** A friend recharge waiting for the coins; 1 its reward expired; 6 failed or cancelled. */
    static final int HELP_RECHARGING = 0;
    static final int HELP_CANCELLED = 6;

    private MoneyActs() {
    }

    static void registerAll(StandInServer server) {
        JsonObject state = server.state;

        // --- Recharge (RechargeActivity) ---

        // SignUpRechBean: the coin bonus rate and the pay ways
        server.register("User.ashx?act=GetPayTypeList", true,
                (request, user) -> state.getAsJsonObject("payTypes").deepCopy());

        // RechGiveAwayConResp {Data: the shared "rechargeGiveAway" tiers}
        server.register("TransferRecords.ashx?act=GetRechargeGiveAwayCouponConfig", true,
                (request, user) -> Acts.withData(state.getAsJsonObject("rechargeGiveAway").deepCopy()));

        // GetPromptResponse: the "promptMessages" text of the request's type (1 recharge, 2 withdraw, 3 coins)
        server.register("Message.ashx?act=GetPromptMsg", true, (request, user) -> {
            JsonObject answer = new JsonObject();
            JsonElement text = state.getAsJsonObject("promptMessages").get(String.valueOf(Acts.number(request, "type")));
            answer.addProperty("PromptMsg", text == null ? "" : text.getAsString());
            return answer;
        });

        // GetCoinChainResp {Data: the coins with their chains}, the same for deposits (Type 1) and withdrawals (2)
        server.register("VCCoinBusiness.ashx?act=GetCoinChainList", true,
                (request, user) -> Acts.withData(state.getAsJsonArray("coinChains").deepCopy()));

        // RechargeCoinAddressResp {Data: the user's deposit address on the chain}
        server.register("VCCoinBusiness.ashx?act=GetRechargeCoinAddress", true,
                (request, user) -> Acts.withData(address(state, Acts.text(request, "CoinType"), user)));

        // RechargeCoinAddressResp {Data: the deposit address of the friend named by FriendPhoneOrEmail}
        server.register("VCCoinBusiness.ashx?act=GetFriendRechargeCoinAddress", true, (request, user) ->
                Acts.withData(address(state, Acts.text(request, "CoinType"),
                        account(server, Acts.text(request, "FriendPhoneOrEmail")))));

        // AddRecharge -> ResponseAddRecharge: a whole Money above 0 becomes a recharge order, processing until it is
        // paid on the payment page (Service)
        server.register("TransferRecords.ashx?act=AddRecharge", true, (request, user) -> {
            BigDecimal money = request.get("Money").getAsBigDecimal();
            if (money.signum() <= 0 || money.stripTrailingZeros().scale() > 0) {
                throw new StandInServer.Refusal(Acts.BAD_INPUT, "Enter a whole amount above 0");
            }
            JsonObject order = new JsonObject();
            order.addProperty("ID", nextId(state.getAsJsonArray("transferRecords"), "ID"));
            order.addProperty("UserID", Acts.id(user));
            order.addProperty("Action", 1);
            order.addProperty("TransferType", 1);
            order.addProperty("Money", money);
            order.addProperty("Fee", 0);
            order.addProperty("State", RECHARGE_PROCESSING);
            order.addProperty("Subtime", now());
            order.addProperty("PayType", Acts.number(request, "PayType"));
            state.getAsJsonArray("transferRecords").add(order);
            JsonObject answer = new JsonObject();
            answer.add("ID", order.get("ID"));
            answer.add("PayType", order.get("PayType"));
            answer.addProperty("IsSdkPay", false);
            answer.addProperty("TokenID", "");
            answer.addProperty("Service", state.get("payPageUrl").getAsString() + order.get("ID").getAsInt());
            return answer;
        });

        // --- Withdraw (WithdrawActivity) ---

        // MyBankCardResponse: the user's saved bank card (an empty, editable one if none)
        server.register("User.ashx?act=GetUserBank", true, (request, user) -> {
            JsonObject card = user.has("BankCard") ? user.getAsJsonObject("BankCard").deepCopy() : new JsonObject();
            for (String field : new String[]{"AccountName", "AccountNumber", "DocumenCode"}) {
                if (!card.has(field)) card.addProperty(field, "");
            }
            if (!card.has("BankID")) card.addProperty("BankID", 0);
            if (!card.has("IsAllowEdit")) card.addProperty("IsAllowEdit", true);
            JsonObject bank = bank(state, card.get("BankID").getAsInt());
            card.addProperty("BankName", bank == null ? "" : bank.get("BankName").getAsString());
            card.addProperty("IsBindBankCard", user.has("BankCard") ? 1 : 0);
            card.addProperty("UserID", Acts.id(user));
            return card;
        });

        // BankListResp {DataList: the banks}
        server.register("Bank.ashx?act=GetList", true, (request, user) -> {
            JsonObject answer = new JsonObject();
            answer.add("DataList", state.getAsJsonArray("banks").deepCopy());
            answer.addProperty("TotalsNumber", state.getAsJsonArray("banks").size());
            return answer;
        });

        // WithdrawTypesResp {Data: the withdraw types (base 1 bank, 3 coin, 5 GCash)}
        server.register("TransferRecords.ashx?act=GetWithdrawTypes", true,
                (request, user) -> Acts.withData(state.getAsJsonArray("withdrawTypes").deepCopy()));

        // WhetherModifyResp {Data: the user's saved GCash account and whether it may be edited}
        server.register("TransferRecords.ashx?act=GetWhetherToModify", true, (request, user) -> {
            JsonObject account = user.has("GcashAccount") ? user.getAsJsonObject("GcashAccount").deepCopy()
                    : new JsonObject();
            if (!account.has("AccountName")) account.addProperty("AccountName", "");
            if (!account.has("AccountNumber")) account.addProperty("AccountNumber", "");
            if (!account.has("IsAllowEdit")) account.addProperty("IsAllowEdit", true);
            return Acts.withData(account);
        });

        // GetFeeWithdrawBean: the fee of withdrawing Money (the balance's WithdrawalFeeRate)
        server.register("TransferRecords.ashx?act=GetFee", true, (request, user) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("WithdrawFee", fee(state, request.get("Money").getAsBigDecimal()));
            return answer;
        });

        // AddWithdraw -> NewWithdrawResp: a withdrawal to a bank card (NewAddWithdraw) or to GCash
        // (NewModeAddWithdraw); the amount leaves the balance, the account is saved, IsFirst on the user's first one
        server.register("TransferRecords.ashx?act=NewAddWithdraw", true,
                (request, user) -> withdraw(state, request, user, false));
        server.register("TransferRecords.ashx?act=NewModeAddWithdraw", true,
                (request, user) -> withdraw(state, request, user, true));

        // LsTransferRecordsReq -> the user's transfer records of the Action (1 recharges, 2 withdrawals), newest first
        server.register("TransferRecords.ashx?act=GetLsTransferRecords", true, (request, user) -> {
            List<JsonObject> rows = newestFirst(records(state, "transferRecords", user, "Action",
                    Acts.number(request, "Action")), "Subtime", "ID");
            return server.dataList(Acts.page(rows, request), rows.size());
        });

        // CancelWithdrawReq: a pending withdrawal is cancelled and its amount returns to the balance
        server.register("TransferRecords.ashx?act=CancelWithdraw", true, (request, user) -> {
            for (JsonObject record : records(state, "transferRecords", user, "Action", 2)) {
                if (record.get("ID").getAsLong() != request.get("ID").getAsLong()) continue;
                if (record.get("State").getAsInt() != WITHDRAW_PENDING) break;
                record.addProperty("State", WITHDRAW_CANCELLED);
                user.addProperty("Balance", Acts.amount(user, "Balance").add(Acts.amount(record, "Money")));
                return new JsonObject();
            }
            throw new StandInServer.Refusal(NOT_CANCELLABLE, "This withdrawal can no longer be cancelled");
        });

        // --- Coin withdrawal ---

        // WithdrawlFeeResp {Data: the coin withdrawal's fee rate (Poundage) and remark, the fee of CoinMoney}
        server.register("TransferRecords.ashx?act=GetWithdrawlFee", true, (request, user) -> {
            JsonObject fee = state.getAsJsonObject("coinWithdrawFee").deepCopy();
            BigDecimal money = Acts.amount(request, "CoinMoney");
            fee.addProperty("CoinMoney", money);
            fee.addProperty("CoinWithdrawFee_Deduction", money.multiply(Acts.amount(fee, "Poundage")));
            return Acts.withData(fee);
        });

        // NumberofAccountsResp {Data: the coins that CoinMoney of the balance comes to, less the fee}
        server.register("TransferRecords.ashx?act=GetNumberofAccounts", true, (request, user) ->
                Acts.withData(new JsonPrimitive(coinsFor(state, Acts.text(request, "CoinName"),
                        Acts.amount(request, "CoinMoney")))));

        // BalaToCoinWittReq: Money of the balance goes out as coins to WithdrawalCoinAddress (at least the chain's
        // MinNum of coins)
        server.register("TransferRecords.ashx?act=BalanceToCoinWithdraw", true, (request, user) -> {
            BigDecimal money = Acts.amount(request, "Money");
            String coinName = Acts.text(request, "CoinName");
            JsonObject chain = chain(state, coinName, Acts.text(request, "CoinType"));
            if (money.signum() <= 0 || chain == null || Acts.text(request, "WithdrawalCoinAddress").isEmpty()) {
                throw new StandInServer.Refusal(Acts.BAD_INPUT, "Pick a chain, enter an address and an amount");
            }
            if (money.compareTo(Acts.amount(user, "Balance")) > 0) {
                throw new StandInServer.Refusal(BALANCE_TOO_LOW, "Your balance is too low for this withdrawal");
            }
            BigDecimal coins = coinsFor(state, coinName, money);
            if (coins.compareTo(Acts.amount(chain, "MinNum")) < 0) {
                throw new StandInServer.Refusal(BELOW_MINIMUM, "The minimum withdrawal is "
                        + Acts.amount(chain, "MinNum").toPlainString() + " " + coinName);
            }
            user.addProperty("Balance", Acts.amount(user, "Balance").subtract(money));
            JsonObject record = new JsonObject();
            record.addProperty("Id", nextId(state.getAsJsonArray("coinRecords"), "Id"));
            record.addProperty("UserID", Acts.id(user));
            record.addProperty("TransferType", 2);
            record.addProperty("State", COIN_TRANSFERRING_OUT);
            record.addProperty("Money", coins);
            record.addProperty("CoinType", Acts.text(request, "CoinType"));
            record.addProperty("CoinName", coinName);
            record.addProperty("WalletAddress", Acts.text(request, "WithdrawalCoinAddress"));
            record.addProperty("Fee", coinsFor(state, coinName, money, false).subtract(coins));
            record.addProperty("CreateTimestamp", now());
            state.getAsJsonArray("coinRecords").add(record);
            JsonObject answer = new JsonObject();
            answer.addProperty("Message", "Your coin withdrawal was sent");
            return answer;
        });

        // CoinRecordsResp {Data: the user's coin records of the TransferType (1 in, 2 out), newest first}
        server.register("VCTransferRecords.ashx?act=GetFullExtractionRecordPageList", true, (request, user) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject record : newestFirst(records(state, "coinRecords", user, "TransferType",
                    Acts.number(request, "TransferType")), "CreateTimestamp", "Id")) {
                rows.add(coinDetail(state, record));
            }
            JsonObject answer = new JsonObject();
            answer.add("Data", Acts.page(rows, request));
            answer.addProperty("TotalsNumber", rows.size());
            return answer;
        });

        // CoinRecordDetailResp {Data: the user's coin record DataId with its prices}
        server.register("VCTransferRecords.ashx?act=GetTransferDetailRecord", true, (request, user) -> {
            for (JsonObject record : Acts.ofUser(state, "coinRecords", user)) {
                if (record.get("Id").getAsInt() == Acts.number(request, "DataId")) {
                    return Acts.withData(coinDetail(state, record));
                }
            }
            throw new StandInServer.Refusal(Acts.BAD_INPUT, "No such record");
        });

        // --- Recharge for a friend (HelpRechargeActivity) ---

        // HelpConfigResp {Data: the coin's "helpRechargeConfig": the bonus Rate to split and the rates}
        server.register("VCTransferRecords.ashx?act=GetHelpFriendRechargeCoinInfo", true, (request, user) ->
                Acts.withData(helpConfig(state, Acts.text(request, "CoinName")).deepCopy()));

        // HelpRechargeReq -> HelpRechargeResp {Data: the friend and both bonuses}: the friend must exist and not be
        // the user, the two shares may not pass the coin's Rate
        server.register("VCTransferRecords.ashx?act=HelpFriendRechargeCoin", true, (request, user) -> {
            JsonObject friend = account(server, Acts.text(request, "Account"));
            JsonObject config = checkHelp(state, request, user, friend);
            BigDecimal amount = Acts.amount(request, "SubAmount");
            JsonObject data = new JsonObject();
            data.addProperty("Account", Acts.text(request, "Account"));
            data.addProperty("AccountUserId", Acts.id(friend));
            data.addProperty("SubAmount", amount);
            data.add("CoinUsdRate", config.get("CoinUsdRate"));
            data.add("UsdFaBiRate", config.get("UsdFaBiRate"));
            data.addProperty("RechargeUserAward", share(amount, Acts.amount(request, "RechargeUserAwardRate")));
            data.addProperty("AccountUserAward", share(amount, Acts.amount(request, "AccountUserAwardRate")));
            return Acts.withData(data);
        });

        // HelpConfirmReq -> CancelRechargeResp {Data: true}: the friend recharge is recorded, recharging until the
        // coins arrive at the friend's address
        server.register("VCTransferRecords.ashx?act=SureRechargeCoin", true, (request, user) -> {
            JsonObject friend = null;
            for (JsonElement u : state.getAsJsonArray("users")) {
                if (Acts.id(u.getAsJsonObject()) == Acts.number(request, "AccountUserId")) friend = u.getAsJsonObject();
            }
            checkHelp(state, request, user, friend);
            JsonObject record = new JsonObject();
            record.addProperty("Id", nextId(state.getAsJsonArray("behalfCharges"), "Id"));
            record.addProperty("UserID", Acts.id(user));
            record.addProperty("AccountUserId", Acts.id(friend));
            record.addProperty("CoinName", Acts.text(request, "CoinName"));
            record.addProperty("SubAmount", Acts.amount(request, "SubAmount"));
            record.addProperty("RechargeUserAwardRate", Acts.amount(request, "RechargeUserAwardRate"));
            record.addProperty("AccountUserAwardRate", Acts.amount(request, "AccountUserAwardRate"));
            record.addProperty("State", HELP_RECHARGING);
            record.addProperty("SubTimestamp", System.currentTimeMillis());
            state.getAsJsonArray("behalfCharges").add(record);
            return Acts.withData(new JsonPrimitive(true));
        });

        // VCBehChaRecoResp {Data: Type 0 the recharges the user made for friends, 1 those friends made for the user}
        server.register("TransferRecords.ashx?act=GetVCBehalfChargeRecordsPageList", true, (request, user) -> {
            String side = Acts.number(request, "Type") == 0 ? "UserID" : "AccountUserId";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement record : state.getAsJsonArray("behalfCharges")) {
                if (record.getAsJsonObject().get(side).getAsInt() == Acts.id(user)) {
                    rows.add(behalfRow(server, record.getAsJsonObject()));
                }
            }
            rows = newestFirst(rows, "SubTimestamp", "Id");
            JsonObject answer = new JsonObject();
            answer.add("Data", Acts.page(rows, request));
            answer.addProperty("TotalsNumber", rows.size());
            return answer;
        });

        // CancelRechargeReq -> true: the user's friend recharge that is still recharging (or whose reward expired)
        // is cancelled
        server.register("TransferRecords.ashx?act=CancelRecharge", true, (request, user) -> {
            for (JsonObject record : Acts.ofUser(state, "behalfCharges", user)) {
                int recordState = record.get("State").getAsInt();
                if (record.get("Id").getAsInt() == Acts.number(request, "Id") && (recordState == 0 || recordState == 1)) {
                    record.addProperty("State", HELP_CANCELLED);
                    return server.data(new JsonPrimitive(true));
                }
            }
            throw new StandInServer.Refusal(NOT_CANCELLABLE, "This recharge can no longer be cancelled");
        });
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static int nextId(JsonArray records, String field) {
        int max = 0;
        for (JsonElement record : records) max = Math.max(max, record.getAsJsonObject().get(field).getAsInt());
        return max + 1;
    }

    /** The user's records of a section whose field has the value. */
    static List<JsonObject> records(JsonObject state, String section, JsonObject user, String field, int value) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : Acts.ofUser(state, section, user)) {
            if (record.get(field).getAsInt() == value) records.add(record);
        }
        return records;
    }

    static List<JsonObject> newestFirst(List<JsonObject> records, String time, String id) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingLong((JsonObject r) -> r.get(time).getAsLong())
                .thenComparingLong(r -> r.get(id).getAsLong()).reversed());
        return sorted;
    }

    /** The user whose phone ("+63...") or e-mail this is. */
    static JsonObject account(StandInServer server, String phoneOrMail) throws StandInServer.Refusal {
        JsonObject found = server.findUser(phoneOrMail.contains("@") ? "EMail" : "Phone", phoneOrMail);
        if (found == null) throw new StandInServer.Refusal(Acts.NO_SUCH_ACCOUNT, "No account for " + phoneOrMail);
        return found;
    }

    /** RechargeCoinAddressEntity: the owner's deposit address on the chain (CoinType), blank where paused. */
    static JsonObject address(JsonObject state, String coinType, JsonObject owner) throws StandInServer.Refusal {
        JsonObject chain = state.getAsJsonObject("coinAddresses").getAsJsonObject(coinType);
        if (chain == null) throw new StandInServer.Refusal(Acts.BAD_INPUT, "No such chain: " + coinType);
        String prefix = chain.get("Prefix").getAsString();
        JsonObject address = new JsonObject();
        address.addProperty("WalletAddress", prefix.isEmpty() ? "" : prefix + Acts.id(owner));
        address.add("RechargeDes", chain.get("RechargeDes"));
        address.add("HintDes", chain.get("HintDes"));
        return address;
    }

    static JsonObject bank(JsonObject state, int bankId) {
        for (JsonElement bank : state.getAsJsonArray("banks")) {
            if (bank.getAsJsonObject().get("Id").getAsInt() == bankId) return bank.getAsJsonObject();
        }
        return null;
    }

    static BigDecimal fee(JsonObject state, BigDecimal money) {
        return money.multiply(Acts.amount(state.getAsJsonObject("balance"), "WithdrawalFeeRate"))
                .setScale(2, RoundingMode.HALF_UP);
    }

    static JsonObject withdraw(JsonObject state, JsonObject request, JsonObject user, boolean gcash)
            throws StandInServer.Refusal {
        BigDecimal money = Acts.amount(request, "Money");
        String name = Acts.text(request, "AccountName");
        String number = Acts.text(request, "AccountNumber");
        JsonObject bank = bank(state, Acts.number(request, "BankID"));
        if (money.signum() <= 0 || name.isEmpty() || number.isEmpty() || (!gcash && bank == null)) {
            throw new StandInServer.Refusal(Acts.BAD_INPUT, "Enter the amount and the account");
        }
        if (money.compareTo(Acts.amount(user, "Balance")) > 0) {
            throw new StandInServer.Refusal(BALANCE_TOO_LOW, "Your balance is too low for this withdrawal");
        }
        boolean first = records(state, "transferRecords", user, "Action", 2).isEmpty();
        JsonObject account = new JsonObject();
        account.addProperty("AccountName", name);
        account.addProperty("AccountNumber", number);
        account.addProperty("IsAllowEdit", true);
        if (gcash) {
            user.add("GcashAccount", account);
        } else {
            account.addProperty("BankID", bank.get("Id").getAsInt());
            account.addProperty("DocumenCode", bank.get("BankCode").getAsString());
            user.add("BankCard", account);
            user.addProperty("IsBindBankCard", 1);
        }
        user.addProperty("Balance", Acts.amount(user, "Balance").subtract(money));
        JsonObject record = new JsonObject();
        record.addProperty("ID", nextId(state.getAsJsonArray("transferRecords"), "ID"));
        record.addProperty("UserID", Acts.id(user));
        record.addProperty("Action", 2);
        record.addProperty("TransferType", gcash ? 5 : 1);
        record.addProperty("Money", money);
        record.addProperty("Fee", fee(state, money));
        record.addProperty("State", WITHDRAW_PENDING);
        record.addProperty("Subtime", now());
        state.getAsJsonArray("transferRecords").add(record);
        JsonObject data = new JsonObject();
        data.addProperty("IsFirst", first);
        data.add("CustomerServiceUrl", state.getAsJsonObject("initialize").get("CustomerServiceUrl"));
        data.add("Telegram", state.getAsJsonObject("personalCenter").get("Telegram"));
        data.add("Whatsapp", state.getAsJsonObject("personalCenter").get("Whatsapp"));
        JsonObject answer = Acts.withData(data);
        answer.addProperty("Message", "Your withdrawal was sent");
        return answer;
    }

    /** The coin of "coinChains" with its chain of this CoinType, or null. */
    static JsonObject chain(JsonObject state, String coinName, String coinType) {
        for (JsonElement coin : state.getAsJsonArray("coinChains")) {
            if (!coin.getAsJsonObject().get("CoinName").getAsString().equals(coinName)) continue;
            for (JsonElement chain : coin.getAsJsonObject().getAsJsonArray("Items")) {
                if (chain.getAsJsonObject().get("CoinType").getAsString().equals(coinType)) return chain.getAsJsonObject();
            }
        }
        return null;
    }

    /** One coin's worth in the balance's money: its USDT price times the balance's UsdRate. */
    static BigDecimal coinValue(JsonObject state, String coinName) {
        return Acts.amount(state.getAsJsonObject("coinPrices"), coinName)
                .multiply(Acts.amount(state.getAsJsonObject("balance"), "UsdRate"));
    }

    /** The coins that money of the balance comes to, less the coin withdrawal fee. */
    static BigDecimal coinsFor(JsonObject state, String coinName, BigDecimal money) {
        return coinsFor(state, coinName, money, true);
    }

    static BigDecimal coinsFor(JsonObject state, String coinName, BigDecimal money, boolean lessFee) {
        BigDecimal value = coinValue(state, coinName);
        if (value.signum() == 0) return BigDecimal.ZERO;
        BigDecimal net = lessFee ? money.multiply(BigDecimal.ONE.subtract(
                Acts.amount(state.getAsJsonObject("coinWithdrawFee"), "Poundage"))) : money;
        return net.divide(value, 8, RoundingMode.DOWN);
    }

    /** CoinRecordsData / CoinRecordDetailData: the record with its worth at today's prices. */
    static JsonObject coinDetail(JsonObject state, JsonObject record) {
        JsonObject detail = record.deepCopy();
        BigDecimal price = Acts.amount(state.getAsJsonObject("coinPrices"), record.get("CoinName").getAsString());
        BigDecimal usdRate = Acts.amount(state.getAsJsonObject("balance"), "UsdRate");
        BigDecimal value = coinValue(state, record.get("CoinName").getAsString());
        detail.addProperty("CurrencyAmount", Acts.amount(record, "Money").multiply(value).setScale(2, RoundingMode.HALF_UP));
        detail.addProperty("CurrencyAmountFee", Acts.amount(record, "Fee").multiply(value).setScale(2, RoundingMode.HALF_UP));
        detail.addProperty("USDTAmount", Acts.amount(record, "Money").multiply(price));
        detail.addProperty("CoinPrice", price);
        detail.addProperty("UsdRate", usdRate);
        detail.add("Subtimestamp", record.get("CreateTimestamp"));
        return detail;
    }

    static JsonObject helpConfig(JsonObject state, String coinName) throws StandInServer.Refusal {
        JsonObject config = state.getAsJsonObject("helpRechargeConfig").getAsJsonObject(coinName);
        if (config == null) throw new StandInServer.Refusal(Acts.BAD_INPUT, "No friend recharge for " + coinName);
        return config;
    }

    /** The checks of a friend recharge; answers the coin's config. */
    static JsonObject checkHelp(JsonObject state, JsonObject request, JsonObject user, JsonObject friend)
            throws StandInServer.Refusal {
        JsonObject config = helpConfig(state, Acts.text(request, "CoinName"));
        if (friend == null) throw new StandInServer.Refusal(Acts.NO_SUCH_ACCOUNT, "No such account");
        if (Acts.id(friend) == Acts.id(user)) {
            throw new StandInServer.Refusal(Acts.BAD_INPUT, "You cannot recharge for yourself");
        }
        BigDecimal mine = Acts.amount(request, "RechargeUserAwardRate");
        BigDecimal theirs = Acts.amount(request, "AccountUserAwardRate");
        if (Acts.amount(request, "SubAmount").signum() <= 0 || mine.signum() < 0 || theirs.signum() < 0
                || mine.add(theirs).compareTo(Acts.amount(config, "Rate")) > 0) {
            throw new StandInServer.Refusal(Acts.BAD_INPUT, "Enter an amount and shares up to "
                    + Acts.amount(config, "Rate").toPlainString() + "%");
        }
        return config;
    }

    /** A percent share of an amount of coins. */
    static BigDecimal share(BigDecimal amount, BigDecimal rate) {
        return amount.multiply(rate).divide(BigDecimal.valueOf(100), 8, RoundingMode.DOWN);
    }

    /** VCBehChaRecoBean: the record with both accounts (masked) and its amounts in coins ("USD") and money. */
    static JsonObject behalfRow(StandInServer server, JsonObject record) throws StandInServer.Refusal {
        JsonObject row = record.deepCopy();
        JsonObject config = helpConfig(server.state, record.get("CoinName").getAsString());
        BigDecimal value = Acts.amount(config, "CoinUsdRate").multiply(Acts.amount(config, "UsdFaBiRate"));
        BigDecimal amount = Acts.amount(record, "SubAmount");
        BigDecimal mine = share(amount, Acts.amount(record, "RechargeUserAwardRate"));
        BigDecimal theirs = share(amount, Acts.amount(record, "AccountUserAwardRate"));
        for (JsonElement u : server.state.getAsJsonArray("users")) {
            if (Acts.id(u.getAsJsonObject()) == record.get("UserID").getAsInt()) {
                row.addProperty("RechargeAccount", Acts.masked(u.getAsJsonObject()));
            }
            if (Acts.id(u.getAsJsonObject()) == record.get("AccountUserId").getAsInt()) {
                row.addProperty("Account", Acts.masked(u.getAsJsonObject()));
            }
        }
        row.addProperty("ActualAmount", amount);
        row.addProperty("RechargeAmountUSD", amount);
        row.addProperty("RechargeAmount", amount.multiply(value).setScale(2, RoundingMode.HALF_UP));
        row.addProperty("RechargeUserAwardAmountUSD", mine);
        row.addProperty("RechargeUserAwardAmount", mine.multiply(value).setScale(2, RoundingMode.DOWN));
        row.addProperty("AccountUserAwardAmountUSD", theirs);
        row.addProperty("AccountUserAwardAmount", theirs.multiply(value).setScale(2, RoundingMode.DOWN));
        return row;
    }
}
