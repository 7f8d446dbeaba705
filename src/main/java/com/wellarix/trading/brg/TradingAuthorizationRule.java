/*
 * Routes each call on this rule group component to a target chosen at runtime, returning the
 * result directly or passing it to a callback. Both entry points log entry and then call
 * invokeTarget. invokeTarget asks selectTargets for candidate targets and invokes only the first.
 * selectTargets builds a selection key array for the one supported operation and hands it, with
 * the component's namespace, name and type, to the shared GenericSelector. The static logger is
 * shared by every instance and call.
 */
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
 * Business Rule Group component that selects a rule target for each
 * operation and invokes it.
 */
 
public class TradingAuthorizationRule implements ServiceImplAsync, ServiceImplSync
{
    public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2004.";

    static final String BRG_QNAME = "{http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0}BusinessRuleGroup";
    static final String COMPONENT_TNS = "http://SaleModule/com/wellarix/trading";
    static final String COMPONENT_NAME = "TradingAuthorizationRule";

    static final String COMPONENT_TYPE="BRGT";
    /**
     * A single logger for the class, tagged with the rule group type, component namespace and
     * component name, so entries from any instance name this component.
     */
    static EventLogger logger = new EventLogger(BRG_QNAME, COMPONENT_TNS, COMPONENT_NAME,1);

    /**
     * Synchronous invocation method for the Business Rule Group
     */
    public Object invoke(OperationType operationType, Object inputObject)
    {
        // Exit is logged only when no runtime exception escapes; otherwise failure is logged
        // instead.
        logger.logEntry(operationType.getName(), inputObject);
        Object result = null;
        try
        {
            result = invokeTarget(operationType, inputObject);
        }
        catch (RuntimeException rex)
        {
            logger.logFailure(operationType.getName(), rex);
            // Rethrown unchanged, so the caller sees the original exception after it has been
            // logged.
            throw rex;
        }
            
        logger.logExit(operationType.getName(), result);
        return result;
    }
    
    /**
     * Asynchronous invocation method for the Business Rule Group
     */
    public void invokeAsync(OperationType operationType, Object inputObject, ServiceCallback serviceCallback, Ticket ticket)
    {
        logger.logEntry(operationType.getName(), inputObject);
        Object     result          = null;
        Exception  returnException = null;
        try
        {
            // The target runs on the calling thread; only delivery of the result goes through the
            // callback.
            result = invokeTarget(operationType, inputObject);
        }
        catch (RuntimeException rex)
        {
            logger.logFailure(operationType.getName(), rex);
            // Captured rather than thrown, so the failure reaches the caller through the callback.
            returnException = rex;
        }
    
        // Exit is logged even after a failure, in which case the logged result is null.
        logger.logExit(operationType.getName(), result);
        
        // With no callback, both the result and any captured exception are dropped.
        if (serviceCallback != null)
        {
            serviceCallback.onInvokeResponse(ticket, result, returnException);
        }
    }
    
    Object invokeTarget(OperationType operationType, Object inputObject)
    {
        Object result = null;
        InvocationTarget invocationTarg = null;
        List  targets = selectTargets(operationType, inputObject); 
        if (   (targets != null) && (targets.size() != 0)   )
        {
            try
            { 
                // Only the first selected target is invoked, and any others in the list are
                // ignored; an element that is not an InvocationTarget becomes a SelectorException.
                invocationTarg = (InvocationTarget) targets.get(0);
            }
            catch (ClassCastException cex)
            {
                throw new SelectorException("A custom SelectionAlgorithm must return a list of subclasses of the InvocationTarget class.");
            }
            
            logger.logTargetId(operationType.getName(), invocationTarg.getTargetID());
               
            result = invocationTarg.invoke(COMPONENT_TNS, COMPONENT_NAME, operationType, inputObject);    
        }
        else
        {
            // A null list and an empty list both end the call here.
            throw new NoSelectionTargetException("No applications were found that meet the input selection criteria.");
        }
        
        return result;    
    }

