// The stand-in backend's acts behind the Home tab's links (see StandInServer): wealth products, messages, the
// how-to-make-money income and the platform messages' ad videos. Each answers from the server's state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class HomeActs {

    static final int LOW_BALANCE = 101;
    static final int NO_SUCH_RECORD = 110;

    private static final BigDecimal DAYS_A_YEAR = BigDecimal.valueOf(365);

    private HomeActs() {
    }

    static void registerAll(StandInServer server) {
        JsonObject state = server.state;
        // --- Wealth (WealthActivity, MyFinancesActivity) ---
        // "financeHoldings": each user's deposits (UserId, FinancialProductId, DepositAmount, CreateTimeInt,
        // MaturityTimeInt); a deposit pays its product's AnnualInterestRate over the product's Cycle and has
        // arrived once its MaturityTimeInt has passed.

        // FinanceStatsResp {Data: the user's deposits still held (FinancialAmount), what they pay a day
        // (EarningsToday) and at maturity (NotReceived), what the arrived ones paid (CumulativeIncome)}
        server.register("ShopFinancial.ashx?act=GetShopbFinancialIncomeByForView", true, (request, user) -> {
            BigDecimal held = BigDecimal.ZERO;
            BigDecimal daily = BigDecimal.ZERO;
            BigDecimal pending = BigDecimal.ZERO;
            BigDecimal arrived = BigDecimal.ZERO;
            for (JsonObject holding : holdings(state, user)) {
                JsonObject product = financeProduct(state, holding.get("FinancialProductId").getAsInt());
                BigDecimal deposit = Acts.amount(holding, "DepositAmount");
                if (matured(holding)) {
                    arrived = arrived.add(income(product, deposit));
                } else {
                    held = held.add(deposit);
                    daily = daily.add(deposit.multiply(Acts.amount(product, "AnnualInterestRate"))
                            .divide(DAYS_A_YEAR, 2, RoundingMode.DOWN));
                    pending = pending.add(income(product, deposit));
                }
            }
            JsonObject stats = new JsonObject();
            stats.addProperty("FinancialAmount", held);
            stats.addProperty("EarningsToday", daily);
            stats.addProperty("NotReceived", pending);
            stats.addProperty("CumulativeIncome", arrived);
            stats.add("FinancialInstructionsURL", state.get("financeInstructionsUrl"));
            return Acts.withData(stats);
        });

        // FinanceMarqueeResp {Data: the latest ten of "financeBuyers" (MobilePhone, productName, Remark)}
        server.register("ShopFinancial.ashx?act=GetFinancialProductRandom", false, (request, user) -> {
            JsonArray buyers = state.getAsJsonArray("financeBuyers");
            JsonArray latest = new JsonArray();
            for (int i = 0; i < Math.min(10, buyers.size()); i++) latest.add(buyers.get(i).deepCopy());
            return Acts.withData(latest);
        });

        // FinanceOrderReq (ProductId) -> FinanceOrderResp {Data: the product, the user's Balance (the most they
        // can put in), its rates and when a deposit made now arrives}
        server.register("ShopFinancial.ashx?act=TransferInOrderDetail", true, (request, user) -> {
            JsonObject product = existingFinanceProduct(state, Acts.number(request, "ProductId"));
            int cycle = product.get("Cycle").getAsInt();
            JsonObject order = new JsonObject();
            order.add("ProductId", product.get("Id"));
            order.add("ProductName", product.get("Name"));
            order.addProperty("Balance", Acts.amount(user, "Balance"));
            order.addProperty("TotalIncomeRate", totalRate(product));
            order.addProperty("DailyIncomeRate",
                    Acts.amount(product, "AnnualInterestRate").divide(DAYS_A_YEAR, 6, RoundingMode.DOWN));
            order.addProperty("Cycle", cycle);
            order.addProperty("ArriveTimestamp", now() + cycle * 86400L);
            return Acts.withData(order);
        });

        // FinanceSubmitReq (ProductId, Monery) -> FinanceSubmitResp {Data: true}: the amount leaves the user's
        // Balance and becomes a deposit; the buyer joins the marquee. Refused: an amount not above 0
        // (BAD_INPUT), more than the Balance (LOW_BALANCE).
        server.register("ShopFinancial.ashx?act=TransferIn", true, (request, user) -> {
            JsonObject product = existingFinanceProduct(state, Acts.number(request, "ProductId"));
            BigDecimal amount = Acts.amount(request, "Monery");
            if (amount.signum() <= 0) {
                throw new StandInServer.Refusal(Acts.BAD_INPUT, "Enter an amount above 0");
            }
            if (amount.compareTo(Acts.amount(user, "Balance")) > 0) {
                throw new StandInServer.Refusal(LOW_BALANCE, "Your balance is too low");
            }
            user.addProperty("Balance", Acts.amount(user, "Balance").subtract(amount));
            JsonObject holding = new JsonObject();
            holding.add("UserId", user.get("UserID"));
            holding.add("FinancialProductId", product.get("Id"));
            holding.addProperty("DepositAmount", amount);
            holding.addProperty("CreateTimeInt", now());
            holding.addProperty("MaturityTimeInt", now() + product.get("Cycle").getAsInt() * 86400L);
            state.getAsJsonArray("financeHoldings").add(holding);
            JsonObject buyer = new JsonObject();
            buyer.addProperty("MobilePhone", Acts.masked(user));
            buyer.add("productName", product.get("Name"));
            buyer.addProperty("Remark", String.format(Locale.ROOT, "bought %,.2f", amount));
            JsonArray buyers = new JsonArray();
            buyers.add(buyer);
            buyers.addAll(state.getAsJsonArray("financeBuyers"));
            state.add("financeBuyers", buyers);
            return Acts.withData(new JsonPrimitive(true));
        });

        // MyFinancialReq (Type 1 held, 2 arrived; StartIndex, PageSize) -> MyFinancialResp {Data: a page of the
        // user's deposits of that type, newest first, as MyFinancialData; TotalsNumber}
        server.register("ShopFinancial.ashx?act=Record", true, (request, user) -> {
            boolean arrived = Acts.number(request, "Type") == 2;
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject holding : holdings(state, user)) {
                if (matured(holding) != arrived) continue;
                JsonObject product = financeProduct(state, holding.get("FinancialProductId").getAsInt());
                BigDecimal deposit = Acts.amount(holding, "DepositAmount");
                JsonObject record = holding.deepCopy();
                record.add("Name", product.get("Name"));
                record.add("Cycle", product.get("Cycle"));
                record.add("AnnualInterestRate", product.get("AnnualInterestRate"));
                record.addProperty("AnnualInterestRateCount", totalRate(product));
                record.add("DisinvestmentRate", product.get("DisinvestmentRate"));
                record.addProperty("TotalIncome", income(product, deposit));
                record.addProperty("IsMaturity", arrived);
                records.add(record);
            }
            records.sort((a, b) -> Long.compare(b.get("CreateTimeInt").getAsLong(), a.get("CreateTimeInt").getAsLong()));
            JsonObject answer = Acts.withData(Acts.page(records, request));
            answer.addProperty("TotalsNumber", records.size());
            return answer;
        });

        // --- Messages (SystemMessageActivity); the list and unread counts are in Acts ---

        // MessageDetailsReq (ID, MsgType) -> MessageDetailsEntity: the user's message, read from now on
        server.register("Message.ashx?act=GetMyMsgDetails", true, (request, user) -> {
            for (JsonElement message : state.getAsJsonArray("messages")) {
                JsonObject m = message.getAsJsonObject();
                if (m.get("ID").getAsInt() == Acts.number(request, "ID") && m.get("UserID").getAsInt() == Acts.id(user)) {
                    if (m.get("ReadTime").getAsLong() == 0) m.addProperty("ReadTime", now());
                    return server.data(m);
                }
            }
            throw new StandInServer.Refusal(NO_SUCH_RECORD, "No such message");
        });

        // --- How to make money (HowMakeMoneyActivity); the strategy list is in Acts ---

        // UserMissionBenefitsResp {Data: the user's MissionTodayIncome and MissionTotalRevenue}
        server.register("AdMachine.ashx?act=GetUserMissionBenefitsData", true, (request, user) -> {
            JsonObject benefits = new JsonObject();
            benefits.addProperty("TodayIncome", Acts.amount(user, "MissionTodayIncome"));
            benefits.addProperty("TotalRevenue", Acts.amount(user, "MissionTotalRevenue"));
            return Acts.withData(benefits);
        });

        // --- Platform messages (HomeFragment) ---

        // OrderDayIdReq (OrderDayId of a platform message) -> OrderByDayAndSourceResp {Data: its ad in
        // "orderDaySources" (Url = the video)}
        server.register("AdMachine.ashx?act=GetOrderByDayAndSourceById", true, (request, user) -> {
            for (JsonElement source : state.getAsJsonArray("orderDaySources")) {
                if (source.getAsJsonObject().get("OrderDayId").getAsLong() == request.get("OrderDayId").getAsLong()) {
                    return Acts.withData(source.deepCopy());
                }
            }
            throw new StandInServer.Refusal(NO_SUCH_RECORD, "No such order");
        });
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static List<JsonObject> holdings(JsonObject state, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement holding : state.getAsJsonArray("financeHoldings")) {
            if (holding.getAsJsonObject().get("UserId").getAsInt() == Acts.id(user)) mine.add(holding.getAsJsonObject());
        }
        return mine;
    }

    static boolean matured(JsonObject holding) {
        return holding.get("MaturityTimeInt").getAsLong() <= now();
    }

    /** The "financeProducts" entry with this Id, or an empty one. */
    static JsonObject financeProduct(JsonObject state, int id) {
        for (JsonElement product : state.getAsJsonArray("financeProducts")) {
            if (product.getAsJsonObject().get("Id").getAsInt() == id) return product.getAsJsonObject();
        }
        return new JsonObject();
    }

    static JsonObject existingFinanceProduct(JsonObject state, int id) throws StandInServer.Refusal {
        JsonObject product = financeProduct(state, id);
        if (!product.has("Id")) throw new StandInServer.Refusal(NO_SUCH_RECORD, "No such product");
        return product;
    }

    /** What a product pays over its cycle, as a share of the deposit: its own total rate, as the product lists show it. */
    static BigDecimal totalRate(JsonObject product) {
        return Acts.amount(product, "DisinvestmentRate");
    }

    static BigDecimal income(JsonObject product, BigDecimal deposit) {
        return deposit.multiply(totalRate(product)).setScale(2, RoundingMode.DOWN);
    }
}
