/*
 * Maps a WebLoginInfoBO business object to a TrueOrFalseBO, setting the output's value to true
 * when the input's integer returnCode is 0 and false otherwise. Both executeMethod entry points
 * lead into the $-prefixed wrapper, which fires monitoring ENTRY, EXIT and FAILURE events around
 * the main mapping method. That method resolves the input and output from name-keyed maps,
 * creating the output when none is supplied, and copies change-summary and event-summary data when
 * both objects sit in business graphs. It then runs the transformation through Custom_1_Class. The
 * business objects and graph data are instance fields overwritten on each call, so concurrent
 * calls on one instance would share them.
 */
package selveria.com.emerged.brokerage;

import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.relationshipservice.common.ExecutionContext;
import com.ibm.websphere.bo.BOEventSummary;
import com.ibm.wsspi.monitoring.EventPoint;
import com.ibm.wsspi.monitoring.EventSource;
import com.ibm.wsspi.monitoring.EventSourceContext;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.logging.Level;

public class SpecificWebLoginInfoToGenericTrueOrFalse extends com.ibm.wbiserver.map.dlm.BaseMAP
{

	/**
	 * Set only by the four-argument executeMethod; the DataObject overload leaves this field alone
	 * and passes null to the map.
	 */
	private ExecutionContext execContext = null;

	// ======================================================
	// Attributes for Input WebLoginInfoBO
	// ======================================================
	private DataObject WebLoginInfoBO = null;
	/**
	 * Business graph wrapping the input, or null when the input is a bare object; the three fields
	 * below are filled only when this is non-null.
	 */
	private DataObject WebLoginInfoBO_bg = null;
	private ChangeSummary WebLoginInfoBO_cs = null;
	/**
	 * Old values that the input's change summary records for the input object itself.
	 */
	private java.util.List WebLoginInfoBO_csSettings = null;
	private BOEventSummary WebLoginInfoBO_es = null;



	// ======================================================
	// Attributes for Output TrueOrFalseBO
	// ======================================================
	private DataObject TrueOrFalseBO = null;
	/**
	 * Business graph wrapping the output; when non-null, the output receives the input's change
	 * and event summaries.
	 */
	private DataObject TrueOrFalseBO_bg = null;
	private ChangeSummary TrueOrFalseBO_cs = null;
	private BOEventSummary TrueOrFalseBO_es = null;



	// ======================================================
	// Support for MAP component monitoring
	// ======================================================
	static EventSourceContext esc =
		EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://SelveRia/com/wellarix/brokerage:SpecificWebLoginInfoToGenericTrueOrFalse");
	/**
	 * Event points for the map as a whole; each fires only when isEnabled reports it as monitored,
	 * so disabled monitoring costs just that check.
	 */
	static EventSource mapES = esc.getEventSource("MAP", "/");
	static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static EventPoint mapExit  = mapES.getEventPoint("EXIT");
	static EventPoint mapAbort = mapES.getEventPoint("FAILURE");

	
	/**
	 * Separate event source, at path "/1", for the single custom transformation run by custom_1().
	 */
	static EventSource custom_1ES = esc.getEventSource("Transformation", "/1");
	static EventPoint custom_1Entry = custom_1ES.getEventPoint("ENTRY");
	static EventPoint custom_1Exit  = custom_1ES.getEventPoint("EXIT");
	static EventPoint custom_1Abort = custom_1ES.getEventPoint("FAILURE");



	public SpecificWebLoginInfoToGenericTrueOrFalse()
	{
		super();
	}

	public void executeMethod(
		String strMethodName, 
		HashMap inputObjects, 
		HashMap outputObjects, 
		ExecutionContext execCtx) throws WBIMapFailureException
	{
		// The context is stored in the field as well as passed on, so it stays on the instance
		// after the call.
		execContext = execCtx;
		this.$SpecificWebLoginInfoToGenericTrueOrFalse_map(inputObjects, outputObjects, execContext);
	}


	public void executeMethod(
		String strMethodName, 
		DataObject inputObject, 
		DataObject outputObject) throws WBIMapFailureException
	{
		// Builds the name-keyed maps the mapping expects; the output goes in only when given, so a
		// null output leaves the map empty and the mapping creates a new TrueOrFalseBO.
		HashMap inputObjects = new HashMap();
		HashMap outputObjects = new HashMap();
		inputObjects.put("WebLoginInfoBO", inputObject);
		if(outputObject != null)
		{
			outputObjects.put("TrueOrFalseBO", outputObject);
		}
		// Without an execution context, a newly created output is never registered among the
		// context's original output objects.
		this.$SpecificWebLoginInfoToGenericTrueOrFalse_map(inputObjects, outputObjects, null);
	}

	protected void initTempVariables()
	throws WBIMapFailureException
	{
	}

