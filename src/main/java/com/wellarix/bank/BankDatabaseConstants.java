/*
 * Fixed database location and name, and the starting customer and account numbers used by
 * BankDatabaseBean.
 */
package com.wellarix.bank;

public abstract class BankDatabaseConstants
{
	public static final String sFirstCustomerID = "9999000000"; 
	public static final String sFirstAccountID = "1000000";
	public static final String sDatabaseName = "eMergedScenarioBankDB";
	public static final String sDBPath = "C:\\cloudscapedbs";
}
