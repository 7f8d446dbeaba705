/*
 * Maps one generic customer business object onto a differently shaped customer object, and reports
 * progress to a monitoring event framework as it goes. The public wrapper fires map-level entry,
 * exit and failure events around the inner map method. The inner map method loads the input,
 * creates or fetches the output, and stores both in instance fields. It then runs a relationship
 * call followed by thirteen field moves in a fixed order. Each move copies one attribute and asks
 * its matching pc_move method to carry over old change-summary values. The moves read the input,
 * the output and the change-summary state only from fields that the inner map method sets, so it
 * must run before any of them.
 */
package zenlalor.com.emerged.bank;

import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.map.util.MapUtil;
import com.ibm.websphere.bo.BOEventSummary;
import com.ibm.wsspi.monitoring.EventPoint;
import com.ibm.wsspi.monitoring.EventSource;
import com.ibm.wsspi.monitoring.EventSourceContext;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Its state lives in instance fields that every call to the inner map method overwrites, and the
 * move and pc_move methods read those fields instead of taking parameters. Inherited helpers and
 * fields such as setWithCreate, getAttributeValue, invokeRelationship, logger and the rel* arrays
 * come from the base map class.
 */
public class GenericCustomerToSpecificCustomer extends com.ibm.wbiserver.map.dlm.BaseMAP {
	/**
	 * Only the four-argument executeMethod assigns this field. rel_call_1 passes this field, not
	 * the method parameter, to invokeRelationship.
	 */
	private com.ibm.wbiserver.relationshipservice.common.ExecutionContext execContext = null;

	/**
	 * The source object, taken from the "CustomerBO" key of the input map. Every move reads from
	 * it and no move writes to it.
	 */
	private DataObject CustomerBO = null;
	/**
	 * Stays null when the input has no business graph. Each pc_move method returns early on null,
	 * so old-value copying is skipped entirely.
	 */
	private DataObject CustomerBO_bg = null; // this is business object's business graph
	private ChangeSummary CustomerBO_cs = null; // instance's change summary
	/**
	 * Filled from getOldValues only when the input has a business graph. Each pc_move scans the
	 * whole list for settings whose property name matches its source attribute.
	 */
	private List CustomerBO_csSettings = null; // instance's Settings from changesummary
	private BOEventSummary CustomerBO_es = null; // instance's event summary
	/**
	 * The target object, stored under the "CustomerBO_1" key of the output map. Every move writes
	 * into it through setWithCreate.
	 */
	private DataObject CustomerBO_1 = null;
	/**
	 * Must be non-null for pc_moves to record old values and for the output to join the implicit
	 * propagation list.
	 */
	private DataObject CustomerBO_1_bg = null; // this is business object's business graph
	private ChangeSummary CustomerBO_1_cs = null; // instance's change summary
	private BOEventSummary CustomerBO_1_es = null; // instance's event summary
	
