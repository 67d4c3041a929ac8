/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served: ads are not rebuilt, it never has an ad ready. */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
