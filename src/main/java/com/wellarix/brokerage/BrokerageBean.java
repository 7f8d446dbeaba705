package com.wellarix.brokerage;

/**
 * Brokerage classes. 
 * 
 */
public class  BrokerageBean
{
	/**
	 * Each BrokerageBean owns its own database bean, created once in the constructor.
	 */
	private BrokerageDatabaseBean dbBean = null;

	/**
	 * Constructor
	 */
	public BrokerageBean()
	{
		dbBean = new BrokerageDatabaseBean();
	}
	
	/*
	 * Create a customer in the brokerage.
	 */
	public Customer createCustomer(Customer inputCustomer) 
	{
		return dbBean.createCustomer(inputCustomer);
	}

	/*
	 * Update customer in the brokerage.
	 */
	public Customer updateCustomer(Customer inputCustomer) 
	{
		return dbBean.updateCustomer(inputCustomer);
	}

	/*
	 * Retrieve customer info from the brokerage.
	 */
	public Customer retrieveCustomer(Customer inputCustomer) 
	{
		return dbBean.retrieveCustomer(inputCustomer);
	}

	/*
	 * Delete customer from the brokerage.
	 */
	public Customer deleteCustomer(Customer inputCustomer) 
	{
		return dbBean.deleteCustomer(inputCustomer);
	}


	/*
	 * Buy shares.
	 */
	public SharesRequest buyShares(SharesRequest inputSharesRequest) 
	{
		return dbBean.buyShares(inputSharesRequest);
	}


	/*
	 * Sell shares.
	 */
	public SharesRequest sellShares(SharesRequest inputSharesRequest) 
	{
		return dbBean.sellShares(inputSharesRequest);
	}


	/*
	 * Deposit.
	 */
	public CashBalanceChangeRequest deposit(CashBalanceChangeRequest inputCashBalanceChangeRequest) 
	{
		return dbBean.deposit(inputCashBalanceChangeRequest);
	}

	/*
	 * Withdraw
	 */
	public CashBalanceChangeRequest withdraw(CashBalanceChangeRequest inputCashBalanceChangeRequest) 
	{
		return dbBean.withdraw(inputCashBalanceChangeRequest);
	}


	/*
	 * Validate web user.
	 */
	public WebLoginInfo validateWebUser(WebLoginInfo req) 
	{
		// Login validation follows the same pass-through rule; no checks happen at this level.
		return dbBean.validateWebUser(req);	
	}
	
}
