/*
 * Maps an input data object stored under "CustomerNumberBO" to an output object stored under
 * "CustomerBO" by copying the input's "value" property into the output's "customerNumber". Both
 * executeMethod overloads lead into the $-prefixed wrapper, which fires monitoring entry, exit and
 * failure events around the main map method. The main method checks the input, creates the output
 * when none was supplied, and records business-graph, change-summary and event-summary state in
 * instance fields. It then runs move_1, which calls pc_move_1 to carry old values across. Because
 * this per-call state lives in instance fields, calls on one instance must not overlap.
 */
package selveria.com.emerged.brokerage;

import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.map.util.MapUtil;
import com.ibm.wbiserver.relationshipservice.common.ExecutionContext;
import com.ibm.websphere.bo.BOEventSummary;
import com.ibm.wsspi.monitoring.EventPoint;
import com.ibm.wsspi.monitoring.EventSource;
import com.ibm.wsspi.monitoring.EventSourceContext;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

public class GenericCustomerNumberToSpecificCustomer  extends BaseMAP{

	//SDO class variables

	private ExecutionContext execContext = null;

	/**
	 * Input-side state filled by the main map method; the change summary, its old values and the
	 * event summary are read only when the input belongs to a business graph.
	 */
	private DataObject CustomerNumberBO = null;
	private DataObject CustomerNumberBO_bg = null;
	private ChangeSummary CustomerNumberBO_cs = null;
	private List	CustomerNumberBO_csSettings = null;
	private BOEventSummary CustomerNumberBO_es = null;

	private DataObject CustomerBO = null;
	private DataObject CustomerBO_bg = null;
	private ChangeSummary CustomerBO_cs = null;
	private BOEventSummary CustomerBO_es = null;


	//Runtime Monitor variables
	static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://SelveRia/com/wellarix/brokerage:GenericCustomerNumberToSpecificCustomer");
	/**
	 * Static event points are created once when the class loads and are shared by all instances;
	 * "MAP" covers the whole map and "/1" covers the single transformation.
	 */
	static EventSource mapES = esc.getEventSource("MAP", "/");
	static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static EventPoint mapExit = mapES.getEventPoint("EXIT");
	static EventPoint mapAbort = mapES.getEventPoint("FAILURE");
	static EventSource move_1ES = esc.getEventSource("Transformation", "/1");
	static EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");
	static EventPoint move_1Exit = move_1ES.getEventPoint("EXIT");
	static EventPoint move_1Abort = move_1ES.getEventPoint("FAILURE");


	//Method for calls with input and output maps
	public void executeMethod(String strMethodName, java.util.HashMap inputObjects, java.util.HashMap outputObjects, ExecutionContext execCtx)throws WBIMapFailureException
	{
		// The context is kept in the field as well as passed down, so later steps use the same
		// context.
		this.execContext = execCtx;
		this.$GenericCustomerNumberToSpecificCustomer_map(inputObjects, outputObjects, execContext);
	}


