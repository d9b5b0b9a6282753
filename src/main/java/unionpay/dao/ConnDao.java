package unionpay.dao;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens connections from the settings in db.properties on the classpath and closes them.
 */
public class ConnDao {

	/**
	 * A connection that can't be had, settings included, comes out as SQLException.
	 */
	protected Connection getConn() throws SQLException {

		Properties props=new Properties();
		// A missing file makes the stream null, and loading null throws, so that also ends up as
		// SQLException.
		try (InputStream in=ConnDao.class.getResourceAsStream("/db.properties")) {
			props.load(in);
		} catch (Exception e) {
			throw new SQLException("db.properties can't be read", e);
		}
		return DriverManager.getConnection(props.getProperty("url"),props.getProperty("user"),props.getProperty("password"));
	}

	/**
	 * Closes what is not null; conn is null when getConn failed.
	 */
	protected void closeAll(Connection conn,PreparedStatement pstmt,ResultSet rs){

		// Closes in reverse order of opening: result set, statement, connection.
		try {
			if(rs!=null)
				rs.close();
			if(pstmt!=null)
				pstmt.close();
			if(conn!=null)
				conn.close();
		} catch (SQLException e) {
			// Close failures are printed and not rethrown.
			e.printStackTrace();
		}
	}

	/**
	 * For updates and inserts, which have no result set.
	 */
	protected void closeAll(Connection conn,PreparedStatement pstmt){
		closeAll(conn,pstmt,null);
	}

}
