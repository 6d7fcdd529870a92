package bankaccount

/**
 * Bank account a payout goes to (implemented by BankAccountImpl).
 */
interface BankAccount {
    var bankName: String?
    var accountNumber: String?
    var accountHolderName: String?
}
