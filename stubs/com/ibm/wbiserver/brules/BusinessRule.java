package com.ibm.wbiserver.brules;

/**
 * Stand-in for the server's marker of generated business rule logic.
 */
public interface BusinessRule
{
}
