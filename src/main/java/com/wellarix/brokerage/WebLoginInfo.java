package com.wellarix.brokerage;

import java.io.Serializable;

/**
 * This holds the customer number and password of a web login to the brokerage.
 */
public class WebLoginInfo implements Serializable {

	private String customerNumber = null;

	private String password = null;

	private Integer returnCode = null;

	/**
	 * Constructor
	 */
	public WebLoginInfo() {

	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String newCustomerNumber) {
		customerNumber = newCustomerNumber;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String newPassword) {
		password = newPassword;
	}

	public Integer getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(Integer newReturnCode) {
		returnCode = newReturnCode;
	}

}
