package motion;

public final class MinIntLong {
    public static final long minValue;

    static {
        // Packs Integer.MIN_VALUE into both 32-bit halves.
        long value = Integer.MIN_VALUE;
        // The mask stops sign extension in the low half, giving 0x8000000080000000.
        minValue = value & 0xffffffffL | value << 32;
    }
}
