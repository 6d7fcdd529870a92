/*
 * Lets kotlinx.serialization handle the BankAccount interface by delegating to BankAccountImpl's
 * generated serializer, so both share one format.
 */
package serializer

import bankaccount.BankAccount
import com.zoho.payments.zplibrary.payouts.data.network.model.BankAccountImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes the BankAccount interface through its one implementation, BankAccountImpl.
 */
object BankAccountSerializer : KSerializer<BankAccount> {
    override val descriptor: SerialDescriptor = BankAccountImpl.serializer().descriptor

    override fun deserialize(decoder: Decoder): BankAccount = decoder.decodeSerializableValue(BankAccountImpl.serializer())

    /**
     * Any other BankAccount is first copied into a BankAccountImpl built from its bank name,
     * account number and holder name.
     */
    override fun serialize(encoder: Encoder, value: BankAccount) =
        encoder.encodeSerializableValue(
            BankAccountImpl.serializer(),
            value as? BankAccountImpl ?: BankAccountImpl(value.bankName, value.accountNumber, value.accountHolderName)
        )
}
