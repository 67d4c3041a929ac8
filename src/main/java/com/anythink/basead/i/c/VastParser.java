package com.anythink.basead.i.c;

import java.io.IOException;
import java.io.StringReader;

import android.util.Xml;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Entry of the VAST parser: turns a VAST XML document into a {@link Vast} tree.
 */
public final class VastParser {

    /**
     * Thrown when the document is not well-formed XML or does not follow the VAST structure.
     */
    public static class XmlParseException extends XmlPullParserException {
        public XmlParseException(String message, XmlPullParser parser, Throwable cause) {
            super(message, parser, cause);
        }
    }

    private VastParser() {
    }

    public static Vast parse(String vastXml) throws XmlParseException {
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(vastXml));
            parser.nextTag();
            return new Vast(parser);
        } catch (XmlParseException e) {
            throw e;
        } catch (XmlPullParserException | IOException e) {
            throw new XmlParseException(e.getMessage(), parser, e);
        }
    }
}
