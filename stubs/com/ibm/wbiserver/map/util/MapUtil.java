package com.ibm.wbiserver.map.util;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the server's messages of business object maps.
 */
public class MapUtil
{
	private static final Map sMessages = new HashMap();

	static
	{
		sMessages.put("input.is.null", "The input business object {0} of map {1} is null.");
		sMessages.put("output.is.null", "The output business object {0} of map {1} is null.");
		sMessages.put("map.failed", "The map {0} failed: {1}");
		sMessages.put("map.transform.failed", "The {0} transformation {1} of map {2} failed: {3}");
	}

	public static String getString(String key, String[] params)
	{
		return MessageFormat.format((String) sMessages.get(key), (Object[]) params);
	}
}
