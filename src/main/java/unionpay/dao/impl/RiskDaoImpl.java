/*
 * Runs JDBC statements against the enterprise_accountinfo table for one organ_no at a time, each
 * method opening its own connection through the inherited getConn and passing it to closeAll in a
 * finally block. Any SQLException is printed and turned into null or false, so callers cannot tell
 * a database failure from a missing row.
 */
package unionpay.dao.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import unionpay.dao.ConnDao;
import unionpay.dao.RiskDao;

public class RiskDaoImpl extends ConnDao implements RiskDao {

	@Override
	public String[] getAccountInfo(String organNo) {

		Connection conn=null;
		PreparedStatement pstmt=null;
		ResultSet rs=null;
		
	try {
			conn=getConn();
			StringBuffer sql=new StringBuffer();
			sql.append("select totalMoney,usedMoney from enterprise_accountinfo where organ_no = ?");

			pstmt=conn.prepareStatement(sql.toString());
			pstmt.setString(1, organNo);
			
			rs=pstmt.executeQuery();
			
			// Only the first matching row is read; the array holds totalMoney at index 0 and
			// usedMoney at index 1, both as strings.
			if(rs.next()){
				return new String[]{rs.getString(1),rs.getString(2)}; 
			}
			else
			{
				return null;
			}			
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}finally{
			closeAll(conn, pstmt,rs);
		}
	}
	
	
	@Override
	public boolean updateAccount(String organNo, String totalMoney) {

		Connection conn=null;
		PreparedStatement pstmt=null;
		
	try {
			conn=getConn();
			StringBuffer sql=new StringBuffer();
			sql.append("update enterprise_accountinfo set totalMoney = ?");
			sql.append(" where organ_no = ?");
	
			pstmt=conn.prepareStatement(sql.toString());
			pstmt.setString(1, totalMoney);
			pstmt.setString(2, organNo);
			
			int executeResult= pstmt.executeUpdate();
			
			// A count of zero, meaning no row has this organ_no, returns false just as a failed
			// statement does.
			if(executeResult>0)
				return true;
			else
				return false;
			
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}finally{
			closeAll(conn, pstmt);
		}
		
	}


	@Override
	public boolean insertAccount(String organNo, String totalMoney) {


		Connection conn=null;
		PreparedStatement pstmt=null;
		
	try {
			conn=getConn();
			StringBuffer sql=new StringBuffer();
			// Only organ_no and totalMoney are given, so any other column such as usedMoney takes
			// the table's default.
			sql.append("insert into enterprise_accountinfo(organ_no,totalMoney) values(");
			sql.append("?,?)");
			
			pstmt=conn.prepareStatement(sql.toString());
			pstmt.setString(1, organNo);
			pstmt.setString(2, totalMoney);
			
			int executeResult=pstmt.executeUpdate();
			
			if(executeResult>0)
				return true;
			else
				return false;
			
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}finally{
			closeAll(conn, pstmt);
		}
		

	}

}
