/*
 * Checks the app's BigDecimal amount formatting under Robolectric: truncation to a scale without
 * rounding up, comma grouping, dropping a zero fraction, and percentages.
 */
package app.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** The amounts every screen shows: truncated, never rounded up, grouped unless asked not to be. */
@RunWith(RobolectricTestRunner::class)
class NumberFormatTest {

    @Test
    fun amountsAreTruncatedAndGrouped() {
        assertEquals("1,234,567.89", BigDecimal("1234567.899").formatDecimal())
        assertEquals("1234567.8", BigDecimal("1234567.899").formatDecimalNoGrouping(1))
        // At scale 2, 12.00 prints as 12, so a fraction of zeros is dropped.
        assertEquals("12", BigDecimal("12.00").formatDecimal(2))
        assertEquals("12.34%", BigDecimal("0.12349").formatPercent())
        assertEquals("29%", BigDecimal("0.29").formatPercent())
        // With false, the value is already a percent: 12.349 prints 12.34%, where the default
        // multiplies 0.12349 by 100.
        assertEquals("12.34%", BigDecimal("12.349").formatPercent(2, false))
    }
}
