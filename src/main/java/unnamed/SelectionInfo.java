/*
 * Carries either a range over a Lookup (kind 2) or an argument block (kind 1) whose ints and
 * objects sit in a wi1 at offsets end and prevOffset; operations read their inputs through
 * getIntAt and getObjectAt.
 */
package unnamed;

public final class SelectionInfo {
  // 0: empty, 1: wraps operation arguments, 2: selection range
  public final byte kind;
  public int start;
  public int end;
  public int prevOffset;
  public Object lookup;

  public SelectionInfo(int start, int end, int prevOffset, Lookup lookup) {
    kind = 2;
    this.start = start;
    this.end = end;
    this.prevOffset = prevOffset;
    this.lookup = lookup;
  }

  public k12 getRange(int offset) {
    return new k12(FloatBits.H((Lookup) lookup, offset), offset, 1L);
  }

  public int length() {
    // prevOffset minus end: with end 3 and prevOffset 7 it is 4.
    return prevOffset - end;
  }

  public int getIntAt(int index) {
    // With end 3, getIntAt(1) reads g[4]; getObjectAt offsets into i by prevOffset the same way.
    return ((wi1) lookup).g[end + index];
  }

  public Object getObjectAt(int index) {
    return ((wi1) lookup).i[prevOffset + index];
  }

  @Override
  public String toString() {
    switch (kind) {
      case 2:
        int num1 = start;
        Lookup lookup1 = (Lookup) lookup;
        StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
        sb.append(num1);
        sb.append("-");
        wv1 pair1 = FloatBits.H(lookup1, num1);
        sb.append(pair1);
        sb.append(",");
        int num2 = end;
        sb.append(num2);
        sb.append("-");
        wv1 pair2 = FloatBits.H(lookup1, num2);
        sb.append(pair2);
        sb.append("), prevOffset=");
        sb.append(prevOffset);
        sb.append(")");
        return sb.toString();
      case 0:
        return "";
      // Kinds other than 0 and 2, including 1, fall back to Object.toString.
      default:
        return super.toString();
    }
  }

  public SelectionInfo(byte b) {
    kind = b;
  }

  public SelectionInfo(wi1 values) {
    kind = 1;
    lookup = values;
  }
}
