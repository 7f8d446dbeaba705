package com.ibm.websphere.sca;

/**
 * Stand-in for the SCA ticket of an asynchronous invocation.
 */
public interface Ticket
{
}
