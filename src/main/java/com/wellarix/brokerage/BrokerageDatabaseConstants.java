/*
 * Holds shared status codes (SUCCESS 0, ERROR 1) and fixed settings for the first customer number
 * and the database location.
 */
package com.wellarix.brokerage;

public abstract class BrokerageDatabaseConstants
{

	public static final int SUCCESS = 0;
	public static final int ERROR = 1;

	public final static String sFirstCustomerID = "8888000000"; 
	public final static String sDatabaseName = "eMergedScenarioBrokerageDB"; 
	public final static String sDBPath = "C:\\cloudscapedbs";
}
