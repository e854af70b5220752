/*
 * Runs the launcher's update check and optional APK download on one background thread and reports
 * each step as a LauncherState through liveData. Construction queues checkVersion, which fetches
 * the portal's /update/version, compares its version_code with the installed versionCode and posts
 * showUpdateDialog, keeping the file path, or startApp. download() then queues downloadUpdate,
 * which reads that kept path. Because the executor has one thread and runs tasks in order, a
 * download queued after construction runs only after the check has finished. Every failure ends in
 * error().
 */
package app.belmeVo.com.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.belmeVo.com.ZalApp;
import app.belmeVo.com.ui.LiveViewModel;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LauncherViewModel extends AndroidViewModel {
    public MutableLiveData<LauncherState> liveData = new MutableLiveData<>();
    /**
     * One thread keeps the check and the download in submission order, so updateFilePath is set
     * before downloadUpdate reads it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Written on the executor thread by checkVersion and read by downloadUpdate. It stays null
     * until a newer version is found, and also when the response has no file entry.
     */
    private volatile String updateFilePath;

    public LauncherViewModel(@NonNull Application application) {
        super(application);
        executor.execute(this::checkVersion);
    }

    private void checkVersion() {
        HttpURLConnection connection = null;
        try {
            Application app = getApplication();
            String portalUrl = ZalApp.getPreferencesHelper().getPortalUrl();
            connection = (HttpURLConnection) new URL(portalUrl + "/update/version").openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status other than 200 posts error without reading the body. The finally block
            // still disconnects.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                liveData.postValue(LauncherState.error());
                return;
            }
            JSONObject json = new JSONObject(LiveViewModel.readAll(connection.getInputStream()));
            // getInt throws if version_code is missing or not a number, and the catch below turns
            // that into error().
            int versionCode = json.getInt("version_code");
            int ownVersionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
            // Only a strictly newer server version offers the update. A server value of 5 against
            // an installed 5 starts the app.
            if (versionCode > ownVersionCode) {
                updateFilePath = json.optString("file", null);
                liveData.postValue(LauncherState.showUpdateDialog());
            } else {
                liveData.postValue(LauncherState.startApp());
            }
        } catch (Exception e) {
            // postValue is used because this runs off the main thread. If several values are
            // posted before the main thread runs, LiveData delivers only the last one.
            liveData.postValue(LauncherState.error());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void download() {
        executor.execute(this::downloadUpdate);
    }

    private void downloadUpdate() {
        HttpURLConnection connection = null;
        try {
            Application app = getApplication();
            String path = updateFilePath;
            // Covers a download requested when no update was found, or when the server gave no
            // file.
            if (path == null) {
                liveData.postValue(LauncherState.error());
                return;
            }
            // Absolute http or https paths are used as they are. Any other value is appended to
            // the portal URL, so "/update/app.apk" becomes the portal URL followed by
            // "/update/app.apk".
            String address = path.startsWith("http://") || path.startsWith("https://")
                    ? path : ZalApp.getPreferencesHelper().getPortalUrl() + path;
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                liveData.postValue(LauncherState.error());
                return;
            }
            // This is -1 when the server sends no Content-Length. In that case no percentages are
            // posted, only 0 and then success.
            long total = connection.getContentLengthLong();
            // Every download writes the same name in the app's files directory, replacing an
            // earlier file.
            File file = new File(app.getFilesDir(), "update.apk");
            liveData.postValue(LauncherState.downloading(0));
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // Integer percent: 4096 of 8192 bytes done gives 50. min caps it at 100 if
                        // more bytes arrive than were announced.
                        int progress = (int) Math.min(100, done * 100 / total);
                        // Posting only when the value changes limits the posts to at most one per
                        // whole percent.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            liveData.postValue(LauncherState.downloading(progress));
                        }
                    }
                }
            }
            // Runs only after try-with-resources has closed both streams, so the file is fully
            // written when observers receive it.
            liveData.postValue(LauncherState.success(file));
        } catch (Exception e) {
            liveData.postValue(LauncherState.error());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onCleared() {
        // shutdown does not interrupt a task that is running, so it can still finish and post to
        // liveData.
        executor.shutdown();
    }

}
