package stubserver;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * Picture uploads from the web pages (core/consult/upProbliemImg, core/userFamily/uploadImg): the
 * "imgFile" part is stored and served at files/&lt;name&gt;; the answer is UpdateImagview's shape.
 */
public class WebHandler implements Handler {

    private final State state;

    public WebHandler(State state) {
        this.state = state;
    }

    @Override
    public MockResponse handle(String path, Request req) {
        String mobile;
        switch (path) {
            case "core/consult/upProbliemImg":
                mobile = req.param("userMobile");
                break;
            case "core/userFamily/uploadImg":
                mobile = req.user();
                break;
            default:
                return null;
        }
        byte[] image = req.file("imgFile");
        if (mobile == null || !state.users.containsKey(mobile)) {
            return json(map("state", 500, "msg", "用户不存在"));
        }
        if (image == null || image.length == 0) {
            return json(map("state", 500, "msg", "上传失败"));
        }
        String amtId = State.digits(10);
        String name = "img_" + amtId + ".jpg";
        state.files.put(name, image);
        return json(map("state", 200, "msg", "上传成功", "amtId", amtId, "filePath", req.url("files/" + name)));
    }
}
