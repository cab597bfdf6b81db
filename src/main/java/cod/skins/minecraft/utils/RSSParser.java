/*
 * Reads an XML source and turns every item element, at any depth, into an RSSEntry holding the
 * text of its title, link and description children.
 */
package cod.skins.minecraft.utils;

import cod.skins.minecraft.models.rss.RSSEntry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class RSSParser {
    public List<RSSEntry> parse(InputSource inputSource) throws Exception {
        XPath xPath = XPathFactory.newInstance().newXPath();
        // The XPath object is reused below, evaluated relative to each matched item node rather
        // than the whole document.
        NodeList items = (NodeList) xPath.evaluate("//item", inputSource, XPathConstants.NODESET);
        List<RSSEntry> rssEntryList = new ArrayList<>();
        for (int i = 0; i < items.getLength(); i++) {
            RSSEntry rssEntry = new RSSEntry();
            // Evaluating to a string gives the text of the first matching child, or an empty
            // string when none exists, so fields are never null.
            rssEntry.title = xPath.evaluate("title", items.item(i));
            rssEntry.link = xPath.evaluate("link", items.item(i));
            rssEntry.description = xPath.evaluate("description", items.item(i));
            rssEntryList.add(rssEntry);
        }
        return rssEntryList;
    }
}
