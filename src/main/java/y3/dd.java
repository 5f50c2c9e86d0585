package y3;

public final class dd extends xb1 {
    private static final dd zzb;
    private int zzd;
    private tc zzf;
    private int zze = 1000;

    static {
        dd instance = new dd();
        zzb = instance;
        xb1.p(dd.class, instance);
    }

    // Returns the init flag, the message info, a new instance, a builder or the default instance by operation index.
    @Override
    public final Object t(xb1 message, int method) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return ordinal != 4 ? ordinal != 5 ? null : dd.zzb : new yc(4);
                }

                return new dd();
            }

            Object[] objects = new Object[]{"", "", sb.a, ""};
            return new id1(dd.zzb, "", objects);
        }

        return (byte) 1;
    }

    public static dd w() {
        return zzb;
    }
}
