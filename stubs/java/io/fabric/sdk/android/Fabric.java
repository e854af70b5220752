// Stand-in for Fabric's io.fabric.sdk.android.Fabric: with(Context, Kit...) returns an instance holding the kits;
// nothing is started or recorded.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits == null ? new Kit[0] : kits.clone();
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric(kits);
    }
}
