/*
 * Stores an element's version attribute and text. The attribute is read first because it is only
 * available on the start tag, and readText then moves the parser past it.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * Element text with a "version" attribute.
 */
public final class Version extends VastElement {

    private String version;
    private String value;

    public Version(XmlPullParser parser) throws XmlParseException, IOException {
        version = parser.getAttributeValue(null, "version");
        value = readText(parser);
    }

    private String getVersion() {
        return version;
    }

    private String getValue() {
        return value;
    }
}
