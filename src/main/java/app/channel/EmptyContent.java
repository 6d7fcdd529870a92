package app.channel;

/**
 * A singleton value whose a() always reports 0L. Any two EmptyContent objects compare equal and
 * share one fixed hash code, so equality also holds for instances other than a.
 */
public final class EmptyContent extends tf.e_2.c_2 {
    public static final EmptyContent a = new EmptyContent();

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyContent;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
