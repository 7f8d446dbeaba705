package com.wellarix.brokerage;

import java.io.Serializable;

/**
 * This basically holds the request for the buying or selling of shares within
 * the brokerage.
 */
public class SharesRequest implements Serializable {

	/**
	 * The amount of dollars to buy/sell.
	 */
	private Double cashAmount = null;

	/**
	 * This customer makes the request for trading shares.
	 */
	private String customerNumber = null;

	/**
	 * The number of shares to buy/sell in this transaction
	 */
	private Integer quantityOfShares = null;

	/**
	 * The price per share of the stock.
	 */
	private Double pricePerShare = null;

	/**
	 * The amount to have the broker deduct from this transaction for their services.
	 */
	private Double commission = null;

	/**
	 * A returnCode of 0 if everything went according to plan
	 * 
	 * <PRE>
	 * 1 if the login failed
	 * 2 if the update failed
	 * 3 if there were no records with the customerNumber given
	 * 4 if there was a problem with there corresponding records in the stocks table
	 * </PRE>
	 */
	private Integer returnCode = null;

	/**
	 * This is the number of shares this customer has (after the update).
	 */
	private Integer updatedTotalQuantityOfShares = null;

	/**
	 * The symbol identifier of the stock.
	 */
	private String stockSymbol = null;

	/**
	 * Constructor
	 */
	public SharesRequest() {
	}

	/**
	 * @return Double The amount of dollars to buy/sell.
	 */
	public Double getCashAmount() {
		// All fields start null, and no accessor here checks or converts them.
		return cashAmount;
	}

	/**
	 * @param newCashAmount
	 *            The amount of dollars to buy/sell.
	 */
	public void setCashAmount(Double newCashAmount) {
		// This class never computes cashAmount. 10 shares at 12.50 give 125.00 only if the caller
		// sets it.
		cashAmount = newCashAmount;
	}

	/**
	 * @return String The customer number who makes the request for buying/selling
	 *         shares.
	 */
	public String getCustomerNumber() {
		return customerNumber;
	}

	/**
	 * @param newCustomerNumber
	 *            The customer who makes the request for trading shares.
	 */
	public void setCustomerNumber(String newCustomerNumber) {
		// Refers to customers.customernumber, varchar(10), e.g. "9999000000".
		customerNumber = newCustomerNumber;
	}

	/**
	 * @return Double The price of the stock being traded for per share.
	 */
	public Double getPricePerShare() {
		return pricePerShare;
	}

	/**
	 * @param newPricePerShare
	 *            The price of the stock being traded for per share.
	 */
	public void setPricePerShare(Double newPricePerShare) {
		pricePerShare = newPricePerShare;
	}

	/**
	 * @return Integer The number of shares in this transaction that will be bought
	 *         or sold.
	 */
	public Integer getQuantityOfShares() {
		return quantityOfShares;
	}

	/**
	 * @param newQuantityOfShares
	 *            The number of shares in this transaction that will be bought or
	 *            sold.
	 */
	public void setQuantityOfShares(Integer newQuantityOfShares) {
		// Held as Integer while stocks.quantity is bigint, so a quantity above 2147483647 cannot
		// be carried here.
		quantityOfShares = newQuantityOfShares;
	}

	/**
	 * @return Integer A returnCode of 0 if everything went according to plan
	 * 
	 *         <PRE>
	 * 1 if the login failed
	 * 2 if the update failed
	 * 3 if there were no records with the customerNumber given
	 * 4 if there was a problem with there corresponding records in the stocks table
	 * </PRE>
	 */
	public Integer getReturnCode() {
		return returnCode;
	}

	/**
	 * @param newReturnCode
	 *            A returnCode of 0 if everything went according to plan;
	 * 
	 *            <PRE>
	 * 1 if the login failed
	 * 2 if the update failed
	 * 3 if there were no records with the customerNumber given
	 * 4 if there was a problem with there corresponding records in the stocks table
	 * </PRE>
	 */
	public void setReturnCode(Integer newReturnCode) {
		// Codes here run 0 to 4. Customer also uses 5 for a customer not found.
		returnCode = newReturnCode;
	}

	/**
	 * @return String the symbol of the stock.
	 */
	public String getStockSymbol() {
		return stockSymbol;
	}

	/**
	 * @param newStockSymbol
	 *            the symbol of the stock.
	 */
	public void setStockSymbol(String newStockSymbol) {
		// stocks.symbol is varchar(5), e.g. "MSFT".
		stockSymbol = newStockSymbol;
	}

	/**
	 * @return Integer the total number of shares owned after the transaction.
	 */
	public Integer getUpdatedTotalQuantityOfShares() {
		return updatedTotalQuantityOfShares;
	}

	/**
	 * @param newUpdatedTotalQuantityOfShares
	 *            The total quantity of this stock owned after the transaction.
	 */
	public void setUpdatedTotalQuantityOfShares(Integer newUpdatedTotalQuantityOfShares) {
		// The full holding after the trade, not the traded amount: holding 7 and buying 3 gives
		// 10.
		updatedTotalQuantityOfShares = newUpdatedTotalQuantityOfShares;
	}

	/**
	 * @return Double the commission taken off the top by the broker as their fee.
	 */
	public Double getCommission() {
		return commission;
	}

	/**
	 * @param newCommission
	 *            The amount of commission the broker takes as their fee.
	 */
	public void setCommission(Double newCommission) {
		// Kept apart from cashAmount. This class makes no deduction itself.
		commission = newCommission;
	}
}
