package com.ibm.wbit.br.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a rule made from a rule template with its parameter values.
 */
public class TemplateInstanceRule extends Rule
{
	private Object templateRef;
	private List parameterValue = new ArrayList();

	public TemplateInstanceRule(String label, Object templateRef)
	{
		super(label);
		this.templateRef = templateRef;
	}

	public Object getTemplateRef()
	{
		return templateRef;
	}

	public List getParameterValue()
	{
		return parameterValue;
	}
}
