/*
 * Copies a customer business object into a second customer shape: a relationship step runs over
 * both objects, then thirteen field moves copy single values, four to top-level target names and
 * nine into a nested contactInfo group. Both executeMethod overloads lead to
 * $GenericCustomerToSpecificCustomer_map, which fires map-level monitoring events around
 * GenericCustomerToSpecificCustomer_map. That method checks the input, creates or fetches the
 * target, and calls rel_call_1 and then move_2 through move_14 in a fixed order. The source and
 * target objects, their business-graph data and the old values from the source change summary live
 * in instance fields that every step reads, so one instance must not run two maps at once. When
 * both objects sit in business graphs, each pc_move_N copies matching old values into the target's
 * change summary after its move writes the new value.
 */
package zenlalor.com.emerged.bank;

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

import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

public class GenericCustomerToSpecificCustomer extends BaseMAP{

  	/**
  	 * Context of the current run, assigned only by the four-argument executeMethod; rel_call_1
  	 * passes this field, not the parameter handed down the call chain, to invokeRelationship.
  	 */
  	private ExecutionContext execContext= null;

	// declare business objects
    private DataObject CustomerBO= null;
    /**
     * Business graph holding the source object, or null when it has none; a null here makes every
     * pc_move_N return without work and keeps implicitCSESMove from running.
     */
    private DataObject CustomerBO_bg= null;
    private ChangeSummary CustomerBO_cs= null;
    /**
     * Old-value settings recorded for the source object, read from its change summary; each
     * pc_move_N scans this list for its source attribute name.
     */
    private java.util.List CustomerBO_csSettings= null;
    private BOEventSummary CustomerBO_es= null;

    /**
     * Target object, fetched from outputObjects under the key CustomerBO_1 after any creation, and
     * written by every move step.
     */
    private DataObject CustomerBO_1= null;
    /**
     * Business graph of the target, or null; together with CustomerBO_bg it gates both
     * implicitCSESMove and the pc_move_N old-value copies.
     */
    private DataObject CustomerBO_1_bg= null;
    private ChangeSummary CustomerBO_1_cs= null;
    private BOEventSummary CustomerBO_1_es= null;

