/*
 * A screen-type command of priority 1 with only a label.
 */
package unnamed;

import javax.microedition.lcdui.Command;

final class MenuCommand extends Command {
    MenuCommand(String label) {
        super(label, Command.SCREEN, 1);
    }
}
