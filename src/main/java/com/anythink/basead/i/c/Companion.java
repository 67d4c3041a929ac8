/*
 * Builds a companion ad from a pull parser that sits on its Companion start tag. The constructor
 * reads the three attributes, then hands the children to the inherited readChildren loop. That
 * loop passes each child to readChild here: the three resource kinds are kept, everything else
 * goes to CreativeElement, and anything neither reads is skipped. The parser ends on the Companion
 * end tag, and the getters then only return what was read.
 */
package com.anythink.basead.i.c;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * <Companion id="..." width="..." height="...">
 * -- <StaticResource>, <IFrameResource>, <HTMLResource>, <AdParameters>
 * -- <TrackingEvents>
 * -- <CompanionClickThrough>, <CompanionClickTracking>
 */
public final class Companion extends CreativeElement {
    private static final String COMPANION_TAG = "Companion";

    private String id;
    private String width;
    private String height;
    private StaticResource staticResource;
    private IFrameResource iFrameResource;
    private HtmlResource htmlResource;

    public Companion(XmlPullParser parser) throws XmlPullParserException, IOException {
        // The prefix makes the base class match CompanionClickThrough and CompanionClickTracking
        // rather than the bare ClickThrough and ClickTracking tags.
        super("Companion");
        // Throws if the cursor is not on a Companion start tag, so callers must build this object
        // on that tag.
        parser.require(XmlPullParser.START_TAG, null, COMPANION_TAG);
        // Null when the attributes are absent.
        id = parser.getAttributeValue(null, "id");
        width = parser.getAttributeValue(null, "width");
        height = parser.getAttributeValue(null, "height");
        // Must come after the attribute reads, because it moves the cursor off the start tag, and
        // attributes can only be read on a START_TAG.
        readChildren(parser);
    }

    @Override
    protected boolean readChild(XmlPullParser parser, String name) throws XmlPullParserException, IOException {
        // Each resource constructor ends on its child's end tag, which readChildren then checks. A
        // repeated tag overwrites the earlier object, so the last one wins.
        switch (name) {
            case "StaticResource":
                staticResource = new StaticResource(parser);
                break;
            case "IFrameResource":
                iFrameResource = new IFrameResource(parser);
                break;
            case "HTMLResource":
                htmlResource = new HtmlResource(parser);
                break;
            default:
                return super.readChild(parser, name);
        }
        // True tells readChildren that the child was consumed and must not be skipped.
        return true;
    }

    public String getId() {
        return id;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    /**
     * Null when the companion has no StaticResource; the same holds for the other single elements.
     */
    public StaticResource getStaticResource() {
        return staticResource;
    }

    public IFrameResource getIFrameResource() {
        return iFrameResource;
    }

    public HtmlResource getHtmlResource() {
        return htmlResource;
    }
}