	/**
	 * Entry point for callers holding maps keyed by object name; stores the context in the field
	 * first, because rel_call_1 reads it from there rather than from the argument passed down.
	 */
	public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx)
			throws WBIMapFailureException {
		execContext = execCtx;
		$GenericCustomerToSpecificCustomer_map(inputObjects,outputObjects,execContext);
	}

	/**
	 * Entry point for a single source and optional target; wraps them in maps under the keys
	 * CustomerBO and CustomerBO_1 that the map body looks up, and runs with a null context, so no
	 * original-output registration happens and the execContext field keeps whatever an earlier
	 * call stored.
	 */
	public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject)
			throws WBIMapFailureException {

		HashMap inputObjects = new java.util.HashMap();
		HashMap outputObjects = new java.util.HashMap();
		inputObjects.put("CustomerBO", inputObject);
		// A null target is left out rather than stored, so outputObjects stays empty and the map
		// body creates a fresh target; storing a null value would make the map fail with
		// output.is.null instead.
		if(outputObject != null) {
			outputObjects.put("CustomerBO_1", outputObject);
		}
		$GenericCustomerToSpecificCustomer_map(inputObjects,outputObjects,null);
	}
	protected void initTempVariables() throws WBIMapFailureException {
	}

  	//esc is EventSourceContext object
  	//mapES the map root event source
  	//esc.getEventSource(String, String) resolves the location of the event source.
  	//first parameter constitutes the type of the event source. 
  	//Two types of event source are used: Transformation and Map. 
  	//Event sources of type Map are top level event sources. The Transformation event sources are those that are nested.
  	//second parameter represents the location of the event source within map definition
	static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://ZenlaLor/com/wellarix/bank:GenericCustomerToSpecificCustomer");
	/**
	 * Event sources and points are resolved once at class load and shared by all instances;
	 * location / covers the whole run, and each Transformation location /N matches the step
	 * rel_call_1 or move_N with the same number.
	 */
	static EventSource mapES = esc.getEventSource("MAP", "/");
  	static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
  	static EventPoint mapExit = mapES.getEventPoint("EXIT");
  	static EventPoint mapAbort = mapES.getEventPoint("FAILURE");
	/**
	 * Entry, exit and failure points for the relationship step; each later /N block repeats this
	 * trio for move_N.
	 */
	static EventSource rel_call_1ES = esc.getEventSource("Transformation", "/1");
  	static EventPoint rel_call_1Entry = rel_call_1ES.getEventPoint("ENTRY");
  	static EventPoint rel_call_1Exit = rel_call_1ES.getEventPoint("EXIT");
  	static EventPoint rel_call_1Abort = rel_call_1ES.getEventPoint("FAILURE");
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
	static EventSource move_14ES = esc.getEventSource("Transformation", "/14");
  	static EventPoint move_14Entry = move_14ES.getEventPoint("ENTRY");
  	static EventPoint move_14Exit = move_14ES.getEventPoint("EXIT");
  	static EventPoint move_14Abort = move_14ES.getEventPoint("FAILURE");
  	
    /**
     * Wraps the map body in monitoring: an entry event with the source, an exit event with the
     * target on success, and a failure event carrying source, target and the exception before
     * rethrowing it unchanged. Each fire is guarded by isEnabled, so the name and value arrays are
     * built only when monitoring listens.
     */
    public void $GenericCustomerToSpecificCustomer_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
    	if (mapEntry.isEnabled()) mapEntry.fire(new String [] {"CustomerBO"}, new Object [] {inputObjects.get("CustomerBO")});

    	try {
    		GenericCustomerToSpecificCustomer_map(inputObjects, outputObjects, execContext);
    		// Reads the target from outputObjects after the body ran, so on success it reports the
    		// object the body created or filled.
    		if (mapExit.isEnabled()) mapExit.fire(new String [] {"CustomerBO_1"}, new Object [] {outputObjects.get("CustomerBO_1")});
		} catch (WBIMapFailureException e) {
			// The target may be absent or partly filled here; outputObjects.get yields null if the
			// body failed before creating one, for example on a null input.
			if (mapAbort.isEnabled())mapAbort.fire(new String [] {"CustomerBO","CustomerBO_1","FailureReason"}, new Object [] {inputObjects.get("CustomerBO"), outputObjects.get("CustomerBO_1"), e});
			throw e;
		} catch (RuntimeException re) {
			// Runtime exceptions get the same failure event and propagate as they are; no other
			// checked exception can reach this point because the body only declares
			// WBIMapFailureException.
			if (mapAbort.isEnabled())mapAbort.fire(new String [] {"CustomerBO","CustomerBO_1","FailureReason"}, new Object [] {inputObjects.get("CustomerBO"), outputObjects.get("CustomerBO_1"), re});
			throw re;
		}
	}

	/**
	 * Map body: checks the input, captures its change-tracking data, makes sure a target exists,
	 * moves change and event summaries when both sides are in business graphs, then runs the
	 * fourteen steps in order.
	 */
	protected void GenericCustomerToSpecificCustomer_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
		// The input is looked up by the fixed key CustomerBO; a missing key and a null value both
		// fail here with the input.is.null message.
		CustomerBO = (DataObject)inputObjects.get("CustomerBO");
            if(CustomerBO == null)  {
                String[] params = new String[2];
                params[0] = "CustomerBO";
                params[1] = "GenericCustomerToSpecificCustomer";
                // The message is fetched by key and filled with the object key and the map name;
                // the result becomes the exception text.
                String formattedMsg = MapUtil.getString("input.is.null", params);
                throw new WBIMapFailureException(formattedMsg);
            }
            // Change data is gathered only for an input inside a business graph; for a standalone
            // object the change-summary fields keep what an earlier run left, and CustomerBO_bg
            // being null stops every later change-summary step from reading them.
            CustomerBO_bg = bosBODataObject.getBusinessGraph(CustomerBO);
            if(CustomerBO_bg != null){
                CustomerBO_cs = bosBODataObject.getChangeSummary(CustomerBO);
                CustomerBO_csSettings = CustomerBO_cs.getOldValues(CustomerBO);
                CustomerBO_es = bosBODataObject.getEventSummary(CustomerBO);
            }
            
            // Collects target objects that belong to a business graph; it holds at most one entry,
            // and only that entry lets implicitCSESMove run.
            java.util.Vector outputObjsList = new java.util.Vector();
            // A target is built only when the caller supplied no outputs at all; if outputObjects
            // holds any entry, whatever sits under CustomerBO_1 is used, and a map holding only
            // other keys fails below with output.is.null.
            if(outputObjects.isEmpty()) {

            	DataObject CustomerBO_1_obj = null;
            	// Creation by type name is tried first and creation by element name only when that
            	// returns null; if both return null the null is stored and the check below rejects
            	// it.
            	CustomerBO_1_obj = bosBOFactory.create("http://ZenlaLor/com/wellarix/bank", "CustomerBO");
            	if ( CustomerBO_1_obj == null)
            		CustomerBO_1_obj = bosBOFactory.createByElement("http://ZenlaLor/com/wellarix/bank", "CustomerBO");

            	outputObjects.put("CustomerBO_1", CustomerBO_1_obj);

            	java.util.HashMap map = null;
            	// The new target is recorded in the context's original-output map only for the two
            	// calling contexts named here; a null context, as from the three-argument
            	// executeMethod, skips this.
            	if( execContext != null && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY"))){
            		map = execContext.getOutOrigBOs();
            	}
            	// An entry already present under CustomerBO_1 is never overwritten; the new target
            	// is added only when the slot is empty.
            	if(map != null && map.get("CustomerBO_1") == null){
            		map.put("CustomerBO_1", CustomerBO_1_obj);
            	}
            }

            // From here on this field holds the object every step writes to, whether the caller
            // passed it in or it was just created.
            CustomerBO_1 = (DataObject)outputObjects.get("CustomerBO_1");
            if(CustomerBO_1 == null)  {
                String[] params = new String[2];
                params[0] = "CustomerBO_1";
                params[1] = "GenericCustomerToSpecificCustomer";
                String formattedMsg = MapUtil.getString("output.is.null", params);
                throw new WBIMapFailureException(formattedMsg);
            }

            // The target's business-graph status decides whether it joins outputObjsList and
            // whether pc_move_N copies old values; its change and event summaries are read only
            // for graph members.
            CustomerBO_1_bg = bosBODataObject.getBusinessGraph(CustomerBO_1);
            if(CustomerBO_1_bg != null){
                CustomerBO_1_cs = bosBODataObject.getChangeSummary(CustomerBO_1);
                CustomerBO_1_es = bosBODataObject.getEventSummary(CustomerBO_1);
            }
            if(CustomerBO_1_bg != null){
                    outputObjsList.add(CustomerBO_1);
            }
            // implicitCSESMove runs only when input and output are both in business graphs, since
            // the list is empty otherwise, and it runs before any step writes a field.
            if(CustomerBO_bg != null && !(outputObjsList.isEmpty())) { implicitCSESMove(CustomerBO,outputObjsList); }
            // Steps run in fixed order, rel_call_1 first and then move_2 to move_14; the first
            // failing step stops the rest, leaving the target with only the fields written so far.
            try {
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
                                move_14();
                      	}catch(Exception e){
                  		// Each step already wraps its own failures as WBIMapFailureException, so
                  		// those pass through unchanged; any other exception becomes a map.failed
                  		// message with the map name and the exception's localized message, without
                  		// the cause attached.
                  		if (e instanceof WBIMapFailureException) throw (WBIMapFailureException) e;
        		String[] params = new String[2];
        		params[0] = "GenericCustomerToSpecificCustomer";
        		params[1] = e.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.failed", params);
        		throw new WBIMapFailureException(formattedMsg); }
	}

	/**
	 * Relationship step: fires entry, exit and failure events like the moves, but its events name
	 * the objects CustomerBO and CustomerBO_1 rather than single attributes, and it hands both
	 * objects to invokeRelationship through the inherited relIn and relOut fields.
	 */
	protected void rel_call_1()  
		throws Exception {

		try {
	        if (rel_call_1Entry.isEnabled()) rel_call_1Entry.fire(new String[]{"CustomerBO"}, new Object[]{getAttributeValue(CustomerBO,"")});

			// One-element arrays for one source and one target, each paired with the attribute
			// name its events also read; they are fields, not arguments, and are refilled on every
			// call so no earlier run's objects remain in them.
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
				// Runs only after all relationship fields above are filled, and receives the
				// execContext field, which only the four-argument executeMethod assigns.
				invokeRelationship("http://eMergedLibrary/com/wellarix/portal/CustomerRelationship","http://ZenlaLor/com/wellarix/bank/BankCustomer", execContext);

			if (rel_call_1Exit.isEnabled()) rel_call_1Exit.fire(new String[]{"CustomerBO_1"}, new Object[]{getAttributeValue(CustomerBO_1,"")});
		}
		catch(Exception e) {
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
	 * Copies customerNumber to the same top-level name on the target. A null value or an empty
	 * list skips the step entirely: nothing is written, pc_move_2 is not called and no exit event
	 * fires, so the target keeps any value it already had.
	 */
	protected void move_2() 
		throws Exception {

		try {
			// The entry event reports the source value before any check, so it fires even when the
			// step then skips a null value.
			if ( move_2Entry.isEnabled()) move_2Entry.fire(new String[]{"customerNumber"}, new Object[]{getAttributeValue(CustomerBO,"customerNumber")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("customerNumber");
					// The list test covers many-valued properties: an empty list counts as no
					// value, while a list with entries is passed on whole.
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			// Writes through setWithCreate with the source property's data type; the old-value
			// copy follows only after the new value is written.
			setWithCreate(CustomerBO_1,"customerNumber",inValue, getAttrDataType(CustomerBO,"customerNumber"), false);
			pc_move_2("customerNumber","customerNumber");
			// The exit event reads the value back from the target after the write, so it shows
			// what the target holds rather than the source value.
			if ( move_2Exit.isEnabled()) move_2Exit.fire(new String[]{"customerNumber"}, new Object[]{getAttributeValue(CustomerBO_1,"customerNumber")});
		}
		catch(Exception e) {
			if ( move_2Abort.isEnabled()) move_2Abort.fire(new String [] {"customerNumber", "customerNumber", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"customerNumber"), getAttributeValue(CustomerBO_1,"customerNumber"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "2";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_2()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Copies dateProfileCreated to the same name; the source data type passed to setWithCreate
	 * travels with the value, and the early return for null or empty values applies as in move_2.
	 */
	protected void move_3() 
		throws Exception {

		try {
			if ( move_3Entry.isEnabled()) move_3Entry.fire(new String[]{"dateProfileCreated"}, new Object[]{getAttributeValue(CustomerBO,"dateProfileCreated")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("dateProfileCreated");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"dateProfileCreated",inValue, getAttrDataType(CustomerBO,"dateProfileCreated"), false);
			// Change-summary copy for this field; it does nothing unless both objects are in
			// business graphs.
			pc_move_3("dateProfileCreated","dateProfileCreated");
			if ( move_3Exit.isEnabled()) move_3Exit.fire(new String[]{"dateProfileCreated"}, new Object[]{getAttributeValue(CustomerBO_1,"dateProfileCreated")});
		}
		catch(Exception e) {
			if ( move_3Abort.isEnabled()) move_3Abort.fire(new String [] {"dateProfileCreated", "dateProfileCreated", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"dateProfileCreated"), getAttributeValue(CustomerBO_1,"dateProfileCreated"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "3";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_3()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Copies firstName into the target field FName; pc_move_4 gets both names, matching old values
	 * by the source name and recording them under the target name.
	 */
	protected void move_4() 
		throws Exception {

		try {
			if ( move_4Entry.isEnabled()) move_4Entry.fire(new String[]{"firstName"}, new Object[]{getAttributeValue(CustomerBO,"firstName")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("firstName");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			// The data type is taken from the source attribute firstName, not from FName.
			setWithCreate(CustomerBO_1,"FName",inValue, getAttrDataType(CustomerBO,"firstName"), false);
			pc_move_4("firstName","FName");
			if ( move_4Exit.isEnabled()) move_4Exit.fire(new String[]{"FName"}, new Object[]{getAttributeValue(CustomerBO_1,"FName")});
		}
		catch(Exception e) {
			if ( move_4Abort.isEnabled()) move_4Abort.fire(new String [] {"firstName", "FName", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"firstName"), getAttributeValue(CustomerBO_1,"FName"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "4";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_4()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Copies lastName into LName with the same renaming pattern as move_4; a source lastName
	 * holding a value ends up in LName, while a null lastName leaves LName untouched.
	 */
	protected void move_5() 
		throws Exception {

		try {
			if ( move_5Entry.isEnabled()) move_5Entry.fire(new String[]{"lastName"}, new Object[]{getAttributeValue(CustomerBO,"lastName")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("lastName");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"LName",inValue, getAttrDataType(CustomerBO,"lastName"), false);
			pc_move_5("lastName","LName");
			if ( move_5Exit.isEnabled()) move_5Exit.fire(new String[]{"LName"}, new Object[]{getAttributeValue(CustomerBO_1,"LName")});
		}
		catch(Exception e) {
			if ( move_5Abort.isEnabled()) move_5Abort.fire(new String [] {"lastName", "LName", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"lastName"), getAttributeValue(CustomerBO_1,"LName"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "5";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_5()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Reads customerNumber a second time, this time into the nested path
	 * contactInfo/customerNumber, so after move_2 and move_6 the number sits at both target
	 * locations. If move_2 skipped because the value was null, this step skips too, since both
	 * read the same source.
	 */
	protected void move_6() 
		throws Exception {

		try {
			if ( move_6Entry.isEnabled()) move_6Entry.fire(new String[]{"customerNumber"}, new Object[]{getAttributeValue(CustomerBO,"customerNumber")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("customerNumber");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			// No step in this map creates contactInfo on its own; each nested move hands the full
			// path to setWithCreate.
			setWithCreate(CustomerBO_1,"contactInfo/customerNumber",inValue, getAttrDataType(CustomerBO,"customerNumber"), false);
			pc_move_6("customerNumber","contactInfo/customerNumber");
			if ( move_6Exit.isEnabled()) move_6Exit.fire(new String[]{"contactInfo/customerNumber"}, new Object[]{getAttributeValue(CustomerBO_1,"contactInfo/customerNumber")});
		}
		catch(Exception e) {
			if ( move_6Abort.isEnabled()) move_6Abort.fire(new String [] {"customerNumber", "contactInfo/customerNumber", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"customerNumber"), getAttributeValue(CustomerBO_1,"contactInfo/customerNumber"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "6";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_6()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * First of four moves from the source address group into the flat contactInfo group:
	 * address/street becomes contactInfo/street. The source is read by path, so a source whose
	 * address yields no street is skipped either by the null test or by the NullPointerException
	 * branch.
	 */
	protected void move_7() 
		throws Exception {

		try {
			if ( move_7Entry.isEnabled()) move_7Entry.fire(new String[]{"address/street"}, new Object[]{getAttributeValue(CustomerBO,"address/street")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("address/street");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"contactInfo/street",inValue, getAttrDataType(CustomerBO,"address/street"), false);
			// pc_move_7 receives the full path address/street as its source name, so it compares
			// that whole string with each old-value property name.
			pc_move_7("address/street","contactInfo/street");
			if ( move_7Exit.isEnabled()) move_7Exit.fire(new String[]{"contactInfo/street"}, new Object[]{getAttributeValue(CustomerBO_1,"contactInfo/street")});
		}
		catch(Exception e) {
			if ( move_7Abort.isEnabled()) move_7Abort.fire(new String [] {"address/street", "contactInfo/street", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"address/street"), getAttributeValue(CustomerBO_1,"contactInfo/street"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "7";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_7()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Moves address/city to contactInfo/city in the same way as move_7; a null city leaves
	 * contactInfo/city as it was, even if street was filled.
	 */
	protected void move_8() 
		throws Exception {

		try {
			if ( move_8Entry.isEnabled()) move_8Entry.fire(new String[]{"address/city"}, new Object[]{getAttributeValue(CustomerBO,"address/city")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("address/city");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"contactInfo/city",inValue, getAttrDataType(CustomerBO,"address/city"), false);
			pc_move_8("address/city","contactInfo/city");
			if ( move_8Exit.isEnabled()) move_8Exit.fire(new String[]{"contactInfo/city"}, new Object[]{getAttributeValue(CustomerBO_1,"contactInfo/city")});
		}
		catch(Exception e) {
			if ( move_8Abort.isEnabled()) move_8Abort.fire(new String [] {"address/city", "contactInfo/city", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"address/city"), getAttributeValue(CustomerBO_1,"contactInfo/city"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "8";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_8()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Moves address/state to contactInfo/state; each address field is read and skipped on its own,
	 * so a source with street and state but no city gives a target with only those two filled.
	 */
	protected void move_9() 
		throws Exception {

		try {
			if ( move_9Entry.isEnabled()) move_9Entry.fire(new String[]{"address/state"}, new Object[]{getAttributeValue(CustomerBO,"address/state")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("address/state");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"contactInfo/state",inValue, getAttrDataType(CustomerBO,"address/state"), false);
			pc_move_9("address/state","contactInfo/state");
			if ( move_9Exit.isEnabled()) move_9Exit.fire(new String[]{"contactInfo/state"}, new Object[]{getAttributeValue(CustomerBO_1,"contactInfo/state")});
		}
		catch(Exception e) {
			if ( move_9Abort.isEnabled()) move_9Abort.fire(new String [] {"address/state", "contactInfo/state", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"address/state"), getAttributeValue(CustomerBO_1,"contactInfo/state"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "9";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_9()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Moves address/country to contactInfo/country under the same rules as the other address
	 * moves.
	 */
	protected void move_10() 
		throws Exception {

		try {
			if ( move_10Entry.isEnabled()) move_10Entry.fire(new String[]{"address/country"}, new Object[]{getAttributeValue(CustomerBO,"address/country")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("address/country");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"contactInfo/country",inValue, getAttrDataType(CustomerBO,"address/country"), false);
			pc_move_10("address/country","contactInfo/country");
			if ( move_10Exit.isEnabled()) move_10Exit.fire(new String[]{"contactInfo/country"}, new Object[]{getAttributeValue(CustomerBO_1,"contactInfo/country")});
		}
		catch(Exception e) {
			if ( move_10Abort.isEnabled()) move_10Abort.fire(new String [] {"address/country", "contactInfo/country", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"address/country"), getAttributeValue(CustomerBO_1,"contactInfo/country"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "10";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_10()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Moves address/zip to contactInfo/zip; this map applies no formatting of its own, the value
	 * goes straight from get to setWithCreate.
	 */
	protected void move_11() 
		throws Exception {

		try {
			if ( move_11Entry.isEnabled()) move_11Entry.fire(new String[]{"address/zip"}, new Object[]{getAttributeValue(CustomerBO,"address/zip")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("address/zip");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"contactInfo/zip",inValue, getAttrDataType(CustomerBO,"address/zip"), false);
			pc_move_11("address/zip","contactInfo/zip");
			if ( move_11Exit.isEnabled()) move_11Exit.fire(new String[]{"contactInfo/zip"}, new Object[]{getAttributeValue(CustomerBO_1,"contactInfo/zip")});
		}
		catch(Exception e) {
			if ( move_11Abort.isEnabled()) move_11Abort.fire(new String [] {"address/zip", "contactInfo/zip", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"address/zip"), getAttributeValue(CustomerBO_1,"contactInfo/zip"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "11";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_11()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Moves the top-level homePhoneNumber into contactInfo/homePhoneNumber, from a flat source
	 * field into the nested group.
	 */
	protected void move_12() 
		throws Exception {

		try {
			if ( move_12Entry.isEnabled()) move_12Entry.fire(new String[]{"homePhoneNumber"}, new Object[]{getAttributeValue(CustomerBO,"homePhoneNumber")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("homePhoneNumber");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"contactInfo/homePhoneNumber",inValue, getAttrDataType(CustomerBO,"homePhoneNumber"), false);
			pc_move_12("homePhoneNumber","contactInfo/homePhoneNumber");
			if ( move_12Exit.isEnabled()) move_12Exit.fire(new String[]{"contactInfo/homePhoneNumber"}, new Object[]{getAttributeValue(CustomerBO_1,"contactInfo/homePhoneNumber")});
		}
		catch(Exception e) {
			if ( move_12Abort.isEnabled()) move_12Abort.fire(new String [] {"homePhoneNumber", "contactInfo/homePhoneNumber", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"homePhoneNumber"), getAttributeValue(CustomerBO_1,"contactInfo/homePhoneNumber"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "12";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_12()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Moves workPhoneNumber into contactInfo/workPhoneNumber; a failure here stops the map before
	 * move_14, so email would not be copied.
	 */
	protected void move_13() 
		throws Exception {

		try {
			if ( move_13Entry.isEnabled()) move_13Entry.fire(new String[]{"workPhoneNumber"}, new Object[]{getAttributeValue(CustomerBO,"workPhoneNumber")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("workPhoneNumber");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"contactInfo/workPhoneNumber",inValue, getAttrDataType(CustomerBO,"workPhoneNumber"), false);
			pc_move_13("workPhoneNumber","contactInfo/workPhoneNumber");
			if ( move_13Exit.isEnabled()) move_13Exit.fire(new String[]{"contactInfo/workPhoneNumber"}, new Object[]{getAttributeValue(CustomerBO_1,"contactInfo/workPhoneNumber")});
		}
		catch(Exception e) {
			if ( move_13Abort.isEnabled()) move_13Abort.fire(new String [] {"workPhoneNumber", "contactInfo/workPhoneNumber", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"workPhoneNumber"), getAttributeValue(CustomerBO_1,"contactInfo/workPhoneNumber"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "13";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_13()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Last step: email to contactInfo/email. Its exit or failure event is the last step-level
	 * event before the map-level exit or failure event fires.
	 */
	protected void move_14() 
		throws Exception {

		try {
			if ( move_14Entry.isEnabled()) move_14Entry.fire(new String[]{"email"}, new Object[]{getAttributeValue(CustomerBO,"email")});
			Object inValue = null;
				try {
					inValue = CustomerBO.get("email");
					if (inValue == null || (inValue instanceof List && ((List) inValue).isEmpty())) {
						return; }
				} catch (NullPointerException npe) {
						return; }
			setWithCreate(CustomerBO_1,"contactInfo/email",inValue, getAttrDataType(CustomerBO,"email"), false);
			pc_move_14("email","contactInfo/email");
			if ( move_14Exit.isEnabled()) move_14Exit.fire(new String[]{"contactInfo/email"}, new Object[]{getAttributeValue(CustomerBO_1,"contactInfo/email")});
		}
		catch(Exception e) {
			// Once wrapped, this failure passes unchanged through the map body, and the map-level
			// failure event then fires with the partly filled target.
			if ( move_14Abort.isEnabled()) move_14Abort.fire(new String [] {"email", "contactInfo/email", "FailureReason"}, new Object [] {getAttributeValue(CustomerBO,"email"), getAttributeValue(CustomerBO_1,"contactInfo/email"), e});
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "14";
			params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer",
					"move_14()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
				
	/**
	 * Copies old values for one moved field from the source change summary to the target. It
	 * returns at once unless both objects are in business graphs, then scans every old-value
	 * setting and, for each whose property name equals inAttrName ignoring case, adds that value
	 * under outAttrName with the setting's isSet flag. For move_4, a setting for a property named
	 * firstName or FirstName is recorded as an old value of FName.
	 */
	protected void pc_move_4(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    // Checked first so that CustomerBO_csSettings, which is only refreshed for
                    // inputs inside a graph, is never read for a standalone input.
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	// Lower-casing both sides makes the match case-insensitive; the whole
                        	// list is scanned, so two matching settings would both be added, in
                        	// list order.
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	// The branch only passes isSet through as true or false; the old
                            	// value itself is added in both cases, even when it is null.
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "4";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Same old-value copy for move_8, matching the source name address/city and recording under
	 * contactInfo/city; the full path is compared with each property name as one string.
	 */
	protected void pc_move_8(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "8";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_11, from address/zip to contactInfo/zip; returns without work when
	 * either object lacks a business graph or the source has no old-value list.
	 */
	protected void pc_move_11(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "11";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_3; source and target share the name dateProfileCreated, so a match
	 * found under that name is recorded under the same name on the target.
	 */
	protected void pc_move_3(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "3";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_7 with source name address/street and target name
	 * contactInfo/street.
	 */
	protected void pc_move_7(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "7";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_12: matches homePhoneNumber, a property of the source object itself,
	 * and records it under contactInfo/homePhoneNumber on the target.
	 */
	protected void pc_move_12(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "12";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_2; with customerNumber on both sides, a setting named CUSTOMERNUMBER
	 * would also match because of the case folding.
	 */
	protected void pc_move_2(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "2";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_13, from workPhoneNumber to contactInfo/workPhoneNumber.
	 */
	protected void pc_move_13(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "13";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_9, from address/state to contactInfo/state.
	 */
	protected void pc_move_9(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "9";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_6; it matches the same customerNumber settings as pc_move_2 but
	 * records them under contactInfo/customerNumber, so one source change yields old values at two
	 * target locations.
	 */
	protected void pc_move_6(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "6";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_14, from email to contactInfo/email; as in every pc_move_N, the
	 * object receiving the old values is always CustomerBO_1.
	 */
	protected void pc_move_14(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "14";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_10, from address/country to contactInfo/country.
	 */
	protected void pc_move_10(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "10";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
	/**
	 * Old-value copy for move_5, from lastName to LName; like every per-field helper, it is not
	 * called when its move skipped a null or empty value.
	 */
	protected void pc_move_5(java.lang.String inAttrName, java.lang.String outAttrName) throws WBIMapFailureException {
		try{
                    if (CustomerBO_bg == null || CustomerBO_1_bg == null) return;
                	if(CustomerBO_csSettings != null) {
                		java.util.Iterator it = CustomerBO_csSettings.iterator();
                		Object CustomerBO_value = null;
                		while(it.hasNext()){
                        	ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
                        	if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
                        		CustomerBO_value = setting.getValue();
                            	if(setting.isSet()) {
                            		bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
                        		} else {
                        			bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
                        		}
                        	}
                		}
                	}
		}
		catch(RuntimeException re) {
        		String[] params = new String[4];
        		params[0] = "Property_ChangeSummary_Move";
        		params[1] = "5";
        		params[2] = "GenericCustomerToSpecificCustomer";
			params[3] = re.getLocalizedMessage();
        		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        		throw new WBIMapFailureException(formattedMsg);
		}
	}
				
}
