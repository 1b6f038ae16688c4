/*
 * Builds a Move transaction around one record without a node and runs the contract's verify on it.
 * main takes the record fields from the command line and prints verified only if no requirement
 * fails.
 */
package sbi.contracts

import com.r3.corda.lib.tokens.contracts.types.*
import net.corda.core.contracts.*
import net.corda.core.crypto.*
import net.corda.core.identity.*
import net.corda.core.transactions.LedgerTransaction
import sbi.states.GSCoinMoveRecord
import java.math.BigInteger

// Cordaノードの代役: 移動記録のトランザクションを作り、verifyを呼ぶ

fun party(name: String) = Party(CordaX500Name(name, "Tokyo", "JP"), entropyToKeyPair(BigInteger(name.toByteArray())).public)

/**
 * args[0] and args[1] become sender and receiver, and args[3] is the amount in whole units because
 * the token has 0 fraction digits; fewer than six arguments throws.
 */
fun record(args: List<String>) = GSCoinMoveRecord(party(args[0]), party(args[1]), args[2],
        Amount(args[3].toLong(), IssuedTokenType(party("GS"), TokenType("GSCoin", 0))), args[4], args[5], false)

/**
 * Signers default to the record's participants; a shorter list lets tests exercise the signing
 * check.
 */
@Suppress("DEPRECATION")
fun moveTransaction(record: GSCoinMoveRecord, signers: List<AbstractParty> = record.participants) = LedgerTransaction(
        emptyList(), listOf(TransactionState(record, GSCoinRecordContract::class.java.name, party("Notary"))),
        listOf(CommandWithParties(signers.map { it.owningKey }, emptyList(), GSCoinRecordContract.Move())),
        emptyList(), SecureHash.zeroHash, party("Notary"), null, PrivacySalt())

fun main(args: Array<String>) {
    val record = record(args.toList())
    GSCoinRecordContract().verify(moveTransaction(record))
    println("verified")
}
