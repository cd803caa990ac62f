/*
 * Pins how AppCommon.format shortens counts with k, M and larger suffixes, including negatives.
 */
package com.briraren.shortfilms.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AppCommonTest {

    @Test
    public void viewCountsAreShortenedByTruncating() {
        assertEquals("999", AppCommon.format(999));
        assertEquals("1k", AppCommon.format(1000));
        // 1999 gives 1.9k, not 2.0k: the digit after the point is cut, not rounded.
        assertEquals("1.9k", AppCommon.format(1999));
        assertEquals("12k", AppCommon.format(12345));
        assertEquals("999k", AppCommon.format(999999));
        assertEquals("1.5M", AppCommon.format(1500000));
        assertEquals("-2.5k", AppCommon.format(-2500));
        assertEquals("-9.2E", AppCommon.format(Long.MIN_VALUE));
    }
}
