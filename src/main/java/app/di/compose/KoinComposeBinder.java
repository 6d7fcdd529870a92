/*
 * Adapts a two-argument callback for Compose. It casts the incoming composer, unboxes the flags
 * and passes them, with the stored content and changed value, to KoinAndroidContextKt.a.
 */
package app.di.compose;

import androidx.compose.runtime.Composer;

import org.koin.androidx.compose.KoinAndroidContextKt;

import function.Function2;

public final class KoinComposeBinder implements Function2 {
    public final int changed;
    public final Function2 content;

    public KoinComposeBinder(int changed, Function2 content) {
        this.content = content;
        this.changed = changed;
    }

    @Override // function.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, so a null second argument fails here with NullPointerException.
        int flags = (Integer) flagsArg;
        return KoinAndroidContextKt.a(this.content, this.changed, composer, flags);
    }
}
