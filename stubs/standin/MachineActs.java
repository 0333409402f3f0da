// The stand-in backend's acts for renting, starting and following ad machines (see StandInServer and Acts).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * A machine in "machines" is one rental (OrderId) of a product by a user. Its Status is Acts' WAITING (rented or
 * its day's run done, waiting to be started), RUNNING (since RunStart, for RunSeconds: the machine's own or
 * "machineRun"'s, FreeRunSeconds for a free product) or EXPIRED, or DONE: today's run finished. A finished run pays
 * the product's DailyIncome into the machine's Income and the user's Balance and EarningsToday, and its ExtraIncome
 * (NFC) into the user's IncreaseAmount and the machine's Increase; Days counts the finished runs, and after
 * EffectiveDayNum of them the machine expires. A DONE machine waits again from the next day. Paid and Discount are
 * what the rent cost and the coupon took off it.
 * seed-machine.json adds this area's users and machines; "machineAds" are the ads the machines play,
 * "machineCoupons" the users' rent coupons (UserCouponId, UserID, Amount, Used), "machineRun" the runs' terms.
 */
final class MachineActs {

    static final int LOW_BALANCE = 101;
    static final int FRIEND_RECHARGE_NOT_MET = 102;
    static final int RENT_LIMIT = 103;
    static final int NO_SUCH_MACHINE = 110;
    static final int NOT_WAITING = 111;

    /** Today's run finished (the other statuses are Acts'). */
    static final int DONE = 3;

    private static final Random RANDOM = new Random();

    private MachineActs() {
    }

