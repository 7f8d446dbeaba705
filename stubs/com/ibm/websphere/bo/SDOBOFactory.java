package com.ibm.websphere.bo;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.XSDHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the server's business object factory: creates the business objects with
 * Apache Tuscany SDO, from the types of the project's schemas, which it defines first.
 */
public class SDOBOFactory implements BOFactory
{
	public static final BOFactory INSTANCE = new SDOBOFactory();

	private static final String[] sSchemas = { "bank.xsd", "brokerage.xsd", "portal.xsd", "trading.xsd" };

	static
	{
		try
		{
			for (int i = 0; i < sSchemas.length; i++)
			{
				URL schema = SDOBOFactory.class.getResource("/schemas/" + sSchemas[i]);
				InputStream in = schema.openStream();
				XSDHelper.INSTANCE.define(in, schema.toString());
				in.close();
			}
		}
		catch (IOException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	public DataObject create(String uri, String typeName)
	{
		return DataFactory.INSTANCE.create(uri, typeName);
	}

	public DataObject createByElement(String uri, String elementName)
	{
		Property element = XSDHelper.INSTANCE.getGlobalProperty(uri, elementName, true);
		return element == null ? null : DataFactory.INSTANCE.create(element.getType());
	}
}
