/*
 * Wraps a Reader with a one-character pushback slot, which readChar empties before it reads
 * further.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

final class PushbackCharReader {
    private Reader reader;
    // '\uffff' marks that no character is pushed back
    char pushedBack;

    PushbackCharReader(MarkupParser owner, Reader reader) {
        pushedBack = '\uffff';
        this.reader = reader;
    }

    final char readChar() throws IOException {
        if (pushedBack != '\uffff') {
            char c = pushedBack;
            pushedBack = '\uffff';
            return c;
        }

        return (char) reader.read();
    }
}
