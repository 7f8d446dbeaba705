package zenlalor.com.emerged.bank;

import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.map.util.MapUtil;
import com.ibm.wbiserver.relationshipservice.common.ExecutionContext;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.Vector;

/**
 * Map from the bank specific CustomerBO to the generic portal CustomerBO.
 */

public class SpecificCustomerToGenericCustomer extends BaseMAP {

	/**
	 * Per-run state. Each call to SpecificCustomerToGenericCustomer_map reassigns these fields,
	 * and the step methods and Custom_14_Class read them instead of taking parameters. One
	 * instance therefore holds the state of one run at a time.
	 */
	private ExecutionContext execContext = null;
	private DataObject CustomerBO = null;
	private DataObject CustomerBO_bg = null;
	private commonj.sdo.ChangeSummary CustomerBO_cs = null;
	private java.util.List CustomerBO_csSettings = null;
	private com.ibm.websphere.bo.BOEventSummary CustomerBO_es = null;
	private DataObject CustomerBO_1 = null;
	private DataObject CustomerBO_1_bg = null;
	private commonj.sdo.ChangeSummary CustomerBO_1_cs = null;
	private com.ibm.websphere.bo.BOEventSummary CustomerBO_1_es = null;

	/**
	 * All event points below hang off this context. The path of each Transformation source, /1 to
	 * /14, matches the number of the step method that fires it.
	 */
	static com.ibm.wsspi.monitoring.EventSourceContext esc = com.ibm.wsspi.monitoring.EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://ZenlaLor/com/wellarix/bank:SpecificCustomerToGenericCustomer");
	static com.ibm.wsspi.monitoring.EventSource mapES = esc.getEventSource("MAP", "/");
	static com.ibm.wsspi.monitoring.EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint mapExit = mapES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint mapAbort = mapES.getEventPoint("FAILURE");

	// EventPoint for invocation of a relationship
	static com.ibm.wsspi.monitoring.EventSource rel_call_1ES = esc.getEventSource("Transformation", "/1");
	/**
	 * Every step has the same ENTRY, EXIT and FAILURE triple. Callers check isEnabled() first, so
	 * no attribute is read for monitoring while a point is off.
	 */
	static com.ibm.wsspi.monitoring.EventPoint rel_call_1Entry = rel_call_1ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint rel_call_1Exit = rel_call_1ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint rel_call_1Abort = rel_call_1ES.getEventPoint("FAILURE");

	// EventPoint for step '2'
	static com.ibm.wsspi.monitoring.EventSource move_2ES = esc.getEventSource("Transformation", "/2");
	static com.ibm.wsspi.monitoring.EventPoint move_2Entry = move_2ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_2Exit = move_2ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_2Abort = move_2ES.getEventPoint("FAILURE");

	// EventPoint for step '3'
	static com.ibm.wsspi.monitoring.EventSource move_3ES = esc.getEventSource("Transformation", "/3");
	static com.ibm.wsspi.monitoring.EventPoint move_3Entry = move_3ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_3Exit = move_3ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_3Abort = move_3ES.getEventPoint("FAILURE");

	// EventPoint for step '4'
	static com.ibm.wsspi.monitoring.EventSource move_4ES = esc.getEventSource("Transformation", "/4");
	static com.ibm.wsspi.monitoring.EventPoint move_4Entry = move_4ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_4Exit = move_4ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_4Abort = move_4ES.getEventPoint("FAILURE");

	// EventPoint for step '5'
	static com.ibm.wsspi.monitoring.EventSource move_5ES = esc.getEventSource("Transformation", "/5");
	static com.ibm.wsspi.monitoring.EventPoint move_5Entry = move_5ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_5Exit = move_5ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_5Abort = move_5ES.getEventPoint("FAILURE");

	// EventPoint for step '6'
	static com.ibm.wsspi.monitoring.EventSource move_6ES = esc.getEventSource("Transformation", "/6");
	static com.ibm.wsspi.monitoring.EventPoint move_6Entry = move_6ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_6Exit = move_6ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_6Abort = move_6ES.getEventPoint("FAILURE");

	// EventPoint for step '7'
	static com.ibm.wsspi.monitoring.EventSource move_7ES = esc.getEventSource("Transformation", "/7");
	static com.ibm.wsspi.monitoring.EventPoint move_7Entry = move_7ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_7Exit = move_7ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_7Abort = move_7ES.getEventPoint("FAILURE");

	// EventPoint for step '8'
	static com.ibm.wsspi.monitoring.EventSource move_8ES = esc.getEventSource("Transformation", "/8");
	static com.ibm.wsspi.monitoring.EventPoint move_8Entry = move_8ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_8Exit = move_8ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_8Abort = move_8ES.getEventPoint("FAILURE");

