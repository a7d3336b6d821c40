/*
 * Shows screens on the Display of the midlet passed to init. init must run before any show.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

final class DefaultService implements Service {
    private Display display;

    public void init(MIDlet midlet) {
        display = Display.getDisplay(midlet);
    }

    public void show(Displayable screen) {
        display.setCurrent(screen);
    }
}
