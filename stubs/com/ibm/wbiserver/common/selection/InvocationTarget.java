package com.ibm.wbiserver.common.selection;

import com.ibm.wbit.br.core.model.RuleLogicReader;
import com.ibm.wbiservers.brules.core.codegen.runtime.GeneratedRuleLogic;
import com.ibm.websphere.sca.scdl.OperationType;

/**
 * Stand-in for the server's invocation target of a business rule group: the generated rule
 * logic class, created for each invocation and handed its decision table or rule set, read
 * from the resource of the same name with ".xml" beside the class.
 */
public class InvocationTarget
{
	private String targetID;

	public InvocationTarget(String ruleLogicClassName)
	{
		targetID = ruleLogicClassName;
	}

	public String getTargetID()
	{
		return targetID;
	}

	public Object invoke(String tns, String component, OperationType operationType, Object input)
	{
		GeneratedRuleLogic ruleLogic;
		try
		{
			ruleLogic = (GeneratedRuleLogic) Class.forName(targetID).getDeclaredConstructor().newInstance();
		}
		catch (Exception e)
		{
			throw new IllegalStateException("The rule logic " + targetID + " of " + component + " cannot be created.", e);
		}
		Class ruleLogicClass = ruleLogic.getClass();
		String resource = ruleLogicClass.getSimpleName() + ".xml";
		return ruleLogic.execute(operationType, input, RuleLogicReader.read(ruleLogicClass.getResource(resource)));
	}
}
