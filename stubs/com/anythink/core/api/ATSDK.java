/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served: ads are not rebuilt, it never has an ad ready. */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }
}
