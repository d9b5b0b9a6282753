/*
 * Runs the account jobs once from the command line: it converts the cents in args[1], opens organ
 * args[0] with a zero amount, sets the converted amount, and then reads it back and reformats it.
 */
import java.math.BigDecimal;
import java.util.Arrays;

import unionpay.dao.RiskDao;
import unionpay.dao.impl.RiskDaoImpl;
import unionpay.util.ChangeMoney;

/**
 * Goes through each job once: java example/Example.java ORGAN_NO AMOUNT, the amount in cents (12345 is 123.45).
 */
public class Example extends ChangeMoney {

	public static void main(String[] args) {

		Example example=new Example();
		RiskDao riskDao=new RiskDaoImpl();

		BigDecimal money=example.convertMoney(args[1]);
		System.out.println("convertMoney: "+money);
		System.out.println("insertAccount: "+riskDao.insertAccount(args[0],"0"));
		System.out.println("updateAccount: "+riskDao.updateAccount(args[0],String.valueOf(money)));

		String[] info=riskDao.getAccountInfo(args[0]);
		System.out.println("getAccountInfo: "+Arrays.toString(info));
		// getAccountInfo gives null for an unknown organ, so formatting info[0] is skipped in that
		// case.
		System.out.println("converOrderMoney: "+(info==null?null:example.converOrderMoney(info[0])));
	}

}