    List selectTargets(OperationType operationType, Object inputObject)
    {
        Object[] selectorParms   = null;
        SelectionAlgorithm selector    = null;
        String op                = operationType.getName();
        // Whether the input is a wrapper decides how the key is read from it; authorize refuses
        // unwrapped input.
        boolean inputIsAWrapper  = operationType.isWrapperType(operationType.getInputType());
        
        try
        {
            selector = GenericSelector.getInstance();

        
            // Only the operation named authorize is supported; any other name fails before the
            // selector is consulted.
            if ("authorize".equals(op))
            {
                selectorParms = getSelectionParmsForAuthorize(inputObject, inputIsAWrapper);
            }
            else 
            {
                throw new SelectorException("The operation " + op + " is not supported by this component.");
            }
        }
        catch (ClassCastException cex)
        {
            // A ClassCastException from the selector lookup or from key building is reported as an
            // invalid selection algorithm.
            throw new InvalidSelectionAlgorithmException("Custom SelectionAlgorithms must implement the SelectionAlgorthm interface.");
        }
        logger.logSelectionKey(operationType.getName(), selectorParms);
        // The returned candidate list is what invokeTarget reads its first target from.
        return selector.selectTargets(COMPONENT_TNS, COMPONENT_NAME, COMPONENT_TYPE, op, selectorParms, false);
    }
  
    Object[] getSelectionParmsForAuthorize(Object inputObject, boolean inputIsAWrapper)
    {
        Object[] tempParms;
        
        if (inputIsAWrapper)
        {
            // Both parts of the wrapper are read and passed to the key builder, whose single
            // result becomes a one-element key array.
            tempParms = new Object[] { getSelectionParm1ForAuthorize(((DataObject)inputObject).get("brokerageAccount"), ((DataObject)inputObject).get("transactionAmount")) };
        }
        else
        { 
            throw new SelectorException("The input for operation authorize should be wrapped.");
        }
        
        return tempParms;
    }
     
    Object getSelectionParm1ForAuthorize( Object brokerageAccount  ,  Object transactionAmount )
    {
        // The key is the date and time of the call, so selection depends on when authorize runs.
        return new Date();
    }
   
    Object getXPathParmDefParameter(String parameterAttribute, String xPath, Object inputObject, boolean inputIsAWrapper)
    { 
        // A null or empty string counts as not specified, for both the XPath and the parameter
        // attribute.
        boolean xPathSpecified    = (   (xPath!=null) && (! xPath.equals("") )   );
        boolean parmSpecified     = (   (parameterAttribute!=null) && (! parameterAttribute.equals("") )   );
        
        if ( (! xPathSpecified) && (! parmSpecified) ) //parameter and xpath not specified
        {
            // With neither given, the whole input is the value.
            return inputObject; //for the whole message
        }
        
        if ( (! xPathSpecified) && parmSpecified)  //parameter specified - this is for a whole parameter
        {
            if (inputIsAWrapper)
            {
                // A wrapper yields the named part; unwrapped input has no parts, so the whole
                // message is returned.
                return ( (DataObject) inputObject).get( parameterAttribute );
            }
            else
            {
                return inputObject;  //for the whole message
            }
        }
        
        //At this point we know that the xpath is specified.
        if (inputIsAWrapper) 
        {
            if ( ! parmSpecified ) //parameter must be specified when input is a wrapper.
            {
               // For a wrapper, the XPath is relative to a named part, so the part name is
               // required.
               throw new SelectorException("For wrapped input messages, the parameter attribute is required for the XPathParameterDef element."); 
            }
            
            String xPathToUse = null;
            if (xPath.startsWith("/") )
            {
                // A leading slash is kept: attribute "brokerageAccount" with XPath "/id" gives
                // "brokerageAccount/id".
                xPathToUse = parameterAttribute + xPath;
            }
            else
            {
                // Without a slash one is added, so XPath "id" also gives "brokerageAccount/id".
                xPathToUse = parameterAttribute + "/" + xPath;
            }
                 
            return ( (DataObject) inputObject).get( xPathToUse );
        }
        else
        {
            if ( (! (inputObject instanceof DataObject)) )
            {
                throw new SelectorException("The input message must contain a valid DataObject.");
            }
            // Unwrapped input must itself be a DataObject, and the XPath is applied to it
            // directly.
            return ( (DataObject) inputObject).get( xPath );
        }
    }
}
