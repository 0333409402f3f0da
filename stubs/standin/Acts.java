// The stand-in backend's acts (see StandInServer): each answers from the server's state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

final class Acts {

    static final int WRONG_PASSWORD = 102;
    static final int NO_SUCH_ACCOUNT = 103;
    static final int WRONG_CAPTCHA = 104;
    static final int ACCOUNT_TAKEN = 105;
    static final int UNKNOWN_INVITE_CODE = 106;
    static final int NO_SECURITY_QUESTION = 107;
    static final int WRONG_ANSWER = 108;
    static final int BAD_INPUT = 109;

    /** Machine statuses in "machines": rented and waiting to be started, running, expired. */
    static final int WAITING = 0;
    static final int RUNNING = 1;
    static final int EXPIRED = 2;

    private Acts() {
    }

    static void registerAll(StandInServer server) {
        JsonObject state = server.state;

        // ResponseSysInitialize
        server.register("Initializa.ashx?act=SyInitializa", false,
                (request, user) -> state.getAsJsonObject("initialize").deepCopy());

        // RequestLoginIn -> ResponseLoginEntity. Phone holds the phone ("+63...") for LoginWay 0, the e-mail for 1.
        // Each login gives a new LoginToken; the user's earlier one stops working.
        server.register("User.ashx?act=Login", false, (request, user) -> {
            String account = request.get("Phone").getAsString();
            boolean byMail = request.has("LoginWay") && request.get("LoginWay").getAsInt() == 1;
            JsonObject found = server.findUser(byMail ? "EMail" : "Phone", account);
            if (found == null) {
                throw new StandInServer.Refusal(NO_SUCH_ACCOUNT, "No account for " + account);
            }
            if (!found.get("Password").getAsString().equals(request.get("Password").getAsString())) {
                throw new StandInServer.Refusal(WRONG_PASSWORD, "Wrong password");
            }
            return logIn(server, found);
        });

        // ResponseUserBalance: the user's amounts and the shared rates
        server.register("User.ashx?act=GetUserBalance", true, (request, user) -> {
            JsonObject answer = state.getAsJsonObject("balance").deepCopy();
            for (String field : new String[]{"Balance", "FreezeAmount", "EarningsToday", "IncreaseAmount",
                    "AgentCode", "GoTaskStatus"}) {
                if (user.has(field)) answer.add(field, user.get(field));
            }
            return answer;
        });

        // GetLanguageListResp {Data: [LanguageData]}
        server.register("User.ashx?act=EnableLanguageList", false, (request, user) -> {
            JsonObject answer = new JsonObject();
            answer.add("Data", state.getAsJsonArray("languages").deepCopy());
            return answer;
        });

        // GetLsMyMsgReq (MsgType, StartIndex = page from 1, PageSize) -> a page of AppMyMessageEntity, newest first;
        // MsgType 2 also lists the coupon messages (MsgType 3)
        server.register("Message.ashx?act=GetLsMyMsg", true, (request, user) -> {
            int msgType = request.has("MsgType") ? request.get("MsgType").getAsInt() : 1;
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement message : state.getAsJsonArray("messages")) {
                JsonObject m = message.getAsJsonObject();
                if (m.get("UserID").getAsInt() == user.get("UserID").getAsInt()
                        && (m.get("MsgType").getAsInt() == msgType || msgType == 2 && m.get("MsgType").getAsInt() == 3)) {
                    mine.add(m);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("SendTime").getAsLong(), a.get("SendTime").getAsLong()));
            return server.dataList(page(mine, request), mine.size());
        });

        // --- The start (MainViewModel) ---

        // AppInstallReq (Imei, PasteText = the invite code pasted, IsFirstInstall, Appid) -> BaseTradeResp.
        // Each report is kept in "installs".
        server.register("Initializa.ashx?act=AppInstall", false, (request, user) -> {
            JsonObject install = new JsonObject();
            for (String field : new String[]{"Imei", "PasteText", "IsFirstInstall", "Appid", "Timestamp"}) {
                if (request.has(field)) install.add(field, request.get(field));
            }
            install.addProperty("UserID", user == null ? 0 : id(user));
            state.getAsJsonArray("installs").add(install);
            return new JsonObject();
        });

