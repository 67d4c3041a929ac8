/*
 * Keeps a Duration element's text as a plain string read by TextElement; nothing here converts it
 * to a time.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <Duration>...</Duration>
 */
public final class Duration extends TextElement {

    public Duration(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }

}
