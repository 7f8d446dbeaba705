package com.wellarix.trading.brg;

import com.ibm.wbiserver.common.exception.InvalidSelectionAlgorithmException;
import com.ibm.wbiserver.common.exception.NoSelectionTargetException;
import com.ibm.wbiserver.common.exception.SelectorException;
import com.ibm.wbiserver.common.selection.InvocationTarget;
import com.ibm.wbiserver.common.selection.SelectionAlgorithm;
import com.ibm.wbiservers.common.event.EventLogger;
import com.ibm.wbiservers.common.selection.GenericSelector;
import com.ibm.websphere.sca.ServiceCallback;
import com.ibm.websphere.sca.ServiceImplAsync;
import com.ibm.websphere.sca.ServiceImplSync;
import com.ibm.websphere.sca.Ticket;
import com.ibm.websphere.sca.scdl.OperationType;

import commonj.sdo.DataObject;

import java.util.Date;
import java.util.List;

/**
 * Business rule group component that selects and invokes the rule target for the getCommission operation.
 */
public class TradingCommissionRule implements ServiceImplAsync, ServiceImplSync {
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2004.";
	
	final static String BRG_QNAME = "{http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0}BusinessRuleGroup";	
	/**
	 * COMPONENT_TNS and COMPONENT_NAME are passed both to the selector and to the invoked target,
	 * so changing either affects selection and invocation together.
	 */
	final static String COMPONENT_TNS = "http://SaleModule/com/wellarix/trading";
	final static String COMPONENT_NAME = "TradingCommissionRule";
	final static String COMPONENT_TYPE = "BRGT";	
	
	/**
	 * Static, so every instance logs through this one logger.
	 */
	static EventLogger logger = new EventLogger(
	        BRG_QNAME, COMPONENT_TNS, COMPONENT_NAME, 1);
		 
	/**
	 * Synch invoke method to do business operation.
	 *
	 * @param operationType The type of the operation type.
	 * @param input The object in message defined by the operation type.
	 *
	 * @return The out message defined by the operation type.
	 * @throws java.lang.RuntimeException
     */
    public Object invoke(OperationType operationType, Object input){
        // Only RuntimeException is caught. It is logged as a failure and rethrown unchanged, so
        // logExit runs only on success.
        logger.logEntry(operationType.getName(), input);
        Object result = null;
        try {
            result = invokeTarget(operationType, input);
        }

        catch (RuntimeException rex) {
            logger.logFailure(operationType.getName(), rex);
            throw rex;
        }
        logger.logExit(operationType.getName(), result);
        return result;
    }

	/**
	 * Asynch invoke method to do business operation.
	 *
	 * @param operationType The type of the operation type.
	 * @param input The object in message defined by the operation type.
	 * @param callback The originator who would take the response by implementing onInvokeResponse() method.
	 * @param ticket The ticket associated with the service invocation.
	 *
	 */
    public void invokeAsync(OperationType operationType, Object input, ServiceCallback callback, Ticket ticket) {
        // Invoke the business rule using callback semantics
        logger.logEntry(operationType.getName(), input);
        Object result = null;
        Exception returnException = null;

        // Failures are not thrown to the caller here. They go to the callback as the exception,
        // with a null result.
        try {
            result = invokeTarget(operationType, input);
        } 
        catch (RuntimeException rex) {
            logger.logFailure(operationType.getName(), rex);
            returnException = rex;
        }
        // Runs after a failure too, and then logs the null result.
        logger.logExit(operationType.getName(), result);
        // With no callback, both the result and any exception are dropped.
        if (callback != null) {
            callback.onInvokeResponse(ticket, result, returnException); 
        }
    }
    
    /**
     * Delivers the request to the first selected target only and ignores the rest. A null or empty
     * selection throws NoSelectionTargetException.
     */
    Object invokeTarget (OperationType operationType, Object input) {
    	
    	Object result = null; // declare the result object
        
        // Get the targets list
        List targets = selectTargets(operationType, input);

        // Make sure at least one target is available to deliver the request to.
        if (targets == null || targets.size() == 0) {
            throw new NoSelectionTargetException("No applications were " +
                "found that meet the input selection criteria.");
        }

        InvocationTarget invocationTarg = null;

        // Get a InvocationTarget from the filtered list. This code only uses the
        // first InvocationTarget
        try {
            // casting is not required by the compiler since the return type
            // is a List, but do so this can be caught and reported in the logs.
            invocationTarg = (InvocationTarget) targets.get(0);
        }
        catch (ClassCastException classEx) {
            // this exception could occur if a customer provides their own selector.
            throw new SelectorException("A custom SelectionAlgorithm " +
                "must return a list of subclasses of the InvocationTarget class.");
        }

        // Logged before the invocation, so the chosen target appears in the log even if the target
        // call fails.
        logger.logTargetId(operationType.getName(), invocationTarg.getTargetID());

        // Invoke the selected target for this component
        result = invocationTarg.invoke(COMPONENT_TNS, COMPONENT_NAME, operationType, input);
        
        return result;
    }

