/*
 * Keeps the text of the element it is constructed on, read by the inherited TextElement
 * constructor.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <AdTitle><![CDATA[]]></AdTitle>
 */
public final class Title extends TextElement {

    public Title(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }

}
