/*
 * Holds three strings, a long, a boolean and an int, and its setters mark each field they set with
 * a bit in zzd.
 */
package y3;

public final class df1 extends xb1 {
    private static final df1 zzb;
    private int zzd;
    private long zzf;
    private boolean zzg;
    private int zzh;
    private String zze = "";
    private String zzi = "";
    private String zzj = "";

    static {
        // The default instance is built once at class load and registered with xb1.p, and both x()
        // and case 5 of t return it.
        df1 instance = new df1();
        zzb = instance;
        xb1.p(df1.class, instance);
    }

    // Returns the init flag, the message info, a new instance, a builder or the default instance by operation index.
    @Override
    public final Object t(xb1 message, int method) {
        // Example: method 1 returns the byte 1, 3 an id1, 4 a new df1, 5 a cf1 and 6 zzb, while 2
        // and any other value give null.
        int ordinal = method - 1;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ef1.a, "", ""};
                return new id1(df1.zzb, "", objects);
            case 3:
                return new df1();
            case 4:
                return new cf1();
            case 5:
                return df1.zzb;
            default:
                return null;
        }
    }

    public static void A(df1 message, boolean value) {
        // A sets bit 4, y bit 1 and z bit 2, so calling y and then A leaves zzd at 5.
        message.zzd |= 4;
        message.zzg = value;
    }

    public static cf1 w() {
        return (cf1) df1.zzb.h();
    }

    public static df1 x() {
        return zzb;
    }

    public static void y(df1 message, String value) {
        message.zzd |= 1;
        message.zze = value;
    }

    public static void z(df1 message, long value) {
        message.zzd |= 2;
        message.zzf = value;
    }
}
