/*
 * Wraps an implicit list so that each visible widget becomes one text row, and routes the list's
 * commands either to that row or to a handler for the whole screen. widgets keeps every appended
 * widget in order. rows keeps only the visible ones, in the same order as the list entries, so a
 * list index maps straight to its widget. After a visibility change, repaintList must rebuild rows
 * and entries together.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

class AppScreen extends List implements CommandListener {
    /**
     * One service for all screens, created when the class loads.
     */
    static final Service service = ServiceFactory.create();

    Vector widgets = new Vector();
    private Vector rows = new Vector();
    private CommandHandler handler;
    private IndexSelectionHandler selectionHandler;
    private int lastIndex;

    AppScreen(String title) {
        super(title, List.IMPLICIT);
        super.setCommandListener(this);
    }

    void append(BaseWidget widget) {
        widget.owner = this;
        widgets.addElement(widget);
        if (widget.visible) {
            addRow(widget);
        }
    }

    private void addRow(BaseWidget widget) {
        append(widget.text, null);
        rows.addElement(widget);
    }

    void show() {
        service.show(this);
    }

    void setCommandListener(CommandHandler handler) {
        this.handler = handler;
    }

    void setIndexSelectionHandler(IndexSelectionHandler selectionHandler) {
        this.selectionHandler = selectionHandler;
    }

    void repaintList() {
        deleteAll();
        rows.removeAllElements();
        for (Enumeration e = widgets.elements(); e.hasMoreElements();) {
            BaseWidget widget = (BaseWidget) e.nextElement();
            if (widget.visible) {
                addRow(widget);
            }
        }
    }

    void select(BaseWidget widget) {
        setSelectedIndex(rows.indexOf(widget), true);
    }

    // a List has no selected state
    void setSelected(boolean selected) {
    }

    public void commandAction(Command command, Displayable displayable) {
        int now = getSelectedIndex();
        // The handler hears only of changes. Its first argument is the index seen at the previous
        // command, which starts at 0.
        if (selectionHandler != null && now != lastIndex) {
            selectionHandler.selectIndex(lastIndex, now);
        }
        lastIndex = now;
        CommandEvent event = new CommandEvent(command);
        // Only the list's own select command goes to a row, and all others go to the screen
        // handler. A negative index means nothing is selected, so no row is pressed.
        if (command != SELECT_COMMAND) {
            if (handler != null) {
                handler.onCommand(event);
            }
        } else if (now >= 0) {
            ((BaseWidget) rows.elementAt(now)).press(event);
        }
    }
}
