package com.ibm.wbit.br.core.model;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Stand-in for a literal value of the rule model.
 */
public class Value extends EObjectImpl
{
	private String value;

	public Value(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}
}