	// EventPoint for step '9'
	static com.ibm.wsspi.monitoring.EventSource move_9ES = esc.getEventSource("Transformation", "/9");
	static com.ibm.wsspi.monitoring.EventPoint move_9Entry = move_9ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_9Exit = move_9ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_9Abort = move_9ES.getEventPoint("FAILURE");

	// EventPoint for step '10'
	static com.ibm.wsspi.monitoring.EventSource move_10ES = esc.getEventSource("Transformation", "/10");
	static com.ibm.wsspi.monitoring.EventPoint move_10Entry = move_10ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_10Exit = move_10ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_10Abort = move_10ES.getEventPoint("FAILURE");

	// EventPoint for step '11'
	static com.ibm.wsspi.monitoring.EventSource move_11ES = esc.getEventSource("Transformation", "/11");
	static com.ibm.wsspi.monitoring.EventPoint move_11Entry = move_11ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_11Exit = move_11ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_11Abort = move_11ES.getEventPoint("FAILURE");

	// EventPoint for step '12'
	static com.ibm.wsspi.monitoring.EventSource move_12ES = esc.getEventSource("Transformation", "/12");
	static com.ibm.wsspi.monitoring.EventPoint move_12Entry = move_12ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_12Exit = move_12ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_12Abort = move_12ES.getEventPoint("FAILURE");

	// EventPoint for step '13'
	static com.ibm.wsspi.monitoring.EventSource move_13ES = esc.getEventSource("Transformation", "/13");
	static com.ibm.wsspi.monitoring.EventPoint move_13Entry = move_13ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_13Exit = move_13ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_13Abort = move_13ES.getEventPoint("FAILURE");

	// EventPoint for step '14'
	static com.ibm.wsspi.monitoring.EventSource custom_14ES = esc.getEventSource("Transformation", "/14");
	static com.ibm.wsspi.monitoring.EventPoint custom_14Entry = custom_14ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint custom_14Exit = custom_14ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint custom_14Abort = custom_14ES.getEventPoint("FAILURE");

