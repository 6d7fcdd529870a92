/*
 * Captures six arguments for PaymentDetailsComposables.RiskInsightRow and replays them with the
 * Composer passed to invoke: a modifier, a title string, an AnnotatedString, a Pair, a
 * RiskInsights and a long. The incoming flags are unboxed and dropped, and updateChangedFlags(1)
 * is passed instead. The field names do not all match their types: state holds an AnnotatedString
 * and onClick holds a Pair.
 */
package app.payments.ui;

import com.zoho.payments.zplibrary.payments.data.network.model.RiskInsights;

public final class RiskInsightsScreen implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final androidx.compose.ui.text.AnnotatedString state;
    public final kotlin.Pair onClick;
    public final RiskInsights riskInsights;
    public final long timeout;

    public RiskInsightsScreen(androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.text.AnnotatedString state, kotlin.Pair onClick,
                              RiskInsights riskInsights, long timeout, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.state = state;
        this.onClick = onClick;
        this.riskInsights = riskInsights;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) flags).intValue();
        PaymentDetailsComposables.RiskInsightRow(this.modifier, this.title, this.state, this.onClick, this.riskInsights, this.timeout, composer1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
