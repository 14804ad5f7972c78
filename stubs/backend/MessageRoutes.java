/*
 * Part of the stand-in for the app's backend server (see Backend): messages and to-dos.
 * State: "pushes" (the push messages, one per user) and "todos" (the to-do work orders), each
 * entry with the uid of its user and a read flag.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MessageRoutes {

    static final int TODO_PAGE_SIZE = 10;

    private MessageRoutes() {
    }

    static void register(Backend b) {
        // A page of the user's push messages (AboutMeListBean), filtered by type and read flag.
        b.route("GET", "/api/push", request -> {
            String uid = request.user().get("uid").getAsString();
            String type = request.query.get("type");
            String readed = request.query.get("readed");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject push : owned(b, "pushes", uid)) {
                if ((type == null || type.equals(push.get("type").getAsString()))
                        && (readed == null || readed.equals(push.get("read").getAsString()))) {
                    mine.add(push);
                }
            }
            int size = number(request.query.get("pageSize"), 10);
            int current = number(request.query.get("current"), 1);
            JsonArray list = new JsonArray();
            for (JsonObject push : page(mine, current, size)) {
                JsonObject item = new JsonObject();
                item.add("type", push.get("type"));
                item.add("typeName", push.get("type_name"));
                item.add("bean", aboutMe(push));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            answer.add("item", pagination(current));
            return answer;
        });
        // The message types the user has messages of (PushTypeBean list).
        b.route("GET", "/api/push/types", request -> {
            Map<String, JsonElement> types = new LinkedHashMap<>();
            for (JsonObject push : owned(b, "pushes", request.user().get("uid").getAsString())) {
                types.put(push.get("type").getAsString(), push.get("type_name"));
            }
            JsonArray answer = new JsonArray();
            for (Map.Entry<String, JsonElement> type : types.entrySet()) {
                JsonObject bean = new JsonObject();
                bean.addProperty("type", type.getKey());
                bean.add("type_name", type.getValue());
                answer.add(bean);
            }
            return answer;
        });
        // Whether the user has an unread message (HaveUnReadBean: valid = their number).
        b.route("GET", "/api/push/unread", request -> {
            int unread = 0;
            for (JsonObject push : owned(b, "pushes", request.user().get("uid").getAsString())) {
                unread += push.get("read").getAsInt() == 0 ? 1 : 0;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("valid", unread);
            return answer;
        });
        b.route("PUT", "/api/push/([^/]+)/read", request -> {
            mine(b, "pushes", request).addProperty("read", 1);
            return new JsonObject();
        });
        Backend.Handler readAll = request -> {
            for (JsonObject push : owned(b, "pushes", request.user().get("uid").getAsString())) {
                push.addProperty("read", 1);
            }
            return new JsonObject();
        };
        b.route("POST", "/api/push/readAll", readAll);
        b.route("POST", "/api/msg/readAll", readAll);
        b.route("DELETE", "/api/push/([^/]+)", request -> {
            b.list("pushes").remove(mine(b, "pushes", request));
            return new JsonObject();
        });

        // A page of the user's to-dos (HomeListReBean); type -1 all, 0 unread, 1 read.
        b.route("GET", "/api/todo", request -> {
            String uid = request.user().get("uid").getAsString();
            String type = request.query.getOrDefault("type", "-1");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject todo : owned(b, "todos", uid)) {
                if ("-1".equals(type) || type.equals(todo.get("status").getAsString())) {
                    mine.add(todo);
                }
            }
            int current = number(request.query.get("current"), 1);
            JsonArray list = new JsonArray();
            for (JsonObject todo : page(mine, current, TODO_PAGE_SIZE)) {
                JsonObject item = todo.deepCopy();
                item.remove("uid");
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("pagination", pagination(current));
            answer.add("list", list);
            return answer;
        });
        b.route("PUT", "/api/todo/([^/]+)/read", request -> {
            mine(b, "todos", request).addProperty("status", 1);
            return new JsonObject();
        });
    }

    /** The push in the wire shape of AboutMeV2Bean. */
    private static JsonObject aboutMe(JsonObject push) {
        JsonObject headerExtra = new JsonObject();
        headerExtra.add("headerDate", push.get("date"));
        JsonObject header = new JsonObject();
        header.addProperty("headerType", 0);
        header.add("headerTitle", push.get("title"));
        header.add("extra", headerExtra);
        JsonObject bodyExtra = new JsonObject();
        bodyExtra.add("bodyTitle", push.get("title"));
        bodyExtra.add("address", push.get("address"));
        bodyExtra.add("bodyDate", push.get("date"));
        JsonObject body = new JsonObject();
        body.addProperty("bodyType", 0);
        body.add("description", push.get("description"));
        body.add("extra", bodyExtra);
        JsonObject bean = new JsonObject();
        bean.add("recordId", push.get("record_id"));
        bean.add("isRead", push.get("read"));
        bean.add("header", header);
        bean.add("body", body);
        return bean;
    }

    private static List<JsonObject> owned(Backend b, String list, String uid) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonElement element : b.list(list)) {
            if (uid.equals(element.getAsJsonObject().get("uid").getAsString())) {
                owned.add(element.getAsJsonObject());
            }
        }
        return owned;
    }

    /** The entry of the list whose record_id is the path's first group, if it is the user's. */
    private static JsonObject mine(Backend b, String list, Backend.Request request) throws Backend.Refusal {
        JsonObject entry = b.find(list, "record_id", request.match.group(1));
        if (entry == null || !entry.get("uid").getAsString().equals(request.user().get("uid").getAsString())) {
            throw new Backend.Refusal(404, "记录不存在");
        }
        return entry;
    }

    private static List<JsonObject> page(List<JsonObject> all, int current, int size) {
        int from = Math.max(0, (current - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static JsonObject pagination(int current) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current", current);
        return pagination;
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
