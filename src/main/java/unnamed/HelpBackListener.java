/*
 * The back handler for the help screen, which takes its form from the help listener.
 */
package unnamed;

final class HelpBackListener extends AboutBackListener {
    HelpBackListener(HelpCommandListener listener, MenuCommand back) {
        super(HelpCommandListener.getHelpForm(listener), back);
    }
}
