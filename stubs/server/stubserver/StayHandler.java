package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * Reports and hospital stays (core/bill/*, core/inspection/*, core/hospitalization/*), seeded from
 * data/stay.json: hospitals, each user's patients (a patient is a hospital's brid), lab reports
 * (examines) and exam reports (inspects), stays with their days of fees, and the deposits paid.
 * Every call but the hospital lists takes the user from the session and answers only for that
 * user's patients. A stay's totals are summed from its fees and deposits. A deposit order answers
 * with a signed WeChat prepay order and stays unpaid: no payment can reach this server, so the
 * paid list does not change.
 */
public class StayHandler implements Handler {

    private final JsonObject seed = State.load("stay");
    /** Deposit orders placed, all unpaid. */
    private final List<JsonObject> orders = new ArrayList<>();

    @Override
    public MockResponse handle(String path, Request req) {
        if (!path.startsWith("core/bill/") && !path.startsWith("core/inspection/")
                && !path.startsWith("core/hospitalization/")) {
            return null;
        }
        if (path.endsWith("/getHospitalList")) {
            return json(map("state", 200, "list", seed.get("hospitals")));
        }
        String mobile = req.user();
        if (mobile == null) {
            return error("未登录");
        }
        String hospital = req.param("hospitalId") != null ? req.param("hospitalId") : req.param("hospId");
        String brid = req.param("brid") != null ? req.param("brid") : req.param("patientId");
        JsonObject row;
        switch (path) {
            case "core/bill/getPatientList":
            case "core/hospitalization/getPatientList":
                List<Object> patients = new ArrayList<>();
                for (JsonElement p : patients(mobile)) {
                    if (text(p, "hospitalId").equals(hospital)) {
                        patients.add(map("patientname", text(p, "patientname"), "brid", text(p, "brid")));
                    }
                }
                return json(map("state", 200, "list", patients));
            case "core/inspection/selExamine":
            case "core/inspection/selInspect":
                if (!owns(mobile, hospital, brid)) {
                    return error("无此就诊人");
                }
                List<Object> reports = new ArrayList<>();
                for (JsonElement r : seed.getAsJsonArray(path.endsWith("selExamine") ? "examines" : "inspects")) {
                    if (text(r, "hospitalId").equals(hospital) && text(r, "brid").equals(brid)) {
                        JsonObject copy = r.getAsJsonObject().deepCopy();
                        copy.remove("items");
                        reports.add(copy);
                    }
                }
                return json(map("state", 200, "list", reports));
            case "core/inspection/selExamineDetail":
                row = report(mobile, "examines", hospital, "inspectionId", req.param("inspectionId"));
                return row == null ? error("报告不存在") : json(map("state", 200, "list", row.get("items")));
            case "core/inspection/selInspectDetail":
                row = report(mobile, "inspects", hospital, "reportId", req.param("reportId"));
                if (row == null) {
                    return error("报告不存在");
                }
                Map<String, Object> detail = map("state", 200);
                for (String name : new String[]{"deptName", "examinationDate", "reportDoctorName", "checkParts",
                        "examination", "diagnosis"}) {
                    detail.put(name, text(row, name));
                }
                return json(detail);
        }
        JsonObject stay = owns(mobile, hospital, brid) ? stay(hospital, brid, req.param("zycs")) : null;
        if (stay == null) {
            return error("无住院记录");
        }
        String zycs = text(stay, "zycs");
        switch (path) {
            case "core/hospitalization/getHospDetail":
                JsonObject detail = stay.getAsJsonObject("detail").deepCopy();
                BigDecimal fees = fees(stay, null, null);
                BigDecimal paid = BigDecimal.ZERO;
                for (JsonElement d : deposits(stay)) {
                    paid = paid.add(new BigDecimal(text(d, "JE")));
                }
                detail.addProperty("YJFYZYFY", money(fees));
                detail.addProperty("WJFYYJYE", money(paid));
                detail.addProperty("WJFYSYJE", money(paid.subtract(fees)));
                return json(map("hospId", hospital, "zycs", zycs, "detail", detail, "state", 200, "msg", "成功"));
            case "core/hospitalization/getHospPayDetail":
                // fllx "2" sums the fees by day, "1" by kind of fee.
                boolean byDay = "2".equals(req.param("fllx"));
                if (!byDay && !"1".equals(req.param("fllx"))) {
                    return error("分类类型有误");
                }
                Map<String, BigDecimal> sums = new LinkedHashMap<>();
                for (JsonElement day : stay.getAsJsonArray("days")) {
                    for (JsonElement fee : day.getAsJsonObject().getAsJsonArray("fees")) {
                        String key = byDay ? text(day, "rq") : text(fee, "FM");
                        sums.put(key, (sums.containsKey(key) ? sums.get(key) : BigDecimal.ZERO).add(sum(fee)));
                    }
                }
                List<Object> dayList = new ArrayList<>();
                for (Map.Entry<String, BigDecimal> sum : sums.entrySet()) {
                    dayList.add(map("LBMC", sum.getKey(), "FYJE", money(sum.getValue())));
                }
                return json(map("hospId", hospital, "zycs", zycs, "state", 200, "msg", "成功", "payDetail",
                        map("ZFY", money(fees(stay, null, null)), "dayList", dayList, "fyhjList", stay.get("fyhjList"))));
            case "core/hospitalization/getHospDailyPayDetail":
                String rq = req.param("rq");
                List<Object> fmList = new ArrayList<>();
                for (JsonElement day : stay.getAsJsonArray("days")) {
                    if (text(day, "rq").equals(rq)) {
                        for (JsonElement fee : day.getAsJsonObject().getAsJsonArray("fees")) {
                            fmList.add(map("FM", text(fee, "FM"), "FY", money(fees(stay, rq, text(fee, "FM"))),
                                    "mxList", fee.getAsJsonObject().get("mxList")));
                        }
                    }
                }
                return fmList.isEmpty() ? error("当日无费用")
                        : json(map("hospId", hospital, "zycs", zycs, "state", 200, "msg", "成功", "detail",
                        map("ZFY", money(fees(stay, rq, null)), "fmList", fmList, "fyhjList", new JsonArray())));
            case "core/bill/getZXYJPaidList":
                return json(map("returnCode", "SUCCESS", "returnMsg", "OK", "hospId", hospital, "zycs", zycs,
                        "sfzy", text(stay.getAsJsonObject("detail"), "CYSJ").isEmpty() ? "1" : "0",
                        "state", 200, "record", deposits(stay)));
            case "core/bill/payAppHosPreBill":
                if (!text(stay.getAsJsonObject("detail"), "CYSJ").isEmpty()) {
                    return error("已出院，不能缴纳预交金");
                }
                BigDecimal je;
                try {
                    je = new BigDecimal(req.param("je"));
                } catch (RuntimeException e) {
                    je = BigDecimal.ZERO;
                }
                if (je.signum() <= 0 || je.scale() > 2) {
                    return error("金额有误");
                }
                return prepay(hospital, brid, zycs, je);
            default:
                return null;
        }
    }

    /** Places an unpaid order and answers the fields WeChat's app pay signs (MD5, the key last). */
    private MockResponse prepay(String hospital, String brid, String zycs, BigDecimal je) {
        JsonObject wx = seed.getAsJsonObject("wxpay");
        Map<String, String> signed = new TreeMap<>();
        signed.put("appid", text(wx, "appId"));
        signed.put("partnerid", text(wx, "partnerid"));
        // The prepay id is made up here from the clock and six random digits, whereas WeChat Pay
        // issues a real prepay id only in answer to a unified order request, so WeChat knows
        // nothing of this id.
        signed.put("prepayid", "wx" + System.currentTimeMillis() + State.digits(6));
        signed.put("noncestr", State.digits(16));
        signed.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        signed.put("package", "Sign=WXPay");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : signed.entrySet()) {
            text.append(field.getKey()).append('=').append(field.getValue()).append('&');
        }
        String sign = md5(text.append("key=").append(text(wx, "key")).toString());
        JsonObject order = new JsonObject();
        order.addProperty("prepayId", signed.get("prepayid"));
        order.addProperty("hospId", hospital);
        order.addProperty("patientId", brid);
        order.addProperty("zycs", zycs);
        order.addProperty("je", money(je));
        order.addProperty("paid", false);
        orders.add(order);
        return json(map("state", 200, "appId", signed.get("appid"), "partnerid", signed.get("partnerid"),
                "prepayId", signed.get("prepayid"), "nonceStr", signed.get("noncestr"),
                "timeStamp", signed.get("timestamp"), "packageValue", signed.get("package"), "paySign", sign));
    }

    private static MockResponse error(String msg) {
        return json(map("state", 500, "msg", msg));
    }

    private JsonArray patients(String mobile) {
        JsonObject all = seed.getAsJsonObject("patients");
        return all.has(mobile) ? all.getAsJsonArray(mobile) : new JsonArray();
    }

    /** Whether the brid is one of the user's patients at the hospital. */
    private boolean owns(String mobile, String hospital, String brid) {
        for (JsonElement p : patients(mobile)) {
            if (text(p, "hospitalId").equals(hospital) && text(p, "brid").equals(brid)) {
                return true;
            }
        }
        return false;
    }

    /** A report of the hospital by its id, when it is one of the user's patients'; else null. */
    private JsonObject report(String mobile, String kind, String hospital, String idName, String id) {
        for (JsonElement r : seed.getAsJsonArray(kind)) {
            if (text(r, "hospitalId").equals(hospital) && text(r, idName).equals(id)
                    && owns(mobile, hospital, text(r, "brid"))) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /** The patient's stay numbered zycs, or the latest one when zycs is empty; null when none. */
    private JsonObject stay(String hospital, String brid, String zycs) {
        JsonObject found = null;
        for (JsonElement s : seed.getAsJsonArray("stays")) {
            if (text(s, "hospId").equals(hospital) && text(s, "brid").equals(brid)) {
                if (zycs == null || zycs.isEmpty() ? found == null
                        || Integer.parseInt(text(s, "zycs")) > Integer.parseInt(text(found, "zycs"))
                        : text(s, "zycs").equals(zycs)) {
                    found = s.getAsJsonObject();
                }
            }
        }
        return found;
    }

    /** The stay's fees, of one day and one kind when they are given. */
    private static BigDecimal fees(JsonObject stay, String rq, String kind) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement day : stay.getAsJsonArray("days")) {
            for (JsonElement fee : day.getAsJsonObject().getAsJsonArray("fees")) {
                if ((rq == null || text(day, "rq").equals(rq)) && (kind == null || text(fee, "FM").equals(kind))) {
                    sum = sum.add(sum(fee));
                }
            }
        }
        return sum;
    }

    /** The amount of one kind of fee: its items' JE. */
    private static BigDecimal sum(JsonElement fee) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement item : fee.getAsJsonObject().getAsJsonArray("mxList")) {
            sum = sum.add(new BigDecimal(text(item, "JE")));
        }
        return sum;
    }

    /** The deposits paid for the stay, in the order paid. */
    private JsonArray deposits(JsonObject stay) {
        JsonArray list = new JsonArray();
        for (JsonElement d : seed.getAsJsonArray("paid")) {
            if (text(d, "hospId").equals(text(stay, "hospId")) && text(d, "patientId").equals(text(stay, "brid"))
                    && text(d, "zycs").equals(text(stay, "zycs"))) {
                JsonObject row = new JsonObject();
                for (String name : new String[]{"JE", "JKSH", "LX", "ZFFS"}) {
                    row.addProperty(name, text(d, name));
                }
                list.add(row);
            }
        }
        return list;
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(JsonElement row, String name) {
        JsonElement value = row.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
