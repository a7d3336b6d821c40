/*
 * Handles the exit and connect commands of a link list screen. Exit returns to the owner's screen,
 * and connect asks the MIDlet to open the URL at the owner's selectedIndex, which
 * SelectionListener keeps up to date.
 */
package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

final class ConnectCommandListener implements CommandHandler {
    private final MenuCommand exitCommand;
    private final MenuCommand connectCommand;
    private final LinkListScreen owner;

    ConnectCommandListener(LinkListScreen owner, MenuCommand exitCommand, MenuCommand connectCommand) {
        this.owner = owner;
        this.exitCommand = exitCommand;
        this.connectCommand = connectCommand;
    }

    public final void onCommand(CommandEvent command) {
        // Commands are matched by identity against the instances given to the constructor.
        if (command.getCommand() == this.exitCommand) {
            System.gc();
            owner.screen.show();
        }

        if (command.getCommand() == connectCommand) {
            try {
                // selectedIndex must be a valid index into urls. If no connection is found, an
                // alert is shown and the trace is printed instead.
                this.owner.midlet.platformRequest(this.owner.links.urls[this.owner.selectedIndex]);
                System.gc();
            } catch (ConnectionNotFoundException err) {
                AlertHelper.showAlert("Error", "Unable to connect to internet.Please check your connection and try again", "OK", null);
                err.printStackTrace();
            }
        }
    }

}
