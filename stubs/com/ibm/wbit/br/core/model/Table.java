package com.ibm.wbit.br.core.model;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Stand-in for a decision table: for each condition column its term and its cases, and for each
 * action column one row per action node.
 */
public class Table extends EObjectImpl implements RuleLogic
{
	private Map conditions = new TreeMap();
	private Map actions = new TreeMap();

	public void putConditionRows(int column, String[][] rows)
	{
		conditions.put(new Integer(column), rows);
	}

	public void putActionRows(int column, String[][] rows)
	{
		actions.put(new Integer(column), rows);
	}

	public int[] getConditionColumns()
	{
		int[] columns = new int[conditions.size()];
		int i = 0;
		for (Object column : conditions.keySet())
		{
			columns[i++] = ((Integer) column).intValue();
		}
		return columns;
	}

	public String[][] getConditionRows(int column)
	{
		return (String[][]) conditions.get(new Integer(column));
	}

	public String[][] getActionRows(int column)
	{
		return (String[][]) actions.get(new Integer(column));
	}
}
