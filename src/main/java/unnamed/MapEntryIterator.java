/*
 * Iterates an IndexedMap by position and returns itself from next() as the Map.Entry. Every entry
 * method reads the map at the current index, so a kept entry shows whatever position the iterator
 * has moved to. Entry methods work only between next() and the next remove(). remove() moves both
 * index and endIndex back so iteration continues over the shifted elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
   public boolean entryValid;
   /**
    * Set to size − 1 at construction, so an empty map gives −1 and hasNext is false at once.
    */
   public int endIndex;
   /**
    * Starts at −1 so the first next() moves to position 0.
    */
   public int index;
   public final IndexedMap map;

   public MapEntryIterator(IndexedMap map) {
      super();
      this.map = map;
      this.endIndex = map.size - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the key and value at the current index using null-safe equality, as the Map.Entry
      // contract requires.
      if (this.entryValid) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object key = entry.getKey();
            IndexedMapBase base = this.map;
            if (Objects2.nullSafeEquals(key, base.keyAt(this.index)) && Objects2.nullSafeEquals(entry.getValue(), base.valueAt(this.index))) {
               return true;
            }
         }

         return false;
      } else {
         Logger3.throwIllegalState("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if (this.entryValid) {
         return this.map.keyAt(this.index);
      } else {
         Logger3.throwIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final Object getValue() {
      if (this.entryValid) {
         return this.map.valueAt(this.index);
      } else {
         Logger3.throwIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.endIndex;
   }

   @Override
   public final int hashCode() {
      if (this.entryValid) {
         IndexedMapBase base = this.map;
         Object key = base.keyAt(this.index);
         Object value = base.valueAt(this.index);
         // XOR of the key and value hashes with null counted as 0, the same formula as
         // Map.Entry.hashCode.
         return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
      } else {
         Logger3.throwIllegalState("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.entryValid = true;
         return this;
      } else {
         Logger3.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.entryValid) {
         // Example: in a map of size 3, removing at index 1 sets index to 0 and endIndex to 1, so
         // next() visits index 1, which now holds the former third element. Calling remove a
         // second time without next throws IllegalStateException.
         this.map.removeAt(this.index);
         --this.index;
         --this.endIndex;
         this.entryValid = false;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if (this.entryValid) {
         // Returns whatever setValueAt returns for this position.
         return this.map.setValueAt(this.index, value);
      } else {
         Logger3.throwIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
