// Stand-in for the MDToast library's com.valdesekamdem.library.mdtoast.MDToast: a small android.widget.Toast
// whose view is a TextView coloured by the toast type.
package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class MDToast extends Toast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    public static final int TYPE_INFO = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_ERROR = 3;

    private MDToast(Context context) {
        super(context);
    }

    public static MDToast makeText(Context context, String message, int duration, int type) {
        MDToast toast = new MDToast(context);
        try {
            // Set before setView: lets Toast (and Robolectric's ShadowToast) know the text.
            toast.setText(message);
        } catch (RuntimeException ignored) {
            // Older platforms refuse text on a Toast not built by Toast.makeText; the TextView shows it anyway.
        }
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(colourOf(type));
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        toast.setView(text);
        toast.setDuration(duration);
        return toast;
    }

    private static int colourOf(int type) {
        switch (type) {
            case TYPE_SUCCESS:
                return 0xFF388E3C;
            case TYPE_WARNING:
                return 0xFFF57C00;
            case TYPE_ERROR:
                return 0xFFD32F2F;
            default:
                return 0xFF1976D2;
        }
    }
}
