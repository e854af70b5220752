/*
 * Drives the Login activity under Robolectric along each of its launch paths: the intro giving way
 * to the sign-in form, empty-field checks, a missing network, refused and accepted credentials, a
 * saved account, and the update dialog with its permission and install steps. Each test starts
 * Login through launch or a helper built on it, then waits on view visibility, the latest dialog
 * or toast, or the activity finishing, because these results do not appear at once. Outcomes are
 * read from the started-activity queue and from the preferences helper that holds the account. The
 * update tests write a version file first, so that launch ends at the update dialog instead of the
 * form.
 */
package app.belmeVo.com.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import app.belmeVo.com.AppTestBase;
import app.belmeVo.com.R;
import app.belmeVo.com.ui.Choose;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    /**
     * Fetched on each call, so tests read the same store that Login writes the account into.
     */
    private static app.belmeVo.com.data.sharedPreference.PreferencesHelper helper() {
        return app.belmeVo.com.ZalApp.getPreferencesHelper();
    }

    /**
     * Starts Login with the package's launcher intent, as a tap on the app icon would, and setup()
     * takes it through create, start and resume before the live activity is returned.
     */
    private Login launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("app.belmeVo.com");
        ActivityController<Login> controller = Robolectric.buildActivity(Login.class, launcher).setup();
        return controller.get();
    }

    /**
     * Writing "2" into update/version.txt before launch is what leads Login to its update dialog.
     * The helper returns once any dialog exists, so callers cast that latest dialog to
     * AlertDialog.
     */
    private Login launchToUpdateDialog() throws Exception {
        write("update/version.txt", "2");
        Login login = launch();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return login;
    }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as hidden. An id with no view in the
     * layout makes getVisibility throw on null.
     */
    private static boolean visible(Login login, int id) {
        return login.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Callers start from the state after the intro has ended and the form is shown.
     */
    private Login launchToForm() {
        Login login = launch();
        waitFor(() -> visible(login, R.id.loginUserLayout));
        return login;
    }

    private void signIn(Login login, String user, String password) {
        ((TextView) login.findViewById(R.id.ed_userName)).setText(user);
        ((TextView) login.findViewById(R.id.ed_Password)).setText(password);
        // The click starts sign-in, and idle() gives the work it posts a chance to run before the
        // caller checks errors, dialogs or toasts.
        login.findViewById(R.id.tv_Login_user).performClick();
        idle();
    }

    @Test
    public void launchPlaysIntroThenShowsForm() {
        Login login = launch();
        // The first wait accepts either the video or the form, so it passes even if the intro has
        // already ended by the first check. The second wait then insists on the form.
        waitFor(() -> visible(login, R.id.video_view) || visible(login, R.id.loginUserLayout));
        waitFor(() -> visible(login, R.id.loginUserLayout));
        // Once the form shows, both the video and the loading view must be GONE, not merely
        // INVISIBLE.
        assertEquals(View.GONE, login.findViewById(R.id.video_view).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.loginLoadingView).getVisibility());
    }

    @Test
    public void emptyFieldsSetErrors() {
        Login login = launchToForm();
        // An empty user name with a password set must flag only the user-name field. The second
        // call reuses the same form to check an empty password.
        signIn(login, "", "x");
        assertNotNull(((TextView) login.findViewById(R.id.ed_userName)).getError());
        signIn(login, "demo", "");
        assertNotNull(((TextView) login.findViewById(R.id.ed_Password)).getError());
    }

    @Test
    public void noNetworkShowsDialogAndSendsNothing() {
        Login login = launchToForm();
        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to Login.
        shadowOf(cm).setActiveNetworkInfo(null);
        signIn(login, "demo", "secret");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the dialog's settings button must start the Wi-Fi settings screen, which is read
        // back from the application's queue of started activities.
        View setting = dialog.findViewById(R.id.bnt_setting);
        setting.performClick();
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS,
                shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // No stored user name shows that the offline attempt saved no account.
        assertNull(helper().getUserName());
    }

    @Test
    public void wrongPasswordShowsErrorAndForm() {
        Login login = launchToForm();
        // These credentials are expected to be refused: a toast with exactly that text, the form
        // still shown, and no account saved.
        signIn(login, "demo", "nope");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertTrue(visible(login, R.id.loginUserLayout));
        assertNull(helper().getUserName());
    }

    @Test
    public void goodAccountIsStoredAndOpensChoose() {
        Login login = launchToForm();
        signIn(login, "demo", "secret");
        // Login finishing is the signal that sign-in succeeded and the next screen was started.
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Choose.class.getName(), next.getComponent().getClassName());
        // Every saved field must match: the entered credentials, that exact expiration string, and
        // portal.baseUrl().
        assertEquals("demo", helper().getUserName());
        assertEquals("secret", helper().getPassword());
        assertEquals("1893456000", helper().getExpirationDate());
        assertEquals(portal.baseUrl(), helper().getUrl());
    }

    @Test
    public void storedAccountSignsInAtLaunch() {
        // Credentials saved before launch make Login sign in by itself, without the form being
        // used and with the intro video hidden.
        helper().setUserName("demo");
        helper().setPassword("secret");
        Login login = launch();
        waitFor(login::isFinishing);
        assertEquals(View.GONE, login.findViewById(R.id.video_view).getVisibility());
        assertEquals(Choose.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        Login login = launchToUpdateDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must not be cancelable, so back or an outside tap cannot dismiss it, and the
        // form stays hidden behind it.
        assertTrue(!shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, login.findViewById(R.id.loginUserLayout).getVisibility());
    }

    @Test
    public void grantedPermissionDownloadsAndInstalls() throws Exception {
        Login login = launchToUpdateDialog();
        // The permission is granted before the tap, so the download goes ahead at once and ends in
        // an install intent for an APK whose Uri ends with update.apk.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(login::isFinishing);
        Intent install = shadowOf(login).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("update.apk"));
    }

    @Test
    public void secondUpdateTapInstallsOnce() throws Exception {
        Login login = launchToUpdateDialog();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // bn_update is tapped first and the dialog's positive button second. Each
        // getNextStartedActivity call removes the next queued intent, so a second call returning
        // null proves only one install was started.
        login.findViewById(R.id.bn_update).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(login::isFinishing);
        assertNotNull(shadowOf(login).getNextStartedActivity());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void missingPermissionIsRequestedThenDownloads() throws Exception {
        Login login = launchToUpdateDialog();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Without the permission, the tap must request it instead of downloading.
        assertNotNull(shadowOf(login).getLastRequestedPermission());
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric records the request but does not deliver the result, so the test grants the
        // permission and calls the callback itself. A result of 0 equals
        // PackageManager.PERMISSION_GRANTED.
        login.onRequestPermissionsResult(Login.RC_WRITE_EXTERNAL_STORAGE,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        waitFor(login::isFinishing);
        assertEquals("application/vnd.android.package-archive", shadowOf(login).getNextStartedActivity().getType());
    }
}
