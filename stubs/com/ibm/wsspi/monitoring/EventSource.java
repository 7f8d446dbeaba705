package com.ibm.wsspi.monitoring;

/**
 * Stand-in for a monitored element of a component, such as a map or one of its transformations.
 */
public class EventSource
{
	private String name;

	EventSource(String name)
	{
		this.name = name;
	}

	public EventPoint getEventPoint(String event)
	{
		return new EventPoint(name + " " + event);
	}
}
