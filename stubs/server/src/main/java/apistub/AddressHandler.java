/* Stand-in for the store's HTTP API server: the store's receive addresses. */
package apistub;

import static apistub.Json.num;
import static apistub.Json.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AddressHandler {
    private final State state;

    AddressHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.on("GET", "store/addresses", c -> obj("receiveInfos", state.me(c).get("addresses")))
                .on("POST", "store/v2/addresses", c -> {
                    JsonObject info = Json.copy(c.json());
                    info.addProperty("infoId", state.nextId());
                    addresses(c).add(info);
                    if (num(info, "isDefault") == 1 || addresses(c).size() == 1) {
                        makeDefault(c, info);
                    }
                    return obj("infoId", info.get("infoId"));
                })
                .on("PUT", "store/v2/addresses/{infoId}", c -> {
                    JsonObject info = address(c);
                    c.json().entrySet().stream().filter(e -> !"infoId".equals(e.getKey()) && !e.getValue().isJsonNull())
                            .forEach(e -> info.add(e.getKey(), e.getValue()));
                    if (num(info, "isDefault") == 1) {
                        makeDefault(c, info);
                    }
                    return null;
                })
                .on("DELETE", "store/addresses/{infoId}", c -> {
                    JsonObject info = address(c);
                    addresses(c).remove(info);
                    if (num(info, "isDefault") == 1 && addresses(c).size() > 0) {
                        makeDefault(c, addresses(c).get(0).getAsJsonObject());
                    }
                    return null;
                })
                .on("PUT", "store/addresses/{infoId}/default", c -> {
                    makeDefault(c, address(c));
                    return null;
                });
    }

    private JsonArray addresses(Router.Call c) {
        return state.me(c).getAsJsonArray("addresses");
    }

    private JsonObject address(Router.Call c) {
        JsonObject info = Json.find(state.me(c), "addresses", a -> num(a, "infoId") == c.pathNum("infoId"));
        if (info == null) {
            throw new Router.ApiError(40404, "收货地址不存在");
        }
        return info;
    }

    /** One default address: this one. */
    private void makeDefault(Router.Call c, JsonObject info) {
        Json.list(state.me(c), "addresses").forEach(a -> a.addProperty("isDefault", a == info ? 1 : 0));
    }
}
