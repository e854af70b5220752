package app.belmeVo.com;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import app.belmeVo.com.data.sharedPreference.PreferencesHelper;

public class ZalApp extends Application {
    private static PreferencesHelper preferencesHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        preferencesHelper = new PreferencesHelper(this);
    }

    /**
     * 1 for a TV, 2 for a large screen (tablet), 0 for a phone.
     */
    public static int getDeviceType(Context context) {
        if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION) {
            return 1;
        }
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return 2;
        }
        return 0;
    }

    public static PreferencesHelper getPreferencesHelper() {
        return preferencesHelper;
    }
}
