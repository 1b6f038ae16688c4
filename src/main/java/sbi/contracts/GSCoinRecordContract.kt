/*
 * Checks a ledger transaction that records one GS Coin move. It needs exactly one Move command and
 * exactly one GSCoinMoveRecord output, then checks that output's amount, parties, trade fields and
 * signers.
 */
package sbi.contracts

import net.corda.core.contracts.*
import net.corda.core.transactions.LedgerTransaction
import sbi.states.GSCoinMoveRecord

/**
 * GS Coinの移動記録を検証するコントラクト
 */
class GSCoinRecordContract : Contract {

    class Move : TypeOnlyCommandData()

    override fun verify(tx: LedgerTransaction) {
        /**
         * requireSingleCommand throws unless exactly one Move command is present.
         */
        val command = tx.commands.requireSingleCommand<Move>()
        val records = tx.outputsOfType<GSCoinMoveRecord>()
        requireThat {
            "One record output" using (records.size == 1)
            val record = records.single()
            "Amount must be positive" using (record.amount.quantity > 0)
            "Sender and receiver must differ" using (record.sender != record.receiver)
            "No tradeNumber" using record.tradeNumber.isNotBlank()
            "No tradeDateTime" using record.tradeDateTime.isNotBlank()
            "Sender and receiver must sign" using command.signers.containsAll(record.participants.map { it.owningKey })
        }
    }

}
