/*
 * Converts one customer business object into a brokerage-account business object through the map
 * runtime. executeMethod hands the inputs to the monitored map method, which fires entry, exit and
 * failure events around the real mapping. That mapping finds or creates the output object, links
 * change and event summaries when business graphs are present, then runs five steps in a fixed
 * order: three attribute copies and two custom scripts. The steps share the input, output and
 * summary objects through instance fields set at the start of each mapping call, so they only work
 * after that setup. A failing step is logged and wrapped as a map failure, and the steps after it
 * do not run.
 */
package selveria.com.emerged.brokerage;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

import java.util.Iterator;
import java.util.List;

import logic.CreateStockPortfolio;

/**
 * Keeps its working objects in instance fields that each mapping call overwrites, so the step
 * methods always read whatever the latest call set up.
 */
public class SpecificCustomerToGenericBrokerageAccount extends com.ibm.wbiserver.map.dlm.BaseMAP {

	/**
	 * Set only by the map-based executeMethod; the mapping methods take their own execContext
	 * parameter, which shadows this field.
	 */
	private com.ibm.wbiserver.relationshipservice.common.ExecutionContext execContext = null;
	/**
	 * Input customer object taken from the "CustomerBO" entry; every step reads from it.
	 */
	private commonj.sdo.DataObject CustomerBO = null;
	/**
	 * Business graph holding the input, or null when there is none; a null here makes every
	 * pc_move method return without touching change summaries.
	 */
	private commonj.sdo.DataObject CustomerBO_bg = null;
	/**
	 * Change summary of the input and, on the next field, its old-value settings for CustomerBO;
	 * both are filled only when the input graph exists, and the pc_move methods scan the settings
	 * list.
	 */
	private commonj.sdo.ChangeSummary CustomerBO_cs = null;
	private java.util.List CustomerBO_csSettings = null;
	private com.ibm.websphere.bo.BOEventSummary CustomerBO_es = null;
	/**
	 * Output object, either supplied by the caller or created by the mapping method; every step
	 * writes to it.
	 */
	private commonj.sdo.DataObject BrokerageAccountBO = null;
	/**
	 * Business graph holding the output; it must also be non-null for old values to be copied and
	 * for the implicit summary move to run.
	 */
	private commonj.sdo.DataObject BrokerageAccountBO_bg = null;
	private commonj.sdo.ChangeSummary BrokerageAccountBO_cs = null;
	private com.ibm.websphere.bo.BOEventSummary BrokerageAccountBO_es = null;

	/**
	 * Monitoring context keyed by the map's two identifiers, built once when the class loads;
	 * every event source below comes from it.
	 */
	static com.ibm.wsspi.monitoring.EventSourceContext esc = 
		com.ibm.wsspi.monitoring.EventSourceContext.Factory.create(
			"http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap",
			"http://SelveRia/com/wellarix/brokerage:SpecificCustomerToGenericBrokerageAccount"
		);
	/**
	 * Map-level event source whose ENTRY, EXIT and FAILURE points surround the whole mapping.
	 */
	static com.ibm.wsspi.monitoring.EventSource mapES = esc.getEventSource("MAP","/");
	static com.ibm.wsspi.monitoring.EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint mapExit = mapES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint mapAbort = mapES.getEventPoint("FAILURE");
	/**
	 * Each step has its own event source, with paths "/1" to "/5", and its own ENTRY, EXIT and
	 * FAILURE points used by the matching move or custom method.
	 */
	static com.ibm.wsspi.monitoring.EventSource move_1ES = esc.getEventSource("Transformation","/1");
	static com.ibm.wsspi.monitoring.EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_1Exit = move_1ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_1Abort = move_1ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_2ES = esc.getEventSource("Transformation","/2");
	static com.ibm.wsspi.monitoring.EventPoint move_2Entry = move_2ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_2Exit = move_2ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_2Abort = move_2ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_3ES = esc.getEventSource("Transformation","/3");
	static com.ibm.wsspi.monitoring.EventPoint move_3Entry = move_3ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_3Exit = move_3ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_3Abort = move_3ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource custom_4ES = esc.getEventSource("Transformation","/4");
	static com.ibm.wsspi.monitoring.EventPoint custom_4Entry = custom_4ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint custom_4Exit = custom_4ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint custom_4Abort = custom_4ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource custom_5ES = esc.getEventSource("Transformation","/5");
	static com.ibm.wsspi.monitoring.EventPoint custom_5Entry = custom_5ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint custom_5Exit = custom_5ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint custom_5Abort = custom_5ES.getEventPoint("FAILURE");



// constructor
	public SpecificCustomerToGenericBrokerageAccount () {
		super();
	}

