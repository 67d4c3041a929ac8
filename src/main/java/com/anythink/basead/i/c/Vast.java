/*
 * Parses the root VAST element into its version attribute, one Error and a list of Ad objects in
 * document order. The constructor must start on the VAST start tag, skips unknown children with
 * the inherited skip and returns on the VAST end tag.
 */
package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <VAST>
 * -- 1. <Error>
 * -- 2. <Ad>
 */
public final class Vast extends VastElement {
    private static final String VAST_TAG = "VAST";
    private static final String ERROR_TAG = "Error";
    private static final String AD_TAG = "Ad";

    private Error error;
    private String version;
    private ArrayList<Ad> ads;

    public Vast(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, VAST_TAG);
        // Read right after the start-tag check, before next() moves the parser off the tag.
        version = parser.getAttributeValue(null, "version");

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name != null && name.equals(ERROR_TAG)) {
                parser.require(XmlPullParser.START_TAG, null, ERROR_TAG);
                // A later Error child replaces an earlier one; only the last is kept.
                error = new Error(parser);
                parser.require(XmlPullParser.END_TAG, null, ERROR_TAG);
            } else if (name != null && name.equals(AD_TAG)) {
                // Created lazily, so getAds returns null, not an empty list, when the document has
                // no Ad child.
                if (ads == null) {
                    ads = new ArrayList<>();
                }
                parser.require(XmlPullParser.START_TAG, null, AD_TAG);
                ads.add(new Ad(parser));
                parser.require(XmlPullParser.END_TAG, null, AD_TAG);
            } else {
                skip(parser);
            }
        }
    }

    private Error getError() {
        return error;
    }

    private String getVersion() {
        return version;
    }

    public final ArrayList<Ad> getAds() {
        return ads;
    }
}
