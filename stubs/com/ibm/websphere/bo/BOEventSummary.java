package com.ibm.websphere.bo;

/**
 * Stand-in for the event summary of a business graph.
 */
public interface BOEventSummary
{
}
