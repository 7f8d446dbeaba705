package com.ibm.wbit.br.core.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Stand-in for a block of rules of a rule set, run in order.
 */
public class RuleBlock extends EObjectImpl
{
	private List rule = new ArrayList();

	public List getRule()
	{
		return rule;
	}
}
