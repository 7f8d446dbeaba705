package com.ibm.websphere.sca;

/**
 * Stand-in for the SCA exception that a component throws for a business fault.
 */
public class ServiceBusinessException extends RuntimeException
{
	public ServiceBusinessException(Throwable cause)
	{
		super(cause);
	}
}
