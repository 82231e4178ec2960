/*
 * Splits a character sequence into lines lazily and yields each line as a string without its line
 * break, where "\n", "\r" or "\r\n" ends a line. hasNext scans from start to the next break,
 * caches the line end and break length, and sets state to 1. next consumes that cached line, moves
 * start past the break and resets state to 0. A delimiterLength of -1 marks that the final line
 * was handed out, so "a\n" yields "a" then "", and empty text yields one "".
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {
    // 0 = not computed, 1 = next line ready, 2 = exhausted
    public int state;
    public int start;
    public int end;
    // length of the line break after the current line, or -1 after the last line
    public int delimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        // Starts at 2 for "\r\n", becomes 1 for a lone break, or -1 when the text ends first.
        int newDelimiterLength = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int end = text.length();
        int index = this.start;
        int length = text.length();
        while (true) {
            if (index >= length) {
                newDelimiterLength = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            // For "x\ry" the '\r' is followed by 'y', so the break length is 1, while "x\r\ny"
            // keeps 2 and skips both characters.
            if (ch != '\r' || (nextIndex = index + 1) >= text.length() || text.charAt(nextIndex) != '\n') {
                newDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = newDelimiterLength;
        this.end = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.end;
            int start = this.start;
            // For "ab\r\ncd" the first line ends at 2 with break length 2, so the next scan starts
            // at 4.
            this.start = this.delimiterLength + end;
            return this.text.subSequence(start, end).toString();
        }
        // Reached only when hasNext reports no line left.
        Require.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
