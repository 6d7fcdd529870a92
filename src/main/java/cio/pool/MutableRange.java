/*
 * Mutable start/end int pair whose toString renders as MutableRange(start=..., end=...).
 */
package cio.pool;

public final class MutableRange {
    public int end;
    public int start;

    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(start=");
        sb.append(this.start);
        sb.append(", end=");
        return text.StringBuilderUtil.appendAndClose(sb, this.end, ')');
    }
}
