package com.ibm.websphere.sca;

import com.ibm.websphere.bo.SDOBOFactory;

/**
 * Stand-in for the SCA service manager of WebSphere Process Server: it locates the
 * business object factory; the project's components are created by their callers.
 */
public class ServiceManager
{
	public static ServiceManager INSTANCE = new ServiceManager();

	public Object locateService(String name)
	{
		if ("com/ibm/websphere/bo/BOFactory".equals(name))
		{
			return SDOBOFactory.INSTANCE;
		}
		// Any other name gives null in this stub, unlike the server, which locates the component's
		// references by name.
		return null;
	}
}
