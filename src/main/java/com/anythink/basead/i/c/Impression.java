/*
 * Holds the character content of an Impression element, read entirely by the inherited TextElement
 * constructor.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <Impression><![CDATA[]]></Impression>
 */
public final class Impression extends TextElement {

    public Impression(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }

}
