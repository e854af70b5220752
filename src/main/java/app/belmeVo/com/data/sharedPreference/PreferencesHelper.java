package app.belmeVo.com.data.sharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import app.belmeVo.com.R;

public class PreferencesHelper {
    public static final String PREFS_NAME = "zal_preferences";

    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_EXPIRATION_DATE = "expiration_date";
    private static final String KEY_URL = "url";
    private static final String KEY_TIME_DIFFERENCE = "time_difference";
    private static final String KEY_PASS_LOCK = "pass_lock";
    private static final String KEY_SCALE_MODE = "scale_mode";
    private static final String KEY_REBOOT = "reboot";
    private static final String KEY_PLAYER_TYPE = "player_type";
    public static final String KEY_PORTAL_URL = "portal_url";

    private static SharedPreferences sharedPreferences;

    private final Context context;
    private final SharedPreferences preferences;

    public PreferencesHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sharedPreferences = preferences;
    }

    public String getUserName() {
        return preferences.getString(KEY_USER_NAME, null);
    }

    public void setUserName(String userName) {
        preferences.edit().putString(KEY_USER_NAME, userName).apply();
    }

    public String getPassword() {
        return preferences.getString(KEY_PASSWORD, null);
    }

    public void setPassword(String password) {
        preferences.edit().putString(KEY_PASSWORD, password).apply();
    }

    public String getExpirationDate() {
        return preferences.getString(KEY_EXPIRATION_DATE, null);
    }

    public void setExpirationDate(String expirationDate) {
        preferences.edit().putString(KEY_EXPIRATION_DATE, expirationDate).apply();
    }

    public String getUrl() {
        return preferences.getString(KEY_URL, null);
    }

    public void setUrl(String url) {
        preferences.edit().putString(KEY_URL, url).apply();
    }

    public void setTimeDifference(int timeDifference) {
        preferences.edit().putInt(KEY_TIME_DIFFERENCE, timeDifference).apply();
    }

    public String getPassLock() {
        return preferences.getString(KEY_PASS_LOCK, null);
    }

    public void setPassLock(String passLock) {
        preferences.edit().putString(KEY_PASS_LOCK, passLock).apply();
    }

    public String getScaleMode() {
        return preferences.getString(KEY_SCALE_MODE, null);
    }

    public void setScaleMode(String scaleMode) {
        preferences.edit().putString(KEY_SCALE_MODE, scaleMode).apply();
    }

    public int getReboot() {
        return preferences.getInt(KEY_REBOOT, 0);
    }

    public void setReboot(int reboot) {
        preferences.edit().putInt(KEY_REBOOT, reboot).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    public static void setPlayerType(int playerType) {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt(KEY_PLAYER_TYPE, playerType).apply();
        }
    }

    public static int getPlayerType() {
        return sharedPreferences != null ? sharedPreferences.getInt(KEY_PLAYER_TYPE, 0) : 0;
    }

    /**
     * The portal the app signs in to: the stored "portal_url" setting, else the string resource.
     */
    public String getPortalUrl() {
        String url = preferences.getString(KEY_PORTAL_URL, null);
        if (url == null || url.isEmpty()) {
            url = context.getString(R.string.portal_url);
        }
        return url;
    }
}
