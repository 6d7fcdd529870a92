// Maps the names an invented package (node) gives Compose UI's node setters (androidx.compose.ui.node.ComposeUiNode.Companion)
// onto them, under the names the Kotlin callers use (ComposeUiNode.java holds the same under their Java names).
package node;

public final class UiNode {
    private UiNode() {}

    public static final class Setters {
        private Setters() {}
        public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> CONSTRUCTOR = p2.g_2.a_2.b_4;
        public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> SET_MEASURE_POLICY = p2.g_2.a_2.f_4;
        public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> SET_LOCALS = p2.g_2.a_2.e_4;
        public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> SET_KEY_HASH = p2.g_2.a_2.g;
        public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> SET_MODIFIER = p2.g_2.a_2.d_4;
        /** the node hook handed to Updater.init */
        public static final kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> SET_AFTER = p2.g_2.a_2.h;
    }
}
