/*
 * Holds the character content of a ClickThrough element, read in full by the inherited TextElement
 * constructor from the caller's parser.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <ClickThrough><![CDATA[]]></ClickThrough>
 */
public final class ClickThrough extends TextElement {

    public ClickThrough(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }

}
