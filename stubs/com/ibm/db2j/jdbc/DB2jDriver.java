package com.ibm.db2j.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the Cloudscape embedded JDBC driver: registers itself for the "jdbc:db2j:" URLs
 * and hands each of them, attributes such as ";create=true" and ";shutdown=true" included,
 * to Apache Derby's embedded driver as a "jdbc:derby:" URL.
 * Derby cannot reopen a database whose name holds a ':', so a Windows path such as
 * C:\cloudscapedbs\db names the folder cloudscapedbs/db under derby.system.home.
 */
public class DB2jDriver implements Driver
{
	private static final String sPrefix = "jdbc:db2j:";

	static
	{
		try
		{
			DriverManager.registerDriver(new DB2jDriver());
		}
		catch (SQLException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	static String toDerbyName(String name)
	{
		return name.replaceFirst("^[A-Za-z]:[\\\\/]*", "").replace('\\', '/');
	}

	private static String toDerbyURL(String url)
	{
		return "jdbc:derby:" + toDerbyName(url.substring(sPrefix.length()));
	}

	public Connection connect(String url, Properties info) throws SQLException
	{
		if (!acceptsURL(url))
		{
			return null;
		}
		return DriverManager.getConnection(toDerbyURL(url), info);
	}

	public boolean acceptsURL(String url)
	{
		return url != null && url.startsWith(sPrefix);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException
	{
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion()
	{
		return 5;
	}

	public int getMinorVersion()
	{
		return 1;
	}

	public boolean jdbcCompliant()
	{
		return true;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException
	{
		throw new SQLFeatureNotSupportedException();
	}
}
