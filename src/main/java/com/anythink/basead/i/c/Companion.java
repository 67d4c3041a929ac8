package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * <Companion id="..." width="..." height="...">
 * -- <StaticResource>, <IFrameResource>, <HTMLResource>, <AdParameters>
 * -- <TrackingEvents>
 * -- <CompanionClickThrough>, <CompanionClickTracking>
 */
public final class Companion extends VastElement {
    private static final String COMPANION_TAG = "Companion";

    private String id;
    private String width;
    private String height;
    private StaticResource staticResource;
    private IFrameResource iFrameResource;
    private HtmlResource htmlResource;
    private EncodedText adParameters;
    private TrackingEvents trackingEvents;
    private ClickThrough clickThrough;
    private final ArrayList<ClickTracking> clickTrackings = new ArrayList<>();

    public Companion(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, COMPANION_TAG);
        // Null when the attributes are absent.
        id = parser.getAttributeValue(null, "id");
        width = parser.getAttributeValue(null, "width");
        height = parser.getAttributeValue(null, "height");
        readChildren(parser);
    }

    @Override
    protected boolean readChild(XmlPullParser parser, String name) throws XmlPullParserException, IOException {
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
            case "AdParameters":
                adParameters = new EncodedText(parser);
                break;
            case "TrackingEvents":
                trackingEvents = new TrackingEvents(parser);
                break;
            case "CompanionClickThrough":
                clickThrough = new ClickThrough(parser);
                break;
            case "CompanionClickTracking":
                clickTrackings.add(new ClickTracking(parser));
                break;
            default:
                return false;
        }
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
