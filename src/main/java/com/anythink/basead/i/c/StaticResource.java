/*
 * Holds a StaticResource element's id attribute and text, both read by the inherited
 * IdentifiedElement constructor.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <StaticResource><![CDATA[]]></StaticResource>
 */
public final class StaticResource extends IdentifiedElement {

    public StaticResource(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }

}
