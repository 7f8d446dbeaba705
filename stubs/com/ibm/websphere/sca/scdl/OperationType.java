package com.ibm.websphere.sca.scdl;

import commonj.sdo.Type;

/**
 * Stand-in for the SCA description of an operation of a component's interface.
 */
public interface OperationType
{
	String getName();

	Type getInputType();

	Type getOutputType();

	boolean isWrapperType(Type type);
}
