package com.ibm.wbit.br.core.model;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Stand-in for a rule of a rule set.
 */
public class Rule extends EObjectImpl
{
	private String label;

	public Rule(String label)
	{
		this.label = label;
	}

	public String getLabel()
	{
		return label;
	}
}
