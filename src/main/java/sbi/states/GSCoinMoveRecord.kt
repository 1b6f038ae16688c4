/*
 * Defines a Corda state that records a GS Coin transfer between a sender and a receiver, with a
 * member shop name. It adds these to the amount, trade number, date-time and flag held by
 * GSCoinRecordBase. Equality runs the base class check first, then compares the three fields added
 * here.
 */
package sbi.states

import com.google.common.collect.ImmutableList
import com.r3.corda.lib.tokens.contracts.types.IssuedTokenType
import net.corda.core.contracts.Amount
import net.corda.core.contracts.BelongsToContract
import net.corda.core.identity.AbstractParty
import sbi.contracts.GSCoinRecordContract

/**
 * GS Coinの移動を記録するステート
 *
 * memberShopNameにより加盟店舗を指定可能
 * 参加者はsenderとreceiverのみとし、加盟店舗は参加者としては指定しない。
 */
@BelongsToContract(GSCoinRecordContract::class)
class GSCoinMoveRecord(
        val sender: AbstractParty,
        val receiver: AbstractParty,
        val memberShopName: String,
        amount: Amount<IssuedTokenType>,
        tradeNumber: String,
        tradeDateTime: String,
        forceFlag: Boolean
) : GSCoinRecordBase(amount, tradeNumber, tradeDateTime, forceFlag) {

    /**
     * A new immutable two-element list is built on each access. The member shop appears only as a
     * name string, so it is not among the parties this state lists.
     */
    override val participants: List<AbstractParty> get() = ImmutableList.of(sender, receiver)

    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        if (this === other) return true

        other as GSCoinMoveRecord
        // super.equals repeats the class check and compares the base fields first; the sender,
        // receiver and shop name are compared only if that passes.
        return super.equals(other) &&
                sender == other.sender &&
                receiver == other.receiver &&
                memberShopName == other.memberShopName
    }

}
