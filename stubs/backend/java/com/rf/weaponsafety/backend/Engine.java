/*
 * Stand-in of the app's backend, for the tests and the start command: the engine. It keeps the
 * collections of records in memory (loaded from data/seed_*.json), and runs each path by the kind and
 * options that data/routes.json gives it (see stubs/backend/README.md for the list). The few paths
 * that carry rules of their own (sign-in, points, exam marking, the hidden-danger workflow) are the
 * methods at the end.
 */

package com.rf.weaponsafety.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Engine {

    static final class Req {
        String route;
        String tail;
        String token;
        JsonElement body;
        final Map<String, JsonElement> params = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
    }

    static final class Upload {
        final String name;
        final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** A refusal: code 400 with this message. */
    static final class Refuse extends RuntimeException {
        Refuse(String msg) {
            super(msg);
        }
    }

    private final File dir;
    private JsonObject routes;
    final Map<String, JsonArray> colls = new HashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private long seq = 90000;
    private final Random random = new Random();

    Engine(File dir) {
        this.dir = dir;
        reset();
    }

    synchronized void reset() {
        try {
            routes = read(new File(dir, "routes.json"));
            colls.clear();
            File[] seeds = dir.listFiles((d, n) -> n.startsWith("seed_") && n.endsWith(".json"));
            if (seeds == null) {
                throw new IllegalStateException("no seed files in " + dir.getAbsolutePath());
            }
            for (File f : seeds) {
                for (Map.Entry<String, JsonElement> e : read(f).entrySet()) {
                    if (e.getValue().isJsonArray()) {
                        colls.put(e.getKey(), e.getValue().getAsJsonArray());
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("backend stand-in: cannot read " + dir.getAbsolutePath(), e);
        }
        tokens.clear();
        captchas.clear();
        smsCodes.clear();
        uploads.clear();
    }

    private static JsonObject read(File f) throws java.io.IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- entry ----

    JsonObject handle(Req r) {
        JsonObject out = new JsonObject();
        JsonElement spec = routes.get(r.route);
        if (spec == null) {
            out.addProperty("code", 404);
            out.addProperty("msg", "接口不存在: " + r.route);
            return out;
        }
        JsonObject rt = spec.getAsJsonObject();
        if (!r.tail.isEmpty() && !r.params.containsKey("id")) {
            r.params.put("id", new JsonPrimitive(r.tail));
        }
        if (!bool(rt.get("open")) && (r.token == null || !tokens.containsKey(r.token))) {
            out.addProperty("code", 600);
            out.addProperty("msg", "登录已过期，请重新登录");
            return out;
        }
        try {
            JsonElement data = run(rt, r);
            out.addProperty("code", 200);
            out.addProperty("msg", rt.has("msg") ? rt.get("msg").getAsString() : "操作成功");
            if (data != null && !data.isJsonNull()) {
                out.add("data", data);
            }
        } catch (Refuse e) {
            out.addProperty("code", 400);
            out.addProperty("msg", e.getMessage());
        }
        return out;
    }

    private JsonElement run(JsonObject rt, Req r) {
        String kind = str(rt.get("do"));
        switch (kind) {
            case "one": {
                List<JsonObject> l = views(rt, select(rt, r), r);
                return l.isEmpty() ? new JsonObject() : l.get(0);
            }
            case "get": return view(rt, find(rt, r, param(r, str(rt.get("idParam"), "id"))), r);
            case "me": return view(rt, me(r), r);
            case "list": return listOut(rt, r, views(rt, select(rt, r), r));
            case "page": return page(rt, r, select(rt, r));
            case "count": return count(rt, r);
            case "tally": return tally(rt, r);
            case "compose": {
                JsonObject o = new JsonObject();
                for (JsonElement p : rt.getAsJsonArray("parts")) {
                    JsonElement d = run(p.getAsJsonObject(), r);
                    if (p.getAsJsonObject().has("as")) {
                        o.add(p.getAsJsonObject().get("as").getAsString(), d);
                    } else if (d != null && d.isJsonObject()) {
                        d.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                    }
                }
                return o;
            }
            case "check":
                if (missing(rt, r) || select(rt, r).isEmpty()) {
                    throw new Refuse(str(rt.get("fail"), "校验失败"));
                }
                return null;
            case "save": return save(rt, r);
            case "update": return update(rt, r);
            case "delete": {
                if (rt.has("eq")) {
                    // the records that match, every eq parameter required
                    List<JsonObject> recs = select(rt, r);
                    if (missing(rt, r) || recs.isEmpty()) {
                        throw new Refuse("记录不存在");
                    }
                    for (String c : collNames(rt, r)) {
                        recs.forEach(coll(c)::remove);
                    }
                    return null;
                }
                String id = param(r, str(rt.get("idParam"), "id"));
                if (rt.has("idParams") && id.isEmpty()) {
                    for (JsonElement k : rt.getAsJsonArray("idParams")) {
                        id = id.isEmpty() ? param(r, k.getAsString()) : id;
                    }
                }
                JsonObject rec = find(rt, r, id);
                for (String c : collNames(rt, r)) {
                    coll(c).remove(rec);
                }
                return null;
            }
            case "inc": {
                JsonObject rec = find(rt, r, param(r, "id"));
                String f = rt.get("field").getAsString();
                rec.addProperty(f, num(rec.get(f)) + 1);
                return null;
            }
            case "upload": return upload(r);
            case "login": return login(r);
            case "logout": tokens.remove(r.token); return null;
            case "smsCode": return smsCode(r);
            case "resetPassword": return resetPassword(r);
            case "changePassword": return changePassword(r);
            case "avatar": return avatar(r);
            case "points": return points(r);
            case "mark": return mark(rt, r);
            case "troubleSave": return troubleSave(r);
            case "troubleStep": return troubleStep(r);
            case "troubleList": return page(rt, r, troubleList(rt, r));
            case "warn": return warn(r);
            case "learned": return learned(rt, r);
            default: throw new IllegalStateException("unknown kind " + kind + " for " + r.route);
        }
    }

    // ---- selecting and showing ----

    JsonArray coll(String name) {
        return colls.computeIfAbsent(name, k -> new JsonArray());
    }

    private List<String> collNames(JsonObject rt, Req r) {
        List<String> out = new ArrayList<>();
        JsonElement c = rt.get("coll");
        if (rt.has("collBy")) {
            c = c.getAsJsonObject().get(param(r, rt.get("collBy").getAsString()));
            if (c == null) {
                throw new Refuse("类型错误");
            }
        }
        if (c == null) {
            return out;
        }
        if (c.isJsonArray()) {
            c.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        } else {
            out.add(c.getAsString());
        }
        return out;
    }

    List<JsonObject> select(JsonObject rt, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (String c : collNames(rt, r)) {
            for (JsonElement e : coll(c)) {
                if (matches(rt, r, e.getAsJsonObject())) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /**
     * Sorts shown records (by "sort", fields separated by commas, later ones breaking ties; or the sidx/sort the
     * request sends) and cuts them to "limit".
     */
    private List<JsonObject> order(JsonObject rt, Req r, List<JsonObject> out) {
        String sort = str(rt.get("sort"));
        if (!param(r, "sidx").isEmpty()) {
            sort = ("desc".equalsIgnoreCase(param(r, "sort")) ? "-" : "") + param(r, "sidx");
        }
        if (!sort.isEmpty()) {
            Comparator<JsonObject> cmp = (a, b) -> 0;
            for (String key : sort.split(",")) {
                boolean desc = key.startsWith("-");
                String f = desc ? key.substring(1) : key;
                Comparator<JsonObject> by = (a, b) -> compare(a.get(f), b.get(f));
                cmp = cmp.thenComparing(desc ? by.reversed() : by);
            }
            out.sort(cmp);
        }
        if (rt.has("limit")) {
            out = new ArrayList<>(out.subList(0, Math.min(out.size(), rt.get("limit").getAsInt())));
        }
        if (rt.has("rank")) {
            for (int i = 0; i < out.size(); i++) {
                out.get(i).addProperty(rt.get("rank").getAsString(), i + 1);
            }
        }
        return out;
    }

    private boolean matches(JsonObject rt, Req r, JsonObject rec) {
        if (rt.has("where")) {
            for (Map.Entry<String, JsonElement> w : rt.getAsJsonObject("where").entrySet()) {
                if (!same(rec.get(w.getKey()), str(w.getValue()))) {
                    return false;
                }
            }
        }
        if (!mine(rt, r, rec)) {
            return false;
        }
        if (rt.has("in") && select(related(rt.getAsJsonObject("in"), rec), r).isEmpty()) {
            return false;
        }
        if (rt.has("today") && !day(millis(rec.get(rt.get("today").getAsString()))).equals(day(System.currentTimeMillis()))) {
            return false;
        }
        for (String op : new String[] {"eq", "like", "prefix", "from", "to"}) {
            if (!rt.has(op)) {
                continue;
            }
            for (Map.Entry<String, JsonElement> f : rt.getAsJsonObject(op).entrySet()) {
                String v = param(r, f.getKey());
                if (v.isEmpty()) {
                    continue;
                }
                JsonElement have = rec.get(f.getValue().getAsString());
                String hs = str(have);
                boolean ok;
                switch (op) {
                    case "eq": ok = same(have, v); break;
                    case "like": ok = hs.contains(v); break;
                    case "prefix": ok = hs.startsWith(v); break;
                    case "from": ok = millis(have) >= millis(new JsonPrimitive(v)); break;
                    default: ok = millis(have) < millis(new JsonPrimitive(v)) + 86400000L; break;
                }
                if (!ok) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Whether the record is the signed-in user's own, where the route names the field ("mine") that tells. */
    private boolean mine(JsonObject rt, Req r, JsonObject rec) {
        return !rt.has("mine") || same(rec.get(rt.get("mine").getAsString()), str(me(r).get("userId")));
    }

    /** Whether an eq parameter is not sent. */
    private static boolean missing(JsonObject rt, Req r) {
        return rt.getAsJsonObject("eq").keySet().stream().anyMatch(k -> param(r, k).trim().isEmpty());
    }

    private JsonObject find(JsonObject rt, Req r, String id) {
        for (String c : collNames(rt, r)) {
            for (JsonElement e : coll(c)) {
                if (same(e.getAsJsonObject().get("id"), id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Refuse("记录不存在");
    }

    JsonObject byId(String c, String id) {
        for (JsonElement e : coll(c)) {
            if (same(e.getAsJsonObject().get("id"), id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The records as sent, ordered, and grouped when the route asks for averages per group. */
    private List<JsonObject> views(JsonObject rt, List<JsonObject> recs, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : recs) {
            out.add(view(rt, rec, r));
        }
        out = order(rt, r, out);
        if (rt.has("group")) {
            JsonObject g = rt.getAsJsonObject("group");
            String by = g.get("by").getAsString();
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            out.forEach(e -> groups.computeIfAbsent(str(e.get(by)), k -> new ArrayList<>()).add(e));
            out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty(by, e.getKey());
                for (Map.Entry<String, JsonElement> a : g.getAsJsonObject("avg").entrySet()) {
                    double sum = 0;
                    for (JsonObject m : e.getValue()) {
                        sum += num(m.get(a.getValue().getAsString()));
                    }
                    o.addProperty(a.getKey(), Math.round(sum / e.getValue().size()));
                }
                for (JsonElement k : g.getAsJsonArray("first")) {
                    o.add(k.getAsString(), e.getValue().get(0).get(k.getAsString()));
                }
                out.add(o);
            }
            out = order(g, r, out);
        }
        return out;
    }

    /** A copy of a record as sent: looked-up fields, joined children or counts, aliases. */
    private JsonObject view(JsonObject rt, JsonObject rec, Req r) {
        JsonObject v = rec.deepCopy();
        v.remove("password");
        if (rt.has("lookup")) {
            JsonObject lk = rt.getAsJsonObject("lookup");
            JsonObject other = lk.has("on") ? select(related(lk, rec), r).stream().findFirst().orElse(null)
                    : byId(lk.get("coll").getAsString(), str(rec.get(lk.get("key").getAsString())));
            if (other != null) {
                for (Map.Entry<String, JsonElement> f : lk.getAsJsonObject("fields").entrySet()) {
                    v.add(f.getKey(), other.get(f.getValue().getAsString()));
                }
            }
        }
        if (rt.has("join")) {
            for (Map.Entry<String, JsonElement> j : rt.getAsJsonObject("join").entrySet()) {
                JsonObject js = j.getValue().getAsJsonObject();
                JsonObject sub = related(js, rec);
                List<JsonObject> kids = select(sub, r);
                if (bool(js.get("count"))) {
                    v.addProperty(j.getKey(), kids.size());
                } else if (bool(js.get("any"))) {
                    v.addProperty(j.getKey(), !kids.isEmpty());
                } else if (js.has("avg") || js.has("sum")) {
                    String f = str(js.get(js.has("avg") ? "avg" : "sum"));
                    java.util.DoubleSummaryStatistics s = kids.stream().mapToDouble(k -> num(view(sub, k, r).get(f))).summaryStatistics();
                    v.addProperty(j.getKey(), Math.round(js.has("avg") ? s.getAverage() : s.getSum()));
                } else {
                    JsonArray a = new JsonArray();
                    for (JsonObject kv : views(sub, kids, r)) {
                        if (bool(js.get("progress"))) {
                            kv.addProperty("completionDegree", progress(kv));
                        }
                        a.add(kv);
                    }
                    v.add(j.getKey(), a);
                }
            }
        }
        if (rt.has("alias")) {
            for (Map.Entry<String, JsonElement> a : rt.getAsJsonObject("alias").entrySet()) {
                v.add(a.getKey(), rec.get(a.getValue().getAsString()));
            }
        }
        return v;
    }

    /** A join's selection narrowed to the records whose "on" field holds our "key" field (default id). */
    private static JsonObject related(JsonObject js, JsonObject rec) {
        JsonObject sub = js.deepCopy();
        String on = str(js.get("on"));
        if (!on.isEmpty()) {
            String key = str(js.get("key"), "id");
            JsonObject where = sub.has("where") ? sub.getAsJsonObject("where") : new JsonObject();
            where.add(on, rec.has(key) ? rec.get(key) : JsonNull.INSTANCE);
            sub.add("where", where);
        }
        return sub;
    }

    private JsonElement listOut(JsonObject rt, Req r, List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        if (bool(rt.get("bare"))) {
            return a;
        }
        JsonObject o = new JsonObject();
        o.add(str(rt.get("key"), "list"), a);
        return o;
    }

    private JsonElement page(JsonObject rt, Req r, List<JsonObject> all) {
        int size = (int) Math.max(1, num(r.params.get("pageSize"), 10));
        int current = (int) Math.max(1, num(r.params.get("currentPage"), 1));
        List<JsonObject> shown = views(rt, all, r);
        int from = Math.min(shown.size(), (current - 1) * size);
        List<JsonObject> items = new ArrayList<>(shown.subList(from, Math.min(shown.size(), from + size)));
        if (rt.has("pinMine") && current == 1) {
            // the current user's own row first, as the ranking screens show it
            String meId = str(me(r).get("userId"));
            shown.stream().filter(v -> same(v.get(rt.get("pinMine").getAsString()), meId)).findFirst().ifPresent(v -> items.add(0, v));
        }
        JsonObject o = listOut(rt, r, items).getAsJsonObject();
        JsonObject p = new JsonObject();
        p.addProperty("total", all.size());
        p.addProperty("pageSize", size);
        p.addProperty("currentPage", current);
        o.add("pagination", p);
        o.addProperty("total", all.size());
        return o;
    }

    private JsonElement count(JsonObject rt, Req r) {
        List<JsonObject> l = select(rt, r);
        JsonObject o = new JsonObject();
        o.addProperty(str(rt.get("num"), "num"), l.size());
        if (rt.has("firstId")) {
            o.add(rt.get("firstId").getAsString(), l.isEmpty() ? JsonNull.INSTANCE : l.get(0).get("id"));
        }
        return o;
    }

    /** Each record of the collection is a tile that names what to count: {count: coll, where, mine}. */
    private JsonElement tally(JsonObject rt, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tile : select(rt, r)) {
            JsonObject v = tile.deepCopy();
            JsonObject q = new JsonObject();
            q.add("coll", v.remove("count"));
            if (v.has("where")) {
                q.add("where", v.remove("where"));
            }
            if (v.has("mine")) {
                q.add("mine", v.remove("mine"));
            }
            v.addProperty(str(rt.get("num"), "num"), q.get("coll") == null ? 0 : select(q, r).size());
            out.add(v);
        }
        return listOut(rt, r, out);
    }

    // ---- writing ----

    private JsonElement save(JsonObject rt, Req r) {
        JsonObject in = input(rt, r);
        List<String> names = collNames(rt, r);
        JsonArray c = coll(names.get(0));
        String idParam = str(rt.get("idParam"), "id");
        JsonObject rec = in.has(idParam) ? byId(names.get(0), str(in.get(idParam))) : null;
        if (rt.has("key")) {
            String k = rt.get("key").getAsString();
            for (JsonElement e : c) {
                if (same(e.getAsJsonObject().get(k), str(in.get(k))) && mine(rt, r, e.getAsJsonObject())) {
                    rec = e.getAsJsonObject();
                }
            }
        }
        if (rt.has("unique")) {
            for (JsonElement e : c) {
                boolean all = true;
                for (JsonElement k : rt.getAsJsonArray("unique")) {
                    all &= same(e.getAsJsonObject().get(k.getAsString()), str(in.get(k.getAsString())));
                }
                if (all && mine(rt, r, e.getAsJsonObject())) {
                    throw new Refuse(str(rt.get("fail"), "记录已存在"));
                }
            }
        }
        if (rt.has("charge")) {
            // the amount sent comes off the user's balance; more than the balance is refused
            JsonObject ch = rt.getAsJsonObject("charge");
            JsonObject me = me(r);
            String field = ch.get("field").getAsString();
            double have = num(me.get(field));
            double cost = num(in.get(ch.get("param").getAsString()));
            if (cost > have) {
                throw new Refuse(str(ch.get("fail"), "余额不足"));
            }
            me.addProperty(field, (int) (have - cost));
        }
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("id", nextId());
            rec.addProperty("createTime", System.currentTimeMillis());
            prepend(c, rec);
        }
        in.remove("id");
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            rec.add(e.getKey(), e.getValue());
        }
        stamp(rt, r, rec);
        return rec.deepCopy();
    }

    private JsonElement update(JsonObject rt, Req r) {
        String id = param(r, str(rt.get("idParam"), "id"));
        JsonObject rec = null;
        for (String c : collNames(rt, r)) {
            for (JsonElement e : coll(c)) {
                rec = rec != null ? rec : bool(rt.get("deep")) ? deepFind(e, id) : same(e.getAsJsonObject().get("id"), id) ? e.getAsJsonObject() : null;
            }
        }
        if (rec == null) {
            throw new Refuse("记录不存在");
        }
        JsonObject in = input(rt, r);
        in.remove("id");
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            rec.add(e.getKey(), e.getValue());
        }
        stamp(rt, r, rec);
        return rec.deepCopy();
    }

    /** What the request sends, as the record's fields: whitelist, renames, padded dates, dates as millis. */
    private JsonObject input(JsonObject rt, Req r) {
        JsonObject in = new JsonObject();
        Set<String> only = null;
        if (rt.has("fields")) {
            only = new java.util.HashSet<>();
            for (JsonElement f : rt.getAsJsonArray("fields")) {
                only.add(f.getAsString());
            }
        }
        JsonObject ren = rt.has("rename") ? rt.getAsJsonObject("rename") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
            if (only != null && !only.contains(e.getKey())) {
                continue;
            }
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
                String[] d = v.getAsString().split("-");
                v = new JsonPrimitive(String.format("%s-%02d-%02d", d[0], Integer.parseInt(d[1]), Integer.parseInt(d[2])));
            }
            String k = ren.has(e.getKey()) ? ren.get(e.getKey()).getAsString() : e.getKey();
            if (!ren.has(e.getKey()) && ren.entrySet().stream().anyMatch(n -> n.getValue().getAsString().equals(k) && r.params.containsKey(n.getKey()))) {
                continue; // a renamed parameter wins over one sent under its new name
            }
            in.add(k, v);
        }
        if (rt.has("dates")) {
            for (JsonElement f : rt.getAsJsonArray("dates")) {
                JsonElement v = in.get(f.getAsString());
                if (v != null && v.isJsonPrimitive() && str(v).contains("-")) {
                    in.addProperty(f.getAsString(), millis(v));
                }
            }
        }
        return in;
    }

    /** Fields the server fills itself: constants, now, the current user's, looked-up ones, flags. */
    private void stamp(JsonObject rt, Req r, JsonObject rec) {
        if (rt.has("set")) {
            rt.getAsJsonObject("set").entrySet().forEach(e -> rec.add(e.getKey(), e.getValue().deepCopy()));
        }
        if (rt.has("now")) {
            for (Map.Entry<String, JsonElement> e : rt.getAsJsonObject("now").entrySet()) {
                String how = e.getValue().getAsString();
                rec.add(e.getKey(), how.equals("ms") ? new JsonPrimitive(System.currentTimeMillis())
                        : new JsonPrimitive(new SimpleDateFormat(how.equals("date") ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss").format(new Date())));
            }
        }
        if (rt.has("me")) {
            JsonObject me = me(r);
            rt.getAsJsonObject("me").entrySet().forEach(e -> rec.add(e.getKey(), me.get(e.getValue().getAsString())));
        }
        if (rt.has("copy")) {
            JsonObject cp = rt.getAsJsonObject("copy");
            JsonObject other = byId(cp.get("coll").getAsString(), str(rec.get(cp.get("key").getAsString())));
            if (other != null) {
                cp.getAsJsonObject("fields").entrySet().forEach(e -> rec.add(e.getKey(), other.get(e.getValue().getAsString())));
            }
        }
        if (rt.has("serial")) {
            for (Map.Entry<String, JsonElement> e : rt.getAsJsonObject("serial").entrySet()) {
                rec.addProperty(e.getKey(), e.getValue().getAsString() + new SimpleDateFormat("yyyyMMdd").format(new Date()) + str(rec.get("id")));
            }
        }
        if (rt.has("detect")) {
            for (Map.Entry<String, JsonElement> e : rt.getAsJsonObject("detect").entrySet()) {
                Map.Entry<String, JsonElement> cond = e.getValue().getAsJsonObject().entrySet().iterator().next();
                rec.addProperty(e.getKey(), deepHas(rec, cond.getKey(), str(cond.getValue())) ? 1 : 0);
            }
        }
    }

    private JsonElement upload(Req r) {
        if (r.files.isEmpty()) {
            throw new Refuse("请选择文件");
        }
        JsonArray all = new JsonArray();
        for (Upload u : r.files) {
            String ext = u.name.contains(".") ? u.name.substring(u.name.lastIndexOf('.') + 1).toLowerCase() : "bin";
            String stored = nextId() + "." + ext;
            uploads.put("upload/" + stored, u.bytes);
            JsonObject f = new JsonObject();
            f.addProperty("name", stored);
            f.addProperty("url", "upload/" + stored);
            f.addProperty("fileExtension", ext);
            f.addProperty("fileSize", u.bytes.length);
            f.addProperty("originalName", u.name);
            prepend(coll("files"), f);
            all.add(f.deepCopy());
        }
        JsonObject first = all.get(0).getAsJsonObject().deepCopy();
        first.add("list", all);
        return first;
    }

    /** A file under the given path: an upload, else one generated for a name the seed data gives. */
    byte[] file(String path) {
        String p = path;
        while (true) {
            if (uploads.containsKey(p)) {
                return uploads.get(p);
            }
            int slash = p.indexOf('/');
            if (slash < 0) {
                break;
            }
            p = p.substring(slash + 1);
        }
        return Media.generate(path);
    }

    // ---- the current user, sign-in, passwords ----

    JsonObject me(Req r) {
        String account = r.token == null ? null : tokens.get(r.token);
        JsonObject u = account == null ? null : userBy("account", account);
        if (u == null) {
            throw new Refuse("未登录");
        }
        return u;
    }

    byte[] captcha(String key) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        captchas.put(key, code.toString());
        return Media.captcha(code.toString(), random);
    }

    private void checkCaptcha(Req r) {
        String key = param(r, "timestamp");
        if (key.isEmpty()) {
            return;
        }
        String want = captchas.get(key);
        if (want == null) {
            throw new Refuse("验证码已失效，请刷新");
        }
        if (!want.equalsIgnoreCase(param(r, "code").trim())) {
            throw new Refuse("验证码错误");
        }
    }

    private JsonElement login(Req r) {
        checkCaptcha(r);
        JsonObject u = userBy("account", param(r, "account"));
        if (u == null || !str(u.get("password")).equalsIgnoreCase(param(r, "password"))) {
            throw new Refuse("账号或密码错误");
        }
        captchas.remove(param(r, "timestamp"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u.get("account")));
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("isValid", (int) num(u.get("isValid"), 1));
        o.addProperty("numberTime", bool(u.get("numberTime")));
        return o;
    }

    private JsonElement smsCode(Req r) {
        String phone = param(r, "phoneNumber");
        if (userBy("mobilePhone", phone) == null) {
            throw new Refuse("该手机号未绑定账号");
        }
        smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return null;
    }

    /** The user whose field has the value (none for an empty value). */
    JsonObject userBy(String field, String value) {
        for (JsonElement e : coll("users")) {
            if (!value.isEmpty() && same(e.getAsJsonObject().get(field), value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement resetPassword(Req r) {
        String phone = param(r, "phoneNumber");
        JsonObject u = userBy("mobilePhone", phone);
        String code = smsCodes.get(phone);
        if (u == null || code == null || !code.equals(param(r, "verificationCode").trim())) {
            throw new Refuse("短信验证码错误");
        }
        if (param(r, "password").isEmpty() || !param(r, "password").equals(param(r, "verifyPassword"))) {
            throw new Refuse("两次输入的密码不一致");
        }
        u.addProperty("password", md5(param(r, "password")));
        smsCodes.remove(phone);
        return null;
    }

    private JsonElement changePassword(Req r) {
        checkCaptcha(r);
        JsonObject u = userBy("account", param(r, "account"));
        if (u == null || !str(u.get("password")).equalsIgnoreCase(param(r, "oldPassword"))) {
            throw new Refuse("原密码错误");
        }
        if (param(r, "password").isEmpty()) {
            throw new Refuse("请输入新密码");
        }
        captchas.remove(param(r, "timestamp"));
        u.addProperty("password", param(r, "password").toLowerCase());
        return null;
    }

    private JsonElement avatar(Req r) {
        String name = param(r, "id");
        String url = name;
        for (JsonElement e : coll("files")) {
            if (same(e.getAsJsonObject().get("name"), name)) {
                url = str(e.getAsJsonObject().get("url"));
            }
        }
        me(r).addProperty("headIcon", url);
        return null;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- points, exams ----

    /** Adds the points a rule gives for a code, once a day for the same code and business id. */
    private JsonElement points(Req r) {
        String code = param(r, "code");
        JsonObject rule = null;
        for (JsonElement e : coll("pointRules")) {
            rule = same(e.getAsJsonObject().get("code"), code) ? e.getAsJsonObject() : rule;
        }
        if (rule == null) {
            throw new Refuse("积分规则不存在: " + code);
        }
        JsonObject me = me(r);
        String today = day(System.currentTimeMillis());
        JsonObject o = new JsonObject();
        for (JsonElement e : coll("pointsLog")) {
            JsonObject l = e.getAsJsonObject();
            if (same(l.get("code"), code) && same(l.get("businessId"), param(r, "businessId")) && same(l.get("date"), today)
                    && same(l.get("userId"), str(me.get("userId")))) {
                o.addProperty("status", 1);
                o.addProperty("pointsNumber", 0);
                return o;
            }
        }
        int n = (int) num(rule.get("pointsNumber"));
        JsonObject l = new JsonObject();
        l.addProperty("id", nextId());
        l.addProperty("userId", str(me.get("userId")));
        l.addProperty("code", code);
        l.addProperty("businessId", param(r, "businessId"));
        l.addProperty("date", today);
        l.addProperty("pointsNumber", n);
        prepend(coll("pointsLog"), l);
        me.addProperty("pointsTotal", (int) num(me.get("pointsTotal")) + n);
        o.addProperty("status", 0);
        o.addProperty("pointsNumber", n);
        return o;
    }

    /**
     * Marks an answer list ([{questionId, answer:[option titles]}], sent bare or under testExamHistoryJson,
     * as an array or a JSON string) against the questions' correct options, and keeps the result.
     */
    private JsonElement mark(JsonObject rt, Req r) {
        JsonElement a = r.body != null && r.body.isJsonArray() ? r.body : r.params.get("testExamHistoryJson");
        if (a != null && a.isJsonPrimitive()) {
            a = JsonParser.parseString(a.getAsString());
        }
        if (a == null || !a.isJsonArray()) {
            throw new Refuse("答题记录为空");
        }
        Map<String, JsonObject> questions = new HashMap<>();
        coll("questions").forEach(q -> questions.put(str(q.getAsJsonObject().get("questionId")), q.getAsJsonObject()));
        int got = 0;
        int total = 0;
        String examId = param(r, "gameExamId");
        for (JsonElement e : a.getAsJsonArray()) {
            JsonObject ans = e.getAsJsonObject();
            JsonObject q = questions.get(str(ans.get("questionId")));
            if (q == null) {
                continue;
            }
            examId = examId.isEmpty() ? str(ans.get("gameExamId")) : examId;
            int score = (int) num(q.get("score"), 1);
            total += score;
            java.util.Set<String> want = new java.util.TreeSet<>();
            q.getAsJsonArray("optionsList").forEach(o -> {
                if (bool(o.getAsJsonObject().get("isCorrect"))) {
                    want.add(str(o.getAsJsonObject().get("optionTitle")).trim());
                }
            });
            java.util.Set<String> given = new java.util.TreeSet<>();
            if (ans.has("answer") && ans.get("answer").isJsonArray()) {
                ans.getAsJsonArray("answer").forEach(x -> given.add(str(x).trim()));
            }
            got += want.equals(given) ? score : 0;
        }
        String examColl = str(rt.get("exam"));
        JsonObject exam = examColl.isEmpty() ? null : byId(examColl, examId);
        if (exam == null && examColl.equals("dailyPractice") && coll(examColl).size() > 0) {
            exam = coll(examColl).get(0).getAsJsonObject();
        }
        JsonObject me = me(r);
        JsonObject res = new JsonObject();
        res.addProperty("id", nextId());
        res.addProperty("gameExamId", examId.isEmpty() ? str(rt.get("exam")) : examId);
        res.addProperty("paperId", param(r, "paperId"));
        res.addProperty("userId", str(me.get("userId")));
        res.addProperty("userName", str(me.get("userName")));
        res.addProperty("organizeName", str(me.get("organizeName")));
        res.addProperty("examDuration", param(r, "examDuration"));
        res.addProperty("grade", got);
        res.addProperty("createTime", System.currentTimeMillis());
        prepend(coll("examResults"), res);
        stamp(rt, r, exam == null ? new JsonObject() : exam);
        JsonObject o = new JsonObject();
        o.addProperty("userName", str(me.get("userName")));
        o.addProperty("passMarks", (int) num(exam == null ? null : exam.get("passMarks"), Math.round(total * 0.6f)));
        o.addProperty("totalGrade", total);
        o.addProperty("totalMarks", got);
        return o;
    }

    // ---- the hidden-danger workflow: 0 draft, 1 reported, 2 assess, 3 arrange, 4 rectify, 5 review, 6 accept, 7 done, -1 returned ----

    private JsonElement troubleSave(Req r) {
        if (r.body == null || !r.body.isJsonObject()) {
            throw new Refuse("参数错误");
        }
        JsonObject in = r.body.getAsJsonObject();
        JsonObject rec = in.has("id") ? byId("troubles", str(in.get("id"))) : null;
        JsonObject me = me(r);
        long now = System.currentTimeMillis();
        if (rec == null) {
            rec = new JsonObject();
            String id = nextId();
            rec.addProperty("id", id);
            rec.addProperty("code", "YH" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
            rec.addProperty("createTime", now);
            rec.addProperty("isFirstAssess", true);
            prepend(coll("troubles"), rec);
        } else if (num(rec.get("hiddenTroubleState")) > 0) {
            throw new Refuse("隐患已上报，不能修改");
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("id") && !e.getKey().endsWith("VoList")) {
                rec.add(e.getKey(), e.getValue());
            }
        }
        rec.addProperty("discoverUserId", str(me.get("userId")));
        rec.addProperty("discoverUserName", str(me.get("userName")));
        rec.addProperty("discoverTime", now);
        JsonObject area = byId("areas", str(rec.get("areaId")));
        if (area != null && str(rec.get("areaName")).isEmpty()) {
            rec.add("areaName", area.get("areaName"));
        }
        if (num(in.get("hiddenTroubleState")) == 1) {
            JsonObject step = newStep(rec, 1);
            for (String f : new String[] {"checkType", "areaName", "sites", "hiddenTroubleDescribe", "urls"}) {
                step.add(f, rec.get(f));
            }
            step.addProperty("currentUserId", str(me.get("userId")));
            step.addProperty("currentUserName", str(me.get("userName")));
            step.addProperty("submitTime", now);
            rec.addProperty("hiddenTroubleState", 2);
            newStep(rec, 2);
        } else {
            rec.addProperty("hiddenTroubleState", 0);
        }
        return rec.deepCopy();
    }

    private JsonObject newStep(JsonObject trouble, int state) {
        JsonObject s = new JsonObject();
        s.addProperty("id", nextId());
        s.addProperty("hiddenTroubleId", str(trouble.get("id")));
        s.addProperty("hiddenTroubleState", state);
        s.addProperty("isFirstAssess", bool(trouble.get("isFirstAssess")));
        s.addProperty("sortCode", seq);
        s.addProperty("beginTime", System.currentTimeMillis());
        s.addProperty("createTime", System.currentTimeMillis());
        for (JsonElement e : coll("troubleStates")) {
            if (num(e.getAsJsonObject().get("hiddenTroubleState")) == state) {
                s.add("currentTitle", e.getAsJsonObject().get("hiddenTroubleStateName"));
            }
        }
        prepend(coll("troubleRecords"), s);
        return s;
    }

    /** Saves the step being worked (the last process record) and moves the hidden danger on or back. */
    private JsonElement troubleStep(Req r) {
        if (r.body == null || !r.body.isJsonObject()) {
            throw new Refuse("参数错误");
        }
        JsonObject in = r.body.getAsJsonObject();
        JsonObject step = byId("troubleRecords", str(in.get("id")));
        if (step == null) {
            throw new Refuse("处理记录不存在");
        }
        JsonObject t = byId("troubles", str(step.get("hiddenTroubleId")));
        int state = (int) num(t.get("hiddenTroubleState"));
        if (num(step.get("hiddenTroubleState")) != state || step.has("submitTime") && !step.get("submitTime").isJsonNull()) {
            throw new Refuse("该环节已处理");
        }
        JsonObject me = me(r);
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (e.getValue().isJsonNull() || Set.of("id", "hiddenTroubleId", "hiddenTroubleState", "sortCode", "createTime").contains(e.getKey())) {
                continue;
            }
            step.add(e.getKey(), e.getValue());
            if (!Set.of("urls", "userSign", "next", "isFirstAssess", "beginTime", "submitTime").contains(e.getKey()) && !e.getKey().startsWith("current")) {
                t.add(e.getKey(), e.getValue());
            }
        }
        long now = System.currentTimeMillis();
        step.addProperty("currentUserId", str(me.get("userId")));
        step.addProperty("currentUserName", str(me.get("userName")));
        step.addProperty("submitTime", now);
        for (String[] p : new String[][] {{"rectifyUserId", "rectifyUserName"}, {"operatorUserId", "operatorUserName"}}) {
            JsonObject who = byId("people", str(t.get(p[0])));
            if (who != null) {
                t.add(p[1], who.get("fullName"));
                step.add(p[1], who.get("fullName"));
            }
        }
        boolean next = bool(in.get("next"));
        int to;
        if (next && state == 2 && bool(t.get("isFirstAssess")) && coll("assessConfig").size() > 1) {
            t.addProperty("isFirstAssess", false);
            to = 2;
        } else if (next) {
            to = state + 1;
        } else {
            to = state == 2 ? -1 : state >= 5 ? 4 : state - 1;
        }
        t.addProperty("hiddenTroubleState", to);
        if (to == 7) {
            t.addProperty("acceptTime", now);
        } else if (to >= 2) {
            newStep(t, to);
        }
        return null;
    }

    /**
     * isTodo: those waiting at that state. Otherwise: state 1 = all I reported (drafts and returned ones too),
     * state 7 = the finished ones, other states = those whose step at that state is done.
     */
    private List<JsonObject> troubleList(JsonObject rt, Req r) {
        String state = param(r, "hiddenTroubleState");
        boolean todo = param(r, "isTodo").equals("true");
        String meId = str(me(r).get("userId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : select(rt, r)) {
            boolean ok;
            if (state.isEmpty()) {
                ok = true;
            } else if (todo || state.equals("7")) {
                ok = same(t.get("hiddenTroubleState"), state);
            } else if (state.equals("1")) {
                ok = same(t.get("discoverUserId"), meId);
            } else {
                ok = false;
                for (JsonElement e : coll("troubleRecords")) {
                    JsonObject s = e.getAsJsonObject();
                    ok |= same(s.get("hiddenTroubleId"), str(t.get("id"))) && same(s.get("hiddenTroubleState"), state)
                            && s.has("submitTime") && !s.get("submitTime").isJsonNull();
                }
            }
            if (ok) {
                out.add(t);
            }
        }
        return out;
    }

    /**
     * The trainings (type "2") and open courses (type "1", id the open course's, courseId its lessons') of the
     * lessons in the route's progress records (the user's, in its order), each once.
     */
    private JsonElement learned(JsonObject rt, Req r) {
        Set<String> seen = new java.util.HashSet<>();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : views(rt, select(rt, r), r)) {
            JsonObject lesson = byId("coursewares", str(p.get("lessonId")));
            String courseId = lesson == null ? "" : str(lesson.get("courseId"));
            JsonObject training = byId("courses", courseId);
            JsonObject item = new JsonObject();
            if (training != null) {
                item.addProperty("type", "2");
                item.addProperty("id", courseId);
                item.addProperty("courseId", "");
                item.add("name", training.get("trainingProgramName"));
            } else {
                for (JsonElement e : coll("openCourses")) {
                    if (same(e.getAsJsonObject().get("courseId"), courseId)) {
                        item.addProperty("type", "1");
                        item.add("id", e.getAsJsonObject().get("id"));
                        item.addProperty("courseId", courseId);
                        item.add("name", e.getAsJsonObject().get("courseOpenName"));
                    }
                }
            }
            if (item.has("type") && seen.add(courseId)) {
                items.add(item);
            }
        }
        return listOut(rt, r, items);
    }

    /** One-click warning: an SMS to every team member open to warnings; counts those with a phone number. */
    private JsonElement warn(Req r) {
        String text = param(r, "smsContent");
        if (text.trim().isEmpty()) {
            throw new Refuse("请输入预警内容");
        }
        int total = 0;
        int ok = 0;
        for (JsonElement e : coll("teamUsers")) {
            JsonObject u = e.getAsJsonObject();
            if (num(u.get("isOpenWarning")) == 1) {
                total++;
                ok += str(u.get("phoneNumber")).matches("1\\d{10}") ? 1 : 0;
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("id", nextId());
        w.addProperty("earlyWarningUserId", param(r, "earlyWarningUserId"));
        w.addProperty("earlyWarningMsg", text);
        w.addProperty("sendTime", System.currentTimeMillis());
        prepend(coll("warnings"), w);
        JsonObject o = new JsonObject();
        o.addProperty("successCount", ok);
        o.addProperty("failureCount", total - ok);
        o.addProperty("totalCount", total);
        return o;
    }

    // ---- helpers ----

    /** New records go first, as the newest. */
    static void prepend(JsonArray a, JsonElement e) {
        a.add(e);
        for (int i = a.size() - 1; i > 0; i--) {
            a.set(i, a.get(i - 1));
        }
        a.set(0, e);
    }

    private String nextId() {
        return String.valueOf(++seq);
    }

    static String str(JsonElement e) {
        return str(e, "");
    }

    static String str(JsonElement e, String def) {
        if (e == null || e.isJsonNull()) {
            return def;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String param(Req r, String name) {
        return str(r.params.get(name));
    }

    static boolean bool(JsonElement e) {
        String s = str(e);
        return s.equals("true") || s.equals("1");
    }

    static double num(JsonElement e) {
        return num(e, 0);
    }

    static double num(JsonElement e, double def) {
        try {
            return Double.parseDouble(str(e));
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    static boolean same(JsonElement have, String want) {
        String h = str(have);
        if (h.equals(want)) {
            return true;
        }
        try {
            return new BigDecimal(h).compareTo(new BigDecimal(want)) == 0;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    private static int compare(JsonElement a, JsonElement b) {
        try {
            return new BigDecimal(str(a)).compareTo(new BigDecimal(str(b)));
        } catch (NumberFormatException ex) {
            String duration = "\\d+(:\\d+)+";
            if (str(a).matches(duration) && str(b).matches(duration)) {
                return Long.compare(seconds(str(a)), seconds(str(b)));
            }
            return str(a).compareTo(str(b));
        }
    }

    /** Seconds of a duration "H:mm:ss" (or "m:ss"). */
    private static long seconds(String duration) {
        long s = 0;
        for (String part : duration.split(":")) {
            s = s * 60 + Long.parseLong(part);
        }
        return s;
    }

    /** Millis of a number, or of a "y-M-d[ H:m:s]" text. */
    static long millis(JsonElement e) {
        String s = str(e);
        if (s.matches("\\d+")) {
            return Long.parseLong(s);
        }
        try {
            return new SimpleDateFormat(s.contains(":") ? "y-M-d H:m:s" : "y-M-d").parse(s).getTime();
        } catch (java.text.ParseException ex) {
            return 0;
        }
    }

    /** The local day of a time, "yyyy-MM-dd". */
    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private static JsonObject deepFind(JsonElement e, String id) {
        if (e.isJsonObject()) {
            if (same(e.getAsJsonObject().get("id"), id)) {
                return e.getAsJsonObject();
            }
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                JsonObject f = deepFind(c.getValue(), id);
                if (f != null) {
                    return f;
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                JsonObject f = deepFind(c, id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static boolean deepHas(JsonElement e, String field, String value) {
        if (e.isJsonObject()) {
            if (e.getAsJsonObject().has(field) && same(e.getAsJsonObject().get(field), value)) {
                return true;
            }
            return e.getAsJsonObject().entrySet().stream().anyMatch(c -> deepHas(c.getValue(), field, value));
        }
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                if (deepHas(c, field, value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Per cent of the check items (objects with isNormal) inside a table that are checked (isNormal != 0). */
    private static int progress(JsonElement table) {
        int[] n = new int[2];
        count(table, n);
        return n[0] == 0 ? 0 : n[1] * 100 / n[0];
    }

    private static void count(JsonElement e, int[] n) {
        if (e.isJsonObject()) {
            if (e.getAsJsonObject().has("isNormal")) {
                n[0]++;
                n[1] += num(e.getAsJsonObject().get("isNormal")) != 0 ? 1 : 0;
            }
            e.getAsJsonObject().entrySet().forEach(c -> count(c.getValue(), n));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(c -> count(c, n));
        }
    }
}