	/**
	 * Stores the context and runs the monitored mapping with it, so a newly created output can be
	 * registered with that context.
	 */
	public void executeMethod(String strMethodName, java.util.HashMap inputObjects, java.util.HashMap outputObjects, com.ibm.wbiserver.relationshipservice.common.ExecutionContext execCtx) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException{
        execContext = (com.ibm.wbiserver.relationshipservice.common.ExecutionContext) execCtx;
        $SpecificCustomerToGenericBrokerageAccount_map(inputObjects, outputObjects, execContext);
	}	

	/**
	 * Single-object entry: the input goes into a new map under "CustomerBO" and the output under
	 * "BrokerageAccountBO".
	 */
	public void executeMethod(String strMethodName, commonj.sdo.DataObject inputObject, commonj.sdo.DataObject outputObject) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException{
		java.util.HashMap inputObjects = new java.util.HashMap();
		java.util.HashMap outputObjects = new java.util.HashMap();
		inputObjects.put("CustomerBO", inputObject);
		// A null output is left out so the map stays empty, which makes the mapping create a new
		// output object.
		if (outputObject != null) {
		    outputObjects.put("BrokerageAccountBO", outputObject);
		}
		// No execution context here, so a created output is not registered in any out-original
		// map.
		$SpecificCustomerToGenericBrokerageAccount_map(inputObjects, outputObjects, null);
	}	

	protected void initTempVariables() throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException{
	}

