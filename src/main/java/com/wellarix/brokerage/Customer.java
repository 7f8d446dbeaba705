package com.wellarix.brokerage;

import java.io.Serializable;

/**
 * A class to hold CUSTOMERS data from the database together, including the STOCKS data
 */
public class Customer implements Serializable {

	/*
	 * CUSTMOMERS VARIABLES
	 */

	private String customerNumber = null;

	/**
	 * Stored as text, like the varchar(10) table column, e.g. "1972/04/20".
	 */
	private String customerSince = null;

	private String firstName = null;

	private String lastName = null;

	private Address address = null;

	private String phoneNumber = null;

	/**
	 * Held as a string to match the varchar(15) column.
	 */
	private String sin = null;

	/**
	 * This is the amount in dollars the customer currently has within the brokerage.
	 * example; 100000.02
	 */
	private Double cashBalance = null;

	/**
	 * This is the amount in dollars the customer is allowed to trade with.
	 * example; 100000.02
	 */
	private Double maximumTransactionAmount = null;

	/*
	 * STOCKS VARIABLES ---------Start
	 */

	/**
	 * A returnCode of 0 if everything went according to plan; 1 if the login
	 * failed; 2 if the update failed, 3 if there were no records with the
	 * customerNumber given; 4 if there was a problem with there corresponding
	 * records in the stocks table; 5 if the customer was not found.
	 */
	private Integer returnCode = null;

	/**
	 * The number of stock symbols for this customer.
	 */
	private Integer numberOfStockSymbols = null;

	/**
	 * Holds the number of shares corresponding to the given stock symbol.
	 */
	private Integer quantityOfShares[] = null;

	/**
	 * Holds the stock symbols.
	 */
	private String stockSymbols[] = null;

	/*
	 * STOCKS VARIABLES --------End
	 */

	/**
	 * Constructor
	 */
	public Customer() {

	}

	/*
	 * Original customer data, kept alongside the new values.
	 */
	private OldCustomer oldData = null;

	/**
	 * Every field starts null. Check for null before unboxing cashBalance,
	 * maximumTransactionAmount, returnCode or numberOfStockSymbols.
	 */
	public Address getAddress() {
		return address;
	}

	public void setAddress(Address newAddress) {
		address = newAddress;
	}

	/**
	 * Mirrors the double precision cashBalance column.
	 */
	public Double getCashBalance() {
		return cashBalance;
	}

	public void setCashBalance(Double newCashBalance) {
		cashBalance = newCashBalance;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String newCustomerNumber) {
		customerNumber = newCustomerNumber;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String newFirstName) {
		firstName = newFirstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String newLastName) {
		lastName = newLastName;
	}

	public Double getMaximumTransactionAmount() {
		return maximumTransactionAmount;
	}

	public void setMaximumTransactionAmount(Double newMaximumTransactionAmount) {
		maximumTransactionAmount = newMaximumTransactionAmount;
	}

	/**
	 * Set separately. Nothing here keeps it equal to the length of stockSymbols.
	 */
	public Integer getNumberOfStockSymbols() {
		return numberOfStockSymbols;
	}

	public void setNumberOfStockSymbols(Integer newNumberOfStockSymbols) {
		numberOfStockSymbols = newNumberOfStockSymbols;
	}

	/**
	 * A separate object: the setters on this Customer never change oldData.
	 */
	public OldCustomer getOldData() {
		return oldData;
	}

	public void setOldData(OldCustomer newOldCustomer) {
		oldData = newOldCustomer;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String newPhoneNumber) {
		phoneNumber = newPhoneNumber;
	}

	/**
	 * Parallel to stockSymbols by index: quantityOfShares[i] is the holding of stockSymbols[i],
	 * e.g. "ABC" with 4.
	 */
	public Integer[] getQuantityOfShares() {
		return quantityOfShares;
	}

	/**
	 * Stores the caller's array reference, so later changes to that array show through this
	 * Customer.
	 */
	public void setQuantityOfShares(Integer[] quantityOfShares) {
		this.quantityOfShares = quantityOfShares;
	}

	public Integer getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(Integer newReturnCode) {
		returnCode = newReturnCode;
	}

	public String getSin() {
		return sin;
	}

	public void setSin(String newSin) {
		sin = newSin;
	}

	public String[] getStockSymbols() {
		return stockSymbols;
	}

	public void setStockSymbols(String[] stockSymbols) {
		this.stockSymbols = stockSymbols;
	}

	public String getCustomerSince() {
		return customerSince;
	}

	public void setCustomerSince(String newCustomerSince) {
		customerSince = newCustomerSince;
	}

}
