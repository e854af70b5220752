package com.google.android.gms.auth.api.signin;

import app.belmeVo.com.ui.ViewDialogHelper;

/**
 * The app's own guard class (not Play Services): its value gates the helper calls and is positive,
 * where the helpers' own guards are negative.
 */
public class _u6e3u6e2u6e2u6e5 {

    // Opaque value used to gate the helper calls
    public static int _\u06df\u06e5\u06e6\u06df\u06e1() {
        return 0x33c1ccd ^ ViewDialogHelper.codeOf("\u06e3\u06e2\u06e2\u06e5");
    }
}
