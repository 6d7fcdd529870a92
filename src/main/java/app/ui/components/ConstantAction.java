package app.ui.components;

/** Returns Unit for kind 0 and the constant from wh.c0_2 otherwise. */
public final class ConstantAction implements wg.Function0 {
    public final int kind;

    public ConstantAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0, negative values included, returns wh.c0_2.b.
            default:
                return wh.c0_2.b;
        }
    }
}
