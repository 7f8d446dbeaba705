package com.ibm.wbiservers.brules.core.codegen.runtime;

import com.ibm.wbit.br.core.model.Table;
import com.ibm.websphere.sca.ServiceBusinessException;
import com.ibm.websphere.sca.scdl.OperationType;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the server's base class of generated rule logic: reads the rows of a decision
 * table for the generated code.
 */
public abstract class GeneratedRuleLogic
{
	public GeneratedRuleLogic()
	{
	}

	public abstract Object execute(OperationType operationType, Object input, EObject ruleLogic) throws ServiceBusinessException;

	/** The rows of a condition: the condition's term, then one row per case. */
	protected String[][] readConditionData(int column, Table table)
	{
		return table.getConditionRows(column);
	}

	/** The row of an action for the action node that the condition edges lead to. */
	protected String[] readActionData(int column, int[] edges, Table table)
	{
		return table.getActionRows(column)[getActionNodeIndex(edges, table)];
	}

	/** The action nodes are the leaves of the condition tree, in the order of its cases. */
	protected int getActionNodeIndex(int[] edges, Table table)
	{
		int[] columns = table.getConditionColumns();
		int index = 0;
		for (int i = 0; i < edges.length; i++)
		{
			index = index * (table.getConditionRows(columns[i]).length - 1) + edges[i];
		}
		return index;
	}
}
