/*
 * Collects each Tracking child of a TrackingEvents element into a list in document order; other
 * children go to the inherited skip and text between them is ignored. The constructor must start
 * on the TrackingEvents start tag and returns on its end tag, leaving the list empty when no
 * Tracking child exists.
 */
package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import org.xmlpull.v1.XmlPullParser;

/**
 * <TrackingEvents>
 * -- 1. <Tracking>
 * -- 2. <Tracking>
 */

public final class TrackingEvents extends VastElement {
    private static final String TRACKING_EVENTS_TAG = "TrackingEvents";
    private static final String TRACKING_TAG = "Tracking";

    private ArrayList<Tracking> trackings = new ArrayList<>();

    public TrackingEvents(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, TRACKING_EVENTS_TAG);

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Starts by looking for the Tracking tag
            if (name != null && name.equals(TRACKING_TAG)) {
                parser.require(XmlPullParser.START_TAG, null, TRACKING_TAG);
                trackings.add(new Tracking(parser));
                // Confirms the Tracking constructor stopped on the Tracking end tag; otherwise
                // parsing of the whole element throws.
                parser.require(XmlPullParser.END_TAG, null, TRACKING_TAG);
            } else {
                skip(parser);
            }
        }
    }

    public final ArrayList<Tracking> getTrackings() {
        return trackings;
    }
}
