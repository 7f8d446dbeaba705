package com.ibm.wsspi.monitoring;

/**
 * Stand-in for the server's monitoring context of a component: the source of its event points.
 */
public class EventSourceContext
{
	private String name;

	private EventSourceContext(String name)
	{
		this.name = name;
	}

	public static class Factory
	{
		public static EventSourceContext create(String type, String name)
		{
			return new EventSourceContext(name);
		}
	}

	public EventSource getEventSource(String kind, String path)
	{
		return new EventSource(name + ":" + kind + path);
	}
}