	public void $SpecificWebLoginInfoToGenericTrueOrFalse_map(
		HashMap inputObjects, 
		HashMap outputObjects, 
		ExecutionContext execContext)
	throws WBIMapFailureException
	{
		if (mapEntry.isEnabled())
			mapEntry.fire(new String[] { "WebLoginInfoBO"},
				new Object[] { (Object)inputObjects.get("WebLoginInfoBO")});
		// EXIT carries the output only after a successful map; both catch branches fire FAILURE
		// with the input, the output (possibly null) and the exception, then rethrow that same
		// exception.
		try
		{
			this.SpecificWebLoginInfoToGenericTrueOrFalse_map(inputObjects, outputObjects, execContext);
			if (mapExit.isEnabled())
				mapExit.fire(new String[] { "TrueOrFalseBO" },
					new Object[] { (Object) outputObjects.get("TrueOrFalseBO") });
		}
		catch (WBIMapFailureException wbifex)
		{
			if (mapAbort.isEnabled())
				mapAbort.fire(new String[] { "WebLoginInfoBO", "TrueOrFalseBO", "FailureReason" },
					new Object[] { (Object)inputObjects.get("WebLoginInfoBO"), 
					(Object)outputObjects.get("TrueOrFalseBO"), (Object) wbifex});
			throw wbifex;
		}
		catch (RuntimeException re)
		{
			if (mapAbort.isEnabled())
				mapAbort.fire(new String[] { "WebLoginInfoBO", "TrueOrFalseBO", "FailureReason" },
					new Object[] { (Object)inputObjects.get("WebLoginInfoBO"), 
					(Object)outputObjects.get("TrueOrFalseBO"), (Object) re});
			throw re;
		}
	}



