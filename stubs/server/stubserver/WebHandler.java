package stubserver;

import okhttp3.mockwebserver.MockResponse;

import static stubserver.Request.json;
import static stubserver.Request.map;

/**
 * Picture uploads from the web pages' question form (core/consult/upProbliemImg, for the user
 * given by userMobile): the "imgFile" part is stored as question_&lt;amtId&gt;.jpg, the name the
 * consultations read their pictures under, and served at files/&lt;name&gt;; the answer is
 * UpdateImagview's shape. The pages' other upload, core/userFamily/uploadImg, is the family
 * doctor's (FamilyDoctorHandler).
 */
public class WebHandler implements Handler {

    private final State state;

    public WebHandler(State state) {
        this.state = state;
    }

    @Override
    public MockResponse handle(String path, Request req) {
        if (!path.equals("core/consult/upProbliemImg")) {
            return null;
        }
        String mobile = req.param("userMobile");
        byte[] image = req.file("imgFile");
        if (mobile == null || !state.users.containsKey(mobile)) {
            return json(map("state", 500, "msg", "用户不存在"));
        }
        if (image == null || image.length == 0) {
            return json(map("state", 500, "msg", "上传失败"));
        }
        String amtId = State.digits(10);
        String name = "question_" + amtId + ".jpg";
        state.files.put(name, image);
        return json(map("state", 200, "msg", "上传成功", "amtId", amtId, "filePath", req.url("files/" + name)));
    }
}
