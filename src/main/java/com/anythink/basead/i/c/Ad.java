/*
 * Builds one VAST ad from an XmlPullParser that sits on an Ad start tag. The constructor checks
 * the tag, takes the id and sequence attributes, then hands over to readChildren. readChild
 * handles one child element by its tag name. It descends into the InLine, Wrapper and Extensions
 * containers, so their children are stored on this same Ad. It passes the parser to a child type's
 * constructor for known elements, and returns false for any name it does not know. Single elements
 * are held in plain fields. Impression and Extension entries collect in lists.
 */
package com.anythink.basead.i.c;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * <Ad id="..." sequence="...">
 * -- <InLine> or <Wrapper>
 * ---- <AdSystem>, <AdTitle>, <Description>, <Error>, <Impression>, <VASTAdTagURI>
 * ---- <Creatives>
 * ---- <Extensions> -- <Extension>
 * ---- <AdVerifications>
 */
public final class Ad extends VastElement {
    /**
     * Tag names used in the require check and the switch; the other child tags appear as literals.
     */
    private static final String AD_TAG = "Ad";
    private static final String INLINE_TAG = "InLine";
    private static final String WRAPPER_TAG = "Wrapper";
    private static final String EXTENSIONS_TAG = "Extensions";

    private String id;
    private String sequence;
    /**
     * Set only when a Wrapper child is met, so it stays false for InLine ads.
     */
    private boolean wrapper;
    private Version adSystem;
    private Title adTitle;
    private Description description;
    private Error error;
    private String vastAdTagUri;
    private final ArrayList<Impression> impressions = new ArrayList<>();
    private Creatives creatives;
    private final ArrayList<Extension> extensions = new ArrayList<>();
    private Verifications adVerifications;

    public Ad(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Throws XmlPullParserException unless the parser is at an Ad start tag; a null namespace
        // leaves the namespace unchecked.
        parser.require(XmlPullParser.START_TAG, null, AD_TAG);
        // Null when the attributes are absent.
        id = parser.getAttributeValue(null, "id");
        sequence = parser.getAttributeValue(null, "sequence");
        readChildren(parser);
    }

    /**
     * InLine, Wrapper and Extensions are descended into.
     */
    @Override
    protected boolean readChild(XmlPullParser parser, String name) throws XmlPullParserException, IOException {
        switch (name) {
            case WRAPPER_TAG:
                wrapper = true;
                // falls through: a Wrapper is read like an InLine
            case INLINE_TAG:
            case EXTENSIONS_TAG:
                // Containers are not stored themselves: for example, an AdTitle inside InLine sets
                // adTitle on this Ad.
                readChildren(parser);
                break;
            case "AdSystem":
                // For each single element, a second occurrence replaces the first.
                adSystem = new Version(parser);
                break;
            case "AdTitle":
                adTitle = new Title(parser);
                break;
            case "Description":
                description = new Description(parser);
                break;
            case "Error":
                error = new Error(parser);
                break;
            case "Impression":
                // Every Impression is kept, in document order.
                impressions.add(new Impression(parser));
                break;
            case "VASTAdTagURI":
                // Only the element's text is kept, as a plain string rather than a child object.
                vastAdTagUri = readText(parser);
                break;
            case "Creatives":
                creatives = new Creatives(parser);
                break;
            case "Extension":
                extensions.add(new Extension(parser));
                break;
            case "AdVerifications":
                adVerifications = new Verifications(parser);
                break;
            default:
                // Tells the caller this name was not handled here; nothing is stored for it.
                return false;
        }
        // Reported for every handled name, the containers included.
        return true;
    }

    public String getId() {
        return id;
    }

    public String getSequence() {
        return sequence;
    }

    /**
     * True for a Wrapper ad, which points at another VAST document through getVastAdTagUri.
     */
    public boolean isWrapper() {
        return wrapper;
    }

    public Version getAdSystem() {
        return adSystem;
    }

    /**
     * Null when the ad has no AdTitle; the same holds for the other single elements.
     */
    public Title getAdTitle() {
        return adTitle;
    }

    public Description getDescription() {
        return description;
    }

    public Error getError() {
        return error;
    }

    public String getVastAdTagUri() {
        return vastAdTagUri;
    }

    public ArrayList<Impression> getImpressions() {
        // Returns the list held by this Ad, so a caller's changes to it show here.
        return impressions;
    }

    /**
     * Never null: empty when the ad has no Creatives.
     */
    public ArrayList<Creative> getCreatives() {
        // Gives a new empty list on each call when Creatives was absent, so adding to that list
        // changes nothing in the Ad.
        return creatives == null ? new ArrayList<Creative>() : creatives.getCreatives();
    }

    public ArrayList<Extension> getExtensions() {
        return extensions;
    }

    public Verifications getAdVerifications() {
        return adVerifications;
    }
}
