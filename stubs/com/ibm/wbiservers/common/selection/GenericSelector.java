package com.ibm.wbiservers.common.selection;

import com.ibm.wbiserver.common.exception.SelectorException;
import com.ibm.wbiserver.common.selection.InvocationTarget;
import com.ibm.wbiserver.common.selection.SelectionAlgorithm;

import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for the server's selector of business rule groups. The rule group definition is the
 * properties resource named after the component in the package of its generated code (the
 * path of its namespace followed by "brg"). For each operation it names the rule logic class:
 * "operation.from.to" (dates yyyy-MM-dd, both included) for a date range, "operation.default"
 * otherwise. The selection key is a Date.
 */
public class GenericSelector implements SelectionAlgorithm
{
	private static final GenericSelector INSTANCE = new GenericSelector();

	public static SelectionAlgorithm getInstance()
	{
		return INSTANCE;
	}

	public List selectTargets(String tns, String component, String componentType, String operation, Object[] selectionKeys, boolean ignoreFailover)
	{
		Properties definition = readDefinition(tns, component);
		String day = new SimpleDateFormat("yyyy-MM-dd").format((Date) selectionKeys[0]);
		String target = definition.getProperty(operation + ".default");
		for (Iterator it = definition.keySet().iterator(); it.hasNext();)
		{
			String[] key = ((String) it.next()).split("\\.");
			if (key.length == 3 && key[0].equals(operation) && key[1].compareTo(day) <= 0 && day.compareTo(key[2]) <= 0)
			{
				target = definition.getProperty(key[0] + "." + key[1] + "." + key[2]);
			}
		}
		List targets = new ArrayList();
		if (target != null)
		{
			targets.add(new InvocationTarget(target.trim()));
		}
		return targets;
	}

	private Properties readDefinition(String tns, String component)
	{
		String resource = URI.create(tns).getPath() + "/brg/" + component + ".properties";
		Properties definition = new Properties();
		try
		{
			InputStream in = GenericSelector.class.getResourceAsStream(resource);
			try
			{
				definition.load(in);
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			throw new SelectorException("The rule group definition " + resource + " cannot be read: " + e);
		}
		return definition;
	}
}
