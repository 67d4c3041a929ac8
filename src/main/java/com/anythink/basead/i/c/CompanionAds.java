/*
 * Collects each Companion child of a CompanionAds element into a list, in document order. The
 * constructor starts on the CompanionAds start tag and hands other children to the inherited skip.
 * It finishes on the CompanionAds end tag.
 */
package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <CompanionAds>
 * -- 1. <Companion>
 * -- 2. <Companion>
 */
public final class CompanionAds extends VastElement {
    private static final String COMPANION_ADS_TAG = "CompanionAds";
    private static final String COMPANION_TAG = "Companion";

    private ArrayList<Companion> companions = new ArrayList<>();

    public CompanionAds(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, COMPANION_ADS_TAG);

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Starts by looking for the Companion tag
            if (name != null && name.equals(COMPANION_TAG)) {
                parser.require(XmlPullParser.START_TAG, null, COMPANION_TAG);
                companions.add(new Companion(parser));
                // Throws unless the Companion constructor stopped on the Companion end tag, so the
                // next loop step starts after that child.
                parser.require(XmlPullParser.END_TAG, null, COMPANION_TAG);
            } else {
                skip(parser);
            }
        }
    }

    public final ArrayList<Companion> getCompanions() {
        return companions;
    }
}
