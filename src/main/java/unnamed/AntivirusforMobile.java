/*
 * Entry point: binds the shared display service to this midlet, then builds the main list and
 * shows it. The list has four rows, each carrying its own handler. Binding must come first,
 * because every screen's show goes through that service. Choosing a row reaches its handler
 * through the screen's select path.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

public class AntivirusforMobile extends MIDlet {
    protected void startApp() {
        AppScreen.service.init(this);
        final AppScreen main = new AppScreen("Antivirus for Mobile");
        row(main, "News", new CommandHandler() {
            public void onCommand(CommandEvent event) {
                // A new news screen is built on each choice, and it shows itself from its
                // constructor.
                new LinkListScreen(AntivirusforMobile.this, main);
            }
        });
        row(main, "Help", new HelpCommandListener(this, main));
        row(main, "About", new AboutCommandListener(this, main));
        row(main, "Exit", new CommandHandler() {
            public void onCommand(CommandEvent event) {
                notifyDestroyed();
            }
        });
        main.show();
    }

    private static void row(AppScreen screen, String text, CommandHandler handler) {
        TextLabel row = new TextLabel(text);
        row.setCommandListener(handler);
        screen.append(row);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
