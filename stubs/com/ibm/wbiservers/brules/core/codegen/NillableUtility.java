package com.ibm.wbiservers.brules.core.codegen;

import commonj.sdo.DataObject;

/**
 * Stand-in for the server's helper of generated rule logic for values that may be unset.
 */
public class NillableUtility
{
	public static final int LESS_THAN_OR_EQUAL = 1;
	public static final int GREATER_THAN = 2;

	/** Whether two values are equal, unset values included. */
	public static boolean nillableEquals(Object left, Object right)
	{
		return left == null ? right == null : left.equals(right);
	}

	/** Compares two values with an operator of the decision table; false when either is unset. */
	public static boolean compareNillableValues(Object left, Object right, int operator)
	{
		if (left == null || right == null)
		{
			return false;
		}
		int comparison = (left instanceof Number && right instanceof Number)
			? Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue())
			: ((Comparable) left).compareTo(right);
		switch (operator)
		{
			case LESS_THAN_OR_EQUAL:
				return comparison <= 0;
			case GREATER_THAN:
				return comparison > 0;
			default:
				throw new IllegalArgumentException("Unknown operator " + operator);
		}
	}

	/** The business object that the rule logic holds under the given name. */
	public static DataObject getDataObject(DataObject dataObject, String name)
	{
		if (dataObject == null)
		{
			throw new IllegalArgumentException("The business object " + name + " is not set.");
		}
		return dataObject;
	}
}
