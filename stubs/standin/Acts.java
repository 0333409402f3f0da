// The stand-in backend's acts (see StandInServer): each answers from the server's state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class Acts {

    static final int WRONG_PASSWORD = 102;
    static final int NO_SUCH_ACCOUNT = 103;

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
            server.sessions.values().remove(found);
            String token = UUID.randomUUID().toString().replace("-", "");
            server.sessions.put(token, found);
            JsonObject answer = found.deepCopy();
            answer.remove("Password");
            answer.addProperty("LoginToken", token);
            answer.add("CustomerServiceUrl", state.getAsJsonObject("initialize").get("CustomerServiceUrl"));
            return answer;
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

        // GetLsMyMsgReq (MsgType, StartIndex = page from 1, PageSize) -> a page of AppMyMessageEntity, newest first
        server.register("Message.ashx?act=GetLsMyMsg", true, (request, user) -> {
            int msgType = request.has("MsgType") ? request.get("MsgType").getAsInt() : 1;
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement message : state.getAsJsonArray("messages")) {
                JsonObject m = message.getAsJsonObject();
                if (m.get("UserID").getAsInt() == user.get("UserID").getAsInt()
                        && m.get("MsgType").getAsInt() == msgType) {
                    mine.add(m);
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("SendTime").getAsLong(), a.get("SendTime").getAsLong()));
            return server.dataList(page(mine, request), mine.size());
        });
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
}
