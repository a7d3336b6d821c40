/*
 * Told the previous and the new row index when a list's selection changes.
 */
package unnamed;

interface IndexSelectionHandler {
    void selectIndex(int previous, int selected);
}
