package com.ibm.websphere.sca.scdl;

import commonj.sdo.Type;
import commonj.sdo.helper.TypeHelper;

/**
 * Stand-in for the server's description of a document-literal wrapped operation: its input is
 * the type named after the operation in the interface's namespace, its output that name
 * followed by "Response"; both are wrappers.
 */
public class WrappedOperationType implements OperationType
{
	private String name;
	private Type inputType;
	private Type outputType;

	public WrappedOperationType(String namespace, String name)
	{
		this.name = name;
		inputType = TypeHelper.INSTANCE.getType(namespace, name);
		outputType = TypeHelper.INSTANCE.getType(namespace, name + "Response");
	}

	public String getName()
	{
		return name;
	}

	public Type getInputType()
	{
		return inputType;
	}

	public Type getOutputType()
	{
		return outputType;
	}

	public boolean isWrapperType(Type type)
	{
		return type != null && (type == inputType || type == outputType);
	}
}
