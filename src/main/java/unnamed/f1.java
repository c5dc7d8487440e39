/*
 * Paragraph iteration over k(). g finds the next paragraph at or after an offset, and m finds the
 * previous one ending at or before it. Both return bounds through j(start, end), or null when the
 * text is empty or the offset is out of range. '\n' separates paragraphs, and o marks a paragraph
 * end.
 */
package unnamed;

public final class f1 extends c1 {
    public static f1 c;

    @Override
    public final int[] g(int i) {
        int length = k().length();
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            // Skips newline characters. For example, in "\n\nab" starting at 0, i advances to 2.
            while (i < length) {
                char charAt = k().charAt(i);
                if (charAt != '\n') {
                    break;
                }
                if (charAt != '\n' && (i == 0 || k().charAt(i - 1) == '\n')) {
                    break;
                }
                i++;
            }
            if (i < length) {
                int end;
                // end advances until o(end) holds. For "ab\ncd" from 0 it stops at 2, giving j(0,
                // 2).
                for (end = i + 1; end < length && !o(end); end++) {
                }
                return j(i, end);
            }
            return null;
        }
        return null;
    }

    @Override
    public final int[] m(int i) {
        int length = k().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            int end;
            // Walks end back over trailing newlines that do not close a paragraph. In "ab\n\n"
            // from 4, end stops at 2.
            for (end = i; end > 0 && k().charAt(end - 1) == '\n' && !o(end); end--) {
            }
            if (end > 0) {
                int start = end - 1;
                // Then moves start back to the paragraph's first char, which gives j(0, 2) for
                // that example.
                while (start > 0 && (k().charAt(start) == '\n' || (start != 0 && k().charAt(start - 1) != '\n'))) {
                    start--;
                }
                return j(start, end);
            }
            return null;
        }
        return null;
    }

    // True when i ends a paragraph: the previous char is text and i is at a line break or the end.
    public final boolean o(int i) {
        return i > 0 && k().charAt(i - 1) != '\n' && (i == k().length() || k().charAt(i) == '\n');
    }
}