        // NewerGuideResp {Data: RentCount = the user's machines, TotalRevenue = the most a machine of "products" pays
        // over its term (MainActivity hands it to the trade tab as the new user's highest reward),
        // TotalFreeRevenue = what the free machines pay over their term}
        server.register("AdMachine.ashx?act=GetBeginnerGuideDate", true, (request, user) -> {
            List<JsonObject> machines = ofUser(state, "machines", user);
            BigDecimal free = BigDecimal.ZERO;
            BigDecimal most = BigDecimal.ZERO;
            for (JsonElement product : state.getAsJsonArray("products")) {
                JsonObject p = product.getAsJsonObject();
                if (p.get("IsFree").getAsInt() == 1) free = free.add(amount(p, "TotalRevenue"));
                most = most.max(amount(p, "TotalRevenue"));
            }
            JsonObject guide = new JsonObject();
            guide.addProperty("RentCount", machines.size());
            guide.addProperty("TotalRevenue", most);
            guide.addProperty("TotalFreeRevenue", free);
            return withData(guide);
        });

        // PopUpsAdMacTreRunResp {Data: the user's machines waiting to be started and the day's income they hold}
        server.register("AdMachine.ashx?act=HomePopUpsAdMachineTreatRunData", true, (request, user) -> {
            int count = 0;
            BigDecimal income = BigDecimal.ZERO;
            for (JsonObject machine : ofUser(state, "machines", user)) {
                if (machine.get("Status").getAsInt() == WAITING) {
                    count++;
                    income = income.add(amount(product(state, machine.get("ProductId").getAsInt()), "DailyIncome"));
                }
            }
            JsonObject popUp = new JsonObject();
            popUp.addProperty("NotReceivedIncome", income);
            popUp.addProperty("TreatRunCount", count);
            return withData(popUp);
        });

        // IsGotRedPackResp: the user's red packs (RedPackGotCount, RedPackExpiredTime) and the shared "redPack" amounts
        server.register("RedPack.ashx?act=IsGotRedPack", true, (request, user) -> {
            JsonObject answer = state.getAsJsonObject("redPack").deepCopy();
            answer.addProperty("IsGot", user.get("RedPackGotCount").getAsInt() > 0);
            answer.add("GotCount", user.get("RedPackGotCount"));
            answer.add("ExpiredTime", user.get("RedPackExpiredTime"));
            return answer;
        });

        // --- The account screens ---

        // GET QrCode.ashx?act=ValidationCode&imei=..&timestamp=.. (RegisteredActivity.loadCaptcha): a PNG of four
        // digits. The code is kept in the state's "Captcha" for the next RegisterNew.
        Random random = new Random();
        server.registerImage("QrCode.ashx?act=ValidationCode", query -> {
            String code = String.format("%04d", random.nextInt(10000));
            state.addProperty("Captcha", code);
            return CaptchaImage.png(code);
        });

