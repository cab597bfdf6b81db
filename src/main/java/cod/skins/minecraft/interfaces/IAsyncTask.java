/*
 * Callback with two methods: one receives a list of RSS entries, the other takes nothing.
 */
package cod.skins.minecraft.interfaces;

import cod.skins.minecraft.models.rss.RSSEntry;

import java.util.List;

public interface IAsyncTask {
    void onLoadFinished(List<RSSEntry> rssEntryList);

    void onConnectionInternet();
}