	protected void SpecificWebLoginInfoToGenericTrueOrFalse_map(
		HashMap inputObjects, 
	HashMap outputObjects, 
	ExecutionContext execContext)
	throws WBIMapFailureException
	{
		// A missing input fails here with a localized input.is.null message, before any later step
		// could dereference it.
		WebLoginInfoBO = (DataObject) inputObjects.get("WebLoginInfoBO");
  		if(WebLoginInfoBO == null){
  			String []params = new String[2];
  			params[0] = "WebLoginInfoBO";
  			params[1] = "SpecificWebLoginInfoToGenericTrueOrFalse";
  			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("input.is.null",params);
  			throw new WBIMapFailureException(formattedMsg);
  		}

  		// Null when the input is not inside a business graph; then no summaries are read and
  		// nothing is propagated to the output.
  		WebLoginInfoBO_bg = this.bosBODataObject.getBusinessGraph(WebLoginInfoBO);

  		if(WebLoginInfoBO_bg != null)
  		{
  			WebLoginInfoBO_cs = this.bosBODataObject.getChangeSummary(WebLoginInfoBO);
  			WebLoginInfoBO_csSettings = WebLoginInfoBO_cs.getOldValues(WebLoginInfoBO);
  			WebLoginInfoBO_es = this.bosBODataObject.getEventSummary(WebLoginInfoBO);
  		}
  		
		// Vector of output objects that have BGs
		java.util.Vector outputObjsList = new java.util.Vector();
  		
		// If the output objects are empty
		if(outputObjects.isEmpty() )
		{
			//Create a new output TrueOrFalseBO
			DataObject TrueOrFalseBO_obj = null;

			// An empty outputObjects means the caller supplied no target, so one is created here;
			// if creating by type name returns null, the factory's element-based creation is tried
			// instead.
			TrueOrFalseBO_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal", "TrueOrFalseBO");
			if(TrueOrFalseBO_obj == null)
			{
				TrueOrFalseBO_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal","TrueOrFalseBO");
			}

			outputObjects.put("TrueOrFalseBO",TrueOrFalseBO_obj);

			//Add the place holder to the execution context,
			//but check to see if the place holder already exists.
			HashMap map = null;


			// Only for service call requests and event deliveries
			if( execContext != null &&
			( (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST")) ||
			(execContext.getCallingContext().equals("EVENT_DELIVERY"))))
			{
				// Only for SERVICE_CALL_REQUEST and EVENT_DELIVERY calling contexts is the new
				// output recorded among the original output objects, and an existing TrueOrFalseBO
				// entry there is kept rather than replaced.
				map = execContext.getOutOrigBOs();
			}
			if(map != null)
			{
				if(map.get("TrueOrFalseBO") == null)
				{
					map.put("TrueOrFalseBO", TrueOrFalseBO_obj);
				}
			}

		}

		// Reading back from the map treats a caller-supplied output and a newly created one the
		// same; null means the map held no usable TrueOrFalseBO, for example a non-empty map
		// without that key.
		TrueOrFalseBO = (DataObject) outputObjects.get("TrueOrFalseBO");
		if(TrueOrFalseBO == null){
			String []params = new String[2];
			params[0] = "TrueOrFalseBO";
			params[1] = "SpecificWebLoginInfoToGenericTrueOrFalse";
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("output.is.null",params);
			throw new WBIMapFailureException(formattedMsg);
		}
		TrueOrFalseBO_bg = this.bosBODataObject.getBusinessGraph(TrueOrFalseBO);
		if(TrueOrFalseBO_bg != null)
		{
			TrueOrFalseBO_cs = this.bosBODataObject.getChangeSummary(TrueOrFalseBO);
			TrueOrFalseBO_es = this.bosBODataObject.getEventSummary(TrueOrFalseBO);
		}

		// Add output objects if they have BGs to the output objects list
		if(TrueOrFalseBO_bg != null)
		{
			// With only one output object, this list holds at most TrueOrFalseBO, and the
			// summaries are moved to it only when the input is also in a graph.
			outputObjsList.add(TrueOrFalseBO);
		}

		// If there are BGs for one or more output objects
		if(WebLoginInfoBO_bg != null && !outputObjsList.isEmpty())
		{
			// Propagate CS and ES info from one input object to output objects
			// with BGs
			implicitCSESMove(WebLoginInfoBO, outputObjsList);
		}

		try {			
			// Runs after the input and output fields are set; a WBIMapFailureException passes
			// through as is, and any other exception becomes a map.failed failure carrying its
			// localized message.
			this.custom_1();			
		}
		catch(Exception e)
		{
			if(e instanceof WBIMapFailureException)
			{
				throw((WBIMapFailureException) e);
			}
			String []params = new String[2];
			params[0] = "SpecificWebLoginInfoToGenericTrueOrFalse";
			params[1] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.failed",params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	protected void custom_1() throws Exception
	{
		// ENTRY reports the input's returnCode, and EXIT reports the output's value after
		// storeValues, so EXIT shows the stored result.
		try
		{
			// Fire transformation entry event
			if (custom_1Entry.isEnabled())
				custom_1Entry.fire(new String[] { "returnCode" },
					new Object[] { getAttributeValue(WebLoginInfoBO, "returnCode") });
		
			// A fresh wrapper is used on each call, and its steps must run in this order:
			// initializeValues reads the fields, custom_1 computes, and storeValues writes back
			// whatever custom_1 left.
			Custom_1_Class custom_1 = new Custom_1_Class();
			custom_1.initializeValues();
			custom_1.custom_1();
			custom_1.storeValues();

			// Fire transformation exit event
			if (custom_1Exit.isEnabled())
				custom_1Exit.fire(new String[] { "value"},
					new Object[] { getAttributeValue(TrueOrFalseBO, "value") });
		}
		catch(Exception e)
		{
			// Fire transformation error event, get exit values for event
			if (custom_1Abort.isEnabled())
				custom_1Abort.fire(new String[] { "returnCode", "value", "FailureReason" },
					new Object[] { getAttributeValue(WebLoginInfoBO, "returnCode"),
								   getAttributeValue(TrueOrFalseBO, "value"), e });
			// Any failure fires FAILURE, is logged at SEVERE, and is rethrown as
			// WBIMapFailureException with the original exception as its cause.
			String []params = new String[4];
			params[0] = "Custom";
			params[1] = "1";
			params[2] = "SpecificWebLoginInfoToGenericTrueOrFalse";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			//Log the error message
			BaseMAP.logger.logp(Level.SEVERE,"SpecificWebLoginInfoToGenericTrueOrFalse","custom_1()",formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	

	// Class to wrap the attributes used by the custom_1 function.
	protected class Custom_1_Class
	{
			// Input and output attributes
			private Object WebLoginInfoBO_returnCode = null;
			/**
			 * Local copies of the two attributes, so the business objects are touched only in
			 * initializeValues and storeValues.
			 */
			private Object TrueOrFalseBO_value = null;
		
			public Custom_1_Class(){}
		
			public void initializeValues() throws Exception
			{
				// Reads through the enclosing map's current fields, so the mapping method must
				// have set both objects before this runs.
				WebLoginInfoBO_returnCode = WebLoginInfoBO.get("returnCode");
				TrueOrFalseBO_value = TrueOrFalseBO.get("value");		
			}
			
			public void custom_1() throws Exception
			{
					// Example: a returnCode of 0 gives true, and 4 or -1 gives false; a null
					// returnCode throws NullPointerException on intValue, and a non-Integer value
					// throws ClassCastException.
					if( ((((Integer)WebLoginInfoBO_returnCode).intValue() == 0)) )
{
	TrueOrFalseBO_value = new Boolean(true);
}

else {
	TrueOrFalseBO_value = new Boolean(false);
}

			}
			
			public void storeValues() throws Exception
			{
				// Both branches of custom_1 replace the value read from the output, so the stored
				// Boolean depends only on returnCode.
				TrueOrFalseBO.set("value", ((Boolean)TrueOrFalseBO_value));
			}
	}

}
