package com.ibm.wbiserver.map.exceptions;

/**
 * Stand-in for the server's exception of a business object map that fails.
 */
public class WBIMapFailureException extends Exception
{
	public WBIMapFailureException(String message)
	{
		super(message);
	}
}
