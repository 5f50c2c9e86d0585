/*
 * Builds one set from two supplier lists, where each fg1 in a gives one element and each in b
 * gives a whole collection. zzb resolves the b suppliers first to size the set, then adds a's
 * elements, then the collected ones, so duplicates appear once. The static a only wraps two counts
 * in a new m41.
 */
package y3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class dg1 implements yf1 {
    public static final int c;
    public final List a;
    public final List b;

    static {
        c = 0;
        zf1.a(Collections.emptySet());
    }

    public dg1(List a, List b) {
        this.a = a;
        this.b = b;
    }

    public static m41 a(int primaryCount, int secondaryCount) {
        return new m41(primaryCount, secondaryCount);
    }

    // Unites the single elements of a with the collections of b into one unmodifiable set.
    @Override
    public final Set zzb() {
        Collection collection;
        int total = a.size();
        List suppliers = b;
        ArrayList collections = new ArrayList(suppliers.size());
        int count = suppliers.size();
        int index = dg1.c;

        while (index < count) {
            // Each b supplier is resolved once and its collection kept, so the adding pass reuses
            // it without calling zzb again.
            collection = (Collection) ((fg1) suppliers.get(index)).zzb();
            total += collection.size();
            collections.add(collection);
            ++index;
        }

        // Capacity sized so that total elements fit without rehashing.
        HashSet set = new HashSet(total < 3 ? total + 1 : (total < 1073741824 ? ((int) (((float) total) / 0.75f + 1)) : 0x7fffffff));
        count = a.size();
        index = dg1.c;

        while (index < count) {
            Object element = ((fg1) a.get(index)).zzb();
            // A null element throws NullPointerException here, so the call ends without returning
            // a set.
            element.getClass();
            set.add(element);
            ++index;
        }

        count = collections.size();
        index = dg1.c;

        while (index < count) {
            Iterator iterator = ((Collection) collections.get(index)).iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                element.getClass();
                set.add(element);
            }

            ++index;
        }

        return Collections.unmodifiableSet(set);
    }
}
