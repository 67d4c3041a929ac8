/*
 * Collects each Verification child of an AdVerifications element into a list, in document order,
 * building each with VerificationResource. It performs no start-tag check: the caller must leave
 * the parser on the AdVerifications start tag, as Extension does. The loop ends on the first
 * END_TAG, which is that element's end tag once every child is fully consumed. Other children go
 * to the inherited skip.
 */
package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <AdVerifications>
 * -- 1. <Verification>
 * -- 2. <Verification>
 */

public final class Verifications extends VastElement {
    private static final String VERIFICATION_TAG = "Verification";

    private final ArrayList<VerificationResource> verifications = new ArrayList<>();

    public Verifications(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name != null && name.equals(VERIFICATION_TAG)) {
                parser.require(XmlPullParser.START_TAG, null, VERIFICATION_TAG);
                verifications.add(new VerificationResource(parser));
                parser.require(XmlPullParser.END_TAG, null, VERIFICATION_TAG);
            } else {
                skip(parser);
            }
        }
    }

    private ArrayList<VerificationResource> getVerifications() {
        return verifications;
    }
}
