package com.ibm.db2j.jdbc;

import org.apache.derby.jdbc.EmbeddedDataSource;

/**
 * Stand-in for the Cloudscape embedded data source: Apache Derby's embedded data source,
 * with the "jdbc:db2j:" driver registered as Cloudscape's was once its data source is loaded,
 * and the database names taken as that driver takes them.
 */
public class DB2jDataSource extends EmbeddedDataSource
{
	static
	{
		new DB2jDriver();
	}

	public void setDatabaseName(String name)
	{
		super.setDatabaseName(DB2jDriver.toDerbyName(name));
	}
}