        // RegisterRequest (Phone = "+63..." for RegisterType 0, the e-mail otherwise; Password; Code = the captcha;
        // InviteCode = an AgentCode; ProblemId/Answer if given) -> ResponseLoginEntity, logged in as by Login.
        // The new user joins the inviter's team.
        server.register("User.ashx?act=RegisterNew", false, (request, user) -> {
            String account = text(request, "Phone");
            boolean byMail = number(request, "RegisterType") != 0;
            String captcha = state.get("Captcha").getAsString();
            if (captcha.isEmpty() || !captcha.equalsIgnoreCase(text(request, "Code"))) {
                throw new StandInServer.Refusal(WRONG_CAPTCHA, "Wrong verification code");
            }
            if (account.isEmpty() || text(request, "Password").isEmpty()) {
                throw new StandInServer.Refusal(BAD_INPUT, "Enter an account and a password");
            }
            if (server.findUser(byMail ? "EMail" : "Phone", account) != null) {
                throw new StandInServer.Refusal(ACCOUNT_TAKEN, account + " is already registered");
            }
            JsonObject inviter = null;
            if (!text(request, "InviteCode").isEmpty()) {
                inviter = server.findUser("AgentCode", text(request, "InviteCode"));
                if (inviter == null) {
                    throw new StandInServer.Refusal(UNKNOWN_INVITE_CODE,
                            "Unknown invite code " + text(request, "InviteCode"));
                }
            }
            int newId = 0;
            for (JsonElement u : state.getAsJsonArray("users")) newId = Math.max(newId, id(u.getAsJsonObject()));
            newId++;
            JsonObject created = new JsonObject();
            created.addProperty("UserID", newId);
            created.addProperty("Phone", byMail ? "" : account);
            created.addProperty("EMail", byMail ? account : "");
            created.addProperty("Password", text(request, "Password"));
            created.addProperty("Login", byMail ? account.substring(0, Math.max(0, account.indexOf('@'))) : account);
            created.addProperty("TrueName", "");
            created.addProperty("NickName", "");
            created.addProperty("Avatar", "");
            created.addProperty("AccountType", 1);
            created.addProperty("CreateTimestamp", System.currentTimeMillis() / 1000);
            created.addProperty("IsSetMobilePhone", byMail ? 0 : 1);
            created.addProperty("IsBindBankCard", 0);
            created.addProperty("AgentCode", "A" + newId);
            for (String field : new String[]{"Balance", "FreezeAmount", "EarningsToday", "IncreaseAmount",
                    "GoTaskStatus", "Level", "UsableIncreaseAmount", "CashCouponsAmount", "SubRechargeAmount",
                    "YesterdayCommissions", "WeekTeamCommissions", "InviteRewardTotal", "InviteRewardPending",
                    "RedPackGotCount"}) {
                created.addProperty(field, 0);
            }
            created.addProperty("ParentUserID", inviter == null ? 0 : id(inviter));
            created.addProperty("SecretProblemId", number(request, "ProblemId"));
            created.addProperty("SecretAnswer", text(request, "Answer"));
            JsonArray bonus = new JsonArray();
            for (int depth = 0; depth < 3; depth++) bonus.add(0);
            created.add("TeamBonus", bonus);
            created.add("ClaimedInviteLevels", new JsonArray());
            created.addProperty("RedPackExpiredTime", "");
            created.addProperty("UserStatus", 1);
            state.getAsJsonArray("users").add(created);
            state.addProperty("Captcha", "");
            return logIn(server, created);
        });

        // ForgetPasswordReq (Phone = "+63..." for Type 0, the e-mail for 1; the old Password, or ProblemId and Answer
        // of the user's security question; NewPassWord, ReNewPassWord) -> BaseTradeResp. The user's sessions end.
        server.register("User.ashx?act=UpdatePassword_New", false, (request, user) -> {
            String account = text(request, "Phone");
            JsonObject found = server.findUser(number(request, "Type") == 1 ? "EMail" : "Phone", account);
            if (found == null) {
                throw new StandInServer.Refusal(NO_SUCH_ACCOUNT, "No account for " + account);
            }
            if (!text(request, "Password").isEmpty()) {
                if (!found.get("Password").getAsString().equals(text(request, "Password"))) {
                    throw new StandInServer.Refusal(WRONG_PASSWORD, "Wrong password");
                }
            } else if (found.get("SecretProblemId").getAsInt() == 0) {
                throw new StandInServer.Refusal(NO_SECURITY_QUESTION, "No security question is set for " + account);
            } else if (found.get("SecretProblemId").getAsInt() != number(request, "ProblemId")
                    || !found.get("SecretAnswer").getAsString().equalsIgnoreCase(text(request, "Answer"))) {
                throw new StandInServer.Refusal(WRONG_ANSWER, "Wrong security question or answer");
            }
            String newPassword = text(request, "NewPassWord");
            if (newPassword.isEmpty() || !newPassword.equals(text(request, "ReNewPassWord"))) {
                throw new StandInServer.Refusal(BAD_INPUT, "The new passwords are empty or differ");
            }
            found.addProperty("Password", newPassword);
            server.sessions.values().removeIf(u -> u == found);
            return new JsonObject();
        });

        // IsExistOfSecrReq (PhoneOrEMail) -> IsExistenceOfSecResp {Data: the account exists and has a security
        // question}
        server.register("AdMachine.ashx?act=IsExistenceOfSecrecy", false, (request, user) -> {
            String account = text(request, "PhoneOrEMail");
            JsonObject found = server.findUser("Phone", account);
            if (found == null) found = server.findUser("EMail", account);
            return withData(new JsonPrimitive(found != null && found.get("SecretProblemId").getAsInt() > 0));
        });

        // SecretProblemResp {Data: [SecretProblemData]}, shared; entries with Status 0 are withdrawn
        server.register("User.ashx?act=GetUserSecretProblemList", false,
                (request, user) -> withData(state.getAsJsonArray("secretProblems").deepCopy()));

