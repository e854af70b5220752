package app.belmeVo.com.ui.login;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.belmeVo.com.ui.ViewDialogHelper;
import app.belmeVo.com.ui.ViewHelpers;

import com.google.android.gms.auth.api.signin._u6e3u6e2u6e2u6e5;

import java.io.ByteArrayOutputStream;

/**
 * Static wrappers that take Object, cast it and make one platform call. Each call runs only when
 * its guard test passes; otherwise nothing happens and the method returns null or false. Callers
 * must handle that null. The comparison (<, <=, >, >=) differs per method and must be kept as
 * written. An argument of the wrong type throws ClassCastException.
 */
public class WidgetHelper {
    public static int offset = -20;

    public static String getDialogLayoutId() {
        return app.belmeVo.com.ui.UiHelper.guardValue() < 0 ? "\u06e5\u06e1" : null;
    }

    public static String dialogLayoutPart() {
        return ViewDialogHelper.guard() < 0 ? "\u06e7\u06df\u06e5" : null;
    }

    public static String layoutPart() {
        return ViewHelpers.guard() <= 0 ? "\u06e7\u06e2\u06e5" : null;
    }

    public static void addViewAt(Object layout, Object view, int index) {
        if (app.belmeVo.com.ui.UiHelper.guardValue() < 0) {
            ((android.widget.LinearLayout) layout).addView((android.view.View) view, index);
        }
    }

    public static android.content.res.AssetManager getAssetManager(Object context) {
        return app.belmeVo.com.ui.UiHelper.guardValue() < 0 ? ((android.content.Context) context).getAssets() : null;
    }

    public static void setPadding(Object editText, int left, int top, int right, int bottom) {
        if (ViewDialogHelper.guard() <= 0) {
            ((android.widget.EditText) editText).setPadding(left, top, right, bottom);
        }
    }

