/*
 * A list screen that loads markup from a connector URL, rebuilds its rows through the parser, and
 * resolves relative links against its own URL. The parser fills the rows, the anchor table and the
 * default item. show then displays the page and selects that default item.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Hashtable;
import javax.microedition.io.Connector;

final class HtmlPage extends AppScreen {
    HtmlLinkItem defaultItem;
    Hashtable anchors = new Hashtable();
    private NavigationCallback pendingCommand;
    private String url;

    HtmlPage(String title) {
        super(title);
    }

    void show(String url) {
        try {
            Reader reader = new InputStreamReader(Connector.openInputStream(url), "UTF-8");
            // The URL is stored only after the stream opens, so a failed load keeps the old rows
            // and the old base for links.
            this.url = url;
            widgets.removeAllElements();
            repaintList();
            anchors.clear();
            defaultItem = null;
            new MarkupParser(this, reader).parse();
            reader.close();
        } catch (IOException e) {
            AlertHelper.showAlert("Error", "Unable to load " + url, "OK", null);
            return;
        }
        show();
        if (defaultItem != null) {
            defaultItem.setSelected(true);
        }
    }

    String resolveUrl(String link) {
        if (link.indexOf("://") > 0) {
            return link;
        }
        // a root-relative link follows the host, any other the page's last slash
        int path = (url + "/").indexOf('/', url.indexOf("://") + 3);
        return (url + "/").substring(0, link.startsWith("/") ? path : Math.max(url.lastIndexOf('/'), path) + 1) + link;
    }

    void scrollTo(String name) {
        // Anchors map names to rows, and an unknown name does nothing.
        TextLabel row = (TextLabel) anchors.get(name);
        if (row != null) {
            row.setSelected(true);
        }
    }

    NavigationCallback getPendingCommand() {
        return pendingCommand;
    }

    void setPendingCommand(NavigationCallback pendingCommand) {
        this.pendingCommand = pendingCommand;
    }
}
