package com.ibm.wbiserver.relationshipservice.common;

import java.util.HashMap;

/**
 * Stand-in for the context that the server hands to a map it runs: the calling context, such
 * as "SERVICE_CALL_REQUEST", and the original output business objects by name.
 */
public class CallingExecutionContext implements ExecutionContext
{
	private String callingContext;
	private HashMap outOrigBOs = new HashMap();

	public CallingExecutionContext(String callingContext)
	{
		this.callingContext = callingContext;
	}

	public String getCallingContext()
	{
		return callingContext;
	}

	public HashMap getOutOrigBOs()
	{
		return outOrigBOs;
	}
}
