package com.ibm.websphere.bo;

import commonj.sdo.DataObject;

/**
 * Stand-in for the business object factory of WebSphere Process Server.
 */
public interface BOFactory
{
	DataObject create(String uri, String typeName);

	DataObject createByElement(String uri, String elementName);
}
