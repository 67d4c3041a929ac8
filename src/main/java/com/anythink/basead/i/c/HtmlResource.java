/*
 * Holds an HTMLResource element's id attribute and text, both read by the inherited
 * IdentifiedElement constructor.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <HTMLResource><![CDATA[]]></HTMLResource>
 */
public final class HtmlResource extends IdentifiedElement {

    public HtmlResource(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }

}
