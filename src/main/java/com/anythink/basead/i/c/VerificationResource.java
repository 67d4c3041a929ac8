/*
 * Parses a Verification element into its vendor attribute, the apiFramework attribute and text of
 * a JavaScriptResource child, and the text of a VerificationParameters child. The constructor does
 * no start-tag check of its own: it reads vendor at the current position, then loops over children
 * until the first END_TAG. It relies on callers such as Verifications to start it on the
 * Verification start tag. Any other child is passed to the inherited skip.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <Verification vendor="...">
 * -- 1. <JavaScriptResource>
 * -- 2. <VerificationParameters>
 */
public final class VerificationResource extends VastElement {
    private String vendor;
    private String apiFramework;
    private String javaScriptResource;
    private String verificationParameters;
    private static final String JAVASCRIPT_RESOURCE_TAG = "JavaScriptResource";
    private static final String VERIFICATION_PARAMETERS_TAG = "VerificationParameters";

    public VerificationResource(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, IOException {
        vendor = parser.getAttributeValue(null, "vendor");
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name != null && name.equals(JAVASCRIPT_RESOURCE_TAG)) {
                parser.require(XmlPullParser.START_TAG, null, JAVASCRIPT_RESOURCE_TAG);

                // apiFramework belongs to the JavaScriptResource tag, so it must be read here,
                // before readText advances past that start tag.
                apiFramework = parser.getAttributeValue(null, "apiFramework");
                javaScriptResource = readText(parser);

                parser.require(XmlPullParser.END_TAG, null, JAVASCRIPT_RESOURCE_TAG);
            } else if (name != null && name.equals(VERIFICATION_PARAMETERS_TAG)) {
                parser.require(XmlPullParser.START_TAG, null, VERIFICATION_PARAMETERS_TAG);
                // If a child tag repeats, its last occurrence wins; an absent child leaves its
                // fields null.
                verificationParameters = readText(parser);
                parser.require(XmlPullParser.END_TAG, null, VERIFICATION_PARAMETERS_TAG);
            } else {
                skip(parser);
            }
        }
    }

    private String getVendor() {
        return vendor;
    }

    private String getJavaScriptResource() {
        return javaScriptResource;
    }

    private String getVerificationParameters() {
        return verificationParameters;
    }

    private String getApiFramework() {
        return apiFramework;
    }
}
