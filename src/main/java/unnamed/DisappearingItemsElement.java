/*
 * Modifier element carrying one DisappearingAnimator: g builds a DisappearingNode that holds it,
 * and h moves an existing node onto this element's animator. equals compares animators null-safely
 * and hashCode delegates to the animator, so elements with equal animators count as the same.
 */
package unnamed;

final class DisappearingItemsElement extends NodeElementBase {
  public final DisappearingAnimator animator;

  public DisappearingItemsElement(DisappearingAnimator animator) {
    this.animator = animator;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DisappearingItemsElement)) {
      return false;
    }
    DisappearingItemsElement element = (DisappearingItemsElement) other;
    if (!SettingsComposablesKt.nullSafeEquals(this.animator, element.animator)) {
      return false;
    }
    return true;
  }

  @Override
  public final za1 g() {
    DisappearingNode node = new DisappearingNode();
    node.animator = this.animator;
    return node;
  }

  @Override
  public final void h(za1 element) {
    DisappearingNode node = (DisappearingNode) element;
    DisappearingAnimator newAnimator = node.animator;
    DisappearingAnimator current = this.animator;
    // The swap happens only when the animators differ and node.d.q is set. The old animator is
    // reset and its lastKey and lastIndex cleared before the node and the new animator point at
    // each other.
    if (!SettingsComposablesKt.nullSafeEquals(newAnimator, current) && node.d.q) {
      DisappearingAnimator previous = node.animator;
      previous.reset();
      previous.lastKey = null;
      previous.lastIndex = -1;
      current.displayingNode = node;
      node.animator = current;
    }
  }

  @Override
  public final int hashCode() {
    return this.animator.hashCode();
  }

  @Override
  public final String toString() {
    return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
  }
}