    static void registerAll(StandInServer server) {
        JsonObject state = server.state;
        JsonObject run = state.getAsJsonObject("machineRun");

        // MachineOrderReq (ProductId) -> MachineOrderResp {Data: the price, incomes and terms of renting it, and the
        // user's best unused coupon below the price}. A super product whose RequireSubRechargeAmount the user's
        // friends' recharge (SubRechargeAmount) hasn't reached is refused with 102.
        server.register("AdMachine.ashx?act=GetAdMachineOrderDetailVersionTwo", true, (request, user) -> {
            JsonObject product = rentable(state, user, Acts.number(request, "ProductId"));
            BigDecimal price = Acts.amount(product, "AmountAfterDiscount");
            JsonObject coupon = coupon(state, user, price, 0);
            JsonObject order = new JsonObject();
            order.addProperty("RequireAmount", price);
            order.add("DailyIncome", product.get("DailyIncome"));
            order.add("TotalIncome", product.get("TotalRevenue"));
            order.add("IncreaseAmount", product.get("ExtraIncome"));
            order.add("DailyNum", run.get("AdsPerRun"));
            order.add("EffectiveDayNum", product.get("EffectiveDayNum"));
            order.add("MaxRentNumber", product.get("MaxRentNumber"));
            order.addProperty("RentedNumber", ofProduct(state, user, product).size());
            order.add("YearRate", product.get("AnnualizedRate"));
            order.add("RentProtocolUrl", run.get("RentProtocolUrl"));
            order.add("FreeRentProtocolUrl", run.get("FreeRentProtocolUrl"));
            order.addProperty("UserCouponId", coupon == null ? 0 : coupon.get("UserCouponId").getAsLong());
            order.addProperty("CouponAmount", coupon == null ? BigDecimal.ZERO : Acts.amount(coupon, "Amount"));
            return Acts.withData(order);
        });

        // MachineRentReq (ProductId, UserCouponId: 0 for none) -> MachineRentResp {Data: the new machine's OrderId}.
        // The price less the coupon comes off the Balance; 101 if the balance is too low, 102 as for the order
        // detail, 103 once the user has MaxRentNumber of the product. The machine waits to be started.
        server.register("AdMachine.ashx?act=SubmitOrderVersionTwo", true, (request, user) -> {
            JsonObject product = rentable(state, user, Acts.number(request, "ProductId"));
            if (ofProduct(state, user, product).size() >= product.get("MaxRentNumber").getAsInt()) {
                throw new StandInServer.Refusal(RENT_LIMIT,
                        "You have rented the most " + product.get("Name").getAsString() + "s allowed");
            }
            BigDecimal price = Acts.amount(product, "AmountAfterDiscount");
            long couponId = request.has("UserCouponId") ? request.get("UserCouponId").getAsLong() : 0;
            JsonObject coupon = couponId == 0 ? null : coupon(state, user, price, couponId);
            BigDecimal discount = coupon == null ? BigDecimal.ZERO : Acts.amount(coupon, "Amount");
            BigDecimal cost = price.subtract(discount);
            if (Acts.amount(user, "Balance").compareTo(cost) < 0) {
                throw new StandInServer.Refusal(LOW_BALANCE, "Your balance is too low to rent this machine");
            }
            user.addProperty("Balance", Acts.amount(user, "Balance").subtract(cost));
            if (coupon != null) coupon.addProperty("Used", true);
            long orderId = 0;
            for (JsonElement m : state.getAsJsonArray("machines")) {
                orderId = Math.max(orderId, m.getAsJsonObject().get("OrderId").getAsLong());
            }
            JsonObject machine = new JsonObject();
            machine.addProperty("OrderId", orderId + 1);
            machine.addProperty("UserID", Acts.id(user));
            machine.add("ProductId", product.get("Id"));
            machine.addProperty("Status", Acts.WAITING);
            machine.addProperty("RentTimestamp", now());
            machine.addProperty("Income", BigDecimal.ZERO);
            machine.addProperty("Days", 0);
            machine.addProperty("Paid", cost);
            machine.addProperty("Discount", discount);
            state.getAsJsonArray("machines").add(machine);
            return Acts.withData(machine.get("OrderId"));
        });

        // MachineRunReq (OrderId) -> MachineRunResp {Data: Result 1, RunSeconds (the run's length),
        // RemainingSeconds, RunCompleteTime}: starts the user's waiting machine; 110 no such machine, 111 not waiting.
        server.register("AdMachine.ashx?act=OneKeyStart", true, (request, user) -> {
            settle(state, user);
            JsonObject machine = machine(state, user, request.get("OrderId").getAsLong());
            if (machine == null) throw new StandInServer.Refusal(NO_SUCH_MACHINE, "No such machine");
            if (machine.get("Status").getAsInt() != Acts.WAITING) {
                throw new StandInServer.Refusal(NOT_WAITING, "This machine is not waiting to be started");
            }
            machine.addProperty("Status", Acts.RUNNING);
            machine.addProperty("RunStart", now());
            JsonObject started = new JsonObject();
            started.addProperty("Result", 1);
            started.addProperty("Msg", "Started");
            started.addProperty("RunSeconds", runSeconds(state, machine));
            started.addProperty("RemainingSeconds", remaining(state, machine));
            started.addProperty("RunCompleteTime", time(now() + remaining(state, machine)));
            return Acts.withData(started);
        });

        // MyAdMachineHomeResp / MachineTodayResp {Data: CumulativeIncome = all the user's machines' Income,
        // TodayAdMachineIncome / TodayIncreaseAmount = what runs finished today paid, TotalIncreaseAmount = all extra
        // income, Description and UnlockInviteUrl = the user's share link}
        server.register("AdMachine.ashx?act=GetMyAdMachineHomeData", true, (request, user) -> {
            settle(state, user);
            List<JsonObject> machines = Acts.ofUser(state, "machines", user);
            BigDecimal today = BigDecimal.ZERO;
            BigDecimal todayExtra = BigDecimal.ZERO;
            long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            for (JsonObject machine : machines) {
                if (machine.has("RunEnd") && machine.get("RunEnd").getAsLong() >= midnight) {
                    JsonObject product = Acts.product(state, machine.get("ProductId").getAsInt());
                    today = today.add(Acts.amount(product, "DailyIncome"));
                    todayExtra = todayExtra.add(Acts.amount(product, "ExtraIncome"));
                }
            }
            JsonObject home = new JsonObject();
            home.addProperty("CumulativeIncome", Acts.sum(machines, "Income"));
            home.addProperty("TodayAdMachineIncome", today);
            home.addProperty("TodayIncreaseAmount", todayExtra);
            home.addProperty("TotalIncreaseAmount", Acts.sum(machines, "Increase"));
            home.add("Description", run.get("Description"));
            home.addProperty("UnlockInviteUrl", Acts.shareUrl(state, user));
            return Acts.withData(home);
        });

        // BasePageReq -> MyAdMacRecdRunResp {Data: a page of the user's running machines, as MyAdMacRecdRunEntity:
        // RunSeconds = the run's length, RemainSeconds = what is left of it, CreateTimestamp = its start}
        server.register("AdMachine.ashx?act=GetMyAdMachineRecordsRunning", true, (request, user) -> {
            settle(state, user);
            List<JsonObject> running = new ArrayList<>();
            for (JsonObject machine : Acts.ofUser(state, "machines", user)) {
                if (machine.get("Status").getAsInt() != Acts.RUNNING) continue;
                JsonObject product = Acts.product(state, machine.get("ProductId").getAsInt());
                JsonObject entity = new JsonObject();
                entity.add("Id", machine.get("OrderId"));
                entity.add("OrderId", machine.get("OrderId"));
                entity.add("UserId", machine.get("UserID"));
                entity.add("ProId", product.get("Id"));
                entity.add("ProductName", product.get("Name"));
                entity.add("ProductImg", product.get("Img"));
                entity.addProperty("TypeText", typeText(state, product));
                entity.add("DayAvailableIncome", product.get("DailyIncome"));
                entity.add("DeserveCommission", product.get("DailyIncome"));
                entity.add("IncreaseAmount", product.get("ExtraIncome"));
                entity.addProperty("RunSeconds", runSeconds(state, machine));
                entity.addProperty("RemainSeconds", remaining(state, machine));
                entity.add("CreateTimestamp", machine.get("RunStart"));
                running.add(entity);
            }
            return Acts.withData(Acts.page(running, request));
        });

        // MyAdMachineRecordsReq (ProductType 0 standard, 1 super; paged) -> MyAdMachineRecordsResp {Data: the user's
        // machines of that type that haven't expired, as MyAdMachineRecordsEntity: Stauts 0 waiting, 1 running,
        // 2 today's run done; TotalIncome / DeserveCommission = the day's income, IncreaseAmount its extra income}
        server.register("AdMachine.ashx?act=GetMyAdMachineRecords", true, (request, user) -> {
            settle(state, user);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject machine : ofType(state, user, Acts.number(request, "ProductType"))) {
                int status = machine.get("Status").getAsInt();
                if (status == Acts.EXPIRED) continue;
                JsonObject product = Acts.product(state, machine.get("ProductId").getAsInt());
                JsonObject entity = new JsonObject();
                entity.add("OrderId", machine.get("OrderId"));
                entity.add("ProductId", product.get("Id"));
                entity.add("ProductName", product.get("Name"));
                entity.add("ProductImg", product.get("Img"));
                entity.addProperty("TypeText", typeText(state, product));
                entity.addProperty("Stauts", status == Acts.RUNNING ? 1 : status == DONE ? 2 : 0);
                entity.add("TotalIncome", product.get("DailyIncome"));
                entity.add("DeserveCommission", product.get("DailyIncome"));
                entity.add("IncreaseAmount", product.get("ExtraIncome"));
                entity.add("CommissionRate", product.get("CommissionRate"));
                entity.add("IncreaseRate", product.get("IncreaseRate"));
                entity.add("YearRate", product.get("AnnualizedRate"));
                entity.addProperty("OrderAmount", paid(machine, product));
                entity.addProperty("RunSeconds", runSeconds(state, machine));
                entity.addProperty("RemainSeconds", status == Acts.RUNNING ? remaining(state, machine) : 0);
                entity.addProperty("ExpiredTime", time(expires(machine, product)));
                records.add(entity);
            }
            return Acts.withData(Acts.page(records, request));
        });

