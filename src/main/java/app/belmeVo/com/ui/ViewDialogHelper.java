package app.belmeVo.com.ui;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.io.File;
import java.util.Calendar;

/**
 * Static helpers in the style of UiHelper: Object in, cast, one platform call, guarded by a sign
 * test on this class's guard value.
 */
public class ViewDialogHelper {

    // String.hashCode, unguarded: the guard values are computed from it.
    public static int codeOf(Object text) {
        return ((String) text).hashCode();
    }

    // Opaque value used to gate the helper calls; negative.
    public static int guard() {
        return 0xffe57b19 ^ codeOf("\u06e2\u06e4\u06e1");
    }

    // guardValue() and state() are other names of guard().
    public static int guardValue() {
        return guard();
    }

    public static int state() {
        return guard();
    }

    public static String layoutPart() {
        return guard() < 0 ? "\u06df\u06df\u06e1" : null;
    }

    public static String getLayoutId() {
        return guard() < 0 ? "\u06e4\u06e3\u06e0" : null;
    }

    public static String getOtherLayoutId() {
        return guard() < 0 ? "\u06e8\u06df\u06e8" : null;
    }

    // The first scale mode is the one that the aspect-ratio dialog checks as item 0.
    public static String getFirstScaleMode() {
        return guard() < 0 ? UiHelper.decodeString(Choose.getTextData(), 293, 8, 2624) : null;
    }

    public static String getTitleText() {
        return guard() < 0 ? "Change lock password" : null;
    }

    public static String permissionRationale() {
        return guard() < 0 ? "The update needs storage access" : null;
    }

    public static String viewAction() {
        return guard() < 0 ? Intent.ACTION_VIEW : null;
    }

    public static String getOsVersion() {
        return guard() < 0 ? Build.VERSION.RELEASE : null;
    }

    public static int sdkInt() {
        return guard() < 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static long currentTimeMillis() {
        return guard() < 0 ? System.currentTimeMillis() : 0;
    }

    public static Boolean boxBoolean(boolean value) {
        return guard() < 0 ? Boolean.valueOf(value) : null;
    }

    public static boolean isEmpty(Object text) {
        return guard() < 0 && TextUtils.isEmpty((CharSequence) text);
    }

    public static int lengthOf(Object text) {
        return guard() < 0 ? ((CharSequence) text).length() : 0;
    }

    public static String fileToString(Object file) {
        return guard() < 0 ? ((File) file).toString() : null;
    }

    public static void setTimeMillis(Object calendar, long millis) {
        if (guard() < 0) ((Calendar) calendar).setTimeInMillis(millis);
    }

    public static void observe(Object liveData, Object owner, Object observer) {
        if (guard() < 0) ((LiveData) liveData).observe((LifecycleOwner) owner, (Observer) observer);
    }

    public static Object getSystemService(Object context, Object name) {
        return guard() < 0 ? ((Context) context).getSystemService((String) name) : null;
    }

    public static Resources getResourcesOf(Object context) {
        return guard() < 0 ? ((Context) context).getResources() : null;
    }

    public static void enableFullscreen(Object activity) {
        if (guard() < 0) ((Activity) activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void afterCreate(Object activity) {
        if (guard() < 0) ((Activity) activity).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void setContentView(Object activity, int layoutId) {
        if (guard() < 0) ((Activity) activity).setContentView(layoutId);
    }

    public static void startActivity(Object context, Object intent) {
        if (guard() < 0) ((Context) context).startActivity((Intent) intent);
    }

    public static void unregisterReceiver(Object context, Object receiver) {
        if (guard() < 0) ((Context) context).unregisterReceiver((BroadcastReceiver) receiver);
    }

    public static Intent putExtra(Object intent, Object name, Object value) {
        return guard() < 0 ? ((Intent) intent).putExtra((String) name, (String) value) : null;
    }

    public static Window getWindow(Object activity) {
        return guard() < 0 ? ((Activity) activity).getWindow() : null;
    }

    public static Window getWindowOf(Object dialog) {
        return guard() < 0 ? ((AlertDialog) dialog).getWindow() : null;
    }

    public static View getDecorView(Object window) {
        return guard() < 0 ? ((Window) window).getDecorView() : null;
    }

    public static void setVisibility(Object view, int visibility) {
        if (guard() < 0) ((View) view).setVisibility(visibility);
    }

    public static void setFilters(Object editText, Object filters) {
        if (guard() < 0) ((EditText) editText).setFilters((InputFilter[]) filters);
    }

    public static void start(Object animatorSet) {
        if (guard() < 0) ((AnimatorSet) animatorSet).start();
    }

    public static AlertDialog.Builder setView(Object builder, Object view) {
        return guard() < 0 ? ((AlertDialog.Builder) builder).setView((View) view) : null;
    }

    public static AlertDialog.Builder setIcon(Object builder, int iconId) {
        return guard() < 0 ? ((AlertDialog.Builder) builder).setIcon(iconId) : null;
    }

    public static AlertDialog.Builder setPositiveButtonRes(Object builder, int textId, Object listener) {
        return guard() < 0 ? ((AlertDialog.Builder) builder).setPositiveButton(textId, (DialogInterface.OnClickListener) listener) : null;
    }

    public static AlertDialog.Builder setNegativeButton(Object builder, Object text, Object listener) {
        return guard() < 0 ? ((AlertDialog.Builder) builder).setNegativeButton((CharSequence) text, (DialogInterface.OnClickListener) listener) : null;
    }
}
