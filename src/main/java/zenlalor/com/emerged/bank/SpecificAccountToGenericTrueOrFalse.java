/*
 * Maps an account business object to a true-or-false business object whose value attribute is
 * derived from the account's accountNumber. Both executeMethod overloads funnel into the
 * $-prefixed wrapper, which fires map-level monitoring events around the protected map body and
 * rethrows any failure unchanged. The map body checks the input, finds or creates the output
 * object, moves change and event summaries when both sides sit in business graphs, and then runs
 * custom_1. custom_1 drives the inner Custom_1_Class through initializeValues, custom_1 and
 * storeValues in that order, and that class reads the BO fields the map body has just set.
 */
package zenlalor.com.emerged.bank;

import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.map.util.MapUtil;
import com.ibm.wbiserver.relationshipservice.common.ExecutionContext;
import com.ibm.wbiservers.brules.core.codegen.NillableUtility;
import com.ibm.websphere.bo.BOEventSummary;
import com.ibm.wsspi.monitoring.EventPoint;
import com.ibm.wsspi.monitoring.EventSource;
import com.ibm.wsspi.monitoring.EventSourceContext;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

public class SpecificAccountToGenericTrueOrFalse extends BaseMAP
{	
	/**
	 * Set only by the four-argument executeMethod; the map body takes its context from its own
	 * parameter, which shadows this field.
	 */
	private ExecutionContext execContext = null;	
	// BEGIN: Method Arguments Variable Declaration.
	// BO:  Data Object, BG: Business Graph, CS: Change Summary & ES: Event Summary.	
	// 1. Input Arguments.
	private DataObject				AccountBO					= null;	
	/**
	 * Null when the input is not inside a business graph; the change summary, old values and event
	 * summary below are assigned only when it is non-null, so otherwise they keep whatever an
	 * earlier call on this instance left.
	 */
	private DataObject				AccountBO_bg				= null;
	private ChangeSummary			AccountBO_cs				= null;
	private java.util.List			AccountBO_csSettings		= null;
	private BOEventSummary			AccountBO_es				= null;	
	
	// 2. Output Arguments.
	private DataObject				TrueOrFalseBO				= null;		
	/**
	 * The output's graph decides whether the output joins the list handed to implicitCSESMove.
	 */
	private DataObject				TrueOrFalseBO_bg			= null;
	private ChangeSummary			TrueOrFalseBO_cs			= null;
	private BOEventSummary			TrueOrFalseBO_es			= null;
	// END: Method Arguments Variable Declaration.
	
	// BEGIN: Monitoring Variable Declaration. 
	static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://ZenlaLor/com/wellarix/bank:SpecificAccountToGenericTrueOrFalse");

	// Map Level Monitoring.
	static EventSource mapES = esc.getEventSource("MAP", "/");
	/**
	 * Built once at class load and shared by every instance; each fire below is guarded by
	 * isEnabled, so payload arrays are built only while monitoring is on.
	 */
	static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static EventPoint mapExit = mapES.getEventPoint("EXIT");
	static EventPoint mapAbort = mapES.getEventPoint("FAILURE");		

	// INITIALIZATION: Transformation Level Variable Declaration.
	static EventSource custom_1ES = esc.getEventSource("Transformation", "/1");	
	/**
	 * Transformation-level points for the single custom step at path "/1", fired only from
	 * custom_1().
	 */
	static EventPoint custom_1Entry = custom_1ES.getEventPoint("ENTRY");
	static EventPoint custom_1Exit = custom_1ES.getEventPoint("EXIT");
	static EventPoint custom_1Abort = custom_1ES.getEventPoint("FAILURE");	
	// END: Monitoring Variable Declaration.
		
