package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * What a Creative (its Linear) and a Companion both hold: <AdParameters>, <TrackingEvents> and the
 * click-through and click-tracking URLs, whose tags a Companion names with the prefix "Companion".
 */
public abstract class CreativeElement extends VastElement {
    private final String clickTagPrefix;
    private EncodedText adParameters;
    private TrackingEvents trackingEvents;
    private ClickThrough clickThrough;
    private final ArrayList<ClickTracking> clickTrackings = new ArrayList<>();

    protected CreativeElement(String clickTagPrefix) {
        this.clickTagPrefix = clickTagPrefix;
    }

    @Override
    protected boolean readChild(XmlPullParser parser, String name) throws XmlPullParserException, IOException {
        if (name.equals("AdParameters")) {
            adParameters = new EncodedText(parser);
        } else if (name.equals("TrackingEvents")) {
            trackingEvents = new TrackingEvents(parser);
        } else if (name.equals(clickTagPrefix + "ClickThrough")) {
            clickThrough = new ClickThrough(parser);
        } else if (name.equals(clickTagPrefix + "ClickTracking")) {
            clickTrackings.add(new ClickTracking(parser));
        } else {
            return false;
        }
        return true;
    }

    /**
     * Null when the element has no AdParameters; the same holds for TrackingEvents and ClickThrough.
     */
    public EncodedText getAdParameters() {
        return adParameters;
    }

    public TrackingEvents getTrackingEvents() {
        return trackingEvents;
    }

    public ClickThrough getClickThrough() {
        return clickThrough;
    }

    public ArrayList<ClickTracking> getClickTrackings() {
        return clickTrackings;
    }
}