        // BaseReq -> MachineAdsResp {Data: one of "machineAds" at random while the user has a running machine,
        // else none; TotalsNumber = the ads the user's machines have played (AdsPerRun for each finished run)}
        server.register("AdMachine.ashx?act=GetRandomRunningAdvertisingInfo", true, (request, user) -> {
            settle(state, user);
            boolean running = false;
            int runs = 0;
            for (JsonObject machine : Acts.ofUser(state, "machines", user)) {
                running |= machine.get("Status").getAsInt() == Acts.RUNNING;
                runs += days(machine);
            }
            JsonArray ads = state.getAsJsonArray("machineAds");
            JsonObject answer = new JsonObject();
            if (running) answer.add("Data", ads.get(RANDOM.nextInt(ads.size())).deepCopy());
            answer.addProperty("TotalsNumber", runs * run.get("AdsPerRun").getAsInt());
            return answer;
        });

        // MachineDetailReq (ProductId, OrderId: 0 for the product alone, answered with the user's machine of it that waits
        // to be started if any) -> MachineDetailResp {Data: the product with the machine's OrderId (0 for none) and
        // Status 1 to rent (no order), 2 waiting, 3 running, 4 done (today's run, or expired); TotalSeconds = a run's
        // length, RunSeconds = what is left of the run, RemainingSeconds = what is left of the term, DailyShopbNum =
        // ads per run, the user's friend-recharge progress and the ads ("adsourcelist")}
        server.register("AdMachine.ashx?act=GetAdMachineProductDetailVersionTwo", true, (request, user) -> {
            settle(state, user);
            JsonObject product = Acts.product(state, Acts.number(request, "ProductId"));
            if (!product.has("Id")) throw new StandInServer.Refusal(NO_SUCH_MACHINE, "No such machine");
            long orderId = request.has("OrderId") ? request.get("OrderId").getAsLong() : 0;
            JsonObject machine = orderId == 0 ? null : machine(state, user, orderId);
            if (orderId == 0) {
                for (JsonObject m : ofProduct(state, user, product)) if (m.get("Status").getAsInt() == Acts.WAITING) machine = m;
            }
            JsonObject detail = product.deepCopy();
            detail.addProperty("OrderId", machine == null ? 0 : machine.get("OrderId").getAsLong());
            int status = machine == null ? 1 : machine.get("Status").getAsInt();
            detail.addProperty("Status", machine == null ? 1 : status == Acts.WAITING ? 2 : status == Acts.RUNNING ? 3 : 4);
            detail.add("DailyShopbNum", run.get("AdsPerRun"));
            int length = machine == null ? runSeconds(state, product, null) : runSeconds(state, machine);
            detail.addProperty("TotalSeconds", length);
            detail.addProperty("RunSeconds", machine != null && status == Acts.RUNNING ? remaining(state, machine) : 0);
            int daysLeft = product.get("EffectiveDayNum").getAsInt() - (machine == null ? 0 : days(machine));
            detail.addProperty("RemainingSeconds", Math.max(0, daysLeft) * 86400L);
            if (machine != null) {
                detail.addProperty("ExpiredTime", time(expires(machine, product)));
                if (machine.has("RunStart")) detail.addProperty("RunCompleteTime", time(machine.get("RunStart").getAsLong() + length));
            }
            BigDecimal recharged = Acts.amount(user, "SubRechargeAmount");
            BigDecimal required = Acts.amount(product, "RequireSubRechargeAmount");
            detail.addProperty("RequireSubRechargeAmount", required);
            detail.addProperty("SubRechargeAmount", recharged);
            detail.addProperty("SubRechargeAchieveRate", required.signum() == 0 ? BigDecimal.valueOf(100)
                    : recharged.multiply(BigDecimal.valueOf(100)).divide(required, 2, RoundingMode.DOWN).min(BigDecimal.valueOf(100)));
            detail.add("AdvertisingDescription", run.get("AdvertisingDescription"));
            JsonArray ads = new JsonArray();
            for (JsonElement ad : state.getAsJsonArray("machineAds")) {
                JsonObject source = ad.getAsJsonObject().deepCopy();
                source.add("DateTime", source.remove("CreateTime"));
                ads.add(source);
            }
            detail.add("adsourcelist", ads);
            return Acts.withData(detail);
        });

