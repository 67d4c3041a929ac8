/*
 * Stores an element's xmlEncoded attribute and its text content. The attribute must be read first,
 * while the parser is still on the start tag, because readText advances past it.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

public final class EncodedText extends VastElement {
    private String text;
    private final String encoded;

    public EncodedText(XmlPullParser parser) throws XmlParseException, IOException {
        encoded = parser.getAttributeValue(null, "xmlEncoded");
        text = readText(parser);
    }

    private String getEncoded() {
        return encoded;
    }

    private String getText() {
        return text;
    }
}
