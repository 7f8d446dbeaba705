package com.ibm.wbit.br.core.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the rule logic model of WebSphere Integration Developer: a decision table or a rule set.
 */
public interface RuleLogic extends EObject
{
}
