/*
 * Runs the home screen that opens the live, movie and series activities and hosts three overlay
 * panels: customize settings, help, and a lockable category list. The string field currentView
 * records which panel is showing. Each show or hide method rewrites it, and onKeyDown reads it to
 * decide what Back does and whether D-pad keys reach the framework. Categories arrive as
 * ChooseViewModel LiveData and are copied into the list that the AdapterCategories instance
 * shares; lock toggles go back through the view model. A PreferencesHelper supplies the lock
 * password, scale mode, reboot flag, user name, password and expiry used by the dialogs and
 * panels, while the player type is read and written through PreferencesHelper's static methods.
 * The clock text is set in onCreate and refreshed by a receiver registered in onStart and removed
 * in onStop.
 */
package app.belmeVo.com.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.belmeVo.com.R;
import app.belmeVo.com.ZalApp;
import app.belmeVo.com.data.model.liveCategories.LiveCategoryModel;
import app.belmeVo.com.data.sharedPreference.PreferencesHelper;
import app.belmeVo.com.ui.live.LiveZalPlayer;
import app.belmeVo.com.ui.live.subMenu.AdapterCategories;
import app.belmeVo.com.ui.login.Login;
import app.belmeVo.com.ui.login.WidgetHelper;
import app.belmeVo.com.ui.vod.VodZalPlayer;
import app.belmeVo.com.ui.vod.movies.MoviesActivity;
import app.belmeVo.com.ui.vod.series.SeriesActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.auth.api.signin._u6e3u6e2u6e2u6e5;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Acts as its own AdapterCategories.ICategoriesCallback, because the adapter is built with this
 * activity as callback. So LockCategory, CategoryFocused and showCategoryChannels are called by
 * the adapter, and only LockCategory does any work.
 */
public class Choose extends AppCompatActivity implements AdapterCategories.ICategoriesCallback {

    /**
     * Every string this class shows or compares is read from this array by a decodeString call
     * that takes a start index, a count and an int key. For example, CHOOSE reads entries 0 to 5
     * and CUSTOMIZE_SETTINGS reads the 18 entries from index 6. Any edit to the array must keep
     * each start plus count within its length and keep the slices used elsewhere in place, since
     * only the index arguments tie a call to its text.
     */
    private static final short[] TEXT_DATA = {798, 789, 786, 786, 782, 792, 1153, 1175, 1169, 1174, 1165, 1167, 1163, 1176, 1159, 1213, 1169, 1159, 1174, 1174, 1163, 1164, 1157, 1169, 1275, 1270, 1279, 1251, 2549, 2551, 2554, 2545, 2548, 2557, 2406, 2400, 2423, 2378, 2424, 2416, 2427, 2400, 2378, 2422, 2420, 2401, 2779, 2766, 2765, 2755, 2762, 2779, 2945, 2947, 2492, 2487, 2480, 2480, 2476, 2490, 1880, 1875, 2032, 2032, 1922, 2005, 2005, 3283, 3283, 3223, 3322, 3322, 3322, 3322, 3223, 3278, 3278, 3278, 3278, 1569, 1578, 511, 511, 511, 511, 427, 459, 459, 427, 482, 482, 2875, 2864, 2871, 2871, 2859, 2877, 1313, 1335, 1329, 1334, 1325, 1327, 1323, 1336, 1319, 1309, 1329, 1319, 1334, 1334, 1323, 1324, 1317, 1329, 1151, 1149, 1136, 1147, 1150, 1143, 1739, 1737, 1732, 1743, 1738, 1731, 1833, 1816, 1802, 1802, 1806, 1814, 1803, 1821, 2715, 2706, 2715, 2696, 2719, 2698, 2711, 2705, 2704, 974, 990, 988, 977, 984, 997, 1630, 1614, 1612, 1601, 1608, 1652, 2176, 2182, 2193, 2220, 2206, 2198, 2205, 2182, 2220, 2192, 2194, 2183, 866, 879, 870, 890, 2533, 2554, 2532, 2444, 2487, 2485, 2480, 2484, 2480, 2477, 2492, 2493, 2553, 2485, 2480, 2490, 2492, 2487, 2474, 2492, 989, 976, 989, 2379, 2340, 2329, 2306, 2316, 2306, 2309, 2314, 2311, 2379, 2374, 2379, 2336, 2318, 2318, 2331, 2379, 2308, 2329, 2306, 2316, 2306, 2309, 2314, 2311, 2379, 2314, 2328, 2331, 2318, 2312, 2335, 2379, 2329, 2314, 2335, 2306, 2308, 2379, 602, 553, 526, 520, 543, 526, 537, 530, 602, 599, 602, 521, 526, 520, 543, 526, 537, 530, 602, 524, 531, 542, 543, 533, 602, 526, 533, 602, 540, 531, 526, 602, 542, 531, 521, 522, 534, 539, 515, 2165, 2142, 2135, 2136, 2129, 2131, 2070, 2167, 2117, 2118, 2131, 2133, 2114, 2070, 2148, 2135, 2114, 2143, 2137, 2072, 2607, 2610, 2601, 2599, 2601, 2606, 2593, 2604, 1577, 1560, 1546, 1546, 1550, 1558, 1547, 1565, 1625, 1589, 1558, 1562, 1554, 974, 1002, 675, 641, 654, 643, 645, 652, 2921, 2918, 2924, 2938, 2919, 2913, 2924, 2854, 2913, 2918, 2940, 2925, 2918, 2940, 2854, 2921, 2923, 2940, 2913, 2919, 2918, 2854, 2910, 2881, 2893, 2911, 2519, 2507, 2507, 2511, 2437, 2448, 2448, 2504, 2504, 2504, 2449, 2520, 2526, 2515, 2526, 2503, 2502, 2520, 2449, 2513, 2522, 2507, 1175, 1210, 1184, 1208, 1267, 1168, 1215, 1206, 1202, 1185, 1206, 1207, 2484, 2486, 3173, 3175, 3178, 3169, 3172, 3181, 1841, 1841, 1841, 1841, 1797, 1854, 1852, 1849, 1853, 1849, 1828, 1845, 1844, 1904, 1852, 1849, 1843, 1845, 1854, 1827, 1845, 1033, 1028, 1037, 1041, 635, 637, 618, 599, 613, 621, 614, 637, 599, 619, 617, 636, 1828, 1839, 1832, 1832, 1844, 1826, 1774, 1784, 1790, 1785, 1762, 1760, 1764, 1783, 1768, 1746, 1790, 1768, 1785, 1785, 1764, 1763, 1770, 1790, 995, 962, 999, 969, 981, 1837, 1826, 1832, 1854, 1827, 1829, 1832, 1890, 1829, 1826, 1848, 1833, 1826, 1848, 1890, 1837, 1839, 1848, 1829, 1827, 1826, 1890, 1816, 1797, 1793, 1801, 1811, 1816, 1797, 1807, 1799, 1234, 1247, 1238, 1219, 2966, 2945, 2951, 2955, 2966, 2944, 2945, 2944, 1313, 1335, 1329, 1334, 1325, 1327, 1323, 1336, 1319, 1309, 1329, 1319, 1334, 1334, 1323, 1324, 1317, 1329};

