package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * The Me tab's back end: the signed-in user's patients, visit feedback (core/medicalFeedback/*),
 * consultation questions and their messages (core/consult/myQuestion, getTalk, core/Consult/addTalk)
 * and referral records (core/referral/selRefByUser, selUserReferralInfo, selReferralImg), seeded
 * from data/me.json. The user is the one of the session cookie; states are numbers, as the beans
 * read them. The doctor's side of a question's chat talks through the ChatRelay with flag 1: it
 * sends "type*content" frames (type 1 text, 2 a picture path), kept as the doctor's messages and
 * delivered to the patient as "[typeN*content]"; the patient's messages go the other way in the
 * same form.
 */
public class MeHandler implements Handler {

    private static final String FLAG = "1";

    private final JsonArray patients;
    private final JsonArray visits;
    private final JsonArray feedbacks;
    private final JsonArray questions;
    private final JsonArray talks;
    private final JsonArray referrals;
    private final ChatRelay chat;

    public MeHandler(State state, ChatRelay chat) {
        JsonObject me = State.load("me");
        patients = me.getAsJsonArray("patients");
        visits = me.getAsJsonArray("visits");
        feedbacks = me.getAsJsonArray("feedbacks");
        questions = me.getAsJsonArray("questions");
        talks = me.getAsJsonArray("talks");
        referrals = me.getAsJsonArray("referrals");
        this.chat = chat;
        chat.on(FLAG, new ChatRelay.Hook() {
            @Override
            public String received(String from, String to, String frame) {
                return doctorMessage(from, to, frame);
            }
        });
    }

    @Override
    public MockResponse handle(String path, Request req) {
        if (!path.startsWith("core/medicalFeedback/") && !path.startsWith("core/referral/sel")
                && !path.equals("core/consult/myQuestion") && !path.equals("core/consult/getTalk")
                && !path.equals("core/Consult/addTalk")) {
            return null;
        }
        String mobile = req.user();
        if (mobile == null) {
            return json(map("state", 500, "msg", "未登录", "message", "未登录"));
        }
        switch (path) {
            case "core/medicalFeedback/getPatList": {
                JsonArray list = new JsonArray();
                for (JsonObject patient : mine(patients, mobile, null)) {
                    JsonObject row = new JsonObject();
                    row.add("patientId", patient.get("patientId"));
                    row.add("patientName", patient.get("patientName"));
                    list.add(row);
                }
                return json(map("state", 200, "list", list));
            }
            case "core/medicalFeedback/getFeedbackList": {
                JsonArray list = new JsonArray();
                for (JsonObject visit : mine(visits, mobile, req.param("patientId"))) {
                    list.add(withFlag(visit));
                }
                return json(map("state", 200, "list", list));
            }
            case "core/medicalFeedback/getFeedbackDetails": {
                JsonObject visit = find(mine(visits, mobile, null), "appointOrderId", req.param("appointOrderId"));
                if (visit == null || !text(visit, "medicalId").equals(req.param("medicalId"))) {
                    return json(map("state", 500, "msg", "就诊记录不存在"));
                }
                JsonObject feedback = find(list(feedbacks), "medicalId", text(visit, "medicalId"));
                return json(map("state", 200, "msg", "成功", "appointOrder", withFlag(visit),
                        "medicalFeedback", feedback == null ? JsonNull.INSTANCE : feedback));
            }
            case "core/medicalFeedback/addFeedback": {
                JsonObject visit = find(mine(visits, mobile, null), "appointOrderId", req.param("appointOrderId"));
                if (visit == null || !text(visit, "doctorId").equals(req.param("doctorId"))) {
                    return json(map("state", 500, "msg", "就诊记录不存在"));
                }
                if (find(list(feedbacks), "medicalId", text(visit, "medicalId")) != null) {
                    return json(map("state", 500, "msg", "已评价过了"));
                }
                JsonObject feedback = new JsonObject();
                for (String score : new String[]{"environment", "technique", "attitude", "effect"}) {
                    String value = req.param(score);
                    if (value == null || !value.matches("[1-5]")) {
                        return json(map("state", 500, "msg", "请为每一项打分"));
                    }
                    feedback.addProperty(score, Integer.parseInt(value));
                }
                feedback.addProperty("medicalId", text(visit, "medicalId"));
                feedback.addProperty("appointOrderId", text(visit, "appointOrderId"));
                feedback.addProperty("doctorId", text(visit, "doctorId"));
                feedback.addProperty("feedbackTime", now());
                feedback.addProperty("feedbackMark", String.valueOf(req.param("feedbackMark")));
                feedbacks.add(feedback);
                return json(map("state", 200, "msg", "评价成功"));
            }
            case "core/consult/myQuestion": {
                List<JsonObject> mine = mine(questions, mobile, req.param("patientId"));
                JsonArray list = new JsonArray();
                for (JsonElement question : page(mine, req)) {
                    JsonObject row = question.getAsJsonObject().deepCopy();
                    row.remove("attachList");
                    list.add(row);
                }
                return json(map("state", 200, "conProList", list));
            }
            case "core/consult/getTalk": {
                JsonObject question = find(mine(questions, mobile, req.param("patientId")), "cpId", req.param("cpId"));
                if (question == null) {
                    return json(map("state", 500, "msg", "咨询不存在"));
                }
                List<JsonObject> records = new ArrayList<>();
                for (JsonObject talk : list(talks)) {
                    if (text(talk, "cpId").equals(text(question, "cpId"))) {
                        records.add(talk);
                    }
                }
                // Newest first, as the app reverses the page for display.
                Collections.reverse(records);
                JsonObject problem = new JsonObject();
                for (String field : new String[]{"cpId", "doctorId", "patientId", "udpId"}) {
                    problem.add(field, question.get(field));
                }
                return json(map("state", 200, "conProblem", problem, "conRecordList", page(records, req),
                        "attachList", question.get("attachList")));
            }
            case "core/Consult/addTalk": {
                JsonObject question = find(mine(questions, mobile, req.param("patientId")), "cpId", req.param("cpId"));
                String content = req.param("sendContent");
                if (question == null || content == null || content.isEmpty()
                        || !text(question, "doctorId").equals(req.param("doctorId"))) {
                    return json(map("state", 500, "msg", "发送失败"));
                }
                String type = String.valueOf(req.param("type"));
                addTalk(question, Integer.parseInt(String.valueOf(req.param("sendPort"))), type, content);
                chat.push(FLAG, text(question, "patientId"), text(question, "udpId"), "[type" + type + "*" + content + "]");
                return json(map("state", 200, "msg", "发送成功"));
            }
            case "core/referral/selRefByUser": {
                JsonArray list = new JsonArray();
                for (JsonObject referral : mine(referrals, mobile, null)) {
                    JsonObject row = referral.deepCopy();
                    row.remove("images");
                    list.add(row);
                }
                return json(map("state", 200, "message", "成功", "reflList", list));
            }
            case "core/referral/selUserReferralInfo": {
                JsonObject referral = find(mine(referrals, mobile, null), "referralId", req.param("referralId"));
                if (referral == null) {
                    return json(map("state", 500, "message", "转诊记录不存在"));
                }
                JsonObject row = referral.deepCopy();
                row.remove("images");
                return json(map("state", 200, "message", "成功", "referral", row));
            }
            case "core/referral/selReferralImg": {
                JsonObject referral = find(mine(referrals, mobile, req.param("patientId")), "referralId", req.param("referralId"));
                if (referral == null || referral.getAsJsonArray("images").size() == 0) {
                    return json(map("state", 500, "message", "暂无图片"));
                }
                JsonArray list = new JsonArray();
                for (JsonElement image : referral.getAsJsonArray("images")) {
                    JsonObject row = image.getAsJsonObject().deepCopy();
                    row.addProperty("imgUrl", req.url("files/" + text(row, "imgUrl")));
                    list.add(row);
                }
                return json(map("state", 200, "imgList", list));
            }
            default:
                return null;
        }
    }

    private void addTalk(JsonObject question, int sendPort, String type, String content) {
        JsonObject talk = new JsonObject();
        talk.addProperty("cpId", text(question, "cpId"));
        talk.addProperty("sendPort", sendPort);
        talk.addProperty("type", Integer.parseInt(type));
        talk.addProperty("sendTime", now());
        talk.addProperty("sendContent", content);
        talk.add("patientName", question.get("patientName"));
        talk.add("doctorName", question.get("doctorName"));
        talks.add(talk);
    }

    /** A frame from the doctor's connection: kept in the pair's latest question, then passed on. */
    private String doctorMessage(String udpId, String patientId, String frame) {
        String[] parts = frame.split("\\*", 2);
        JsonObject question = null;
        for (JsonObject row : list(questions)) {
            if (text(row, "udpId").equals(udpId) && text(row, "patientId").equals(patientId)) {
                question = row;
            }
        }
        if (question == null || parts.length < 2 || !parts[0].matches("[12]")) {
            return null;
        }
        addTalk(question, 2, parts[0], parts[1]);
        return "[type" + parts[0] + "*" + parts[1] + "]";
    }

    /** The rows of the user's patients, or of the one patient given (an empty id means all). */
    private List<JsonObject> mine(JsonArray rows, String mobile, String patientId) {
        List<String> ids = new ArrayList<>();
        for (JsonObject patient : list(patients)) {
            if (text(patient, "userMobile").equals(mobile)) {
                ids.add(text(patient, "patientId"));
            }
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject row : list(rows)) {
            String id = text(row, "patientId");
            if (ids.contains(id) && (patientId == null || patientId.isEmpty() || patientId.equals(id))) {
                result.add(row);
            }
        }
        return result;
    }

    /** A visit with feedbackFlag "1" once it has a feedback, else "0". */
    private JsonObject withFlag(JsonObject visit) {
        JsonObject row = visit.deepCopy();
        row.addProperty("feedbackFlag", find(list(feedbacks), "medicalId", text(visit, "medicalId")) == null ? "0" : "1");
        return row;
    }

    /** Page cpage (from 1) of pageSize rows. */
    private static JsonArray page(List<JsonObject> rows, Request req) {
        int page = Math.max(1, Integer.parseInt(String.valueOf(req.param("cpage"))));
        int size = Math.max(1, Integer.parseInt(String.valueOf(req.param("pageSize"))));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            result.add(rows.get(i));
        }
        return result;
    }

    private static List<JsonObject> list(JsonArray rows) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement row : rows) {
            result.add(row.getAsJsonObject());
        }
        return result;
    }

    private static JsonObject find(List<JsonObject> rows, String field, String value) {
        for (JsonObject row : rows) {
            if (text(row, field).equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
