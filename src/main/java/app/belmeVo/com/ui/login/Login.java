/*
 * Runs a login screen that picks a layout by device type, binds its views, and observes the login
 * result from a LiveViewModel, switching between a progress bar and the credential form as the
 * Resource status changes. On success it writes the username, password, expiry date, a server URL
 * built from protocol, host and port, and a clock offset into PreferencesHelper, then opens Choose
 * and finishes. The update button observes a LauncherViewModel whose LauncherState can prompt for
 * an update, show download progress, install the downloaded file, or call startApp. startApp
 * either logs in again with saved credentials or shows the form and plays a bundled intro video.
 * Most field reads and calls go through static accessors that take Object arguments, cast them,
 * and act only when a helper's state value passes a sign test.
 */
package app.belmeVo.com.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.belmeVo.com.R;
import app.belmeVo.com.ZalApp;
import app.belmeVo.com.data.model.Resource;
import app.belmeVo.com.data.model.login.LoginResponse;
import app.belmeVo.com.data.model.login.ServerInfo;
import app.belmeVo.com.data.model.login.UserInfo;
import app.belmeVo.com.data.sharedPreference.PreferencesHelper;
import app.belmeVo.com.ui.Choose;
import app.belmeVo.com.ui.LiveViewModel;
import app.belmeVo.com.ui.ViewDialogHelper;
import app.belmeVo.com.ui.ViewHelpers;
import app.belmeVo.com.ui.UiHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.gms.auth.api.signin._u6e3u6e2u6e2u6e5;
import com.valdesekamdem.library.mdtoast.MDToast;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements both ExoPlayer listener interfaces so the activity itself can be registered on the
 * intro player; only onPlayerStateChanged reacts, and every other callback is left empty.
 */
public class Login extends AppCompatActivity implements Player.EventListener, VideoListener {
    /**
     * Set in onCreate from a decoded slice: device type 0 uses offset 463 with length 6, and types
     * 1 and 2 use offset 461 with length 2. The switch has no default, so any other type leaves
     * this null.
     */
    public String device_type;
    /**
     * Each UI string is a slice of this array, given as an offset and a length and decoded with a
     * per-slice key by UiHelper.decodeString. The slices lie back to back, for example MOBILE at
     * 0..5, TABLET at 6..11, TV at 12..13, and the system-service name at 14..25. Inserting or
     * removing entries shifts every later offset used in this class.
     */
    private static final short[] ENCODED_STRINGS={2479,2477,2464,2475,2478,2471,2501,2512,2515,2525,2516,2501,747,745,1206,1210,1211,1211,1200,1206,1185,1212,1187,1212,1185,1196,2240,2255,2245,2259,2254,2248,2245,2191,2257,2244,2259,2252,2248,2258,2258,2248,2254,2255,2191,2294,2291,2280,2293,2276,2302,2276,2297,2293,2276,2291,2287,2272,2285,2302,2290,2293,2286,2291,2272,2278,2276,1799,1814,1814,1802,1807,1797,1799,1810,1807,1801,1800,1865,1808,1800,1794,1864,1799,1800,1794,1812,1801,1807,1794,1864,1814,1799,1797,1805,1799,1793,1795,1867,1799,1812,1797,1806,1807,1808,1795,2977,2989,2991,3052,3000,2979,2990,2986,2982,2998,2996,3062,2985,2988,2983,2997,3052,2979,2994,2994,3052,2994,2992,2989,2996,2987,2982,2983,2992,1823,1808,1818,1804,1809,1815,1818,1872,1815,1808,1802,1819,1808,1802,1872,1823,1821,1802,1815,1809,1808,1872,1832,1847,1851,1833,2675,2684,2681,2672,2607,2618,2618,1710,1697,1707,1725,1696,1702,1707,1761,1702,1697,1723,1706,1697,1723,1761,1710,1708,1723,1702,1696,1697,1761,1670,1665,1692,1691,1678,1667,1667,1680,1695,1678,1676,1668,1678,1672,1674,1873,1863,1856,1856,1879,1884,1862,1919,1800,1810,1042,1054,1105,1095,1088,1088,1111,1116,1094,1121,1032,1042,2817,2831,2891,2907,2889,2837,2831,3134,3094,3095,3100,3100,3100,3100,1387,1406,1406,1160,2456,2483,2465,2550,2464,2483,2468,2469,2495,2489,2488,2550,2489,2480,2550,2444,2462,2450,2550,2540,2550,1279,1274,1262,1259,1278,1263,1162,1252,1253,1277,2951,2946,2966,2963,2950,2967,2843,2849,2848,2864,2869,2848,2865,2864,2932,2850,2865,2854,2855,2877,2875,2874,2932,2877,2874,2855,2848,2869,2872,2872,2865,2864,522,619,549,558,572,558,569,619,573,558,569,568,546,548,549,619,546,568,619,554,573,554,546,551,554,553,551,558,613,619,530,548,574,619,547,554,573,558,619,575,548,619,559,548,572,549,551,548,554,559,619,554,549,559,619,546,549,568,575,554,551,551,619,546,575,619,553,558,557,548,569,558,619,552,548,549,575,546,549,574,558,619,575,548,619,574,568,558,619,554,571,571,613,924,951,943,950,948,951,953,956,1016,953,950,956,1016,913,950,939,940,953,948,948,1126,1102,1107,1111,1114,1027,1142,1104,1094,1105,1133,1090,1102,1094,1027,1125,1098,1094,1103,1095,1602,1642,1655,1651,1662,1575,1623,1638,1652,1652,1648,1640,1653,1635,1575,1601,1646,1634,1643,1635,3052,3054,1290,1288,1285,1294,1291,1282};
    /**
     * These constants initialise when the class loads, so shortStrings() and its
     * ViewHelpers.state() check run at class-load time, before any activity instance exists.
     */
    public static final String MOBILE = UiHelper.decodeString(shortStrings(),0,6,2498);
    public static final String TABLET = UiHelper.decodeString(shortStrings(),6,6,2481);
    public static final String TV = UiHelper.decodeString(shortStrings(),12,2,671);

