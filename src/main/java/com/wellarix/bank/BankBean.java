/*
 * Provides customer, account, contact-info, balance and web-login operations by passing each call
 * to one BankDatabaseBean built in the constructor and returning its result unchanged. Every
 * method catches any exception and rethrows that same object, so callers see the database bean's
 * exceptions exactly as thrown. The class holds no state other than that one database bean, and no
 * call depends on a prior call having been made.
 */
package com.wellarix.bank;

public class BankBean
{
	/**
	 * Created once per BankBean and never reassigned, so every operation on one BankBean goes
	 * through the same database bean instance.
	 */
	private BankDatabaseBean dbBean = null;


	public BankBean()
	{
		dbBean = new BankDatabaseBean();
	}

	public Customer createCustomer(Customer customer) throws Exception
	{
		Customer c = null;
		try
		{
			c = dbBean.createCustomer(customer);
		}
		catch(Exception e)
		{
			throw e;
		}
		return c;
	}

	public Customer retrieveCustomer(Customer customer) throws Exception
	{
		Customer c = null;
		try
		{
			c = dbBean.retrieveCustomer(customer);
		}
		catch(Exception e)
		{
			throw e;
		}
		return c;
	}

	public Customer updateCustomer(Customer customer) throws Exception
	{
		Customer c = null;
		try
		{
			c = dbBean.updateCustomer(customer);
		}
		catch(Exception e)
		{
			throw e;
		}
		return c;
	}

	public Customer deleteCustomer(Customer customer) throws Exception
	{
		Customer c = null;
		try
		{
			c = dbBean.deleteCustomer(customer);
		}
		catch(Exception e)
		{
			throw e;
		}
		return c;
	}

	/**
	 * Passes the owning customer along with the account data, so the database bean receives both
	 * when the account is created.
	 */
	public Account createAccount(
		Customer customer, 
		Account account) throws Exception
	{
		Account a = null;
		try
		{
			a = dbBean.createAccount(customer, account);
		}
		catch(Exception e)
		{
			throw e;
		}
		return a;
	}

	public Account retrieveAccount(Account account) throws Exception
	{
		Account a = null;
		try
		{
			a = dbBean.retrieveAccount(account);
		}
		catch(Exception e)
		{
			throw e;
		}
		return a;
	}

	public Account updateAccount(Account account) throws Exception
	{
		Account a = null;
		try
		{
			a = dbBean.updateAccount(account);
		}
		catch(Exception e)
		{
			throw e;
		}
		return a;
	}

	/**
	 * Like createAccount, this needs the customer as well as the account; retrieveAccount and
	 * updateAccount pass only the account.
	 */
	public Account deleteAccount(Customer customer, Account account) throws Exception
	{
		Account a = null;
		try
		{
			a = dbBean.deleteAccount(customer, account);
		}
		catch(Exception e)
		{
			throw e;
		}
		return a;
	}

	// Contact Info
	public ContactInfo createContactInfo(ContactInfo contactInfo) throws Exception
	{
		ContactInfo ci = null;
		try
		{
			ci = dbBean.createContactInfo(contactInfo);
		}
		catch(Exception e)
		{
			throw e;
		}
		return ci;
	}

	public ContactInfo updateContactInfo(ContactInfo contactInfo) throws Exception
	{
		ContactInfo ci = null;
		try
		{
			ci = dbBean.updateContactInfo(contactInfo);
		}
		catch(Exception e)
		{
			throw e;
		}
		return ci;
	}

	public ContactInfo retrieveContactInfo(ContactInfo contactInfo) throws Exception
	{
		ContactInfo ci = null;
		try
		{
			ci = dbBean.retrieveContactInfo(contactInfo);
		}
		catch(Exception e)
		{
			throw e;
		}
		return ci;
	}

	public ContactInfo deleteContactInfo(ContactInfo contactInfo) throws Exception
	{
		ContactInfo ci = null;
		try
		{
			ci = dbBean.deleteContactInfo(contactInfo);
		}
		catch(Exception e)
		{
			throw e;
		}
		return ci;
	}

	public Account[] getAccounts(Customer customer) throws Exception
	{
		// Holds the database bean's array; it stays null only when the call throws, and then the
		// exception escapes before the return.
		Account[] as = (Account[])null;
		try
		{
			as = dbBean.getAccounts(customer);
		}
		catch(Exception e)
		{
			throw e;
		}
		return as;
	}

	public Account deposit(Account account, Double amount) throws Exception
	{
		Account a = null;
		try
		{
			a = dbBean.deposit(account, amount);
		}
		catch(Exception e)
		{
			throw e;
		}
		return a;
	}

	public Account withdraw(Account account, Double amount) throws Exception
	{
		Account a = null;
		try
		{
			a = dbBean.withdraw(account, amount);
		}
		catch(Exception e)
		{
			throw e;
		}
		return a;
	}

	/**
	 * The accountFrom parameter is overwritten with what dbBean.transfer returns, so the caller
	 * gets the database bean's result rather than the Account it passed in; accountTo is never
	 * returned.
	 */
	public Account transfer(Account accountFrom, Account accountTo, Double amount) throws Exception
	{
		try
		{
			accountFrom = dbBean.transfer(accountFrom, accountTo, amount);
		}
		catch(Exception e)
		{
			throw e;
		}
		return accountFrom;
	}
	
	/**
	 * The answer comes only from the database bean's isWebLoginValid, because the initial false is
	 * either overwritten or skipped by a thrown exception.
	 */
	public boolean isWebLoginInfoValid(String customer, String password) throws Exception
	{
		boolean bValid = false;
		try{
			bValid = dbBean.isWebLoginValid(customer, password);
		}catch(Exception e){
			throw e;
		}
		return bValid;
	}

}