	/**
	 * A static monitoring context shared by every instance of this map. The event sources below
	 * are looked up from it once, when the class loads.
	 */
	static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://ZenlaLor/com/wellarix/bank:GenericCustomerToSpecificCustomer");
	/**
	 * The whole-map source. Its ENTRY, EXIT and FAILURE points are fired only by the public
	 * $GenericCustomerToSpecificCustomer_map wrapper.
	 */
	static EventSource mapES = esc.getEventSource("MAP", "/");
	static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static EventPoint mapExit = mapES.getEventPoint("EXIT");
	static EventPoint mapAbort = mapES.getEventPoint("FAILURE");
	/**
	 * The relationship step uses path "/14" even though it runs first. The moves use "/1" to
	 * "/13", so move_k reports under "/k". For example, move_5 fires on the source at "/5".
	 */
	static EventSource rel_call_1ES = esc.getEventSource("Transformation", "/14");
	static EventPoint rel_call_1Entry = rel_call_1ES.getEventPoint("ENTRY");
	static EventPoint rel_call_1Exit = rel_call_1ES.getEventPoint("EXIT");
	static EventPoint rel_call_1Abort = rel_call_1ES.getEventPoint("FAILURE");
	/**
	 * Each move has its own source with three points. ENTRY fires before the copy, EXIT fires
	 * after it, and FAILURE fires in the catch block with the source value, the target value and
	 * the exception.
	 */
	static EventSource move_1ES = esc.getEventSource("Transformation", "/1");
	static EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");
	static EventPoint move_1Exit = move_1ES.getEventPoint("EXIT");
	static EventPoint move_1Abort = move_1ES.getEventPoint("FAILURE");
	static EventSource move_2ES = esc.getEventSource("Transformation", "/2");
	static EventPoint move_2Entry = move_2ES.getEventPoint("ENTRY");
	static EventPoint move_2Exit = move_2ES.getEventPoint("EXIT");
	static EventPoint move_2Abort = move_2ES.getEventPoint("FAILURE");
	static EventSource move_3ES = esc.getEventSource("Transformation", "/3");
	static EventPoint move_3Entry = move_3ES.getEventPoint("ENTRY");
	static EventPoint move_3Exit = move_3ES.getEventPoint("EXIT");
	static EventPoint move_3Abort = move_3ES.getEventPoint("FAILURE");
	static EventSource move_4ES = esc.getEventSource("Transformation", "/4");
	static EventPoint move_4Entry = move_4ES.getEventPoint("ENTRY");
	static EventPoint move_4Exit = move_4ES.getEventPoint("EXIT");
	static EventPoint move_4Abort = move_4ES.getEventPoint("FAILURE");
	static EventSource move_5ES = esc.getEventSource("Transformation", "/5");
	static EventPoint move_5Entry = move_5ES.getEventPoint("ENTRY");
	static EventPoint move_5Exit = move_5ES.getEventPoint("EXIT");
	static EventPoint move_5Abort = move_5ES.getEventPoint("FAILURE");
	static EventSource move_6ES = esc.getEventSource("Transformation", "/6");
	static EventPoint move_6Entry = move_6ES.getEventPoint("ENTRY");
	static EventPoint move_6Exit = move_6ES.getEventPoint("EXIT");
	static EventPoint move_6Abort = move_6ES.getEventPoint("FAILURE");
	static EventSource move_7ES = esc.getEventSource("Transformation", "/7");
	static EventPoint move_7Entry = move_7ES.getEventPoint("ENTRY");
	static EventPoint move_7Exit = move_7ES.getEventPoint("EXIT");
	static EventPoint move_7Abort = move_7ES.getEventPoint("FAILURE");
	static EventSource move_8ES = esc.getEventSource("Transformation", "/8");
	static EventPoint move_8Entry = move_8ES.getEventPoint("ENTRY");
	static EventPoint move_8Exit = move_8ES.getEventPoint("EXIT");
	static EventPoint move_8Abort = move_8ES.getEventPoint("FAILURE");
	static EventSource move_9ES = esc.getEventSource("Transformation", "/9");
	static EventPoint move_9Entry = move_9ES.getEventPoint("ENTRY");
	static EventPoint move_9Exit = move_9ES.getEventPoint("EXIT");
	static EventPoint move_9Abort = move_9ES.getEventPoint("FAILURE");
	static EventSource move_10ES = esc.getEventSource("Transformation", "/10");
	static EventPoint move_10Entry = move_10ES.getEventPoint("ENTRY");
	static EventPoint move_10Exit = move_10ES.getEventPoint("EXIT");
	static EventPoint move_10Abort = move_10ES.getEventPoint("FAILURE");
	static EventSource move_11ES = esc.getEventSource("Transformation", "/11");
	static EventPoint move_11Entry = move_11ES.getEventPoint("ENTRY");
	static EventPoint move_11Exit = move_11ES.getEventPoint("EXIT");
	static EventPoint move_11Abort = move_11ES.getEventPoint("FAILURE");
	static EventSource move_12ES = esc.getEventSource("Transformation", "/12");
	static EventPoint move_12Entry = move_12ES.getEventPoint("ENTRY");
	static EventPoint move_12Exit = move_12ES.getEventPoint("EXIT");
	static EventPoint move_12Abort = move_12ES.getEventPoint("FAILURE");
	static EventSource move_13ES = esc.getEventSource("Transformation", "/13");
	static EventPoint move_13Entry = move_13ES.getEventPoint("ENTRY");
	static EventPoint move_13Exit = move_13ES.getEventPoint("EXIT");
	static EventPoint move_13Abort = move_13ES.getEventPoint("FAILURE");

