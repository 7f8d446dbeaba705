/*
 * Groups a customer's identifying fields with one ContactInfo and an array of Account objects into
 * a single serializable graph. Every field here is a String or a type declared Serializable, so
 * the whole graph can be serialized together.
 */
package com.wellarix.bank;

import java.io.Serializable;

/**
 * A class to hold CUSTOMERS data from the database together with its CONTACTINFO and ACCOUNTS data
 */
public class Customer implements Serializable
{
	private String customerNumber = null;
	private String dateProfileCreated = null;
	private String SIN = null;
	private String FName = null;
	private String LName = null;
	private ContactInfo contactInfo = null;
	/**
	 * The getter hands back this same array, so changing its elements through a caller changes
	 * this customer's accounts; null and an empty array are both possible and are distinct.
	 */
	private Account[] accounts = null;

	public String getCustomerNumber()
	{
		return customerNumber;
	}

	public void setCustomerNumber(String newCustomerNumber)
	{
		customerNumber = newCustomerNumber;
	}

	public String getDateProfileCreated()
	{
		return dateProfileCreated;
	}

	public void setDateProfileCreated(String newDateProfileCreated)
	{
		dateProfileCreated = newDateProfileCreated;
	}

	public String getSIN()
	{
		return SIN;
	}

	public void setSIN(String newSIN)
	{
		SIN = newSIN;
	}

	public String getFName()
	{
		return FName;
	}

	public void setFName(String newFName)
	{
		FName = newFName;
	}

	public String getLName()
	{
		return LName;
	}

	public void setLName(String newLName)
	{
		LName = newLName;
	}

	public ContactInfo getContactInfo()
	{
		return contactInfo;
	}

	public void setContactInfo(ContactInfo newContactInfo)
	{
		contactInfo = newContactInfo;
	}

	public Account[] getAccounts()
	{
		return accounts;
	}

	public void setAccounts(Account[] newAccounts)
	{
		accounts = newAccounts;
	}
}
