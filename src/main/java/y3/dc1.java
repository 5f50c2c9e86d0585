/*
 * Presents the backing Integer list as a read-only list of ib values, and each read maps codes for
 * which ib.a returns null to AD_FORMAT_TYPE_UNSPECIFIED.
 */
package y3;

import java.util.AbstractList;
import java.util.List;

public final class dc1 extends AbstractList {
    public final List n;

    public dc1(bc1 backing) {
        this.n = backing;
    }

    @Override
    public final Object get(int index) {
        ib adFormatType = ib.a((Integer) n.get(index));
        return adFormatType == null ? ib.AD_FORMAT_TYPE_UNSPECIFIED : adFormatType;
    }

    @Override
    public final int size() {
        return n.size();
    }
}
