/*
 * Builds and shows the news list from its constructor, with one row per title plus Exit and
 * Connect commands. Its handlers get this object, which holds the midlet, the calling screen, the
 * links and a selected index.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

final class LinkListScreen {
    final MIDlet midlet;
    final AppScreen screen;
    final NewsLinks links = new NewsLinks();
    int selectedIndex;

    LinkListScreen(MIDlet midlet, AppScreen screen) {
        this.midlet = midlet;
        this.screen = screen;
        AppScreen news = new AppScreen("News");
        for (int i = 0; i < links.titles.length; i++) {
            news.append(new TextLabel(links.titles[i]));
        }
        MenuCommand exit = new MenuCommand("Exit");
        MenuCommand connect = new MenuCommand("Connect");
        news.addCommand(exit);
        news.addCommand(connect);
        news.setCommandListener(new ConnectCommandListener(this, exit, connect));
        news.setIndexSelectionHandler(new SelectionListener(this));
        news.show();
    }
}