    public static void setMaxLines(Object editText, int lines) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) {
            ((android.widget.EditText) editText).setMaxLines(lines);
        }
    }

    public static void setTextPadding(Object textView, int left, int top, int right, int bottom) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) {
            ((android.widget.TextView) textView).setPadding(left, top, right, bottom);
        }
    }

    public static void dismiss(Object dialog) {
        if (ViewDialogHelper.guard() <= 0) {
            ((AlertDialog) dialog).dismiss();
        }
    }

    /**
     * File.list() returns null when the path is not a directory or cannot be read.
     */
    public static String[] listFiles(Object file) {
        return ViewHelpers.guard() <= 0 ? ((java.io.File) file).list() : null;
    }

    public static void setElevation(Object layout, float elevation) {
        if (ViewHelpers.guard() <= 0) {
            ((android.widget.LinearLayout) layout).setElevation(elevation);
        }
    }

    public static int flagMask() {
        return 0x1aaab7 ^ ViewDialogHelper.codeOf("\u06e0\u06e0\u06e0");
    }

    public static String getDeviceTypePhone() {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? "mobile" : null;
    }

    public static AlertDialog.Builder setDialogCancelable(Object builder, boolean cancelable) {
        return ViewDialogHelper.guard() <= 0 ? ((AlertDialog.Builder) builder).setCancelable(cancelable) : null;
    }

    public static void setLayoutParamsOf(Object textView, Object params) {
        if (ViewDialogHelper.guard() < 0) {
            ((android.widget.TextView) textView).setLayoutParams((android.view.ViewGroup.LayoutParams) params);
        }
    }

    public static void setVisibility(Object view, int visibility) {
        if (app.belmeVo.com.ui.UiHelper.guardValue() <= 0) {
            ((android.widget.ImageView) view).setVisibility(visibility);
        }
    }

    public static String getDeviceTypeOf(Object choose) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((app.belmeVo.com.ui.Choose) choose).device_type : null;
    }

    public static AlertDialog.Builder setMessage(Object builder, Object message) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((AlertDialog.Builder) builder).setMessage((CharSequence) message) : null;
    }

    public static void setFocusable(Object textView, boolean focusable) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) {
            ((android.widget.TextView) textView).setFocusable(focusable);
        }
    }

    public static void setCancelable(Object dialog, boolean cancelable) {
        if (ViewDialogHelper.guard() < 0) {
            ((AlertDialog) dialog).setCancelable(cancelable);
        }
    }

    public static Object removeItem(Object list, int index) {
        // The int index selects List.remove(int), which removes by position rather than by value.
        // An index out of range throws IndexOutOfBoundsException.
        return ViewDialogHelper.guard() <= 0 ? ((java.util.List) list).remove(index) : null;
    }

    public static void setSoftInputMode(Object window, int mode) {
        if (ViewDialogHelper.guard() < 0) {
            ((android.view.Window) window).setSoftInputMode(mode);
        }
    }

    // Hex-decodes s and XORs the bytes with a randomly generated digit key.
    public static String decodeHexXor(String s) {
        String p = "";
        String keyString = "";
        for (int i = 0; i < 0xf; i++) {
            p += Integer.toHexString(i);
            keyString += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // s must have even length, or charAt(i + 1) throws. Each pair becomes one byte: "4a" gives
        // 4 << 4 | 10 = 74.
        for (int i = 0; i < s.length(); i += 2) {
            baos.write((p.indexOf(s.charAt(i)) << 4 | p.indexOf(s.charAt(i + 1))));
        }

        byte[] decoded = baos.toByteArray();

        byte[] b = decoded;
        int k = keyString.length();
        // The key repeats every k characters, so byte i uses key character i % k.
        for (int i = 0; i < b.length; i++) {
            decoded[i] ^= keyString.charAt(i % k);
        }

        int pos = 0;
        for (; pos < decoded.length; pos = "".length() + 1) {
        }

        String decodedValue = new String(decoded);
        return decodedValue;
    }

    public static String builderToString(Object sb) {
        return ViewDialogHelper.guard() < 0 ? ((StringBuilder) sb).toString() : null;
    }

    /**
     * Precondition: start + length <= data.length and length >= 0, otherwise an array exception is
     * thrown. The parameter offset hides the static field offset (-20), so the field is not read
     * here.
     */
    public static String decodeString(short[] data, int start, int length, int offset) {
        char[] result = new char[length];

        for (int i = start; i < start + length; i++)
            result[i - start] = (char) (data[i] ^ offset);
        return new String(result);
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ViewHelpers.guard() < 0 ? ((android.content.res.Resources) resources).getDisplayMetrics() : null;
    }

    public static Intent addFlags(Object intent, int flags) {
        return ViewHelpers.guard() <= 0 ? ((android.content.Intent) intent).addFlags(flags) : null;
    }

    public static String getTextValue(Object value) {
        return ViewDialogHelper.guard() < 0 ? ((CharSequence) value).toString() : null;
    }

    public static boolean isTrue(Object value) {
        // A null value throws NullPointerException on unboxing.
        return app.belmeVo.com.ui.UiHelper.guardValue() < 0 ? ((Boolean) value).booleanValue() : false;
    }

    public static void finishActivity(Object choose) {
        if (ViewDialogHelper.guard() <= 0) {
            ((app.belmeVo.com.ui.Choose) choose).finish();
        }
    }

    public static AlertDialog.Builder setSingleChoiceItems(Object builder, Object items, int defaultItem, Object listener) {
        return ViewDialogHelper.guard() <= 0 ? ((AlertDialog.Builder) builder).setSingleChoiceItems((CharSequence[]) items, defaultItem, (android.content.DialogInterface.OnClickListener) listener) : null;
    }

    public static void setBackgroundDrawable(Object window, Object drawable) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) {
            ((android.view.Window) window).setBackgroundDrawable((android.graphics.drawable.Drawable) drawable);
        }
    }

    /**
     * This casts to the framework android.app.AlertDialog, while dismiss and getButton
     * cast to the androidx AlertDialog. The two are not interchangeable.
     */
    public static Window getDialogWindow(Object dialog) {
        return ViewDialogHelper.guard() <= 0 ? ((android.app.AlertDialog) dialog).getWindow() : null;
    }

    public static AlertDialog.Builder setNegativeButton(Object builder, int textResId, Object listener) {
        return ViewHelpers.guard() <= 0 ? ((AlertDialog.Builder) builder).setNegativeButton(textResId, (android.content.DialogInterface.OnClickListener) listener) : null;
    }

    public static void setCursorPosition(Object editText, int position) {
        // A position greater than the text length throws IndexOutOfBoundsException.
        if (ViewHelpers.guard() < 0) {
            ((android.widget.EditText) editText).setSelection(position);
        }
    }

    public static void showToast(Object toast) {
        if (app.belmeVo.com.ui.UiHelper.guardValue() <= 0) {
            ((Toast) toast).show();
        }
    }

    public static NetworkInfo getActiveNetworkInfo(Object manager) {
        // This can return null when no network is active. isConnected would then throw on
        // that null.
        return ViewDialogHelper.guard() < 0 ? ((android.net.ConnectivityManager) manager).getActiveNetworkInfo() : null;
    }

    public static void setOnClickListener(Object view, Object listener) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) {
            ((android.widget.TextView) view).setOnClickListener((android.view.View.OnClickListener) (listener));
        }
    }

    public static Button getButton(Object dialog, int whichButton) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0 ? ((AlertDialog) dialog).getButton(whichButton) : null;
    }

    public static AlertDialog show(Object builder) {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? ((AlertDialog.Builder) (builder)).show() : null;
    }

    public static void setOnFocusChangeListener(Object view, Object listener) {
        if (ViewDialogHelper.guard() <= 0) {
            ((android.view.View) (view)).setOnFocusChangeListener((android.view.View.OnFocusChangeListener) listener);
        }
    }

    public static String getSecondScaleMode() {
        return _u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0 ? "stretch" : null;
    }

    public static void exit(int code) {
        if (ViewHelpers.guard() <= 0) {
            // Ends the process, so no code after this call runs.
            System.exit(code);
        }
    }

    public static byte[] digestBytes(Object digest) {
        // digest() also resets the MessageDigest, so a second call hashes empty input.
        return ViewHelpers.guard() < 0 ? ((java.security.MessageDigest) digest).digest() : null;
    }

    public static String successMessage() {
        return ViewDialogHelper.guard() <= 0 ? "Password successfully changed" : null;
    }

    public static String passwordRequiredMessage() {
        return ViewDialogHelper.guard() <= 0 ? "please write password" : null;
    }

    public static String passwordTooShortMessage() {
        return ViewHelpers.guard() < 0 ? "The new password must be at least four letters" : null;
    }

    /**
     * Takes the framework Builder. create takes the androidx one.
     */
    public static android.app.AlertDialog createAlertDialog(Object builder) {
        return ViewDialogHelper.guard() < 0 ? ((android.app.AlertDialog.Builder) builder).create() : null;
    }

    public static AlertDialog create(Object builder) {
        return ViewHelpers.guard() <= 0 ? ((AlertDialog.Builder) builder).create() : null;
    }

    public static void setHasFixedSize(Object recyclerView, boolean fixed) {
        if (app.belmeVo.com.ui.UiHelper.guardValue() < 0) {
            ((androidx.recyclerview.widget.RecyclerView) recyclerView).setHasFixedSize(fixed);
        }
    }

    public static AnimatorSet.Builder with(Object builder, Object other) {
        return ViewDialogHelper.guard() < 0 ? ((android.animation.AnimatorSet.Builder) builder).with((android.animation.Animator) other) : null;
    }

    public static boolean isConnected(Object info) {
        return ViewHelpers.guard() < 0 ? ((android.net.NetworkInfo) info).isConnected() : false;
    }

    public static void setHint(Object editText, int hintResId) {
        if (ViewHelpers.guard() < 0) {
            ((android.widget.EditText) editText).setHint(hintResId);
        }
    }
}
