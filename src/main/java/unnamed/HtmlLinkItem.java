/*
 * A link widget on an HTML page that can form a two-level group. Children register with a parent,
 * start hidden and route selection through it, so the group highlights together. Activating a link
 * navigates the page, optionally adding pointer coordinates, after any pending navigation callback
 * agrees.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

final class HtmlLinkItem extends TextLabel implements CommandHandler {
    private String url;
    private HtmlPage page;
    private Vector children;
    HtmlLinkItem parent;
    boolean expanded;
    private boolean hasSubmenu;
    boolean trackPointer;

    HtmlLinkItem(String text, String url, HtmlPage page, HtmlLinkItem parent, boolean expanded) {
        super(text);
        this.setType("HTMLLink");
        this.url = url;
        this.page = page;
        this.parent = parent;
        this.expanded = expanded;

        setSelectable(false);
        // The item listens to itself, so its own activation reaches onCommand.
        setCommandListener(this);

        if (parent != null) {
            setItemVisible(false);
            if (parent.children == null) {
                parent.children = new Vector();
            }

            parent.children.addElement(this);
        }

        // The first link created on a page becomes the page's default item.
        if (page.defaultItem == null) {
            page.defaultItem = this;
        }

    }

    /**
     * A child hands selection to its parent. The parent marks every child and then itself through
     * the inherited setter, so the whole group changes at once.
     */
    public final void setSelected(boolean selected) {
        if (parent != null) {
            parent.propagateSelection(selected);
            parent.superSetSelected(selected);
        } else {
            this.propagateSelection(selected);
            super.setSelected(selected);
        }
    }

    /**
     * Only a root item spreads selection; children return immediately.
     */
    private void propagateSelection(boolean selected) {
        if (parent != null) {
            return;
        }

        if (children != null) {
            Enumeration i = children.elements();
            while (i.hasMoreElements()) {
                HtmlLinkItem child = (HtmlLinkItem) i.nextElement();
                child.superSetSelected(selected);
                child.refresh();
            }

        }

        // A root with a submenu also selects and repaints its owner list.
        if (hasSubmenu) {
            getOwnerList().setSelected(selected);
            getOwnerList().repaintList();
        }

    }

    final void enableSubmenu() {
        if (parent == null) {
            hasSubmenu = true;
        }

    }

    public final void onCommand(CommandEvent e) {
        if (trackPointer && e.getX() != -1) {
            // An x of -1 means no pointer position. For example, url "map" with x 30, offset 10, y
            // 25 and offset 5 gives "map?20,20".
            navigate(this.page, new StringBuffer().append(this.url).append("?").append(e.getX() - this.getOffsetX()).append(",").append(e.getY() - this.getOffsetY()).toString());
        } else {
            navigate(this.page, this.url);
        }

    }

    static void navigate(HtmlPage page, String url) {
        boolean navigate = true;
        // A pending callback decides whether to go on; resolveUrl runs before proceed is asked.
        if (page.getPendingCommand() != null) {
            NavigationCallback command = page.getPendingCommand();
            page.resolveUrl(url);
            navigate = command.proceed();
        }

        if (navigate) {
            // A URL starting with "#" scrolls to the anchor instead, so "#top" calls
            // scrollTo("top").
            if (!url.startsWith("#")) {
                page.show(page.resolveUrl(url));
            } else {
                page.scrollTo(url.substring(1));
            }
        }

    }

    // Calls the inherited implementation, bypassing this class's override
    private void superSetSelected(boolean selected) {
        super.setSelected(selected);
    }

}
