package com.ibm.wbiservers.common.event;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the server's event logger of a business rule group: it logs the invocation
 * events of the component at FINE, and failures at WARNING.
 */
public class EventLogger
{
	private Logger logger;
	private String component;

	public EventLogger(String componentQName, String tns, String component, int version)
	{
		this.logger = Logger.getLogger(componentQName);
		this.component = "{" + tns + "}" + component;
	}

	private void log(Level level, String event, String operation, Object detail)
	{
		if (logger.isLoggable(level))
		{
			logger.log(level, component + " " + operation + " " + event + ": " + detail);
		}
	}

	public void logEntry(String operation, Object input)
	{
		log(Level.FINE, "entry", operation, input);
	}

	public void logExit(String operation, Object output)
	{
		log(Level.FINE, "exit", operation, output);
	}

	public void logFailure(String operation, RuntimeException failure)
	{
		log(Level.WARNING, "failure", operation, failure);
	}

	public void logTargetId(String operation, String targetID)
	{
		log(Level.FINE, "target", operation, targetID);
	}

	public void logSelectionKey(String operation, Object[] selectionKeys)
	{
		log(Level.FINE, "selection key", operation, Arrays.asList(selectionKeys));
	}
}
