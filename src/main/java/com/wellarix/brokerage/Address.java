/*
 * Stores five address parts as String properties. The empty constructor leaves all of them null,
 * and the setters accept any value, including null, without checks.
 */
package com.wellarix.brokerage;

import java.io.Serializable;

/**
 * A class to hold the address columns of the CUSTOMERS table
 */
public class Address implements Serializable {

	private String street = null;

	private String city = null;

	private String state = null;

	private String country = null;

	/**
	 * Held as text, so postal codes with letters or leading zeros keep their exact form.
	 */
	private String zipCode = null;

	/**
	 * Constructor
	 */
	public Address() {

	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String newStreet) {
		street = newStreet;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String newCity) {
		city = newCity;
	}

	public String getState() {
		return state;
	}

	public void setState(String newState) {
		state = newState;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String newCountry) {
		country = newCountry;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String newZipCode) {
		zipCode = newZipCode;
	}

}
