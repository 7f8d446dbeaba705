/*
 * Copies a customer business object into a second customer shape through ten one-value copies (for
 * example customerSince into dateProfileCreated, address/zipCode into address/zip, phoneNumber
 * into homePhoneNumber) and one computed flag, dataValid, which is true exactly when returnCode
 * equals 0. Both executeMethod overloads lead into the $-prefixed wrapper, which fires the
 * map-level monitoring events around SpecificCustomerToGenericCustomer_map. That method resolves
 * the input, creates the output when the caller gave none, and caches both objects and their
 * business-graph parts in instance fields. It then runs move_1 to move_10 and custom_11 in that
 * order, and each step reads those fields. When both objects sit in business graphs, each move's
 * pc_move_N partner copies the recorded old values for its attribute into the output's change
 * summary. Any step failure becomes a WBIMapFailureException and stops the remaining steps.
 */
package selveria.com.emerged.brokerage;

import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.map.util.MapUtil;
import com.ibm.wbiserver.relationshipservice.common.ExecutionContext;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Object access goes through helpers inherited from BaseMAP: bosBODataObject, bosBOFactory,
 * bosBOChangeSummary, setWithCreate, getAttributeValue, getAttrDataType, implicitCSESMove and
 * logger. The instance fields below are per-run state that every call to
 * SpecificCustomerToGenericCustomer_map reassigns.
 */
public class SpecificCustomerToGenericCustomer extends BaseMAP {

	// Declare private member variables
	private ExecutionContext execContext = null;
	/**
	 * Holds the input that every step reads, taken from the "CustomerBO" entry of the input map.
	 * Once the steps run it is never null, because a missing entry aborts the run first.
	 */
	private DataObject CustomerBO = null;
	/**
	 * Holds the business graph that contains the input, or null for a bare object. When it is
	 * null, every pc_move_N returns at once and implicitCSESMove is skipped.
	 */
	private DataObject CustomerBO_bg = null;
	/**
	 * Assigned only when CustomerBO_bg is non-null. The pc_move_N methods test CustomerBO_bg
	 * before reading the settings list, so values left from an earlier run on this instance are
	 * not consulted.
	 */
	private commonj.sdo.ChangeSummary CustomerBO_cs = null;
	/**
	 * Holds the old-value settings that the input's change summary records for the input object.
	 * Each pc_move_N scans this list for its own attribute name.
	 */
	private java.util.List CustomerBO_csSettings = null;
	private com.ibm.websphere.bo.BOEventSummary CustomerBO_es = null;
	/**
	 * Holds the output, either the object the caller supplied or one created during the run. Every
	 * move writes into it and custom_11 sets dataValid on it.
	 */
	private DataObject CustomerBO_1 = null;
	/**
	 * Holds the output's business graph. Old values are copied, and the output is handed to
	 * implicitCSESMove, only when this field and CustomerBO_bg are both non-null.
	 */
	private DataObject CustomerBO_1_bg = null;
	private commonj.sdo.ChangeSummary CustomerBO_1_cs = null;
	private com.ibm.websphere.bo.BOEventSummary CustomerBO_1_es = null;

