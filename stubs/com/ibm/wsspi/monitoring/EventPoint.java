package com.ibm.wsspi.monitoring;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for a monitored event: enabled when the logger "com.ibm.wsspi.monitoring" logs at
 * FINE, it then logs the names and values that it is fired with.
 */
public class EventPoint
{
	private static final Logger logger = Logger.getLogger("com.ibm.wsspi.monitoring");

	private String name;

	EventPoint(String name)
	{
		this.name = name;
	}

	public boolean isEnabled()
	{
		return logger.isLoggable(Level.FINE);
	}

	public void fire(String[] names, Object[] values)
	{
		StringBuffer event = new StringBuffer(name);
		for (int i = 0; i < names.length; i++)
		{
			event.append(' ').append(names[i]).append('=').append(values[i]);
		}
		logger.fine(event.toString());
	}
}
