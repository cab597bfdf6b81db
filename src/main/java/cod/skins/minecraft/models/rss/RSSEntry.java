/*
 * Plain mutable holder for one feed item's title, link and description.
 */
package cod.skins.minecraft.models.rss;

public class RSSEntry {
    public String title;
    public String link;
    public String description;
}
