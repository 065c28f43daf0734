package com.selvizo.tobacco;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.selvizo.tobacco.activity.LoginActivity;
import com.selvizo.tobacco.activity.WelcomeActivity;
import com.selvizo.tobacco.helper.PreferencesHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the application, then the launcher (WelcomeActivity), whose
 * storage-permission request is answered yes, then each screen the app starts in turn. A picture of
 * each screen goes to target/screens/. With -Dstart.account and -Dstart.password (an account of
 * stubs/server/seed.json) it types them into the login screen, taps login and goes on to the home
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AppStartTest {

    @Test
    public void launcherLeadsToLoginAndHome() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApp);
        WelcomeActivity welcome = AppRun.welcome();
        snap(welcome, "1-welcome");
        AppRun.grantPermissions(welcome);
        LoginActivity login = AppRun.next(welcome, LoginActivity.class);
        snap(login, "2-login");

        String account = System.getProperty("start.account");
        if (account != null) {
            AppRun.logIn(login, account, System.getProperty("start.password", ""), System.getProperty("start.staff"));
            HomeActivity home = AppRun.next(login, HomeActivity.class);
            AppRun.idle();
            snap(home, "3-home");
        }
    }

    /** A remembered, logged-in user goes from the launcher straight to the home screen. */
    @Test
    public void rememberedUserGoesStraightHome() {
        AppRun.home();
        assertTrue(PreferencesHelper.find("remember", false));
        WelcomeActivity welcome = AppRun.welcome();
        AppRun.grantPermissions(welcome);
        AppRun.next(welcome, HomeActivity.class);
    }

    private static void snap(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
