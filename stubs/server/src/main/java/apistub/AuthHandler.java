/* Stand-in for the store's HTTP API server: login, logout, password reset and registration. */
package apistub;

import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonObject;

final class AuthHandler {
    private final State state;

    AuthHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.open("POST", "auth/token", this::login)
                .on("POST", "auth/logout", c -> {
                    c.logout();
                    return null;
                })
                .open("POST", "auth/pwdsms", c -> sendSms(account(mobile(c.json())) == null, mobile(c.json()), "该手机号未注册"))
                .open("POST", "auth/password", this::changePassword)
                .open("POST", "register/sms", c -> sendSms(account(mobile(c.json())) != null, mobile(c.json()), "该手机号已注册"))
                .open("POST", "register", this::registerAccount);
    }

    private static String mobile(JsonObject body) {
        return str(body, "mobile");
    }

    private JsonObject account(String mobile) {
        return state.account(mobile);
    }

    /** The user data a login answers with: the account's user and its store; code 40209 while the store's area is unset. */
    static JsonObject userData(JsonObject account) {
        JsonObject store = account.getAsJsonObject("store");
        boolean noArea = Json.num(store, "districtId") == 0 && Json.num(store, "countyId") == 0;
        return obj("user", account.get("user"), "store", store, "code", noArea ? 40209 : 0, "desc", noArea ? "请完善店铺所在地区" : "");
    }

    private JsonObject login(Router.Call c) {
        JsonObject body = c.json();
        JsonObject account = account(str(body, "loginName"));
        if (account == null || !str(account, "password").equals(str(body, "password"))) {
            throw new Router.ApiError(40202, "账号或密码错误");
        }
        c.login(str(account, "mobile"));
        return userData(account);
    }

    private JsonObject sendSms(boolean refused, String mobile, String why) {
        if (mobile == null || refused) {
            throw new Router.ApiError(40201, why);
        }
        // The stand-in's SMS gateway sends the seed's code and keeps it for the mobile.
        state.obj("smsCodes").addProperty(mobile, str(state.db, "smsCode"));
        return null;
    }

    private void checkSms(String mobile, String code) {
        if (code == null || !code.equals(str(state.obj("smsCodes"), mobile))) {
            throw new Router.ApiError(40203, "验证码错误");
        }
        state.obj("smsCodes").remove(mobile);
    }

    private JsonObject changePassword(Router.Call c) {
        JsonObject body = c.json();
        JsonObject account = account(mobile(body));
        if (account == null) {
            throw new Router.ApiError(40201, "该手机号未注册");
        }
        checkSms(mobile(body), str(body, "captcha"));
        account.addProperty("password", str(body, "password"));
        return null;
    }

    private JsonObject registerAccount(Router.Call c) {
        JsonObject body = c.json();
        String mobile = mobile(body);
        if (account(mobile) != null) {
            throw new Router.ApiError(40201, "该手机号已注册");
        }
        checkSms(mobile, str(body, "code"));
        // A new account (the seed's template): its store still has to fill in its information and be approved.
        JsonObject account = Json.copy(state.obj("newAccount"));
        account.addProperty("mobile", mobile);
        account.addProperty("password", str(body, "password"));
        account.getAsJsonObject("user").addProperty("storeId", state.nextId());
        account.getAsJsonObject("user").addProperty("mobile", mobile);
        account.getAsJsonObject("store").addProperty("tel", mobile);
        state.arr("accounts").add(account);
        c.login(mobile);
        return userData(account);
    }
}
