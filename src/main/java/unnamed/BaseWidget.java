/*
 * Holds a row's text, its owning screen and its visibility. Pressing does nothing unless a
 * subclass overrides it.
 */
package unnamed;

abstract class BaseWidget {
    String text;
    AppScreen owner;
    boolean visible = true;

    void press(CommandEvent event) {
    }
}
