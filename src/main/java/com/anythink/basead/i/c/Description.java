/*
 * Holds the character content of a Description element, read entirely by the inherited TextElement
 * constructor.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <Description><![CDATA[]]></Description>
 */

public final class Description extends TextElement {

    public Description(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }
}
