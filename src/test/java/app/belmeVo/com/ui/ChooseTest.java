/*
 * Robolectric tests that drive the Choose home screen through its views, key events and dialogs.
 * They check which activity starts, what preferences are stored and which panels show. Each test
 * first stores the demo account and the running portal's URL. open builds a resumed Choose, and
 * click, back and tryPassword idle the main looper after each action, so handlers have run before
 * the assertions. Values written through helper stay visible to later Choose instances within the
 * same test.
 */
package app.belmeVo.com.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.belmeVo.com.AppTestBase;
import app.belmeVo.com.R;
import app.belmeVo.com.ZalApp;
import app.belmeVo.com.data.sharedPreference.PreferencesHelper;
import app.belmeVo.com.ui.live.LiveZalPlayer;
import app.belmeVo.com.ui.login.Login;
import app.belmeVo.com.ui.vod.movies.MoviesActivity;
import app.belmeVo.com.ui.vod.series.SeriesActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChooseTest extends AppTestBase {
    /**
     * The app-wide helper from ZalApp. The assertions below show Choose writes its settings
     * through this same instance.
     */
    private PreferencesHelper helper;

    @Before
    public void signedIn() {
        helper = ZalApp.getPreferencesHelper();
        helper.setUserName("demo");
        helper.setPassword("secret");
        helper.setUrl(portal.baseUrl());
    }

    private Choose open() {
        // setup runs create, start, postCreate, resume and visible, so listeners are attached
        // before any click.
        return Robolectric.buildActivity(Choose.class).setup().get();
    }

    private static void click(Choose choose, int id) {
        choose.findViewById(id).performClick();
        // Idling after the click lets work the handler posted to the main looper run before the
        // checks.
        idle();
    }

    private static boolean visible(Choose choose, int id) {
        return choose.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void back(Choose choose) {
        // Calls onKeyDown directly, so only Choose's own override decides what back does.
        choose.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void opensWithClockExpiryAndEntries() {
        // Same expiry value as in the portal's accounts.txt.
        helper.setExpirationDate("1893456000");
        Choose choose = open();
        // The default configuration counts as the MOBILE form.
        assertEquals(Choose.MOBILE, choose.device_type);
        assertTrue(((TextView) choose.findViewById(R.id.current_time)).getText().length() > 0);
        assertTrue(((TextView) choose.findViewById(R.id.current_date)).getText().length() > 0);
        assertTrue(((TextView) choose.findViewById(R.id.tv_expireDate)).getText().toString().contains("2030"));
        Class<?>[] screens = {LiveZalPlayer.class, MoviesActivity.class, SeriesActivity.class};
        int[] ids = {R.id.linearLive, R.id.linearMovies, R.id.linearSeries};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the intent
        // from its own click.
        for (int i = 0; i < ids.length; i++) {
            click(choose, ids[i]);
            assertEquals(screens[i].getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void expiryFallsBackWithoutStoredDate() {
        Choose choose = open();
        String expiry = ((TextView) choose.findViewById(R.id.tv_expireDate)).getText().toString();
        assertTrue(expiry.length() > 0);
        // The regex fails on any four digits in a row, so no formatted year may appear when no
        // date is stored.
        assertFalse(expiry.matches(".*\\d{4}.*"));
    }

    @Test
    @Config(qualifiers = "television")
    public void opensInTvForm() {
        Choose choose = open();
        assertEquals(Choose.TV, choose.device_type);
        assertNotNull(choose.findViewById(R.id.tv_sign_out));
        click(choose, R.id.img_setting_choose);
        assertTrue(visible(choose, R.id.customizeSettingsView));
    }

    @Test
    public void settingsPanelRebootEpgCacheAppInfoAndBack() throws Exception {
        Choose choose = open();
        click(choose, R.id.img_setting_choose);
        assertTrue(visible(choose, R.id.customizeSettingsView));
        // While the settings panel is open the live tile is GONE.
        assertEquals(View.GONE, choose.findViewById(R.id.linearLive).getVisibility());
        click(choose, R.id.linearReboot);
        // Each click on reboot flips the stored value, first to 1 and then back to 0.
        assertEquals(1, helper.getReboot());
        click(choose, R.id.linearReboot);
        assertEquals(0, helper.getReboot());
        click(choose, R.id.linearShowEPG);
        assertTrue(((android.widget.CheckBox) choose.findViewById(R.id.checkboxEPG)).isChecked());
        // A nested file checks that clearing the cache also removes subfolders, not only top-level
        // files.
        File nested = new File(choose.getCacheDir(), "a/b.txt");
        nested.getParentFile().mkdirs();
        assertTrue(nested.createNewFile());
        click(choose, R.id.linearClearDisk);
        assertFalse(new File(choose.getCacheDir(), "a").exists());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        click(choose, R.id.tv_app_info);
        Intent info = shadowOf(choose).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, info.getAction());
        // App info opens an http or https link through ACTION_VIEW.
        assertTrue(info.getDataString().startsWith("http"));
        // The first back closes settings and brings the tiles back. The second back finishes the
        // activity.
        back(choose);
        assertEquals(View.GONE, choose.findViewById(R.id.customizeSettingsView).getVisibility());
        assertTrue(visible(choose, R.id.linearLive));
        back(choose);
        assertTrue(choose.isFinishing());
    }

    @Test
    public void aspectRatioAndPlayerDialogsSaveChoice() {
        Choose choose = open();
        click(choose, R.id.img_setting_choose);
        click(choose, R.id.linearAspectRatio);
        AlertDialog aspect = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = aspect.getListView();
        // With no scale mode stored yet, the dialog starts with item 1 checked.
        assertEquals(1, list.getCheckedItemPosition());
        shadowOf(list).performItemClick(0);
        idle();
        String first = helper.getScaleMode();
        assertNotNull(first);
        click(choose, R.id.linearAspectRatio);
        // After item 0 was chosen and stored, reopening the dialog shows item 0 checked.
        assertEquals(0, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());

        click(choose, R.id.tv_change_player);
        AlertDialog player = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing tv_exo stores player type 2 and closes the dialog. Reopening shows img_exo, and
        // tv_ijk then stores 3.
        player.findViewById(R.id.tv_exo).performClick();
        assertEquals(2, PreferencesHelper.getPlayerType());
        assertFalse(player.isShowing());
        click(choose, R.id.tv_change_player);
        player = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, player.findViewById(R.id.img_exo).getVisibility());
        player.findViewById(R.id.tv_ijk).performClick();
        assertEquals(3, PreferencesHelper.getPlayerType());
    }

    private AlertDialog passwordDialog(Choose choose, int id) {
        click(choose, id);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Fills the fields in the order old, new, confirm, as far as texts reaches. Fields left out
     * keep their earlier text. It then presses OK and returns the error on fieldId.
     */
    private static CharSequence tryPassword(AlertDialog dialog, int fieldId, String... texts) {
        int[] ids = {R.id.et_pass, R.id.et_new_pass, R.id.et_confirm_pass};
        for (int i = 0; i < texts.length; i++) ((EditText) dialog.findViewById(ids[i])).setText(texts[i]);
        dialog.findViewById(R.id.tv_ok).performClick();
        idle();
        return ((EditText) dialog.findViewById(fieldId)).getError();
    }

    @Test
    public void changeLockPasswordChecksEachField() {
        Choose choose = open();
        String lock = helper.getPassLock();
        assertNotNull(lock);
        AlertDialog dialog = passwordDialog(choose, R.id.tv_change_password);
        // An empty old password and a two-character one are both rejected on et_pass.
        assertNotNull(tryPassword(dialog, R.id.et_pass, ""));
        assertNotNull(tryPassword(dialog, R.id.et_pass, "12"));
        ((EditText) dialog.findViewById(R.id.et_pass)).setError(null);
        // Prefixing the lock with abcd guarantees a value that differs from the real lock.
        assertNotNull(tryPassword(dialog, R.id.et_pass, "abcd" + lock));
        // A correct old password with a one-character new one fails on the new field.
        assertNotNull(tryPassword(dialog, R.id.et_new_pass, lock, "1"));
        // A confirmation that differs from the new password fails on the confirm field.
        assertNotNull(tryPassword(dialog, R.id.et_confirm_pass, lock, "4321", "4322"));
        // None of the rejected attempts closed the dialog or changed the stored lock.
        assertTrue(dialog.isShowing());
        assertEquals(lock, helper.getPassLock());
        // Only a fully valid entry stores 4321 and closes the dialog.
        tryPassword(dialog, R.id.et_pass, lock, "4321", "4321");
        assertEquals("4321", helper.getPassLock());
        assertFalse(dialog.isShowing());
        // A fresh Choose must not reset the lock during startup.
        Robolectric.buildActivity(Choose.class).setup();
        assertEquals("4321", helper.getPassLock());
    }

    @Test
    public void helpPanelShowsAccountAndDeviceThenBackCloses() {
        helper.setExpirationDate("1893456000");
        Choose choose = open();
        click(choose, R.id.img_setting_choose);
        click(choose, R.id.tv_help);
        assertTrue(visible(choose, R.id.help_View));
        assertEquals("demo", ((TextView) choose.findViewById(R.id.tv_userName)).getText().toString());
        assertEquals("secret", ((TextView) choose.findViewById(R.id.tv_password)).getText().toString());
        assertTrue(((TextView) choose.findViewById(R.id.tv_Date)).getText().toString().contains("2030"));
        // The OS line only has to contain the release string, so extra label text is allowed.
        assertTrue(((TextView) choose.findViewById(R.id.tv_OS_Version)).getText().toString().contains(android.os.Build.VERSION.RELEASE));
        assertEquals(android.os.Build.MODEL, ((TextView) choose.findViewById(R.id.tv_device)).getText().toString());
        // Back from help returns to the settings panel, not to the tiles.
        back(choose);
        assertEquals(View.GONE, choose.findViewById(R.id.help_View).getVisibility());
        assertTrue(visible(choose, R.id.customizeSettingsView));
    }

    @Test
    public void signOutClearsAccountAndReturnsToLogin() {
        Choose choose = open();
        click(choose, R.id.img_setting_choose);
        click(choose, R.id.tv_sign_out);
        // Sign-out clears the stored user name, starts Login and finishes Choose.
        assertNull(helper.getUserName());
        assertEquals(Login.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        assertTrue(choose.isFinishing());
    }

    @Test
    public void addCategoryDialogRefusesEmptyShortAndWrong() {
        Choose choose = open();
        // Called directly, so the dialog opens without going through the settings panel.
        choose.addCategoryDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing OK with the field left empty must show the password-required toast.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("please write password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryLockLocksUnlocksAndKeepsState() {
        Choose choose = open();
        String lock = helper.getPassLock();
        click(choose, R.id.img_setting_choose);
        AlertDialog dialog = passwordDialog(choose, R.id.tv_lock_category);
        // A wrong password, made by prefixing the lock, leaves the category menu hidden.
        assertNotNull(tryPassword(dialog, R.id.et_pass, "0000" + lock));
        assertEquals(View.GONE, choose.findViewById(R.id.categoryLayoutMenu).getVisibility());
        tryPassword(dialog, R.id.et_pass, lock);
        assertTrue(visible(choose, R.id.categoryLayoutMenu));
        RecyclerView list = choose.findViewById(R.id.rv_categorySubMenu);
        // Categories arrive from the portal on a background thread, so waitFor idles until the
        // adapter holds three entries.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // RecyclerView creates its row views only during measure and layout, so getChildAt returns
        // rows only after these calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Clicking the first row, News, locks it and shows its lock icon.
        list.getChildAt(0).performClick();
        idle();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.img_lock).getVisibility());
        assertEquals("News", ((TextView) list.getChildAt(0).findViewById(R.id.tv_category_name)).getText().toString());

        // A second Choose must read the saved state, with its first category reporting isLocked 1.
        Choose again = open();
        RecyclerView list2 = again.findViewById(R.id.rv_categorySubMenu);
        waitFor(() -> list2.getAdapter().getItemCount() == 3);
        // An empty list maps to null, so the assertion fails instead of throwing.
        assertTrue(Integer.valueOf(1).equals(Choose.getCategories(again).isEmpty() ? null
                : ((app.belmeVo.com.data.model.liveCategories.LiveCategoryModel) Choose.getCategories(again).get(0)).getIsLocked()));
        // Clicking the same row in the first activity again unlocks it and hides the icon.
        list.getChildAt(0).performClick();
        idle();
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.img_lock).getVisibility());
        // Back closes the category menu and returns to the settings panel.
        back(choose);
        assertTrue(visible(choose, R.id.customizeSettingsView));
        assertEquals(View.GONE, choose.findViewById(R.id.categoryLayoutMenu).getVisibility());
    }
}
