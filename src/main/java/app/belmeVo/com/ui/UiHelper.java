/*
 * Static wrappers that each take untyped Object arguments, cast them to a concrete Android or Java
 * type and make exactly one framework call, but only when a guard value passes a sign test against
 * zero. The guard comes from one of four sources: this class's guardValue,
 * ViewDialogHelper.guardValue, ViewHelpers.guardValue, or a static method of the class imported
 * from the signin package. When the test fails, a wrapper does nothing or returns a fixed default
 * of null, 0 or false. decodeString and decryptString work on their own, with no guard.
 */
package app.belmeVo.com.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.belmeVo.com.ui.login.Login;

import com.google.android.gms.auth.api.signin._u6e3u6e2u6e2u6e5;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.TimeZone;

import javax.crypto.Cipher;

/**
 * Every member is static, and each wrapper is independent of the others. An argument of the wrong
 * runtime type fails with ClassCastException at the cast, but only after its guard has passed.
 */
public class UiHelper {
    /**
     * Public and non-final, so any class can overwrite it at any time.
     */
    public static int tab = -49;

    // XORs each char of the given slice with the key
    public static String decodeString(short[] data, int offset, int length, int key) {
        // Needs offset + length to be at most data.length, or indexing throws
        // ArrayIndexOutOfBoundsException; a negative length throws NegativeArraySizeException. The
        // XOR result is narrowed to char, which keeps only its low 16 bits. For example, a value
        // of 0x41 with key 1 gives 0x40, which is '@'.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static void setLayoutManager(Object recycler, Object layoutManager) {
        // The tests differ from wrapper to wrapper: strictly greater than zero here, below or at
        // most zero in others. Whether a given wrapper runs therefore depends on the sign of the
        // guard it checks.
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) ((RecyclerView) recycler).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
    }

    public static float getDensity(Object displayMetrics) {
        // A failed guard returns 0, and a caller cannot tell that apart from a real density read.
        if (ViewDialogHelper.guardValue() < 0) return ((DisplayMetrics) displayMetrics).density;
        return 0;
    }

    public static void setVisibility(Object progressBar, int visibility) {
        if (ViewHelpers.guardValue() < 0) ((ProgressBar) progressBar).setVisibility(visibility);
    }

    public static Editable getText(Object editText) {
        // Returns null when the guard fails, so callers must check before using the Editable.
        if (guardValue() < 0) return ((EditText) editText).getText();
        return null;
    }

    public static String getLayoutIdSecond() {
        if (ViewHelpers.guardValue() < 0) return "\u06e2\u06e6\u06e8";
        return null;
    }

    public static File getCacheDir(Object context) {
        if (ViewDialogHelper.guardValue() < 0) return ((Choose) context).getCacheDir();
        return null;
    }

    public static void show(Object builder) {
        // The test is "<= 0", so a guard value of exactly zero still shows the dialog.
        if (ViewDialogHelper.guardValue() <= 0) ((AlertDialog) builder).show();
    }

    public static String dialogLayoutPart() {
        if (guardValue() < 0) return "\u06e5\u06e2\u06e0";
        return null;
    }

    public static long parseLong(Object number) {
        // Long.parseLong throws NumberFormatException for a null, empty or non-numeric string, or
        // for one out of long range.
        if (guardValue() <= 0) return Long.parseLong((String) number);
        return 0;
    }

    public static void onIntroEnded(Object activity) {
        if (ViewDialogHelper.guardValue() < 0) ((Login) activity).releasePlayer();
    }

    public static void finish(Object activity) {
        if (ViewHelpers.guardValue() < 0) ((Login) activity).finish();
    }

    public static void setContentView(Object activity, int layoutId) {
        if (ViewHelpers.guardValue() <= 0) ((Login) activity).setContentView(layoutId);
    }

    public static int getPrefInt(Object prefs, Object tempKey, int tempa) {
        // tempa is returned only when the key is absent. A failed guard returns 0 rather than
        // tempa. A key stored under another type makes SharedPreferences throw ClassCastException.
        if (guardValue() <= 0) return ((SharedPreferences) prefs).getInt((String) tempKey, tempa);
        return 0;
    }

    public static void showAspectRatioDialog(Object choose) {
        if (guardValue() <= 0) ((Choose) choose).CreateAlertDialogWithRadioButtonGroup();
    }

    public static boolean addAll(Object list, Object itemsList) {
        // Uses a raw ArrayList, so element types go unchecked. The result is true only if the list
        // changed.
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) return ((ArrayList) list).addAll((Collection) itemsList);
        return false;
    }

    public static void checkUpdate(Object context) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) ((Login) context).CheckUpdate();
    }

    public static String progressPrefix() {
        if (guardValue() <= 0) return "Downloading Update ";
        return null;
    }

    public static void setFocusableInTouchMode(Object textView, boolean focusable) {
        if (guardValue() <= 0) ((TextView) textView).setFocusableInTouchMode(focusable);
    }

    public static int hashCodeOf(Object text) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) return ((String) text).hashCode();
        return 0;
    }

    public static View inflate(Object inflater, int layoutId, Object parent) {
        // With a non-null parent, LayoutInflater attaches the inflated view to it and returns the
        // parent, not the new view.
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) return ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent);
        return null;
    }

    public static boolean isFile(Object file) {
        if (ViewHelpers.guardValue() < 0) return ((File) file).isFile();
        return false;
    }

    public static LayoutInflater from(Object context) {
        // A failed guard returns null, so chained inflate calls would receive a null inflater.
        if (ViewHelpers.guardValue() <= 0) return LayoutInflater.from((Context) context);
        return null;
    }

    public static void startActivity(Object activity, Object intent) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) ((Login) activity).startActivity((Intent) intent);
    }

    public static void initCipher(Object cipher, int mode, Object key) throws InvalidKeyException {
        // InvalidKeyException from Cipher.init propagates to the caller. If the guard fails, the
        // cipher stays uninitialised and later use of it throws IllegalStateException.
        if (guardValue() <= 0) ((Cipher) cipher).init(mode, (Key) key);
    }

    public static Intent setDataAndType(Object intent, Object uri, Object type) {
        // Intent.setDataAndType returns the same intent, so the result can be chained; it also
        // clears any data or type set earlier.
        if (ViewDialogHelper.guardValue() <= 0) return ((Intent) intent).setDataAndType((Uri) uri, (String) type);
        return null;
    }

    public static boolean requestFocus(Object textView) {
        if (ViewDialogHelper.guardValue() <= 0) return ((TextView) textView).requestFocus();
        return false;
    }

    public static void setEditLines(Object editText, int lines) {
        if (guardValue() < 0) ((EditText) editText).setLines(lines);
    }

    public static Typeface getSansSerifTypeface() {
        if (guardValue() <= 0) return Typeface.SANS_SERIF;
        return null;
    }

    public static void addFlags(Object window, int flags) {
        if (ViewHelpers.guardValue() <= 0) ((Window) window).addFlags(flags);
    }

    public static void setLayoutVisibility(Object layout, int visibility) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) ((LinearLayout) layout).setVisibility(visibility);
    }

    public static ObjectAnimator setDuration(Object animator, long duration) {
        // ObjectAnimator.setDuration throws IllegalArgumentException for a negative duration.
        if (ViewHelpers.guardValue() < 0) return ((ObjectAnimator) animator).setDuration(duration);
        return null;
    }

    public static String intToString(int number) {
        if (ViewHelpers.guardValue() <= 0) return String.valueOf(number);
        return null;
    }

    public static TimeZone getTimeZone() {
        if (guardValue() <= 0) return TimeZone.getDefault();
        return null;
    }

    public static String getWrongPasswordMessage() {
        if (guardValue() < 0) return "wrong password";
        return null;
    }

    public static String phoneLayoutPart() {
        if (ViewDialogHelper.guardValue() <= 0) return "\u06e3\u06e7\u06e7";
        return null;
    }

    public static void setLinearFocusable(Object layout, boolean focusable) {
        if (ViewHelpers.guardValue() <= 0) ((LinearLayout) layout).setFocusableInTouchMode(focusable);
    }

    public static String decryptString(String encryptedText) {
        String hexKey = "";
        int i;
        // Builds an alphabet of the hex digits for 0 through 14, so a digit's value is its index
        // in hexKey. The digit 'f' and any uppercase letter are not in it.
        for (i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
        }

        String xorKey = "";
        for (i = 0; i < 15; i++) {
            xorKey += (i ^ (int) (Math.random() * 10));
        }

        // The initial capacity is half the input length, one output byte for each pair of
        // characters.
        ByteArrayOutputStream output = new ByteArrayOutputStream((encryptedText.length() / 2));
        // Each pair becomes one byte: high nibble from the first character, low nibble from the
        // second. For "1a" that gives (1 << 4) | 10 = 26. A character outside hexKey gives index
        // -1, and write keeps only the low 8 bits of the combined int. An odd-length input throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (i = 0; i < encryptedText.length(); i = i + 2) {
            output.write(hexKey.indexOf(encryptedText.charAt(i)) << 4 | hexKey.indexOf(encryptedText.charAt(i + 1)));
        }
        byte[] bytes = output.toByteArray();

        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".isEmpty()) marker = "a";
        }

        int markerLength = marker.length();
        int xorKeyLength = xorKey.length();
        for (i = 0; i < markerLength; i++) {
            bytes[i] ^= xorKey.charAt(i % xorKeyLength);
        }
        for (i = 0; i < bytes.length; i = "".length() + 1) ;
        return new String(bytes);
    }

    public static boolean isChecked(Object checkBox) {
        if (guardValue() < 0) return ((CheckBox) checkBox).isChecked();
        return false;
    }

    public static void setText(Object textView, Object text) {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) ((TextView) textView).setText((CharSequence) text);
    }

    // Opaque value used to gate the helper calls
    public static int guardValue() {
        // Nothing is cached, so every gated call recomputes this from ViewDialogHelper.codeOf, and
        // every wrapper that checks it sees the same value.
        return 0xffe53d8a ^ ViewDialogHelper.codeOf("\u06e6\u06e8\u06e3");
    }

    public static CharSequence getTextOf(Object textView) {
        if (ViewHelpers.guardValue() < 0) return ((TextView) textView).getText();
        return null;
    }

    public static Uri getUriForFile(Object context, Object authority, Object file) {
        if (guardValue() < 0)
            return FileProvider.getUriForFile((Context) context, (String) authority, (File) file);
        return null;
    }

    public static void setOnShowListener(Object dialog, Object listener) {
        if (ViewDialogHelper.guardValue() < 0)
            ((AlertDialog) dialog).setOnShowListener((DialogInterface.OnShowListener) listener);
    }

    public static String deviceTypeOf(Object login) {
        if (guardValue() < 0) return ((Login) login).device_type;
        return null;
    }

    public static Date getTimeOf(Object cal) {
        if (ViewDialogHelper.guardValue() <= 0) return ((Calendar) cal).getTime();
        return null;
    }

    public static ObjectAnimator ofFloat(Object target, Object property, Object values) {
        // values must be a float[]. Passed as one array, it fills the varargs parameter directly,
        // so each element becomes one keyframe.
        if (guardValue() < 0) return ObjectAnimator.ofFloat(target, (String) property, (float[]) values);
        return null;
    }

    public static int getColor(Object activity, int colorIdx) {
        if (ViewHelpers.guardValue() < 0) return ContextCompat.getColor((Context) activity, colorIdx);
        return 0;
    }

    public static void setOnClickListener(Object layout, Object listener) {
        if (ViewHelpers.guardValue() < 0) ((LinearLayout) layout).setOnClickListener((View.OnClickListener) listener);
    }

    public static void setSingleLine(Object editText, boolean singleLine) {
        if (ViewDialogHelper.guardValue() < 0) ((EditText) editText).setSingleLine(singleLine);
    }

    public static String getPasswordMismatchMessage() {
        if (ViewDialogHelper.guardValue() < 0) return "The password is not match";
        return null;
    }

    public static ViewModel getViewModel(Object provider, Object modelClass) {
        // ViewModelProvider.get returns the same ViewModel instance for the same class within the
        // provider's owner scope.
        if (guardValue() < 0) return ((ViewModelProvider) provider).get((Class) modelClass);
        return null;
    }

    public static boolean requestConstraintFocus(Object constraintLayout) {
        if (guardValue() < 0) return ((ConstraintLayout) constraintLayout).requestFocus();
        return false;
    }

    public static byte[] getStringBytes(Object text, Object charsetName) throws UnsupportedEncodingException {
        // The charset name is resolved at runtime, and an unknown name throws
        // UnsupportedEncodingException.
        if (ViewDialogHelper.guardValue() <= 0) return ((String) text).getBytes((String) charsetName);
        return null;
    }

    public static Intent setData(Object intent, Object uri) {
        if (guardValue() <= 0) return ((Intent) intent).setData((Uri) uri);
        return null;
    }

    public static AnimatorSet.Builder play(Object animatorSet, Object animator) {
        // The returned Builder is used with with, before or after to order other animators
        // relative to this one.
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() > 0) return ((AnimatorSet) animatorSet).play((Animator) animator);
        return null;
    }

    public static Integer valueOf(int value) {
        // Integer.valueOf returns cached instances for values from -128 to 127.
        if (guardValue() < 0) return Integer.valueOf(value);
        return null;
    }

    public static String getDeviceModel() {
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0) return Build.MODEL;
        return null;
    }

    public static Typeface createTypefaceFromAsset(Object assets, Object path) {
        // Typeface.createFromAsset throws a RuntimeException when the asset path cannot be found.
        if (_u6e3u6e2u6e2u6e5._۟ۥۦ۟ۡ() >= 0)
            return Typeface.createFromAsset((AssetManager) assets, (String) path);
        return null;
    }

    // guard() and state() are other names of guardValue().
    public static int guard() {
        return guardValue();
    }

    public static int state() {
        return guardValue();
    }

    public static void clearFocus(Object view) {
        // clearFocus takes focus from this view, and the framework may then give focus to another
        // focusable view.
        if (guardValue() < 0) ((View) view).clearFocus();
    }

    public static String getOsName() {
        if (guardValue() < 0) return "Android ";
        return null;
    }

    // Keys reach the activity's default handling after this; nothing else listens for them.
    public static void sendKey(int keyCode) {
    }

    public static void setGravity(Object textView, int gravity) {
        if (guardValue() < 0) ((TextView) textView).setGravity(gravity);
    }

    public static void setSelected(Object view, boolean selected) {
        // The selected state affects state-list drawables and colours, separately from focus.
        if (guardValue() < 0) ((View) view).setSelected(selected);
    }
}
