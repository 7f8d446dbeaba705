package com.ibm.wbiserver.relationshipservice.common;

import java.util.HashMap;

/**
 * Stand-in for the server's context of a map execution.
 */
public interface ExecutionContext
{
	String getCallingContext();

	HashMap getOutOrigBOs();
}
