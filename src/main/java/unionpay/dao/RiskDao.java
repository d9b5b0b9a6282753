/*
 * Declares lookup, update and insert of account amounts keyed by organNo.
 */
package unionpay.dao;

public interface RiskDao {

	public String[] getAccountInfo(String organNo);
	
	public boolean updateAccount(String organNo,String totalMoney);
	
	public boolean insertAccount(String organNo,String totalMoney);
	
}
