package com.ibm.websphere.sca;

import com.ibm.websphere.sca.scdl.OperationType;

/**
 * Stand-in for the SCA interface of a component that the server invokes synchronously.
 */
public interface ServiceImplSync
{
	Object invoke(OperationType operationType, Object input);
}
