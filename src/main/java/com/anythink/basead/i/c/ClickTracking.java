/*
 * Holds the character content of a ClickTracking element, read by the inherited TextElement
 * constructor; adds no fields or parsing of its own.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <ClickTracking><![CDATA[]]></ClickTracking>
 */
public final class ClickTracking extends TextElement {

    public ClickTracking(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }

}