	//Method for buffered calls
	public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject)throws WBIMapFailureException
	{
		// Wraps the single objects under the fixed keys that the main method reads. A null output
		// leaves the output map empty, so the main method creates a new CustomerBO. With a null
		// context, the new object is not registered among the original outputs.
		java.util.HashMap inputObjects = new java.util.HashMap();
		java.util.HashMap outputObjects = new java.util.HashMap();
		inputObjects.put("CustomerNumberBO", inputObject);
		if(outputObject != null)
			outputObjects.put("CustomerBO", outputObject);
		$GenericCustomerNumberToSpecificCustomer_map(inputObjects, outputObjects, null);
	}

	protected void initTempVariables() throws WBIMapFailureException
	{

	}


	/**
	 * Runs the map and fires the monitoring events around it.
	 *
	 * @param inputObjects the inputboMap
	 * @param outputObjects the outputboMap
	 * @param execContext API that accesses lookup, gets input boMap
	 *
	 */
	public void $GenericCustomerNumberToSpecificCustomer_map(java.util.HashMap inputObjects, java.util.HashMap outputObjects, ExecutionContext execContext)
		throws WBIMapFailureException
	{
		// Events fire only when enabled, so when monitoring is off the input lookup is skipped.
		if(mapEntry.isEnabled())
		{
			mapEntry.fire(new String[] {"CustomerNumberBO"}, new Object[] {inputObjects.get("CustomerNumberBO")});
		}
		try
		{
			this.GenericCustomerNumberToSpecificCustomer_map(inputObjects,outputObjects, execContext);
			if(mapExit.isEnabled())
			{
				mapExit.fire(new String[] {"CustomerBO"}, new Object[] {outputObjects.get("CustomerBO")});
			}
		}
		catch(WBIMapFailureException e)
		{
			// The failure event carries the input, the output (which may be null or partly filled)
			// and the cause, and the exception is then rethrown unchanged.
			if(mapAbort.isEnabled())
			{
				mapAbort.fire(new String[] {"CustomerNumberBO", "CustomerBO", "FailureReason"}, new Object[] {inputObjects.get("CustomerNumberBO"), outputObjects.get("CustomerBO"), e});
			}
			throw e;
		}
		catch(RuntimeException re)
		{
			if(mapAbort.isEnabled())
			{
				mapAbort.fire(new String[] {"CustomerNumberBO", "CustomerBO", "FailureReason"}, new Object[] {inputObjects.get("CustomerNumberBO"), outputObjects.get("CustomerBO"), re});
			}
			throw re;
		}
	}


	/**
	 * Maps the customer number business object to the customer business object.
	 *
	 * @param inputObjects the inputboMap
	 * @param outputObjects the outputboMap
	 * @param execContext API that accesses lookup, gets input boMap
	 *
	 */
	protected void GenericCustomerNumberToSpecificCustomer_map(java.util.HashMap inputObjects, java.util.HashMap outputObjects, ExecutionContext execContext)
		throws WBIMapFailureException
	{

		// A missing key and a null value are both rejected with the localized "input.is.null"
		// message.
		CustomerNumberBO =(DataObject) inputObjects.get("CustomerNumberBO");

		if (CustomerNumberBO == null) {
			String[] params =  { "CustomerNumberBO", "GenericCustomerNumberToSpecificCustomer"};
			String formattedMsg = MapUtil.getString("input.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}

		CustomerNumberBO_bg = bosBODataObject.getBusinessGraph(CustomerNumberBO);
		if (CustomerNumberBO_bg != null)
		{
			CustomerNumberBO_cs = bosBODataObject.getChangeSummary(CustomerNumberBO);
			CustomerNumberBO_csSettings = CustomerNumberBO_cs.getOldValues(CustomerNumberBO);
			CustomerNumberBO_es = bosBODataObject.getEventSummary(CustomerNumberBO);
		}

		Vector outputObjsList = new Vector();
		DataObject CustomerBO_obj = null;

		// A new output is created only when the output map is completely empty. If the map holds
		// other keys but no CustomerBO, the null check below throws "output.is.null".
		if (outputObjects.isEmpty()) {
			CustomerBO_obj = bosBOFactory.create("http://SelveRia/com/wellarix/brokerage", "CustomerBO");

			// Creation by type is tried first; creation by element is the fallback when it returns
			// null.
			if(CustomerBO_obj == null)
			CustomerBO_obj =bosBOFactory.createByElement("http://SelveRia/com/wellarix/brokerage","CustomerBO");
			outputObjects.put("CustomerBO", CustomerBO_obj);

			//In a service call request or event delivery, also register the
			//new output object among the original output objects
			java.util.HashMap map = null;
			// Registration happens only for the service-call-request and event-delivery calling
			// contexts, and an existing original entry is never overwritten.
			if(execContext != null && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY")))
			{
				map = execContext.getOutOrigBOs();
			}

			if(map != null && map.get("CustomerBO") == null){
				map.put("CustomerBO", CustomerBO_obj);
			}
		}

		CustomerBO =(DataObject) outputObjects.get("CustomerBO");
		if (CustomerBO == null) {
			String[] params = {"CustomerBO","GenericCustomerNumberToSpecificCustomer"};
			String formattedMsg = MapUtil.getString("output.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}

		CustomerBO_bg = bosBODataObject.getBusinessGraph(CustomerBO);
		if ( CustomerBO_bg != null)
		{
			CustomerBO_cs = bosBODataObject.getChangeSummary(CustomerBO);
			CustomerBO_es = bosBODataObject.getEventSummary(CustomerBO);
		}

		// The output joins the list only when it belongs to a business graph. Together with the
		// input check below, the summaries move only when both sides have a graph.
		if ( CustomerBO_bg != null)
		{
			outputObjsList.add(CustomerBO);
		}

		// The implicit change summary and event summary move only happens when
		// both the input and the output object belong to a business graph.
		if ( CustomerNumberBO_bg != null && !outputObjsList.isEmpty())
		{
			implicitCSESMove(CustomerNumberBO, outputObjsList);
		}

		try {
			//begin move method block - 1
			move_1();
			//end method block - 1
		}
		catch (Exception e) {
		   // Map failures pass through unchanged. Other exceptions are rewrapped with only their
		   // localized message under "map.failed", so the original stack trace is not attached.
		   if (e instanceof WBIMapFailureException) {
			     throw (WBIMapFailureException) e;
			  }
		   String[] params = {"GenericCustomerNumberToSpecificCustomer", e.getLocalizedMessage()};
		   String formattedMsg = MapUtil.getString("map.failed", params);
		   throw new WBIMapFailureException(formattedMsg);
		}
		return;
	}
	//end of main map method


	//begin move method block - 1
	protected void move_1() throws Exception
	{
		try
		{
			if(move_1Entry.isEnabled())
			{
				move_1Entry.fire(new String[] {"value"}, new Object[] {getAttributeValue(CustomerNumberBO, "value")});
			}

			Object inValue = null;

			try
			{
				// A null value or an empty list ends the move early: customerNumber is left
				// untouched, no exit event fires, and no old values are copied.
				inValue = CustomerNumberBO.get("value");
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty()))
				{
					return;
				}
			}
			catch (java.lang.NullPointerException npe)
			{
				// A null pointer while reading the value is treated the same way as an absent
				// value, and the move returns quietly.
				return;
			}

			// The value is written using the data type of the source attribute "value".
			setWithCreate(CustomerBO, "customerNumber", inValue, getAttrDataType(CustomerNumberBO, "value"), false);
			// Runs only after a successful set, so old values are copied only for a property that
			// was actually moved.
			pc_move_1("value","customerNumber");

			if(move_1Exit.isEnabled())
			{
				move_1Exit.fire(new String[] {"customerNumber"}, new Object[] {getAttributeValue(CustomerBO, "customerNumber")});
			}
		}

		catch(Exception e)
		{
			// Any exception in this block, including a map failure thrown by pc_move_1, is
			// reported, logged at SEVERE and rewrapped with its cause under
			// "map.transform.failed".
			if(move_1Abort.isEnabled())
			{
				move_1Abort.fire(new String[] {"value", "customerNumber", "FailureReason" }, new Object[] {getAttributeValue(CustomerNumberBO, "value"),  getAttributeValue(CustomerBO, "customerNumber"), e});
			}
			String[] params ={"Move","1","GenericCustomerNumberToSpecificCustomer",e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerNumberToSpecificCustomer", "move_1()",formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}


	//begin property change summary method block - 1

	protected void pc_move_1(String inAttrName, String outAttrName) throws WBIMapFailureException
	{

		try
		{
				// Old values are copied only when both objects belong to business graphs, because
				// only then are the change summaries read.
				if ( CustomerNumberBO_bg == null || CustomerBO_bg == null)
				{
					return ;
				}

				if (CustomerNumberBO_csSettings != null)
				{
					Iterator it =  CustomerNumberBO_csSettings.iterator();
					Object CustomerNumberBO_value = null ;
					while (it.hasNext())
					{
						ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();

						// Names are compared case-insensitively, so a setting for "Value" matches
						// "value". Every matching setting is copied, and the setting's isSet flag
						// is passed through as the final argument.
						if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase()) )
						{
							CustomerNumberBO_value = setting.getValue();
							if (setting.isSet())
							{
								bosBOChangeSummary.addOldValue(CustomerBO, outAttrName,  CustomerNumberBO_value, true);
							}
							else
							{
								bosBOChangeSummary.addOldValue(CustomerBO, outAttrName, CustomerNumberBO_value, false);
							}
						}
					}
				}
		}
		catch (RuntimeException re)
  	{
  		// Runtime failures become map failures without their cause attached; move_1 then wraps the
  		// result again with its own message.
  		String[] params = {"Property_ChangeSummary_Move","1","GenericCustomerNumberToSpecificCustomer", re.getLocalizedMessage()};
  		String formattedMsg = MapUtil.getString("map.transform.failed", params);
  		throw new WBIMapFailureException(formattedMsg);
  	}
	}
}