    /**
     * Obtained in onCreate from the activity-scoped ViewModelProvider and used to start the login
     * request whose results the onCreate observer receives.
     */
    private LiveViewModel viewModel;
    /**
     * Taken from ZalApp in onCreate. It is the store that startApp reads saved credentials from
     * and that onLoginSuccess writes to.
     */
    private PreferencesHelper helper;
    /**
     * Assigned only inside CheckUpdate. The update dialog that leads to downloadApk is shown from
     * the observer set up there, so the field is already set whenever a download starts through
     * that path.
     */
    private LauncherViewModel launcherViewModel;

    public static final int RC_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * ButterKnife fills the annotated views in onCreate, after the content view is set. They are
     * null before that call.
     */
    @BindView(R.id.video_view)
    SimpleExoPlayerView playerView;
    private SimpleExoPlayer player;
    @BindView(R.id.ed_userName)
    TextView ed_userName;
    @BindView(R.id.tv_Login_user)
    TextView tv_Login_user;
    @BindView(R.id.tv_reTray)
    TextView tv_reTray;
    @BindView(R.id.ed_Password)
    TextView ed_Password;
    @BindView(R.id.loginLoadingView)
    ProgressBar loginLoadingView;
    @BindView(R.id.loginUserLayout)
    LinearLayout loginUserLayout;
    @BindView(R.id.progressText)
    TextView progressText;

    /**
     * Holds the username last read either from preferences in startApp or from the form in
     * loginClickedUser, and is read back through userNameOf.
     */
    private String userName;

    /**
     * The password counterpart of userName, filled at the same two points and read back through
     * passwordOf.
     */
    private String Password;

