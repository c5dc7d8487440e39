/*
 * Keeps long keys in a binary min-heap. indices maps each heap position to its handle, and slots
 * maps each handle back to its position, so a swap must update both. Free handles form a chain
 * through slots that starts at freeHead. The attribute methods instead cast keys to XmlPullParser
 * and OR configuration bits into size.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

/**
 * Min-heap of long keys addressed by stable handles. The same fields also back attribute reads
 * through an XML parser, collecting changing configurations in {@link #size}.
 */
public final class IndexHeap {
    /**
     * This is the first unused handle. Each free entry in slots holds the next free handle.
     */
    public int freeHead;
    public Object keys;
    public int[] indices;
    public int size;
    public Object slots;

    /**
     * Appends key at the end of the heap, gives it the head of the free chain as its handle, and
     * sifts it up. The returned handle keeps locating the key as it moves. Growth doubles lengths,
     * so the arrays must start non-empty.
     */
    public int insert(long key) {
        int newSize = this.size + 1;
        long[] keyArray = (long[]) this.keys;
        int capacity = keyArray.length;
        // keys and indices grow together. With capacity 8 and size 8, both become 16 before the
        // entry at position 8 is written.
        if (newSize > capacity) {
            int newCapacity = capacity * 2;
            long[] newKeys = new long[newCapacity];
            int[] newIndices = new int[newCapacity];
            ri.Y(keyArray, newKeys, 0, 0, keyArray.length);
            ri.a0(0, 0, 14, this.indices, newIndices);
            this.keys = newKeys;
            this.indices = newIndices;
        }

        int position = this.size;
        this.size = position + 1;
        int[] indexToArrayIndex = (int[]) this.slots;
        int slotCount = indexToArrayIndex.length;
        // This runs only when no handle is free. For example, with 4 slots all used, freeHead is
        // 4, and the new 8-entry array starts with each entry i holding i + 1.
        if (this.freeHead >= slotCount) {
            int newSlotCount = slotCount * 2;
            indexToArrayIndex = new int[newSlotCount];
            // every free slot links to the next one
            for (int slot = 0; slot < newSlotCount; slot = indexToArrayIndex[slot] = slot + 1) {
            }

            ri.a0(0, 0, 14, (int[]) this.slots, indexToArrayIndex);
            this.slots = indexToArrayIndex;
        }

        int handle = this.freeHead;
        // Pops the head of the free chain.
        this.freeHead = indexToArrayIndex[handle];
        long[] it = (long[]) this.keys;
        it[position] = key;
        this.indices[position] = handle;
        indexToArrayIndex[handle] = position;

        // sift the new entry up towards the root
        int parent;
        for (; position > 0; position = parent) {
            // The parent of position p is (p + 1) / 2 - 1, so positions 1 and 2 map to 0, and
            // positions 3 and 4 map to 1.
            parent = (position + 1 >> 1) - 1;
            // Stops once compare gives zero or less, so a key tied with its parent stays below it.
            if (Intrinsics.compare(it[parent], key) <= 0) {
                break;
            }

            // swapEntries also updates slots, so the handle returned below still finds the key
            // after every swap.
            this.swapEntries(parent, position);
        }

        return handle;
    }

    /**
     * Returns a v3 taken directly from a color literal, or else from v3.d for the resource id. It
     * falls back to a v3 with 0 when zy0.H rejects name, when inflation throws, or when it returns
     * null. Every path records the array's changing configurations.
     */
    public v3 inflateComplexColor(TypedArray attr, Resources.Theme theme, String name, int index) {
        v3 color;
        if (zy0.H((XmlPullParser) this.keys, name)) {
            TypedValue value = new TypedValue();
            attr.getValue(index, value);
            // plain color values are used directly
            if (value.type >= 28 && value.type <= 31) {
                color = new v3(null, value.data);
                this.addChangingConfigurations(attr.getChangingConfigurations());
                return color;
            }

            Resources resources = attr.getResources();
            int resourceId = attr.getResourceId(index, 0);

            // A thrown exception is logged and treated like a null result, which leads to the zero
            // color.
            try {
                color = v3.d(resources, resourceId, theme);
            } catch (Exception e) {
                String tag = "ComplexColorCompat";
                String msg = "Failed to inflate ComplexColor.";
                Log.e(tag, msg, e);
                color = null;
            }

            if (color != null) {
                this.addChangingConfigurations(attr.getChangingConfigurations());
                return color;
            }
        }

        color = new v3(null, 0);
        this.addChangingConfigurations(attr.getChangingConfigurations());
        return color;
    }

    /**
     * The float is read only when zy0.H accepts attr; configurations are recorded either way.
     */
    public float getFloatOrDefault(TypedArray typedArray, String attr, int index, float defaultValue) {
        if (zy0.H((XmlPullParser) this.keys, attr)) {
            defaultValue = typedArray.getFloat(index, defaultValue);
        }

        this.addChangingConfigurations(typedArray.getChangingConfigurations());
        return defaultValue;
    }

    public void swapEntries(int first, int second) {
        long[] keyArray = (long[]) this.keys;
        int[] indexArray = this.indices;
        int[] slotArray = (int[]) this.slots;
        long key = keyArray[first];
        keyArray[first] = keyArray[second];
        keyArray[second] = key;
        int firstHandle = indexArray[first];
        // secondHandle receives the handle just moved into first, so slots then maps it to first
        // and maps firstHandle to second.
        int secondHandle = indexArray[first] = indexArray[second];
        indexArray[second] = firstHandle;
        slotArray[secondHandle] = first;
        slotArray[firstHandle] = second;
    }

    public void addChangingConfigurations(int configurations) {
        // The OR accumulates bits, so repeated or overlapping values leave the result unchanged.
        this.size |= configurations;
    }
}
