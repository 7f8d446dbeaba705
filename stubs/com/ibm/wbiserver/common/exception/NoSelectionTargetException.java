package com.ibm.wbiserver.common.exception;

/**
 * Stand-in for the server's exception of the same name, thrown when a rule group's target selection fails.
 */
public class NoSelectionTargetException extends RuntimeException
{
	public NoSelectionTargetException(String message)
	{
		super(message);
	}
}
