package com.ibm.websphere.bo;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

/**
 * Stand-in for the server's business object service. The project defines no business graphs,
 * so no business object lies in one and none has an event summary.
 */
public class BODataObject
{
	public DataObject getBusinessGraph(DataObject dataObject)
	{
		return null;
	}

	public ChangeSummary getChangeSummary(DataObject dataObject)
	{
		return dataObject.getChangeSummary();
	}

	public BOEventSummary getEventSummary(DataObject dataObject)
	{
		return null;
	}
}
