/*
 * Smoke test of a cold start. It builds Login from the package's launch intent and waits until the
 * sign-in layout is visible. It then renders the window at 1080 by 1920 into a PNG and prints the
 * texts found on it.
 */
package app.belmeVo.com;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.belmeVo.com.ui.login.Login;

/**
 * The README's start: launches the manifest's launcher activity as Android's launcher would, with
 * the portal stand-in running, then prints the screen it reached and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestBase {
    @Test
    public void launcherReachesSignInScreen() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("app.belmeVo.com");
        Login login = Robolectric.buildActivity(Login.class, launcher).setup().get();
        // The sign-in layout appears only after background work reports back, so waitFor idles the
        // main looper until it is visible.
        waitFor(() -> login.findViewById(R.id.loginUserLayout).getVisibility() == View.VISIBLE);
        View root = login.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at a fixed size, because drawing needs
        // real bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // With the NATIVE graphics mode on the class, this draws real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // there is no target folder there.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String screen = texts(root);
        System.out.println("Screen reached: " + login.getClass().getSimpleName() + "\n" + screen + "Saved " + png.getAbsolutePath());
        // Only checks that some text was visible. The printed list and the image are for whoever
        // reads the output.
        assertTrue(screen.length() > 0);
    }
}
