/*
 * Shared Robolectric fixture. Before each test it clears two static caches that an earlier test
 * may have filled. It then writes a fixed portal data set into a fresh temporary folder, starts
 * PortalServer on it and saves its base URL as the app's portal setting. After each test the
 * server is stopped. Subclasses add data with write, read settings through prefs, drain the main
 * looper with waitFor or idle, and read the screen with texts.
 */
package app.belmeVo.com;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import stubs.portal.PortalServer;

/** Starts the portal stand-in on a free port with its own data and points the app's setting at it. */
public abstract class AppTestBase {
    /**
     * JUnit deletes this folder after each test, so each test's portal data starts from the files
     * written below.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected PortalServer portal;
    protected File data;

    @Before
    public void startPortal() throws Exception {
        // ViewModelProviders keeps its first Application in a static factory: each test has its own.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Setting the static to null makes the next lookup build a new factory bound to this
        // test's Application.
        factory.set(null, null);
        // FileProvider keeps each authority's roots, which lie in the previous test's data folder.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map) roots.get(null)).clear();
        data = folder.newFolder("portal");
        // One account line of user, password and expiry in epoch seconds. The expiry matches the
        // value ChooseTest stores as the expiration date.
        write("accounts.txt", "demo secret 1893456000\n");
        // Categories as id|name lines. ChooseTest expects a lockable list of three entries
        // starting with News.
        write("categories.txt", "0|All\n1|Favourites\n2|News\n3|Sports\n4|Kids\n");
        write("update/version.txt", "1");
        write("update/app.apk", "apk bytes");
        // baseUrl reports the port the server actually bound.
        portal = PortalServer.start(data, 0);
        // commit writes synchronously, so the URL is stored before any activity is built.
        prefs().edit().putString(app.belmeVo.com.data.sharedPreference.PreferencesHelper.KEY_PORTAL_URL, portal.baseUrl()).commit();
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    protected void write(String name, String text) throws IOException {
        File f = new File(data, name);
        // Creates parent folders such as update/ for nested names.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    protected static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                app.belmeVo.com.data.sharedPreference.PreferencesHelper.PREFS_NAME, android.content.Context.MODE_PRIVATE);
    }


    /** Runs the main looper until the condition holds: the portal answers on background threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second limit. Each pass idles the main looper so posted LiveData values and
        // callbacks run, then sleeps 20 ms so background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One final idle runs whatever the change that met the condition queued on the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of a view tree, one per line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty TextViews add no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }
}
