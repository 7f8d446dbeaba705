package com.ibm.websphere.sca.sdo;

import com.ibm.websphere.bo.SDOBOFactory;

import commonj.sdo.DataObject;
import commonj.sdo.Type;

/**
 * Stand-in for the server's SDO data factory: creates data objects of the project's types
 * with Apache Tuscany SDO.
 */
public class DataFactory
{
	public static final DataFactory INSTANCE = new DataFactory();

	public DataObject create(Type type)
	{
		return SDOBOFactory.INSTANCE.create(type.getURI(), type.getName());
	}
}
