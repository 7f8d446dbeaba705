/*
 * Carries a customer's postal address, two phone numbers and email as independent String
 * properties tied to a customer number. Nothing is derived or checked, and each getter returns
 * exactly what its setter last stored, or null.
 */
package com.wellarix.bank;

import java.io.Serializable;

/**
 * A class to hold CONTACTINFO data from the database
 */
public class ContactInfo implements Serializable
{
	/**
	 * This number is held apart from the one on Customer, and setting either does not update the
	 * other.
	 */
	private String customerNumber = null;
	private String street = null;
	private String city = null;
	private String state = null;
	private String country = null;
	/**
	 * The zip is held as a String, so leading zeros and letters are kept exactly as given.
	 */
	private String zip = null;
	private String homePhoneNumber = null;
	private String workPhoneNumber = null;
	private String email = null;

	public String getCustomerNumber()
	{
		return customerNumber;
	}

	public void setCustomerNumber(String newCustomerNumber)
	{
		customerNumber = newCustomerNumber;
	}

	public String getStreet()
	{
		return street;
	}

	public void setStreet(String newStreet)
	{
		street = newStreet;
	}

	public String getCity()
	{
		return city;
	}

	public void setCity(String newCity)
	{
		city = newCity;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String newState)
	{
		state = newState;
	}

	public String getCountry()
	{
		return country;
	}

	public void setCountry(String newCountry)
	{
		country = newCountry;
	}

	public String getZip()
	{
		return zip;
	}

	public void setZip(String newZip)
	{
		zip = newZip;
	}

	public String getHomePhoneNumber()
	{
		return homePhoneNumber;
	}

	public void setHomePhoneNumber(String newHomePhoneNumber)
	{
		homePhoneNumber = newHomePhoneNumber;
	}

	public String getWorkPhoneNumber()
	{
		return workPhoneNumber;
	}

	public void setWorkPhoneNumber(String newWorkPhoneNumber)
	{
		workPhoneNumber = newWorkPhoneNumber;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String newEmail)
	{
		email = newEmail;
	}
}
