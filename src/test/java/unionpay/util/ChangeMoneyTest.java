/*
 * Checks ChangeMoney's conversions: cents to a two-decimal BigDecimal, and an amount, as
 * BigDecimal or String, to a sixteen-digit zero-padded cents string.
 */
package unionpay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

public class ChangeMoneyTest {

	ChangeMoney changeMoney=new ChangeMoney();

	@Test
	public void convertsAmounts() {
		assertEquals(new BigDecimal("123.45"),changeMoney.convertMoney("12345"));
		// A single digit still gets two decimal places: 5 cents becomes 0.05.
		assertEquals(new BigDecimal("0.05"),changeMoney.convertMoney("5"));
		assertEquals("0000000000012345",changeMoney.converOrderMoney(new BigDecimal("123.45")));
		assertEquals("0000000000012345",changeMoney.converOrderMoney("123.45"));
	}

	/**
	 * The catch blocks turn what can't be converted into null.
	 */
	@Test
	public void badAmountsComeBackNull() {
		assertNull(changeMoney.convertMoney("12a45"));
		assertNull(changeMoney.converOrderMoney((String)null));
	}

}
