package com.ibm.websphere.sca;

/**
 * Stand-in for the SCA callback that takes the response of an asynchronous invocation.
 */
public interface ServiceCallback
{
	void onInvokeResponse(Ticket ticket, Object response, Exception exception);
}
