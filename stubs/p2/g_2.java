// Maps the names a minified build gave Compose UI's node setters (androidx.compose.ui.node.ComposeUiNode.Companion) onto them.
package p2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    private g_2() {}

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion d_4 = ComposeUiNode.Companion;

    public static final class a_2 {
        private a_2() {}
        /** ComposeUiNode.Constructor */
        public static final kotlin.jvm.functions.Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        /** ComposeUiNode.SetModifier */
        public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> d_4 = ComposeUiNode.Companion.getSetModifier();
        /** ComposeUiNode.SetResolvedCompositionLocals */
        public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> e_4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        /** ComposeUiNode.SetMeasurePolicy */
        public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> f_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        /** ComposeUiNode.SetCompositeKeyHash */
        public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
        /** the node hook handed to Updater.init: nothing more to set up on a new node */
        public static final kotlin.jvm.functions.Function1<ComposeUiNode, kotlin.Unit> h = node -> kotlin.Unit.INSTANCE;
    }
}
