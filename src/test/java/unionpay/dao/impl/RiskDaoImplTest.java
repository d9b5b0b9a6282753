/*
 * Checks RiskDaoImpl against a live database: one test opens, updates and reads an account, and
 * the other shows that unknown organs and repeated inserts fail.
 */
package unionpay.dao.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unionpay.dao.RiskDao;

/**
 * Runs against the database in db.properties; each run takes organ numbers of its own.
 */
public class RiskDaoImplTest {

	RiskDao riskDao=new RiskDaoImpl();

	@Test
	public void opensChangesAndReadsAnAccount() {
		// The nanoTime suffix keeps each run's organ number apart from rows left by earlier runs,
		// since the tests delete nothing.
		String organNo="jobs"+System.nanoTime();
		assertTrue(riskDao.insertAccount(organNo,"100.50"));
		// Amounts come back padded to two decimals, and the second field starts at 0.00.
		assertArrayEquals(new String[]{"100.50","0.00"},riskDao.getAccountInfo(organNo));
		assertTrue(riskDao.updateAccount(organNo,"250"));
		assertArrayEquals(new String[]{"250.00","0.00"},riskDao.getAccountInfo(organNo));
	}

	@Test
	public void unknownOrganAndSecondInsertFail() {
		String organNo="errors"+System.nanoTime();
		assertNull(riskDao.getAccountInfo(organNo));
		assertFalse(riskDao.updateAccount(organNo,"1"));
		assertTrue(riskDao.insertAccount(organNo,"1"));
		assertFalse(riskDao.insertAccount(organNo,"2"));
	}

}