    public static void start(Context context) {
        ViewHelpers.startActivity(context, new Intent(context, Login.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int deviceType = getDeviceTypeOf(this);
        // Layout ids are derived at runtime from the helpers' values.
        switch (deviceType) {
            // Type 0 and types 1 or 2 get different layouts and different device_type slices.
            // Types 1 and 2 fall through to the same branch.
            case 0:
                device_type = UiHelper.decodeString(shortStrings(),463,6,1383);
                UiHelper.setContentView(this,0x7f17e3b8 ^ 0xb80 ^ 0xd65 ^ 0x2015 ^ hashOf(WidgetHelper.layoutPart()));
                break;
            case 1:
            case 2:
                device_type = UiHelper.decodeString(shortStrings(),461,2,2968);
                UiHelper.setContentView(this,0x7f0d28ff ^ 0x26b0 ^ 0x24e ^ hashOf(ViewDialogHelper.layoutPart()) ^ hashOf(ViewHelpers.layoutPart()));
                break;
        }
        // Binds to views in the layout chosen above. If the switch matched no case, no layout was
        // set and there is nothing to bind.
        bindButterKnife(this);
        helper = preferencesHelper();
        // ViewModelProviders.of(this) scopes the LiveViewModel to this activity, so the same
        // instance is returned after a configuration change.
        viewModel = (LiveViewModel) UiHelper.getViewModel(viewModelProviderOf(this),LiveViewModel.class);
        // Observed with this activity as lifecycle owner, so login results are delivered only
        // while the activity is started and the observer is dropped on destroy. Each emission is
        // routed to onLoginResponse.
        ViewDialogHelper.observe(loginUserLiveDataOf(viewModel),this,(Observer<Resource>) resource -> onLoginResponseOf(this,resource));
        // Starts Crashlytics through Fabric with this activity as context.
        fabricWith(this,new Kit[]{new Crashlytics()});
        UiHelper.checkUpdate(this);
        ViewDialogHelper.afterCreate(this);
    }

    /**
     * A null resource is ignored. SUCCESS with null data does nothing, so the progress bar shown
     * during LOADING stays up. ERROR passes the message to onLoginError, and LOADING swaps the
     * form for the progress bar.
     */
    private void onLoginResponse(Resource<LoginResponse> loginResponseResource) {
        if (loginResponseResource!=null) {
            switch (statusOf(loginResponseResource)) {
                case SUCCESS:
                    if (dataOf(loginResponseResource)!=null) {
                        onLoginSuccessOf(this,dataOf(loginResponseResource));
                    }
                    break;
                case ERROR:
                    onLoginErrorOf(this,messageOf(loginResponseResource));
                    break;
                case LOADING:
                    onLoginLoadingOf(this);
                    break;
            }
        }
    }

    /**
     * 8 and 0 are View.GONE and View.VISIBLE, so this hides the progress bar and brings the form
     * back before showing a long error toast with the server message.
     */
    private void onLoginError(String message) {
        UiHelper.setVisibility(progressBarOf(this),8);
        UiHelper.setLayoutVisibility(loginUserLayoutOf(this),0);
        showToast(makeToast(this,message, MDToast.LENGTH_LONG,MDToast.TYPE_ERROR));
    }

    /**
     * The reverse of onLoginError: the progress bar becomes visible (0) and the form is removed
     * (8) while a request is running.
     */
    private void onLoginLoading() {
        UiHelper.setVisibility(progressBarOf(this),0);
        UiHelper.setLayoutVisibility(loginUserLayoutOf(this),8);
    }

    /**
     * The progress bar is set INVISIBLE, not GONE, so it keeps its layout space during the short
     * moment before Choose opens.
     */
    private void onLoginSuccess(LoginResponse loginResponse) {
        UiHelper.setVisibility(progressBarOf(this), View.INVISIBLE);
        String username = usernameOf(userInfoOf(loginResponse));
        String password = passwordOfUser(userInfoOf(loginResponse));
        String expDate = expDateOf(userInfoOf(loginResponse));
        // The offset is device seconds minus the server timestamp. For example, device 1000100 s
        // and server 1000000 s give 100, which is narrowed to int and stored. unboxInt receives
        // the Integer from timestampOf.
        long l = ViewDialogHelper.currentTimeMillis()/1000L-ViewHelpers.unboxInt(timestampOf(serverInfoOf(loginResponse)));
        Integer timeDifference = UiHelper.valueOf((int)l);
        // Builds a diagnostic line from three decoded labels, the device seconds, the server
        // timestamp and the offset, and logs it at error level under a decoded tag.
        StringBuilder builder = new StringBuilder();
        ViewHelpers.append(builder,UiHelper.decodeString(shortStrings(),205,10,1842));
        ViewHelpers.append(builder,ViewDialogHelper.currentTimeMillis()/1000L);
        ViewHelpers.append(builder,UiHelper.decodeString(shortStrings(),215,12,1074));
        ViewHelpers.append(builder,timestampOf(serverInfoOf(loginResponse)));
        ViewHelpers.append(builder,UiHelper.decodeString(shortStrings(),227,7,2863));
        ViewHelpers.append(builder,UiHelper.intToString(ViewHelpers.unboxInt(timeDifference)));
        logError(UiHelper.decodeString(shortStrings(),234,7,3187),WidgetHelper.builderToString(builder));
        // All preference writes finish before openZalPlayerOf starts the next activity and
        // finishes this one.
        setUserName(helperOf(this),username);
        setPassword(helperOf(this),password);
        setExpirationDate(helperOf(this),expDate);
        // The URL is the protocol, a three-entry decoded separator, the host, a one-entry decoded
        // separator, and the port, joined in that order.
        StringBuilder urlBuilder = new StringBuilder();
        ViewHelpers.append(urlBuilder,serverProtocolOf(serverInfoOf(loginResponse)));
        ViewHelpers.append(urlBuilder,UiHelper.decodeString(shortStrings(),241,3,1361));
        ViewHelpers.append(urlBuilder,serverUrlOf(serverInfoOf(loginResponse)));
        ViewHelpers.append(urlBuilder,UiHelper.decodeString(shortStrings(),244,1,1202));
        ViewHelpers.append(urlBuilder,portOf(serverInfoOf(loginResponse)));
        setUrl(helperOf(this),WidgetHelper.builderToString(urlBuilder));
        setTimeDifferenceOf(helperOf(this),ViewHelpers.unboxInt(timeDifference));
        openZalPlayerOf(this);
    }

    @AfterPermissionGranted(RC_WRITE_EXTERNAL_STORAGE)
    private void downloadApk() {
        String[] perm = new String[]{UiHelper.decodeString(shortStrings(),26,41,2209)};
        if (hasPermissions(this,perm)) {
            downloadVm(launcherViewModelOf(this));
        } else {
            requestPerms(this, ViewDialogHelper.permissionRationale(), RC_WRITE_EXTERNAL_STORAGE,perm);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what lets it match the request code and call the
        // @AfterPermissionGranted method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Multiplies by display density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 350 dp at density 2.625 gives 918.75 + 0.5 = 919.25, which becomes 919.
     */
    private int dpToPx(int dp) {
        return (int)(dp*UiHelper.getDensity(WidgetHelper.getDisplayMetrics(ViewDialogHelper.getResourcesOf(this)))+0.5f);
    }

    /**
     * The dialog cannot be cancelled and has only a positive button, so the only way past it is to
     * start downloadApk.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = WidgetHelper.setDialogCancelable(WidgetHelper.setMessage(ViewHelpers.setTitle(new AlertDialog.Builder(this),UiHelper.decodeString(shortStrings(),282,26,2900)),UiHelper.decodeString(shortStrings(),308,93,587)),false);
        DialogInterface.OnClickListener listener = (dialog, which) -> downloadApkOf(this);
        WidgetHelper.show(ViewHelpers.setPositiveButton(builder,UiHelper.decodeString(shortStrings(),401,20,984),listener));
    }

    private void installApk(File path) {
        int sdkInt = ViewDialogHelper.sdkInt();
        String type = UiHelper.decodeString(shortStrings(),67,39,1894);
        if (sdkInt >= Build.VERSION_CODES.N) {
            Uri fileUri = UiHelper.getUriForFile(this,UiHelper.decodeString(shortStrings(),106,29,3010),path);
            ViewHelpers.grantUriPermission(this,ViewHelpers.getPackageName(this),fileUri,Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent intent = new Intent(UiHelper.decodeString(shortStrings(),135,26,1918));
            UiHelper.startActivity(this,WidgetHelper.addFlags(UiHelper.setDataAndType(intent ,fileUri,type),Intent.FLAG_GRANT_READ_URI_PERMISSION));
            UiHelper.finish(this);
        } else {
            // Before N, a file URI is built by joining a decoded prefix with the path string and
            // handed straight to the installer intent.
            StringBuilder builder = new StringBuilder();
            ViewHelpers.append(builder,UiHelper.decodeString(shortStrings(),161,7,2581));
            ViewHelpers.append(builder,ViewDialogHelper.fileToString(path));
            Uri fileUri = ViewHelpers.parseUri(WidgetHelper.builderToString(builder));
            Intent intent = new Intent(UiHelper.decodeString(shortStrings(),168,37,1743));
            UiHelper.setDataAndType(intent ,fileUri,type);
            WidgetHelper.addFlags(intent ,Intent.FLAG_GRANT_READ_URI_PERMISSION);
            UiHelper.startActivity(this,intent);
            WidgetHelper.exit(0);
            UiHelper.finish(this);
        }
    }

    /**
     * Saved credentials decide the path. If either one is null, the form is shown and the intro
     * plays. Otherwise the fields are filled and the same path as a tap on the login button runs.
     * Empty strings are not null, so they reach loginClickedUser and trigger its empty-field
     * errors.
     */
    private void startApp() {
        userName = userNameFromPrefs(helperOf(this));
        Password = passwordOfHelper(helperOf(this));
        String u = userNameOf(this);
        String p = Password;
        if (u == null || p == null) {
            UiHelper.setLayoutVisibility(loginUserLayoutOf(this),0);
            UiHelper.setVisibility(progressBarOf(this),8);
            initializePlayerOf(this);
        } else {
            UiHelper.setText(userNameField(this),u);
            UiHelper.setText(passwordField(this),passwordOf(this));
            loginClickedUserOf(this);
        }
    }

    @OnClick(R.id.tv_Login_user)
    void loginClickedUser() {
        userName = WidgetHelper.getTextValue(UiHelper.getText(userNameField(this)));
        Password = WidgetHelper.getTextValue(UiHelper.getText(passwordField(this)));
        if (ViewDialogHelper.isEmpty(userNameOf(this))) {
            ViewHelpers.setError(userNameField(this),UiHelper.decodeString(shortStrings(),421,20,1059));
        } else if (ViewDialogHelper.isEmpty(passwordOf(this))) {
            ViewHelpers.setError(passwordField(this),UiHelper.decodeString(shortStrings(),441,20,1543));
        } else {
            if (checkNetworkOf(this)) {
                loginWith(viewModelOf(this),userNameOf(this),passwordOf(this));
            }
        }
    }

    @OnClick(R.id.bn_update)
    public void CheckUpdate() {
        if (checkNetworkOf(this)) {
            UiHelper.setVisibility(progressBarOf(this),0);
            ViewDialogHelper.setVisibility(retryViewOf(this),8);
            launcherViewModel = (LauncherViewModel) UiHelper.getViewModel(viewModelProviderOf(this),LauncherViewModel.class);
            // Removing this owner's earlier observers first stops repeated taps from stacking
            // several observers that would each react to the same state.
            liveDataOf(launcherViewModel).removeObservers(this);
            ViewDialogHelper.observe(liveDataOf(launcherViewModel),this,(Observer<LauncherState>) state->{
                // Flags are tested in a fixed order: update prompt, then download progress, then
                // success, then startApp. startApp runs only when onError is not true. A state
                // with onError true and no earlier flag changes nothing, so the progress bar stays
                // visible.
                if (WidgetHelper.isTrue(showUpdateFlagOf(state))) {
                    showUpdateDialogOf(this);
                } else if (WidgetHelper.isTrue(isDownloadingOf(state))) {
                    ViewDialogHelper.setVisibility(progressTextOf(this),0);
                    TextView progressView = progressTextOf(this);
                    // The progress text is a decoded prefix, the integer progress, and a decoded
                    // suffix. For example, progress 42 puts "42" between them.
                    StringBuilder builder = new StringBuilder();
                    ViewHelpers.append(builder,UiHelper.progressPrefix());
                    ViewHelpers.append(builder,UiHelper.intToString(progressOf(state)));
                    ViewHelpers.append(builder,ViewHelpers.progressSuffix());
                    UiHelper.setText(progressView,WidgetHelper.builderToString(builder));
                } else if (WidgetHelper.isTrue(onSuccessOf(state))) {
                    installApkOf(this,updateFileOf(state));
                } else if (!WidgetHelper.isTrue(onErrorOf(state)) && WidgetHelper.isTrue(startAppFlagOf(state))) {
                    startAppOf(this);
                }
            });
        }
    }

    /**
     * The service name comes from slice 14 with length 12. No active network, or one that is not
     * connected, shows the network dialog and returns false, so callers should only go on when
     * this returns true.
     */
    private boolean checkNetworkConnection() {
        NetworkInfo activeNetworkInfo = WidgetHelper.getActiveNetworkInfo(ViewDialogHelper.getSystemService(this,UiHelper.decodeString(shortStrings(),14,12,1237)));
        if (activeNetworkInfo != null && WidgetHelper.isConnected(activeNetworkInfo)) {
            return true;
        }
        showNetworkDialogOf(this);
        return false;
    }

    private void showNetworkDialog() {
        // The layout id is XORed from constants and the hashOf values of two helper parts. The
        // transparent window background lets the inflated layout's own drawing show at the edges.
        View dialogView = UiHelper.inflate(UiHelper.from(this),0x7f0d4ddf ^ 0x111c ^ 0x244c ^ hashOf(WidgetHelper.dialogLayoutPart()) ^ hashOf(UiHelper.dialogLayoutPart()), null);
        AlertDialog alertDialog = WidgetHelper.create(ViewDialogHelper.setView(new AlertDialog.Builder(this),dialogView));
        WidgetHelper.setBackgroundDrawable(ViewDialogHelper.getWindowOf(alertDialog),new ColorDrawable(Color.TRANSPARENT));
        // Window size and focus are set in the show listener because the dialog window is laid out
        // only once it is shown. Phone-type devices get 350 dp width and others get 450 dp, where
        // the settings button is also made focusable in touch mode.
        UiHelper.setOnShowListener(alertDialog,(DialogInterface.OnShowListener) dialogInterface -> {
            TextView settingBTN = (TextView) ViewHelpers.findView(dialogView,R.id.bnt_setting);
            UiHelper.requestFocus(settingBTN);
            if (ViewHelpers.equalsText(UiHelper.deviceTypeOf(this),WidgetHelper.getDeviceTypePhone())) {
                ViewHelpers.setLayoutSize(ViewDialogHelper.getWindowOf(alertDialog),dpToPxOf(this,350),ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                ViewHelpers.setLayoutSize(ViewDialogHelper.getWindowOf(alertDialog),dpToPxOf(this,450),ViewGroup.LayoutParams.WRAP_CONTENT);
                WidgetHelper.setFocusable(settingBTN,true);
                UiHelper.setFocusableInTouchMode(settingBTN,true);
            }
            WidgetHelper.setOnClickListener(settingBTN,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens Wi-Fi settings without dismissing the dialog, so it is still on screen
                    // when the user comes back.
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                }
            });
        });
        UiHelper.show(alertDialog);
    }

    /**
     * The title is a decoded prefix followed by the version. The positive button is created with a
     * null listener and rewired in onShow, so a click opens the URL and finishes the activity
     * instead of only closing the dialog.
     */
    private void openUpdateDialog(String url,String version) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        StringBuilder sb = new StringBuilder();
        ViewHelpers.append(sb,UiHelper.decodeString(shortStrings(),245,21,2518));
        ViewHelpers.append(sb,version);
        AlertDialog alertDialog = WidgetHelper.create(ViewHelpers.setPositiveButton(ViewDialogHelper.setIcon(WidgetHelper.setMessage(ViewHelpers.setTitle(builder,WidgetHelper.builderToString(sb)),UiHelper.decodeString(shortStrings(),266,10,1194)),R.drawable.icon),UiHelper.decodeString(shortStrings(),276,6,3026),null));
        UiHelper.setOnShowListener(alertDialog,(DialogInterface.OnShowListener) dialogInterface->WidgetHelper.setOnClickListener(WidgetHelper.getButton(dialogInterface,AlertDialog.BUTTON_POSITIVE),(View.OnClickListener) v->{
            Uri uri=ViewHelpers.parseUri(url);
            String intentAction = ViewDialogHelper.viewAction();
            UiHelper.startActivity(this,new Intent(intentAction, uri));
            UiHelper.finish(this);
        }));
        UiHelper.show(alertDialog);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Only STATE_ENDED matters: once the intro finishes, the player view is removed, the progress
     * bar is hidden, and the form is shown. Playback errors go to the empty onPlayerError and
     * cause no UI change.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            UiHelper.onIntroEnded(this);
            setPlayerViewVisibility(playerViewOf(this),View.GONE);
            UiHelper.setVisibility(progressBarOf(this),8);
            UiHelper.setLayoutVisibility(loginUserLayoutOf(this),0);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    /**
     * Both listeners are detached before release, so no callbacks reach the activity from a
     * released player. The field is then cleared, so a second call does nothing.
     */
    public void releasePlayer() {
        SimpleExoPlayer player = playerOf(this);
        if (player != null) {
            removePlayerListener(player,this);
            removeVideoListenerOf(playerOf(this),this);
            releasePlayerOf(playerOf(this));
            this.player = null;
        }
    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    private void initializePlayer() {
        // Builds an adaptive track selector, creates the player, and attaches it to the view
        // before loading the bundled intro.
        setPlayerViewVisibility(playerViewOf(this),View.VISIBLE);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        player = newPlayer(this, trackSelector);
        setPlayerOf(playerViewOf(this),player);
        DataSpec dataSpec = new DataSpec(rawUri(R.raw.zal_intro));
        final RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(this);
        try {
            // The raw data source is opened eagerly so that getUri returns the resource URI that
            // ExtractorMediaSource needs. If opening fails, the stack trace is printed and setup
            // continues.
            openRawResource(rawResourceDataSource,dataSpec);
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            printStackTraceOf(e);
        }
        // The factory returns the single already-opened source each time it is asked, and the
        // media source reads it with the MP4 extractor.
        DataSource.Factory factory = ()->rawResourceDataSource;
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(uriOf(rawResourceDataSource), factory, mp4Factory(), null, null);
        preparePlayer(playerOf(this),mediaSource);
        // Plays at once with no on-screen controls. Registering this activity as listener is what
        // lets STATE_ENDED reveal the form.
        setPlayWhenReadyOf(playerOf(this),true);
        setUseControllerOf(playerViewOf(this),false);
        addPlayerListener(playerOf(this),this);
        addVideoListenerOf(playerOf(this),this);
        // Fill resize mode and crop scaling make the video cover the whole view, cutting edges
        // instead of leaving bars.
        setResizeMode(playerViewOf(this),AspectRatioFrameLayout.RESIZE_MODE_FILL);
        setVideoScaling(playerOf(this),C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
    }

    /**
     * Finishing after starting Choose removes the login screen from the back stack.
     */
    private void openZalPlayer() {
        UiHelper.startActivity(this,new Intent(this,Choose.class));
        UiHelper.finish(this);
    }

    // Static accessors; each one acts only while its helper's state check passes.
    public static LiveViewModel viewModelOf(Object login) {
        // Returns null when ViewHelpers.state() is zero or positive, and then loginWith receives
        // null.
        return ViewHelpers.state() < 0 ? ((Login) login).viewModel : null;
    }

    public static void setUserName(Object helper, Object value) {
        if (ViewHelpers.state() < 0) {
            ((PreferencesHelper) helper).setUserName((String) value);
        }
    }

    public static void removePlayerListener(Object player, Object listener) {
        // Unlike most accessors here, this one also acts when the state is exactly zero, because
        // the test is <= 0.
        if (ViewHelpers.state() <= 0) {
            ((SimpleExoPlayer) player).removeListener((Player.EventListener) listener);
        }
    }

    public static UserInfo userInfoOf(Object response) {
        return UiHelper.state() < 0 ? ((LoginResponse) response).getUserInfo() : null;
    }

    public static boolean hasPermissions(Object context, Object perms) {
        // Reports false when the state check fails, which sends downloadApk down the
        // permission-request branch.
        return ViewDialogHelper.state() < 0 ? EasyPermissions.hasPermissions((Context) context, (String[]) perms)
                : false;
    }

    public static void startAppOf(Object login) {
        if (UiHelper.state() < 0) {
            ((Login) login).startApp();
        }
    }

    public static void setVideoScaling(Object player, int mode) {
        if (ViewHelpers.state() <= 0) {
            ((SimpleExoPlayer) player).setVideoScalingMode(mode);
        }
    }

    public static TextView userNameField(Object login) {
        return UiHelper.state() <= 0 ? ((Login) login).ed_userName : null;
    }

    public static void loginWith(Object model, Object user, Object password) {
        if (ViewDialogHelper.state() < 0) {
            ((LiveViewModel) model).login((String) user, (String) password);
        }
    }

    public static void setUrl(Object helper, Object value) {
        if (ViewHelpers.state() <= 0) {
            ((PreferencesHelper) helper).setUrl((String) value);
        }
    }

    public static TextView progressTextOf(Object login) {
        // Uses a different helper's check and passes when its value is zero or positive, the
        // opposite sign of most accessors here.
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ((Login) login).progressText : null;
    }

    public static File updateFileOf(Object state) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((LauncherState) state).updateFile : null;
    }

    public static void setPassword(Object helper, Object value) {
        if (ViewDialogHelper.state() <= 0) {
            ((PreferencesHelper) helper).setPassword((String) value);
        }
    }

    public static SimpleExoPlayer playerOf(Object login) {
        return ViewDialogHelper.state() < 0 ? ((Login) login).player : null;
    }

    public static String messageOf(Object resource) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((Resource) resource).message : null;
    }

    public static void setPlayWhenReadyOf(Object player, boolean playWhenReady) {
        if (ViewHelpers.state() < 0) {
            ((SimpleExoPlayer) player).setPlayWhenReady(playWhenReady);
        }
    }

    public static Boolean onSuccessOf(Object state) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((LauncherState) state).onSuccess : null;
    }

    public static int hashOf(Object value) {
        // Supplies the codes XORed into layout ids. When the check fails it returns 0, so only the
        // constant terms and the other parts remain in the XOR.
        return ViewHelpers.state() < 0 ? ViewDialogHelper.codeOf(value) : 0;
    }

    public static String expDateOf(Object userInfo) {
        return ViewDialogHelper.state() < 0 ? ((UserInfo) userInfo).getExpDate() : null;
    }

    public static Uri uriOf(Object source) {
        return ViewDialogHelper.state() < 0 ? ((RawResourceDataSource) source).getUri() : null;
    }

    public static Unbinder bindButterKnife(Object activity) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ButterKnife.bind((Activity) activity) : null;
    }

    public static String passwordOfHelper(Object helper) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ((PreferencesHelper) helper).getPassword() : null;
    }