        // SecretProblemReq (ProblemId, Answer) -> SecProblemResp {Data: true}; sets the user's security question
        server.register("User.ashx?act=SetSecretProblem", true, (request, user) -> {
            JsonObject problem = null;
            for (JsonElement p : state.getAsJsonArray("secretProblems")) {
                if (p.getAsJsonObject().get("Id").getAsInt() == number(request, "ProblemId")
                        && p.getAsJsonObject().get("Status").getAsInt() == 1) {
                    problem = p.getAsJsonObject();
                }
            }
            if (problem == null) throw new StandInServer.Refusal(BAD_INPUT, "Choose a security question");
            if (text(request, "Answer").isEmpty()) throw new StandInServer.Refusal(BAD_INPUT, "Enter an answer");
            user.add("SecretProblemId", problem.get("Id"));
            user.addProperty("SecretAnswer", text(request, "Answer"));
            return withData(new JsonPrimitive(true));
        });

        // --- Home tab (HomeFragment); the first four also answer without a login ---

        // AdMachineHomeHeadResp {Data: the shared "homeHead" with the user's Balance and EarningsToday (0 if none)}
        server.register("AdMachine.ashx?act=GetAdMachineHomeHeadData", false, (request, user) -> {
            JsonObject head = state.getAsJsonObject("homeHead").deepCopy();
            head.addProperty("Balance", user == null ? BigDecimal.ZERO : amount(user, "Balance"));
            head.addProperty("EarningsToday", user == null ? BigDecimal.ZERO : amount(user, "EarningsToday"));
            return withData(head);
        });

        // LsAdvertisingReq (PositonCode, "home" by default) -> list of LsAdvertisingEntity: the enabled "advertising"
        // entries of that position
        server.register("Advertising.ashx?act=GetLsAdvertising", false, (request, user) -> {
            String position = request.has("PositonCode") ? text(request, "PositonCode") : "home";
            List<JsonObject> banners = new ArrayList<>();
            for (JsonElement ad : state.getAsJsonArray("advertising")) {
                JsonObject a = ad.getAsJsonObject();
                if (a.get("IsEnable").getAsBoolean()
                        && a.get("PositionCode").getAsString().equalsIgnoreCase(position)) {
                    banners.add(a);
                }
            }
            return server.dataList(page(banners, request), banners.size());
        });

