/*
 * Base for elements kept only as their text content, which the constructor reads through the
 * inherited readText and getText returns.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

public class TextElement extends VastElement {

    private String text;

    public TextElement(XmlPullParser parser) throws XmlParseException, IOException {
        text = readText(parser);
    }

    public final String getText() {
        return text;
    }
}
