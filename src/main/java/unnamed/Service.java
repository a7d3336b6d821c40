/*
 * Display access behind an interface: bind it to a midlet once, then show screens.
 */
package unnamed;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

interface Service {
    void init(MIDlet midlet);

    void show(Displayable screen);
}
