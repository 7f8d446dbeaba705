/*
 * Holds a brokerage customer's personal data, a nested Address, cash figures and share holdings as
 * independent properties. Each setter stores its argument as is, and each getter returns the
 * stored reference, so the arrays and the Address are shared with callers. All fields are Strings,
 * boxed numbers, arrays of those, or the Serializable Address, so an instance serializes together
 * with its address.
 */
package com.wellarix.brokerage;

import java.io.Serializable;

/**
 * A class to hold the customer data as it was before an update or delete, including the STOCKS data
 */
public class OldCustomer implements Serializable {

	private String customerNumber = null;

	private String customerSince = null;

	private String firstName = null;

	private String lastName = null;

	/**
	 * Nested object that stays null until setAddress is called; getAddress then returns that same
	 * instance.
	 */
	private Address address = null;

	private String phoneNumber = null;

	private String sin = null;

	/**
	 * The cash figures are boxed Doubles; null means not set, and unboxing a null one throws a
	 * NullPointerException.
	 */
	private Double cashBalance = null;

	private Double maximumTransactionAmount = null;

	/**
	 * The count and the two arrays below are set independently, and no setter compares the count
	 * with either array's length. A caller that relies on them matching must set all three
	 * together.
	 */
	private Integer numberOfStockSymbols = null;

	private Integer[] quantityOfShares = null;

	private String[] stockSymbols = null;

	/**
	 * Constructor
	 */
	public OldCustomer() {

	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String newCustomerNumber) {
		customerNumber = newCustomerNumber;
	}

	public String getCustomerSince() {
		return customerSince;
	}

	public void setCustomerSince(String newCustomerSince) {
		customerSince = newCustomerSince;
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

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address newAddress) {
		address = newAddress;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String newPhoneNumber) {
		phoneNumber = newPhoneNumber;
	}

	public String getSin() {
		return sin;
	}

	public void setSin(String newSin) {
		sin = newSin;
	}

	public Double getCashBalance() {
		return cashBalance;
	}

	public void setCashBalance(Double newCashBalance) {
		cashBalance = newCashBalance;
	}

	public Double getMaximumTransactionAmount() {
		return maximumTransactionAmount;
	}

	public void setMaximumTransactionAmount(Double newMaximumTransactionAmount) {
		maximumTransactionAmount = newMaximumTransactionAmount;
	}

	public Integer getNumberOfStockSymbols() {
		return numberOfStockSymbols;
	}

	public void setNumberOfStockSymbols(Integer newNumberOfStockSymbols) {
		numberOfStockSymbols = newNumberOfStockSymbols;
	}

	public Integer[] getQuantityOfShares() {
		return quantityOfShares;
	}

	public void setQuantityOfShares(Integer[] newQuantityOfShares) {
		quantityOfShares = newQuantityOfShares;
	}

	public String[] getStockSymbols() {
		return stockSymbols;
	}

	public void setStockSymbols(String[] newStockSymbols) {
		stockSymbols = newStockSymbols;
	}

}
