/*
 * Parses an Extension element into its type attribute and an optional Verifications built from the
 * AdVerifications child; other children go to the inherited skip. The parser must start on the
 * Extension start tag and ends on its end tag.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <Extension type="...">
 * -- 1. <AdVerifications>
 */
public final class Extension extends VastElement {
    private static final String ADVERIFICATIONS_TAG = "AdVerifications";
    private static final String EXTENSION_TAG = "Extension";

    private String type;

    private Verifications adVerifications;

    public Extension(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, IOException {
        // Read before the loop: attributes are only readable while the parser sits on the start
        // tag.
        type = parser.getAttributeValue(null, "type");
        parser.require(XmlPullParser.START_TAG, null, EXTENSION_TAG);
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name != null && name.equals(ADVERIFICATIONS_TAG)) {
                parser.require(XmlPullParser.START_TAG, null, ADVERIFICATIONS_TAG);
                // If several AdVerifications children appear, the last one overwrites earlier
                // ones; with none, the field stays null.
                adVerifications = new Verifications(parser);
                parser.require(XmlPullParser.END_TAG, null, ADVERIFICATIONS_TAG);
            } else {
                skip(parser);
            }
        }
    }

    private String getType() {
        return type;
    }

    public final Verifications getAdVerifications() {
        return adVerifications;
    }
}
