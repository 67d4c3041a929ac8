package com.anythink.basead.i.c;

import java.io.IOException;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Base of every VAST element: each subclass is built on its start tag and leaves the cursor on
 * its own end tag.
 */
public class VastElement {

    protected VastElement() {
    }

    /**
     * Skips the element whose start tag the cursor is on, children included; ends on its end tag.
     */
    protected void skip(XmlPullParser parser) throws XmlParseException, IOException {
        try {
            parser.require(XmlPullParser.START_TAG, null, null);
            int depth = 1;
            while (depth != 0) {
                int event = parser.next();
                if (event == XmlPullParser.END_TAG) {
                    depth--;
                } else if (event == XmlPullParser.START_TAG) {
                    depth++;
                } else if (event == XmlPullParser.END_DOCUMENT) {
                    throw new XmlParseException("Unexpected end of document", parser, null);
                }
            }
        } catch (XmlParseException e) {
            throw e;
        } catch (XmlPullParserException e) {
            throw new XmlParseException(e.getMessage(), parser, e);
        }
    }

    /**
     * Reads the text (CDATA included) of the element whose start tag the cursor is on, trimmed;
     * "" when it has none. Ends on the element's end tag.
     */
    protected String readText(XmlPullParser parser) throws XmlParseException, IOException {
        try {
            String result = "";
            if (parser.next() == XmlPullParser.TEXT) {
                result = parser.getText().trim();
                parser.nextTag();
            }
            return result;
        } catch (XmlPullParserException e) {
            throw new XmlParseException(e.getMessage(), parser, e);
        }
    }

    /**
     * Reads the children of the element the cursor is on: each child's start tag goes to
     * readChild, and a child it does not read is skipped. Ends on that element's end tag.
     */
    protected void readChildren(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (!readChild(parser, name)) {
                skip(parser);
            }
            parser.require(XmlPullParser.END_TAG, null, name);
        }
    }

    /**
     * Reads the child whose start tag the cursor is on, ending on its end tag; false (and the
     * cursor left alone) for a child this element does not read.
     */
    protected boolean readChild(XmlPullParser parser, String name) throws XmlPullParserException, IOException {
        return false;
    }
}
