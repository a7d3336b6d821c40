/*
 * Stores the selected index into the owner, where ConnectCommandListener reads it to pick a URL.
 */
package unnamed;

final class SelectionListener implements IndexSelectionHandler {
    private final LinkListScreen owner;

    SelectionListener(LinkListScreen owner) {
        this.owner = owner;
    }

    public final void selectIndex(int index, int selected) {
        owner.selectedIndex = selected;
    }

}
