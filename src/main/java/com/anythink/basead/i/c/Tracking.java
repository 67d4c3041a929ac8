package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <Tracking event="..." offset="..."><![CDATA[url]]></Tracking>
 */
public final class Tracking extends VastElement {

    private String event;
    private String offset;
    private String url;

    /**
     * Attributes are read first; readText moves past the start tag and ends on the closing tag.
     */
    public Tracking(XmlPullParser parser) throws XmlParseException, IOException {
        // Null when the attributes are absent; offset is only set on progress events.
        event = parser.getAttributeValue(null, "event");
        offset = parser.getAttributeValue(null, "offset");
        url = readText(parser);
    }

    public String getEvent() {
        return event;
    }

    public String getOffset() {
        return offset;
    }

    public String getUrl() {
        return url;
    }
}
