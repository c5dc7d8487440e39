/*
 * Caches a derived layout value for a snapshot together with the table of sources it read, and
 * decides when that cache can be reused. validate compares the snapshot's timestamp and version
 * with those last seen; when they differ and a value is stored, it calls computeHash, which folds
 * the identities and snapshot ids of the current source entries into one number and compares it
 * with cachedResult. validate and computeHash read timestamp, version and table under
 * CacheHolder.LOCK, while hashing runs outside the lock. When the table is non-empty, computeHash
 * brackets its work with onEnter and onExit calls on the observers of the current scope stack.
 */
package unnamed;

public final class LayoutCacheEntry extends CacheEntry {
    
    /**
     * Identity marker meaning no value has been stored yet; the shown code compares it only with
     * ==.
     */
    public static final Object SENTINEL;
    /**
     * Snapshot timestamp and version seen by the last successful validate, guarded by
     * CacheHolder.LOCK there.
     */
    public long cachedTimestamp;
    public int cachedVersion;
    public int cachedResult;
    public VersionTable table;
    public Object cachedValue;
    
    static {
        SENTINEL = new Object();
    }
    
    public LayoutCacheEntry(final long snapshotId) {
        super(snapshotId);
        // Starting with SENTINEL makes validate return false until a value is stored.
        this.table = VersionTables.EMPTY;
        this.cachedValue = LayoutCacheEntry.SENTINEL;
    }
    
    @Override
    public final void copyFrom(final CacheEntry entry) {
        // getClass forces a NullPointerException on null input, and the cast throws
        // ClassCastException for another entry type. Only table, value and hash are copied; this
        // entry's timestamp and version stay as they were.
        entry.getClass();
        final LayoutCacheEntry other = (LayoutCacheEntry)entry;
        this.table = other.table;
        this.cachedValue = other.cachedValue;
        this.cachedResult = other.cachedResult;
    }
    
    public final boolean validate(final LayoutKey layoutKey, final LayoutSnapshot layoutSnapshot) {
        final Object lock = CacheHolder.LOCK;
        boolean valid;
        int changed;
        synchronized (lock) {
            final long previousTimestamp = this.cachedTimestamp;
            final long timestamp = layoutSnapshot.timestamp();
            valid = true;
            // Same timestamp and version means the snapshot is unchanged, so the hash need not be
            // recomputed.
            if (previousTimestamp == timestamp && this.cachedVersion == layoutSnapshot.version()) {
                changed = 0;
            }
            else {
                changed = 1;
            }
        }
        // A changed snapshot stays valid only if the dependency hash is the same.
        if (this.cachedValue == LayoutCacheEntry.SENTINEL || changed != 0 && this.cachedResult != this.computeHash(layoutKey, layoutSnapshot)) {
            valid = false;
        }
        // After a successful recheck the new timestamp and version are stored, so the next
        // validate against this snapshot takes the fast path.
        if (valid && changed != 0) {
            synchronized (lock) {
                this.cachedTimestamp = layoutSnapshot.timestamp();
                this.cachedVersion = layoutSnapshot.version();
            }
            return valid;
        }
        return valid;
    }
    
    public final int computeHash(final LayoutKey key, final LayoutSnapshot snapshot) {
        VersionTable table;
        // Only the table reference is read under the lock; iteration then uses that reference.
        synchronized (CacheHolder.LOCK) {
            table = this.table;
        }
        final int size = table.size;
        int hash = 7;
        // An empty table returns 7 without touching the observers.
        if (size != 0) {
            final ScopeStack stack = ScopeStacks.current();
            final Object[] observers = stack.items;
            final int observerCount = stack.size;
            for (int i = 0; i < observerCount; ++i) {
                ((ScopeObserver)observers[i]).onEnter();
            }
            // The finally block pairs each onEnter with onExit, even when resolving a source
            // throws or the loop returns early.
            try {
                final Object[] keys = table.keys;
                final int[] values = table.values;
                final long[] metadata = table.metadata;
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips groups of eight slots that hold no entries.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots and the last scans 7. Example
                            // with lastGroup 2: group 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8,
                            // group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                // A control byte below 128 marks an occupied slot; shifting the
                                // word by 8 after each slot brings the next byte down.
                                if ((word & 0xFFL) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object source = keys[index];
                                    final int value = values[index];
                                    final CacheSource cacheSource = (CacheSource)source;
                                    // Only sources stored with value 1 contribute to the hash.
                                    if (value == 1) {
                                        CacheEntry entry;
                                        if (cacheSource instanceof LayoutKey) {
                                            final LayoutKey layoutKey = (LayoutKey)cacheSource;
                                            // A LayoutKey source is first resolved for the
                                            // snapshot, and the identity hashes of the keys in its
                                            // resolved entry's table are mixed in, so its own
                                            // sources take part in this hash.
                                            final LayoutCacheEntry resolved = layoutKey.resolve((LayoutCacheEntry)CacheHolder.readEntry(layoutKey.entry, snapshot), snapshot, false, layoutKey.policy);
                                            entry = resolved;
                                            final VersionTable nestedTable = resolved.table;
                                            final Object[] nestedKeys = nestedTable.keys;
                                            final long[] nestedMetadata = nestedTable.metadata;
                                            final int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        final int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; ++nestedSlot) {
                                                            if ((nestedWord & 0xFFL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((CacheSource)nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    ++nestedGroup;
                                                }
                                            }
                                        }
                                        else {
                                            // Other sources contribute the entry readEntry returns
                                            // for their first entry in this snapshot.
                                            entry = CacheHolder.readEntry(cacheSource.firstEntry(), snapshot);
                                        }
                                        // Example: from 7, one entry with identity hash h and
                                        // snapshot id s gives (7 × 31 + h) × 31 +
                                        // Long.hashCode(s), in wrapping int arithmetic.
                                        hash = (hash * 31 + System.identityHashCode(entry)) * 31 + Long.hashCode(entry.snapshotId);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                // A group scanned with fewer than 8 slots is the last, so the hash
                                // is returned here; the finally block still runs.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
            }
            finally {
                final Object[] finishedObservers = stack.items;
                final int finishedCount = stack.size;
                for (int i = 0; i < finishedCount; ++i) {
                    ((ScopeObserver)finishedObservers[i]).onExit();
                }
            }
            return hash;
        }
        return 7;
    }
}