	//Declare Event Framework variables
	static com.ibm.wsspi.monitoring.EventSourceContext esc = com.ibm.wsspi.monitoring.EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://SelveRia/com/wellarix/brokerage:SpecificCustomerToGenericCustomer");
	/**
	 * The map-level event source, whose ENTRY, EXIT and FAILURE points the $-prefixed wrapper
	 * fires. These fields are static, so they are created once when the class loads and shared by
	 * all instances.
	 */
	static com.ibm.wsspi.monitoring.EventSource mapES = esc.getEventSource("MAP", "/" );
	static com.ibm.wsspi.monitoring.EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint mapExit = mapES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint mapAbort = mapES.getEventPoint("FAILURE");
	/**
	 * Each transformation step has its own source under the path "/N", where N is the step's
	 * number, with the same three points. The steps build their payload arrays only when
	 * isEnabled() reports true.
	 */
	static com.ibm.wsspi.monitoring.EventSource move_1ES = esc.getEventSource("Transformation", "/1" );
	static com.ibm.wsspi.monitoring.EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_1Exit = move_1ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_1Abort = move_1ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_2ES = esc.getEventSource("Transformation", "/2" );
	static com.ibm.wsspi.monitoring.EventPoint move_2Entry = move_2ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_2Exit = move_2ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_2Abort = move_2ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_3ES = esc.getEventSource("Transformation", "/3" );
	static com.ibm.wsspi.monitoring.EventPoint move_3Entry = move_3ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_3Exit = move_3ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_3Abort = move_3ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_4ES = esc.getEventSource("Transformation", "/4" );
	static com.ibm.wsspi.monitoring.EventPoint move_4Entry = move_4ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_4Exit = move_4ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_4Abort = move_4ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_5ES = esc.getEventSource("Transformation", "/5" );
	static com.ibm.wsspi.monitoring.EventPoint move_5Entry = move_5ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_5Exit = move_5ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_5Abort = move_5ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_6ES = esc.getEventSource("Transformation", "/6" );
	static com.ibm.wsspi.monitoring.EventPoint move_6Entry = move_6ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_6Exit = move_6ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_6Abort = move_6ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_7ES = esc.getEventSource("Transformation", "/7" );
	static com.ibm.wsspi.monitoring.EventPoint move_7Entry = move_7ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_7Exit = move_7ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_7Abort = move_7ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_8ES = esc.getEventSource("Transformation", "/8" );
	static com.ibm.wsspi.monitoring.EventPoint move_8Entry = move_8ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_8Exit = move_8ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_8Abort = move_8ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_9ES = esc.getEventSource("Transformation", "/9" );
	static com.ibm.wsspi.monitoring.EventPoint move_9Entry = move_9ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_9Exit = move_9ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_9Abort = move_9ES.getEventPoint("FAILURE");
	static com.ibm.wsspi.monitoring.EventSource move_10ES = esc.getEventSource("Transformation", "/10" );
	static com.ibm.wsspi.monitoring.EventPoint move_10Entry = move_10ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint move_10Exit = move_10ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint move_10Abort = move_10ES.getEventPoint("FAILURE");

	//Declare Event Framework variables
	static com.ibm.wsspi.monitoring.EventSource custom_11ES = esc.getEventSource("Transformation", "/11" );
	static com.ibm.wsspi.monitoring.EventPoint custom_11Entry = custom_11ES.getEventPoint("ENTRY");
	static com.ibm.wsspi.monitoring.EventPoint custom_11Exit = custom_11ES.getEventPoint("EXIT");
	static com.ibm.wsspi.monitoring.EventPoint custom_11Abort = custom_11ES.getEventPoint("FAILURE");

	/**
	 * Executes the map. The first argument contains the method name.  The next two
	 * arguments contain the input and output data objects for the map, the last one
	 * the execution context.
	 */
	public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Save the execution context in an instance member, so that
		// it can be passed to other transformation methods as needed.
		execContext = execCtx;

