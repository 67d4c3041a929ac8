/*
 * Checks VastParser on a two-ad VAST 3.0 document and on malformed input. The first test walks the
 * parsed tree: an inline ad with creatives, tracking events, media files, a companion and an
 * extension, then a wrapper ad that points to another tag URI. Along the way it shows that CDATA
 * and plain text both come out as text, that titles are trimmed, and that absent parts give null
 * or empty lists. The second test feeds four bad documents and requires each to end in
 * XmlParseException.
 */
package com.anythink.basead.i.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.anythink.basead.i.c.VastParser.XmlParseException;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VastParserTest {
    /**
     * One Error sits at document level before the first Ad and another inside the InLine; the test
     * expects the ad's getError() to give the inner one.
     */
    private static final String TWO_ADS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<VAST version=\"3.0\">\n"
            + " <Error><![CDATA[http://e.test/vast-error]]></Error>\n"
            + " <Ad id=\"a1\" sequence=\"1\"><InLine>\n"
            + "  <AdSystem version=\"2\">sys</AdSystem><AdTitle> First </AdTitle>\n"
            + "  <Error><![CDATA[http://e.test/ad-error]]></Error>\n"
            + "  <Impression id=\"i\"><![CDATA[http://e.test/imp1]]></Impression>\n"
            + "  <Impression><![CDATA[http://e.test/imp2]]></Impression>\n"
            + "  <Pricing model=\"CPM\">1</Pricing>\n"
            + "  <Creatives>\n"
            + "   <Creative id=\"c1\"><Linear skipoffset=\"00:00:05\"><Duration>00:00:15</Duration>\n"
            + "    <TrackingEvents><Tracking event=\"start\"><![CDATA[http://e.test/start]]></Tracking>\n"
            + "     <Tracking event=\"progress\" offset=\"00:00:03\">http://e.test/p3</Tracking></TrackingEvents>\n"
            + "    <VideoClicks><ClickThrough>http://e.test/go</ClickThrough>\n"
            + "     <ClickTracking>http://e.test/c1</ClickTracking><ClickTracking>http://e.test/c2</ClickTracking></VideoClicks>\n"
            + "    <MediaFiles><MediaFile id=\"m1\" type=\"video/mp4\" width=\"640\"><![CDATA[http://e.test/a.mp4]]></MediaFile>\n"
            + "     <MediaFile id=\"m2\"><![CDATA[http://e.test/b.webm]]></MediaFile></MediaFiles>\n"
            + "   </Linear></Creative>\n"
            + "   <Creative id=\"c2\"><CompanionAds><Companion id=\"co\" width=\"300\" height=\"250\">\n"
            + "    <StaticResource creativeType=\"image/png\"><![CDATA[http://e.test/c.png]]></StaticResource>\n"
            + "    <TrackingEvents><Tracking event=\"creativeView\">http://e.test/view</Tracking></TrackingEvents>\n"
            + "    <CompanionClickThrough>http://e.test/cgo</CompanionClickThrough>\n"
            + "   </Companion></CompanionAds></Creative>\n"
            + "  </Creatives>\n"
            + "  <Extensions><Extension type=\"AdVerifications\"><AdVerifications><Verification vendor=\"v\">\n"
            + "   <JavaScriptResource apiFramework=\"omid\">http://e.test/v.js</JavaScriptResource>\n"
            + "  </Verification></AdVerifications></Extension></Extensions>\n"
            + " </InLine></Ad>\n"
            + " <Ad id=\"a2\"><Wrapper><AdSystem>w</AdSystem>\n"
            + "  <VASTAdTagURI><![CDATA[http://e.test/next.xml]]></VASTAdTagURI>\n"
            + " </Wrapper></Ad>\n"
            + "</VAST>";

    @Test
    public void parsesTwoAdsWithNestedCreativesAndErrors() throws Exception {
        // getAds keeps the ads in document order, so index 0 is a1 and index 1 is the wrapper a2.
        ArrayList<Ad> ads = VastParser.parse(TWO_ADS).getAds();
        assertEquals(2, ads.size());

        Ad first = ads.get(0);
        assertEquals("a1", first.getId());
        assertFalse(first.isWrapper());
        // The title is written as " First ", so this expected value shows that the text is
        // trimmed.
        assertEquals("First", first.getAdTitle().getText());
        assertEquals("http://e.test/ad-error", first.getError().getText());
        // The first Impression has an id attribute and the second none; both are counted.
        assertEquals(2, first.getImpressions().size());
        assertEquals("http://e.test/imp2", first.getImpressions().get(1).getText());
        // The single Extension counts as one, although it holds a whole AdVerifications tree.
        assertEquals(1, first.getExtensions().size());
        assertEquals(2, first.getCreatives().size());

        // The Linear creative carries its own duration, clicks, tracking and media files; it has
        // no CompanionAds, so getCompanionAds gives null.
        Creative linear = first.getCreatives().get(0);
        assertEquals("c1", linear.getId());
        assertEquals("00:00:15", linear.getDuration().getText());
        assertEquals("http://e.test/go", linear.getClickThrough().getText());
        assertEquals(2, linear.getClickTrackings().size());
        assertEquals(2, linear.getMediaFiles().size());
        assertEquals("http://e.test/a.mp4", linear.getMediaFiles().get(0).getText());
        assertEquals("http://e.test/b.webm", linear.getMediaFiles().get(1).getText());
        // The start URL comes from CDATA and the progress URL from plain text; the progress
        // event's offset attribute is kept as the string "00:00:03".
        ArrayList<Tracking> trackings = linear.getTrackingEvents().getTrackings();
        assertEquals(2, trackings.size());
        assertEquals("start", trackings.get(0).getEvent());
        assertEquals("http://e.test/start", trackings.get(0).getUrl());
        assertEquals("00:00:03", trackings.get(1).getOffset());
        assertNull(linear.getCompanionAds());

        Creative companionCreative = first.getCreatives().get(1);
        // A creative holding only companions gives an empty media list, not null, unlike
        // getCompanionAds on the linear creative.
        assertTrue(companionCreative.getMediaFiles().isEmpty());
        Companion companion = companionCreative.getCompanionAds().getCompanions().get(0);
        // Attributes such as width stay strings: "300", not a number.
        assertEquals("300", companion.getWidth());
        assertEquals("http://e.test/c.png", companion.getStaticResource().getText());
        assertEquals("http://e.test/cgo", companion.getClickThrough().getText());
        assertEquals("creativeView", companion.getTrackingEvents().getTrackings().get(0).getEvent());

        Ad wrapper = ads.get(1);
        assertEquals("a2", wrapper.getId());
        assertTrue(wrapper.isWrapper());
        // The wrapper's next-tag URI comes from VASTAdTagURI; with no Creatives element, its list
        // is empty.
        assertEquals("http://e.test/next.xml", wrapper.getVastAdTagUri());
        assertTrue(wrapper.getCreatives().isEmpty());
    }

    @Test
    public void malformedDocumentsEndInXmlParseException() {
        String[] malformed = {
                // not well-formed: InLine is never closed
                "<VAST version=\"3.0\"><Ad id=\"1\"><InLine><AdTitle>t</AdTitle></Ad></VAST>",
                // cut off inside an element being skipped
                "<VAST><Ad><InLine><Unknown><x>",
                // an element that should hold text holds an element
                "<VAST><Ad><InLine><AdTitle>t<b/></AdTitle></InLine></Ad></VAST>",
                // not a VAST document
                "<html><body/></html>",
        };
        // A normal return reaches fail. An exception of another type escapes the catch and fails
        // the test as an error, so only XmlParseException passes.
        for (String xml : malformed) {
            try {
                VastParser.parse(xml);
                fail("parsed: " + xml);
            } catch (XmlParseException expected) {
                // expected
            }
        }
    }
}
