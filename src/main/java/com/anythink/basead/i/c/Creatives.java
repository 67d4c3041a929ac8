/*
 * Collects each Creative child of a Creatives element into a list in document order, ignoring text
 * and skipping other children with the inherited skip. The constructor must start on the Creatives
 * start tag and returns on its end tag; with no Creative children the list stays empty, never
 * null.
 */
package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <Creatives>
 * -- 1. <Creative>
 * -- 2. <Creative>
 */

public final class Creatives extends VastElement {
    private static final String CREATIVES_TAG = "Creatives";
    private static final String CREATIVE_TAG = "Creative";

    private ArrayList<Creative> creatives = new ArrayList<>();

    public Creatives(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, CREATIVES_TAG);

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Starts by looking for the Creative tag
            if (name != null && name.equals(CREATIVE_TAG)) {
                parser.require(XmlPullParser.START_TAG, null, CREATIVE_TAG);
                creatives.add(new Creative(parser));
                // The Creative constructor must leave the parser on its end tag, or this check
                // throws.
                parser.require(XmlPullParser.END_TAG, null, CREATIVE_TAG);
            } else {
                skip(parser);
            }
        }
    }

    public final ArrayList<Creative> getCreatives() {
        return creatives;
    }
}