    public static void printStackTraceOf(Object exception) {
        if (UiHelper.state() < 0) {
            ((RawResourceDataSource.RawResourceDataSourceException) exception).printStackTrace();
        }
    }

    public static void addPlayerListener(Object player, Object listener) {
        if (ViewHelpers.state() < 0) {
            ((SimpleExoPlayer) player).addListener((Player.EventListener) listener);
        }
    }

    public static LinearLayout loginUserLayoutOf(Object login) {
        return ViewDialogHelper.state() <= 0 ? ((Login) login).loginUserLayout : null;
    }

    public static void openZalPlayerOf(Object login) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) {
            ((Login) login).openZalPlayer();
        }
    }

    public static String userNameOf(Object login) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ((Login) login).userName : null;
    }

    public static LauncherViewModel launcherViewModelOf(Object login) {
        return ViewDialogHelper.state() < 0 ? ((Login) login).launcherViewModel : null;
    }

    public static Boolean isDownloadingOf(Object state) {
        return ViewHelpers.state() < 0 ? ((LauncherState) state).isDownloading : null;
    }

    public static String serverProtocolOf(Object serverInfo) {
        return UiHelper.state() < 0 ? ((ServerInfo) serverInfo).getServerProtocol() : null;
    }

    public static long openRawResource(Object source, Object dataSpec) throws RawResourceDataSource.RawResourceDataSourceException {
        // Returns the length reported by DataSource.open, or 0 without opening the source when the
        // check fails.
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ((RawResourceDataSource) source).open((DataSpec) dataSpec) : 0L;
    }

    public static short[] shortStrings() {
        // Every decodeString call in this class reads its slice through here, so a failing check
        // changes every decoded string.
        return ViewHelpers.state() < 0 ? ENCODED_STRINGS : null;
    }

    public static String portOf(Object serverInfo) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((ServerInfo) serverInfo).getPort() : null;
    }

    public static void showNetworkDialogOf(Object login) {
        if (ViewHelpers.state() <= 0) {
            ((Login) login).showNetworkDialog();
        }
    }

    public static String usernameOf(Object userInfo) {
        return ViewDialogHelper.state() <= 0 ? ((UserInfo) userInfo).getUsername() : null;
    }

    public static int progressOf(Object state) {
        // Falls back to 0 when the check fails, so the progress text would show 0.
        return ViewDialogHelper.state() <= 0 ? ((LauncherState) state).progress : 0;
    }

    public static Boolean onErrorOf(Object state) {
        return ViewHelpers.state() <= 0 ? ((LauncherState) state).onError : null;
    }

    public static void onLoginErrorOf(Object login, Object message) {
        if (UiHelper.state() <= 0) {
            ((Login) login).onLoginError((String) message);
        }
    }

    public static void setPlayerOf(Object view, Object player) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) {
            ((SimpleExoPlayerView) view).setPlayer((Player) player);
        }
    }

    public static ProgressBar progressBarOf(Object login) {
        // Backs every progress-bar visibility change on this screen, including the one in
        // onPlayerStateChanged.
        return ViewDialogHelper.state() <= 0 ? ((Login) login).loginLoadingView : null;
    }

    public static void addVideoListenerOf(Object player, Object listener) {
        if (ViewDialogHelper.state() <= 0) {
            ((SimpleExoPlayer) player).addVideoListener((VideoListener) listener);
        }
    }

    public static void releasePlayerOf(Object player) {
        if (ViewHelpers.state() <= 0) {
            ((SimpleExoPlayer) player).release();
        }
    }

    public static String passwordOf(Object login) {
        // Returns the in-memory Password field, not the stored value, so it reflects whichever of
        // startApp or loginClickedUser ran last.
        return ViewDialogHelper.state() < 0 ? ((Login) login).Password : null;
    }

    public static void showUpdateDialogOf(Object login) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) {
            ((Login) login).showUpdateDialog();
        }
    }

    public static Fabric fabricWith(Object context, Object kits) {
        return ViewHelpers.state() < 0 ? Fabric.with((Context) context, (Kit[]) kits) : null;
    }

    public static void onLoginResponseOf(Object login, Object resource) {
        // The entry point for every login LiveData emission observed in onCreate.
        if (ViewHelpers.state() <= 0) {
            ((Login) login).onLoginResponse((Resource) resource);
        }
    }

    public static void initializePlayerOf(Object login) {
        if (ViewHelpers.state() <= 0) {
            ((Login) login).initializePlayer();
        }
    }

    public static void logError(Object tag, Object message) {
        // Writes through ExoPlayer's Log wrapper at error level; it is the logger onLoginSuccess
        // uses for its offset line.
        if (UiHelper.state() < 0) {
            Log.e((String) tag, (String) message);
        }
    }

    public static void downloadApkOf(Object login) {
        if (ViewHelpers.state() <= 0) {
            ((Login) login).downloadApk();
        }
    }

    public static void onLoginLoadingOf(Object login) {
        if (ViewHelpers.state() < 0) {
            ((Login) login).onLoginLoading();
        }
    }

    public static SimpleExoPlayer newPlayer(Object context, Object trackSelector) {
        // Creates the intro player through ExoPlayerFactory, or yields null when the check fails.
        return UiHelper.state() <= 0 ? ExoPlayerFactory.newSimpleInstance((Context) context, (TrackSelector) trackSelector)
                : null;
    }

    public static void showToast(Object toast) {
        if (ViewDialogHelper.state() <= 0) {
            ((MDToast) toast).show();
        }
    }

    public static String userNameFromPrefs(Object helper) {
        return UiHelper.state() < 0 ? ((PreferencesHelper) helper).getUserName() : null;
    }

    public static Integer timestampOf(Object serverInfo) {
        // Gives the server time in seconds as an Integer, which onLoginSuccess both unboxes for
        // the offset and appends as is.
        return ViewDialogHelper.state() < 0 ? ((ServerInfo) serverInfo).getTimestampNow() : null;
    }

    public static Uri rawUri(int rawResourceId) {
        return ViewHelpers.state() <= 0 ? RawResourceDataSource.buildRawResourceUri(rawResourceId) : null;
    }

    public static void requestPerms(Object activity, Object rationale, int requestCode, Object perms) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) {
            EasyPermissions.requestPermissions((Activity) activity, (String) rationale, requestCode, (String[]) perms);
        }
    }

    public static String serverUrlOf(Object serverInfo) {
        return UiHelper.state() <= 0 ? ((ServerInfo) serverInfo).getUrl() : null;
    }

    public static PreferencesHelper preferencesHelper() {
        // Provides the app-wide preferences store; onCreate keeps it in the helper field.
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ZalApp.getPreferencesHelper() : null;
    }

    public static Resource.Status statusOf(Object resource) {
        return ViewDialogHelper.state() <= 0 ? ((Resource) resource).status : null;
    }

    public static ExtractorsFactory mp4Factory() {
        // Supplies the MP4-only extractor factory used for the intro media source.
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? Mp4Extractor.FACTORY : null;
    }

    public static String passwordOfUser(Object userInfo) {
        return ViewHelpers.state() < 0 ? ((UserInfo) userInfo).getPassword() : null;
    }

    public static void removeVideoListenerOf(Object player, Object listener) {
        if (ViewDialogHelper.state() <= 0) {
            ((SimpleExoPlayer) player).removeVideoListener((VideoListener) listener);
        }
    }

    public static TextView passwordField(Object login) {
        return UiHelper.state() < 0 ? ((Login) login).ed_Password : null;
    }

    public static void downloadVm(Object model) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) {
            ((LauncherViewModel) model).download();
        }
    }

    public static Boolean showUpdateFlagOf(Object state) {
        return UiHelper.state() < 0 ? ((LauncherState) state).showUpdateDialog : null;
    }

    public static void installApkOf(Object login, Object file) {
        if (ViewDialogHelper.state() <= 0) {
            ((Login) login).installApk((File) file);
        }
    }

    public static TextView retryViewOf(Object login) {
        return ViewHelpers.state() <= 0 ? ((Login) login).tv_reTray : null;
    }

    public static PreferencesHelper helperOf(Object login) {
        // Every preference write in onLoginSuccess and every read in startApp goes through this
        // accessor.
        return ViewHelpers.state() <= 0 ? ((Login) login).helper : null;
    }

    public static void loginClickedUserOf(Object login) {
        if (UiHelper.state() <= 0) {
            ((Login) login).loginClickedUser();
        }
    }

    public static void setExpirationDate(Object helper, Object value) {
        if (ViewHelpers.state() <= 0) {
            ((PreferencesHelper) helper).setExpirationDate((String) value);
        }
    }

    public static void onLoginSuccessOf(Object login, Object response) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) {
            ((Login) login).onLoginSuccess((LoginResponse) response);
        }
    }

    public static LiveData loginUserLiveDataOf(Object model) {
        return ViewDialogHelper.state() < 0 ? ((LiveViewModel) model).getLoginUserLiveData() : null;
    }

    public static boolean checkNetworkOf(Object login) {
        // Falls back to false without showing the network dialog, so login and update checks then
        // stop without any message.
        return UiHelper.state() < 0 ? ((Login) login).checkNetworkConnection() : false;
    }

    public static MutableLiveData liveDataOf(Object model) {
        // The LiveData that CheckUpdate clears of old observers and then observes.
        return ViewHelpers.state() <= 0 ? ((LauncherViewModel) model).liveData : null;
    }

    public static Boolean startAppFlagOf(Object state) {
        return UiHelper.state() <= 0 ? ((LauncherState) state).startApp : null;
    }

    public static void setPlayerViewVisibility(Object view, int visibility) {
        if (UiHelper.state() <= 0) {
            ((SimpleExoPlayerView) view).setVisibility(visibility);
        }
    }

    public static void preparePlayer(Object player, Object mediaSource) {
        if (ViewDialogHelper.state() < 0) {
            ((SimpleExoPlayer) player).prepare((MediaSource) mediaSource);
        }
    }

    public static SimpleExoPlayerView playerViewOf(Object login) {
        return ViewHelpers.state() < 0 ? ((Login) login).playerView : null;
    }

    public static void setResizeMode(Object view, int resizeMode) {
        if (ViewHelpers.state() < 0) {
            ((SimpleExoPlayerView) view).setResizeMode(resizeMode);
        }
    }

    public static MDToast makeToast(Object context, Object message, int duration, int type) {
        return ViewHelpers.state() < 0 ? MDToast.makeText((Context) context, (String) message, duration, type) : null;
    }

    public static int dpToPxOf(Object login, int dp) {
        // Returns 0 when the check fails, so the network dialog window would then be given zero
        // width.
        return ViewHelpers.state() <= 0 ? ((Login) login).dpToPx(dp) : 0;
    }

    public static void setTimeDifferenceOf(Object helper, int difference) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) {
            ((PreferencesHelper) helper).setTimeDifference(difference);
        }
    }

    public static Object dataOf(Object resource) {
        return ViewHelpers.state() <= 0 ? ((Resource) resource).data : null;
    }

    public static void setUseControllerOf(Object view, boolean useController) {
        if (UiHelper.state() <= 0) {
            ((SimpleExoPlayerView) view).setUseController(useController);
        }
    }

    public static int getDeviceTypeOf(Object context) {
        // Falls back to 0, which picks the type-0 layout and device_type branch in onCreate.
        return ViewDialogHelper.state() < 0 ? ZalApp.getDeviceType((Context) context) : 0;
    }

    public static ServerInfo serverInfoOf(Object response) {
        return ViewDialogHelper.state() <= 0 ? ((LoginResponse) response).getServerInfo() : null;
    }

    public static ViewModelProvider viewModelProviderOf(Object activity) {
        // Returns the activity-scoped provider used for both LiveViewModel and LauncherViewModel.
        return UiHelper.state() < 0 ? ViewModelProviders.of((FragmentActivity) activity) : null;
    }
}
