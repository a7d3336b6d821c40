/*
 * Called by a screen or a row when a command reaches it.
 */
package unnamed;

interface CommandHandler {
    void onCommand(CommandEvent event);
}
