package com.ibm.websphere.bo;

import commonj.sdo.DataObject;

/**
 * Stand-in for the server's change summary service. Maps record old values only between
 * business graphs, and the project defines none.
 */
public class BOChangeSummary
{
	public void addOldValue(DataObject dataObject, String property, Object oldValue, boolean isSet)
	{
		throw new UnsupportedOperationException("The project defines no business graphs.");
	}
}
