/*
 * Collects each CreativeExtension child of a CreativeExtensions element into a list, keeping
 * document order. The constructor ignores text between children, passes unknown children to the
 * inherited skip, and returns on the element's end tag. An element with no CreativeExtension
 * children leaves the list empty rather than null.
 */
package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <CreativeExtensions>
 * -- 1. <CreativeExtension>
 * -- 2. <CreativeExtension>
 */

public final class CreativeExtensions extends VastElement {
    private static final String CREATIVE_EXTENSIONS_TAG = "CreativeExtensions";
    private static final String CREATIVE_EXTENSION_TAG = "CreativeExtension";

    private ArrayList<CreativeExtension> extensions = new ArrayList<>();

    /**
     * Checks the CreativeExtensions start tag itself.
     */
    public CreativeExtensions(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, CREATIVE_EXTENSIONS_TAG);

        // Each child is consumed through its own end tag, so the first END_TAG returned here is
        // the CreativeExtensions end tag.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name != null && name.equals(CREATIVE_EXTENSION_TAG)) {
                parser.require(XmlPullParser.START_TAG, null, CREATIVE_EXTENSION_TAG);
                extensions.add(new CreativeExtension(parser));
                parser.require(XmlPullParser.END_TAG, null, CREATIVE_EXTENSION_TAG);
            } else {
                skip(parser);
            }
        }
    }

    public ArrayList<CreativeExtension> getExtensions() {
        return extensions;
    }
}
