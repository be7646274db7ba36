package com.draterex.user.myapplication.ui.Mime.MePage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.api.ApiWrapper;
import com.draterex.user.myapplication.reponse.UserInfo;
import com.draterex.user.myapplication.utils.AppUtils;
import com.google.gson.Gson;
import com.lzy.imagepicker.bean.ImageItem;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.imageio.ImageIO;


/** Test steps shared by the Me tab's tests. */
final class Me {

    private Me() {
    }

    /** Logs the user in as the login screen does: the session cookie, the login flag, the phone, the user. */
    static void login(String mobile, String password) throws Exception {
        TestServer.login(mobile, password);
        UserInfo user = TestServer.call(new ApiWrapper().getUserInfo(mobile));
        AppUtils.putUser(RuntimeEnvironment.getApplication(), new Gson().toJson(user));
    }


    /** The row view at position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The picker's answer for one real JPEG in the cache folder. */
    static Intent picked() throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        return new Intent().putExtra("extra_result_items", items);
    }

    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
