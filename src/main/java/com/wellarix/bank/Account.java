/*
 * Holds one account's number, type, description, balance and daily withdrawal limit as plain
 * properties. Every field starts null, and each setter stores its argument unchanged without
 * validation.
 */
package com.wellarix.bank;

import java.io.Serializable;

/**
 * A class to hold ACCOUNTS data from the database together with the account description
 */
public class Account implements Serializable
{
	private String accountNumber = null;
	private String type = null;
	private String description = null;
	/**
	 * Balance and limit are boxed Doubles, so null stands for not set; unboxing either one before
	 * it is set throws a NullPointerException.
	 */
	private Double balance = null;
	private Double maximumDailyWithdrawalLimit = null;

	public String getAccountNumber()
	{
		return accountNumber;
	}

	public void setAccountNumber(String newAccountNumber)
	{
		accountNumber = newAccountNumber;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String newType)
	{
		type = newType;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String newDescription)
	{
		description = newDescription;
	}

	public Double getBalance()
	{
		return balance;
	}

	public void setBalance(Double newBalance)
	{
		balance = newBalance;
	}

	public Double getMaximumDailyWithdrawalLimit()
	{
		return maximumDailyWithdrawalLimit;
	}

	public void setMaximumDailyWithdrawalLimit(Double newMaximumDailyWithdrawalLimit)
	{
		maximumDailyWithdrawalLimit = newMaximumDailyWithdrawalLimit;
	}
}
