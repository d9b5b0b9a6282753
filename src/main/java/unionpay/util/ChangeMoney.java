/*
 * Converts between amounts held as digit strings whose last two digits are cents and BigDecimal
 * values, and pads amounts to sixteen digits with the decimal point removed.
 */
package unionpay.util;

import java.math.BigDecimal;

public class ChangeMoney {
	
	/**
	 * 将金额字符串转换为小数点后俩位的bigdecimal
	 */
	protected BigDecimal convertMoney(String money){
		
		try {
			
			// A single digit gets a leading zero so the cents split works; "5" becomes "05" and
			// then 0.05, while unparsable input returns null.
			if(money.length()==1){
				money="0"+money;
			}
			String integerPart=money.substring(0, money.length()-2);
			String decimalPart=money.substring(money.length()-2);
			
			
			String moneyStr=integerPart+"."+decimalPart;
			
			return new BigDecimal(moneyStr).setScale(2,BigDecimal.ROUND_DOWN);//向下截取
			
		} catch (Exception e) {
			return null;
		}

		
	}
	
	
	/**
	 * bigdecimal转换为去掉小数点、左补零至16位的字符串
	 */
	protected String converOrderMoney(BigDecimal money){

		try {
			String totalMoney=money.toString();
			
			totalMoney=totalMoney.replace(".", "");
			
			String zero="";
			
			// The bound is recomputed each pass but the length stays fixed inside the loop, so
			// "1234" gets twelve zeros.
			for(int i=0;i<16-totalMoney.length();i++){
				
				zero=zero+"0";
			}
			
			totalMoney=zero+totalMoney;
			
			return totalMoney;
	
			
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * 金额字符串转换为去掉小数点、左补零至16位的字符串
	 */
	protected String converOrderMoney(String money){

		try {
			String totalMoney=money.replace(".", "");
			
			String zero="";
			
			for(int i=0;i<16-totalMoney.length();i++){
				
				zero=zero+"0";
			}
			
			totalMoney=zero+totalMoney;
			
			return totalMoney;
	
			
		} catch (Exception e) {
			return null;
		}
	}
	

	
}
