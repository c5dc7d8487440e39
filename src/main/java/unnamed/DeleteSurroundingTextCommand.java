/*
 * Deletes a span of text on each side of a position in the editing buffer, using two counts fixed
 * at construction. Both endpoint calculations are guarded against int overflow before the ranges
 * go to editingBuffer.a. Equality, hashing and the string form use only the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements kb0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, and or0.a receives the message when either
        // count is negative.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            or0.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(lb0 editingBuffer) {
        int end = editingBuffer.c + this.lengthAfterCursor;
        sf text = editingBuffer.a;
        // clamp to the text length when the addition overflows
        if (((editingBuffer.c ^ end) & (end ^ this.lengthAfterCursor)) < 0) {
            end = text.c();
        }
        editingBuffer.a(editingBuffer.c, Math.min(end, text.c()));
        // Field b is read only after the first deletion call; with b = 3 and 5 before, start is -2
        // and Math.max turns it into 0.
        int start = editingBuffer.b - this.lengthBeforeCursor;
        // clamp to zero when the subtraction overflows
        editingBuffer.a(Math.max(0, ((this.lengthBeforeCursor ^ editingBuffer.b) & (editingBuffer.b ^ start)) < 0 ? 0 : start), editingBuffer.b);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) other;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    public int hashCode() {
        // With counts 2 and 3 the hash is 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public String toString() {
        return StringUtils.i("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
