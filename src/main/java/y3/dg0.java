/*
 * Holds public mutable fields; a starts at 0 and d at -1.
 */
package y3;

import java.util.HashMap;

public final class dg0 {
    public int a = 0;
    public HashMap b = new HashMap();
    public String c = "";
    public long d = -1;
}
