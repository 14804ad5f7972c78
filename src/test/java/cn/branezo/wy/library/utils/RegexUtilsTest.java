/*
 * Pins RegexUtils' phone-number and verification-code rules with one accepted value and several
 * rejected ones each: the length, the prefix and the character mix are each varied on their own.
 */
package cn.branezo.wy.library.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegexUtilsTest {

    @Test
    public void telCorrectTakesElevenDigitMobileNumbersOnly() {
        assertTrue(RegexUtils.telCorrect("13812345678"));
        assertFalse(RegexUtils.telCorrect("12812345678"));
        assertFalse(RegexUtils.telCorrect("1381234567"));
        assertFalse(RegexUtils.telCorrect(""));
        // telCorrect is expected to return false for null rather than throw.
        assertFalse(RegexUtils.telCorrect(null));
    }

    @Test
    public void verCodeCorrectWantsSixCharactersNotAllDigitsAndNoIdeographs() {
        assertTrue(RegexUtils.verCodeCorrect("abc123"));
        assertFalse(RegexUtils.verCodeCorrect("123456"));
        assertFalse(RegexUtils.verCodeCorrect("abc12"));
        assertFalse(RegexUtils.verCodeCorrect("abc123中"));
    }
}
