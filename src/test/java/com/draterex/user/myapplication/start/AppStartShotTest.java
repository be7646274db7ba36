/*
 * Starts the stub server, opens the guide screen, jumps to its last page and presses its button.
 * It then builds the main screen from the intent that press started and waits about two seconds so
 * the main screen can fill from the server. Finally it lays the main screen's decor view out at
 * 720 by 1280 pixels, draws it into an ARGB bitmap and writes that bitmap as a PNG.
 */
package com.draterex.user.myapplication.start;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.draterex.user.myapplication.R;
import com.draterex.user.myapplication.TestServer;
import com.draterex.user.myapplication.ui.Mime.Guidance.GuidanceActivity;
import com.draterex.user.myapplication.ui.Mime.IndexPage.IndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import okhttp3.mockwebserver.MockWebServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the stub server, then the app from the launcher's guide to the main screen,
 * saved as target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartShotTest {

    @Test
    public void startAndShot() throws Exception {
        MockWebServer server = TestServer.start();
        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class).setup().get();
        ((ViewPager) guide.findViewById(R.id.Guidance_viewpager)).setCurrentItem(2, false);
        guide.findViewById(R.id.Guidance_imagebutton).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        // A fixed two-second pause, written as a condition so it runs through the same
        // TestServer.waitFor as the other waits.
        final long end = System.currentTimeMillis() + 2000;
        TestServer.waitFor(() -> System.currentTimeMillis() > end);

        View root = index.getWindow().getDecorView();
        // 720 by 1280 pixels is the 360 by 640 dp screen of the @Config qualifiers at xhdpi's
        // factor of 2; EXACTLY forces that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap shot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, so a target directory must exist there;
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.shutdown();
    }
}