        // GetReadNumberReq (MsgType; none = all types; 2 with 3) -> ReadNumberResp {Number: the user's unread "messages"}
        server.register("Message.ashx?act=GetReadNumber", false, (request, user) -> {
            int unread = 0;
            int msgType = number(request, "MsgType");
            for (JsonElement message : state.getAsJsonArray("messages")) {
                JsonObject m = message.getAsJsonObject();
                if (user != null && m.get("UserID").getAsInt() == id(user) && m.get("ReadTime").getAsLong() == 0
                        && (msgType == 0 || m.get("MsgType").getAsInt() == msgType
                        || msgType == 2 && m.get("MsgType").getAsInt() == 3)) {
                    unread++;
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("Number", unread);
            return answer;
        });

        // GetPlatformMessageResp {Data: the shared "platformMessages" (others' finished machine runs)}
        server.register("AdMachine.ashx?act=GetPlatformMessage", false,
                (request, user) -> withData(state.getAsJsonArray("platformMessages").deepCopy()));

        // BasePageReq -> HomeRankingResp {Data: YesterdaysListBean}: "yesterdaysRanking" with the user's own
        // YesterdayCommissions ranked in (Myself 1), and the user's rank
        server.register("AdMachine.ashx?act=GetYesterdaysList", true, (request, user) -> {
            List<JsonObject> rows = ranking(state.getAsJsonArray("yesterdaysRanking"), user, "YesterdayCommissions");
            int rank = 0;
            for (JsonObject row : rows) {
                if (row.get("Myself").getAsInt() == 1) rank = row.get("Sort").getAsInt();
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("CurrentCommissions", amount(user, "YesterdayCommissions"));
            bean.addProperty("CurrentRanking", rank);
            bean.add("YesterdaysList", page(rows, request));
            return withData(bean);
        });

        // FinanceProductReq (IsHome: only the products marked IsHome) -> FinanceProductResp {Data: "financeProducts"}
        server.register("ShopFinancial.ashx?act=GetFinancialProductList_New", false, (request, user) -> {
            boolean home = request.has("IsHome") && request.get("IsHome").getAsBoolean();
            JsonArray products = new JsonArray();
            for (JsonElement product : state.getAsJsonArray("financeProducts")) {
                if (!home || product.getAsJsonObject().get("IsHome").getAsBoolean()) products.add(product.deepCopy());
            }
            return withData(products);
        });

        // GetActiveSwitchResp {Data: the shared "activeSwitch"}
        server.register("Activity.ashx?act=GetActiveSwitch", false,
                (request, user) -> withData(state.getAsJsonObject("activeSwitch").deepCopy()));

        // --- Invite tab (InviteFriendsFragment) ---

        // InviteRewardHomeResp {Data: the shared "inviteReward" with the user's invitees (SubRegUserCount all,
        // SubUserCount those who rented), rewards, claimed levels and share link}
        server.register("AdMachine.ashx?act=GetInviteRewardHome", true, (request, user) -> {
            JsonObject home = state.getAsJsonObject("inviteReward").deepCopy();
            List<JsonObject> invitees = team(state, user, 1);
            int renting = 0;
            BigDecimal rented = BigDecimal.ZERO;
            for (JsonObject invitee : invitees) {
                List<JsonObject> machines = ofUser(state, "machines", invitee);
                if (!machines.isEmpty()) renting++;
                for (JsonObject machine : machines) {
                    rented = rented.add(amount(product(state, machine.get("ProductId").getAsInt()), "Amount"));
                }
            }
            home.addProperty("SubRegUserCount", invitees.size());
            home.addProperty("SubUserCount", renting);
            home.addProperty("TotalReward", amount(user, "InviteRewardTotal"));
            home.addProperty("TotalReward_Renting",
                    rented.multiply(amount(home, "InviteRewards")).setScale(2, RoundingMode.HALF_UP));
            home.addProperty("RollCount", user.getAsJsonArray("ClaimedInviteLevels").size());
            home.addProperty("RollAllCount", state.getAsJsonArray("inviteLevels").size());
            home.addProperty("ShareUrl", shareUrl(state, user));
            return withData(home);
        });

        // InviteHomeResp {Data: the user's invite rewards (received, not yet received), invitees and share link}
        server.register("InviteReward.ashx?act=InviteRewardHome", true, (request, user) -> {
            JsonObject home = new JsonObject();
            home.addProperty("InviteRewardMoney", amount(user, "InviteRewardTotal"));
            home.addProperty("NotReceiveReward", amount(user, "InviteRewardPending"));
            home.addProperty("TotalReward", amount(user, "InviteRewardTotal").add(amount(user, "InviteRewardPending")));
            home.addProperty("SubUserCount", team(state, user, 1).size());
            home.add("InviteRewardRuleUrl", state.getAsJsonObject("inviteReward").get("InviteRewardRuleUrl"));
            home.addProperty("ShareUrl", shareUrl(state, user));
            return withData(home);
        });

        // InviteRecordResp {Data: the shared "inviteRecords" (others' invite rewards, for the marquee)}
        server.register("InviteReward.ashx?act=InviteRewardRecords", false,
                (request, user) -> withData(state.getAsJsonArray("inviteRecords").deepCopy()));

        // UserInviteLevelResp {Data: "inviteLevels" with the user's invitee count and each level's State:
        // 1 reached and not claimed, 2 claimed (in ClaimedInviteLevels), 3 not reached}
        server.register("AdMachine.ashx?act=GetUserInviteLevel", true, (request, user) -> {
            int invited = team(state, user, 1).size();
            JsonArray levels = state.getAsJsonArray("inviteLevels").deepCopy();
            for (JsonElement level : levels) {
                JsonObject l = level.getAsJsonObject();
                l.addProperty("InviteUserCount", invited);
                l.addProperty("State", user.getAsJsonArray("ClaimedInviteLevels").contains(l.get("ActivityId")) ? 2
                        : invited >= l.get("InviteCount").getAsInt() ? 1 : 3);
            }
            return withData(levels);
        });

        // --- Trade tab (TradeFragment) ---

        // AdMachineOrderHeadResp {Data: the user's Balance, the income of all their machines, their share link}
        server.register("AdMachine.ashx?act=GetAdMachineOrderHeadData", true, (request, user) -> {
            JsonObject head = new JsonObject();
            head.addProperty("Balance", amount(user, "Balance"));
            head.addProperty("CumulativeIncome", sum(ofUser(state, "machines", user), "Income"));
            head.addProperty("ShareUrl", shareUrl(state, user));
            return withData(head);
        });

        // AdMachGenProResp {Data: the shared "products", RentedNumber = how many of each the user has rented}
        server.register("AdMachine.ashx?act=AdMachineGeneralProductListVersionTwo", true,
                (request, user) -> withData(withRented(state, "products", user)));

        // AdMachineSeniorProsResp {Data: "seniorProducts" with RentedNumber and the user's friends' recharge
        // (SubRechargeAmount) against each one's RequireSubRechargeAmount, as a percent to two places}
        server.register("AdMachine.ashx?act=GetAdMachineSeniorProsVersionTwo", true, (request, user) -> {
            JsonArray products = withRented(state, "seniorProducts", user);
            for (JsonElement product : products) {
                JsonObject p = product.getAsJsonObject();
                BigDecimal recharged = amount(user, "SubRechargeAmount");
                p.addProperty("SubRechargeAmount", recharged);
                p.addProperty("SubRechargeAchieveRate", recharged.multiply(BigDecimal.valueOf(100))
                        .divide(amount(p, "RequireSubRechargeAmount"), 2, RoundingMode.DOWN)
                        .min(BigDecimal.valueOf(100)));
            }
            return withData(products);
        });

        // GetAntOfTheTnforBean {Data: Expired = the user has expired machines, TotalRevenue = what they earned,
        // and the contacts}
        server.register("AdMachine.ashx?act=GetAnnouncementOfTheTnformation", true, (request, user) -> {
            List<JsonObject> expired = new ArrayList<>();
            for (JsonObject machine : ofUser(state, "machines", user)) {
                if (machine.get("Status").getAsInt() == EXPIRED) expired.add(machine);
            }
            JsonObject notice = new JsonObject();
            notice.addProperty("Expired", !expired.isEmpty());
            notice.addProperty("TotalRevenue", sum(expired, "Income"));
            notice.add("CustomerServiceUrl", state.getAsJsonObject("initialize").get("CustomerServiceUrl"));
            notice.add("Telegram", state.getAsJsonObject("personalCenter").get("Telegram"));
            notice.add("Whatsapp", state.getAsJsonObject("personalCenter").get("Whatsapp"));
            return withData(notice);
        });

        // --- Team tab (TeamFragment) ---

        // GetShopVipLevelInfoResp {Data: the user's team by depth 1-3 (members counted through ParentUserID, the
        // user's TeamBonus per depth, the shared "commissionsRate"), level name, share link and "team" texts}
        server.register("ShopVipLevelReport.ashx?act=GetShopVipLevelInfo_AdMachine", true, (request, user) -> {
            JsonObject info = state.getAsJsonObject("team").deepCopy();
            JsonArray rates = state.getAsJsonArray("commissionsRate");
            JsonArray levels = new JsonArray();
            int members = 0;
            BigDecimal total = BigDecimal.ZERO;
            for (int depth = 1; depth <= 3; depth++) {
                JsonObject level = new JsonObject();
                level.addProperty("Level", depth);
                level.add("Proportion", rates.get(depth - 1).deepCopy());
                level.addProperty("UserCount", team(state, user, depth).size());
                level.add("Bonus", user.getAsJsonArray("TeamBonus").get(depth - 1));
                levels.add(level);
                members += team(state, user, depth).size();
                total = total.add(user.getAsJsonArray("TeamBonus").get(depth - 1).getAsBigDecimal());
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("AgentLevelUserCount", members);
            totals.addProperty("Commissions", amount(user, "YesterdayCommissions"));
            totals.addProperty("TotalCommissions", total);
            info.add("CommissionsRate", rates.deepCopy());
            info.add("Levels", levels);
            info.add("Totals", totals);
            info.addProperty("LevelName", levelName(state, user));
            info.add("ShareCode", user.get("AgentCode"));
            info.addProperty("ShopVipLevelShareUrl", shareUrl(state, user));
            return withData(info);
        });

        // MakingMoneyStrategyResp {Data: the shared "makingMoneyStrategy" (Type 1-5 open the task, invite, team,
        // recharge and help-recharge screens)}
        server.register("AdMachine.ashx?act=GetMakingMoneyStrategyData", false,
                (request, user) -> withData(state.getAsJsonArray("makingMoneyStrategy").deepCopy()));

        // TeamRankingResp {Data: the shared "weekTeamRanking" with the user's own WeekTeamCommissions ranked in
        // (Myself 1), from the top, then the user's own row again last (Sort = the user's rank)}
        server.register("AdMachine.ashx?act=GetAdMachineWeekTeamCommissionsRank", true, (request, user) -> {
            List<JsonObject> rows = ranking(state.getAsJsonArray("weekTeamRanking"), user, "WeekTeamCommissions");
            JsonObject mine = rows.stream().filter(row -> row.get("Myself").getAsInt() == 1).findFirst().get();
            JsonArray answer = new JsonArray();
            rows.forEach(answer::add);
            answer.add(mine);
            return withData(answer);
        });

        // --- Mine tab ---

        // AdMacPerCenResp {Data: the shared "personalCenter" (with the first-recharge gift's amount range) with the
        // user's account, level, amounts, whether a security question is set and whether the first-recharge gift is
        // offered (while the user has no recharge orders); NewVersionAndroid is the initialize's Version}
        server.register("AdMachine.ashx?act=GetAdMachinePersonalCenter", true, (request, user) -> {
            JsonObject center = state.getAsJsonObject("personalCenter").deepCopy();
            center.add("NewVersionAndroid", state.getAsJsonObject("initialize").get("Version"));
            center.add("Login", user.get("Login"));
            center.addProperty("PhoneOrEMail", user.get("Phone").getAsString().isEmpty()
                    ? user.get("EMail").getAsString() : user.get("Phone").getAsString());
            center.add("Level", user.get("Level"));
            center.addProperty("LevelName", levelName(state, user));
            center.addProperty("IsSetSecret", user.get("SecretProblemId").getAsInt() > 0);
            boolean firstRecharge = MoneyActs.records(state, "transferRecords", user, "Action", 1).isEmpty();
            center.addProperty("IsFirstRechargeGive", firstRecharge);
            center.addProperty("IsFirstRechargeGiveCoupon", firstRecharge);
            for (String field : new String[]{"Avatar", "Balance", "IncreaseAmount", "FreezeAmount",
                    "UsableIncreaseAmount", "CashCouponsAmount", "UserStatus"}) {
                center.add(field, user.get(field));
            }
            return withData(center);
        });

        // RecycleInfoResp {Data: the shared "incomeRecycle" rates}
        server.register("Shopb.ashx?act=GetIncomeRecycleInfo", true,
                (request, user) -> withData(state.getAsJsonObject("incomeRecycle").deepCopy()));

        // RechGiveAwayConResp {Data: the shared "rechargeGiveAway" tiers}
        server.register("Shopb.ashx?act=GetRechargeGiveAwayConfig", false,
                (request, user) -> withData(state.getAsJsonObject("rechargeGiveAway").deepCopy()));
    }

    /** The page that a BasePageReq asks for: StartIndex counts pages from 1, PageSize defaults to 10. */
    static JsonArray page(List<JsonObject> all, JsonObject request) {
        int size = request.has("PageSize") && request.get("PageSize").getAsInt() > 0
                ? request.get("PageSize").getAsInt() : 10;
        int index = request.has("StartIndex") ? Math.max(1, request.get("StartIndex").getAsInt()) : 1;
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /**
     * Logs found in: a new LoginToken (the earlier one stops working) and the user's fields as ResponseLoginEntity,
     * the Phone in the form the app stores as MobilePhone ("639...", without the "+").
     */
    static JsonObject logIn(StandInServer server, JsonObject found) {
        server.sessions.values().remove(found);
        String token = UUID.randomUUID().toString().replace("-", "");
        server.sessions.put(token, found);
        JsonObject answer = found.deepCopy();
        answer.remove("Password");
        answer.remove("SecretAnswer");
        answer.addProperty("Phone", found.get("Phone").getAsString().replaceFirst("^\\+", ""));
        answer.addProperty("LoginToken", token);
        answer.add("CustomerServiceUrl", server.state.getAsJsonObject("initialize").get("CustomerServiceUrl"));
        return answer;
    }

    /** The BizData of a BaseTradeResp subtype whose model sits in "Data". */
    static JsonObject withData(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("Data", data);
        return answer;
    }

    static int id(JsonObject user) {
        return user.get("UserID").getAsInt();
    }

    /** A request's text field, trimmed, or "" if it is missing. */
    static String text(JsonObject request, String field) {
        return request.has(field) && !request.get(field).isJsonNull() ? request.get(field).getAsString().trim() : "";
    }

    /** A request's number field, or 0 if it is missing. */
    static int number(JsonObject request, String field) {
        return request.has(field) && !request.get(field).isJsonNull() ? request.get(field).getAsInt() : 0;
    }

    static BigDecimal amount(JsonObject record, String field) {
        return record.has(field) ? record.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }

    static BigDecimal sum(List<JsonObject> records, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject record : records) sum = sum.add(amount(record, field));
        return sum;
    }

    /** The records of a state section ("machines", ...) whose UserID is the user's. */
    static List<JsonObject> ofUser(JsonObject state, String section, JsonObject user) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : state.getAsJsonArray(section)) {
            if (record.getAsJsonObject().get("UserID").getAsInt() == id(user)) records.add(record.getAsJsonObject());
        }
        return records;
    }

    /** The product of "products" or "seniorProducts" with this Id (an empty one if none). */
    static JsonObject product(JsonObject state, int productId) {
        for (String section : new String[]{"products", "seniorProducts"}) {
            for (JsonElement product : state.getAsJsonArray(section)) {
                if (product.getAsJsonObject().get("Id").getAsInt() == productId) return product.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** A copy of a product section, each with RentedNumber = the user's machines of that product. */
    static JsonArray withRented(JsonObject state, String section, JsonObject user) {
        JsonArray products = state.getAsJsonArray(section).deepCopy();
        for (JsonElement product : products) {
            int rented = 0;
            for (JsonObject machine : ofUser(state, "machines", user)) {
                if (machine.get("ProductId").getAsInt() == product.getAsJsonObject().get("Id").getAsInt()) rented++;
            }
            product.getAsJsonObject().addProperty("RentedNumber", rented);
        }
        return products;
    }

    /** The user's team members at a depth: 1 = the users they invited (ParentUserID), 2 = whom those invited, ... */
    static List<JsonObject> team(JsonObject state, JsonObject user, int depth) {
        List<JsonObject> level = new ArrayList<>();
        level.add(user);
        for (int d = 0; d < depth; d++) {
            List<JsonObject> next = new ArrayList<>();
            for (JsonElement u : state.getAsJsonArray("users")) {
                for (JsonObject parent : level) {
                    if (u.getAsJsonObject().get("ParentUserID").getAsInt() == id(parent)) next.add(u.getAsJsonObject());
                }
            }
            level = next;
        }
        return level;
    }

    /** The user's invite link: the state's "shareUrl" and the user's AgentCode (the code RegisterNew takes). */
    static String shareUrl(JsonObject state, JsonObject user) {
        return state.get("shareUrl").getAsString() + user.get("AgentCode").getAsString();
    }

    static String levelName(JsonObject state, JsonObject user) {
        for (JsonElement level : state.getAsJsonArray("vipLevels")) {
            if (level.getAsJsonObject().get("Level").getAsInt() == user.get("Level").getAsInt()) {
                return level.getAsJsonObject().get("LevelName").getAsString();
            }
        }
        return "";
    }

    /** A user's phone or e-mail as other users see it: "+63917****567", "ma***@example.com". */
    static String masked(JsonObject user) {
        String phone = user.get("Phone").getAsString();
        if (phone.length() > 9) return phone.substring(0, 6) + "****" + phone.substring(phone.length() - 3);
        String mail = user.get("EMail").getAsString();
        return mail.substring(0, Math.min(2, mail.indexOf('@') < 0 ? mail.length() : mail.indexOf('@'))) + "***"
                + (mail.indexOf('@') < 0 ? "" : mail.substring(mail.indexOf('@')));
    }

    /**
     * Ranking rows (MobilePhone, Commissions, Remark): copies of others, with the user's own row (the user's field as
     * Commissions, Myself 1) if user isn't null, highest first, Sort counting from 1.
     */
    static List<JsonObject> ranking(JsonArray others, JsonObject user, String field) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : others) {
            JsonObject r = row.getAsJsonObject().deepCopy();
            r.addProperty("Myself", 0);
            rows.add(r);
        }
        if (user != null) {
            JsonObject mine = new JsonObject();
            mine.addProperty("MobilePhone", masked(user));
            mine.addProperty("Commissions", amount(user, field));
            mine.addProperty("Remark", "");
            mine.addProperty("Myself", 1);
            rows.add(mine);
        }
        rows.sort((a, b) -> amount(b, "Commissions").compareTo(amount(a, "Commissions")));
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("Sort", i + 1);
        return rows;
    }
}
