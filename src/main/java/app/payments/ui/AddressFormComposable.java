/*
 * Captures nine values, four strings and five Function0 callbacks, and replays them in the same
 * order into PaymentsListScreenKt.FilterBar when invoked with a Composer. The incoming flags
 * argument is unboxed and dropped. A fixed mask goes through updateChangedFlags instead, so every
 * replay carries the same flags whatever the caller sends.
 */
package app.payments.ui;

public final class AddressFormComposable implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final String line1;
    public final String line2;
    public final String city;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onDone;

    public AddressFormComposable(String name, String line1, String line2, String city, kotlin.jvm.functions.Function0 onSave,
                                 kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete,
                                 kotlin.jvm.functions.Function0 onDone, int changed) {
        this.name = name;
        this.line1 = line1;
        this.line2 = line2;
        this.city = city;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        // The argument order must match FilterBar's parameter list. All five callbacks share the
        // Function0 type, so swapping two would still compile but would wire the wrong action.
        PaymentsListScreenKt.FilterBar(this.name, this.line1, this.line2, this.city, this.onSave, this.onCancel, this.onEdit, this.onDelete, this.onDone, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(115040257));
        return kotlin.Unit.INSTANCE;
    }
}
