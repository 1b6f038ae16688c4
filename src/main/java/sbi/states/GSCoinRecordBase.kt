/*
 * Holds the fields shared by GS Coin trade record states: an issued-token amount, a trade number,
 * the trade date-time as a string and a force flag, with value equality over them.
 */
package sbi.states

import com.r3.corda.lib.tokens.contracts.types.IssuedTokenType
import net.corda.core.contracts.Amount
import net.corda.core.contracts.ContractState

/**
 * GS Coinに関する取引記録ステート
 */
abstract class GSCoinRecordBase(val amount: Amount<IssuedTokenType>,
                                val tradeNumber: String,
                                val tradeDateTime: String,
                                val forceFlag: Boolean
                                ) : ContractState {

    override fun equals(other: Any?): Boolean {
        // Because runtime classes are compared, two records are equal only if they have the same
        // concrete subclass, so different record kinds with equal base fields never match.
        if (javaClass != other?.javaClass) return false
        if (this === other) return true

        other as GSCoinRecordBase
        return amount == other.amount &&
                tradeNumber == other.tradeNumber &&
                tradeDateTime == other.tradeDateTime &&
                forceFlag == other.forceFlag
    }

}