    /**
	 * Performs a selection on the inputs.
	 *
	 * @param operationType The type of the operation type.
	 * @param input The object in message defined by the operation type.
     *
     * @return List A list of selected target applications.
	 */
    List selectTargets (OperationType operationType, Object input) {
    	
    	// initialize selector parms to null
        Object [] selectorParms = null;
        SelectionAlgorithm selector = null;

        // get the name of the operation to make the selection
        String operationName = operationType.getName();

        // is input a wrapper indicator - used to extract parameter objects
        boolean inputIsAWrapper = operationType.isWrapperType(operationType.getInputType());

        // Only the getCommission operation is accepted; any other operation name throws
        // SelectorException. The selection type passed to the selector is COMPONENT_TYPE.
        try {
            selector = GenericSelector.getInstance();

            // get the target selection parameters for the target rule
            if ("getCommission".equals(operationName))
                selectorParms = getSelectionParmsForGetCommission(input, inputIsAWrapper);

            else
                // The operation is not part of this component's interface.
                throw new SelectorException("The operation "  + operationName + " is not supported by this component.");

        }
        // catching ClassCastException should only occur if the custom
        // SelectionAlgorithm returned is not an instance of SelectionAlgorithm.
        catch (ClassCastException classEx) {
            throw new InvalidSelectionAlgorithmException("Custom " +
                "SelectionAlgorithms must implement the SelectionAlgorthm " +
                "interface.");
        }

        // we are about to do the selection - log the selection parms
        logger.logSelectionKey(operationType.getName(), selectorParms);

        // return the selected target applications
        // the selection type is "BRGT", the ignoreFailover param is set to false
        return selector.selectTargets(COMPONENT_TNS, COMPONENT_NAME, COMPONENT_TYPE, operationName, selectorParms,
            false);
    }
    

    /**
	 * Performs a selection on the input of operation getCommission .
	 *
	 * @param input The object in message defined by the operation type.
	 * @param inputIsAWrapper A flag indicating whether the input object is a wrapper
     *
     * @return The array of selection parameters
	 */
    Object [] getSelectionParmsForGetCommission (Object input, boolean inputIsAWrapper) {
    	// Only wrapped input is accepted, because the parameter is read as a property of the
    	// wrapper DataObject.
    	if (!inputIsAWrapper) {
    		throw new SelectorException("The input for operation getCommission should be wrapped.");
    	}
    	String paramName1 = "commissionInfo";
        // commissionInfo is read but not used in the key. The single selection key is the current
        // date, so the same input can reach different targets at different times.
        Object [] tempParms = { getSelectionParm1ForGetCommission(((DataObject) input).get(paramName1)) };
        return tempParms;
    }

	/**
	 * Performs a selection on the input of operation getCommission .
	 *
	 * @param commissionInfo The object commissionInfo in message defined by operation getCommission.
     *
     * @return  Date The current date
	 */    
    Object getSelectionParm1ForGetCommission (Object commissionInfo) {
    	// The target is selected by the current date.
        return new Date();
    }
    
    /**
	 * Performs a selection on the input message defined by the WSDL.
	 *
	 * @param param When the business object message is wrapped, this is the parameter (sub-element) of the wrapper containing the business object to be evaluated.
	 * @param xPath The XPath expression to be evaluated.
	 * @param input The object in message defined by the operation type.
	 * @param isInputAWrapper A flag indicating whether the input object is a wrapper
     *
     * @return  Object The object 
     *
     * @throws SelectorException A selection exception of some type.
     */
    Object getXPathParmDefParameter (String param, String xPath, Object input, boolean isInputAWrapper) {
    	// boolean flag to indicate if an XPath expression was specified
        boolean xPathSpecified = ((xPath != null) && !xPath.equals(""));

        // boolean flag to indicate if a parameter was specified
        boolean paramSpecified = ((param != null) && !param.equals(""));

        // neither a parameter nor XPath was specified - return the input object.
        if (!xPathSpecified && !paramSpecified) {
            // Empty strings count as not specified, the same as null.
            return input;
        }

        // only a parameter was specified
        if (!xPathSpecified && paramSpecified) {
            // if the message is wrapped, get the object as a DO, using the
            // parameter as the property name in the wrap DO.
            if (isInputAWrapper) {
                // get the DO and cast it to a generic object
                return ((DataObject) input).get(param);
            }

            // the message is not a wrapper, return the object
            return input;
        }
        else {
            // determine if the message is a wrapper type
            if (isInputAWrapper) {
                // a wrapped message requires a parameter,
                // so enforce this requirement.
                if (!paramSpecified) {
                    // An XPath on a wrapper is resolved below the named parameter. Param
                    // "commissionInfo" with xPath "totalCashValue" or "/totalCashValue" both give
                    // "commissionInfo/totalCashValue".
                    throw new SelectorException("For wrapped input messages, the parameter attribute is required for the XPathParameterDef element.");
                }

                // Start with the XPath supplied
                String xPathToUse = null;

                // If the XPath begins with a valid start character ("/")
                if (xPath.startsWith("/"))
                    // then append the parameter as supplied
                    xPathToUse = param + xPath;

                // otherwise append the parameter as supplied and
                // provide the delimiter
                else                
                    xPathToUse = param + "/" +xPath;

                // get the XPath from the input object
                return ((DataObject) input).get(xPathToUse);
            }
            
            // else the message is not a wrapper.
            else {
                // verify that the input is a DataObject type
                if (!(input instanceof DataObject)) {
                    // Unwrapped input is queried with the XPath as given, so it must itself be a
                    // DataObject.
                    throw new SelectorException("The input message must contain a valid DataObject.");
                }

                // return the object identified by the XPath in the input.
                return ((DataObject) input).get(xPath);
            }
        }
    }


}
