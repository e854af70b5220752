/*
 * Carries one launcher event to its observers. Each static factory builds a new instance with
 * exactly one flag set to TRUE and all other flags left FALSE. The downloading and success
 * factories also fill the matching payload. Observers test which flag is TRUE to decide what to
 * do. Fields default to FALSE, 0 and null otherwise.
 */
package app.belmeVo.com.ui.login;

import java.io.File;

public class LauncherState {
    public Boolean showUpdateDialog = Boolean.FALSE;
    public Boolean isDownloading = Boolean.FALSE;
    public Boolean onSuccess = Boolean.FALSE;
    public Boolean onError = Boolean.FALSE;
    public Boolean startApp = Boolean.FALSE;
    /**
     * Only set by downloading(). LauncherViewModel passes values from 0 to 100, and the field
     * stays 0 in every other state.
     */
    public int progress;
    /**
     * Only set by success(), and null in every other state.
     */
    public File updateFile;

    public static LauncherState showUpdateDialog() {
        LauncherState state = new LauncherState();
        state.showUpdateDialog = Boolean.TRUE;
        return state;
    }

    public static LauncherState downloading(int progress) {
        LauncherState state = new LauncherState();
        state.isDownloading = Boolean.TRUE;
        state.progress = progress;
        return state;
    }

    public static LauncherState success(File updateFile) {
        LauncherState state = new LauncherState();
        state.onSuccess = Boolean.TRUE;
        state.updateFile = updateFile;
        return state;
    }

    public static LauncherState error() {
        LauncherState state = new LauncherState();
        state.onError = Boolean.TRUE;
        return state;
    }

    public static LauncherState startApp() {
        LauncherState state = new LauncherState();
        state.startApp = Boolean.TRUE;
        return state;
    }
}
