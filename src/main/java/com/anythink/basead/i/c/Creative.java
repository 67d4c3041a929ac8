package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * <Creative id="..." adId="..." sequence="...">
 * -- 1. <Linear>
 * ---- <Duration>, <AdParameters>, <TrackingEvents>
 * ---- <VideoClicks> -- <ClickThrough>, <ClickTracking>
 * ---- <MediaFiles> -- <MediaFile>
 * -- 2. <CompanionAds>
 * -- 3. <NonLinearAds> -- <NonLinear>, <TrackingEvents>
 */
public final class Creative extends CreativeElement {
    private static final String CREATIVE_TAG = "Creative";

    private String id;
    private String adId;
    private String sequence;
    private Duration duration;
    private final ArrayList<MediaFile> mediaFiles = new ArrayList<>();
    private CompanionAds companionAds;
    private final ArrayList<NonLinearResource> nonLinears = new ArrayList<>();

    public Creative(XmlPullParser parser) throws XmlPullParserException, IOException {
        super("");
        parser.require(XmlPullParser.START_TAG, null, CREATIVE_TAG);
        // Null when the attributes are absent.
        id = parser.getAttributeValue(null, "id");
        adId = parser.getAttributeValue(null, "adId");
        sequence = parser.getAttributeValue(null, "sequence");
        readChildren(parser);
    }

    /**
     * The grouping elements (Linear, VideoClicks, MediaFiles, NonLinearAds) are descended into.
     */
    @Override
    protected boolean readChild(XmlPullParser parser, String name) throws XmlPullParserException, IOException {
        switch (name) {
            case "Linear":
            case "VideoClicks":
            case "MediaFiles":
            case "NonLinearAds":
                readChildren(parser);
                break;
            case "Duration":
                duration = new Duration(parser);
                break;
            case "MediaFile":
                mediaFiles.add(new MediaFile(parser));
                break;
            case "CompanionAds":
                companionAds = new CompanionAds(parser);
                break;
            case "NonLinear":
                nonLinears.add(new NonLinearResource(parser));
                break;
            default:
                return super.readChild(parser, name);
        }
        return true;
    }

    public String getId() {
        return id;
    }

    public String getAdId() {
        return adId;
    }

    public String getSequence() {
        return sequence;
    }

    /**
     * Null when the creative has no Duration; the same holds for the other single elements.
     */
    public Duration getDuration() {
        return duration;
    }

    /**
     * Never null: empty when the creative has no MediaFile.
     */
    public ArrayList<MediaFile> getMediaFiles() {
        return mediaFiles;
    }

    public CompanionAds getCompanionAds() {
        return companionAds;
    }

    public ArrayList<NonLinearResource> getNonLinears() {
        return nonLinears;
    }
}
