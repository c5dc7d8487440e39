/*
 * Does one of three jobs on a ListOwner text node, chosen by the kind byte. Kind 0 builds a
 * LayoutResult from the owner's layout cache and appends it to the given list. Kind 1 stores
 * substituted text, creating a TextSubstitution with its own LayoutCache on first use. Any other
 * kind switches whether the substitution is shown. Kind 1, and the last kind when a substitution
 * exists, then invalidate semantics, layout and draw on the owner, in that order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListStepLambda implements Lambda1 {
   public final byte kind;
   public final ListOwner owner;

   public ListStepLambda(ListOwner owner, byte kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean handled = true;
      ListOwner owner = this.owner;
      switch (kind) {
         case 0: {
            List list = (List) arg;
            LayoutCache cache = owner.getLayoutCache();
            TextPaint2 style = TextPaint2.copyWith(owner.style, ColorConstants.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
            LayoutIntrinsics intrinsics = cache.intrinsics;
            LayoutResult added = null;
            LayoutResult result;
            // A result is built only when intrinsics, density, paragraph and layoutDirection are
            // all non-null. Otherwise nothing is appended and the call returns false.
            if (intrinsics != null) {
               Density density = cache.density;
               if (density != null) {
                  AnnotatedText annotated = new AnnotatedText(cache.text);
                  if (cache.paragraph != null && cache.layoutDirection != null) {
                     // The mask clears bits 2 through 32 of the packed constraints and keeps bits
                     // 0–1 and 33–63.
                     long constraints = cache.packedConstraints & ~0x1fffffffcL;
                     int maxLines = cache.maxLines;
                     boolean softWrap = cache.softWrap;
                     int overflow = cache.overflow;
                     FontResolver fontResolver = cache.fontResolver;
                     // The same empty list is passed to both the layout input and the paragraph
                     // input.
                     List noItems = CollectionsKt.emptyList();
                     LayoutInput input = new LayoutInput(annotated, style, noItems, maxLines, softWrap, overflow, density, intrinsics, fontResolver, constraints);
                     ParagraphInput paragraphInput = new ParagraphInput(annotated, density, fontResolver, style, noItems, softWrap);
                     ParagraphLayout layout = new ParagraphLayout(paragraphInput, constraints, cache.maxLines, cache.overflow);
                     result = new LayoutResult(input, layout, cache.layoutSize);
                  } else {
                     result = null;
                  }
               } else {
                  result = null;
               }
            } else {
               result = null;
            }

            if (result != null) {
               list.add(result);
               added = result;
            }

            // `handled` is still true here, so this returns true exactly when a result was
            // appended.
            return added == null ? false : handled;
         }
         case 1: {
            String substitution = ((AnnotatedText) arg).text;
            TextSubstitution current = owner.substitution;
            if (current != null) {
               // When the new text equals the stored text, the cache is left alone, but the
               // invalidations below still run.
               if (!Objects2.nullSafeEquals(substitution, current.substitutedText)) {
                  current.substitutedText = substitution;
                  LayoutCache cache = current.layoutCache;
                  if (cache != null) {
                     cache.text = substitution;
                     cache.style = owner.style;
                     cache.fontResolver = owner.fontResolver;
                     cache.overflow = owner.overflow;
                     cache.softWrap = owner.softWrap;
                     cache.maxLines = owner.maxLines;
                     cache.minLines = owner.minLines;
                     // Shifts the old bits left by two and sets the low pair to binary 10: 0b01
                     // becomes 0b0110.
                     cache.stateBits = cache.stateBits << 2 | 2L;
                     cache.markDirty();
                  }
               }
            } else {
               // On first use, the new cache copies the owner's text settings and takes its
               // density from the owner's main layout cache.
               TextSubstitution created = new TextSubstitution(owner.text, substitution);
               LayoutCache cache = new LayoutCache(substitution, owner.style, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines);
               cache.setDensity(owner.getLayoutCache().density);
               created.layoutCache = cache;
               owner.substitution = created;
            }

            TextFieldUpdater.invalidateSemantics(owner);
            ObservableBase.refreshLayout(owner);
            ObservableBase.refreshDraw(owner);
            return Boolean.TRUE;
         }
         default: {
            boolean showSubstitution = (Boolean) arg;
            TextSubstitution current = owner.substitution;
            // With no substitution there is nothing to switch, so this returns false and skips the
            // invalidations.
            if (current == null) {
               handled = false;
            } else {
               current.showingSubstitution = showSubstitution;
               TextFieldUpdater.invalidateSemantics(owner);
               ObservableBase.refreshLayout(owner);
               ObservableBase.refreshDraw(owner);
            }

            return handled;
         }
      }
   }
}