	/**
	 * Wraps the mapping in map-level monitoring: ENTRY carries the input, EXIT the output after
	 * success, FAILURE both objects plus the exception, which is then rethrown unchanged.
	 */
	public void $SpecificCustomerToGenericBrokerageAccount_map(java.util.HashMap inputObjects, java.util.HashMap outputObjects, com.ibm.wbiserver.relationshipservice.common.ExecutionContext execContext) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		// The isEnabled checks skip building event payload arrays when monitoring is off.
		if (mapEntry.isEnabled()) {
			mapEntry.fire(new String[]{"CustomerBO"}, new Object[]{inputObjects.get("CustomerBO")});
		}
		try {
	      // outputObjects may gain a created output during this call, so the EXIT and FAILURE
	      // events read it afterwards.
	      SpecificCustomerToGenericBrokerageAccount_map(inputObjects, outputObjects, execContext);
		  if (mapExit.isEnabled()) {
			mapExit.fire(new String[]{"BrokerageAccountBO"}, new Object[]{outputObjects.get("BrokerageAccountBO")});
		  }
		}
		catch (com.ibm.wbiserver.map.exceptions.WBIMapFailureException e) {
		  if (mapAbort.isEnabled()) {
			mapAbort.fire(new String[]{"CustomerBO", "BrokerageAccountBO", "FailureReason"}, new Object[]{inputObjects.get("CustomerBO"), outputObjects.get("BrokerageAccountBO"), e});
		  }
		  throw e;
		}
		catch (RuntimeException re) {
		  // Runtime exceptions get the same FAILURE event and also propagate without wrapping.
		  if (mapAbort.isEnabled()) {
			mapAbort.fire(new String[]{"CustomerBO", "BrokerageAccountBO", "FailureReason"}, new Object[]{inputObjects.get("CustomerBO"), outputObjects.get("BrokerageAccountBO"), re});
		  }
		  throw re;
		}
	}
			

	/**
	 * Setup, then the step sequence. The input must be present. The output is taken from the map,
	 * or created only when the map is empty. A map that holds other keys but not
	 * "BrokerageAccountBO" gets no new object and fails below with "output.is.null".
	 */
	protected void SpecificCustomerToGenericBrokerageAccount_map(java.util.HashMap inputObjects, java.util.HashMap outputObjects, com.ibm.wbiserver.relationshipservice.common.ExecutionContext execContext) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
		CustomerBO = (commonj.sdo.DataObject)inputObjects.get("CustomerBO");
		// A missing input fails at once with the localized "input.is.null" message naming the
		// input and this map.
		if (CustomerBO == null) {
			String[] params = new String[2];
			params[0] =	"CustomerBO";
			params[1] = "SpecificCustomerToGenericBrokerageAccount";
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("input.is.null", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
		// Summaries are read only when the input sits in a business graph; otherwise
		// change-summary handling is skipped for the call.
		CustomerBO_bg = bosBODataObject.getBusinessGraph(CustomerBO);
		if (CustomerBO_bg != null) {
			CustomerBO_cs = bosBODataObject.getChangeSummary(CustomerBO);
			CustomerBO_csSettings = CustomerBO_cs.getOldValues(CustomerBO);
			CustomerBO_es = bosBODataObject.getEventSummary(CustomerBO);
		}

		// Collects output objects that sit in business graphs for the implicit summary move; here
		// it holds at most one.
		java.util.Vector outputObjsList = new java.util.Vector();


		//if output param is empty, create the output bo and add to outOrigBOs
                if (outputObjects.isEmpty()) {
                    commonj.sdo.DataObject BrokerageAccountBO_obj = null;
                    // Creation by type is tried first; when that yields null, creation by global
                    // element with the same namespace and name is the fallback.
                    BrokerageAccountBO_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal", "BrokerageAccountBO");
                    if (BrokerageAccountBO_obj == null) {
                        BrokerageAccountBO_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal", "BrokerageAccountBO");
                    }
                    // The new object goes into the map before the lookup below, so that lookup
                    // finds it.
                    outputObjects.put("BrokerageAccountBO", BrokerageAccountBO_obj);
                    java.util.HashMap map = null;
                    // Registration needs a context whose calling context is SERVICE_CALL_REQUEST
                    // or EVENT_DELIVERY; in any other case map stays null.
                    if ((execContext != null) && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY"))) {
                        map = execContext.getOutOrigBOs();
                    }
                    // An existing out-original entry is kept; the new object only fills a missing
                    // key.
                    if ((map != null) && (map.get("BrokerageAccountBO") == null)) {
                        map.put("BrokerageAccountBO", BrokerageAccountBO_obj);
                    }
                 }

		BrokerageAccountBO = (commonj.sdo.DataObject)outputObjects.get("BrokerageAccountBO");
		if (BrokerageAccountBO == null) {
			String[] params = new String[2];
			params[0] =	"BrokerageAccountBO";
			params[1] = "SpecificCustomerToGenericBrokerageAccount";
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("output.is.null", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
		// Output summaries are read only when the output sits in a business graph.
		BrokerageAccountBO_bg = bosBODataObject.getBusinessGraph(BrokerageAccountBO);
		if (BrokerageAccountBO_bg != null) {
			BrokerageAccountBO_cs = bosBODataObject.getChangeSummary(BrokerageAccountBO);
			BrokerageAccountBO_es = bosBODataObject.getEventSummary(BrokerageAccountBO);
		}

		if(BrokerageAccountBO_bg != null) {
			outputObjsList.add(BrokerageAccountBO);
		}

		// The inherited implicitCSESMove runs before the steps, and only when both input and
		// output sit in business graphs.
		if(CustomerBO_bg != null && !outputObjsList.isEmpty()) {
			implicitCSESMove(CustomerBO, outputObjsList);
		}



		// The order matters: custom_5 overwrites the dataValid that custom_4 stored and then reads
		// its own value back. The first failing step stops the rest and leaves the output partly
		// filled; for example, if move_2 fails, customerNumber is already set but balance is not.
		try {
			move_1();
			move_2();
			move_3();
			custom_4();
			custom_5();
		}
		catch (Exception e) {
		  // Map failures, which each step's own catch produces, pass through unchanged; any other
		  // exception is wrapped with "map.failed" and its localized message.
		  if (e instanceof com.ibm.wbiserver.map.exceptions.WBIMapFailureException)
			throw((com.ibm.wbiserver.map.exceptions.WBIMapFailureException)e);
		  else {
			String[] params = new String[2];
			params[0] =	"SpecificCustomerToGenericBrokerageAccount";
			params[1] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		  }
		}
	}



	/**
	 * Copies customerNumber to customerNumber. A null value or an empty list returns early with no
	 * EXIT event and leaves the output attribute as it was.
	 */
	protected void move_1() throws Exception {
		try {
			if (move_1Entry.isEnabled()) {
				move_1Entry.fire(new String[]{"customerNumber"}, new Object[]{getAttributeValue(CustomerBO, "customerNumber")});
			}
			Object inValue = null;
			// A NullPointerException while reading the input is treated like an absent value and
			// ends the step quietly.
			try {
	  	 		inValue = CustomerBO.get("customerNumber");
	  	 		if ((inValue == null) || (inValue instanceof java.util.List && ((java.util.List)inValue).isEmpty()))
		     			return;
			}
			catch (NullPointerException npe) {
		 		return;
			}
 
			// setWithCreate receives the value together with the data type of the input attribute.
			setWithCreate(BrokerageAccountBO, "customerNumber", inValue, getAttrDataType(CustomerBO,"customerNumber"), false);
			// Old values from the change summary are copied only after the new value has been set.
			pc_move_1("customerNumber", "customerNumber");
			if (move_1Exit.isEnabled()) {
				move_1Exit.fire(new String[]{"customerNumber"}, new Object[]{getAttributeValue(BrokerageAccountBO, "customerNumber")});
			}
		}
	 	catch(Exception e) {
			// Any exception, including one from pc_move_1, fires FAILURE with both values. It is
			// then logged as SEVERE and rethrown as a map failure built from "Move", step "1", the
			// map name and the cause's message.
			if (move_1Abort.isEnabled()) {
				move_1Abort.fire(new String[]{"customerNumber", "customerNumber", "FailureReason"}, new Object[]{getAttributeValue(CustomerBO, "customerNumber"),getAttributeValue(BrokerageAccountBO, "customerNumber"), e});
			}
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "1";
			params[2] = "SpecificCustomerToGenericBrokerageAccount";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericBrokerageAccount", "move_1()", formattedMsg);
			// initCause keeps the original exception reachable from the wrapper.
			wbie.initCause(e);
			throw wbie;
		}
	}


	/**
	 * Follows the move_1 pattern, but maximumTransactionAmount is written to
	 * transactionTradingLimit, and pc_move_2 carries its old values over to that renamed
	 * attribute.
	 */
	protected void move_2() throws Exception {
		try {
			if (move_2Entry.isEnabled()) {
				move_2Entry.fire(new String[]{"maximumTransactionAmount"}, new Object[]{getAttributeValue(CustomerBO, "maximumTransactionAmount")});
			}
			Object inValue = null;
			try {
	  	 		inValue = CustomerBO.get("maximumTransactionAmount");
	  	 		if ((inValue == null) || (inValue instanceof java.util.List && ((java.util.List)inValue).isEmpty()))
		     			return;
			}
			catch (NullPointerException npe) {
		 		return;
			}
 
			setWithCreate(BrokerageAccountBO, "transactionTradingLimit", inValue, getAttrDataType(CustomerBO,"maximumTransactionAmount"), false);
			pc_move_2("maximumTransactionAmount", "transactionTradingLimit");
			if (move_2Exit.isEnabled()) {
				move_2Exit.fire(new String[]{"transactionTradingLimit"}, new Object[]{getAttributeValue(BrokerageAccountBO, "transactionTradingLimit")});
			}
		}
	 	catch(Exception e) {
			if (move_2Abort.isEnabled()) {
				move_2Abort.fire(new String[]{"maximumTransactionAmount", "transactionTradingLimit", "FailureReason"}, new Object[]{getAttributeValue(CustomerBO, "maximumTransactionAmount"),getAttributeValue(BrokerageAccountBO, "transactionTradingLimit"), e});
			}
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "2";
			params[2] = "SpecificCustomerToGenericBrokerageAccount";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericBrokerageAccount", "move_2()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}


	/**
	 * Follows the move_1 pattern, copying cashBalance into balance, with old values carried over
	 * by pc_move_3.
	 */
	protected void move_3() throws Exception {
		try {
			if (move_3Entry.isEnabled()) {
				move_3Entry.fire(new String[]{"cashBalance"}, new Object[]{getAttributeValue(CustomerBO, "cashBalance")});
			}
			Object inValue = null;
			try {
	  	 		inValue = CustomerBO.get("cashBalance");
	  	 		if ((inValue == null) || (inValue instanceof java.util.List && ((java.util.List)inValue).isEmpty()))
		     			return;
			}
			catch (NullPointerException npe) {
		 		return;
			}
 
			setWithCreate(BrokerageAccountBO, "balance", inValue, getAttrDataType(CustomerBO,"cashBalance"), false);
			pc_move_3("cashBalance", "balance");
			if (move_3Exit.isEnabled()) {
				move_3Exit.fire(new String[]{"balance"}, new Object[]{getAttributeValue(BrokerageAccountBO, "balance")});
			}
		}
	 	catch(Exception e) {
			if (move_3Abort.isEnabled()) {
				move_3Abort.fire(new String[]{"cashBalance", "balance", "FailureReason"}, new Object[]{getAttributeValue(CustomerBO, "cashBalance"),getAttributeValue(BrokerageAccountBO, "balance"), e});
			}
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "3";
			params[2] = "SpecificCustomerToGenericBrokerageAccount";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericBrokerageAccount", "move_3()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}


	/**
	 * Runs Custom_4_Class in three phases: read returnCode and dataValid into temporaries,
	 * compute, then write dataValid back. EXIT reports dataValid after the write.
	 */
	protected void custom_4() throws Exception {
		try {
			if (custom_4Entry.isEnabled()) {
				custom_4Entry.fire(new String[]{"returnCode"}, new Object[]{getAttributeValue(CustomerBO, "returnCode")});
			}
			Custom_4_Class custom_4 = new Custom_4_Class();
			custom_4.initializeValues();
			custom_4.custom_4();
			custom_4.storeValues();
			if (custom_4Exit.isEnabled()) {
				custom_4Exit.fire(new String[]{"dataValid"}, new Object[]{getAttributeValue(BrokerageAccountBO, "dataValid")});
			}
		}
	 	catch(Exception e) {
			if (custom_4Abort.isEnabled()) {
				custom_4Abort.fire(new String[]{"returnCode", "dataValid", "FailureReason"}, new Object[]{getAttributeValue(CustomerBO, "returnCode"),getAttributeValue(BrokerageAccountBO, "dataValid"), e});
			}
			String[] params = new String[4];
			params[0] = "Custom";
			params[1] = "4";
			params[2] = "SpecificCustomerToGenericBrokerageAccount";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericBrokerageAccount", "custom_4()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}



	/**
	 * The temporaries hold attribute values taken in initializeValues; the script works on them,
	 * and only storeValues writes back to the output.
	 */
	protected class Custom_4_Class {
// declare temporary variables here before being initialized
// < CustomerBO.returnCode >
		private Object CustomerBO_returnCode = null;

// < BrokerageAccountBO.dataValid >
		private Object BrokerageAccountBO_dataValid = null;


//constructor for temporary variables (if any)
		public Custom_4_Class () throws Exception {
		}


// initialize temporary variables based on input Business Objects (i.e., attributes and business graphs)
		public void initializeValues() throws Exception {

// < CustomerBO.returnCode >
			CustomerBO_returnCode = CustomerBO.get("returnCode");

// < BrokerageAccountBO.dataValid >
			BrokerageAccountBO_dataValid = BrokerageAccountBO.get("dataValid");


		}

		public void custom_4() throws Exception {
			// returnCode is read as an Integer and dataValid as a Boolean.
			java.lang.Integer returnCodeValue = (java.lang.Integer) CustomerBO_returnCode;
			
			java.lang.Boolean dataValidValue = (java.lang.Boolean) BrokerageAccountBO_dataValid;
			
			/**
			 * script:set-data-validity
			 * description:validate that return code
			 *	=0, then it's ok. Otherwise, property
			 *	"dataValid" will be set to false
			 *	
			 */
			{
				boolean isValid;
				// For example, returnCode 0 gives true and returnCode 7 gives false; the earlier
				// dataValid value is replaced either way.
				if (returnCodeValue.intValue() == 0) {
					isValid = true;
				} else {
					isValid = false;
				}
				dataValidValue = isValid;
			}
			// The result goes back into the temporary, so storeValues writes it to the output.
			BrokerageAccountBO_dataValid = dataValidValue;
			
		}

		public void storeValues() throws Exception {

// < BrokerageAccountBO.dataValid >
			BrokerageAccountBO.set("dataValid", BrokerageAccountBO_dataValid);

	
		}
	}

	/**
	 * Runs Custom_5_Class; its initialize and store phases are empty, so the script reads and
	 * writes the shared objects directly.
	 */
	protected void custom_5() throws Exception {
		try {
			if (custom_5Entry.isEnabled()) {
				custom_5Entry.fire(new String[]{"CustomerBO"}, new Object[]{getAttributeValue(CustomerBO, "")});
			}
			Custom_5_Class custom_5 = new Custom_5_Class();
			custom_5.initializeValues();
			custom_5.custom_5();
			custom_5.storeValues();
			if (custom_5Exit.isEnabled()) {
				custom_5Exit.fire(new String[]{"BrokerageAccountBO"}, new Object[]{getAttributeValue(BrokerageAccountBO, "")});
			}
		}
	 	catch(Exception e) {
			if (custom_5Abort.isEnabled()) {
				custom_5Abort.fire(new String[]{"CustomerBO", "BrokerageAccountBO", "FailureReason"}, new Object[]{getAttributeValue(CustomerBO, ""),getAttributeValue(BrokerageAccountBO, ""), e});
			}
			String[] params = new String[4];
			params[0] = "Custom";
			params[1] = "5";
			params[2] = "SpecificCustomerToGenericBrokerageAccount";
			params[3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			com.ibm.wbiserver.map.exceptions.WBIMapFailureException wbie = new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericBrokerageAccount", "custom_5()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}



	protected class Custom_5_Class {

//constructor for temporary variables (if any)
		public Custom_5_Class () throws Exception {
		}


// initialize temporary variables based on input Business Objects (i.e., attributes and business graphs)
		public void initializeValues() throws Exception {


		}

		/**
		 * Applies the dataValid rule again through getInt and then builds a stock portfolio only
		 * when the data is valid. With returnCode 0 and numberOfStockSymbols 3, dataValid becomes
		 * true and a portfolio is built; with returnCode 1, or with 0 symbols, stockPortfolio is
		 * not set.
		 */
		public void custom_5() throws Exception {
			/**
			 * script:Set 'dataValid' flag
			 * description:Set 'dataValid' flag
			 */
			boolean isValid = false;
			if(CustomerBO.getInt("returnCode") == 0){
				isValid = true;
			}
			// Written before the read on the next statement, so the portfolio check uses this
			// call's result.
			BrokerageAccountBO.setBoolean("dataValid", isValid);
			
			
			/**
			 * script:Create the stock portfolio
			 * description:If data is valid, then create the stock portfolio based on the stock symbols and the shares.
			 */
			boolean hasStockSymbols =  BrokerageAccountBO.getBoolean("dataValid") && CustomerBO.getInt("numberOfStockSymbols")>0;
			if(hasStockSymbols){
				// Both lists are passed along as read, with no length check here.
				List stockSymbols = CustomerBO.getList("stockSymbols");
				List quantityOfShares = CustomerBO.getList("quantityOfShares");
				DataObject createdPortfolio = CreateStockPortfolio.createStockPortfolio(stockSymbols,quantityOfShares);
				DataObject stockPortfolio = createdPortfolio;
				// Replaces any stockPortfolio already on the output.
				BrokerageAccountBO.set("stockPortfolio", stockPortfolio);
			}
			
		}

		public void storeValues() throws Exception {

		}
	}

	/**
	 * Copies change-summary old values for one attribute from the input to the output under the
	 * output's attribute name. It does nothing unless both objects sit in graphs and the input had
	 * old-value settings. Names match case-insensitively, so a setting named
	 * "MaximumTransactionAmount" matches "maximumTransactionAmount". Each matching setting is
	 * copied with its isSet flag, and a RuntimeException becomes a map failure labelled
	 * "Property_ChangeSummary_Move" with step "2".
	 */
	protected void pc_move_2(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException{
		try {
			if (CustomerBO_bg == null || BrokerageAccountBO_bg == null)
				return;

			if(CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
			       	Object CustomerBO_value = null;
			 	while (it.hasNext()) {
	             			ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
			 		if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						// isSet tells whether the attribute had been explicitly set before the
						// change; passing it through keeps that distinction on the output.
						if (setting.isSet()) 
	             				bosBOChangeSummary.addOldValue(BrokerageAccountBO, outAttrName, CustomerBO_value, true);
						else
	             				bosBOChangeSummary.addOldValue(BrokerageAccountBO, outAttrName, CustomerBO_value, false);
					}
				}
	   		}
	  	}
	 	catch(RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "2";
			params[2] = "SpecificCustomerToGenericBrokerageAccount";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}



	/**
	 * Same logic as pc_move_2, serving move_1; failures are labelled with step "1".
	 */
	protected void pc_move_1(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException{
		try {
			if (CustomerBO_bg == null || BrokerageAccountBO_bg == null)
				return;

			if(CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
			       	Object CustomerBO_value = null;
			 	while (it.hasNext()) {
	             			ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
			 		if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) 
	             				bosBOChangeSummary.addOldValue(BrokerageAccountBO, outAttrName, CustomerBO_value, true);
						else
	             				bosBOChangeSummary.addOldValue(BrokerageAccountBO, outAttrName, CustomerBO_value, false);
					}
				}
	   		}
	  	}
	 	catch(RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "1";
			params[2] = "SpecificCustomerToGenericBrokerageAccount";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}



	/**
	 * Same logic as pc_move_2, serving move_3; failures are labelled with step "3".
	 */
	protected void pc_move_3(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException{
		try {
			if (CustomerBO_bg == null || BrokerageAccountBO_bg == null)
				return;

			if(CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
			       	Object CustomerBO_value = null;
			 	while (it.hasNext()) {
	             			ChangeSummary.Setting setting = (ChangeSummary.Setting)it.next();
			 		if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) 
	             				bosBOChangeSummary.addOldValue(BrokerageAccountBO, outAttrName, CustomerBO_value, true);
						else
	             				bosBOChangeSummary.addOldValue(BrokerageAccountBO, outAttrName, CustomerBO_value, false);
					}
				}
	   		}
	  	}
	 	catch(RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "3";
			params[2] = "SpecificCustomerToGenericBrokerageAccount";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}




}
