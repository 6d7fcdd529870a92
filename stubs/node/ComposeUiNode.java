// Maps the names an invented package (node) gives Compose UI's node setters (androidx.compose.ui.node.ComposeUiNode.Companion) onto them.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> Constructor = p2.g_2.a_2.b_4;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> SetMeasurePolicy = p2.g_2.a_2.f_4;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> SetResolvedCompositionLocals = p2.g_2.a_2.e_4;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> SetCompositeKeyHash = p2.g_2.a_2.g;
    public static final kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> SetModifier = p2.g_2.a_2.d_4;
    /** the hook handed to Updater.init */
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.node.ComposeUiNode, kotlin.Unit> h = p2.g_2.a_2.h;
}
