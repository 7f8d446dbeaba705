package com.wellarix.brokerage;

import java.io.Serializable;

/**
 * This holds the request for a deposit to or withdrawal from the cash balance of a customer within the brokerage.
 */
public class CashBalanceChangeRequest implements Serializable {

	private String customerNumber = null;

	private Double amount = null;

	private Integer returnCode = null;

	private Double updatedBalance = null;

	/**
	 * Constructor
	 */
	public CashBalanceChangeRequest() {

	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String newCustomerNumber) {
		customerNumber = newCustomerNumber;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double newAmount) {
		amount = newAmount;
	}

	public Integer getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(Integer newReturnCode) {
		returnCode = newReturnCode;
	}

	public Double getUpdatedBalance() {
		return updatedBalance;
	}

	public void setUpdatedBalance(Double newUpdatedBalance) {
		updatedBalance = newUpdatedBalance;
	}

}
