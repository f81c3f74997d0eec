/*
 * Stand-in for the app's HTTP API backend (the /api/index/<name> service behind api.server.example
 * and service-host.example), which cannot be had here. JDK only. All state is in memory, loaded from
 * seed.json at start; answers are computed from it and from what earlier calls stored.
 * Run from the project root:  java stubs/server/stubserver/ApiServer.java 8080 [seed.json]
 * In tests:  ApiServer s = new ApiServer(0, seedPath); s.start(); ... s.port() ... s.stop();
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiServer {

    private static final String API = "/api/index/";
    private static final String DOWNLOAD = "/download/";

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, Object>> tokens = new HashMap<>();
    private final Map<Long, Map<String, Object>> clues = new HashMap<>();
    private final Map<Long, Map<String, Object>> customerInfo = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<Map<String, Object>> accounts, lexicon, phrases, keywords, scenes, articleTypes,
            articles, cars, follow, levels, templates, notices;
    private final Map<String, Object> version;
    private final long carPoints;
    private long nextWordId, nextScriptId;

    public ApiServer(int port, Path seedFile) throws IOException {
        Map<String, Object> seed = obj(Json.parse(Files.readString(seedFile, StandardCharsets.UTF_8)));
        accounts = maps(seed.get("accounts"));
        lexicon = maps(seed.get("lexicon"));
        phrases = maps(seed.get("phrases"));
        keywords = maps(seed.get("keywords"));
        scenes = maps(seed.get("scenes"));
        articleTypes = maps(seed.get("article_types"));
        articles = maps(seed.get("articles"));
        cars = maps(seed.get("cars"));
        follow = maps(seed.get("follow"));
        levels = maps(seed.get("levels"));
        templates = maps(seed.get("templates"));
        notices = maps(seed.get("notices"));
        version = obj(seed.get("version"));
        carPoints = num(seed.get("car_points"));
        // Seed pinyin comes as syllables ("shi jia"): joined for pinyin, initials for first_letter.
        for (List<Map<String, Object>> words : List.of(lexicon, phrases)) {
            for (Map<String, Object> w : words) {
                String[] syllables = str(w.remove("py")).trim().split("\\s+");
                StringBuilder initials = new StringBuilder();
                for (String s : syllables) initials.append(s.charAt(0));
                w.put("pinyin", String.join("", syllables));
                w.put("first_letter", initials.toString());
            }
        }
        for (Map<String, Object> a : accounts) clues.put(num(a.get("id")), new LinkedHashMap<>(obj(a.get("clue"))));
        for (Map<String, Object> w : lexicon) nextWordId = Math.max(nextWordId, num(w.get("id")));
        for (Map<String, Object> sc : scenes)
            for (Map<String, Object> s : maps(sc.get("scene_list"))) nextScriptId = Math.max(nextScriptId, num(s.get("id")));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public void start() { http.start(); }
    public void stop() { http.stop(0); }
    public int port() { return http.getAddress().getPort(); }

    /** Reports stored by updatement and updateArticle, oldest first. */
    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }

    /** What saveCustomerInfo last stored for the account with this user_id, or null. */
    public synchronized Map<String, Object> savedCustomerInfo(long userId) {
        return customerInfo.get(userId);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/stubserver/seed.json");
        ApiServer server = new ApiServer(port, seed);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("ApiServer listening on http://127.0.0.1:" + server.port() + API + " (seed " + seed + ")");
    }

    // ---- HTTP plumbing

    private record Req(Map<String, String> query, Map<String, Object> body, Map<String, Object> account, String host) {
        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            Object v = body.get(name);
            return v == null ? null : String.valueOf(v);
        }

        long longParam(String name, long fallback) {
            try {
                String v = param(name);
                return v == null || v.isBlank() ? fallback : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private record Reply(int code, String message, Object data) { }

    private static Reply ok(String message, Object data) { return new Reply(1, message, data); }
    private static Reply fail(String message) { return new Reply(0, message, null); }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + port();
            if (path.startsWith(DOWNLOAD)) {
                download(ex, path.substring(DOWNLOAD.length()));
                return;
            }
            Reply reply;
            int status = 200;
            if (!path.startsWith(API)) {
                status = 404;
                reply = fail("接口不存在");
            } else {
                String name = path.substring(API.length());
                Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
                String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                Map<String, Object> body = new LinkedHashMap<>();
                if (!raw.isEmpty()) {
                    try {
                        body = obj(Json.parse(raw));
                    } catch (RuntimeException e) {
                        body = null;
                    }
                }
                Map<String, Object> account = tokens.get(ex.getRequestHeaders().getFirst("token"));
                if (body == null) reply = fail("参数格式错误");
                else if (!name.equals("login") && account == null) reply = fail("请先登录");
                else {
                    try {
                        reply = call(name, new Req(query, body, account, host));
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        status = 500;
                        reply = fail("服务器错误：" + e);
                    }
                }
                if (reply == null) {
                    status = 404;
                    reply = fail("接口不存在");
                }
            }
            Map<String, Object> env = map("code", reply.code(), "message", reply.message(),
                    "time", System.currentTimeMillis() / 1000, "data", reply.data());
            byte[] out = Json.write(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        }
    }

    private Reply call(String name, Req r) {
        return switch (name) {
            case "login" -> login(r);
            case "getUpdateLexicon" -> ok("ok", newerWords(r.longParam("time", 0)).size());
            case "getLexiconList" -> lexiconList(r);
            case "setLexicon" -> setLexicon(r);
            case "getVersion" -> getVersion(r);
            case "getNotice" -> getNotice(r);
            case "getRecommendKeyword" -> getRecommendKeyword(r);
            case "getkeywordScene" -> getKeywordScene(r);
            case "addSkills" -> addSkills(r);
            case "saveSkills" -> saveSkills(r);
            case "delSkills" -> delSkills(r);
            case "getFwSonClass" -> ok("ok", articleTypes);
            case "getFwArticle" -> getFwArticle(r);
            case "updateArticle" -> updateArticle(r);
            case "updatement" -> updatement(r);
            case "getCar" -> getCar(r);
            case "getClueCarInfo" -> getClueCarInfo(r);
            case "updateClueCarInfo" -> updateClueCarInfo(r);
            case "getFollow" -> getFollow(r);
            case "getCarShopInfo" -> getCarShopInfo(r);
            case "getCarColour" -> getCarColour(r);
            case "saveCustomerInfo" -> saveCustomerInfo(r);
            case "getExpandWords" -> expandWords(r, true);
            case "getFullExpandWords" -> expandWords(r, false);
            default -> null;
        };
    }

    private void download(HttpExchange ex, String file) throws IOException {
        if (!file.equals(str(version.get("file")))) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        byte[] unit = ("YiBoInput " + str(version.get("version")) + " stand-in package\n").getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[(int) num(version.get("size"))];
        for (int i = 0; i < data.length; i++) data[i] = unit[i % unit.length];
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- account and lexicon

    private Reply login(Req r) {
        String user = r.param("username"), pass = r.param("password");
        for (Map<String, Object> a : accounts) {
            if (str(a.get("username")).equals(user) && str(a.get("password")).equals(pass)) {
                byte[] b = new byte[16];
                random.nextBytes(b);
                StringBuilder token = new StringBuilder();
                for (byte x : b) token.append(String.format("%02x", x));
                tokens.put(token.toString(), a);
                return ok("登录成功", map("token", token.toString(), "user_id", a.get("id"),
                        "user_type", a.get("user_type"), "storage_path", a.get("storage_path")));
            }
        }
        return fail("账号或密码错误");
    }

    private List<Map<String, Object>> newerWords(long time) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : lexicon) if (num(w.get("create_time")) > time) out.add(w);
        out.sort((a, b) -> num(a.get("create_time")) != num(b.get("create_time"))
                ? Long.compare(num(a.get("create_time")), num(b.get("create_time")))
                : Long.compare(num(a.get("id")), num(b.get("id"))));
        return out;
    }

    private Reply lexiconList(Req r) {
        List<Map<String, Object>> words = newerWords(r.longParam("time", 0));
        long limit = r.longParam("limit", 0);
        if (limit > 0 && words.size() > limit) words = words.subList(0, (int) limit);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : words) {
            Map<String, Object> e = pick(w, "id", "name", "pinyin", "create_time", "type", "first_letter", "frequency");
            e.put("create_time", String.valueOf(num(w.get("create_time"))));
            out.add(e);
        }
        return ok("ok", Map.of("list", out));
    }

    private Reply setLexicon(Req r) {
        String name = String.valueOf(r.param("name")).replaceAll("\\s+", "");
        String pinyin = String.valueOf(r.param("pinyin")).toLowerCase().replaceAll("[^a-z]", "");
        String first = String.valueOf(r.param("first_letter")).toLowerCase().replaceAll("[^a-z]", "");
        if (r.param("name") == null || r.param("pinyin") == null || name.isEmpty() || pinyin.isEmpty())
            return fail("词条不完整");
        for (Map<String, Object> w : lexicon)
            if (w.get("name").equals(name) && w.get("pinyin").equals(pinyin)) return ok("词条已存在", null);
        lexicon.add(map("id", ++nextWordId, "name", name, "pinyin", pinyin,
                "first_letter", first.isEmpty() ? pinyin.substring(0, 1) : first,
                "create_time", System.currentTimeMillis() / 1000, "type", r.longParam("type", 1), "frequency", 1500.0));
        return ok("添加成功", null);
    }

    private Reply getVersion(Req r) {
        Map<String, Object> d = pick(version, "id", "version");
        d.put("url", "http://" + r.host() + DOWNLOAD + str(version.get("file")));
        return ok("ok", d);
    }

    private Reply getNotice(Req r) {
        Map<String, Object> n = byId(notices, "id", r.longParam("id", -1));
        return n == null ? fail("公告不存在") : ok("ok", n);
    }

    private static String nineKey(String pinyin) {
        String from = "abcdefghijklmnopqrstuvwxyz", to = "aaadddgggjjjmmmpppptttwwww";
        StringBuilder sb = new StringBuilder();
        for (char c : pinyin.toCharArray()) {
            int i = from.indexOf(c);
            sb.append(i < 0 ? c : to.charAt(i));
        }
        return sb.toString();
    }

    private static String word(Map<String, Object> w) { return str(w.containsKey("keyword") ? w.get("keyword") : w.get("name")); }

    private Reply expandWords(Req r, boolean nine) {
        String input = String.valueOf(r.param("pinyin"));
        String locked = r.param("keyword_one") == null ? "" : r.param("keyword_one");
        List<Map<String, Object>> pool = new ArrayList<>(phrases);
        for (Map<String, Object> w : lexicon) if (num(w.get("type")) != 2) pool.add(w);
        Map<String, Object> best = null;
        // Among equal codes, a word starting with the first locked Chinese segment wins.
        for (Map<String, Object> w : pool) {
            String py = str(w.get("pinyin"));
            if (!(nine ? nineKey(py) : py).equals(input)) continue;
            if (best == null || (!locked.isEmpty() && word(w).startsWith(locked) && !word(best).startsWith(locked)))
                best = w;
        }
        if (best == null) return fail("没有联想词");
        return ok("ok", map("keyword", word(best), "pinyin", best.get("pinyin"),
                "nine_pinyin", nineKey(str(best.get("pinyin"))), "first_letter", best.get("first_letter")));
    }

    // ---- chat scripts

    private boolean visible(Map<String, Object> item, Req r) {
        long shop = num(item.get("shop_id"));
        return shop == 0 || shop == num(r.account().get("shop_id"));
    }

    private Reply getRecommendKeyword(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : keywords) if (visible(k, r)) out.add(k);
        return ok("ok", out);
    }

    private Reply getKeywordScene(Req r) {
        String text = r.param("keyword") == null ? "" : r.param("keyword").trim();
        List<Map<String, Object>> out = new ArrayList<>();
        if (text.isEmpty()) return ok("没有匹配的话术", out);
        for (Map<String, Object> sc : scenes) {
            boolean hit = false;
            for (Object k : list(sc.get("keywords"))) hit |= text.contains(str(k)) || str(k).contains(text);
            if (!hit) continue;
            List<Map<String, Object>> scripts = new ArrayList<>();
            for (Map<String, Object> s : maps(sc.get("scene_list"))) if (visible(s, r)) scripts.add(s);
            Map<String, Object> e = pick(sc, "id", "name");
            e.put("scene_list", scripts);
            out.add(e);
        }
        return ok(out.isEmpty() ? "没有匹配的话术" : "ok", out);
    }

    private record Found(Map<String, Object> scene, Map<String, Object> script) { }

    private Found findScript(long id) {
        for (Map<String, Object> sc : scenes)
            for (Map<String, Object> s : maps(sc.get("scene_list")))
                if (num(s.get("id")) == id) return new Found(sc, s);
        return null;
    }

    private Reply addSkills(Req r) {
        Map<String, Object> scene = byId(scenes, "id", r.longParam("id", -1));
        String key = r.param("key"), val = r.param("val");
        if (scene == null) return fail("场景不存在");
        if (key == null || key.isBlank() || val == null || val.isBlank()) return fail("请填写关键词和话术");
        maps(scene.get("scene_list")).add(map("id", ++nextScriptId, "shop_id", r.account().get("shop_id"),
                "key", key.trim(), "val", val.trim()));
        return ok("添加成功", String.valueOf(nextScriptId));
    }

    private Reply editableScript(Req r, Found found) {
        if (found == null) return fail("话术不存在");
        long shop = num(found.script().get("shop_id"));
        if (shop == 0) return fail("系统话术不能修改");
        if (shop != num(r.account().get("shop_id"))) return fail("无权修改该话术");
        return null;
    }

    private Reply saveSkills(Req r) {
        Found found = findScript(r.longParam("id", -1));
        Reply denied = editableScript(r, found);
        if (denied != null) return denied;
        String key = r.param("key"), val = r.param("val");
        if (key == null || key.isBlank() || val == null || val.isBlank()) return fail("请填写关键词和话术");
        found.script().put("key", key.trim());
        found.script().put("val", val.trim());
        return ok("修改成功", String.valueOf(found.script().get("id")));
    }

    private Reply delSkills(Req r) {
        Found found = findScript(r.longParam("id", -1));
        Reply denied = editableScript(r, found);
        if (denied != null) return denied;
        list(found.scene().get("scene_list")).remove(found.script());
        return ok("删除成功", null);
    }

    private Reply updatement(Req r) {
        long id = r.longParam("id", -1), type = r.longParam("type", -1);
        boolean known = type == 1 ? findScript(id) != null : type == 5 && byId(templates, "id", id) != null;
        if (!known) return fail("内容不存在");
        return report(r, "updatement", "id", "type");
    }

    private Reply updateArticle(Req r) {
        if (r.param("content") == null) return fail("内容为空");
        return report(r, "updateArticle", "type", "type_name", "content");
    }

    private synchronized Reply report(Req r, String api, String... fields) {
        Map<String, Object> rep = map("api", api, "user_id", r.account().get("id"));
        for (String f : fields) rep.put(f, r.body().containsKey(f) ? r.body().get(f) : r.param(f));
        rep.put("time", System.currentTimeMillis() / 1000);
        reports.add(rep);
        return ok("记录成功", null);
    }

    private Reply getFwArticle(Req r) {
        long type = r.longParam("type_id", -1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : articles) if (type == -1 || num(a.get("type_id")) == type) out.add(a);
        return ok("ok", out);
    }

    // ---- cars and customer

    private List<Map<String, Object>> children(long pid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : cars) if (num(c.get("pid")) == pid) out.add(c);
        out.sort((a, b) -> Long.compare(num(a.get("sort")), num(b.get("sort"))));
        return out;
    }

    private Reply getCar(Req r) {
        long id = r.longParam("car_id", -1);
        if (id != -1 && byId(cars, "id", id) == null) return fail("车系不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : children(id == -1 ? 0 : id))
            out.add(pick(c, "id", "pid", "name", "logo", "sort", "level", "car_color", "create_time", "update_time", "delete_time"));
        return ok("ok", out);
    }

    private record Car(Map<String, Object> series, Map<String, Object> model) { }

    /** The account's clue car; a missing or foreign model falls back to the series' first model. */
    private Car clueCar(Req r) {
        Map<String, Object> clue = clues.get(num(r.account().get("id")));
        Map<String, Object> series = byId(cars, "id", num(clue.get("car_model_id")));
        if (series == null) series = children(0).get(0);
        Map<String, Object> model = byId(cars, "id", num(clue.get("car_series_id")));
        if (model == null || num(model.get("pid")) != num(series.get("id"))) model = children(num(series.get("id"))).get(0);
        return new Car(series, model);
    }

    private Reply getClueCarInfo(Req r) {
        Car car = clueCar(r);
        Map<String, Object> series = car.series(), model = car.model();
        StringBuilder html = new StringBuilder("<p>" + series.get("name") + " " + model.get("name") + "</p>");
        html.append("<p>").append(model.get("level")).append("，指导价").append(model.get("price")).append("</p>");
        for (Object p : list(model.get("points"))) html.append("<p>").append(p).append("</p>");
        Map<String, Object> d = pick(model, "price", "size", "weight", "power", "wheelbase", "consumption", "torque", "shop_price");
        d.put("content", html.toString());
        // As the client reads them: car_model_id is the top-level (series) id, car_series_id the model's.
        d.put("car_model_id", series.get("id"));
        d.put("car_series_id", model.get("id"));
        return ok("ok", d);
    }

    private Reply updateClueCarInfo(Req r) {
        Map<String, Object> a = byId(cars, "id", r.longParam("car_model_id", -1));
        Map<String, Object> b = byId(cars, "id", r.longParam("car_series_id", -1));
        Map<String, Object> series = null, model = null;
        for (Map<String, Object> c : Arrays.asList(a, b)) {
            if (c == null) continue;
            if (num(c.get("pid")) == 0) series = c;
            else model = c;
        }
        if (series == null && model != null) series = byId(cars, "id", num(model.get("pid")));
        if (series == null) return fail("车系不存在");
        if (model == null || num(model.get("pid")) != num(series.get("id"))) {
            List<Map<String, Object>> models = children(num(series.get("id")));
            if (models.isEmpty()) return fail("该车系下没有车型");
            model = models.get(0);
        }
        Map<String, Object> clue = clues.get(num(r.account().get("id")));
        clue.put("car_model_id", series.get("id"));
        clue.put("car_series_id", model.get("id"));
        return ok("修改成功", null);
    }

    private static List<String> colours(Map<String, Object> car) {
        List<String> out = new ArrayList<>();
        for (String c : str(car.get("car_color")).split(",")) if (!c.isBlank()) out.add(c.trim());
        return out;
    }

    private Reply getFollow(Req r) {
        Map<String, Object> series = clueCar(r).series();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : follow) {
            String type = str(g.get("type"));
            List<Map<String, Object>> detail = new ArrayList<>();
            switch (type) {
                case "car_series" -> children(0).forEach(c -> detail.add(map("id", c.get("id"), "name", c.get("name"), "type", type)));
                case "car_model" -> children(num(series.get("id"))).forEach(c -> detail.add(map("id", c.get("id"), "name", c.get("name"), "type", type)));
                case "car_color" -> {
                    List<String> cs = colours(series);
                    for (int i = 0; i < cs.size(); i++) detail.add(map("id", i + 1, "name", cs.get(i), "type", type));
                }
                default -> maps(g.get("detail")).forEach(d -> detail.add(map("id", d.get("id"), "name", d.get("name"), "type", type)));
            }
            Map<String, Object> e = pick(g, "id", "name", "type");
            e.put("detail", detail);
            out.add(e);
        }
        return ok("ok", out);
    }

    private Reply getCarShopInfo(Req r) {
        Map<String, Object> series = byId(cars, "id", r.longParam("car_id", -1));
        if (series == null || num(series.get("pid")) != 0) return fail("车系不存在");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : children(num(series.get("id")))) out.add(pick(c, "id", "name"));
        return ok("ok", out);
    }

    private Reply getCarColour(Req r) {
        Map<String, Object> car = byId(cars, "id", r.longParam("car_id", -1));
        return car == null ? fail("车型不存在") : ok("ok", colours(car));
    }

    /**
     * Score rule: the sum of the points of every answer that names a real option (seed "points" per
     * option of a follow group; car_points each for a known series, model and colour), capped at 100.
     */
    private Reply saveCustomerInfo(Req r) {
        Map<String, Object> body = r.body();
        long score = 0;
        Map<Long, Long> answers = new LinkedHashMap<>();
        List<Object> carNum = body.get("car_num") instanceof List<?> l ? new ArrayList<>(l) : List.of();
        Map<String, Object> series = null, model = null;
        for (Map<String, Object> c : children(0)) if (carNum.size() > 1 && c.get("name").equals(carNum.get(1))) series = c;
        if (series != null) {
            score += carPoints;
            for (Map<String, Object> c : children(num(series.get("id"))))
                if (carNum.size() > 2 && c.get("name").equals(carNum.get(2))) model = c;
            if (model != null) score += carPoints;
        }
        String colour = body.get("car_color") instanceof List<?> cl && cl.size() > 1 ? str(cl.get(1)) : null;
        if (colour != null && series != null && colours(series).contains(colour)) score += carPoints;
        for (Map<String, Object> g : follow) {
            Object chosen = body.get("a_" + num(g.get("id")));
            if (chosen == null) continue;
            long optId;
            try {
                optId = Long.parseLong(String.valueOf(chosen).trim());
            } catch (NumberFormatException e) {
                continue;
            }
            Map<String, Object> opt = byId(maps(g.get("detail")), "id", optId);
            if (opt == null) continue;
            score += num(opt.get("points"));
            answers.put(num(g.get("id")), optId);
        }
        if (series == null && answers.isEmpty()) return fail("请先填写客户信息");
        score = Math.min(score, 100);
        Map<String, Object> level = levels.get(levels.size() - 1);
        for (Map<String, Object> l : levels) if (score >= num(l.get("min"))) { level = l; break; }
        String lv = str(level.get("level"));
        List<String> lines = new ArrayList<>();
        for (Object g : list(level.get("guidance"))) lines.add(str(g));
        if (series != null)
            lines.add("意向：" + series.get("name") + (model != null ? " " + model.get("name") : "") + (colour != null ? " " + colour : ""));
        String guidance = String.join("<br/>", lines) + "<br/>";

        // Scripts for this level, plus those tied to a chosen option; one inner list per h2 heading.
        Map<String, List<Map<String, Object>>> byH2 = new LinkedHashMap<>();
        for (Map<String, Object> t : templates) {
            long factor = num(t.get("factor_id"));
            if (!str(t.get("levels")).contains(lv)) continue;
            if (factor != 0 && !Long.valueOf(num(t.get("option_id"))).equals(answers.get(factor))) continue;
            byH2.computeIfAbsent(str(t.get("h2")), k -> new ArrayList<>())
                    .add(pick(t, "id", "factor_id", "scene_id", "template_scene_id", "type", "name", "content", "h2"));
        }
        Map<String, Object> info = map("score", score, "level", lv, "guidance", guidance);
        customerInfo.put(num(r.account().get("id")), map("info", info, "answers", answers, "car_num", carNum,
                "car_color", colour, "desc", body.get("desc"), "time", System.currentTimeMillis() / 1000));
        return ok("保存成功", map("info", info, "speech_data", map("template", new ArrayList<>(byH2.values()))));
    }

    // ---- small helpers

    private static Map<String, Object> byId(List<Map<String, Object>> items, String key, long id) {
        for (Map<String, Object> m : items) if (num(m.get(key)) == id) return m;
        return null;
    }

    /** A LinkedHashMap from key, value pairs. */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, src.get(k));
        return m;
    }

    private static long num(Object o) {
        if (o instanceof Number n) return n.longValue();
        try {
            return o == null ? 0 : Long.parseLong(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(Object o) { return o == null ? "" : String.valueOf(o); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o;
        throw new IllegalArgumentException("JSON object expected");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    /** Minimal JSON: objects become LinkedHashMap, arrays ArrayList, numbers Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.err("trailing text");
            return v;
        }

        private RuntimeException err(String what) { return new IllegalArgumentException("JSON " + what + " at " + i); }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw err("unexpected end");
            char c = s.charAt(i);
            if (c == '{' || c == '[') {
                boolean isObj = c == '{';
                char close = isObj ? '}' : ']';
                Map<String, Object> m = new LinkedHashMap<>();
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == close) { i++; return isObj ? m : l; }
                while (true) {
                    ws();
                    if (isObj) {
                        String k = string();
                        ws();
                        if (s.charAt(i++) != ':') throw err("':' expected");
                        m.put(k, value());
                    } else l.add(value());
                    ws();
                    char d = s.charAt(i++);
                    if (d == close) return isObj ? m : l;
                    if (d != ',') throw err("',' expected");
                }
            }
            if (c == '"') return string();
            for (String lit : new String[]{"true", "false", "null"})
                if (s.startsWith(lit, i)) {
                    i += lit.length();
                    return lit.equals("null") ? null : Boolean.valueOf(lit);
                }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw err("value expected");
            return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private String string() {
            if (s.charAt(i) != '"') throw err("string expected");
            StringBuilder sb = new StringBuilder();
            i++;
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> sb.append('\n');
                    case 't' -> sb.append('\t');
                    case 'r' -> sb.append('\r');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'u' -> { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> sb.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(v, sb);
            return sb.toString();
        }

        private static void write(Object v, StringBuilder sb) {
            if (v == null) sb.append("null");
            else if (v instanceof String str) {
                sb.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            } else if (v instanceof Map<?, ?> || v instanceof List<?>) {
                boolean isObj = v instanceof Map;
                sb.append(isObj ? '{' : '[');
                int k = 0;
                for (Object e : isObj ? ((Map<?, ?>) v).entrySet() : (List<?>) v) {
                    if (k++ > 0) sb.append(',');
                    if (e instanceof Map.Entry<?, ?> en && isObj) {
                        write(String.valueOf(en.getKey()), sb);
                        sb.append(':');
                        write(en.getValue(), sb);
                    } else write(e, sb);
                }
                sb.append(isObj ? '}' : ']');
            } else sb.append(v);
        }
    }
}
