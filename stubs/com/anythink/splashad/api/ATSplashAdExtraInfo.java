/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served: ads are not rebuilt, it never has an ad ready. */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
