package payment

/**
 * A payment's data; every member is in [PaymentInfo].
 */
interface PaymentData : PaymentInfo
