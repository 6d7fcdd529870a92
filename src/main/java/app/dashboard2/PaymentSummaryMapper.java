/*
 * Turns payment summary details into chart data. Each period becomes a ChartDataPoint, with
 * defaults filled in for missing fields. The points are wrapped, together with the formatted total
 * amount and the default currency, in a TransactionChartData. That result is stored as
 * UiStateSuccess in the view model's chart data state.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;

import com.zoho.payments.zplibrary.dashboard.data.network.model.PaymentSummaryPeriod;
import com.zoho.payments.zplibrary.dashboard.domain.model.PaymentSummaryChartDetails;

import java.util.ArrayList;
import java.util.List;

import ig.Unit;
import wg.Function1;

public final class PaymentSummaryMapper implements Function1 {
    public final DashboardViewModel state;

    public PaymentSummaryMapper(DashboardViewModel dashboardViewModel) {
        this.state = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentSummaryChartDetails paymentSummaryChartDetails = (PaymentSummaryChartDetails) obj;
        Iterable periods = paymentSummaryChartDetails.getPeriods();
        List points;
        if (periods != null) {
            // collectionSizeOrDefault uses the real size when periods is a Collection and 10
            // otherwise, and the value serves only as the initial capacity.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(periods, 10);
            ArrayList pointList = new ArrayList<>(capacity);
            points = pointList;
            for (PaymentSummaryPeriod period : (Iterable<PaymentSummaryPeriod>) periods) {
                String label = period.displayDate;
                if (label == null) {
                    label = period.date;
                }
                // The label prefers displayDate over date. String.valueOf turns a label missing
                // from both into the text null rather than a null reference.
                String date = String.valueOf(label);
                String displayDate = period.displayDate;
                if (displayDate == null) {
                    displayDate = "";
                }
                String amountText = period.amount;
                Double parsedAmount;
                double amount;
                // Amounts that are missing or not numeric fall back to 0.0, so 12.5 as text gives
                // 12.5 and abc gives 0.0.
                if (amountText != null && (parsedAmount = kotlin.text.StringsKt.toDoubleOrNull(amountText)) != null) {
                    amount = parsedAmount;
                } else {
                    amount = 0.0;
                }
                String formattedAmount = period.formattedAmount;
                if (formattedAmount == null) {
                    formattedAmount = "\u20b90";
                }
                String count = period.count;
                if (count == null) {
                    count = "0";
                }
                pointList.add(new ChartDataPoint(date, displayDate, amount, formattedAmount, count));
            }
        } else {
            // A null period list yields an empty point list, so the chart still receives a success
            // state.
            points = kotlin.collections.CollectionsKt.emptyList();
        }
        TransactionChartData transactionChartData = new TransactionChartData(points, paymentSummaryChartDetails.getTotalTransactionAmountFormatted(), paymentSummaryChartDetails.getDefaultCurrency());
        MutableState paymentSummaryState = this.state.getChartDataState();
        paymentSummaryState.setValue(new UiState.UiStateSuccess(transactionChartData));
        return Unit.INSTANCE;
    }
}
