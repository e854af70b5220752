package app.belmeVo.com.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Static helpers in the style of UiHelper: Object in, cast, one platform call, guarded by a sign
 * test on this class's guard value.
 */
public class ViewHelpers {

    // Opaque value used to gate the helper calls; negative.
    public static int guard() {
        return 0xffe1c4a7 ^ ViewDialogHelper.codeOf("\u06e4\u06e1\u06e8");
    }

    // guardValue() and state() are other names of guard().
    public static int guardValue() {
        return guard();
    }

    public static int state() {
        return guard();
    }

    public static String layoutPart() {
        return guard() < 0 ? "\u06e0\u06e2\u06e5" : null;
    }

    public static String progressSuffix() {
        return guard() < 0 ? " %" : null;
    }

    public static String getDefaultString() {
        return guard() < 0 ? "" : null;
    }

    public static StringBuilder append(Object builder, Object value) {
        return guard() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static boolean equalsText(Object text, Object other) {
        return guard() < 0 && text != null && text.equals(other);
    }

    public static int unboxInt(Object value) {
        return guard() < 0 ? ((Integer) value).intValue() : 0;
    }

    public static int sizeOf(Object list) {
        return guard() < 0 ? ((List) list).size() : 0;
    }

    public static void clearList(Object list) {
        if (guard() < 0) ((List) list).clear();
    }

    public static boolean isDirectory(Object file) {
        return guard() < 0 && ((File) file).isDirectory();
    }

    public static boolean deleteEntry(Object file) {
        return guard() < 0 && ((File) file).delete();
    }

    // A folder is emptied recursively through Choose.deleteDir, which also deletes a plain file.
    public static boolean deleteFile(Object file) {
        return guard() < 0 && Choose.deleteDir((File) file);
    }

    public static View findView(Object view, int id) {
        return guard() < 0 ? ((View) view).findViewById(id) : null;
    }

    public static String formatDate(Object format, Object date) {
        return guard() < 0 ? ((SimpleDateFormat) format).format((Date) date) : null;
    }

    public static Calendar getCalendar() {
        return guard() < 0 ? Calendar.getInstance() : null;
    }

    public static long getCalendarOffset(Object calendar) {
        return guard() < 0 ? ((Calendar) calendar).getTimeInMillis() : 0;
    }

    public static int getZoneOffset(Object timeZone, long millis) {
        return guard() < 0 ? ((TimeZone) timeZone).getOffset(millis) : 0;
    }

    public static void setCalendarField(Object calendar, int field, int value) {
        if (guard() < 0) ((Calendar) calendar).set(field, value);
    }

    public static String getPackageName(Object context) {
        return guard() < 0 ? ((Context) context).getPackageName() : null;
    }

    public static void grantUriPermission(Object context, Object packageName, Object uri, int flags) {
        if (guard() < 0) ((Context) context).grantUriPermission((String) packageName, (Uri) uri, flags);
    }

    public static Toast makeToast(Object context, Object text, int duration) {
        return guard() < 0 ? Toast.makeText((Context) context, (CharSequence) text, duration) : null;
    }

    public static Uri parseUri(Object text) {
        return guard() < 0 ? Uri.parse((String) text) : null;
    }

    public static void refresh(Object recyclerView) {
        if (guard() < 0) ((RecyclerView) recyclerView).requestLayout();
    }

    public static Intent registerReceiver(Object context, Object receiver, Object filter) {
        return guard() < 0 ? ((Context) context).registerReceiver((BroadcastReceiver) receiver, (IntentFilter) filter) : null;
    }

    public static boolean requestFocus(Object view) {
        return guard() < 0 && ((View) view).requestFocus();
    }

    public static void setAdapter(Object recyclerView, Object adapter) {
        if (guard() < 0) ((RecyclerView) recyclerView).setAdapter((RecyclerView.Adapter) adapter);
    }

    public static void setChecked(Object checkBox, boolean checked) {
        if (guard() < 0) ((CheckBox) checkBox).setChecked(checked);
    }

    public static void setEnabled(Object view, boolean enabled) {
        if (guard() < 0) ((View) view).setEnabled(enabled);
    }

    public static void setInputTypeRaw(Object editText, int type) {
        if (guard() < 0) ((EditText) editText).setRawInputType(type);
    }

    public static void setLayoutSize(Object window, int width, int height) {
        if (guard() < 0) ((Window) window).setLayout(width, height);
    }

    public static AlertDialog.Builder setPositiveButton(Object builder, Object text, Object listener) {
        return guard() < 0 ? ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener) : null;
    }

    public static void setSystemUiFlags(Object window, int flags, int mask) {
        if (guard() < 0) ((Window) window).setFlags(flags, mask);
    }

    public static void setSystemUiVisibility(Object view, int visibility) {
        if (guard() < 0) ((View) view).setSystemUiVisibility(visibility);
    }

    public static void setError(Object field, Object message) {
        if (guard() < 0) ((TextView) field).setError((CharSequence) message);
    }

    public static void setTextColor(Object textView, int color) {
        if (guard() < 0) ((TextView) textView).setTextColor(color);
    }

    public static AlertDialog.Builder setTitle(Object builder, Object title) {
        return guard() < 0 ? ((AlertDialog.Builder) builder).setTitle((CharSequence) title) : null;
    }

    public static void startActivity(Object context, Object intent) {
        if (guard() < 0) ((Context) context).startActivity((Intent) intent);
    }
}
