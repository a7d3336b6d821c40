/*
 * A midlet that shows one page, taking its URL from the page system property after binding the
 * service.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

public class PageExample extends MIDlet {
    protected void startApp() {
        AppScreen.service.init(this);
        new HtmlPage("Page").show(System.getProperty("page"));
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
