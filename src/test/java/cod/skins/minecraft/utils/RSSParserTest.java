/*
 * Parses the classpath resource feed.xml and checks each item's title, link and description,
 * concatenated in order.
 */
package cod.skins.minecraft.utils;

import static org.junit.Assert.assertEquals;

import cod.skins.minecraft.models.rss.RSSEntry;

import org.junit.Test;
import org.xml.sax.InputSource;

public class RSSParserTest {
    @Test
    public void parsesEachItemInOrder() throws Exception {
        String text = "";
        for (RSSEntry rssEntry : new RSSParser().parse(new InputSource(getClass().getResourceAsStream("/feed.xml")))) {
            text += rssEntry.title + "|" + rssEntry.link + "|" + rssEntry.description + ";";
        }
        // The second item's empty middle field shows that a missing or empty link yields an empty
        // string, not null.
        assertEquals("A & B|L|D;C||E;", text);
    }
}
