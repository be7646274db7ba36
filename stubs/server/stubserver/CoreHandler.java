/*
 * Answers the app's account calls from the shared State: users keyed by mobile, sessions, one-use
 * user codes, verification codes and stored files. Paths it does not know give null. Login and
 * autoLogin attach a session through Request.withCookie, while loginOut and autoLogin drop the
 * request's current session. A head image upload is kept in state.files and served back under
 * files/<name> as image/jpeg. A user field that is missing or JSON null is sent as the text
 * "null".
 */
package stubserver;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * Accounts, sessions, head images, visit counts and the app version (core/user/*,
 * core/consult/checkLogin, core/version/getAppVersion, test, files/*). Text states such as "200"
 * or numeric ones such as 200 follow the app's bean for each call.
 */
public class CoreHandler implements Handler {

    private final State state;

    public CoreHandler(State state) {
        this.state = state;
    }

    @Override
    public MockResponse handle(String path, Request req) {
        String mobile = req.param("userMobile");
        JsonObject user = mobile == null ? null : state.users.get(mobile);
        switch (path) {
            case "core/user/checkUser":
                if (user != null || mobile == null) {
                    return json(map("state", "500", "message", "手机号已注册或为空"));
                }
                user = new JsonObject();
                user.addProperty("userMobile", mobile);
                user.addProperty("passWord", req.param("passWord"));
                user.addProperty("name", mobile);
                user.addProperty("visitCount", 0);
                state.users.put(mobile, user);
                return json(map("state", "200", "message", "注册成功"));
            case "core/user/login":
                if (user == null || !text(user, "passWord").equals(req.param("passWord"))) {
                    return json(map("state", "500", "message", "账号或密码错误"));
                }
                return req.withCookie(json(map("state", "200", "message", "登录成功", "userMobile", mobile)), mobile);
            case "core/user/autoLogin":
                if (user == null) {
                    return json(map("state", "500", "message", "用户不存在"));
                }
                state.sessions.remove(req.session());
                return req.withCookie(json(map("state", "200", "message", "登录成功")), mobile);
            case "core/user/loginOut":
                return state.sessions.remove(req.session()) == null
                        ? json(map("state", "500", "message", "未登录"))
                        : json(map("state", "200", "message", "已退出"));
            case "core/consult/checkLogin":
                return json(map("state", req.user() == null ? 500 : 200));
            case "core/user/selUserCode":
                String userCode = State.digits(8);
                state.userCodes.add(userCode);
                return json(map("state", 200, "userCode", userCode));
            case "core/user/getUserMobile":
            case "core/user/findMobile":
                boolean register = path.endsWith("getUserMobile");
                if (!state.userCodes.remove(String.valueOf(req.param("userCode")))) {
                    return json(map("state", "400", "message", "鉴权失败"));
                }
                if (register == (user != null)) {
                    return json(map("state", "500", "message", register ? "该账号已经注册" : "手机号未注册"));
                }
                String code = State.digits(6);
                state.codes.put(mobile, code);
                return json(map("state", "200", "message", "验证码已发送", "code", code));
            case "core/user/findPwd":
                if (user == null) {
                    return json(map("state", "500", "message", "手机号未注册"));
                }
                user.addProperty("passWord", req.param("passWord"));
                return json(map("state", "200", "message", "密码已重置", "userMobile", mobile));
            case "core/user/getUser":
                if (user == null) {
                    return json(map("state", 500, "message", "用户不存在"));
                }
                return json(map("state", 200, "message", "成功", "name", text(user, "name"),
                        "headUrl", text(user, "headUrl"), "familyCode", text(user, "familyCode")));
            case "core/user/upHeadImg":
                byte[] image = req.file("headImg");
                if (user == null || image == null || image.length == 0) {
                    return json(map("state", 500, "message", "上传失败"));
                }
                String name = "head_" + mobile + "_" + State.digits(6) + ".jpg";
                state.files.put(name, image);
                user.addProperty("headUrl", req.url("files/" + name));
                return json(map("state", 200, "message", "修改成功", "headUrl", text(user, "headUrl")));
            case "core/user/getPatientCount":
                user = state.users.get(mobile != null ? mobile : String.valueOf(req.user()));
                if (user == null) {
                    return json(map("state", "500", "message", "用户不存在", "count", ""));
                }
                for (String place : new String[]{"province", "city", "longtitude", "latitude"}) {
                    if (req.param(place) != null) {
                        user.addProperty(place, req.param(place));
                    }
                }
                return json(map("state", "200", "message", "成功", "count", text(user, "visitCount")));
            case "core/version/getAppVersion":
                return json(map("state", "200", "version", state.version));
            case "test":
                return json(map("state", "200", "data", "users: " + state.users.size()));
            default:
                byte[] file = path.startsWith("files/") ? state.files.get(path.substring(6)) : null;
                return file == null ? null
                        : new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(file));
        }
    }

    /** A field as the back end writes it: a missing value is the text "null", which the app checks for. */
    private static String text(JsonObject user, String field) {
        return user.has(field) && !user.get(field).isJsonNull() ? user.get(field).getAsString() : "null";
    }
}
