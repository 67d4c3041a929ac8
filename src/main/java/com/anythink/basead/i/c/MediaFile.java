/*
 * Keeps only a MediaFile element's id attribute and text; any other attributes on the tag are not
 * read.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <MediaFile ...><![CDATA[]]></MediaFile>
 */
public final class MediaFile extends IdentifiedElement {

    public MediaFile(XmlPullParser parser) throws XmlParseException, IOException {
        super(parser);
    }
}
