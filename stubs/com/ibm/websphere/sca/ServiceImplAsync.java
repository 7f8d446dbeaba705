package com.ibm.websphere.sca;

import com.ibm.websphere.sca.scdl.OperationType;

/**
 * Stand-in for the SCA interface of a component that the server invokes asynchronously.
 */
public interface ServiceImplAsync
{
	void invokeAsync(OperationType operationType, Object input, ServiceCallback callback, Ticket ticket);
}
