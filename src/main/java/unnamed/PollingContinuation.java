/*
 * Resumes a suspended poll: s stores the result, sets the sign bit of label, and calls owner.poll
 * again with itself as the continuation.
 */
package unnamed;

public final class PollingContinuation extends ContinuationBase {

  public long pendingValue;
  public Object result;
  public int label;
  public final PollingSource owner;

  public PollingContinuation(PollingSource owner, ContinuationBase parent) {
    super(parent);
    this.owner = owner;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;

    label |= Integer.MIN_VALUE;

    return owner.poll(0L, null, this);
  }
}
