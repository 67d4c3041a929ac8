/*
 * Holds the character content of an Error element, read entirely by the inherited TextElement
 * constructor.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <Error><![CDATA[]]></Error>
 */
public final class Error extends TextElement {

    public Error(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }

}