		// Going through the $-prefixed wrapper makes the map-level monitoring events fire for this
		// entry point as well.
		$SpecificCustomerToGenericCustomer_map(inputObjects,outputObjects,execContext);
	}
	
	/**
	 * Executes the map for a single input data object. The first argument contains
	 * the method name.  The second argument contains the single input data object for
	 * the map.  The third argument contains the single output data object for the map,
	 * or null to have one created.
	 */
	public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Wraps the single objects into the keyed maps that the map logic reads, which expects
		// exactly the keys "CustomerBO" and "CustomerBO_1".
		HashMap inputObjects = new HashMap();
		HashMap outputObjects = new HashMap();
		inputObjects.put("CustomerBO", inputObject);
		// When no output is passed, the output map stays empty, and that empty map is what
		// triggers output creation inside SpecificCustomerToGenericCustomer_map.
		if (outputObject != null) {
			outputObjects.put("CustomerBO_1", outputObject);
		}
		// With a null context, the step that registers a newly created output with the context's
		// out-original map is skipped, because that step needs a non-null context.
		$SpecificCustomerToGenericCustomer_map(inputObjects,outputObjects,null);
	}
	
	/**
	 * Helper method for initializing the Temporary Variables used in this mapping.
	 */
	protected void initTempVariables() throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

	}

	/**
	 * Fires ENTRY with the input, runs the map, then fires EXIT with the output. On a
	 * WBIMapFailureException or RuntimeException it fires FAILURE with the input, the output
	 * (which may be null) and the exception, then rethrows that same exception object so callers
	 * see its original type.
	 */
	public void $SpecificCustomerToGenericCustomer_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException
	{
	   if (mapEntry.isEnabled()) {
	      // The input is read before any validation, so a missing input still produces an ENTRY
	      // event, with a null value.
	      mapEntry.fire(new String[]{"CustomerBO"}, new Object[]{inputObjects.get("CustomerBO")});
	   }
	   try { 
	      SpecificCustomerToGenericCustomer_map(inputObjects,outputObjects,execContext);
	      if (mapExit.isEnabled()) {
	         // EXIT fires only after a normal return, so a failed run reports FAILURE alone.
	         mapExit.fire(new String[]{"CustomerBO_1"}, new Object[]{outputObjects.get("CustomerBO_1")});
	      }
	   } catch (WBIMapFailureException e) {
	      if (mapAbort.isEnabled()) {
	         mapAbort.fire(new String[]{"CustomerBO","CustomerBO_1","FailureReason"}, new Object[]{inputObjects.get("CustomerBO"),outputObjects.get("CustomerBO_1"),e});
	      }
	      throw e;
	   } catch (RuntimeException re) {
	      if (mapAbort.isEnabled()) {
	         mapAbort.fire(new String[]{"CustomerBO","CustomerBO_1","FailureReason"}, new Object[]{inputObjects.get("CustomerBO"),outputObjects.get("CustomerBO_1"),re});
	      }
	      throw re;
	   }
	}
	/**
	 * Validates the input, prepares the output, caches both objects and their graph parts in the
	 * instance fields, and then runs the eleven steps in a fixed order. The steps rely on these
	 * fields, so this setup must finish before any step starts.
	 */
	protected void SpecificCustomerToGenericCustomer_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException
	{

		// Initialize the top level Input and Output business-graphs
		CustomerBO = (DataObject)inputObjects.get("CustomerBO");
		// A missing or null input ends the run before any output is created. The message comes
		// from the "input.is.null" resource with the object name and the map name.
		if(CustomerBO == null ) {
			String[] params = new String[2];
			params[0] = "CustomerBO";
			params[1] = "SpecificCustomerToGenericCustomer";
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("input.is.null", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
		// A non-null graph means the input travels inside a business graph, which carries the
		// change summary and event summary read next.
		CustomerBO_bg = bosBODataObject.getBusinessGraph(CustomerBO);
		if(CustomerBO_bg != null) {
			CustomerBO_cs = bosBODataObject.getChangeSummary(CustomerBO);
			// Only the old values recorded for the input object itself are taken; pc_move_N later
			// matches them by property name.
			CustomerBO_csSettings = CustomerBO_cs.getOldValues(CustomerBO);
			CustomerBO_es = bosBODataObject.getEventSummary(CustomerBO);
		}
		// Collects the outputs that live in business graphs for implicitCSESMove; in this map
		// there is at most one such output.
		Vector outputObjsList = new Vector();
		
		// An output is created only when the caller's map is completely empty. A map that holds
		// other keys but no "CustomerBO_1" reaches the null check below and fails with
		// "output.is.null".
		if( outputObjects.isEmpty() ) {
			DataObject CustomerBO_1_obj = null;
			// First tries to create the output by type; if that returns null, the same namespace
			// and name are used to create it by element.
			CustomerBO_1_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal", "CustomerBO");
			if( CustomerBO_1_obj == null){
			    CustomerBO_1_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal","CustomerBO");
			}
			// Storing the new object in the caller's map lets the wrapper's EXIT event and the
			// caller read it after the run.
			outputObjects.put("CustomerBO_1", CustomerBO_1_obj);
			HashMap map = null;
			// Only the calling contexts "SERVICE_CALL_REQUEST" and "EVENT_DELIVERY" fetch the
			// context's out-original map; any other context, or a null one, leaves map null and
			// skips registration.
			if (execContext != null && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY"))) {
				map = execContext.getOutOrigBOs();
			}
			// An existing entry is kept, so the first object registered under "CustomerBO_1" wins.
			if (map != null && map.get("CustomerBO_1") == null) {
				map.put("CustomerBO_1", CustomerBO_1_obj);
			}
		}
		CustomerBO_1 = (DataObject)outputObjects.get("CustomerBO_1");
		// Reached when the caller supplied an output map without a usable "CustomerBO_1" entry.
		if(CustomerBO_1 == null ) {
			String[] params = new String[2];
			params[0] = "CustomerBO_1";
			params[1] = "SpecificCustomerToGenericCustomer";
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("output.is.null", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
		// The same graph test as for the input; this result decides whether old values can be
		// copied into the output.
		CustomerBO_1_bg = bosBODataObject.getBusinessGraph(CustomerBO_1);
		if(CustomerBO_1_bg != null) {
			CustomerBO_1_cs = bosBODataObject.getChangeSummary(CustomerBO_1);
			CustomerBO_1_es = bosBODataObject.getEventSummary(CustomerBO_1);
		}
		// Only an output that lives inside a business graph is passed to implicitCSESMove.
		if (CustomerBO_1_bg != null ) {
			outputObjsList.add(CustomerBO_1);
		}
		
		// implicitCSESMove runs only when both sides sit in graphs, and it runs before the steps,
		// so its work comes before the per-attribute old-value copies.
		if(CustomerBO_bg != null)
		{ 
			if (!outputObjsList.isEmpty() ) { 
				implicitCSESMove(CustomerBO, outputObjsList);  // pass in list of outputs
			}
		}
		
		// The steps run in this fixed order, and the first failure stops the rest. The output
		// keeps whatever the earlier steps already wrote.
		try {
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
		custom_11();
		} catch (Exception e) {
			// Step failures arrive already wrapped and pass through unchanged. Any other exception
			// is wrapped with the "map.failed" message, the map name and the original message.
			if (e instanceof WBIMapFailureException) {
				throw (WBIMapFailureException)e;
			}
			String[] params = new String[2];
			params[0] = "SpecificCustomerToGenericCustomer";
			params[1] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}		
	}

	/**
	 * Copies customerNumber into the output's customerNumber. Every copy step follows the same
	 * pattern: fire ENTRY with the source value; return early when the value is absent; write it
	 * with setWithCreate, passing the source attribute's data type; copy change-summary old values
	 * through pc_move_N; then fire EXIT with the value now in the output.
	 */
	protected void move_1() throws Exception {

	   try {

	      if (move_1Entry.isEnabled()) {
	         move_1Entry.fire(new String[]{"customerNumber"}, new Object[]{getAttributeValue(CustomerBO,"customerNumber")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  inValue = CustomerBO.get("customerNumber");
				  // Besides null, an empty list also counts as absent, so an empty multi-valued
				  // source leaves the target untouched rather than writing an empty list. An early
				  // return also skips the EXIT event.
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  // A NullPointerException while reading the value is treated the same as an
				  // absent value, and the step ends quietly.
				  return;
			  }

			  // Passes the source attribute's data type, not the target's, along with a false flag
			  // to setWithCreate.
			  setWithCreate(CustomerBO_1, "customerNumber", inValue, getAttrDataType(CustomerBO,"customerNumber"),false);
				// Old values are copied only after a successful write, so a skipped value carries
				// no change-summary entry into the output.
				pc_move_1("customerNumber","customerNumber");

	      if (move_1Exit.isEnabled()) {
	         move_1Exit.fire(new String[]{"customerNumber"}, new Object[]{getAttributeValue(CustomerBO_1,"customerNumber")});
	      }
	   } catch (Exception e) {
	      // FAILURE carries the source value, the current target value and the cause, so the state
	      // at the moment of failure can be traced.
	      if (move_1Abort.isEnabled())
	         move_1Abort.fire(new String[]{"customerNumber","customerNumber","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"customerNumber"),getAttributeValue(CustomerBO_1,"customerNumber"),e});
	      // The message parameters are the step kind, the step number, the map name and the
	      // cause's message, formatted with the "map.transform.failed" resource.
	      String[] params = new String[4];
	      params[0] = "Move";
	      params[1] = "1";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      // The failure is logged at SEVERE before it is thrown, so it is recorded even if a
	      // caller swallows the exception.
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_1()", formattedMsg); 
	      // Chaining the cause keeps the original exception and its stack reachable from the
	      // wrapped failure.
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Copies customerSince into dateProfileCreated. Because the source and target names differ,
	 * pc_move_2 receives both names and records old values under the target name.
	 */
	protected void move_2() throws Exception {

	   try {

	      if (move_2Entry.isEnabled()) {
	         move_2Entry.fire(new String[]{"customerSince"}, new Object[]{getAttributeValue(CustomerBO,"customerSince")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  inValue = CustomerBO.get("customerSince");
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  return;
			  }

			  // The write uses the target name dateProfileCreated, but the data type is still
			  // looked up on the source attribute customerSince.
			  setWithCreate(CustomerBO_1, "dateProfileCreated", inValue, getAttrDataType(CustomerBO,"customerSince"),false);
				pc_move_2("customerSince","dateProfileCreated");

	      if (move_2Exit.isEnabled()) {
	         move_2Exit.fire(new String[]{"dateProfileCreated"}, new Object[]{getAttributeValue(CustomerBO_1,"dateProfileCreated")});
	      }
	   } catch (Exception e) {
	      if (move_2Abort.isEnabled())
	         move_2Abort.fire(new String[]{"customerSince","dateProfileCreated","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"customerSince"),getAttributeValue(CustomerBO_1,"dateProfileCreated"),e});
	      String[] params = new String[4];
	      params[0] = "Move";
	      // The step number in the message must match the method, so a failure here reports as
	      // step 2.
	      params[1] = "2";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_2()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Copies firstName into the output's firstName under the same name.
	 */
	protected void move_3() throws Exception {

	   try {

	      if (move_3Entry.isEnabled()) {
	         move_3Entry.fire(new String[]{"firstName"}, new Object[]{getAttributeValue(CustomerBO,"firstName")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  inValue = CustomerBO.get("firstName");
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  return;
			  }

			  // The source and target names are the same, so pc_move_3 looks up and records old
			  // values under firstName.
			  setWithCreate(CustomerBO_1, "firstName", inValue, getAttrDataType(CustomerBO,"firstName"),false);
				pc_move_3("firstName","firstName");

	      if (move_3Exit.isEnabled()) {
	         move_3Exit.fire(new String[]{"firstName"}, new Object[]{getAttributeValue(CustomerBO_1,"firstName")});
	      }
	   } catch (Exception e) {
	      if (move_3Abort.isEnabled())
	         move_3Abort.fire(new String[]{"firstName","firstName","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"firstName"),getAttributeValue(CustomerBO_1,"firstName"),e});
	      String[] params = new String[4];
	      params[0] = "Move";
	      params[1] = "3";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_3()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Copies lastName into the output's lastName under the same name.
	 */
	protected void move_4() throws Exception {

	   try {

	      if (move_4Entry.isEnabled()) {
	         move_4Entry.fire(new String[]{"lastName"}, new Object[]{getAttributeValue(CustomerBO,"lastName")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  inValue = CustomerBO.get("lastName");
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  return;
			  }

			  // Writes lastName into the output through the same setWithCreate call pattern used
			  // by the other copy steps.
			  setWithCreate(CustomerBO_1, "lastName", inValue, getAttrDataType(CustomerBO,"lastName"),false);
				pc_move_4("lastName","lastName");

	      if (move_4Exit.isEnabled()) {
	         move_4Exit.fire(new String[]{"lastName"}, new Object[]{getAttributeValue(CustomerBO_1,"lastName")});
	      }
	   } catch (Exception e) {
	      if (move_4Abort.isEnabled())
	         move_4Abort.fire(new String[]{"lastName","lastName","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"lastName"),getAttributeValue(CustomerBO_1,"lastName"),e});
	      String[] params = new String[4];
	      params[0] = "Move";
	      params[1] = "4";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_4()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Copies address/street, a two-part path, from the input to the same path in the output.
	 */
	protected void move_5() throws Exception {

	   try {

	      if (move_5Entry.isEnabled()) {
	         move_5Entry.fire(new String[]{"address/street"}, new Object[]{getAttributeValue(CustomerBO,"address/street")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  // The value is read through the address path on the input; either early exit
				  // below leaves the output's address untouched.
				  inValue = CustomerBO.get("address/street");
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  return;
			  }

			  // The same two-part path is handed to setWithCreate for the output side.
			  setWithCreate(CustomerBO_1, "address/street", inValue, getAttrDataType(CustomerBO,"address/street"),false);
				pc_move_5("address/street","address/street");

	      if (move_5Exit.isEnabled()) {
	         move_5Exit.fire(new String[]{"address/street"}, new Object[]{getAttributeValue(CustomerBO_1,"address/street")});
	      }
	   } catch (Exception e) {
	      if (move_5Abort.isEnabled())
	         move_5Abort.fire(new String[]{"address/street","address/street","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"address/street"),getAttributeValue(CustomerBO_1,"address/street"),e});
	      String[] params = new String[4];
	      params[0] = "Move";
	      params[1] = "5";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_5()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Copies address/city between the same two-part paths.
	 */
	protected void move_6() throws Exception {

	   try {

	      if (move_6Entry.isEnabled()) {
	         move_6Entry.fire(new String[]{"address/city"}, new Object[]{getAttributeValue(CustomerBO,"address/city")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  inValue = CustomerBO.get("address/city");
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  return;
			  }

			  // Writes address/city, with the data type taken from the input's path.
			  setWithCreate(CustomerBO_1, "address/city", inValue, getAttrDataType(CustomerBO,"address/city"),false);
				pc_move_6("address/city","address/city");

	      if (move_6Exit.isEnabled()) {
	         move_6Exit.fire(new String[]{"address/city"}, new Object[]{getAttributeValue(CustomerBO_1,"address/city")});
	      }
	   } catch (Exception e) {
	      if (move_6Abort.isEnabled())
	         move_6Abort.fire(new String[]{"address/city","address/city","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"address/city"),getAttributeValue(CustomerBO_1,"address/city"),e});
	      String[] params = new String[4];
	      params[0] = "Move";
	      params[1] = "6";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_6()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Copies address/state between the same two-part paths.
	 */
	protected void move_7() throws Exception {

	   try {

	      if (move_7Entry.isEnabled()) {
	         move_7Entry.fire(new String[]{"address/state"}, new Object[]{getAttributeValue(CustomerBO,"address/state")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  inValue = CustomerBO.get("address/state");
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  return;
			  }

			  // Writes address/state, with the data type taken from the input's path.
			  setWithCreate(CustomerBO_1, "address/state", inValue, getAttrDataType(CustomerBO,"address/state"),false);
				pc_move_7("address/state","address/state");

	      if (move_7Exit.isEnabled()) {
	         move_7Exit.fire(new String[]{"address/state"}, new Object[]{getAttributeValue(CustomerBO_1,"address/state")});
	      }
	   } catch (Exception e) {
	      if (move_7Abort.isEnabled())
	         move_7Abort.fire(new String[]{"address/state","address/state","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"address/state"),getAttributeValue(CustomerBO_1,"address/state"),e});
	      String[] params = new String[4];
	      params[0] = "Move";
	      params[1] = "7";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_7()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Copies address/country between the same two-part paths.
	 */
	protected void move_8() throws Exception {

	   try {

	      if (move_8Entry.isEnabled()) {
	         move_8Entry.fire(new String[]{"address/country"}, new Object[]{getAttributeValue(CustomerBO,"address/country")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  inValue = CustomerBO.get("address/country");
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  return;
			  }

			  // Writes address/country, with the data type taken from the input's path.
			  setWithCreate(CustomerBO_1, "address/country", inValue, getAttrDataType(CustomerBO,"address/country"),false);
				pc_move_8("address/country","address/country");

	      if (move_8Exit.isEnabled()) {
	         move_8Exit.fire(new String[]{"address/country"}, new Object[]{getAttributeValue(CustomerBO_1,"address/country")});
	      }
	   } catch (Exception e) {
	      if (move_8Abort.isEnabled())
	         move_8Abort.fire(new String[]{"address/country","address/country","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"address/country"),getAttributeValue(CustomerBO_1,"address/country"),e});
	      String[] params = new String[4];
	      params[0] = "Move";
	      params[1] = "8";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_8()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Copies address/zipCode into address/zip. The last path part differs, so pc_move_9 receives
	 * both paths.
	 */
	protected void move_9() throws Exception {

	   try {

	      if (move_9Entry.isEnabled()) {
	         move_9Entry.fire(new String[]{"address/zipCode"}, new Object[]{getAttributeValue(CustomerBO,"address/zipCode")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  inValue = CustomerBO.get("address/zipCode");
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  return;
			  }

			  // The target path ends in zip while the type lookup uses the source path ending in
			  // zipCode.
			  setWithCreate(CustomerBO_1, "address/zip", inValue, getAttrDataType(CustomerBO,"address/zipCode"),false);
				pc_move_9("address/zipCode","address/zip");

	      if (move_9Exit.isEnabled()) {
	         move_9Exit.fire(new String[]{"address/zip"}, new Object[]{getAttributeValue(CustomerBO_1,"address/zip")});
	      }
	   } catch (Exception e) {
	      if (move_9Abort.isEnabled())
	         move_9Abort.fire(new String[]{"address/zipCode","address/zip","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"address/zipCode"),getAttributeValue(CustomerBO_1,"address/zip"),e});
	      String[] params = new String[4];
	      params[0] = "Move";
	      params[1] = "9";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_9()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Copies phoneNumber into homePhoneNumber.
	 */
	protected void move_10() throws Exception {

	   try {

	      if (move_10Entry.isEnabled()) {
	         move_10Entry.fire(new String[]{"phoneNumber"}, new Object[]{getAttributeValue(CustomerBO,"phoneNumber")});
	      }

			  Object inValue = null;

			  // Exit if the input value is null or an empty list.
			  try {
				  inValue = CustomerBO.get("phoneNumber");
				  if ( (inValue == null) || (inValue instanceof List && ( ((List)inValue).isEmpty() ))) {
					  return;
				  }
			  }
			  catch(NullPointerException npe) {
				  return;
			  }

			  // The target name differs from the source; the data type comes from the source
			  // attribute phoneNumber.
			  setWithCreate(CustomerBO_1, "homePhoneNumber", inValue, getAttrDataType(CustomerBO,"phoneNumber"),false);
				pc_move_10("phoneNumber","homePhoneNumber");

	      if (move_10Exit.isEnabled()) {
	         move_10Exit.fire(new String[]{"homePhoneNumber"}, new Object[]{getAttributeValue(CustomerBO_1,"homePhoneNumber")});
	      }
	   } catch (Exception e) {
	      if (move_10Abort.isEnabled())
	         move_10Abort.fire(new String[]{"phoneNumber","homePhoneNumber","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"phoneNumber"),getAttributeValue(CustomerBO_1,"homePhoneNumber"),e});
	      String[] params = new String[4];
	      params[0] = "Move";
	      params[1] = "10";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "move_10()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
	/**
	 * Computes dataValid from returnCode through Custom_11_Class. Unlike the copy steps, it has no
	 * early exit for an absent value and no change-summary copy. EXIT reports the dataValid value
	 * just written.
	 */
	protected void custom_11() throws Exception {

	   try {

	      if (custom_11Entry.isEnabled()) {
	         custom_11Entry.fire(new String[]{"returnCode"}, new Object[]{getAttributeValue(CustomerBO,"returnCode")});
	      }

			// A new helper is made for each run. Being an inner class, it reads the enclosing
			// CustomerBO and CustomerBO_1 fields directly.
			Custom_11_Class custom_11 = new Custom_11_Class();
			// The order matters: initializeValues must come before custom_11, and storeValues must
			// follow it, or the computation works on null or its result is never written.
			custom_11.initializeValues();
			custom_11.custom_11();
			custom_11.storeValues();

	      if (custom_11Exit.isEnabled()) {
	         custom_11Exit.fire(new String[]{"dataValid"}, new Object[]{getAttributeValue(CustomerBO_1,"dataValid")});
	      }
	   } catch (Exception e) {
	      if (custom_11Abort.isEnabled())
	         custom_11Abort.fire(new String[]{"returnCode","dataValid","FailureReason"}, new Object[]{getAttributeValue(CustomerBO,"returnCode"),getAttributeValue(CustomerBO_1,"dataValid"),e});
	      String[] params = new String[4];
	      // Reported under the kind "Custom" with number 11, which matches this step's event
	      // source path.
	      params[0] = "Custom";
	      params[1] = "11";
	      params[2] = "SpecificCustomerToGenericCustomer";
	      params[3] = e.getLocalizedMessage();
	      String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
	      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	      logger.logp(Level.SEVERE, "SpecificCustomerToGenericCustomer", "custom_11()", formattedMsg); 
	      wbie.initCause(e);
	      throw wbie;
	   }
	}
   /**
    * Keeps snapshot copies of the two attribute values, so the computation works on local state
    * and touches the output only in storeValues.
    */
   protected class Custom_11_Class {


		/**
		 * Holds the input's returnCode as read by initializeValues.
		 */
		private Object CustomerBO_returnCode = null;
		/**
		 * Holds the output's dataValid: first as read from the output, then as replaced by the
		 * computation.
		 */
		private Object CustomerBO_1_dataValid = null;

		public void initializeValues() throws Exception {
			CustomerBO_returnCode = CustomerBO.get("returnCode");
			// Reads the output's current dataValid; the computation replaces it whatever it held.
			CustomerBO_1_dataValid = CustomerBO_1.get("dataValid");
		}

		// dataValid is true when returnCode is 0
		public void custom_11()
		throws Exception {


		 {
	// returnCode must hold an Integer. A null value makes intValue throw and a value of another
	// type fails this cast; either way the error reaches custom_11 and becomes a step-11 failure.
	Integer __CustomerBO_returnCode = (Integer)CustomerBO_returnCode;
	// A dataValid already present on the output must be a Boolean or null, or this cast fails
	// before the new value is computed.
	Boolean __CustomerBO_1_dataValid = (Boolean)CustomerBO_1_dataValid;
	int __result__2 = 0;
// Compares against 0. For example, returnCode 0 gives true and returnCode 7 gives false.
boolean __result__3 = (__CustomerBO_returnCode.intValue() == __result__2);
	__CustomerBO_1_dataValid = new Boolean(__result__3);
	CustomerBO_1_dataValid = __CustomerBO_1_dataValid;
}


		}

		public void storeValues() throws Exception {
			// Uses a plain set rather than setWithCreate, so dataValid must be a property directly
			// on the output.
			CustomerBO_1.set("dataValid", CustomerBO_1_dataValid);
		}

	}
	/**
	 * Copies the old values recorded for the input attribute into the output's change summary
	 * under the output name. Names are matched case-insensitively, so inAttrName "customerSince"
	 * matches a setting named "CustomerSince". Each matching setting adds one old value and keeps
	 * its isSet flag.
	 */
	protected void pc_move_2(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			// Both objects must sit in business graphs; without either graph there is no change
			// summary to read or to write.
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			// A null settings list means no old values were recorded, so nothing is added.
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						// The isSet flag is passed through, so an old value that was unset stays
						// marked as unset in the output's summary.
						if (setting.isSet()) {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			// Runtime errors are reported under the kind "Property_ChangeSummary_Move" with this
			// step's number, formatted with "map.transform.failed".
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "2";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	/**
	 * Copies the old values recorded for lastName into the output's change summary, matching names
	 * case-insensitively exactly as pc_move_2 does.
	 */
	protected void pc_move_4(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			// Both graphs are required here as well; otherwise the method returns without adding
			// anything.
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "4";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	/**
	 * Copies the old values recorded for address/zipCode into the output's change summary under
	 * address/zip, using the same case-insensitive matching.
	 */
	protected void pc_move_9(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						// The isSet flag is passed through unchanged for every matching setting.
						if (setting.isSet()) {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "9";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	/**
	 * Copies the old values for address/country into the output's change summary under the same
	 * name.
	 */
	protected void pc_move_8(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			// Returns without adding anything unless both objects sit in business graphs.
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "8";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	/**
	 * Copies the old values for address/city into the output's change summary under the same name.
	 */
	protected void pc_move_6(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			// A null settings list adds nothing; each matching entry in a non-null list adds one
			// old value.
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "6";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	/**
	 * Copies the old values for customerNumber into the output's change summary under the same
	 * name.
	 */
	protected void pc_move_1(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			// Returns without adding anything unless both objects sit in business graphs.
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "1";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	/**
	 * Copies the old values for firstName into the output's change summary under the same name.
	 */
	protected void pc_move_3(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			// A runtime error here is reported as step 3 under the change-summary kind.
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "3";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	/**
	 * Copies the old values for phoneNumber into the output's change summary under
	 * homePhoneNumber.
	 */
	protected void pc_move_10(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "10";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	/**
	 * Copies the old values for address/state into the output's change summary under the same
	 * name.
	 */
	protected void pc_move_7(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) {
							// Records the old value as set; the branch below records it as unset,
							// depending on the setting's isSet flag.
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "7";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
	/**
	 * Copies the old values for address/street into the output's change summary under the same
	 * name.
	 */
	protected void pc_move_5(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {

		// Input data object has no change summary, nothing to move.
		try {
			if (CustomerBO_bg == null || CustomerBO_1_bg == null ) {
				return;
			}
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while(it.hasNext()) {
					ChangeSummary.Setting	setting = (ChangeSummary.Setting )it.next();
					// Look for the input attribute and its old value
					if ( setting.getProperty().getName().toLowerCase().equals( inAttrName.toLowerCase() ) ){
						CustomerBO_value = setting.getValue();
						if (setting.isSet()) {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						}
						else {
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
						}
					}
				}
			}
		} catch (RuntimeException re) {
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			// A runtime error here is reported as step 5 under the change-summary kind.
			params[1] = "5";
			params[2] = "SpecificCustomerToGenericCustomer";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new com.ibm.wbiserver.map.exceptions.WBIMapFailureException(formattedMsg);
		}
	}
}
