/*
 * Downloads and parses an RSS feed off the UI thread, then reports the result to an IAsyncTask
 * callback. doInBackground keeps any thrown exception instead of rethrowing it, and onPostExecute,
 * running on the main thread, checks that field to pick the callback.
 */
package cod.skins.minecraft.utils;

import android.content.Context;
import android.os.AsyncTask;

import cod.skins.minecraft.interfaces.IAsyncTask;
import cod.skins.minecraft.models.rss.RSSEntry;

import java.net.URL;
import java.util.List;

import org.xml.sax.InputSource;

public class RssAsyncTask extends AsyncTask<Void, Void, List<RSSEntry>> {
    private RSSParser parser;
    private URL url;
    private String urlStr;
    private IAsyncTask asyncTask;
    /**
     * Written in doInBackground and read in onPostExecute; non-null sends control to
     * onConnectionInternet.
     */
    private Exception exception = null;
    private Context context;

    public RssAsyncTask() {
    }

    public RssAsyncTask(String urlStr, IAsyncTask asyncTask, Context context) {
        this.urlStr = urlStr;
        this.asyncTask = asyncTask;
        this.context = context;
    }

    @Override
    protected List<RSSEntry> doInBackground(Void... params) {
        List<RSSEntry> rssEntryList = null;
        try {
            parser = new RSSParser();
            url = new URL(urlStr);
            rssEntryList = parser.parse(new InputSource(url.openStream()));
        } catch (Exception e) {
            this.exception = e;
        }

        // Stays null when any step above throws, but onPostExecute then never passes it on.
        return rssEntryList;
    }

    @Override
    protected void onPostExecute(List<RSSEntry> rssEntryList) {
        if (this.exception == null) {
            asyncTask.onLoadFinished(rssEntryList);
        } else {
            asyncTask.onConnectionInternet();
        }
    }
}