        // MachineOrderReq (ProductId) -> MachineRightsResp {Data: the user's Level, the team's commission percents at
        // depth 1-3 ("commissionsRate" Proportion, a whole percent), IsAchieve = the user has a level, Commission = what a first-level friend's
        // rent of this product pays}
        server.register("AdMachine.ashx?act=GetAdMachineMemberBenefits", true, (request, user) -> {
            JsonObject product = Acts.product(state, Acts.number(request, "ProductId"));
            JsonArray rates = state.getAsJsonArray("commissionsRate");
            JsonObject rights = new JsonObject();
            rights.add("UserLevel", user.get("Level"));
            String[] depths = {"OneLevel", "TwoLevel", "ThreeLevel"};
            for (int i = 0; i < depths.length; i++) {
                rights.add(depths[i], rates.get(i).getAsJsonObject().get("Proportion"));
            }
            rights.addProperty("IsAchieve", user.get("Level").getAsInt() > 0);
            rights.addProperty("Commission", Acts.amount(product, "AmountAfterDiscount")
                    .multiply(Acts.amount(rates.get(0).getAsJsonObject(), "Proportion"))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
            return Acts.withData(rights);
        });

        // MyAdMachineRecordsReq (ProductType; paged) -> ExpiredAdMachineRecordsResp {Data: a page of all the user's
        // machines of that type, newest first, as ExpiredAdMacRedEntity (Status 2 expired, 1 not yet), TotalsNumber}
        server.register("AdMachine.ashx?act=GetAdMachineRecords", true, (request, user) -> {
            settle(state, user);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject machine : ofType(state, user, Acts.number(request, "ProductType"))) {
                JsonObject product = Acts.product(state, machine.get("ProductId").getAsInt());
                JsonObject entity = new JsonObject();
                entity.add("OrderId", machine.get("OrderId"));
                entity.addProperty("Status", machine.get("Status").getAsInt() == Acts.EXPIRED ? 2 : 1);
                entity.add("ProductName", product.get("Name"));
                entity.addProperty("TypeText", typeText(state, product));
                entity.add("ProductImg", product.get("Img"));
                entity.addProperty("OrderAmount", paid(machine, product));
                entity.add("ProductAmount", product.get("Amount"));
                entity.addProperty("DiscountAmount", Acts.amount(machine, "Discount"));
                entity.add("TotalIncome", machine.get("Income"));
                entity.addProperty("TotalAdNumbers", days(machine) * run.get("AdsPerRun").getAsInt());
                entity.add("DailyNum", run.get("AdsPerRun"));
                entity.add("TaskDays", product.get("EffectiveDayNum"));
                entity.add("DeserveCommission", product.get("DailyIncome"));
                entity.addProperty("IncreaseAmount", Acts.amount(machine, "Increase"));
                entity.add("CreateTimestamp", machine.get("RentTimestamp"));
                entity.addProperty("ExpiredTimestamp", expires(machine, product));
                entity.addProperty("CreateTime", time(machine.get("RentTimestamp").getAsLong()));
                entity.addProperty("ExpiredTime", time(expires(machine, product)));
                records.add(0, entity);
            }
            JsonObject answer = Acts.withData(Acts.page(records, request));
            answer.addProperty("TotalsNumber", records.size());
            return answer;
        });