	/*
	 * Executes the map on the given input and output objects, remembering
	 * the ExecutionContext for the relationship call.
	 */
	public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException {
		// The context is kept in a field because rel_call_1() passes the field, not a parameter,
		// to invokeRelationship.
		execContext = execCtx;
		$SpecificCustomerToGenericCustomer_map(inputObjects, outputObjects, execContext);

	}
	/*
	* Executes the map on a single input object and an optional output object,
	* without an ExecutionContext.
	*/
	public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject) throws WBIMapFailureException {

		HashMap inputObjects = new HashMap();
		HashMap outputObjects = new HashMap();

		inputObjects.put("CustomerBO", inputObject);
		// A null output leaves outputObjects empty, which makes the map body create a new
		// CustomerBO_1 inside this local map.
		if(outputObject != null)
			outputObjects.put("CustomerBO_1", outputObject);

		// No execution context is passed, so a newly created output is not registered as an
		// original output BO.
		$SpecificCustomerToGenericCustomer_map(inputObjects, outputObjects, null);

	}
	/*
	* Initializes temporary variables; this map declares none.
	*/
	protected void initTempVariables() throws WBIMapFailureException {
	}

	/*
	 * Fires the map entry, exit and failure event points around the
	 * transformation and rethrows any failure.
	 */
	public void $SpecificCustomerToGenericCustomer_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {

		// The entry event is fired outside the try, so an exception while firing it propagates
		// without a failure event.
		if (mapEntry.isEnabled()) {
			String[] names = new String[] { "CustomerBO" };
			Object[] values = new Object[] { inputObjects.get("CustomerBO") };
			mapEntry.fire(names, values);
		}

		// The failure event reports whatever CustomerBO_1 is in outputObjects at that moment,
		// which is null when the run failed before creation. Both branches rethrow the same
		// exception unchanged.
		try {
			SpecificCustomerToGenericCustomer_map(inputObjects, outputObjects, execContext);
			if (mapExit.isEnabled()) 
			{
				String[] names = new String[] { "CustomerBO_1" };
				Object[] values = new Object[] { outputObjects.get("CustomerBO_1") };
				mapExit.fire(names, values);
			}
		} catch (WBIMapFailureException e) {
			if (mapAbort.isEnabled()) {
				String[] names = new String[] { "CustomerBO", "CustomerBO_1", "FailureReason" };
				Object[] values = new Object[] { inputObjects.get("CustomerBO"), outputObjects.get("CustomerBO_1"), e };
				mapAbort.fire(names, values);
			}
			throw e;
		} catch (RuntimeException re) {
			if (mapAbort.isEnabled()) {
				String[] names = new String[] { "CustomerBO", "CustomerBO_1", "FailureReason" };
				Object[] values = new Object[] { inputObjects.get("CustomerBO"), outputObjects.get("CustomerBO_1"), re };
				mapAbort.fire(names, values);
			}
			throw re;
		}
	}

	/*
	 * This is the main method for the transformation logic 
	 */
	protected void SpecificCustomerToGenericCustomer_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {

		// initialize input variables
		CustomerBO = (DataObject)inputObjects.get("CustomerBO");
		// A null input fails here, before any output object is created or registered.
		if ((CustomerBO == null))
		{
			String[] params = { "CustomerBO", "SpecificCustomerToGenericCustomer" };
			String formattedMsg = MapUtil.getString("input.is.null", params );
			throw new WBIMapFailureException(formattedMsg);
		}
		// Change-summary state is read only when the input belongs to a business graph. The
		// pc_move methods check CustomerBO_bg before they touch CustomerBO_csSettings.
		CustomerBO_bg = bosBODataObject.getBusinessGraph(CustomerBO);
		if (CustomerBO_bg != null)
		{
			CustomerBO_cs = bosBODataObject.getChangeSummary(CustomerBO);
			// These are the old values recorded for CustomerBO; each pc_move method scans this
			// list to copy matching old values onto the output.
			CustomerBO_csSettings = CustomerBO_cs.getOldValues(CustomerBO);
			CustomerBO_es = bosBODataObject.getEventSummary(CustomerBO);
		}

		// Collects the outputs handed to implicitCSESMove; with one output BO it holds at most
		// CustomerBO_1.
		Vector outputObjsList = new Vector();

		// create the output object if none was passed in
		if ( outputObjects.isEmpty() ) {

			DataObject CustomerBO_1_obj = null;
			// create by type first, then fall back to creating by element
			CustomerBO_1_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal", "CustomerBO");
			if (CustomerBO_1_obj == null ){
				CustomerBO_1_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal", "CustomerBO");
			}
			outputObjects.put("CustomerBO_1", CustomerBO_1_obj);

			// register the new BO as an original output BO for service calls and event deliveries
			java.util.HashMap map = null;
			// Registration happens only with a non-null context whose calling context is
			// SERVICE_CALL_REQUEST or EVENT_DELIVERY. The null check guards both
			// getCallingContext() calls.
			if ((execContext != null) && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") 
					|| execContext.getCallingContext().equals("EVENT_DELIVERY")))
			{
				map = execContext.getOutOrigBOs();
			}
			// An original already registered under CustomerBO_1 is never replaced; the new object
			// is recorded only when that slot is empty.
			if ((map != null) && (map.get("CustomerBO_1") == null))
			{
				map.put("CustomerBO_1", CustomerBO_1_obj);
			}
		}

		// initialize output variables
		CustomerBO_1 = (DataObject)outputObjects.get("CustomerBO_1");
		// Reached with null when the caller's map had other keys or a null CustomerBO_1, or when
		// both create calls returned null.
		if ((CustomerBO_1 == null))
		{
			String[] params = { "CustomerBO_1", "SpecificCustomerToGenericCustomer" };
			String formattedMsg = MapUtil.getString("output.is.null", params );
			throw new WBIMapFailureException(formattedMsg);	
		}
		CustomerBO_1_bg = bosBODataObject.getBusinessGraph(CustomerBO_1);
		if (CustomerBO_1_bg != null)
		{
			CustomerBO_1_cs = bosBODataObject.getChangeSummary(CustomerBO_1);
			CustomerBO_1_es = bosBODataObject.getEventSummary(CustomerBO_1);
		}

		// add output objects into vector to generate BO change summary
		if (CustomerBO_1_bg != null)
		{
			// Only a graph-backed output gets an implicit change summary, and implicitCSESMove
			// runs only when the input is graph-backed as well.
			outputObjsList.add(CustomerBO_1);
		}

		/* Create implicit change summary for each output object */
		if ((CustomerBO_bg != null) && (outputObjsList.isEmpty() == false))
			implicitCSESMove(CustomerBO, outputObjsList); 

		try 
		{

			// rel_call_1 runs before the moves. Any attribute it leaves on CustomerBO_1 is
			// overwritten by a later move whenever that move's source value is present, and kept
			// when the source is absent.
			rel_call_1();
			move_2();
			move_3();
			move_4();
			move_5();
			move_6();
			move_7();
			move_8();
			move_9();
			move_10();
			move_11();
			move_12();
			move_13();
			// call user defined transformations
			custom_14();
		}
		catch (Exception e) 
		{
			// Every step already wraps its own errors in WBIMapFailureException with its step
			// number, so those pass through unchanged here instead of being wrapped twice. Any
			// other exception is rewrapped with the map.failed message, which keeps only its
			// localized message.
			if ( e instanceof WBIMapFailureException ) 
			{
				throw (WBIMapFailureException)e;
			}
			String[] params = { "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method calls a relationship
	 */
	protected void rel_call_1() throws Exception 
	{
		try
		{
			// fire entry EventPoint
			if (rel_call_1Entry.isEnabled()) {
				String[] epnames = new String[]{"CustomerBO"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "")};
				rel_call_1Entry.fire(epnames, epvalues);
			}

			// ******* call relationship **********
			// initialize input and output variables
			relInBOs = new DataObject[1];
			relInAttrNames = new String[1];
			relOutBOs = new DataObject[1];
			relOutAttrNames = new String[1];

			// initialize input variables
			relInBOVarName = "CustomerBO";
			relInBOs[0] = CustomerBO;
			relInAttrNames[0] = "";

			// initialize output variables
			relOutBOVarName = "CustomerBO_1";
			relOutBOs[0] = CustomerBO_1;
			relOutAttrNames[0] = "";

			// call relationship
			invokeRelationship("http://eMergedLibrary/com/wellarix/portal/CustomerRelationship", "http://ZenlaLor/com/wellarix/bank/BankCustomer", execContext);

			// fire exit EventPoint
			if (rel_call_1Exit.isEnabled()) {
				String[] epnames = new String[]{"CustomerBO_1"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "")};
				rel_call_1Exit.fire(epnames, epvalues);
			}

		}
		catch (Exception e)
		{
			if (rel_call_1Abort.isEnabled()) {
				String[] epnames = new String[]{"CustomerBO", "CustomerBO_1", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, ""), getAttributeValue(CustomerBO_1, ""), e};
				rel_call_1Abort.fire(epnames, epvalues);
			}
			// The message uses the shared map.transform.failed template with kind, step number,
			// map name and cause text. The same layout is used by the moves (Move), the custom
			// step (Custom) and the change-summary copies (Property_ChangeSummary_Move).
			String[] params = { "Relationship", "1", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			// Logged at SEVERE before it is thrown; initCause keeps the original exception
			// reachable from the wrapper.
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "rel_call_1()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}

	}

	/*
	 * This method moves field customerNumber of input BO CustomerBO to field customerNumber of output BO CustomerBO_1.
	*/
	protected void move_2() throws Exception 
	{
		// Copies customerNumber to customerNumber. The data type passed to setWithCreate comes
		// from the source attribute, not the target.
		try {
			// fire entry EventPoint
			if (move_2Entry.isEnabled()) {
				String[] epnames = new String[]{"customerNumber"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "customerNumber")};
				move_2Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object customerNumber = null;
			// An absent source value is not copied. A null, an empty list, or a
			// NullPointerException while reading the attribute makes the method return before
			// setWithCreate. The target then keeps whatever it already held, pc_move_2 is not
			// called, and neither the exit nor the failure event fires.
			try 
			{
				// retrieve value of source attribute
				customerNumber = (Object)CustomerBO.get("customerNumber");
				// skip on a null value or an empty list
				if (    (customerNumber == null) ||
						(customerNumber instanceof java.util.List && ((java.util.List)customerNumber).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "customerNumber", customerNumber, getAttrDataType(CustomerBO, "customerNumber"), false);
			// propagate property change summary for the assignment rule		
			pc_move_2("customerNumber", "customerNumber");
			// fire exit EventPoint
			if (move_2Exit.isEnabled()) {
				// The exit event reads the value back from the target after the write.
				String[] epnames = new String[]{"customerNumber"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "customerNumber")};
				move_2Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_2Abort.isEnabled()) {
				// Source and target share a name here, so the failure event carries two
				// customerNumber entries: the input value first, then the output value.
				String[] epnames = new String[]{"customerNumber", "customerNumber", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "customerNumber"), getAttributeValue(CustomerBO_1, "customerNumber"), e};
				move_2Abort.fire(epnames, epvalues);
			}
			// A WBIMapFailureException from pc_move_2 is caught here too. A change-summary failure
			// is therefore reported as a failure of move 2, with the pc message carried as the
			// cause.
			String[] params = { "Move", "2", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_2()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field dateProfileCreated of input BO CustomerBO to field dateProfileCreated of output BO CustomerBO_1.
	*/
	protected void move_3() throws Exception 
	{
		// Copies dateProfileCreated to the attribute of the same name, with the same skip and
		// failure rules as move_2.
		try {
			// fire entry EventPoint
			if (move_3Entry.isEnabled()) {
				String[] epnames = new String[]{"dateProfileCreated"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "dateProfileCreated")};
				move_3Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object dateProfileCreated = null;
			try 
			{
				// retrieve value of source attribute
				dateProfileCreated = (Object)CustomerBO.get("dateProfileCreated");
				// skip on a null value or an empty list
				if (    (dateProfileCreated == null) ||
						(dateProfileCreated instanceof java.util.List && ((java.util.List)dateProfileCreated).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "dateProfileCreated", dateProfileCreated, getAttrDataType(CustomerBO, "dateProfileCreated"), false);
			// propagate property change summary for the assignment rule		
			pc_move_3("dateProfileCreated", "dateProfileCreated");
			// fire exit EventPoint
			if (move_3Exit.isEnabled()) {
				String[] epnames = new String[]{"dateProfileCreated"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "dateProfileCreated")};
				move_3Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_3Abort.isEnabled()) {
				String[] epnames = new String[]{"dateProfileCreated", "dateProfileCreated", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "dateProfileCreated"), getAttributeValue(CustomerBO_1, "dateProfileCreated"), e};
				move_3Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "3", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_3()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field FName of input BO CustomerBO to field firstName of output BO CustomerBO_1.
	*/
	protected void move_4() throws Exception 
	{
		// Renames on the way across: FName from the input is stored as firstName. Monitoring
		// events use the source name on entry and the target name on exit.
		try {
			// fire entry EventPoint
			if (move_4Entry.isEnabled()) {
				String[] epnames = new String[]{"FName"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "FName")};
				move_4Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object FName = null;
			try 
			{
				// retrieve value of source attribute
				FName = (Object)CustomerBO.get("FName");
				// skip on a null value or an empty list
				if (    (FName == null) ||
						(FName instanceof java.util.List && ((java.util.List)FName).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "firstName", FName, getAttrDataType(CustomerBO, "FName"), false);
			// propagate property change summary for the assignment rule		
			pc_move_4("FName", "firstName");
			// fire exit EventPoint
			if (move_4Exit.isEnabled()) {
				String[] epnames = new String[]{"firstName"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "firstName")};
				move_4Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_4Abort.isEnabled()) {
				String[] epnames = new String[]{"FName", "firstName", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "FName"), getAttributeValue(CustomerBO_1, "firstName"), e};
				move_4Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "4", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_4()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field LName of input BO CustomerBO to field lastName of output BO CustomerBO_1.
	*/
	protected void move_5() throws Exception 
	{
		// Renames LName to lastName; an absent LName leaves lastName as it was.
		try {
			// fire entry EventPoint
			if (move_5Entry.isEnabled()) {
				String[] epnames = new String[]{"LName"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "LName")};
				move_5Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object LName = null;
			try 
			{
				// retrieve value of source attribute
				LName = (Object)CustomerBO.get("LName");
				// skip on a null value or an empty list
				if (    (LName == null) ||
						(LName instanceof java.util.List && ((java.util.List)LName).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "lastName", LName, getAttrDataType(CustomerBO, "LName"), false);
			// propagate property change summary for the assignment rule		
			pc_move_5("LName", "lastName");
			// fire exit EventPoint
			if (move_5Exit.isEnabled()) {
				String[] epnames = new String[]{"lastName"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "lastName")};
				move_5Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_5Abort.isEnabled()) {
				String[] epnames = new String[]{"LName", "lastName", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "LName"), getAttributeValue(CustomerBO_1, "lastName"), e};
				move_5Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "5", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_5()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field contactInfo/street of input BO CustomerBO to field address/street of output BO CustomerBO_1.
	*/
	protected void move_6() throws Exception 
	{
		// Reads the nested path contactInfo/street and writes address/street. A missing
		// contactInfo shows up as null or a NullPointerException, and either way skips the move.
		try {
			// fire entry EventPoint
			if (move_6Entry.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/street"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/street")};
				move_6Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object contactInfo_street = null;
			try 
			{
				// retrieve value of source attribute
				contactInfo_street = (Object)CustomerBO.get("contactInfo/street");
				// skip on a null value or an empty list
				if (    (contactInfo_street == null) ||
						(contactInfo_street instanceof java.util.List && ((java.util.List)contactInfo_street).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "address/street", contactInfo_street, getAttrDataType(CustomerBO, "contactInfo/street"), false);
			// propagate property change summary for the assignment rule		
			pc_move_6("contactInfo/street", "address/street");
			// fire exit EventPoint
			if (move_6Exit.isEnabled()) {
				String[] epnames = new String[]{"address/street"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "address/street")};
				move_6Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_6Abort.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/street", "address/street", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/street"), getAttributeValue(CustomerBO_1, "address/street"), e};
				move_6Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "6", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_6()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field contactInfo/city of input BO CustomerBO to field address/city of output BO CustomerBO_1.
	*/
	protected void move_7() throws Exception 
	{
		// Nested path contactInfo/city to address/city, under the same skip rule as move_6.
		try {
			// fire entry EventPoint
			if (move_7Entry.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/city"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/city")};
				move_7Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object contactInfo_city = null;
			try 
			{
				// retrieve value of source attribute
				contactInfo_city = (Object)CustomerBO.get("contactInfo/city");
				// skip on a null value or an empty list
				if (    (contactInfo_city == null) ||
						(contactInfo_city instanceof java.util.List && ((java.util.List)contactInfo_city).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "address/city", contactInfo_city, getAttrDataType(CustomerBO, "contactInfo/city"), false);
			// propagate property change summary for the assignment rule		
			pc_move_7("contactInfo/city", "address/city");
			// fire exit EventPoint
			if (move_7Exit.isEnabled()) {
				String[] epnames = new String[]{"address/city"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "address/city")};
				move_7Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_7Abort.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/city", "address/city", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/city"), getAttributeValue(CustomerBO_1, "address/city"), e};
				move_7Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "7", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_7()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field contactInfo/state of input BO CustomerBO to field address/state of output BO CustomerBO_1.
	*/
	protected void move_8() throws Exception 
	{
		// Nested path contactInfo/state to address/state, under the same skip rule as move_6.
		try {
			// fire entry EventPoint
			if (move_8Entry.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/state"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/state")};
				move_8Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object contactInfo_state = null;
			try 
			{
				// retrieve value of source attribute
				contactInfo_state = (Object)CustomerBO.get("contactInfo/state");
				// skip on a null value or an empty list
				if (    (contactInfo_state == null) ||
						(contactInfo_state instanceof java.util.List && ((java.util.List)contactInfo_state).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "address/state", contactInfo_state, getAttrDataType(CustomerBO, "contactInfo/state"), false);
			// propagate property change summary for the assignment rule		
			pc_move_8("contactInfo/state", "address/state");
			// fire exit EventPoint
			if (move_8Exit.isEnabled()) {
				String[] epnames = new String[]{"address/state"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "address/state")};
				move_8Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_8Abort.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/state", "address/state", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/state"), getAttributeValue(CustomerBO_1, "address/state"), e};
				move_8Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "8", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_8()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field contactInfo/country of input BO CustomerBO to field address/country of output BO CustomerBO_1.
	*/
	protected void move_9() throws Exception 
	{
		// Nested path contactInfo/country to address/country, under the same skip rule as move_6.
		try {
			// fire entry EventPoint
			if (move_9Entry.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/country"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/country")};
				move_9Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object contactInfo_country = null;
			try 
			{
				// retrieve value of source attribute
				contactInfo_country = (Object)CustomerBO.get("contactInfo/country");
				// skip on a null value or an empty list
				if (    (contactInfo_country == null) ||
						(contactInfo_country instanceof java.util.List && ((java.util.List)contactInfo_country).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "address/country", contactInfo_country, getAttrDataType(CustomerBO, "contactInfo/country"), false);
			// propagate property change summary for the assignment rule		
			pc_move_9("contactInfo/country", "address/country");
			// fire exit EventPoint
			if (move_9Exit.isEnabled()) {
				String[] epnames = new String[]{"address/country"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "address/country")};
				move_9Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_9Abort.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/country", "address/country", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/country"), getAttributeValue(CustomerBO_1, "address/country"), e};
				move_9Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "9", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_9()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field contactInfo/zip of input BO CustomerBO to field address/zip of output BO CustomerBO_1.
	*/
	protected void move_10() throws Exception 
	{
		// Nested path contactInfo/zip to address/zip; the source's data type is passed, so a zip
		// keeps its input type on the output.
		try {
			// fire entry EventPoint
			if (move_10Entry.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/zip"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/zip")};
				move_10Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object contactInfo_zip = null;
			try 
			{
				// retrieve value of source attribute
				contactInfo_zip = (Object)CustomerBO.get("contactInfo/zip");
				// skip on a null value or an empty list
				if (    (contactInfo_zip == null) ||
						(contactInfo_zip instanceof java.util.List && ((java.util.List)contactInfo_zip).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "address/zip", contactInfo_zip, getAttrDataType(CustomerBO, "contactInfo/zip"), false);
			// propagate property change summary for the assignment rule		
			pc_move_10("contactInfo/zip", "address/zip");
			// fire exit EventPoint
			if (move_10Exit.isEnabled()) {
				String[] epnames = new String[]{"address/zip"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "address/zip")};
				move_10Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_10Abort.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/zip", "address/zip", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/zip"), getAttributeValue(CustomerBO_1, "address/zip"), e};
				move_10Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "10", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_10()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field contactInfo/homePhoneNumber of input BO CustomerBO to field homePhoneNumber of output BO CustomerBO_1.
	*/
	protected void move_11() throws Exception 
	{
		// Flattens contactInfo/homePhoneNumber into the top-level homePhoneNumber of the output.
		try {
			// fire entry EventPoint
			if (move_11Entry.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/homePhoneNumber"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/homePhoneNumber")};
				move_11Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object contactInfo_homePhoneNumber = null;
			try 
			{
				// retrieve value of source attribute
				contactInfo_homePhoneNumber = (Object)CustomerBO.get("contactInfo/homePhoneNumber");
				// skip on a null value or an empty list
				if (    (contactInfo_homePhoneNumber == null) ||
						(contactInfo_homePhoneNumber instanceof java.util.List && ((java.util.List)contactInfo_homePhoneNumber).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "homePhoneNumber", contactInfo_homePhoneNumber, getAttrDataType(CustomerBO, "contactInfo/homePhoneNumber"), false);
			// propagate property change summary for the assignment rule		
			pc_move_11("contactInfo/homePhoneNumber", "homePhoneNumber");
			// fire exit EventPoint
			if (move_11Exit.isEnabled()) {
				String[] epnames = new String[]{"homePhoneNumber"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "homePhoneNumber")};
				move_11Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_11Abort.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/homePhoneNumber", "homePhoneNumber", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/homePhoneNumber"), getAttributeValue(CustomerBO_1, "homePhoneNumber"), e};
				move_11Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "11", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_11()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field contactInfo/workPhoneNumber of input BO CustomerBO to field workPhoneNumber of output BO CustomerBO_1.
	*/
	protected void move_12() throws Exception 
	{
		// Flattens contactInfo/workPhoneNumber into the top-level workPhoneNumber of the output.
		try {
			// fire entry EventPoint
			if (move_12Entry.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/workPhoneNumber"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/workPhoneNumber")};
				move_12Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object contactInfo_workPhoneNumber = null;
			try 
			{
				// retrieve value of source attribute
				contactInfo_workPhoneNumber = (Object)CustomerBO.get("contactInfo/workPhoneNumber");
				// skip on a null value or an empty list
				if (    (contactInfo_workPhoneNumber == null) ||
						(contactInfo_workPhoneNumber instanceof java.util.List && ((java.util.List)contactInfo_workPhoneNumber).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "workPhoneNumber", contactInfo_workPhoneNumber, getAttrDataType(CustomerBO, "contactInfo/workPhoneNumber"), false);
			// propagate property change summary for the assignment rule		
			pc_move_12("contactInfo/workPhoneNumber", "workPhoneNumber");
			// fire exit EventPoint
			if (move_12Exit.isEnabled()) {
				String[] epnames = new String[]{"workPhoneNumber"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "workPhoneNumber")};
				move_12Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_12Abort.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/workPhoneNumber", "workPhoneNumber", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/workPhoneNumber"), getAttributeValue(CustomerBO_1, "workPhoneNumber"), e};
				move_12Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "12", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_12()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/*
	 * This method moves field contactInfo/email of input BO CustomerBO to field email of output BO CustomerBO_1.
	*/
	protected void move_13() throws Exception 
	{
		// Flattens contactInfo/email into the top-level email of the output. This is the last move
		// before the custom step.
		try {
			// fire entry EventPoint
			if (move_13Entry.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/email"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/email")};
				move_13Entry.fire(epnames, epvalues);
			}

			// declare a variable 
			Object contactInfo_email = null;
			try 
			{
				// retrieve value of source attribute
				contactInfo_email = (Object)CustomerBO.get("contactInfo/email");
				// skip on a null value or an empty list
				if (    (contactInfo_email == null) ||
						(contactInfo_email instanceof java.util.List && ((java.util.List)contactInfo_email).isEmpty()) )
					// skip SCA attribute
					return;   
			} catch (NullPointerException npe) {
				// skip SCA attribute
				return;
			}

			// store value in the target attribute
			setWithCreate(CustomerBO_1, "email", contactInfo_email, getAttrDataType(CustomerBO, "contactInfo/email"), false);
			// propagate property change summary for the assignment rule		
			pc_move_13("contactInfo/email", "email");
			// fire exit EventPoint
			if (move_13Exit.isEnabled()) {
				String[] epnames = new String[]{"email"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "email")};
				move_13Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (move_13Abort.isEnabled()) {
				String[] epnames = new String[]{"contactInfo/email", "email", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "contactInfo/email"), getAttributeValue(CustomerBO_1, "email"), e};
				move_13Abort.fire(epnames, epvalues);
			}
			String[] params = { "Move", "13", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_13()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/**
	 * Runs the custom rule on a fresh helper in three phases: read, compute, write back. Only
	 * storeValues() changes CustomerBO_1, so a failure in the first two phases leaves dataValid as
	 * it was.
	 */
	protected void custom_14() throws Exception 
	{
		try {
			// fire entry EventPoint
			if (custom_14Entry.isEnabled()) {
				String[] epnames = new String[]{"customerNumber"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "customerNumber")};
				custom_14Entry.fire(epnames, epvalues);
			}

			// call user defined transformations
			Custom_14_Class custom_14 = new Custom_14_Class();
			// The helper is an inner class that reads CustomerBO and CustomerBO_1 from this run's
			// fields, so it must be built after those fields are set.
			custom_14.initializeValues();
			custom_14.custom_14();
			custom_14.storeValues();
			// fire exit EventPoint
			if (custom_14Exit.isEnabled()) {
				// The exit event reports the output dataValid, while the entry event reported the
				// input customerNumber.
				String[] epnames = new String[]{"dataValid"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO_1, "dataValid")};
				custom_14Exit.fire(epnames, epvalues);
			}
		} catch (Exception e) {
			if (custom_14Abort.isEnabled()) {
				String[] epnames = new String[]{"customerNumber", "dataValid", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, "customerNumber"), getAttributeValue(CustomerBO_1, "dataValid"), e};
				custom_14Abort.fire(epnames, epvalues);
			}
			String[] params = { "Custom", "14", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "custom_14()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	// helper class for custom_14 custom transformation
	protected class Custom_14_Class
	{
		/**
		 * Snapshots taken by initializeValues(); custom_14() works only on these references.
		 */
		private Object CustomerBO_customerNumber = null;
		private Object CustomerBO_1_dataValid = null;

		public void initializeValues() throws Exception
		{
			CustomerBO_customerNumber = CustomerBO.get("customerNumber");
			// The current dataValid is read only so it can be cast below; its value is then
			// replaced.
			CustomerBO_1_dataValid = CustomerBO_1.get("dataValid");
		}

		public void custom_14() throws Exception
		{
			// the output is valid when the input has a customer number
			String customerNumber = (String)CustomerBO_customerNumber;
			// The casts require customerNumber to be a String and the current dataValid to be a
			// Boolean or null. Any other type throws ClassCastException, which custom_14() reports
			// as a failure of step 14, even though the old dataValid value would be discarded
			// anyway.
			Boolean dataValid = (Boolean)CustomerBO_1_dataValid;

			// dataValid becomes the negation of nillableEquals(customerNumber, null), and it is
			// written on every run. The move steps behave differently: they leave the target
			// untouched when the source is absent. For example, a customerNumber of "C100" stores
			// true, and a missing customerNumber stores false instead of skipping.
			boolean result = (!com.ibm.wbiservers.brules.core.codegen.NillableUtility.nillableEquals(customerNumber, null));

			dataValid = new Boolean(result);
			CustomerBO_1_dataValid = dataValid;
		}

		public void storeValues() throws Exception
		{
			// The single write to the output. It runs after custom_14(), so a cast failure never
			// reaches CustomerBO_1.
			CustomerBO_1.set("dataValid", CustomerBO_1_dataValid);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 2.
	*/
	protected void pc_move_2(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Old values are copied only when both BOs are in business graphs; otherwise this returns
		// without touching the output's change summary.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					// The property name is compared without regard to case, so a setting for fname
					// matches inAttrName FName. Every matching setting is added under outAttrName
					// on CustomerBO_1, in list order.
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			// Only RuntimeException is caught, and only its localized message is kept. The calling
			// move step then wraps this exception as its cause.
			String[] params = { "Property_ChangeSummary_Move", "2", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 13.
	*/
	protected void pc_move_13(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_13 with contactInfo/email and email.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "13", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 4.
	*/
	protected void pc_move_4(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_4 with FName and firstName.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "4", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 9.
	*/
	protected void pc_move_9(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_9 with contactInfo/country and address/country.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "9", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 8.
	*/
	protected void pc_move_8(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_8 with contactInfo/state and address/state.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "8", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 11.
	*/
	protected void pc_move_11(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_11 with contactInfo/homePhoneNumber and
		// homePhoneNumber.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "11", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 6.
	*/
	protected void pc_move_6(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_6 with contactInfo/street and address/street.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "6", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 3.
	*/
	protected void pc_move_3(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_3 with dateProfileCreated on both sides.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "3", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 10.
	*/
	protected void pc_move_10(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_10 with contactInfo/zip and address/zip.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "10", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 7.
	*/
	protected void pc_move_7(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_7 with contactInfo/city and address/city.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "7", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 12.
	*/
	protected void pc_move_12(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_12 with contactInfo/workPhoneNumber and
		// workPhoneNumber.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "12", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/*
	 * This method copies the property change summary of the input BO to the output BO for move rule 5.
	*/
	protected void pc_move_5(String inAttrName, String outAttrName) throws WBIMapFailureException
	{
		// Same rules as pc_move_2; called by move_5 with LName and lastName.
		try {
			// nothing to propagate unless both BOs belong to business graphs
			if (CustomerBO_bg == null)
				return;
			else if (CustomerBO_1_bg == null)
				return;

			if (CustomerBO_csSettings != null) {
				java.util.Iterator it = CustomerBO_csSettings.iterator();
				ChangeSummary.Setting setting;
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					setting = (ChangeSummary.Setting)it.next();
					// take the old value of a given attribute and add this attribute into the output
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) 
					{
						CustomerBO_value = setting.getValue();
						// keep whether the old value was set
						if (setting.isSet()) 
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else
						{
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		}
		catch (RuntimeException re) 
		{
			String[] params = { "Property_ChangeSummary_Move", "5", "SpecificCustomerToGenericCustomer", re.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			throw new WBIMapFailureException(formattedMsg);
		}
	}
}
