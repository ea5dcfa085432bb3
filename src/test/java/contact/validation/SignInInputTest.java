package contact.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that pairing by phone and by e-mail code rest on: what the login screen accepts. */
@RunWith(RobolectricTestRunner.class)
public class SignInInputTest {
    @Test
    public void phoneGetsTheDialCodeOrIsRefused() {
        assertEquals("5511987654321", PhoneNormalizer.normalizePhone("(11) 98765-4321", "55"));
        assertEquals("+351912345678", PhoneNormalizer.normalizePhoneWithPlus("912 345 678", "351"));
        assertEquals("14155550100", PhoneNormalizer.normalizePhone("+1 415 555 0100", "55"));
        assertNull(PhoneNormalizer.normalizePhone("", "55"));
        assertNull(PhoneNormalizer.normalizePhone("12345", "55"));
        assertNull(PhoneNormalizer.normalizePhone("+55 11 9876", "55"));
    }

    @Test
    public void codesAndEmails() {
        assertEquals("123456", InputValidator.extractDigits("12-34 567"));
        assertTrue(InputValidator.isSixDigitCode("004211"));
        assertFalse(InputValidator.isSixDigitCode("12345a"));
        assertEquals("ana@exemplo.com.br", InputValidator.normalizeEmail("  Ana@Exemplo.com.BR "));
        assertNull(InputValidator.normalizeEmail("ana@exemplo"));
    }
}