        // ExpdAdMacDailDetailReq (OrderId; paged) -> ExpdAdMacDailDetailResp {Data: a page of the machine's finished
        // runs, the latest first, one a day from its rent (ExpdAdMacDailDetailEntity), TotalsNumber}
        server.register("AdMachine.ashx?act=GetAdMachineDailyDetails", true, (request, user) -> {
            settle(state, user);
            JsonObject machine = machine(state, user, request.get("OrderId").getAsLong());
            if (machine == null) throw new StandInServer.Refusal(NO_SUCH_MACHINE, "No such machine");
            JsonObject product = Acts.product(state, machine.get("ProductId").getAsInt());
            List<JsonObject> runs = new ArrayList<>();
            for (int day = days(machine); day >= 1; day--) {
                long start = machine.get("RentTimestamp").getAsLong() + (day - 1) * 86400L;
                JsonObject entity = new JsonObject();
                entity.addProperty("DailyOrderId", machine.get("OrderId").getAsLong() * 1000 + day);
                entity.add("OrderId", machine.get("OrderId"));
                entity.add("ProductName", product.get("Name"));
                entity.add("ProductImg", product.get("Img"));
                entity.addProperty("TypeText", typeText(state, product));
                entity.add("DailyNum", run.get("AdsPerRun"));
                entity.add("DeserveCommission", product.get("DailyIncome"));
                entity.add("IncreaseAmount", product.get("ExtraIncome"));
                entity.addProperty("CreateTimestamp", start);
                entity.addProperty("CreateTime", time(start));
                entity.addProperty("RunCompleteTimestamp", start + runSeconds(state, machine));
                entity.addProperty("RunCompleteTime", time(start + runSeconds(state, machine)));
                runs.add(entity);
            }
            JsonObject answer = Acts.withData(Acts.page(runs, request));
            answer.addProperty("TotalsNumber", runs.size());
            return answer;
        });
    }

    /**
     * Brings the user's machines up to now: a run that has ended pays out and leaves the machine DONE (or EXPIRED
     * after its last day); a DONE machine whose run ended before today waits again. A running machine of the seed
     * without a RunStart starts now.
     */
    static void settle(JsonObject state, JsonObject user) {
        long now = now();
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        for (JsonObject machine : Acts.ofUser(state, "machines", user)) {
            int status = machine.get("Status").getAsInt();
            if (status == Acts.RUNNING && !machine.has("RunStart")) machine.addProperty("RunStart", now);
            if (status == Acts.RUNNING && remaining(state, machine) == 0) {
                JsonObject product = Acts.product(state, machine.get("ProductId").getAsInt());
                BigDecimal income = Acts.amount(product, "DailyIncome");
                BigDecimal extra = Acts.amount(product, "ExtraIncome");
                machine.addProperty("Income", Acts.amount(machine, "Income").add(income));
                machine.addProperty("Increase", Acts.amount(machine, "Increase").add(extra));
                machine.addProperty("Days", days(machine) + 1);
                machine.addProperty("RunEnd", machine.get("RunStart").getAsLong() + runSeconds(state, machine));
                user.addProperty("Balance", Acts.amount(user, "Balance").add(income));
                user.addProperty("EarningsToday", Acts.amount(user, "EarningsToday").add(income));
                user.addProperty("IncreaseAmount", Acts.amount(user, "IncreaseAmount").add(extra));
                status = days(machine) >= product.get("EffectiveDayNum").getAsInt() ? Acts.EXPIRED : DONE;
                machine.addProperty("Status", status);
            }
            if (status == DONE && machine.get("RunEnd").getAsLong() < midnight) {
                machine.addProperty("Status", Acts.WAITING);
            }
        }
    }

    /** The product the user may order: refused with 102 while the friends' recharge is short of its target. */
    static JsonObject rentable(JsonObject state, JsonObject user, int productId) throws StandInServer.Refusal {
        JsonObject product = Acts.product(state, productId);
        if (!product.has("Id")) throw new StandInServer.Refusal(NO_SUCH_MACHINE, "No such machine");
        BigDecimal required = Acts.amount(product, "RequireSubRechargeAmount");
        if (Acts.amount(user, "SubRechargeAmount").compareTo(required) < 0) {
            throw new StandInServer.Refusal(FRIEND_RECHARGE_NOT_MET,
                    "Your friends must recharge " + required.toPlainString() + " before you can rent this machine");
        }
        return product;
    }

    /** The user's unused coupon with this id (any, if 0) worth less than the price, or null. */
    static JsonObject coupon(JsonObject state, JsonObject user, BigDecimal price, long couponId) {
        for (JsonObject coupon : Acts.ofUser(state, "machineCoupons", user)) {
            if (!coupon.get("Used").getAsBoolean() && Acts.amount(coupon, "Amount").compareTo(price) < 0
                    && (couponId == 0 || coupon.get("UserCouponId").getAsLong() == couponId)) {
                return coupon;
            }
        }
        return null;
    }

    /** The user's machine with this OrderId, or null. */
    static JsonObject machine(JsonObject state, JsonObject user, long orderId) {
        for (JsonObject machine : Acts.ofUser(state, "machines", user)) {
            if (machine.get("OrderId").getAsLong() == orderId) return machine;
        }
        return null;
    }

    static List<JsonObject> ofProduct(JsonObject state, JsonObject user, JsonObject product) {
        List<JsonObject> machines = new ArrayList<>();
        for (JsonObject machine : Acts.ofUser(state, "machines", user)) {
            if (machine.get("ProductId").getAsInt() == product.get("Id").getAsInt()) machines.add(machine);
        }
        return machines;
    }

    /** The user's machines of "products" (type 0) or "seniorProducts" (type 1). */
    static List<JsonObject> ofType(JsonObject state, JsonObject user, int productType) {
        List<JsonObject> machines = new ArrayList<>();
        for (JsonObject machine : Acts.ofUser(state, "machines", user)) {
            if (isSenior(state, machine.get("ProductId").getAsInt()) == (productType == 1)) machines.add(machine);
        }
        return machines;
    }

    static boolean isSenior(JsonObject state, int productId) {
        for (JsonElement product : state.getAsJsonArray("seniorProducts")) {
            if (product.getAsJsonObject().get("Id").getAsInt() == productId) return true;
        }
        return false;
    }

    static String typeText(JsonObject state, JsonObject product) {
        return isSenior(state, product.get("Id").getAsInt()) ? "Super" : "Standard";
    }

    /** A machine's run length: its own RunSeconds, else "machineRun"'s (FreeRunSeconds for a free product). */
    static int runSeconds(JsonObject state, JsonObject machine) {
        return runSeconds(state, Acts.product(state, machine.get("ProductId").getAsInt()), machine);
    }

    static int runSeconds(JsonObject state, JsonObject product, JsonObject machine) {
        if (machine != null && machine.has("RunSeconds")) return machine.get("RunSeconds").getAsInt();
        JsonObject run = state.getAsJsonObject("machineRun");
        return run.get(product.has("IsFree") && product.get("IsFree").getAsInt() == 1 ? "FreeRunSeconds" : "RunSeconds")
                .getAsInt();
    }

    /** The seconds left of a running machine's run (0 once it has ended). */
    static long remaining(JsonObject state, JsonObject machine) {
        if (!machine.has("RunStart")) return runSeconds(state, machine);
        return Math.max(0, machine.get("RunStart").getAsLong() + runSeconds(state, machine) - now());
    }

    static int days(JsonObject machine) {
        return machine.has("Days") ? machine.get("Days").getAsInt() : 0;
    }

    static BigDecimal paid(JsonObject machine, JsonObject product) {
        return machine.has("Paid") ? Acts.amount(machine, "Paid") : Acts.amount(product, "AmountAfterDiscount");
    }

    /** When the machine's term ends: its rent time and EffectiveDayNum days. */
    static long expires(JsonObject machine, JsonObject product) {
        return machine.get("RentTimestamp").getAsLong() + product.get("EffectiveDayNum").getAsLong() * 86400;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }
}