	/*
	 * Calling map from other map implementation.
	 *  
	 * SpecificAccountToGenericTrueOrFalse map = new SpecificAccountToGenericTrueOrFalse();
	 * map.executeMethod(methodName, arg1, arg2);   
	 * map.executeMethod(methodName, arg1, arg2, execContext);     
	 */
	public void executeMethod(String strMethodName, java.util.HashMap inputObjects, java.util.HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException 
	{
		execContext = execCtx;
		$SpecificAccountToGenericTrueOrFalse_map(inputObjects, outputObjects, execContext);
	}
	
	/*
	 * Calling service from other map implementation.
	 *  
	 * SpecificAccountToGenericTrueOrFalse map = new SpecificAccountToGenericTrueOrFalse();
	 * map.executeMethod(methodName, arg1, arg2);   
	 */
	public void executeMethod(String strMethodName, commonj.sdo.DataObject inputObject, commonj.sdo.DataObject outputObject) throws WBIMapFailureException 
	{
		// A null outputObject leaves outputObjects empty, so the map body creates a fresh output
		// object inside this local map rather than filling one owned by the caller.
		java.util.HashMap inputObjects = new java.util.HashMap();
		java.util.HashMap outputObjects = new java.util.HashMap();
		
		inputObjects.put("AccountBO", inputObject);
		if (outputObject != null) {
			outputObjects.put("TrueOrFalseBO", outputObject);
		}		
		// A null context skips the OutOrigBOs registration in the map body.
		$SpecificAccountToGenericTrueOrFalse_map(inputObjects, outputObjects, null);
	}
	
	protected void initTempVariables() throws WBIMapFailureException { }
	
	public void $SpecificAccountToGenericTrueOrFalse_map(java.util.HashMap inputObjects, java.util.HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException
	{		
		// Fires before any validation, so a missing input is reported as a null payload.
		if (mapEntry.isEnabled()) {
	        mapEntry.fire(new String[] { "AccountBO" }, new Object[] { inputObjects.get("AccountBO") });
		}					
		try {
			// The exit event fires only after a normal return; both catch blocks report the input,
			// any output present and the exception, then rethrow the same object.
			SpecificAccountToGenericTrueOrFalse_map(inputObjects, outputObjects, execContext);
			if (mapExit.isEnabled()) {
		        mapExit.fire(new String[] { "TrueOrFalseBO" }, new Object[] { outputObjects.get("TrueOrFalseBO") });
			}			
		}
		catch (WBIMapFailureException e) {
			if (mapAbort.isEnabled()) {
		        mapAbort.fire(new String[] { "AccountBO", "TrueOrFalseBO", "FailureReason" }, new Object[] { inputObjects.get("AccountBO"), outputObjects.get("TrueOrFalseBO"), e });
			}			
			throw e;
		}
		catch (RuntimeException re) {
			if (mapAbort.isEnabled()) {
		        mapAbort.fire(new String[] { "AccountBO", "TrueOrFalseBO", "FailureReason" }, new Object[] { inputObjects.get("AccountBO"), outputObjects.get("TrueOrFalseBO"), re });
			}			
		    throw re;
		}
	}
	
	protected void SpecificAccountToGenericTrueOrFalse_map(java.util.HashMap inputObjects, java.util.HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException
    {
		// A missing AccountBO key and a null value both end in the input.is.null failure.
		AccountBO = (DataObject) inputObjects.get("AccountBO");
		if (AccountBO == null)
		{
		    String[] params = new String[] { "AccountBO", "SpecificAccountToGenericTrueOrFalse"};
            String formattedMsg = MapUtil.getString("input.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}		   
		
		AccountBO_bg = bosBODataObject.getBusinessGraph(AccountBO);
		if (AccountBO_bg != null) {
			AccountBO_cs = bosBODataObject.getChangeSummary(AccountBO);			
			AccountBO_csSettings = AccountBO_cs.getOldValues(AccountBO);
			AccountBO_es = bosBODataObject.getEventSummary(AccountBO);
		}
		// Output Object.
		java.util.Vector outputObjsList = new java.util.Vector();
		// A new output is created only when the caller supplied no outputs at all; if the map
		// holds other keys but no TrueOrFalseBO, nothing is created and the check below fails with
		// output.is.null.
		if (outputObjects.isEmpty()) 
		{
			DataObject TrueOrFalseBO_obj = null;
			// Creation by type is tried first, with createByElement as the fallback when it
			// returns null.
			TrueOrFalseBO_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal", "TrueOrFalseBO");
			if (TrueOrFalseBO_obj == null)
            {
            	TrueOrFalseBO_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal", "TrueOrFalseBO");
            }	
			outputObjects.put("TrueOrFalseBO", TrueOrFalseBO_obj);			
			// IMPORTANT: Populate in to the OutOrigBOs map.
			java.util.HashMap map = null;
			// Only for these two calling contexts, and only if no TrueOrFalseBO is registered yet,
			// is the new object recorded, so an earlier registration is never replaced.
			if (execContext != null && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY")))
				map = execContext.getOutOrigBOs();							
			if (map != null && map.get("TrueOrFalseBO") == null)
				map.put("TrueOrFalseBO", TrueOrFalseBO_obj);
		}	
		TrueOrFalseBO = (DataObject) outputObjects.get("TrueOrFalseBO");		
		if (TrueOrFalseBO == null)
		{
		    String[] params = new String[] { "TrueOrFalseBO", "SpecificAccountToGenericTrueOrFalse"};
            String formattedMsg = MapUtil.getString("output.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}		
		
		TrueOrFalseBO_bg = bosBODataObject.getBusinessGraph(TrueOrFalseBO);
		if (TrueOrFalseBO_bg != null) {
			TrueOrFalseBO_cs = bosBODataObject.getChangeSummary(TrueOrFalseBO);
			TrueOrFalseBO_es = bosBODataObject.getEventSummary(TrueOrFalseBO);
		}
		// For CR, we need to move the changeSummary and eventSummary (the input BO to the output BO).
		if (TrueOrFalseBO_bg != null) {
			outputObjsList.add(TrueOrFalseBO);		  	
		}				
		// With a plain output object the list stays empty and no move happens, even when the input
		// is in a graph.
		if (AccountBO_bg != null && !outputObjsList.isEmpty()) {
			implicitCSESMove(AccountBO, outputObjsList);
		}
		
		try
		{			
		    // Must run after AccountBO and TrueOrFalseBO are assigned, because Custom_1_Class
		    // reads those fields. A WBIMapFailureException passes through as is; any other
		    // exception becomes map.failed carrying only its localized message.
		    custom_1();
		}
		catch (Exception e)
		{
		    if (e instanceof WBIMapFailureException)
		        throw (WBIMapFailureException) e;
		    String[] params = new String[] { "SpecificAccountToGenericTrueOrFalse", e.getLocalizedMessage()};
            String formattedMsg = MapUtil.getString("map.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}		                                                                      
	}		
	
	/**
	 * Any exception from the steps fires the failure event with the current accountNumber and
	 * value, is logged as SEVERE, and is rethrown as a WBIMapFailureException with the original
	 * set as its cause.
	 */
	protected void custom_1() throws Exception
    {      
		try {
			if (custom_1Entry.isEnabled()) {
				custom_1Entry.fire(new String[] { "accountNumber" }, new Object[] { getAttributeValue (AccountBO, "accountNumber")});
			}
			// A fresh helper per run, so copied values never carry over; the output is written
			// only if custom_1 completes.
			Custom_1_Class custom_1 = new Custom_1_Class();
	        custom_1.initializeValues();
	        custom_1.custom_1();
	        custom_1.storeValues();
			if (custom_1Exit.isEnabled()) {
				custom_1Exit.fire(new String[] { "value" }, new Object[] { getAttributeValue (TrueOrFalseBO, "value") });
			}
		}
		catch (Exception e) 
		{
			if (custom_1Abort.isEnabled()) {
				custom_1Abort.fire(new String[] { "accountNumber", "value", "FailureReason" }, new Object[] { getAttributeValue (AccountBO, "accountNumber"), getAttributeValue (TrueOrFalseBO, "value"), e });
			}			
		    String[] params = new String[] { "Custom", "1", "SpecificAccountToGenericTrueOrFalse", e.getLocalizedMessage()};
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificAccountToGenericTrueOrFalse", "custom_1()", formattedMsg);
            wbie.initCause(e);
            throw wbie;
		}
	}

    /**
     * Copies the needed attributes into its own fields, computes on the copies, and touches the
     * output object only in storeValues.
     */
    protected class Custom_1_Class
    {
        private Object AccountBO_accountNumber = null;
        private Object TrueOrFalseBO_value = null;
                
        public void initializeValues() throws Exception
        {
        	AccountBO_accountNumber = AccountBO.get("accountNumber");
        	TrueOrFalseBO_value = TrueOrFalseBO.get("value");
        }
        
        // The output is true when the account number is set.
        public void custom_1() throws Exception
        {
			// A non-String accountNumber raises ClassCastException here, which custom_1() reports
			// as a transform failure.
			String accountNumber = (String) AccountBO_accountNumber;
			Boolean trueOrFalseValue = (Boolean) TrueOrFalseBO_value;
			
			boolean result = !NillableUtility.nillableEquals(accountNumber,null);
			// The value read from the output earlier is overwritten, so the result depends only on
			// accountNumber.
			trueOrFalseValue = new Boolean(result);
			TrueOrFalseBO_value = trueOrFalseValue;
        }
        
        public void storeValues() throws Exception
        {
        	// The exit event in custom_1() reads the value back from this attribute.
        	TrueOrFalseBO.set("value", TrueOrFalseBO_value);
        }
    }
}
