package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * The family doctor (core/teamFamily/*, core/userFamily/*, core/referral/selDoctorInfo,
 * core/consult/uploaderTalkImg): hospitals, teams and their doctors, the user's family members,
 * signs, consultations and their messages, seeded from data/familydoctor.json. The team's side of
 * a consultation's chat talks through the ChatRelay with flag 2: it sends "type*content" frames
 * (type 1 text, 2 a picture path), kept as the team's messages and delivered to the patient as
 * "[doctorName*typeN*content]"; the patient's messages go the other way in the same form.
 */
public class FamilyDoctorHandler implements Handler {

    private static final String FLAG = "2";
    /** The paths that answer for the user of the session. */
    private static final Set<String> USER_PATHS = new HashSet<>(Arrays.asList("core/teamFamily/selUserFamilyInfo",
            "core/teamFamily/selTeamById", "core/teamFamily/savepatientAjax", "core/teamFamily/selFamilyAllPat",
            "core/teamFamily/updatePatSign", "core/teamFamily/signTeam", "core/teamFamily/selSignTeam",
            "core/teamFamily/getPatientTeam", "core/userFamily/uploadImg", "core/consult/uploaderTalkImg",
            "core/teamFamily/askTeam", "core/userFamily/myConsultation", "core/teamFamily/consulDetails",
            "core/TeamFamily/submitConsultation"));

    private final State state;
    private final ChatRelay chat;
    private final JsonObject data = State.load("familydoctor");
    private int nextId = 100;

    public FamilyDoctorHandler(State state, ChatRelay chat) {
        this.state = state;
        this.chat = chat;
        chat.on(FLAG, new ChatRelay.Hook() {
            @Override
            public String received(String from, String to, String frame) {
                return teamMessage(from, to, frame);
            }
        });
    }

    @Override
    public MockResponse handle(String path, Request req) {
        switch (path) {
            case "core/userFamily/hospitalList":
                return json(map("state", 200, "list", data.getAsJsonArray("hospitals")));
            case "core/teamFamily/selTeamByHosp":
                List<Object> teams = new ArrayList<>();
                for (JsonObject team : all("teams")) {
                    if (req.param("hospId") == null || req.param("hospId").equals(text(team, "hospitalId"))) {
                        teams.add(teamJson(team, false));
                    }
                }
                return json(map("state", 200, "teamList", page(teams, req.param("cpage"), req.param("pagesize"))));
            case "core/referral/selDoctorInfo":
                JsonObject doctor = find("doctors", "id", req.param("id"));
                return doctor == null ? json(map("state", 500, "message", "医生不存在"))
                        : json(map("state", 200, "message", "成功", "empList", doctor));
            case "core/teamFamily/selSignClass":
                return json(map("state", 200, "signList", data.getAsJsonArray("signClasses")));
        }
        String mobile = req.user();
        if (!USER_PATHS.contains(path)) {
            return null;
        }
        if (mobile == null) {
            return json(map("state", 500, "message", "请先登录", "msg", "请先登录"));
        }
        switch (path) {
            case "core/teamFamily/selUserFamilyInfo":
                int askCount = 0;
                for (JsonObject consultation : all("consultations")) {
                    askCount += mine(consultation, mobile) ? 1 : 0;
                }
                return json(map("state", 200, "message", "成功", "signCount", signed(mobile, null).size(), "askCount", askCount));
            case "core/teamFamily/selTeamById":
                JsonObject team = find("teams", "teamId", req.param("teamId"));
                if (team == null) {
                    return json(map("state", 500, "message", "团队不存在"));
                }
                String familyCode = familyCode(mobile);
                List<Object> members = new ArrayList<>();
                for (JsonObject patient : all("patients")) {
                    // With a household card the householder comes from the card (selFamilyAllPat).
                    if (mobile.equals(text(patient, "userMobile")) && (familyCode.isEmpty() || num(patient, "otype") != 1)) {
                        members.add(map("patientId", text(patient, "patientId"), "patientName", text(patient, "patientName"),
                                "otype", num(patient, "otype"), "idNum", text(patient, "idNum"), "sign", text(patient, "sign")));
                    }
                }
                Map<String, Object> answer = teamJson(team, true);
                answer.put("state", 200);
                answer.put("familyCode", familyCode);
                answer.put("patientList", members);
                return json(answer);
            case "core/teamFamily/savepatientAjax":
                String idNum = req.param("idNum");
                if (req.param("name") == null || req.param("name").isEmpty() || idNum == null || idNum.isEmpty()) {
                    return json(map("state", 500, "msg", "姓名和证件号码不能为空"));
                }
                if (find("patients", "idNum", idNum) != null) {
                    return json(map("state", 500, "msg", "该证件号码已添加"));
                }
                JsonObject patient = new JsonObject();
                patient.addProperty("patientId", "P" + nextId++);
                patient.addProperty("userMobile", mobile);
                patient.addProperty("patientName", req.param("name"));
                patient.addProperty("otype", 2);
                patient.addProperty("idNum", idNum);
                patient.addProperty("sign", "");
                patient.addProperty("birthcity", req.param("birthcity"));
                data.getAsJsonArray("patients").add(patient);
                return json(map("state", 200, "msg", "添加成功"));
            case "core/teamFamily/selFamilyAllPat":
                List<Object> patList = new ArrayList<>();
                for (JsonObject p : all("patients")) {
                    if (!String.valueOf(req.param("code")).isEmpty() && familyCode(text(p, "userMobile")).equals(req.param("code"))) {
                        patList.add(map("otype", num(p, "otype"), "patientName", text(p, "patientName"),
                                "idNum", text(p, "idNum"), "sign", text(p, "sign")));
                    }
                }
                return json(map("state", 200, "patList", patList));
            case "core/teamFamily/updatePatSign":
                patient = find("patients", "idNum", req.param("idNum"));
                if (patient == null || req.param("scIds") == null) {
                    return json(map("state", 500, "message", "患者不存在"));
                }
                StringBuilder names = new StringBuilder();
                for (String scId : req.param("scIds").split(",")) {
                    JsonObject signClass = find("signClasses", "scId", scId);
                    if (signClass != null) {
                        names.append(names.length() == 0 ? "" : ",").append(text(signClass, "scName"));
                    }
                }
                patient.addProperty("sign", names.toString());
                return json(map("state", 200, "message", "修改成功"));
            case "core/teamFamily/signTeam":
                team = find("teams", "teamId", req.param("teamId"));
                if (team == null || req.param("patIds") == null || req.param("familyAddress") == null
                        || req.param("familyAddress").isEmpty() || req.param("phone") == null) {
                    return json(map("state", 500, "message", "签约信息不完整"));
                }
                int added = 0;
                for (String patId : req.param("patIds").split(",")) {
                    patient = find("patients", "patientId", patId);
                    if (patient == null || !mobile.equals(text(patient, "userMobile")) || signOf(patId, text(team, "teamId")) != null) {
                        continue;
                    }
                    JsonObject sign = new JsonObject();
                    sign.addProperty("teamId", text(team, "teamId"));
                    sign.addProperty("patientId", patId);
                    sign.addProperty("familyAddress", req.param("familyAddress"));
                    sign.addProperty("phone", req.param("phone"));
                    sign.addProperty("status", 0);
                    sign.addProperty("remark", "");
                    data.getAsJsonArray("signs").add(sign);
                    added++;
                }
                return added == 0 ? json(map("state", 500, "message", "已申请过该团队"))
                        : json(map("state", 200, "message", "申请成功，请等待审核"));
            case "core/teamFamily/selSignTeam":
                List<Object> signs = new ArrayList<>();
                for (JsonObject sign : all("signs")) {
                    patient = find("patients", "patientId", text(sign, "patientId"));
                    if (patient != null && mobile.equals(text(patient, "userMobile"))) {
                        team = find("teams", "teamId", text(sign, "teamId"));
                        signs.add(map("teamName", text(team, "teamName"), "patientName", text(patient, "patientName"),
                                "familyCode", familyCode(mobile), "contactWay", text(team, "contactWay"),
                                "remark", text(sign, "remark"), "status", num(sign, "status")));
                    }
                }
                return json(map("state", 200, "teamList", signs));
            case "core/teamFamily/getPatientTeam":
                List<JsonObject> mySigns = signed(mobile, req.param("teamId"));
                if (mySigns.isEmpty()) {
                    return json(map("state", 500, "message", "还没有签约的团队"));
                }
                team = find("teams", "teamId", text(mySigns.get(0), "teamId"));
                List<Object> patients = new ArrayList<>();
                for (JsonObject sign : signed(mobile, text(team, "teamId"))) {
                    patients.add(map("patientId", text(sign, "patientId"),
                            "patientName", text(find("patients", "patientId", text(sign, "patientId")), "patientName")));
                }
                Map<String, Object> patientTeam = map("state", 200, "team", teamJson(team, false), "patientList", patients);
                return json(patientTeam);
            case "core/userFamily/uploadImg":
            case "core/consult/uploaderTalkImg":
                boolean talk = path.endsWith("uploaderTalkImg");
                byte[] image = req.file(talk ? "file" : "imgFile");
                if (image == null || image.length == 0) {
                    return talk ? json(map("state", "500", "imgUrl", ""))
                            : json(map("state", 500, "msg", "上传失败"));
                }
                String amtId = String.valueOf(nextId++);
                String name = (talk ? "talk_" : "question_") + amtId + ".jpg";
                state.files.put(name, image);
                if (talk) {
                    return json(map("state", "200", "imgUrl", "files/" + name));
                }
                return json(map("state", 200, "msg", "上传成功", "amtId", amtId, "filePath", "files/" + name));
            case "core/teamFamily/askTeam":
                patient = find("patients", "patientId", req.param("patientId"));
                if (patient == null || !mobile.equals(text(patient, "userMobile"))
                        || signOf(req.param("patientId"), req.param("teamId")) == null) {
                    return json(map("state", 500, "message", "该咨询人未签约此团队"));
                }
                JsonArray files = new JsonArray();
                for (String id : String.valueOf(req.param("amtId")).split(",")) {
                    if (state.files.containsKey("question_" + id + ".jpg")) {
                        files.add("files/question_" + id + ".jpg");
                    }
                }
                JsonObject consultation = new JsonObject();
                consultation.addProperty("cpId", "C" + nextId++);
                consultation.addProperty("teamId", req.param("teamId"));
                consultation.addProperty("patientId", req.param("patientId"));
                consultation.addProperty("cpTitle", req.param("cpTitle"));
                consultation.addProperty("cpIntroduce", req.param("cpIntroduce"));
                consultation.addProperty("createTime", now());
                consultation.add("files", files);
                consultation.add("records", new JsonArray());
                data.getAsJsonArray("consultations").add(consultation);
                return json(map("state", 200, "message", "提交成功", "cpId", text(consultation, "cpId")));
            case "core/userFamily/myConsultation":
                List<Object> list = new ArrayList<>();
                for (JsonObject c : all("consultations")) {
                    if (mine(c, mobile) && text(c, "patientId").equals(req.param("patientId"))) {
                        list.add(0, map("cpId", text(c, "cpId"), "patientId", text(c, "patientId"), "teamId", text(c, "teamId"),
                                "patientName", text(find("patients", "patientId", text(c, "patientId")), "patientName"),
                                "cpIntroduce", text(c, "cpIntroduce"), "cpTitle", text(c, "cpTitle"), "createTime", text(c, "createTime")));
                    }
                }
                return json(map("state", 200, "list", page(list, req.param("currentPage"), req.param("lineSize"))));
            case "core/teamFamily/consulDetails":
                consultation = find("consultations", "cpId", req.param("cpId"));
                if (consultation == null || !mine(consultation, mobile) || !text(consultation, "teamId").equals(req.param("teamId"))) {
                    return json(map("state", 500, "message", "咨询不存在"));
                }
                List<Object> records = new ArrayList<>();
                for (JsonElement record : consultation.getAsJsonArray("records")) {
                    records.add(recordJson(consultation, record.getAsJsonObject()));
                }
                List<Object> picList = new ArrayList<>();
                for (JsonElement file : consultation.getAsJsonArray("files")) {
                    picList.add(map("filePath", file.getAsString()));
                }
                return json(map("state", 200, "recordList", page(records, req.param("currentPage"), req.param("lineSize")), "picList", picList));
            case "core/TeamFamily/submitConsultation":
                consultation = find("consultations", "cpId", req.param("cpId"));
                String content = req.param("sendContent");
                if (consultation == null || !mine(consultation, mobile)) {
                    return json(map("state", 500, "msg", "咨询不存在"));
                }
                if (content == null || content.isEmpty()) {
                    return json(map("state", 500, "msg", "消息不能为空"));
                }
                JsonObject record = addRecord(consultation, 1, req.param("type"), content);
                chat.push(FLAG, text(consultation, "patientId"), text(consultation, "teamId"),
                        "[" + text(recordJson(consultation, record), "patientName") + "*type" + num(record, "type") + "*" + content + "]");
                return json(map("state", 200, "msg", "发送成功"));
            default:
                return null;
        }
    }

    /** A frame from the team's connection: kept in the pair's latest consultation, then passed on. */
    private String teamMessage(String teamId, String patientId, String frame) {
        String[] parts = frame.split("\\*", 2);
        JsonObject latest = null;
        for (JsonObject c : all("consultations")) {
            if (text(c, "teamId").equals(teamId) && text(c, "patientId").equals(patientId)) {
                latest = c;
            }
        }
        if (latest == null || parts.length < 2 || !(parts[0].equals("1") || parts[0].equals("2"))) {
            return null;
        }
        JsonObject record = addRecord(latest, 2, parts[0], parts[1]);
        return "[" + text(recordJson(latest, record), "doctorName") + "*type" + parts[0] + "*" + parts[1] + "]";
    }

    private JsonObject addRecord(JsonObject consultation, int sendPort, String type, String content) {
        JsonObject record = new JsonObject();
        record.addProperty("sendPort", sendPort);
        record.addProperty("type", "2".equals(type) ? 2 : 1);
        record.addProperty("sendTime", now());
        record.addProperty("sendContent", content);
        consultation.getAsJsonArray("records").add(record);
        return record;
    }

    /** A record as the chat reads it: the patient's side carries the user's head image, the team's its manager's. */
    private JsonObject recordJson(JsonObject consultation, JsonObject record) {
        JsonObject patient = find("patients", "patientId", text(consultation, "patientId"));
        JsonObject manger = find("doctors", "id", text(find("teams", "teamId", text(consultation, "teamId")), "mangerId"));
        JsonObject user = state.users.get(text(patient, "userMobile"));
        String userImg = user == null ? "null" : text(user, "headUrl");
        JsonObject out = record.deepCopy();
        out.addProperty("patientName", text(patient, "patientName"));
        out.addProperty("doctorName", text(manger, "employeeName"));
        out.addProperty("doctorImg", num(record, "sendPort") == 1 ? userImg : text(manger, "headImg"));
        out.addProperty("userImg", userImg);
        return out;
    }

    private Map<String, Object> teamJson(JsonObject team, boolean detail) {
        JsonArray ids = team.getAsJsonArray("employeeIds");
        Map<String, Object> out = map("teamId", text(team, "teamId"), "teamName", text(team, "teamName"),
                "familyArea", text(team, "familyArea"), "employCount", String.valueOf(ids.size()));
        if (!detail) {
            return out;
        }
        List<JsonObject> employees = new ArrayList<>();
        for (JsonElement id : ids) {
            employees.add(find("doctors", "id", id.getAsString()));
        }
        JsonObject manger = find("doctors", "id", text(team, "mangerId"));
        return map("team", out, "manger", map("employeeName", text(manger, "employeeName"), "phone", text(manger, "phone")),
                "employeeList", employees);
    }

    /** The user's approved signs, with one team or any. */
    private List<JsonObject> signed(String mobile, String teamId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sign : all("signs")) {
            JsonObject patient = find("patients", "patientId", text(sign, "patientId"));
            if (num(sign, "status") == 1 && patient != null && mobile.equals(text(patient, "userMobile"))
                    && (teamId == null || teamId.isEmpty() || teamId.equals(text(sign, "teamId")))) {
                out.add(sign);
            }
        }
        return out;
    }

    private JsonObject signOf(String patientId, String teamId) {
        for (JsonObject sign : all("signs")) {
            if (text(sign, "patientId").equals(patientId) && text(sign, "teamId").equals(teamId)) {
                return sign;
            }
        }
        return null;
    }

    private boolean mine(JsonObject consultation, String mobile) {
        JsonObject patient = find("patients", "patientId", text(consultation, "patientId"));
        return patient != null && mobile.equals(text(patient, "userMobile"));
    }

    /** The user's household card number, "" without one. */
    private String familyCode(String mobile) {
        JsonObject user = state.users.get(mobile);
        String code = user == null ? "" : text(user, "familyCode");
        return code.equals("null") ? "" : code;
    }

    private List<JsonObject> all(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject find(String table, String field, String value) {
        for (JsonObject o : all(table)) {
            if (text(o, field).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static List<Object> page(List<Object> list, String page, String size) {
        int lines = size == null ? 10 : Integer.parseInt(size);
        int from = Math.min(list.size(), (page == null ? 0 : Integer.parseInt(page) - 1) * lines);
        return list.subList(from, Math.min(list.size(), from + lines));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int num(JsonObject o, String field) {
        return o.get(field).getAsInt();
    }

    private static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "null";
    }
}
