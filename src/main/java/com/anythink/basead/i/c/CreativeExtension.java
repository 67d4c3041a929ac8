/*
 * Holds the character content of a CreativeExtension element; all reading is done by the inherited
 * TextElement constructor.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <CreativeExtension><![CDATA[]]></CreativeExtension>
 */
public final class CreativeExtension extends TextElement {

    public CreativeExtension(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }
}
