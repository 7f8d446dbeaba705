/*
 * Runs business object maps the way the server's test client does, for the map test classes that
 * extend it. read loads a sample object from example/, run packs alternating key and object pairs
 * into an input map and calls the map's "map" method, and assertEveryMapRefusesAMissingInput
 * checks that a map fails, naming itself, when given no inputs.
 */
package com.wellarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.relationshipservice.common.CallingExecutionContext;
import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLHelper;

import java.io.FileInputStream;
import java.util.HashMap;

/**
 * Runs business object maps as the server's test client does, on the sample inputs of example/.
 */
public abstract class MapTestCase
{
	protected static final String PORTAL = "http://eMergedLibrary/com/wellarix/portal";

	protected BOFactory factory = (BOFactory) ServiceManager.INSTANCE.locateService("com/ibm/websphere/bo/BOFactory");

	protected DataObject read(String file) throws Exception
	{
		// The path is resolved against the working directory.
		FileInputStream in = new FileInputStream("example/" + file);
		try
		{
			return XMLHelper.INSTANCE.load(in).getRootObject();
		}
		finally
		{
			in.close();
		}
	}

	/** Runs a map on its inputs, given as key and business object, and answers its outputs. */
	protected HashMap run(BaseMAP map, Object[] keysAndInputs) throws WBIMapFailureException
	{
		HashMap inputs = new HashMap();
		// Even indexes hold keys and odd ones hold their objects, so an odd-length array throws
		// ArrayIndexOutOfBoundsException on its last key.
		for (int i = 0; i < keysAndInputs.length; i += 2)
		{
			inputs.put(keysAndInputs[i], keysAndInputs[i + 1]);
		}
		HashMap outputs = new HashMap();
		map.executeMethod("map", inputs, outputs, new CallingExecutionContext("SERVICE_CALL_REQUEST"));
		return outputs;
	}

	protected DataObject run(BaseMAP map, String inputKey, DataObject input, String outputKey) throws WBIMapFailureException
	{
		// Answers null when the map wrote no output under outputKey.
		return (DataObject) run(map, new Object[] { inputKey, input }).get(outputKey);
	}

	protected void assertEveryMapRefusesAMissingInput(Class[] maps) throws Exception
	{
		for (int i = 0; i < maps.length; i++)
		{
			try
			{
				run((BaseMAP) maps[i].getDeclaredConstructor().newInstance(), new Object[0]);
				// fail throws AssertionError, which the catch below does not take, so a map that
				// runs without inputs fails the test.
				fail(maps[i].getName());
			}
			catch (WBIMapFailureException e)
			{
				// The pattern keeps only the word between "of map" and " is null.", which must
				// equal the class's simple name; a message of any other form is left whole and
				// fails the comparison.
				assertEquals(maps[i].getSimpleName(), e.getMessage().replaceAll(".* of map (\\w+) is null.", "$1"));
			}
		}
	}
}
