package com.ibm.wbit.br.core.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Stand-in for a rule set: its rule templates and its blocks of rules.
 */
public class RuleSet extends EObjectImpl implements RuleLogic
{
	private List ruleBlock = new ArrayList();
	private List template = new ArrayList();

	public List getRuleBlock()
	{
		return ruleBlock;
	}

	public List getTemplate()
	{
		return template;
	}
}
