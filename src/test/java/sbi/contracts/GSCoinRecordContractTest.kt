/*
 * Tests the contract and record equality through the shared helpers, using one record built from a
 * space-separated string.
 */
package sbi.contracts

import org.junit.Assert.*
import org.junit.Test

/**
 * GSCoinRecordContractのテスト
 */
class GSCoinRecordContractTest {

    private fun record(args: String) = record(args.split(" "))
    private val record = record("Alice Bob Shop1 100 T1 t")

    @Test
    fun signedMoveVerifies() {
        GSCoinRecordContract().verify(moveTransaction(record))
    }

    @Test
    fun unsignedMoveIsRefused() {
        val e = assertThrows(IllegalArgumentException::class.java) {
            // Only the sender signs, so the signer check fails and requireThat throws with its
            // prefixed message.
            GSCoinRecordContract().verify(moveTransaction(record, listOf(record.sender)))
        }
        assertEquals("Failed requirement: Sender and receiver must sign", e.message)
    }

    @Test
    fun recordsEqualOnlyWhenAllFieldsMatch() {
        assertEquals(record, record("Alice Bob Shop1 100 T1 t"))
        // Changing only the third field must break equality.
        assertNotEquals(record, record("Alice Bob Shop2 100 T1 t"))
    }

}