    /**
     * Static fields initialize in source order, so these decodes rely on TEXT_DATA being declared
     * above them. getTextData returns null when its guard fails, so these values also depend on
     * that guard at class-load time.
     */
    private static final String CHOOSE = UiHelper.decodeString(getTextData(), 0, 6, 893);
    private static final String CUSTOMIZE_SETTINGS = UiHelper.decodeString(getTextData(), 6, 18, 1250);
    private static final String HELP = UiHelper.decodeString(getTextData(), 24, 4, 1171);
    /**
     * MOBILE, TABLET and TV are public. onCreate and the dialogs decode their device-type strings
     * from other slices rather than reading these.
     */
    public static final String MOBILE = UiHelper.decodeString(getTextData(), 28, 6, 2456);
    private static final String SUB_MENU_CAT = UiHelper.decodeString(getTextData(), 34, 12, 2325);
    public static final String TABLET = UiHelper.decodeString(getTextData(), 46, 6, 2735);
    public static final String TV = UiHelper.decodeString(getTextData(), 52, 2, 3061);
    /**
     * Created anew on every onStart and unregistered in onStop, so at most one registration is
     * live between those two callbacks.
     */
    BroadcastReceiver _broadcastReceiver;
    @BindView(R.id.first_layout_help)
    LinearLayout first_layout_help;
    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.help_View)
    ConstraintLayout help_View;
    @BindView(R.id.tv_device)
    TextView tv_device;
    @BindView(R.id.tv_OS_Version)
    TextView tv_OS_Version;
    @BindView(R.id.tv_App_Version)
    TextView tv_App_Version;
    @BindView(R.id.tv_Date)
    TextView tv_Date;
    @BindView(R.id.tv_password)
    TextView tv_password;
    @BindView(R.id.tv_expireDate)
    TextView tv_expireDate;
    @BindView(R.id.tv_lock_category)
    TextView tv_lock_category;
    @BindView(R.id.expireDateLayout)
    LinearLayout expireDateLayout;
    /**
     * The category list view; its layout manager and adapter are attached once in onCreate.
     */
    @BindView(R.id.rv_categorySubMenu)
    RecyclerView rv_categoryS;
    @BindView(R.id.img_setting_choose)
    ImageView img_setting_choose;
    @BindView(R.id.checkboxReboot)
    CheckBox checkboxReboot;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.categoryLayoutMenu)
    ConstraintLayout  categoryLayoutMenu;
    @BindView(R.id.current_time)
    TextView current_time;
    @BindView(R.id.current_date)
    TextView current_date;
    @BindView(R.id.customizeSettingsView)
    ConstraintLayout customizeSettingsView;
    @BindView(R.id.linearLive)
    LinearLayout live;
    @BindView(R.id.linearMovies)
    LinearLayout movies;
    @BindView(R.id.linearSeries)
    LinearLayout series;
    @BindView(R.id.checkboxEPG)
    CheckBox checkboxEPG;
    @BindView(R.id.linearShowEPG)
    LinearLayout linearShowEPG;
    @BindView(R.id.linearAspectRatio)
    LinearLayout linearAspectRatio;
    @BindView(R.id.linearClearDisk)
    LinearLayout linearClearDisk;
    @BindView(R.id.linearReboot)
    LinearLayout linearReboot;
    @BindView(R.id.chooseFr)
    FrameLayout chooseFr;
    /**
     * Built in onCreate over the same categories list object. So onCategorySuccess can refill that
     * list in place and then only needs notifyDataSetChanged, with no new adapter.
     */
    private AdapterCategories adapterCat;

    private RecyclerView.LayoutManager layoutManagerCat;
    private String userName;
    private String password;
    /**
     * Name of the visible panel. It is written by showCategories, showHelpView,
     * showCustomizeSettings, hideCustomizeSettings, hideHelpView and the Back handling, each from
     * its own text slice. onKeyDown matches it against four names decoded there. A value that
     * matches none of those four makes Back finish the activity and makes Up and Down be
     * swallowed.
     */
    private String currentView = UiHelper.decodeString(getTextData(), 54, 6, 2527);
    private PreferencesHelper helper;
    public String device_type;
    /**
     * Formats the clock text in current_time. Its pattern and locale both come from text slices,
     * and the same locale slice (60, 2) also feeds dateFormat.
     */
    private final SimpleDateFormat _sdfWatchTime = new SimpleDateFormat(WidgetHelper.decodeString(getTextData(), 62, 5, 1976), new Locale(WidgetHelper.decodeString(getTextData(), 60, 2, 1853)));
    /**
     * Formats current_date. Both formatters are used only on the main thread, from onCreate and
     * from the time-tick receiver.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(UiHelper.decodeString(getTextData(), 67, 12, 3255), new Locale(WidgetHelper.decodeString(getTextData(), 60, 2, 1853)));
    /**
     * Backing list for adapterCat; it is cleared and refilled, never replaced.
     */
    private ArrayList<LiveCategoryModel> categories = new ArrayList<>();
    private int oOldCategoryP;
    private LiveCategoryModel oNewCategory;
    private int oNewCategoryP;
    private LiveCategoryModel oOldCategory;
    /**
     * Obtained through ViewModelProviders in onCreate. It supplies the category LiveData and
     * carries the lock, unlock and database-clear requests.
     */
    ChooseViewModel viewModel;
    /**
     * Kept so that the single-choice click listener in CreateAlertDialogWithRadioButtonGroup can
     * dismiss a dialog that is created after the listener.
     */
    AlertDialog alertDialog1;


    /**
     * Deletes a directory's direct children one by one through ViewHelpers.deleteFile, then
     * deletes the directory itself; a plain file is deleted directly. It returns false for null,
     * for a path that is neither a directory nor a file, and at the first child that fails, which
     * leaves the later children and the directory in place. Otherwise the result is that of the
     * final deleteEntry.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && ViewHelpers.isDirectory(dir)) {
            String[] children = WidgetHelper.listFiles(dir);
            for (int i = 0; i < children.length; i++) {
                boolean success = ViewHelpers.deleteFile(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return ViewHelpers.deleteEntry(dir);
        } else if (dir != null && UiHelper.isFile(dir)) {
            return ViewHelpers.deleteEntry(dir);
        } else {
            return false;
        }
    }

    /**
     * Converts dp to pixels, adding 0.5 before the int cast so positive results round to nearest.
     * At density 1.5, 20 dp gives 30.5 and becomes 30; at density 2.0, 450 dp gives 900.5 and
     * becomes 900.
     */
    private int dpToPx(int dp2) {
        DisplayMetrics metrics = WidgetHelper.getDisplayMetrics(ViewDialogHelper.getResourcesOf(this));
        float density = UiHelper.getDensity(metrics);
        return (int) (dp2 * density + 0.5f); // dp to pixels
    }

    /**
     * Turns an expiry value in seconds into display text. The seconds are scaled to milliseconds,
     * the zone offset for that instant is applied to the calendar, and the result is formatted
     * with a pattern and locale taken from text slices.
     */
    private String getDateCurrentTimeZone(long timestamp) {
        Calendar calendar = ViewHelpers.getCalendar();
        TimeZone timeZone = UiHelper.getTimeZone();
        // The stored value is in seconds, so 1,000,000 becomes 1,000,000,000 milliseconds here.
        ViewDialogHelper.setTimeMillis(calendar, timestamp * 1000);
        int currentTimeZoneOffset = ViewHelpers.getZoneOffset(timeZone, ViewHelpers.getCalendarOffset(calendar));
        // The offset looked up from the default time zone for this instant goes into the
        // MILLISECOND field through setCalendarField before formatting.
        ViewHelpers.setCalendarField(calendar, Calendar.MILLISECOND, currentTimeZoneOffset);
        Locale locale = new Locale(UiHelper.decodeString(getTextData(), 79, 2, 1604));
        Date currenTimeZone = UiHelper.getTimeOf(calendar);
        return ViewHelpers.formatDate(new SimpleDateFormat(UiHelper.decodeString(getTextData(), 81, 10, 390), locale), currenTimeZone);
    }


    /**
     * Returns from the settings panel to the main tiles. Live, movies, series and the settings
     * icon become visible (0 is View.VISIBLE), the settings panel becomes gone (8 is View.GONE),
     * and currentView takes the name from slice 91, 6.
     */
    private void hideCustomizeSettings() {
        UiHelper.setLayoutVisibility(getLive(this), 0);
        UiHelper.setLayoutVisibility(getMovies(this), 0);
        UiHelper.setLayoutVisibility(getSeries(this), 0);
        WidgetHelper.setVisibility(getImgSettingChoose(this), 0);
        currentView = UiHelper.decodeString(getTextData(), 91, 6, 2904);
        ViewDialogHelper.setVisibility(getCustomizeSettingsView(this), 8);
    }

    /**
     * Closes help and goes back to the settings panel, not to the tiles. Focus is requested on the
     * settings panel and cleared from tv_help, so D-pad navigation resumes inside the panel.
     */
    private void hideHelpView() {
        ViewDialogHelper.setVisibility(getHelpView(this), 8);
        currentView = UiHelper.decodeString(getTextData(), 97, 18, 1346);
        UiHelper.requestConstraintFocus(getCustomizeSettingsView(this));
        UiHelper.clearFocus(getTvHelp(this));
    }

    /**
     * Combines the layout-stable and layout-hide-navigation flags with low-profile, hidden
     * navigation, fullscreen and sticky immersive. The bars stay hidden, and a swipe shows them
     * only briefly.
     */
    private void hideSystemUI() {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        View decorView = ViewDialogHelper.getDecorView(ViewDialogHelper.getWindow(this));
        ViewHelpers.setSystemUiVisibility(decorView, uiOptions);

    }

    /**
     * LiveData can deliver null; in that case the current list is left untouched.
     */
    private void onCategoryResponse(List<LiveCategoryModel> categoryResponse) {
        if (categoryResponse!=null)
            onCategorySuccessChecked(this, categoryResponse);
    }

    /**
     * Any response of two or more items loses its first two before display. Five categories become
     * three, two become none, and a single item is kept as it is.
     */
    private void onCategorySuccess(List<LiveCategoryModel> response) {
        if (ViewHelpers.sizeOf(response) > 1) {
            WidgetHelper.removeItem(response, 0);
            WidgetHelper.removeItem(response, 0);
        }
        // The shared list is emptied and refilled rather than reassigned, because adapterCat holds
        // a reference to this list object.
        ViewHelpers.clearList(getCategories(this));
        UiHelper.addAll(getCategories(this), response);
        notifyAdapterChecked(getAdapterCatOf(this));
    }


    /**
     * The checks run in a fixed order and only the first failure is reported. First the old
     * field's length is tested for 0, then for being below 3, then the old text is compared
     * with the stored lock. After that the new text must be at least 3 characters, and the
     * confirmation must match it.
     */
    private void openChangePasswordDialog() {
        LayoutInflater inflater = UiHelper.from(this);
        View dialogView;
        // Phone devices get the phone layout. Any other device-type string gets the TV layout.
        if (ViewHelpers.equalsText(WidgetHelper.getDeviceTypeOf(this), WidgetHelper.decodeString(getTextData(), 115, 6, 1042))) {
            dialogView = UiHelper.inflate(inflater, R.layout.dialog_change_pass_phone, null);
        } else {
            dialogView = UiHelper.inflate(inflater, R.layout.dialog_change_pass_tv, null);
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        AlertDialog dialog = WidgetHelper.create(ViewDialogHelper.setView(dialogBuilder, dialogView));
        // Views are wired in the show listener, so the window sizing below is applied to the
        // dialog window once show() has created it.
        UiHelper.setOnShowListener(dialog, (DialogInterface.OnShowListener) di -> {
                    TextView dialogTitle = (TextView) ViewHelpers.findView(dialogView, R.id.text_header);
                    EditText etOld = (EditText) ViewHelpers.findView(dialogView, R.id.et_pass);
                    EditText etNew = (EditText) ViewHelpers.findView(dialogView, R.id.et_new_pass);
                    EditText etConfirm = (EditText) ViewHelpers.findView(dialogView, R.id.et_confirm_pass);
                    TextView cancelBtn = (TextView) ViewHelpers.findView(dialogView, R.id.tv_close);
                    TextView okBtn = (TextView) ViewHelpers.findView(dialogView, R.id.tv_ok);

                    UiHelper.setText(dialogTitle, ViewDialogHelper.getTitleText());
                    UiHelper.setText(etOld, ViewHelpers.getDefaultString());
                    // Both new-password fields start with the cursor at index 0, and focus goes to
                    // the old-password field.
                    WidgetHelper.setCursorPosition(etNew, 0);
                    WidgetHelper.setCursorPosition(etConfirm, 0);
                    UiHelper.requestFocus(etOld);

                    // Non-phone devices get a fixed width of 450 dp (900 px at density 2.0).
                    // Phones keep the dialog's default width.
                    if (!ViewHelpers.equalsText(WidgetHelper.getDeviceTypeOf(this), WidgetHelper.getDeviceTypePhone())) {
                        ViewHelpers.setLayoutSize(ViewDialogHelper.getWindowOf(dialog), passDialogWidth(this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    // The OK handler is attached to the layout's own button, so the dialog stays
                    // open on any validation failure. It closes only through the explicit dismiss
                    // on success.
                    WidgetHelper.setOnClickListener(okBtn, (View.OnClickListener) view -> {
                        // Starts true and is cleared by whichever branch fires. For example, old
                        // text "ab" passes the empty test, fails the under-3 test, and reports the
                        // same required message as an empty field.
                        Boolean isValidatePass = ViewDialogHelper.boxBoolean(true);
                        if (ViewDialogHelper.lengthOf(UiHelper.getTextOf(etOld)) == 0) {
                            isValidatePass = false;
                            ViewHelpers.setError(etOld, WidgetHelper.passwordRequiredMessage());
                            String oldPass = WidgetHelper.passwordRequiredMessage();
                            WidgetHelper.showToast(ViewHelpers.makeToast(this, oldPass, Toast.LENGTH_SHORT));
                        } else if (ViewDialogHelper.lengthOf(UiHelper.getTextOf(etOld)) < 3) {
                            isValidatePass = false;
                            ViewHelpers.setError(etOld, WidgetHelper.passwordRequiredMessage());
                            String oldPass = WidgetHelper.passwordRequiredMessage();
                            WidgetHelper.showToast(ViewHelpers.makeToast(this, oldPass, Toast.LENGTH_SHORT));
                        } else if (!ViewHelpers.equalsText(getPassLockOf(getHelper(this)), WidgetHelper.getTextValue(UiHelper.getTextOf(etOld)))) {
                            isValidatePass = false;
                            String oldPass = UiHelper.getWrongPasswordMessage();
                            ViewHelpers.setError(etOld, oldPass);
                            WidgetHelper.showToast(ViewHelpers.makeToast(this, oldPass, Toast.LENGTH_SHORT));
                        } else if (ViewDialogHelper.lengthOf(UiHelper.getTextOf(etNew)) < 3) {
                            isValidatePass = false;
                            String newPass = WidgetHelper.passwordTooShortMessage();
                            ViewHelpers.setError(etNew, newPass);
                            WidgetHelper.showToast(ViewHelpers.makeToast(this, newPass, Toast.LENGTH_LONG));
                        } else if (!ViewHelpers.equalsText(WidgetHelper.getTextValue(UiHelper.getTextOf(etNew)), WidgetHelper.getTextValue(UiHelper.getTextOf(etConfirm)))) {
                            isValidatePass = false;
                            String newPass2 = UiHelper.getPasswordMismatchMessage();
                            ViewHelpers.setError(etConfirm, newPass2);
                            WidgetHelper.showToast(ViewHelpers.makeToast(this, newPass2, Toast.LENGTH_LONG));
                        }
                        // The new text is written as the lock only when every check passed, so
                        // later lock-password dialogs compare against it.
                        if (WidgetHelper.isTrue(isValidatePass)) {
                            setPassLock(getHelper(this), WidgetHelper.getTextValue(UiHelper.getTextOf(etNew)));
                            WidgetHelper.showToast(ViewHelpers.makeToast(this, WidgetHelper.successMessage(), Toast.LENGTH_LONG));
                            WidgetHelper.dismiss(dialog);
                        }
                    });

                    // Cancel dismisses through the interface handed to the show listener and
                    // stores nothing.
                    WidgetHelper.setOnClickListener(cancelBtn, (View.OnClickListener) view -> WidgetHelper.dismiss(di));

                }
        );
        UiHelper.show(dialog);
    }


    /**
     * Lets the user choose among three player rows and stores the choice as 1, 2 or 3 through the
     * static PreferencesHelper.setPlayerType. When shown, it marks the current choice.
     */
    private void openChangePlayerDialog() {
        LayoutInflater inflater = UiHelper.from(this);
        // The layout resource id is computed at run time by XOR-ing a constant with two values
        // from resolveId. resolveId yields 0 when its guard fails, so a change to either helper or
        // to the constant changes which layout is inflated.
        int dialogLayout = (((0x7f171107 ^ 0x508) ^ resolveId(ViewDialogHelper.getOtherLayoutId())) ^ resolveId(WidgetHelper.getDialogLayoutId()));
        View dialogView = UiHelper.inflate(inflater, dialogLayout, null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        AlertDialog dialog = WidgetHelper.create(ViewDialogHelper.setView(dialogBuilder, dialogView));
        UiHelper.setOnShowListener(dialog, new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface d) {
                LinearLayout tvVLC = (LinearLayout) ViewHelpers.findView(dialogView, R.id.tv_vlc);
                ImageView imgVLC = (ImageView) ViewHelpers.findView(dialogView, R.id.img_vlc);
                LinearLayout tvExo = (LinearLayout) ViewHelpers.findView(dialogView, R.id.tv_exo);
                ImageView imgExo = (ImageView) ViewHelpers.findView(dialogView, R.id.img_exo);
                LinearLayout tvIJK = (LinearLayout) ViewHelpers.findView(dialogView, R.id.tv_ijk);
                ImageView imgIJK = (ImageView) ViewHelpers.findView(dialogView, R.id.img_ijk);

                // Phones get a window 350 dp wide. Other devices get 450 dp, and their tv_vlc and
                // tv_exo rows are enabled and marked selected.
                if (ViewHelpers.equalsText(WidgetHelper.getDeviceTypeOf(Choose.this), WidgetHelper.getDeviceTypePhone())) {
                    ViewHelpers.setLayoutSize(ViewDialogHelper.getWindowOf(dialog), passDialogWidth(Choose.this, 350), ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    ViewHelpers.setLayoutSize(ViewDialogHelper.getWindowOf(dialog), passDialogWidth(Choose.this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);
                    ViewHelpers.setEnabled(tvVLC, true);
                    UiHelper.setSelected(tvVLC, true);

                    ViewHelpers.setEnabled(tvExo, true);
                    UiHelper.setSelected(tvExo, true);


                }

                UiHelper.setOnClickListener(tvVLC, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each row writes its own number, shows only its own check image and
                        // closes the dialog. Numbers 1, 2 and 3 belong to tv_vlc, tv_exo and
                        // tv_ijk.
                        PreferencesHelper.setPlayerType(1);
                        WidgetHelper.setVisibility(imgVLC, 0);
                        WidgetHelper.setVisibility(imgExo, 8);
                        WidgetHelper.setVisibility(imgIJK, 8);
                        WidgetHelper.dismiss(dialog);
                    }
                });

                UiHelper.setOnClickListener(tvExo, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PreferencesHelper.setPlayerType(2);
                        WidgetHelper.setVisibility(imgExo, 0);
                        WidgetHelper.setVisibility(imgVLC, 8);
                        WidgetHelper.setVisibility(imgIJK, 8);
                        WidgetHelper.dismiss(dialog);
                    }
                });
                UiHelper.setOnClickListener(tvIJK, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PreferencesHelper.setPlayerType(3);
                        WidgetHelper.setVisibility(imgExo, 8);
                        WidgetHelper.setVisibility(imgVLC, 8);
                        WidgetHelper.setVisibility(imgIJK, 0);
                        WidgetHelper.dismiss(dialog);
                    }
                });

                // The stored type sets the initial check image and focus. A value outside 1 to 3,
                // including the 0 returned when the guard fails, leaves the images as inflated and
                // requests no focus.
                int player = getPlayerTypeOrDefault();
                if (player == 1) {
                    WidgetHelper.setVisibility(imgVLC, 0);
                    WidgetHelper.setVisibility(imgExo, 8);
                    WidgetHelper.setVisibility(imgIJK, 8);
                    ViewHelpers.requestFocus(tvVLC);
                } else if (player == 2) {
                    WidgetHelper.setVisibility(imgVLC, 8);
                    WidgetHelper.setVisibility(imgIJK, 8);
                    WidgetHelper.setVisibility(imgExo, 0);
                    ViewHelpers.requestFocus(tvExo);
                } else if (player == 3) {
                    WidgetHelper.setVisibility(imgVLC, 8);
                    WidgetHelper.setVisibility(imgExo, 8);
                    WidgetHelper.setVisibility(imgIJK, 0);
                    ViewHelpers.requestFocus(tvIJK);
                }

            }
        });
        UiHelper.show(dialog);
    }

    /**
     * Asks for the lock password before showing the lockable category list. It uses the same
     * layout choice and the same three old-password checks as the change-password dialog, without
     * the new and confirm fields.
     */
    private void openPasswordDialog() {
        LayoutInflater inflater = UiHelper.from(this);
        View dialogView;
        // The device-type text here comes from slice 121, 6, while openChangePasswordDialog uses
        // slice 115, 6; both decide between the phone and TV layouts.
        if (ViewHelpers.equalsText(WidgetHelper.getDeviceTypeOf(this), UiHelper.decodeString(getTextData(), 121, 6, 1702))) {
            dialogView = UiHelper.inflate(inflater, R.layout.dialog_change_pass_phone, null);
        } else {
            dialogView = UiHelper.inflate(inflater, R.layout.dialog_change_pass_tv, null);
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        AlertDialog dialog = WidgetHelper.create(ViewDialogHelper.setView(dialogBuilder, dialogView));
        UiHelper.setOnShowListener(dialog, (DialogInterface.OnShowListener) di -> {
                    EditText etOld = (EditText) ViewHelpers.findView(dialogView, R.id.et_pass);
                    TextView cancelBtn = (TextView) ViewHelpers.findView(dialogView, R.id.tv_close);
                    TextView okBtn = (TextView) ViewHelpers.findView(dialogView, R.id.tv_ok);
                    UiHelper.requestFocus(etOld);
                    if (!ViewHelpers.equalsText(WidgetHelper.getDeviceTypeOf(this), WidgetHelper.getDeviceTypePhone())) {
                        ViewHelpers.setLayoutSize(ViewDialogHelper.getWindowOf(dialog), passDialogWidth(this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);
                    }

                    WidgetHelper.setOnClickListener(okBtn, (View.OnClickListener) view -> {
                        Boolean isValidatePass = ViewDialogHelper.boxBoolean(true);
                        if (ViewDialogHelper.lengthOf(UiHelper.getTextOf(etOld)) == 0) {
                            isValidatePass = false;
                            ViewHelpers.setError(etOld, WidgetHelper.passwordRequiredMessage());
                            String oldPass = WidgetHelper.passwordRequiredMessage();
                            WidgetHelper.showToast(ViewHelpers.makeToast(this, oldPass, Toast.LENGTH_SHORT));
                        } else if (ViewDialogHelper.lengthOf(UiHelper.getTextOf(etOld)) < 3) {
                            isValidatePass = false;
                            ViewHelpers.setError(etOld, WidgetHelper.passwordRequiredMessage());
                            String oldPass = WidgetHelper.passwordRequiredMessage();
                            WidgetHelper.showToast(ViewHelpers.makeToast(this, oldPass, Toast.LENGTH_SHORT));
                        } else if (!ViewHelpers.equalsText(getPassLockOf(getHelper(this)), WidgetHelper.getTextValue(UiHelper.getTextOf(etOld)))) {
                            isValidatePass = false;
                            String oldPass = UiHelper.getWrongPasswordMessage();
                            ViewHelpers.setError(etOld, oldPass);
                            WidgetHelper.showToast(ViewHelpers.makeToast(this, oldPass, Toast.LENGTH_SHORT));
                        }

                        // A correct password opens the category panel and then closes this dialog.
                        // On failure the dialog stays open with the field error set.
                        if (WidgetHelper.isTrue(isValidatePass)) {
                            showCategoriesChecked(this);
                            WidgetHelper.dismiss(dialog);
                        }
                    });

                    WidgetHelper.setOnClickListener(cancelBtn, (View.OnClickListener) view -> WidgetHelper.dismiss(di));

                }
        );
        UiHelper.show(dialog);
    }

    /**
     * Builds a password prompt entirely in code: a single-line password EditText padded 20 dp on
     * each side, inside an AlertDialog with standard OK and Cancel buttons and a title from slice
     * 127, 8.
     */
    private void openPasswordDialog1() {

        final EditText etOld = new EditText(this);
        WidgetHelper.setMaxLines(etOld, 1);
        WidgetHelper.setLayoutParamsOf(etOld, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WidgetHelper.setPadding(etOld, passDialogWidth(this, 20), passDialogWidth(this, 20), passDialogWidth(this, 20), passDialogWidth(this, 20));
        ViewHelpers.setInputTypeRaw(etOld, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        WidgetHelper.setHint(etOld, ViewDialogHelper.lengthOf(UiHelper.getTextOf(etOld)));

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // The positive button is registered with a null listener and then replaced in the show
        // listener. Builder buttons dismiss the dialog on click, while replacing the button view's
        // click listener keeps the dialog open as errors are shown.
        AlertDialog dialog = WidgetHelper.create(WidgetHelper.setNegativeButton(ViewDialogHelper.setPositiveButtonRes(ViewHelpers.setTitle(ViewDialogHelper.setView(dialogBuilder, etOld), UiHelper.decodeString(getTextData(), 127, 8, 1913)), android.R.string.ok, null), android.R.string.cancel, null));
        UiHelper.setOnShowListener(dialog, (DialogInterface.OnShowListener) di -> {
            // Width is fixed to 450 dp on every device here, unlike the layout-based dialogs,
            // which set a width only on non-phone devices.
            ViewHelpers.setLayoutSize(ViewDialogHelper.getWindowOf(dialog), passDialogWidth(this, 450), ViewGroup.LayoutParams.WRAP_CONTENT);
            WidgetHelper.setOnClickListener(WidgetHelper.getButton(di, AlertDialog.BUTTON_POSITIVE), (View.OnClickListener) view -> {
                Boolean isValidatePass = ViewDialogHelper.boxBoolean(true);
                if (ViewDialogHelper.lengthOf(UiHelper.getTextOf(etOld)) == 0) {
                    isValidatePass = false;
                    ViewHelpers.setError(etOld, WidgetHelper.passwordRequiredMessage());
                    String oldPass = WidgetHelper.passwordRequiredMessage();
                    WidgetHelper.showToast(ViewHelpers.makeToast(this, oldPass, Toast.LENGTH_SHORT));
                } else if (ViewDialogHelper.lengthOf(UiHelper.getTextOf(etOld)) < 3) {
                    isValidatePass = false;
                    ViewHelpers.setError(etOld, WidgetHelper.passwordRequiredMessage());
                    String oldPass = WidgetHelper.passwordRequiredMessage();
                    WidgetHelper.showToast(ViewHelpers.makeToast(this, oldPass, Toast.LENGTH_SHORT));
                } else if (!ViewHelpers.equalsText(getPassLockOf(getHelper(this)), WidgetHelper.getTextValue(UiHelper.getTextOf(etOld)))) {
                    isValidatePass = false;
                    String oldPass = UiHelper.getWrongPasswordMessage();
                    ViewHelpers.setError(etOld, oldPass);
                    WidgetHelper.showToast(ViewHelpers.makeToast(this, oldPass, Toast.LENGTH_SHORT));
                }
                if (WidgetHelper.isTrue(isValidatePass)) {
                    showCategoriesChecked(this);
                }
            });
            WidgetHelper.setOnClickListener(WidgetHelper.getButton(di, AlertDialog.BUTTON_NEGATIVE), (View.OnClickListener) view -> {
                WidgetHelper.dismiss(di);
            });
        });
        UiHelper.show(dialog);
    }

    /**
     * Gives a view a focus effect. Gaining focus plays a 200 ms set that moves one property to 20
     * and scales X and Y to 1.2; losing focus plays a 200 ms set back to 0 and 1.0. The property
     * names come from slices 135, 144 and 150, and a tile 100 px wide grows to 120 px while
     * focused.
     */
    private void setAnimation(View viewToAnimate) {
        ObjectAnimator up = UiHelper.ofFloat(viewToAnimate, UiHelper.decodeString(getTextData(), 135, 9, 2814), new float[]{20});
        ObjectAnimator scaleUpX = UiHelper.ofFloat(viewToAnimate, UiHelper.decodeString(getTextData(), 144, 6, 957), new float[]{1.2f});
        ObjectAnimator scaleUpY = UiHelper.ofFloat(viewToAnimate, UiHelper.decodeString(getTextData(), 150, 6, 1581), new float[]{1.2f});
        UiHelper.setDuration(up, 200);
        UiHelper.setDuration(scaleUpX, 200);
        UiHelper.setDuration(scaleUpY, 200);


        ObjectAnimator down = UiHelper.ofFloat(viewToAnimate, UiHelper.decodeString(getTextData(), 135, 9, 2814), new float[]{0});
        ObjectAnimator scaleDownX = UiHelper.ofFloat(viewToAnimate, UiHelper.decodeString(getTextData(), 144, 6, 957), new float[]{1.0f});
        ObjectAnimator scaleDownY = UiHelper.ofFloat(viewToAnimate, UiHelper.decodeString(getTextData(), 150, 6, 1581), new float[]{1.0f});
        UiHelper.setDuration(down, 200);
        UiHelper.setDuration(scaleDownX, 200);
        UiHelper.setDuration(scaleDownY, 200);

        // play().with().with() starts the three animators of each set together. Both sets are
        // built once per view and reused on every focus change.
        AnimatorSet animation = new AnimatorSet();
        WidgetHelper.with(WidgetHelper.with(UiHelper.play(animation, up), scaleUpX), scaleUpY);

        AnimatorSet animationBack = new AnimatorSet();
        WidgetHelper.with(WidgetHelper.with(UiHelper.play(animationBack, down), scaleDownX), scaleDownY);


        // Setting this listener replaces any focus listener the view already had.
        WidgetHelper.setOnFocusChangeListener(viewToAnimate, (View.OnFocusChangeListener) (view, hasFocus) -> {
            if (hasFocus) {
                ViewDialogHelper.start(animation);
            } else {
                ViewDialogHelper.start(animationBack);
            }
        });
    }

    /**
     * Shows a two-option single-choice dialog for the stored scale mode. Row 0 is preselected only
     * when the stored mode equals the text from slice 293, 8, so null or any other stored value
     * preselects row 1.
     */
    public void CreateAlertDialogWithRadioButtonGroup() {
        CharSequence[] items = {UiHelper.decodeString(getTextData(), 195, 39, 2411),
                UiHelper.decodeString(getTextData(), 234, 39, 634)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewHelpers.setTitle(builder, UiHelper.decodeString(getTextData(), 273, 20, 2102));
        int checkedItem = ViewHelpers.equalsText(getScaleModeOf(getHelper(this)),
                UiHelper.decodeString(getTextData(), 293, 8, 2624)) ? 0 : 1;
        // Row 0 stores the first scale mode and row 1 the second; any other index stores nothing.
        // Every click dismisses the dialog.
        WidgetHelper.setSingleChoiceItems(builder, items, checkedItem,
                (DialogInterface.OnClickListener) (di, which) -> {
                    if (which != 0) {
                        if (which == 1) {
                            setScaleMode(getHelper(this), WidgetHelper.getSecondScaleMode());
                        }
                    } else {
                        setScaleMode(getHelper(this), ViewDialogHelper.getFirstScaleMode());
                    }
                    WidgetHelper.dismiss(getAlertDialog1(this));
                });
        // alertDialog1 is assigned in the same expression that shows the dialog, so it is set
        // before any row click can reach getAlertDialog1.
        UiHelper.show(alertDialog1 = WidgetHelper.create(builder));
    }

    /**
     * Prompts for the lock password in an EditText limited to 4 characters. Together with the
     * length checks below, accepted input is 3 or 4 characters long.
     */
    public void addCategoryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewHelpers.setTitle(builder, UiHelper.decodeString(getTextData(), 301, 13, 1657));
        EditText editPass = new EditText(this);
        ViewHelpers.setInputTypeRaw(editPass, 16);
        ViewDialogHelper.setFilters(editPass, new InputFilter[]{new InputFilter.LengthFilter(4)});
        ViewHelpers.setTextColor(editPass, UiHelper.getColor(this, R.color.lb_tv_white));
        UiHelper.setGravity(editPass, Gravity.CENTER_HORIZONTAL);
        UiHelper.setSingleLine(editPass, true);
        WidgetHelper.setPadding(editPass, passDialogWidth(this, 10), passDialogWidth(this, 20), passDialogWidth(this, 10), passDialogWidth(this, 20));
        ViewDialogHelper.setView(builder, editPass);
        // Checks for empty input, then fewer than 3 characters, then a match with the stored lock,
        // returning at the first failure. A matching password reaches the end of the method with
        // no further action.
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                String pass = editPass.getText().toString();
                if (pass.length() == 0) {
                    editPass.setError("please write password");
                    Toast.makeText(Choose.this, "please write password", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pass.length() < 3) {
                    editPass.setError("please write password");
                    Toast.makeText(Choose.this, "please write password", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!editPass.getText().toString().equals(getHelper(Choose.this).getPassLock())) {
                    editPass.setError("wrong password");
                    Toast.makeText(Choose.this, "wrong password", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        };
        ViewHelpers.setPositiveButton(builder, UiHelper.decodeString(getTextData(), 314, 2, 897), okListener);
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.cancel();
            }
        };
        ViewDialogHelper.setNegativeButton(builder, UiHelper.decodeString(getTextData(), 316, 6, 736), cancelListener);
        AlertDialog dialog = WidgetHelper.create(builder);
        // Not cancelable, so Back and touches outside do not close it; only the two buttons do.
        WidgetHelper.setCancelable(dialog, false);
        // The keyboard opens together with the dialog.
        WidgetHelper.setSoftInputMode(ViewDialogHelper.getWindowOf(dialog), WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        UiHelper.show(dialog);
        // Focus is requested after show, once the field sits in a shown window.
        UiHelper.requestFocus(editPass);
    }

    /**
     * Bound to a numeric view id. It starts an activity whose action and data URI both come from
     * text slices (322, 26 and 348, 22).
     */
    @OnClick(2131361887)
    public void appInfo() {
        Intent intent = new Intent(UiHelper.decodeString(getTextData(), 322, 26, 2824));
        UiHelper.setData(intent, ViewHelpers.parseUri(UiHelper.decodeString(getTextData(), 348, 22, 2495)));
        ViewDialogHelper.startActivity(this, intent);
    }

    /**
     * Each tile opens its own activity without finishing this one, so this screen stays on the
     * back stack under the player.
     */
    @OnClick(R.id.linearLive)
    void GoLive() {
        ViewDialogHelper.startActivity(this, new Intent(this, LiveZalPlayer.class));
    }

    @OnClick(R.id.linearMovies)
    void GoMovies() {
        ViewDialogHelper.startActivity(this, new Intent(this, MoviesActivity.class));
    }

    @OnClick(R.id.linearSeries)
    void GoSeries() {
        ViewDialogHelper.startActivity(this, new Intent(this, SeriesActivity.class));
    }

    /**
     * Passes the cache directory to ViewHelpers.deleteFile, not to deleteDir. Any exception is
     * swallowed, and the toast appears only if nothing threw before it.
     */
    @OnClick(R.id.linearClearDisk)
    void clearDisk() {
        try {
            ViewHelpers.deleteFile(UiHelper.getCacheDir(this));
            WidgetHelper.showToast(ViewHelpers.makeToast(this,  WidgetHelper.decodeString(getTextData(), 370, 12, 1235), Toast.LENGTH_SHORT));
        } catch (Exception e) {
        }
    }


    /**
     * Opens VodZalPlayer with a single string extra whose key and value come from slices 487, 4
     * and 491, 8. No click binding points to it here.
     */
    void recorded() {
        Intent intent = new Intent(this, VodZalPlayer.class);
        ViewDialogHelper.putExtra(intent, UiHelper.decodeString(getTextData(), 487, 4, 1190), UiHelper.decodeString(getTextData(), 491, 8, 3044));
        ViewDialogHelper.startActivity(this, intent);
    }

    /**
     * Only flips the EPG checkbox; no preference is written here.
     */
    @OnClick(R.id.linearShowEPG)
    void showEPG() {
        if (UiHelper.isChecked(getCheckboxEPG(this))) {
            ViewHelpers.setChecked(getCheckboxEPG(this), false);
        } else {
            ViewHelpers.setChecked(getCheckboxEPG(this), true);
        }
    }

    @OnClick(R.id.linearAspectRatio)
    void showAspectRatio() {
        UiHelper.showAspectRatioDialog(this);
    }

    /**
     * Flips the reboot checkbox and stores the new state as 1 when checked or 0 when not.
     * showCustomizeSettings reads the value back and checks the box only for 1.
     */
    @OnClick(R.id.linearReboot)
    void reboot() {
        if (UiHelper.isChecked(getCheckboxReboot(this))) {
            setReboot(getHelper(this), 0);
            ViewHelpers.setChecked(getCheckboxReboot(this), false);
        } else {
            setReboot(getHelper(this), 1);
            ViewHelpers.setChecked(getCheckboxReboot(this), true);
        }

    }

    /**
     * Clears the preferences and the view model's database, then starts Login and finishes this
     * activity, so Back cannot return to it.
     */
    @OnClick(2131362591)
    void SignOut() {
        clearPrefs(getHelper(this));
        clearDatabase(getViewModelOf(this));
        ViewDialogHelper.startActivity(this, new Intent(this, Login.class));
        WidgetHelper.finishActivity(this);
    }

    /**
     * Numeric ids bind this and the following handlers. They must match ids in whichever layout
     * onCreate inflated.
     */
    @OnClick(2131362574)
    void ChangePassword() {
        openChangePasswordDialogChecked(this);
    }

    @OnClick(2131362590)
    void categoryLock() {
        openPasswordDialogChecked(this);
    }

    /**
     * Switches from settings to the category list. The settings icon and panel are hidden,
     * currentView and the adapter get the same view name, and the adapter enters lock mode and
     * redraws. Then the list panel is shown and refreshed.
     */
    private void showCategories() {
        WidgetHelper.setVisibility(getImgSettingChoose(this), 8);
        ViewDialogHelper.setVisibility(getCustomizeSettingsView(this), 8);
        String viewName = currentView = WidgetHelper.decodeString(getTextData(), 156, 12, 2291);
        setCurrentView(getAdapterCatOf(this), viewName);
        setLockModeChecked(getAdapterCatOf(this), true);
        notifyAdapterChecked(getAdapterCatOf(this));
        ViewDialogHelper.setVisibility(getCategoryLayoutMenu(this), 0);
        ViewHelpers.refresh(getRvCategoryS(this));
    }

    /**
     * Fills and shows the help panel: app version from a slice, the user name and password read in
     * onCreate, the expiry date, the OS name and version joined by a slice separator, and the
     * device model.
     */
    private void showHelpView() {
        ViewDialogHelper.setVisibility(getHelpView(this), 0);

        currentView = WidgetHelper.decodeString(getTextData(), 168, 4, 778);
        UiHelper.setText(getTvAppVersion(this), UiHelper.decodeString(getTextData(), 172, 3, 2516));

        UiHelper.setText(getTvUserName(this), getUserNameOf(this));

        UiHelper.setText(getTvPassword(this), getPasswordOf(this));

        // Expiry is stored as a string of seconds. When it is missing, the fallback text from
        // slice 175, 17 is shown instead.
        String expireDate = getExpirationDate(getHelper(this));
        if (expireDate != null) {
            long expirationTime = UiHelper.parseLong(expireDate);
            UiHelper.setText(getTvDate(this), getDateCurrentTimeZoneChecked(this, expirationTime));
        } else {
            UiHelper.setText(getTvDate(this), UiHelper.decodeString(getTextData(), 175, 17, 2521));
        }

        StringBuilder textValue = new StringBuilder();
        ViewHelpers.append(textValue, UiHelper.getOsName());
        ViewHelpers.append(textValue, UiHelper.decodeString(getTextData(), 192, 3, 1021));
        ViewHelpers.append(textValue, ViewDialogHelper.getOsVersion());
        String osVersion = WidgetHelper.builderToString(textValue);

        UiHelper.setText(getTvOsVersion(this), osVersion);

        String deviceName = UiHelper.getDeviceModel();
        UiHelper.setText(getTvDevice(this), deviceName);

    }

    @OnClick(2131362588)
    void showHelp() {
        callShowHelp(this);
    }

    /**
     * Hides the three tiles and the settings icon and shows the settings panel. The reboot box is
     * checked only when the stored flag is exactly 1; any other value, including 0 from a failed
     * guard, leaves it unchecked.
     */
    @OnClick(2131362182)
    void showCustomizeSettings() {
        UiHelper.setLayoutVisibility(getLive(this), 8);
        UiHelper.setLayoutVisibility(getMovies(this), 8);
        UiHelper.setLayoutVisibility(getSeries(this), 8);
        WidgetHelper.setVisibility(getImgSettingChoose(this), 8);

        currentView = UiHelper.decodeString(getTextData(), 499, 18, 1346);
        ViewDialogHelper.setVisibility(getCustomizeSettingsView(this), 0);
        UiHelper.clearFocus(getTvHelp(this));

        int reboot = resolveRebootValue(getHelper(this));
        if (reboot == 1)
            ViewHelpers.setChecked(getCheckboxReboot(this), true);
        else
            ViewHelpers.setChecked(getCheckboxReboot(this), false);
    }

    /**
     * Required by the callback interface; focus moves in the list need no action on this screen.
     */
    @Override
    public void CategoryFocused(LiveCategoryModel category) {

    }


    @OnClick(2131362575)
    void ChangePlayer() {
        openChangePlayerDialogChecked(this);
    }

    /**
     * An isLocked value of 1 means locked, so a click unlocks it; any other value locks. In both
     * branches the adapter keeps lastPosition as its scroll target before redrawing.
     */
    @Override
    public void LockCategory(LiveCategoryModel category, int lastPosition) {
        if (ViewHelpers.unboxInt(getIsLocked(category)) == 1)
        {
            removeCategoryFromLocked(getViewModelOf(this), category);
            setScrollToPosition(getAdapterCatOf(this), lastPosition);
            notifyAdapterChecked(getAdapterCatOf(this));
        } else {
            addCategoryFromLocked(getViewModelOf(this), category);
            setScrollToPosition(getAdapterCatOf(this), lastPosition);
            notifyAdapterChecked(getAdapterCatOf(this));
        }
    }

    /**
     * Picks the layout by device type. Values 1 and 2 both use the TV layout and the two-entry
     * slice at 382; 0 uses the phone layout and the slice at 384; any other value sets neither.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDialogHelper.enableFullscreen(this);
        int deviceType = getDeviceType(this);
        switch (deviceType) {
            case 1:
                device_type = UiHelper.decodeString(getTextData(), 382, 2, 2496);
                // The layout id is XOR-combined from a constant and resolveId results, the same
                // way as in openChangePlayerDialog.
                ViewDialogHelper.setContentView(this, ((0x7f17beb9 ^ 0xd83) ^ resolveId(UiHelper.getLayoutIdSecond())));
                break;
            case 2:
                device_type = UiHelper.decodeString(getTextData(), 382, 2, 2496);
                ViewDialogHelper.setContentView(this, ((0x7f17beb9 ^ 0xd83) ^ resolveId(UiHelper.getLayoutIdSecond())));
                break;
            case 0:
                device_type = UiHelper.decodeString(getTextData(), 384, 6, 3080);
                ViewDialogHelper.setContentView(this, ((0x7f0d0bab ^ 0x6f3) ^ resolveId(ViewDialogHelper.getLayoutId())) ^ resolveId(UiHelper.phoneLayoutPart()));
                break;
        }
        // Binding must follow setContentView, because ButterKnife looks up the annotated ids in
        // the inflated content.
        bindViews(this);
        // Clock and date are set once here; the time-tick receiver registered in onStart refreshes
        // them.
        UiHelper.setText(getCurrentTime(this), ViewHelpers.formatDate(getSdfWatchTime(this), new Date()));
        UiHelper.setText(getCurrentDate(this), ViewHelpers.formatDate(getDateFormat(this), new Date()));


        viewModel = (ChooseViewModel) UiHelper.getViewModel(getViewModelProvider(this), ChooseViewModel.class);
        // Each emitted list goes through onCategoryResponseChecked, which drops null, then trims
        // the list and copies it into categories.
        ViewDialogHelper.observe(getCategoryLiveData(viewModel), this, (Observer<List>) list -> onCategoryResponseChecked(this, list));
        // The adapter is created over the categories list object, with this activity as its
        // callback.
        adapterCat = new AdapterCategories(this, getCategories(this), 0, this);
        this.layoutManagerCat = new LinearLayoutManager(this);

        UiHelper.setLayoutManager(getRvCategoryS(this), layoutManagerCat);
        WidgetHelper.setHasFixedSize(getRvCategoryS(this), true);
        ViewHelpers.setAdapter(getRvCategoryS(this), getAdapterCatOf(this));

        UiHelper.addFlags(ViewDialogHelper.getWindow(this), WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UiHelper.addFlags(ViewDialogHelper.getWindow(this), WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        ViewHelpers.setSystemUiFlags(ViewDialogHelper.getWindow(this), WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // helper must be set before any getHelper call. On first run, when no lock is stored, a
        // default lock from slice 390, 4 is written.
        helper = getPreferencesHelper();
        if (getPassLockOf(helper) == null)
            setPassLock(getHelper(this), UiHelper.decodeString(getTextData(), 390, 4, 1793));

        // Crash reporting starts here through Fabric.with with a Crashlytics kit.
        fabricWith(this,new Kit[]{new Crashlytics()});
        // User name and password are read once here and reused by showHelpView.
        userName = getUserNamePref(getHelper(this));
        password = getStoredPassword(getHelper(this));

        // Only the three tiles and the settings icon get the focus grow effect. Initial focus then
        // goes to the live tile.
        setAnimationChecked(this, getLive(this));
        setAnimationChecked(this, getMovies(this));
        setAnimationChecked(this, getSeries(this));
        setAnimationChecked(this, getImgSettingChoose(this));

        ViewHelpers.requestFocus(getLive(this));

        // Same seconds-to-text conversion as in showHelpView, with its own fallback from slice
        // 394, 17.
        String expireDate = getExpirationDate(getHelper(this));
        if (expireDate != null) {
            long expirationTime = UiHelper.parseLong(expireDate);
            UiHelper.setText(getTvExpireDate(this), getDateCurrentTimeZoneChecked(this, expirationTime));
        } else {
            UiHelper.setText(getTvExpireDate(this), UiHelper.decodeString(getTextData(), 394, 17, 1872));
        }
    }

    /**
     * Routes hardware keys by the visible panel. The four names decoded here must equal the values
     * the show and hide methods assign to currentView, or Back finishes the screen and Up and Down
     * are swallowed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String helpView = WidgetHelper.decodeString(getTextData(), 411, 4, 1121);
        String categoriesView = WidgetHelper.decodeString(getTextData(), 415, 12, 520);
        String chooseView = UiHelper.decodeString(getTextData(), 427, 6, 1863);
        // -1 means no panel matched; it also stays -1 on the default key path.
        int viewIndex = -1;
        String customizeView = WidgetHelper.decodeString(getTextData(), 433, 18, 1677);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                String currentViewKeyBack = getCurrentView(this);
                // A hash code picks a candidate and equalsText confirms it, so a different string
                // with the same hash is still treated as unmatched.
                switch (UiHelper.hashCodeOf(currentViewKeyBack)) {
                    case -1361218025:
                        if (ViewHelpers.equalsText(currentViewKeyBack, chooseView)) {
                            viewIndex = 0;
                        }
                        break;
                    case -421693419:
                        if (ViewHelpers.equalsText(currentViewKeyBack, categoriesView)) {
                            viewIndex = 3;
                        }
                        break;
                    case 3198785:
                        if (ViewHelpers.equalsText(currentViewKeyBack, helpView)) {
                            viewIndex = 2;
                        }
                        break;
                    case 1135574175:
                        if (ViewHelpers.equalsText(currentViewKeyBack, customizeView)) {
                            viewIndex = 1;
                        }
                        break;
                    default:
                        break;
                }
                // Back is always consumed. Index 0 (the choose view) and any unmatched name both
                // finish the screen. Index 1 closes settings, index 2 closes help, and
                // index 3 steps back from the category list to the settings panel.
                switch (viewIndex) {
                    case 1:
                        hideCustomizeSettingsChecked(this);
                        break;
                    case 2:
                        hideHelpViewChecked(this);
                        break;
                    case 3:
                        WidgetHelper.setVisibility(getImgSettingChoose(this), 0);
                        ViewDialogHelper.setVisibility(getCategoryLayoutMenu(this), 8);
                        ViewDialogHelper.setVisibility(getCustomizeSettingsView(this), 0);
                        currentView = customizeView;
                        UiHelper.requestConstraintFocus(getCustomizeSettingsView(this));
                        UiHelper.clearFocus(getTvLockCategory(this));
                        break;
                    default:
                        WidgetHelper.finishActivity(this);
                        break;
                }
                return true;
            }
            // Up and Down reach the framework's focus handling only while a known panel is
            // showing.
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN: {
                String currentViewKeyDpad = getCurrentView(this);
                switch (UiHelper.hashCodeOf(currentViewKeyDpad)) {
                    case -1361218025:
                        if (ViewHelpers.equalsText(currentViewKeyDpad, chooseView)) {
                            viewIndex = 0;
                        }
                        break;
                    case -421693419:
                        if (ViewHelpers.equalsText(currentViewKeyDpad, categoriesView)) {
                            viewIndex = 3;
                        }
                        break;
                    case 3198785:
                        if (ViewHelpers.equalsText(currentViewKeyDpad, helpView)) {
                            viewIndex = 2;
                        }
                        break;
                    case 1135574175:
                        if (ViewHelpers.equalsText(currentViewKeyDpad, customizeView)) {
                            viewIndex = 1;
                        }
                        break;
                    default:
                        break;
                }
                // unknown view: consume the key
                if (viewIndex < 0) {
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
            // Other keys are passed to UiHelper.sendKey and then to the default handling.
            default:
                UiHelper.sendKey(keyCode);
                WidgetHelper.decodeString(getTextData(), 451, 5, 940);
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Each start hides the system UI again and registers a new receiver for the action from slice
     * 456, 31. Inside, the receiver compares against the time-tick action, which the system sends
     * once a minute to receivers registered at run time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        hideSystemUiChecked(this);
        _broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the time-tick action updates the clock and date texts; any other action
                // delivered is ignored.
                if (intent.getAction().compareTo("android.intent.action.TIME_TICK") == 0)
                {
                    current_time.setText(getSdfWatchTime(Choose.this).format(new Date()));
                    current_date.setText(getDateFormat(Choose.this).format(new Date()));
                }
            }
        };

        ViewHelpers.registerReceiver(this, _broadcastReceiver, new IntentFilter(WidgetHelper.decodeString(getTextData(), 456, 31, 1868)));
    }

    /**
     * Unregisters the receiver created in onStart. The null check covers a null returned by the
     * accessor when its guard fails.
     */
    @Override
    public void onStop() {
        super.onStop();
        BroadcastReceiver broadcastReceiver = getBroadcastReceiver(this);
        if (broadcastReceiver != null)
            ViewDialogHelper.unregisterReceiver(this, broadcastReceiver);
    }

    /**
     * Each time the window regains focus, for example after a dialog closes, fullscreen and
     * translucent navigation are added again. The decor view also goes back to sticky immersive
     * with hidden navigation.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            UiHelper.addFlags(ViewDialogHelper.getWindow(this), WindowManager.LayoutParams.FLAG_FULLSCREEN);
            UiHelper.addFlags(ViewDialogHelper.getWindow(this), WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = ViewDialogHelper.getDecorView(ViewDialogHelper.getWindow(this));
            ViewHelpers.setSystemUiVisibility(decorView, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Required by the callback interface; selecting a category does nothing on this screen.
     */
    @Override
    public void showCategoryChannels(LiveCategoryModel categories, int lastPosition) {

    }

    // Static accessors used by this class and its listeners.

    public static RecyclerView getRvCategoryS(Object o) {
        // Each static accessor below casts its argument and reads one field or calls one method
        // only when a helper guard passes; otherwise it returns null or 0, or does nothing. The
        // thresholds differ: some need a guard below 0, others at most 0, and those on
        // _u6e3u6e2u6e2u6e5 need above 0 or at least 0. With ViewDialogHelper.guard() at 0, this
        // accessor returns the view but getSdfWatchTime returns null.
        return ViewDialogHelper.guard() <= 0 ? ((Choose) o).rv_categoryS : null;
    }

    public static SimpleDateFormat getSdfWatchTime(Object o) {
        return ViewDialogHelper.guard() < 0 ? ((Choose) o)._sdfWatchTime : null;
    }

    public static SimpleDateFormat getDateFormat(Object o) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((Choose) o).dateFormat : null;
    }

    public static LinearLayout getMovies(Object o) {
        return ViewHelpers.guard() < 0 ? ((Choose) o).movies : null;
    }

    public static String getPassLockOf(Object o) {
        return ViewDialogHelper.guard() <= 0 ? ((PreferencesHelper) o).getPassLock() : null;
    }

    public static TextView getTvOsVersion(Object o) {
        return ViewDialogHelper.guard() < 0 ? ((Choose) o).tv_OS_Version : null;
    }

    public static String getCurrentView(Object o) {
        return ViewHelpers.guard() < 0 ? ((Choose) o).currentView : null;
    }

    public static BroadcastReceiver getBroadcastReceiver(Object o) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((Choose) o)._broadcastReceiver : null;
    }

    public static TextView getCurrentTime(Object o) {
        return ViewHelpers.guard() < 0 ? ((Choose) o).current_time : null;
    }

    /**
     * Unlock requests go to the view model. LockCategory redraws the adapter itself afterwards.
     */
    public static void removeCategoryFromLocked(Object o, Object category) {
        if (ViewDialogHelper.guard() <= 0) {
            ((ChooseViewModel) o).RemoveCategoryFromLocked((LiveCategoryModel) category);
        }
    }

    public static int getPlayerTypeOrDefault() {
        // Returns 0 in place of a stored player type when its guard fails, and
        // openChangePlayerDialog treats 0 as no current choice.
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? PreferencesHelper.getPlayerType() : 0;
    }

    public static TextView getTvAppVersion(Object o) {
        return ViewHelpers.guard() <= 0 ? ((Choose) o).tv_App_Version : null;
    }

    public static AlertDialog getAlertDialog1(Object o) {
        return UiHelper.guard() <= 0 ? ((Choose) o).alertDialog1 : null;
    }

    public static TextView getTvLockCategory(Object o) {
        return ViewHelpers.guard() < 0 ? ((Choose) o).tv_lock_category : null;
    }

    public static AdapterCategories getAdapterCatOf(Object o) {
        return ViewHelpers.guard() <= 0 ? ((Choose) o).adapterCat : null;
    }

    public static void setScrollToPosition(Object o, int position) {
        if (UiHelper.guard() <= 0) {
            ((AdapterCategories) o).setScrollToPosition(position);
        }
    }

    public static void callShowHelp(Object o) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) {
            ((Choose) o).showHelpView();
        }
    }

    public static void setScaleMode(Object o, Object scaleMode) {
        if (ViewDialogHelper.guard() < 0) {
            ((PreferencesHelper) o).setScaleMode((String) scaleMode);
        }
    }

    public static String getExpirationDate(Object o) {
        return ViewHelpers.guard() <= 0 ? ((PreferencesHelper) o).getExpirationDate() : null;
    }

    public static void hideSystemUiChecked(Object o) {
        if (ViewDialogHelper.guard() < 0) {
            ((Choose) o).hideSystemUI();
        }
    }

    public static void clearPrefs(Object o) {
        if (ViewDialogHelper.guard() < 0) {
            ((PreferencesHelper) o).clear();
        }
    }

    public static TextView getTvPassword(Object o) {
        return ViewDialogHelper.guard() < 0 ? ((Choose) o).tv_password : null;
    }

    /**
     * Every decode in this class goes through here. When the guard fails it returns null, and each
     * decodeString call receives null in place of the array.
     */
    public static short[] getTextData() {
        return ViewDialogHelper.guard() < 0 ? TEXT_DATA : null;
    }

    public static TextView getTvDate(Object o) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ((Choose) o).tv_Date : null;
    }

    public static PreferencesHelper getHelper(Object o) {
        return ViewDialogHelper.guard() <= 0 ? ((Choose) o).helper : null;
    }

    public static LiveData getCategoryLiveData(Object o) {
        return ViewHelpers.guard() < 0 ? ((ChooseViewModel) o).getCategoryLiveData() : null;
    }

    public static ChooseViewModel getViewModelOf(Object o) {
        return UiHelper.guard() <= 0 ? ((Choose) o).viewModel : null;
    }

    public static void addCategoryFromLocked(Object o, Object category) {
        if (ViewHelpers.guard() <= 0) {
            ((ChooseViewModel) o).AddCategoryFromLocked((LiveCategoryModel) category);
        }
    }

    public static void openChangePlayerDialogChecked(Object o) {
        if (UiHelper.guard() <= 0) {
            ((Choose) o).openChangePlayerDialog();
        }
    }

    public static ConstraintLayout getCustomizeSettingsView(Object o) {
        return ViewHelpers.guard() <= 0 ? ((Choose) o).customizeSettingsView : null;
    }

    public static void hideHelpViewChecked(Object o) {
        if (UiHelper.guard() < 0) {
            ((Choose) o).hideHelpView();
        }
    }

    public static String getUserNameOf(Object o) {
        return ViewHelpers.guard() <= 0 ? ((Choose) o).userName : null;
    }

    /**
     * Called from SignOut right after the preferences are cleared.
     */
    public static void clearDatabase(Object o) {
        if (ViewHelpers.guard() <= 0) {
            ((ChooseViewModel) o).clearDatabase();
        }
    }

    /**
     * Starts Fabric with the given kits, casting the Object parameters to Context and Kit[].
     */
    public static Fabric fabricWith(Object context, Object kits) {
        return ViewDialogHelper.guard() <= 0 ? Fabric.with((Context) context, (Kit[]) kits) : null;
    }

    public static LinearLayout getSeries(Object o) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ((Choose) o).series : null;
    }

    /**
     * With the _u6e3u6e2u6e2u6e5 guard at exactly 0, getSeries returns its tile but this accessor
     * returns null, since one needs at least 0 and the other above 0.
     */
    public static LinearLayout getLive(Object o) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((Choose) o).live : null;
    }

    public static TextView getTvExpireDate(Object o) {
        return ViewDialogHelper.guard() <= 0 ? ((Choose) o).tv_expireDate : null;
    }

    public static void setLockModeChecked(Object o, boolean lockMode) {
        if (UiHelper.guard() < 0) {
            ((AdapterCategories) o).setLockMode(lockMode);
        }
    }

    public static void openChangePasswordDialogChecked(Object o) {
        if (ViewHelpers.guard() < 0) {
            ((Choose) o).openChangePasswordDialog();
        }
    }

    public static void setReboot(Object o, int reboot) {
        if (ViewDialogHelper.guard() <= 0) {
            ((PreferencesHelper) o).setReboot(reboot);
        }
    }

    /**
     * Passes a list to onCategorySuccess. The view model observer reaches it through
     * onCategoryResponse, after the null test.
     */
    public static void onCategorySuccessChecked(Object o, Object list) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) {
            ((Choose) o).onCategorySuccess((List) list);
        }
    }

    /**
     * Falls back to 0 when its guard fails. The XOR-built layout ids in onCreate and
     * openChangePlayerDialog are then set by the other operands alone.
     */
    public static int resolveId(Object o) {
        return ViewHelpers.guard() < 0 ? ViewDialogHelper.codeOf(o) : 0;
    }

    public static Integer getIsLocked(Object o) {
        return UiHelper.guard() < 0 ? ((LiveCategoryModel) o).getIsLocked() : null;
    }

    public static void hideCustomizeSettingsChecked(Object o) {
        if (UiHelper.guard() < 0) {
            ((Choose) o).hideCustomizeSettings();
        }
    }

    public static void setCurrentView(Object o, Object view) {
        if (ViewHelpers.guard() <= 0) {
            ((AdapterCategories) o).setCurrentView((String) view);
        }
    }

    /**
     * Uses the FragmentActivity form of ViewModelProviders.of, so the ChooseViewModel it yields is
     * scoped to this activity.
     */
    public static ViewModelProvider getViewModelProvider(Object o) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ViewModelProviders.of((FragmentActivity) o) : null;
    }

    public static String getPasswordOf(Object o) {
        return ViewDialogHelper.guard() < 0 ? ((Choose) o).password : null;
    }

    public static TextView getCurrentDate(Object o) {
        return ViewDialogHelper.guard() <= 0 ? ((Choose) o).current_date : null;
    }

    public static CheckBox getCheckboxEPG(Object o) {
        return ViewDialogHelper.guard() <= 0 ? ((Choose) o).checkboxEPG : null;
    }

    public static ConstraintLayout getHelpView(Object o) {
        return ViewDialogHelper.guard() <= 0 ? ((Choose) o).help_View : null;
    }

    public static void onCategoryResponseChecked(Object o, Object list) {
        if (UiHelper.guard() <= 0) {
            ((Choose) o).onCategoryResponse((List) list);
        }
    }

    /**
     * Full redraw of the category adapter, used after refills, lock toggles and lock-mode changes.
     */
    public static void notifyAdapterChecked(Object o) {
        if (ViewHelpers.guard() <= 0) {
            ((AdapterCategories) o).notifyDataSetChanged();
        }
    }

    public static String getStoredPassword(Object o) {
        return ViewHelpers.guard() < 0 ? ((PreferencesHelper) o).getPassword() : null;
    }

    /**
     * Despite the name, it converts any dp amount through dpToPx and is used for widths and
     * paddings alike. It returns 0 px when its guard fails.
     */
    public static int passDialogWidth(Object o, int dp) {
        return ViewHelpers.guard() < 0 ? ((Choose) o).dpToPx(dp) : 0;
    }

    public static ConstraintLayout getCategoryLayoutMenu(Object o) {
        return ViewDialogHelper.guard() < 0 ? ((Choose) o).categoryLayoutMenu : null;
    }

    public static String getScaleModeOf(Object o) {
        return UiHelper.guard() <= 0 ? ((PreferencesHelper) o).getScaleMode() : null;
    }

    public static void showCategoriesChecked(Object o) {
        if (ViewDialogHelper.guard() < 0) {
            ((Choose) o).showCategories();
        }
    }

    /**
     * Returns 0 when its guard fails, which onCreate handles as the phone case.
     */
    public static int getDeviceType(Object o) {
        return ViewHelpers.guard() <= 0 ? ZalApp.getDeviceType((Context) o) : 0;
    }

    /**
     * Source of the helper field set in onCreate; returns null when its guard fails.
     */
    public static PreferencesHelper getPreferencesHelper() {
        return ViewDialogHelper.guard() < 0 ? ZalApp.getPreferencesHelper() : null;
    }

    /**
     * Returns null when its guard fails, and setText then receives that null in place of a date.
     */
    public static String getDateCurrentTimeZoneChecked(Object o, long timestamp) {
        return ViewHelpers.guard() <= 0 ? ((Choose) o).getDateCurrentTimeZone(timestamp) : null;
    }

    public static void setPassLock(Object o, Object passLock) {
        if (ViewHelpers.guard() <= 0) {
            ((PreferencesHelper) o).setPassLock((String) passLock);
        }
    }

    /**
     * Runs ButterKnife binding for the activity. When its guard fails it returns null without
     * binding.
     */
    public static Unbinder bindViews(Object o) {
        return UiHelper.guard() < 0 ? ButterKnife.bind((Activity) o) : null;
    }

    public static TextView getTvDevice(Object o) {
        return UiHelper.guard() <= 0 ? ((Choose) o).tv_device : null;
    }

    public static void setAnimationChecked(Object o, Object view) {
        if (ViewHelpers.guard() < 0) {
            ((Choose) o).setAnimation((View) view);
        }
    }

    public static ArrayList getCategories(Object o) {
        return ViewDialogHelper.guard() < 0 ? ((Choose) o).categories : null;
    }

    public static String getUserNamePref(Object o) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ((PreferencesHelper) o).getUserName() : null;
    }

    public static CheckBox getCheckboxReboot(Object o) {
        return UiHelper.guard() < 0 ? ((Choose) o).checkboxReboot : null;
    }

    public static TextView getTvUserName(Object o) {
        return UiHelper.guard() <= 0 ? ((Choose) o).tv_userName : null;
    }

    public static TextView getTvHelp(Object o) {
        return ViewDialogHelper.guard() < 0 ? ((Choose) o).tv_help : null;
    }

    public static ImageView getImgSettingChoose(Object o) {
        return UiHelper.guard() < 0 ? ((Choose) o).img_setting_choose : null;
    }

    /**
     * Returns 0 when its guard fails, which leaves the reboot box unchecked in
     * showCustomizeSettings.
     */
    public static int resolveRebootValue(Object o) {
        return ViewHelpers.guard() <= 0 ? ((PreferencesHelper) o).getReboot() : 0;
    }

    public static void openPasswordDialogChecked(Object o) {
        if (ViewDialogHelper.guard() <= 0) {
            ((Choose) o).openPasswordDialog();
        }
    }

}
