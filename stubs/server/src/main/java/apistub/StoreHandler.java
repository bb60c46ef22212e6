/* Stand-in for the store's HTTP API server: the store's information, its approval and the area tree. */
package apistub;

import static apistub.Json.obj;
import static apistub.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StoreHandler {
    private static final String[] LEVELS = {"province", "city", "county", "district"};
    private final State state;

    StoreHandler(State state) {
        this.state = state;
    }

    void register(Router r) {
        r.on("GET", "store/info", c -> obj("store", store(c)))
                .on("POST", "store/info", c -> {
                    // The store's fields as sent (a new title, the area) are kept; the name (and who recommended it) completes its information.
                    JsonObject body = c.json();
                    JsonObject user = state.me(c).getAsJsonObject("user");
                    merge(store(c), body);
                    if (str(body, "name") != null) {
                        store(c).addProperty("title", str(body, "name"));
                        store(c).addProperty("storeTitle", str(body, "name"));
                        user.addProperty("name", str(body, "name"));
                    }
                    store(c).add("recommendBy", body.get("recommendBy"));
                    user.addProperty("infoComplete", true);
                    return null;
                })
                .on("GET", "store/approveApply", c -> obj("approveApply", store(c)))
                .on("POST", "store/approveApply", c -> {
                    merge(store(c), c.json());
                    // Photos come as the names of uploaded files; the store keeps the URLs they are served at.
                    for (String photo : new String[] {"headerPhoto", "instorePhoto", "licensePhoto"}) {
                        state.uploads.keySet().stream().filter(path -> path.endsWith("/" + str(store(c), photo))).findFirst()
                                .ifPresent(path -> store(c).addProperty(photo, state.base + "/static/upload/" + path));
                    }
                    store(c).addProperty("status", "submit");
                    return null;
                })
                .on("GET", "store/area/{level}/{id}", c -> obj("areaList", Json.arr(state.list("areas").stream()
                        .filter(a -> Json.num(a, "level") == c.pathNum("level") && Json.num(a, "parentsId") == c.pathNum("id")))))
                .on("POST", "store/area/convert", this::convert)
                .on("POST", "file/uploadImage", this::upload);
    }

    private JsonObject store(Router.Call c) {
        return state.me(c).getAsJsonObject("store");
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                into.add(e.getKey(), e.getValue());
            }
        }
    }

    /** Keeps each file of the multipart body; it is then served at the URL answered for it. */
    private JsonObject upload(Router.Call c) {
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            throw new Router.ApiError(40001, "请选择图片");
        }
        String body = new String(c.raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        JsonArray names = new JsonArray(), urls = new JsonArray();
        for (String part : body.split(Pattern.quote(boundary))) {
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            int start = part.indexOf("\r\n\r\n");
            if (!m.find() || start < 0) {
                continue;
            }
            String path = state.nextId() + "/" + m.group(1).replaceAll("[^\\w.-]", "_");
            state.uploads.put(path, part.substring(start + 4, part.lastIndexOf("\r\n")).getBytes(StandardCharsets.ISO_8859_1));
            names.add(m.group(1));
            urls.add(state.base + "/static/upload/" + path);
        }
        return obj("imgNames", names, "imgUrls", urls);
    }

    /** Map-named areas (province, city, county, district) to the store's area ids, level by level. */
    private JsonObject convert(Router.Call c) {
        JsonObject body = c.json();
        JsonObject area = new JsonObject();
        long parent = 0;
        boolean complete = true;
        for (int level = 0; level < LEVELS.length; level++) {
            String name = str(body, LEVELS[level]);
            long parentId = parent;
            int lv = level + 1;
            JsonObject found = name == null ? null : Json.find(state.db, "areas", a -> Json.num(a, "level") == lv
                    && Json.num(a, "parentsId") == parentId && name.equals(str(a, "name")));
            if (found == null) {
                complete = false;
                break;
            }
            parent = Json.num(found, "id");
            area.addProperty(LEVELS[level], name);
            area.addProperty(LEVELS[level] + "Id", parent);
        }
        area.addProperty("completelyConvert", complete);
        return obj("zskxArea", area);
    }
}
