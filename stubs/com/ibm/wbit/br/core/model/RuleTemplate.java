package com.ibm.wbit.br.core.model;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Stand-in for a rule template of a rule set.
 */
public class RuleTemplate extends EObjectImpl
{
}
