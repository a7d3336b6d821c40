/*
 * Runs the midlet once in a headless emulator and drives it through its list screens, checking
 * titles, row text and the selected row. The helpers wait for a screen by title, press a row
 * through the list's select command, and fire a command by its label. The class also serves the
 * HTTP bodies for the page test. It acts as a navigation callback that always refuses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Exit is tested last
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AntivirusforMobileTest implements HttpHandler, NavigationCallback {
    static AppScreen main;

    @BeforeClass
    public static void start() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.AntivirusforMobile"});
        main = current("Antivirus for Mobile");
    }

    public void handle(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        // A path ending in "one" gets a page with a link to two, a link to #end and an anchor
        // named end. Any other path gets the path itself as the body, so the first row shows which
        // URL was loaded.
        byte[] body = (path.endsWith("one") ? "One <a href=two>Two</a>\n<a href='#end'>To end</a><a name=end>End</a>" : path).getBytes();
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public boolean proceed() {
        return false;
    }

    static AppScreen screen() {
        return (AppScreen) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
    }

    static AppScreen current(String title) throws InterruptedException {
        // Polls every 50 ms, up to 100 times (about 5 s), until a screen with this title is
        // current, then asserts the title.
        for (int i = 0; i < 100 && (screen() == null || !title.equals(screen().getTitle())); i++) {
            Thread.sleep(50);
        }
        assertEquals(title, screen().getTitle());
        return screen();
    }

    static void press(AppScreen screen, int row) {
        screen.setSelectedIndex(row, true);
        // Calls commandAction directly with the select command, as a real select would, so the
        // row's press handler runs.
        screen.commandAction(List.SELECT_COMMAND, screen);
    }

    static void choose(String label) {
        Vector commands = MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label)) {
                screen().commandAction(command, screen());
            }
        }
    }

    @Test
    public void aboutAndHelpShowTheirTextAndGoBack() throws Exception {
        String[] texts = {"Help", "If you want", "About", "Antivirus for"};
        for (int i = 0; i < 4; i += 2) {
            // Rows 1 and 2 of the main list are Help and About. Each screen's first row must start
            // with the expected text.
            press(main, 1 + i / 2);
            assertEquals(true, current(texts[i]).getString(0).startsWith(texts[i + 1]));
            choose("Back");
            current("Antivirus for Mobile");
        }
    }

    @Test
    public void newsConnectHandsOnTheChosenSite() throws Exception {
        press(main, 0);
        current("News");
        choose("Exit");
        current("Antivirus for Mobile");
        // A second news screen is built here so that its selected index can be read after Connect.
        LinkListScreen news = new LinkListScreen(MIDletBridge.getCurrentMIDlet(), main);
        current("News").setSelectedIndex(2, true);
        choose("Connect");
        assertEquals(2, news.selectedIndex);
        current("News");
        choose("Exit");
        current("Antivirus for Mobile");
    }

    @Test
    public void pageFollowsLinksAndAnchors() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new AntivirusforMobileTest());
        server.start();
        HtmlPage page = new HtmlPage("Page");
        page.show("http://127.0.0.1:" + server.getAddress().getPort() + "/a/one");
        assertEquals(1, current("Page").getSelectedIndex());
        // The rows are One, Two, To end and End. Pressing row 2, the #end link, moves the
        // selection to row 3, the anchor.
        press(page, 2);
        assertEquals(3, page.getSelectedIndex());
        ((TextLabel) page.widgets.elementAt(1)).setSelected(true);
        assertEquals(1, page.getSelectedIndex());
        page.setPendingCommand(this);
        // While the refusing callback is pending, pressing the Two link leaves the page unchanged.
        // Once it is cleared, the link loads /a/two, which the handler echoes back as the first
        // row.
        press(page, 1);
        assertEquals("One", page.getString(0));
        page.setPendingCommand(null);
        press(page, 1);
        assertEquals("/a/two", page.getString(0));
        // Puts the main screen back for the tests that follow.
        main.show();
    }

    @Test
    public void startListsTheMainRowsAndExitEnds() throws Exception {
        Object midlet = MIDletBridge.getCurrentMIDlet();
        assertEquals("Exit", current("Antivirus for Mobile").getString(3));
        press(main, 3);
        // After Exit, the emulator no longer reports the started midlet as current.
        assertEquals(false, MIDletBridge.getCurrentMIDlet() == midlet);
    }
}
