package com.ibm.wbit.br.core.model;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Stand-in for the value of a template parameter in a rule.
 */
public class ParameterValue extends EObjectImpl
{
	private Value value;

	public ParameterValue(String value)
	{
		this.value = new Value(value);
	}

	public Value getValue()
	{
		return value;
	}
}
