package com.ibm.wbiserver.common.selection;

import java.util.List;

/**
 * Stand-in for the server's algorithm that selects the invocation targets of a component's operation.
 */
public interface SelectionAlgorithm
{
	List selectTargets(String tns, String component, String componentType, String operation, Object[] selectionKeys, boolean ignoreFailover);
}
