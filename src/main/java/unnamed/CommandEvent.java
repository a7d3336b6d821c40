/*
 * Carries the command that fired. There is no pointer position, so both coordinates are always -1.
 */
package unnamed;

import javax.microedition.lcdui.Command;

final class CommandEvent {
    private final Command command;

    CommandEvent(Command command) {
        this.command = command;
    }

    Command getCommand() {
        return command;
    }

    int getX() {
        return -1;
    }

    int getY() {
        return -1;
    }
}
