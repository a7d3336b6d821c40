/*
 * Turns a markup stream into page rows. Text between tags is collected with each run of whitespace
 * folded into one space, and every tag ends the current row. Inside an a tag with an href, rows
 * become links until a closing a. A name attribute marks the next row that has text as an anchor.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

final class MarkupParser {
    private final HtmlPage page;
    private final PushbackCharReader in;
    private final StringBuffer text = new StringBuffer();
    private String href;
    private String anchor;

    MarkupParser(HtmlPage page, Reader reader) {
        this.page = page;
        this.in = new PushbackCharReader(this, reader);
    }

    void parse() throws IOException {
        for (char c = in.readChar(); c != '\uffff'; c = in.readChar()) {
            if (c == '<') {
                StringBuffer tag = new StringBuffer();
                for (c = in.readChar(); c != '>' && c != '\uffff'; c = in.readChar()) {
                    tag.append(c);
                }
                tag(tag.toString());
            } else if (c <= ' ') {
                // Skips the rest of the whitespace run and hands the first other character back to
                // the reader for the next pass.
                while ((c = in.readChar()) <= ' ') {
                }
                in.pushedBack = c;
                text.append(' ');
            } else {
                text.append(c);
            }
        }
        endRow();
    }

    private void tag(String tag) {
        String lower = tag.toLowerCase();
        // Only tags that begin with "a " can carry a link or an anchor. Any other tag just ends
        // the row, and /a also ends the link.
        if (!lower.startsWith("a ")) {
            endRow();
            if (lower.equals("/a")) {
                href = null;
            }
            return;
        }
        String link = attribute(tag, "href");
        String name = attribute(tag, "name");
        if (link != null) {
            endRow();
            href = link;
        }
        if (name != null) {
            anchor = name;
        }
    }

    private static String attribute(String tag, String name) {
        int start = tag.toLowerCase().indexOf(" " + name + "=");
        if (start < 0) {
            return null;
        }
        // For the tag a href='x' y, the match is at 1 and start becomes 7. The value runs to the
        // space at 10, giving 'x', and the quotes are then stripped to leave x.
        start += name.length() + 2;
        String value = tag.substring(start, (tag + " ").indexOf(' ', start));
        return value.startsWith("\"") || value.startsWith("'") ? value.substring(1, value.length() - 1) : value;
    }

    private void endRow() {
        // Empty or all-space text adds no row, and any pending anchor waits for the next row that
        // has text.
        String row = text.toString().trim();
        text.setLength(0);
        if (row.length() > 0) {
            TextLabel label = href == null ? new TextLabel(row) : new HtmlLinkItem(row, href, page, null, false);
            page.append(label);
            if (anchor != null) {
                page.anchors.put(anchor, label);
                anchor = null;
            }
        }
    }
}