	/**
	 * The strMethodName argument is ignored. Every call runs the same map, and execCtx is saved to
	 * the field before mapping starts so that rel_call_1 can use it.
	 */
	public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, com.ibm.wbiserver.relationshipservice.common.ExecutionContext execCtx) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		execContext = execCtx;
		$GenericCustomerToSpecificCustomer_map(inputObjects, outputObjects, execContext);
	}

	/**
	 * Wraps the single-object form in the map form. A null outputObject leaves outputObjects
	 * empty, which makes the inner map create a new output object. The context passed on is null,
	 * so the branch that registers the output among the original business objects is skipped.
	 */
	public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		HashMap inputObjects = new HashMap();
		HashMap outputObjects = new HashMap();
		
		inputObjects.put("CustomerBO", inputObject);
		// Putting a null value here would leave the map non-empty but holding null, and the inner
		// map would then reject it with "output.is.null". That is why the null check exists.
		if (outputObject != null) outputObjects.put("CustomerBO_1", outputObject);
		
		$GenericCustomerToSpecificCustomer_map(inputObjects, outputObjects, null);
	}
	


	/**
	 * Left empty. The map declares no temporary variables to set up before the moves run.
	 */
	protected void initTempVariables() throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		
	}


	/**
	 * Brackets the inner map with monitoring events. Both WBIMapFailureException and
	 * RuntimeException are rethrown unchanged after the failure event fires. No other checked
	 * exception can reach here, because the inner method converts any other exception into
	 * WBIMapFailureException.
	 */
	public void $GenericCustomerToSpecificCustomer_map(HashMap inputObjects, HashMap outputObjects, com.ibm.wbiserver.relationshipservice.common.ExecutionContext execContext) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		// Testing isEnabled first means the name and value arrays are built only when a monitor is
		// listening.
		if (mapEntry.isEnabled()) mapEntry.fire(new String[] {"CustomerBO"}, new Object[] {inputObjects.get("CustomerBO")});
		try {
			GenericCustomerToSpecificCustomer_map(inputObjects,outputObjects,execContext);
			// The output is read back from the map after the inner call, because the inner map may
			// have just created it and put it there.
			if (mapExit.isEnabled()) mapExit.fire(new String[] {"CustomerBO_1"}, new Object[] {outputObjects.get("CustomerBO_1")});
		} catch (com.ibm.wbiserver.map.exceptions.WBIMapFailureException e) {
			// If the failure happened before the output was created or fetched, the output entry
			// here is null.
			if (mapAbort.isEnabled()) mapAbort.fire(new String[] {"CustomerBO", "CustomerBO_1", "FailureReason"}, new Object[] {inputObjects.get("CustomerBO"), outputObjects.get("CustomerBO_1"), e});
			throw e;
		} catch (RuntimeException re) {
			if (mapAbort.isEnabled()) mapAbort.fire(new String[] {"CustomerBO", "CustomerBO_1", "FailureReason"}, new Object[] {inputObjects.get("CustomerBO"), outputObjects.get("CustomerBO_1"), re});
			throw re;
		} 
	}

	/**
	 * Runs the map in six stages: validate the input, load its graph state, obtain the output,
	 * load the output's graph state, run implicit propagation, then run the explicit steps. Each
	 * stage writes the instance fields that the later stages read.
	 */
	protected void GenericCustomerToSpecificCustomer_map(HashMap inputObjects, HashMap outputObjects, com.ibm.wbiserver.relationshipservice.common.ExecutionContext execContext) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		//initialize input objects
		CustomerBO = (DataObject) inputObjects.get("CustomerBO");
		// A missing or null "CustomerBO" entry fails at once with the localized "input.is.null"
		// message. No output object is created in that case.
		if (CustomerBO == null) {
			String[] params = new String[2];
			params[0] = "CustomerBO";
			params[1] = "GenericCustomerToSpecificCustomer";
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("input.is.null",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
		// Only an input that has a business graph gets its change summary, old-value settings and
		// event summary loaded. The null checks in the pc_move methods depend on this.
		CustomerBO_bg = bosBODataObject.getBusinessGraph(CustomerBO);
		if (CustomerBO_bg != null) {
			CustomerBO_cs = bosBODataObject.getChangeSummary(CustomerBO);
			// Following the SDO ChangeSummary contract, this returns the list of Setting entries
			// that record the old values of the input's changed properties.
			CustomerBO_csSettings = CustomerBO_cs.getOldValues(CustomerBO);
			CustomerBO_es = bosBODataObject.getEventSummary(CustomerBO);
		}
		// Collects the output objects that take part in implicit propagation. At most one object,
		// the output, is ever added.
		Vector outputObjsList = new Vector();
		//initialize output objects
		if (outputObjects.isEmpty()) {
			DataObject CustomerBO_1_obj = null;
			CustomerBO_1_obj = bosBOFactory.create("http://ZenlaLor/com/wellarix/bank", "CustomerBO");
			// Creation is first tried by type name in the namespace. A null result triggers a
			// second attempt by element name with the same namespace and name.
			if (CustomerBO_1_obj == null) CustomerBO_1_obj = bosBOFactory.createByElement("http://ZenlaLor/com/wellarix/bank", "CustomerBO"); // fall back to creating by element name
			outputObjects.put("CustomerBO_1", CustomerBO_1_obj);
			HashMap map = null;
			// The new output is registered in the original business objects map only when a
			// context exists and its calling context equals "SERVICE_CALL_REQUEST" or
			// "EVENT_DELIVERY".
			if(execContext!=null &&(execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY"))){
				map = execContext.getOutOrigBOs();
			}
			// An existing "CustomerBO_1" entry in that map is never replaced. The new object is
			// added only if the slot is empty.
			if ((map != null) && (map.get("CustomerBO_1") == null)) {
				map.put("CustomerBO_1", CustomerBO_1_obj);
			}
		}
		CustomerBO_1 = (DataObject) outputObjects.get("CustomerBO_1");
		// Reached when the caller's map held null under "CustomerBO_1", lacked that key while
		// holding other keys, or when both creation attempts returned null.
		if (CustomerBO_1 == null) {
			String[] params = new String[2];
			params[0] = "CustomerBO_1";
			params[1] = "GenericCustomerToSpecificCustomer";
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("output.is.null",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
		// Loads the output's business graph state the same way the input's was loaded. No
		// old-value list is read for the output, because old values flow only from input to
		// output.
		CustomerBO_1_bg = bosBODataObject.getBusinessGraph(CustomerBO_1);
		if (CustomerBO_1_bg != null) {
			CustomerBO_1_cs = bosBODataObject.getChangeSummary(CustomerBO_1);
			CustomerBO_1_es = bosBODataObject.getEventSummary(CustomerBO_1);
		}
		// The output joins the propagation list only when it has a business graph. A non-empty
		// list therefore means the output has a graph.
		if (CustomerBO_1_bg != null) outputObjsList.add(CustomerBO_1);

		//implicit propagation start
		if (CustomerBO_bg != null) {
			if (!outputObjsList.isEmpty()) {
				implicitCSESMove(CustomerBO, outputObjsList);
			}
		}
		//implicit propagation end
		
		try	{
			// The steps run strictly in this order. The first step that throws stops the rest, and
			// any attributes already written to the output stay written.
			rel_call_1();
			move_1();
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
		}
		catch (Exception e)
		{
			// Every step already wraps its own failures as WBIMapFailureException, so those pass
			// through unchanged. Any other exception is reported under the "map.failed" message
			// with the map name and the exception's localized message.
			if (e instanceof com.ibm.wbiserver.map.exceptions.WBIMapFailureException){
				throw (com.ibm.wbiserver.map.exceptions.WBIMapFailureException) e;
			}else{
				String[] params = new String[2];
				params[0] = "GenericCustomerToSpecificCustomer";
				params[1] = e.getLocalizedMessage();
				String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.failed",params);
				throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			}
		}
	}


	
	/**
	 * Sets up the inherited relationship fields, each sized one for a single input and a single
	 * output, along with the variable names, and then calls invokeRelationship. The fields are
	 * assigned here, immediately before the call, and are not read anywhere else in this class.
	 */
	protected void rel_call_1()  
		throws Exception {

		try {
	        if (rel_call_1Entry.isEnabled()) rel_call_1Entry.fire(new String[]{"CustomerBO"}, new Object[]{getAttributeValue(CustomerBO,"")});

			relInBOs=new DataObject[1];
 relInAttrNames=new String[1];
 relOutBOs=new DataObject[1];
 relOutAttrNames=new String[1];
 relInBOVarName="CustomerBO";
 relInBOs[0]=CustomerBO;
 relInAttrNames[0]="";
 relOutBOVarName="CustomerBO_1";
 relOutBOs[0]=CustomerBO_1;
 relOutAttrNames[0]="";
				// Uses the execContext field. Through the DataObject overload of executeMethod,
				// this field is never assigned in the shown code.
				invokeRelationship("http://eMergedLibrary/com/wellarix/portal/CustomerRelationship","http://ZenlaLor/com/wellarix/bank/BankCustomer", execContext);

			if (rel_call_1Exit.isEnabled()) rel_call_1Exit.fire(new String[]{"CustomerBO_1"}, new Object[]{getAttributeValue(CustomerBO_1,"")});
		}
		catch(Exception e) {
			// On any failure the method fires the FAILURE event and builds a
			// "map.transform.failed" message from the step kind, step number "1", the map name and
			// the cause's text. It then logs the message at SEVERE, chains the original exception
			// as the cause and throws.
			if (rel_call_1Abort.isEnabled())  rel_call_1Abort.fire(new String[]{ "CustomerBO", "CustomerBO_1", "FailureReason"}, new Object[]{ getAttributeValue(CustomerBO,""), getAttributeValue(CustomerBO_1,""), e });
			String []params = new String[4];
			params[0] = "Relationship";
			params[1] = "1";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "rel_call_1()",formattedMsg) ;
			wbie.initCause(e);
			throw wbie;
		}
	}

	/**
	 * Copies customerNumber to customerNumber under the same name. Every move has the same shape:
	 * ENTRY event, read the source, skip if there is no value, setWithCreate into the output with
	 * the source attribute's data type, pc_move for old values, then EXIT event.
	 */
	protected void move_1() throws Exception {
			
			try	{
		
			if (move_1Entry.isEnabled()) move_1Entry.fire(new String[] {"customerNumber"}, new Object[] {getAttributeValue(CustomerBO, "customerNumber")});
		
			Object CustomerBO_customerNumber = null;
			try
			{
			// A null value or an empty list counts as absent. The method then returns without
			// writing the output, copying old values or firing EXIT, so any existing target value
			// is kept.
			CustomerBO_customerNumber = CustomerBO.get("customerNumber");
			if ((CustomerBO_customerNumber == null) || ((CustomerBO_customerNumber instanceof List) && (((List)CustomerBO_customerNumber).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			// The data type passed is the source attribute's type, not the target's. The final
			// false flag is passed the same way in every move.
			setWithCreate(CustomerBO_1, "customerNumber", CustomerBO_customerNumber, getAttrDataType(CustomerBO,"customerNumber"), false);
		
		// Old values are copied only after the new value has been set. A source value that was
		// skipped as absent gets no old-value copy either.
		pc_move_1("customerNumber", "customerNumber");

		if (move_1Exit.isEnabled()) move_1Exit.fire(new String[] {"customerNumber"}, new Object[] {getAttributeValue(CustomerBO_1, "customerNumber")});
			} catch (Exception e) {
			if (move_1Abort.isEnabled()) move_1Abort.fire(new String[] {"customerNumber", "customerNumber", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "customerNumber"), getAttributeValue(CustomerBO_1, "customerNumber"), e});
			String[] params = new String[4];
			params[0] = "Move";
				// The step number in the message matches this method's index, so move_k reports
				// "k".
				params[1] = "1";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_1()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Copies dateProfileCreated under the same name in the output. The skip and failure rules are
	 * the same as in move_1, and the message reports step 2.
	 */
	protected void move_2() throws Exception {
			
			try	{
		
			if (move_2Entry.isEnabled()) move_2Entry.fire(new String[] {"dateProfileCreated"}, new Object[] {getAttributeValue(CustomerBO, "dateProfileCreated")});
		
			Object CustomerBO_dateProfileCreated = null;
			try
			{
			// Any object value other than a List is copied as read. The empty-list test applies
			// only to values that are Lists.
			CustomerBO_dateProfileCreated = CustomerBO.get("dateProfileCreated");
			if ((CustomerBO_dateProfileCreated == null) || ((CustomerBO_dateProfileCreated instanceof List) && (((List)CustomerBO_dateProfileCreated).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "dateProfileCreated", CustomerBO_dateProfileCreated, getAttrDataType(CustomerBO,"dateProfileCreated"), false);
		
		pc_move_2("dateProfileCreated", "dateProfileCreated");

		if (move_2Exit.isEnabled()) move_2Exit.fire(new String[] {"dateProfileCreated"}, new Object[] {getAttributeValue(CustomerBO_1, "dateProfileCreated")});
			} catch (Exception e) {
			if (move_2Abort.isEnabled()) move_2Abort.fire(new String[] {"dateProfileCreated", "dateProfileCreated", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "dateProfileCreated"), getAttributeValue(CustomerBO_1, "dateProfileCreated"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "2";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_2()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Renames firstName to FName. The source name is used for the read and the data type, and the
	 * target name is used for the write.
	 */
	protected void move_3() throws Exception {
			
			try	{
		
			if (move_3Entry.isEnabled()) move_3Entry.fire(new String[] {"firstName"}, new Object[] {getAttributeValue(CustomerBO, "firstName")});
		
			Object CustomerBO_firstName = null;
			try
			{
			CustomerBO_firstName = CustomerBO.get("firstName");
			if ((CustomerBO_firstName == null) || ((CustomerBO_firstName instanceof List) && (((List)CustomerBO_firstName).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "FName", CustomerBO_firstName, getAttrDataType(CustomerBO,"firstName"), false);
		
		// Passes both names so that pc_move_3 can match the old-value setting by the source name
		// and record it under the target name FName.
		pc_move_3("firstName", "FName");

		if (move_3Exit.isEnabled()) move_3Exit.fire(new String[] {"FName"}, new Object[] {getAttributeValue(CustomerBO_1, "FName")});
			} catch (Exception e) {
			if (move_3Abort.isEnabled()) move_3Abort.fire(new String[] {"firstName", "FName", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "firstName"), getAttributeValue(CustomerBO_1, "FName"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "3";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_3()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Renames lastName to LName, following the same skip-on-absent and wrap-on-failure rules as
	 * the other moves.
	 */
	protected void move_4() throws Exception {
			
			try	{
		
			if (move_4Entry.isEnabled()) move_4Entry.fire(new String[] {"lastName"}, new Object[] {getAttributeValue(CustomerBO, "lastName")});
		
			Object CustomerBO_lastName = null;
			try
			{
			CustomerBO_lastName = CustomerBO.get("lastName");
			if ((CustomerBO_lastName == null) || ((CustomerBO_lastName instanceof List) && (((List)CustomerBO_lastName).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "LName", CustomerBO_lastName, getAttrDataType(CustomerBO,"lastName"), false);
		
		pc_move_4("lastName", "LName");

		if (move_4Exit.isEnabled()) move_4Exit.fire(new String[] {"LName"}, new Object[] {getAttributeValue(CustomerBO_1, "LName")});
			} catch (Exception e) {
			if (move_4Abort.isEnabled()) move_4Abort.fire(new String[] {"lastName", "LName", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "lastName"), getAttributeValue(CustomerBO_1, "LName"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "4";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_4()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Copies customerNumber a second time, this time to the path contactInfo/customerNumber. The
	 * same input value therefore ends up both at the top level and under contactInfo.
	 */
	protected void move_5() throws Exception {
			
			try	{
		
			if (move_5Entry.isEnabled()) move_5Entry.fire(new String[] {"customerNumber"}, new Object[] {getAttributeValue(CustomerBO, "customerNumber")});
		
			Object CustomerBO_customerNumber = null;
			try
			{
			CustomerBO_customerNumber = CustomerBO.get("customerNumber");
			if ((CustomerBO_customerNumber == null) || ((CustomerBO_customerNumber instanceof List) && (((List)CustomerBO_customerNumber).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			// The target is a slash path under contactInfo, written through setWithCreate.
			setWithCreate(CustomerBO_1, "contactInfo/customerNumber", CustomerBO_customerNumber, getAttrDataType(CustomerBO,"customerNumber"), false);
		
		pc_move_5("customerNumber", "contactInfo/customerNumber");

		if (move_5Exit.isEnabled()) move_5Exit.fire(new String[] {"contactInfo/customerNumber"}, new Object[] {getAttributeValue(CustomerBO_1, "contactInfo/customerNumber")});
			} catch (Exception e) {
			if (move_5Abort.isEnabled()) move_5Abort.fire(new String[] {"customerNumber", "contactInfo/customerNumber", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "customerNumber"), getAttributeValue(CustomerBO_1, "contactInfo/customerNumber"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "5";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_5()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Moves the nested address/street to contactInfo/street. The source is read by path, so an
	 * absent address value, or a NullPointerException while reading it, skips the step.
	 */
	protected void move_6() throws Exception {
			
			try	{
		
			if (move_6Entry.isEnabled()) move_6Entry.fire(new String[] {"address/street"}, new Object[] {getAttributeValue(CustomerBO, "address/street")});
		
			Object CustomerBO_street = null;
			try
			{
			CustomerBO_street = CustomerBO.get("address/street");
			if ((CustomerBO_street == null) || ((CustomerBO_street instanceof List) && (((List)CustomerBO_street).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "contactInfo/street", CustomerBO_street, getAttrDataType(CustomerBO,"address/street"), false);
		
		// The source path, including its "address/" prefix, is passed as inAttrName. pc_move_6
		// compares that whole string with each setting's property name.
		pc_move_6("address/street", "contactInfo/street");

		if (move_6Exit.isEnabled()) move_6Exit.fire(new String[] {"contactInfo/street"}, new Object[] {getAttributeValue(CustomerBO_1, "contactInfo/street")});
			} catch (Exception e) {
			if (move_6Abort.isEnabled()) move_6Abort.fire(new String[] {"address/street", "contactInfo/street", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "address/street"), getAttributeValue(CustomerBO_1, "contactInfo/street"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "6";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_6()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Moves address/city to contactInfo/city, with the same path read, skip and wrap behaviour as
	 * move_6.
	 */
	protected void move_7() throws Exception {
			
			try	{
		
			if (move_7Entry.isEnabled()) move_7Entry.fire(new String[] {"address/city"}, new Object[] {getAttributeValue(CustomerBO, "address/city")});
		
			Object CustomerBO_city = null;
			try
			{
			CustomerBO_city = CustomerBO.get("address/city");
			if ((CustomerBO_city == null) || ((CustomerBO_city instanceof List) && (((List)CustomerBO_city).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "contactInfo/city", CustomerBO_city, getAttrDataType(CustomerBO,"address/city"), false);
		
		pc_move_7("address/city", "contactInfo/city");

		if (move_7Exit.isEnabled()) move_7Exit.fire(new String[] {"contactInfo/city"}, new Object[] {getAttributeValue(CustomerBO_1, "contactInfo/city")});
			} catch (Exception e) {
			if (move_7Abort.isEnabled()) move_7Abort.fire(new String[] {"address/city", "contactInfo/city", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "address/city"), getAttributeValue(CustomerBO_1, "contactInfo/city"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "7";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_7()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Moves address/state to contactInfo/state, and reports step 8 on failure.
	 */
	protected void move_8() throws Exception {
			
			try	{
		
			if (move_8Entry.isEnabled()) move_8Entry.fire(new String[] {"address/state"}, new Object[] {getAttributeValue(CustomerBO, "address/state")});
		
			Object CustomerBO_state = null;
			try
			{
			CustomerBO_state = CustomerBO.get("address/state");
			if ((CustomerBO_state == null) || ((CustomerBO_state instanceof List) && (((List)CustomerBO_state).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "contactInfo/state", CustomerBO_state, getAttrDataType(CustomerBO,"address/state"), false);
		
		pc_move_8("address/state", "contactInfo/state");

		if (move_8Exit.isEnabled()) move_8Exit.fire(new String[] {"contactInfo/state"}, new Object[] {getAttributeValue(CustomerBO_1, "contactInfo/state")});
			} catch (Exception e) {
			if (move_8Abort.isEnabled()) move_8Abort.fire(new String[] {"address/state", "contactInfo/state", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "address/state"), getAttributeValue(CustomerBO_1, "contactInfo/state"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "8";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_8()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Moves address/country to contactInfo/country, and reports step 9 on failure.
	 */
	protected void move_9() throws Exception {
			
			try	{
		
			if (move_9Entry.isEnabled()) move_9Entry.fire(new String[] {"address/country"}, new Object[] {getAttributeValue(CustomerBO, "address/country")});
		
			Object CustomerBO_country = null;
			try
			{
			CustomerBO_country = CustomerBO.get("address/country");
			if ((CustomerBO_country == null) || ((CustomerBO_country instanceof List) && (((List)CustomerBO_country).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "contactInfo/country", CustomerBO_country, getAttrDataType(CustomerBO,"address/country"), false);
		
		pc_move_9("address/country", "contactInfo/country");

		if (move_9Exit.isEnabled()) move_9Exit.fire(new String[] {"contactInfo/country"}, new Object[] {getAttributeValue(CustomerBO_1, "contactInfo/country")});
			} catch (Exception e) {
			if (move_9Abort.isEnabled()) move_9Abort.fire(new String[] {"address/country", "contactInfo/country", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "address/country"), getAttributeValue(CustomerBO_1, "contactInfo/country"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "9";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_9()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Moves address/zip to contactInfo/zip, and reports step 10 on failure.
	 */
	protected void move_10() throws Exception {
			
			try	{
		
			if (move_10Entry.isEnabled()) move_10Entry.fire(new String[] {"address/zip"}, new Object[] {getAttributeValue(CustomerBO, "address/zip")});
		
			Object CustomerBO_zip = null;
			try
			{
			CustomerBO_zip = CustomerBO.get("address/zip");
			if ((CustomerBO_zip == null) || ((CustomerBO_zip instanceof List) && (((List)CustomerBO_zip).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "contactInfo/zip", CustomerBO_zip, getAttrDataType(CustomerBO,"address/zip"), false);
		
		pc_move_10("address/zip", "contactInfo/zip");

		if (move_10Exit.isEnabled()) move_10Exit.fire(new String[] {"contactInfo/zip"}, new Object[] {getAttributeValue(CustomerBO_1, "contactInfo/zip")});
			} catch (Exception e) {
			if (move_10Abort.isEnabled()) move_10Abort.fire(new String[] {"address/zip", "contactInfo/zip", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "address/zip"), getAttributeValue(CustomerBO_1, "contactInfo/zip"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "10";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_10()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Moves the top-level homePhoneNumber into contactInfo/homePhoneNumber.
	 */
	protected void move_11() throws Exception {
			
			try	{
		
			if (move_11Entry.isEnabled()) move_11Entry.fire(new String[] {"homePhoneNumber"}, new Object[] {getAttributeValue(CustomerBO, "homePhoneNumber")});
		
			Object CustomerBO_homePhoneNumber = null;
			try
			{
			CustomerBO_homePhoneNumber = CustomerBO.get("homePhoneNumber");
			if ((CustomerBO_homePhoneNumber == null) || ((CustomerBO_homePhoneNumber instanceof List) && (((List)CustomerBO_homePhoneNumber).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "contactInfo/homePhoneNumber", CustomerBO_homePhoneNumber, getAttrDataType(CustomerBO,"homePhoneNumber"), false);
		
		pc_move_11("homePhoneNumber", "contactInfo/homePhoneNumber");

		if (move_11Exit.isEnabled()) move_11Exit.fire(new String[] {"contactInfo/homePhoneNumber"}, new Object[] {getAttributeValue(CustomerBO_1, "contactInfo/homePhoneNumber")});
			} catch (Exception e) {
			if (move_11Abort.isEnabled()) move_11Abort.fire(new String[] {"homePhoneNumber", "contactInfo/homePhoneNumber", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "homePhoneNumber"), getAttributeValue(CustomerBO_1, "contactInfo/homePhoneNumber"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "11";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_11()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * Moves the top-level workPhoneNumber into contactInfo/workPhoneNumber.
	 */
	protected void move_12() throws Exception {
			
			try	{
		
			if (move_12Entry.isEnabled()) move_12Entry.fire(new String[] {"workPhoneNumber"}, new Object[] {getAttributeValue(CustomerBO, "workPhoneNumber")});
		
			Object CustomerBO_workPhoneNumber = null;
			try
			{
			CustomerBO_workPhoneNumber = CustomerBO.get("workPhoneNumber");
			if ((CustomerBO_workPhoneNumber == null) || ((CustomerBO_workPhoneNumber instanceof List) && (((List)CustomerBO_workPhoneNumber).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "contactInfo/workPhoneNumber", CustomerBO_workPhoneNumber, getAttrDataType(CustomerBO,"workPhoneNumber"), false);
		
		pc_move_12("workPhoneNumber", "contactInfo/workPhoneNumber");

		if (move_12Exit.isEnabled()) move_12Exit.fire(new String[] {"contactInfo/workPhoneNumber"}, new Object[] {getAttributeValue(CustomerBO_1, "contactInfo/workPhoneNumber")});
			} catch (Exception e) {
			if (move_12Abort.isEnabled()) move_12Abort.fire(new String[] {"workPhoneNumber", "contactInfo/workPhoneNumber", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "workPhoneNumber"), getAttributeValue(CustomerBO_1, "contactInfo/workPhoneNumber"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "12";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_12()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	/**
	 * The last step: moves email into contactInfo/email. Its successful EXIT event is the final
	 * step before the map-level EXIT event fires.
	 */
	protected void move_13() throws Exception {
			
			try	{
		
			if (move_13Entry.isEnabled()) move_13Entry.fire(new String[] {"email"}, new Object[] {getAttributeValue(CustomerBO, "email")});
		
			Object CustomerBO_email = null;
			try
			{
			CustomerBO_email = CustomerBO.get("email");
			if ((CustomerBO_email == null) || ((CustomerBO_email instanceof List) && (((List)CustomerBO_email).isEmpty()))) return;
						
			}
			catch (NullPointerException npe)
			{
			return;
			}
			setWithCreate(CustomerBO_1, "contactInfo/email", CustomerBO_email, getAttrDataType(CustomerBO,"email"), false);
		
		pc_move_13("email", "contactInfo/email");

		if (move_13Exit.isEnabled()) move_13Exit.fire(new String[] {"contactInfo/email"}, new Object[] {getAttributeValue(CustomerBO_1, "contactInfo/email")});
			} catch (Exception e) {
			if (move_13Abort.isEnabled()) move_13Abort.fire(new String[] {"email", "contactInfo/email", "FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "email"), getAttributeValue(CustomerBO_1, "contactInfo/email"), e});
			String[] params = new String[4];
			params[0] = "Move";
				params[1] = "13";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = 	new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, 
					"GenericCustomerToSpecificCustomer", 
					"move_13()", 
					formattedMsg);
			wbie.initCause(e);
			throw wbie;
			}
	}
	
	
	
	/**
	 * Copies old change-summary values for lastName onto LName in the output and is called only by
	 * move_4. It does nothing unless both objects have business graphs and the old-value list
	 * exists. Runtime failures are rethrown as WBIMapFailureException tagged
	 * "Property_ChangeSummary_Move" and "4", with no chained cause and no log entry.
	 */
	protected void pc_move_4(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			// The loop does not stop at the first match. If the list held two settings for the
			// same property, addOldValue would run twice.
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				// The names are compared after lower-casing both sides. For example, a setting for
				// property "LastName" matches inAttrName "lastName", because both become
				// "lastname".
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					// Both branches pass the same value and differ only in the flag. The result is
					// the same as passing setting.isSet() directly, so an old "unset" state is
					// kept as unset on the output.
					if (setting.isSet()) {
						// Records the old value under the output attribute name. For example, a
						// lastName setting with old value "A" that was set produces
						// addOldValue(CustomerBO_1, "LName", "A", true).
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "4";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_9. It carries old values of the setting named "address/country" to
	 * "contactInfo/country", and its failure message reports step 9.
	 */
	protected void pc_move_9(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "9";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_6, with the pair address/street and contactInfo/street. It uses the same
	 * case-insensitive name matching and reports step 6.
	 */
	protected void pc_move_6(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "6";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_1. A customerNumber old value is recorded under the output's
	 * customerNumber attribute.
	 */
	protected void pc_move_1(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "1";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_10, with the pair address/zip and contactInfo/zip. It returns early if
	 * either business graph is missing.
	 */
	protected void pc_move_10(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "10";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_5. The same customerNumber settings that pc_move_1 matched are recorded
	 * again, this time under contactInfo/customerNumber.
	 */
	protected void pc_move_5(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "5";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_11, with homePhoneNumber as the source and contactInfo/homePhoneNumber
	 * as the target. It reports step 11 on failure.
	 */
	protected void pc_move_11(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "11";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_3. Settings whose property name equals firstName, ignoring case, are
	 * recorded under the renamed output attribute FName.
	 */
	protected void pc_move_3(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "3";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_7, with the pair address/city and contactInfo/city. It reports step 7 on
	 * failure.
	 */
	protected void pc_move_7(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "7";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_12, with workPhoneNumber mapped to contactInfo/workPhoneNumber. It
	 * reports step 12 on failure.
	 */
	protected void pc_move_12(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "12";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_2. A dateProfileCreated old value and its set flag carry over under the
	 * same name.
	 */
	protected void pc_move_2(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "2";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_13, with email mapped to contactInfo/email. It is the last old-value
	 * copy of each map run.
	 */
	protected void pc_move_13(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "13";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	
	/**
	 * Called only by move_8, with the pair address/state and contactInfo/state. A null old-value
	 * list makes it a no-op even when both business graphs exist.
	 */
	protected void pc_move_8(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		try	{
		// Property change summary handling only when both sides have a business graph.
		if (CustomerBO_bg == null) return;
		if (CustomerBO_1_bg == null) return;
		if (CustomerBO_csSettings != null) {
			Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				// Handling PropertyChangeSummary
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				} 
			}
		}
		}catch (RuntimeException re){
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "8";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed",params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}

}
