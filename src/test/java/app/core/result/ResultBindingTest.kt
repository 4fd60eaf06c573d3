/*
 * Checks that Result.binding stops at the first Error passed to bind: that Error is the block's
 * result, and reachedAfterError stays false because the lines after it never run.
 */
package app.core.result

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ResultBindingTest {
    @Test
    fun bindingEndsWithTheFirstError() {
        var reachedAfterError = false
        val result: Result<Int, String> = Result.binding {
            val first = Result.Value(1).bind()
            Result.Error("no session").bind()
            reachedAfterError = true
            first
        }
        assertEquals(Result.Error("no session"), result)
        assertFalse(reachedAfterError)
    }
}
