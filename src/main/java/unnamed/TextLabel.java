/*
 * A list row with its own press handler. Selecting it asks the owning screen to move the list
 * selection to this row. A visibility change shows only after refresh rebuilds the owner's rows.
 * Selecting and refreshing both go through the owner, so the label must be appended first.
 */
package unnamed;

class TextLabel extends BaseWidget {
    private CommandHandler handler;

    TextLabel(String text) {
        this.text = text;
    }

    void setCommandListener(CommandHandler handler) {
        this.handler = handler;
    }

    void press(CommandEvent event) {
        if (handler != null) {
            handler.onCommand(event);
        }
    }

    public void setSelected(boolean selected) {
        if (selected) {
            owner.select(this);
        }
    }

    void setItemVisible(boolean visible) {
        this.visible = visible;
    }

    void refresh() {
        owner.repaintList();
    }

    AppScreen getOwnerList() {
        return owner;
    }

    // List rows here: one font, all selectable, at the edge
    void setType(String type) {
    }

    void setSelectable(boolean selectable) {
    }

    int getOffsetX() {
        return 0;
    }

    int getOffsetY() {
        return 0;
    }
}
