package actions

/** The actions of a payment's detail-card menu: e-mail a receipt, start a refund. */
enum class PaymentDetailActions { SEND, REFUND }
