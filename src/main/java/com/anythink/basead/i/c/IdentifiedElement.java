/*
 * Base for elements stored as an id attribute plus text. The id must be read first, while the
 * parser is on the start tag, since readText advances it.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

public class IdentifiedElement extends VastElement {

    private String text;
    private String id;

    public IdentifiedElement(XmlPullParser parser) throws XmlParseException, IOException {
        id = parser.getAttributeValue(null, "id");
        text = readText(parser);
    }

    private String getId() {
        return id;
    }

    public final String getText() {
        return text;
    }
}
