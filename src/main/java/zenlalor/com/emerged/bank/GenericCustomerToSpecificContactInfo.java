/*
 * Copies a customer business object into a flat contact-info business object, moving nine
 * attributes one at a time and lifting the five nested address fields to the top level of the
 * target. Both executeMethod overloads reach the event-firing wrapper, which calls the core map.
 * The core checks the input, obtains or creates the target, and then calls move_1 through move_9
 * in a fixed order. Each move reads one source path, writes the value with setWithCreate, and then
 * calls its pc_move helper to copy matching change-summary old values. The core sets per-call
 * state in instance fields before any move runs, so one instance must not run two maps at once.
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
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Business object map description for GenericCustomerToSpecificContactInfo.
 */

public class GenericCustomerToSpecificContactInfo extends BaseMAP 
{
	/**
	 * Only the HashMap overload of executeMethod sets this field. The core map reads the context
	 * from its own parameter, not from here, and the DataObject overload leaves whatever an
	 * earlier call stored.
	 */
	private ExecutionContext execContext = null;

	/**
	 * Source object for the current call. The core map assigns it first, every move reads it, and
	 * it is never null once the core's input check has passed.
	 */
	private DataObject CustomerBO = null;
	/**
	 * Business graph of the source, or null when the source has none. Every pc_move helper returns
	 * at once when this is null, so it gates all old-value copying.
	 */
	private DataObject CustomerBO_bg = null;
	/**
	 * Change summary of the source. It is fetched only when the source has a business graph and is
	 * used once, to read the old values.
	 */
	private ChangeSummary CustomerBO_cs = null;
	/**
	 * Old-value settings of the source, each a ChangeSummary.Setting. They are refreshed only when
	 * the source has a graph. A stale list is never read, because the helpers check the graph
	 * fields before touching it.
	 */
	private List CustomerBO_csSettings = null;
	/**
	 * Event summary of the source, fetched together with the change summary when a graph exists.
	 */
	private BOEventSummary CustomerBO_es = null;

	/**
	 * Target object for the current call. It is taken from outputObjects after any creation step,
	 * and every move writes to it.
	 */
	private DataObject ContactInfoBO = null;
	/**
	 * Business graph of the target. When it is null, the target is left out of the implicit
	 * summary move and every pc_move helper returns without doing anything.
	 */
	private DataObject ContactInfoBO_bg = null;
	/**
	 * Change summary of the target, read only when the target has a business graph.
	 */
	private ChangeSummary ContactInfoBO_cs = null;
	/**
	 * Event summary of the target, read together with its change summary.
	 */
	private BOEventSummary ContactInfoBO_es = null;


	/**
	 * The entry point to the executable of this BO map, from a BO map, in which the input parameter CustomerBO will accept a single BO
	 *
	 * The out parameter ContactInfoBO will be used to return a single resultant BO.
	 * @param strMethodName Name of the function to be called.
	 * @param inputObjects A HashMap object with the business objects to be set on the input GBO metadata keyed by the their metadata name.
	 * @param outputObjects A HashMap object to add the output business objects. Business objects are added with their metadata name as the key.
	 * @param execCtx A ExecutionContext object.
	 */
	public void executeMethod (String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException {
		// The core receives this same context. Its calling context decides whether a newly created
		// target is registered among the original output objects.
		execContext = execCtx;
		$GenericCustomerToSpecificContactInfo_map(inputObjects, outputObjects, execContext);
	}

	/**
	 * The entry point to the executable of this BO map, from an MO map, in which the input parameter CustomerBO will accept a single BO
	 *
	 * The out parameter ContactInfoBO will be used to return a single resultant BO.
	 *
	 * @param inputObject the BO containing attribute values required by this map
	 * @param outputObject the BO to hold the attribute values resulting from this map
	 *
	 */
	public void executeMethod (String strMethodName, DataObject inputObject, DataObject outputObject) throws WBIMapFailureException {
		// Wraps the single objects in the same keyed maps the other overload receives, so both
		// entry paths share one core. The keys must match the names the core looks up.
		HashMap inputObjects = new HashMap();
		HashMap outputObjects= new HashMap();
		inputObjects.put ("CustomerBO", inputObject);
		// When outputObject is null, the output map stays empty, and the core then creates a fresh
		// target inside this local map.
		if (outputObject != null)	outputObjects.put ("ContactInfoBO", outputObject);
		// Because the context is null, the core skips its calling-context check and never
		// registers a created target as an original output object.
		$GenericCustomerToSpecificContactInfo_map (inputObjects, outputObjects, null);
	}

    /**
     * Has an empty body, so nothing is prepared before mapping.
     */
    protected void initTempVariables() throws WBIMapFailureException {
    }

	/*
	 * Added for eventing as part of method invocation map - wrapper method
	 */
	public void $GenericCustomerToSpecificContactInfo_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {

		// The entry event carries the input object before any mapping starts. It is built only
		// when the point is enabled, so disabled monitoring costs just this check.
		if (mapEntry.isEnabled()) 
			mapEntry.fire(
			     new String[] { "CustomerBO" },
			     new Object[] { inputObjects.get("CustomerBO") }
			);
		try {
			// A normal return goes on to the exit event. A WBIMapFailureException or
			// RuntimeException skips the exit event and goes to the matching catch below.
			GenericCustomerToSpecificContactInfo_map(inputObjects, outputObjects, execContext);

			// The exit event reports the target from outputObjects, which the core has filled in
			// even when the caller passed an empty map.
			if (mapExit.isEnabled()) 
				mapExit.fire(
				     new String[] {  "ContactInfoBO" },
				     new Object[] {  outputObjects.get("ContactInfoBO") }
				);
		} catch(WBIMapFailureException e) {
			// The failure event carries the input, whatever target outputObjects holds at this
			// point, and the exception under FailureReason. The target is null if the core failed
			// before creating one.
			if (mapAbort.isEnabled()) 
				mapAbort.fire(
				     new String[] { "CustomerBO", "ContactInfoBO", "FailureReason" },
				     new Object[] { inputObjects.get("CustomerBO"), outputObjects.get("ContactInfoBO"), e }
				);
			// Rethrows the same exception object, so the caller sees the original failure after
			// monitoring has been notified.
			throw e;
		} catch(RuntimeException re) {
			// Runtime failures get the same failure event and are rethrown unchanged, not wrapped.
			// Errors are not caught and fire no event.
			if (mapAbort.isEnabled()) 
				mapAbort.fire(
				     new String[] { "CustomerBO", "ContactInfoBO", "FailureReason" },
				     new Object[] { inputObjects.get("CustomerBO"), outputObjects.get("ContactInfoBO"), re }
				);
			throw re;
		}

	}

	/**
	 * Does the mapping itself. It checks the input, sets the per-call fields, makes sure a target
	 * exists, and moves change and event summaries when both objects have business graphs. It then
	 * runs the nine moves in order. Every move and pc_move helper reads the fields set here, so
	 * this setup must finish before any move is called.
	 */
	protected void GenericCustomerToSpecificContactInfo_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {

		/* Retrieve the business object from the input/output map */
		CustomerBO = (DataObject)inputObjects.get("CustomerBO");
		// A missing source is rejected at the start with a localized input.is.null message that
		// names the parameter and the map, so no move ever runs against a null source.
		if (CustomerBO == null) {
			String []params = new String[2];
			params[0] = "CustomerBO";
			params[1] = "GenericCustomerToSpecificContactInfo";
			String formattedMsg = MapUtil.getString("input.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}


		// The graph lookup decides whether change tracking applies. Without a graph, the change
		// summary, old values and event summary fields are not refreshed for this call.
		CustomerBO_bg	= bosBODataObject.getBusinessGraph(CustomerBO);

		if (CustomerBO_bg != null) {
			CustomerBO_cs	= bosBODataObject.getChangeSummary(CustomerBO);
			// Old values are read once for the whole call, so every pc_move helper scans this same
			// list instead of querying the change summary again.
			CustomerBO_csSettings	= CustomerBO_cs.getOldValues(CustomerBO);
			CustomerBO_es	= bosBODataObject.getEventSummary(CustomerBO);
		}
 		// Collects the targets that take part in the implicit summary move. It ends up holding the
 		// target only when the target has a business graph.
 		Vector outputObjsList = new Vector(); 
		/* Initialize output business object structure for ContactInfoBO */
 	
		if (outputObjects.isEmpty()) {
			DataObject ContactInfoBO_obj = null;

			// Creation by type is tried first. Creation by element is the fallback when the
			// factory returns null for the type.
			ContactInfoBO_obj = bosBOFactory.create("http://ZenlaLor/com/wellarix/bank","ContactInfoBO");
			if (ContactInfoBO_obj == null) {
				ContactInfoBO_obj = bosBOFactory.createByElement("http://ZenlaLor/com/wellarix/bank","ContactInfoBO");
			}
			// Storing the new object under the target key lets the lookup below treat created and
			// supplied targets the same way.
			outputObjects.put ("ContactInfoBO",ContactInfoBO_obj);
			HashMap map = null;
			// Original output objects are consulted only for the two calling contexts matched here
			// by exact string. Any other calling context, or a null context, leaves map null.
			if ((execContext != null) && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY"))) {
				map = execContext.getOutOrigBOs();
			}
			// An existing entry under the target key is kept, so the new object is registered only
			// when no entry was there.
			if ((map != null ) && map.get("ContactInfoBO") == null) {
			map.put ("ContactInfoBO",ContactInfoBO_obj);
			}
		
		}

		ContactInfoBO	= (DataObject)outputObjects.get("ContactInfoBO");
		// Reached when outputObjects was non-empty but held nothing under this key, for example a
		// map holding only some other key. The map then fails with output.is.null.
		if (ContactInfoBO == null) {
			String []params = new String[2];
			params[0] = "ContactInfoBO";
			params[1] = "GenericCustomerToSpecificContactInfo";
			String formattedMsg = MapUtil.getString("output.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}


		// The target's graph, change summary and event summary are read the same way as the
		// source's.
		ContactInfoBO_bg = bosBODataObject.getBusinessGraph(ContactInfoBO);
		if (ContactInfoBO_bg != null) {
			ContactInfoBO_cs = bosBODataObject.getChangeSummary(ContactInfoBO);
			ContactInfoBO_es = bosBODataObject.getEventSummary(ContactInfoBO);
		}
 		if (ContactInfoBO_bg != null) outputObjsList.add(ContactInfoBO);

		// Summary state is carried across only when both objects have business graphs. The list
		// check fails whenever the target has no graph.
		if (CustomerBO_bg != null && !outputObjsList.isEmpty() ) {
			implicitCSESMove(CustomerBO, outputObjsList);
		}
 		// The moves run in a fixed order. A failure in any move stops the ones after it, and the
 		// attributes written by earlier moves stay on the target.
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
		 }
		catch (Exception ex) {
			// Map failures pass through unchanged, keeping the per-move message and cause.
			if ( ex instanceof WBIMapFailureException) {
				throw (WBIMapFailureException)ex;
			}
			else {
			// Any other exception is rewrapped with the map.failed message, built from the map
			// name and the exception's localized message. Only that text is kept; the exception
			// itself is not attached as a cause.
			String[] params = new String[2];
			params[0] = "GenericCustomerToSpecificContactInfo";
			params [1] = ex.getLocalizedMessage();

			String formattedMsg = MapUtil.getString("map.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			throw wbie;
		}
		}

	}
	/**
	 * Copies customerNumber to the target attribute of the same name. An absent value ends the
	 * move after the entry event. A present value is written, its old value is copied by
	 * pc_move_1, and the exit event then reports the target attribute.
	 */
	protected void move_1() throws Exception {
 		try {
			// The entry event carries the source value before anything is read or written.
			if (move_1Entry.isEnabled()) 
				move_1Entry.fire(
				     new String[] { "customerNumber" },
				     new Object[] { getAttributeValue(CustomerBO, "customerNumber") }
				);
		
			Object inValue = null;
			try {
				inValue = CustomerBO.get("customerNumber");
				// A null value or an empty list counts as absent, so the target attribute is left
				// alone and no exit event fires. For example, a source with customerNumber unset
				// returns here.
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty())) return;
			} catch (NullPointerException npe) {
				// A NullPointerException while reading is treated as an absent value rather than a
				// failure, so the move ends quietly.
				return;
			}
			// Passes the source attribute's data type together with the value, so the type is
			// taken from the source side.
			setWithCreate(ContactInfoBO, "customerNumber", inValue, getAttrDataType(CustomerBO, "customerNumber"), false);
			// Old-value copying runs only after the write succeeds. A failure inside it reaches
			// the catch below like any write failure.
			pc_move_1("customerNumber", "customerNumber");
 			
			if (move_1Exit.isEnabled()) 
				move_1Exit.fire(
				     new String[] { "customerNumber" },
				     new Object[] { getAttributeValue(ContactInfoBO, "customerNumber") }
				);
		} catch (Exception e) {
			// The failure event reports both the source value and whatever the target attribute
			// holds at that point, plus the exception.
			if (move_1Abort.isEnabled()) 
				move_1Abort.fire(
				     new String[] { "customerNumber", "customerNumber", "FailureReason" },
				     new Object[] { getAttributeValue(CustomerBO, "customerNumber"), getAttributeValue(ContactInfoBO, "customerNumber"), e }
				);
			// Builds the map.transform.failed message from the operation kind, move index, map
			// name and cause text. It then logs the message as severe and chains the original
			// exception as the cause before throwing.
			String []params = new String[4];
			params[0] = "Move";
			params[1] = "1";
			params[2] = "GenericCustomerToSpecificContactInfo";
            params [3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerToSpecificContactInfo", "move_1()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	/**
	 * Flattens the nested path address/street into the target's top-level street attribute. The
	 * path is read in one get call, so whether a missing address object gives null or a
	 * NullPointerException, the move is skipped.
	 */
	protected void move_2() throws Exception {
 		try {
			if (move_2Entry.isEnabled()) 
				move_2Entry.fire(
				     new String[] { "address/street" },
				     new Object[] { getAttributeValue(CustomerBO, "address/street") }
				);
		
			Object inValue = null;
			try {
				inValue = CustomerBO.get("address/street");
				// An absent street leaves the target's street untouched and fires no exit event.
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty())) return;
			} catch (NullPointerException npe) {
				return;
			}
			// The data type comes from the nested source path, while the value lands in a flat
			// target attribute.
			setWithCreate(ContactInfoBO, "street", inValue, getAttrDataType(CustomerBO, "address/street"), false);
			// The helper receives the full source path, address/street, as the name to match
			// against the source's old-value settings.
			pc_move_2("address/street", "street");
 			
			if (move_2Exit.isEnabled()) 
				move_2Exit.fire(
				     new String[] { "street" },
				     new Object[] { getAttributeValue(ContactInfoBO, "street") }
				);
		} catch (Exception e) {
			// The failure event labels its values with the source path and the target name, the
			// two attributes this move joins.
			if (move_2Abort.isEnabled()) 
				move_2Abort.fire(
				     new String[] { "address/street", "street", "FailureReason" },
				     new Object[] { getAttributeValue(CustomerBO, "address/street"), getAttributeValue(ContactInfoBO, "street"), e }
				);
			String []params = new String[4];
			params[0] = "Move";
			// Index 2 in the message matches this move's event source path /2.
			params[1] = "2";
			params[2] = "GenericCustomerToSpecificContactInfo";
            params [3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerToSpecificContactInfo", "move_2()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	/**
	 * Flattens address/city into the target's city attribute, with the same absence, event and
	 * failure handling as move_2.
	 */
	protected void move_3() throws Exception {
 		try {
			if (move_3Entry.isEnabled()) 
				move_3Entry.fire(
				     new String[] { "address/city" },
				     new Object[] { getAttributeValue(CustomerBO, "address/city") }
				);
		
			Object inValue = null;
			try {
				inValue = CustomerBO.get("address/city");
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty())) return;
			} catch (NullPointerException npe) {
				return;
			}
			// The value read from the nested city path is written to the flat city attribute with
			// the source's data type.
			setWithCreate(ContactInfoBO, "city", inValue, getAttrDataType(CustomerBO, "address/city"), false);
			// The full path address/city is passed as the name to match.
			pc_move_3("address/city", "city");
 			
			if (move_3Exit.isEnabled()) 
				move_3Exit.fire(
				     new String[] { "city" },
				     new Object[] { getAttributeValue(ContactInfoBO, "city") }
				);
		} catch (Exception e) {
			if (move_3Abort.isEnabled()) 
				move_3Abort.fire(
				     new String[] { "address/city", "city", "FailureReason" },
				     new Object[] { getAttributeValue(CustomerBO, "address/city"), getAttributeValue(ContactInfoBO, "city"), e }
				);
			String []params = new String[4];
			params[0] = "Move";
			// Index 3 matches event source path /3, so the logged message and the events point to
			// the same move.
			params[1] = "3";
			params[2] = "GenericCustomerToSpecificContactInfo";
            params [3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerToSpecificContactInfo", "move_3()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	/**
	 * Flattens address/state into the target's state attribute. An absent state skips the write,
	 * the old-value copy and the exit event.
	 */
	protected void move_4() throws Exception {
 		try {
			if (move_4Entry.isEnabled()) 
				move_4Entry.fire(
				     new String[] { "address/state" },
				     new Object[] { getAttributeValue(CustomerBO, "address/state") }
				);
		
			Object inValue = null;
			try {
				inValue = CustomerBO.get("address/state");
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty())) return;
			} catch (NullPointerException npe) {
				return;
			}
			// The nested state value is written to the target's top-level state attribute.
			setWithCreate(ContactInfoBO, "state", inValue, getAttrDataType(CustomerBO, "address/state"), false);
			pc_move_4("address/state", "state");
 			
			if (move_4Exit.isEnabled()) 
				move_4Exit.fire(
				     new String[] { "state" },
				     new Object[] { getAttributeValue(ContactInfoBO, "state") }
				);
		} catch (Exception e) {
			if (move_4Abort.isEnabled()) 
				move_4Abort.fire(
				     new String[] { "address/state", "state", "FailureReason" },
				     new Object[] { getAttributeValue(CustomerBO, "address/state"), getAttributeValue(ContactInfoBO, "state"), e }
				);
			String []params = new String[4];
			params[0] = "Move";
			// Index 4 pairs this message with event source path /4.
			params[1] = "4";
			params[2] = "GenericCustomerToSpecificContactInfo";
            params [3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerToSpecificContactInfo", "move_4()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	/**
	 * Flattens address/country into the target's country attribute, in the same fixed pattern as
	 * the other address moves.
	 */
	protected void move_5() throws Exception {
 		try {
			if (move_5Entry.isEnabled()) 
				move_5Entry.fire(
				     new String[] { "address/country" },
				     new Object[] { getAttributeValue(CustomerBO, "address/country") }
				);
		
			Object inValue = null;
			try {
				inValue = CustomerBO.get("address/country");
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty())) return;
			} catch (NullPointerException npe) {
				return;
			}
			// The nested country value is written to the top-level country attribute.
			setWithCreate(ContactInfoBO, "country", inValue, getAttrDataType(CustomerBO, "address/country"), false);
			pc_move_5("address/country", "country");
 			
			if (move_5Exit.isEnabled()) 
				move_5Exit.fire(
				     new String[] { "country" },
				     new Object[] { getAttributeValue(ContactInfoBO, "country") }
				);
		} catch (Exception e) {
			if (move_5Abort.isEnabled()) 
				move_5Abort.fire(
				     new String[] { "address/country", "country", "FailureReason" },
				     new Object[] { getAttributeValue(CustomerBO, "address/country"), getAttributeValue(ContactInfoBO, "country"), e }
				);
			String []params = new String[4];
			params[0] = "Move";
			// Index 5 pairs this message with event source path /5.
			params[1] = "5";
			params[2] = "GenericCustomerToSpecificContactInfo";
            params [3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerToSpecificContactInfo", "move_5()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	/**
	 * Flattens address/zip into the target's zip attribute. It is the last of the five address
	 * moves.
	 */
	protected void move_6() throws Exception {
 		try {
			if (move_6Entry.isEnabled()) 
				move_6Entry.fire(
				     new String[] { "address/zip" },
				     new Object[] { getAttributeValue(CustomerBO, "address/zip") }
				);
		
			Object inValue = null;
			try {
				inValue = CustomerBO.get("address/zip");
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty())) return;
			} catch (NullPointerException npe) {
				return;
			}
			// The zip value keeps the source attribute's data type when written to the target.
			setWithCreate(ContactInfoBO, "zip", inValue, getAttrDataType(CustomerBO, "address/zip"), false);
			pc_move_6("address/zip", "zip");
 			
			if (move_6Exit.isEnabled()) 
				move_6Exit.fire(
				     new String[] { "zip" },
				     new Object[] { getAttributeValue(ContactInfoBO, "zip") }
				);
		} catch (Exception e) {
			if (move_6Abort.isEnabled()) 
				move_6Abort.fire(
				     new String[] { "address/zip", "zip", "FailureReason" },
				     new Object[] { getAttributeValue(CustomerBO, "address/zip"), getAttributeValue(ContactInfoBO, "zip"), e }
				);
			String []params = new String[4];
			params[0] = "Move";
			// Index 6 pairs this message with event source path /6.
			params[1] = "6";
			params[2] = "GenericCustomerToSpecificContactInfo";
            params [3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerToSpecificContactInfo", "move_6()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	/**
	 * Copies homePhoneNumber to the target attribute of the same name, with no path change.
	 */
	protected void move_7() throws Exception {
 		try {
			if (move_7Entry.isEnabled()) 
				move_7Entry.fire(
				     new String[] { "homePhoneNumber" },
				     new Object[] { getAttributeValue(CustomerBO, "homePhoneNumber") }
				);
		
			Object inValue = null;
			try {
				inValue = CustomerBO.get("homePhoneNumber");
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty())) return;
			} catch (NullPointerException npe) {
				return;
			}
			// Source and target share the name, so the same string serves for reading, writing and
			// typing.
			setWithCreate(ContactInfoBO, "homePhoneNumber", inValue, getAttrDataType(CustomerBO, "homePhoneNumber"), false);
			pc_move_7("homePhoneNumber", "homePhoneNumber");
 			
			if (move_7Exit.isEnabled()) 
				move_7Exit.fire(
				     new String[] { "homePhoneNumber" },
				     new Object[] { getAttributeValue(ContactInfoBO, "homePhoneNumber") }
				);
		} catch (Exception e) {
			if (move_7Abort.isEnabled()) 
				move_7Abort.fire(
				     new String[] { "homePhoneNumber", "homePhoneNumber", "FailureReason" },
				     new Object[] { getAttributeValue(CustomerBO, "homePhoneNumber"), getAttributeValue(ContactInfoBO, "homePhoneNumber"), e }
				);
			String []params = new String[4];
			params[0] = "Move";
			// Index 7 pairs this message with event source path /7.
			params[1] = "7";
			params[2] = "GenericCustomerToSpecificContactInfo";
            params [3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerToSpecificContactInfo", "move_7()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	/**
	 * Copies workPhoneNumber to the target attribute of the same name.
	 */
	protected void move_8() throws Exception {
 		try {
			if (move_8Entry.isEnabled()) 
				move_8Entry.fire(
				     new String[] { "workPhoneNumber" },
				     new Object[] { getAttributeValue(CustomerBO, "workPhoneNumber") }
				);
		
			Object inValue = null;
			try {
				inValue = CustomerBO.get("workPhoneNumber");
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty())) return;
			} catch (NullPointerException npe) {
				return;
			}
			// Written only when a non-empty value was found above.
			setWithCreate(ContactInfoBO, "workPhoneNumber", inValue, getAttrDataType(CustomerBO, "workPhoneNumber"), false);
			pc_move_8("workPhoneNumber", "workPhoneNumber");
 			
			if (move_8Exit.isEnabled()) 
				move_8Exit.fire(
				     new String[] { "workPhoneNumber" },
				     new Object[] { getAttributeValue(ContactInfoBO, "workPhoneNumber") }
				);
		} catch (Exception e) {
			if (move_8Abort.isEnabled()) 
				move_8Abort.fire(
				     new String[] { "workPhoneNumber", "workPhoneNumber", "FailureReason" },
				     new Object[] { getAttributeValue(CustomerBO, "workPhoneNumber"), getAttributeValue(ContactInfoBO, "workPhoneNumber"), e }
				);
			String []params = new String[4];
			params[0] = "Move";
			// Index 8 pairs this message with event source path /8.
			params[1] = "8";
			params[2] = "GenericCustomerToSpecificContactInfo";
            params [3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerToSpecificContactInfo", "move_8()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	/**
	 * Copies email to the target attribute of the same name. It is the last move, so its normal
	 * return lets the core finish and the wrapper fire the exit event.
	 */
	protected void move_9() throws Exception {
 		try {
			if (move_9Entry.isEnabled()) 
				move_9Entry.fire(
				     new String[] { "email" },
				     new Object[] { getAttributeValue(CustomerBO, "email") }
				);
		
			Object inValue = null;
			try {
				inValue = CustomerBO.get("email");
				if (inValue == null || ((inValue instanceof List) && ((List)inValue).isEmpty())) return;
			} catch (NullPointerException npe) {
				return;
			}
			// The email value is written with the source's data type.
			setWithCreate(ContactInfoBO, "email", inValue, getAttrDataType(CustomerBO, "email"), false);
			pc_move_9("email", "email");
 			
			if (move_9Exit.isEnabled()) 
				move_9Exit.fire(
				     new String[] { "email" },
				     new Object[] { getAttributeValue(ContactInfoBO, "email") }
				);
		} catch (Exception e) {
			if (move_9Abort.isEnabled()) 
				move_9Abort.fire(
				     new String[] { "email", "email", "FailureReason" },
				     new Object[] { getAttributeValue(CustomerBO, "email"), getAttributeValue(ContactInfoBO, "email"), e }
				);
			String []params = new String[4];
			params[0] = "Move";
			// Index 9 pairs this message with event source path /9.
			params[1] = "9";
			params[2] = "GenericCustomerToSpecificContactInfo";
            params [3] = e.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerToSpecificContactInfo", "move_9()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
	/**
	 * Copies the source's old values for the attribute named by inAttrName into the target's
	 * change summary under outAttrName. It works only when both objects have business graphs. It
	 * scans the cached settings and records each setting whose property name equals inAttrName,
	 * ignoring case.
	 */
	protected void pc_move_2(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try{
 		
			// Without a graph on either side there is no change summary to read or write, so the
			// helper returns without doing anything.
			if (CustomerBO_bg == null || ContactInfoBO_bg == null) {
				return;
			}
			// A null settings list means no old values were captured, so the target's change
			// summary is left unchanged.
			if( CustomerBO_csSettings != null ){
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
 			
				while(it.hasNext()){
					ChangeSummary.Setting setting =(ChangeSummary.Setting)it.next();
					// Both names are lowercased before comparing. With inAttrName set to
					// address/street, a property name must lowercase to exactly that full string,
					// slash included.
					if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
						CustomerBO_value = setting.getValue();
						// The setting's isSet result is passed on as the final flag. The same
						// value is passed in both branches.
						if( setting.isSet() )
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}catch (RuntimeException re) {
			// Runtime failures become a map failure labelled Property_ChangeSummary_Move with
			// index 2. The calling move catches it, fires its own failure event and wraps it
			// again.
			String []params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "2";
			params[2] = "GenericCustomerToSpecificContactInfo";
			params[3] =  re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
 		}
	}
	/**
	 * Same old-value copy as the other helpers; move_4 calls it with address/state as the name to
	 * match and state as the target name.
	 */
	protected void pc_move_4(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try{
 		
			if (CustomerBO_bg == null || ContactInfoBO_bg == null) {
				return;
			}
			if( CustomerBO_csSettings != null ){
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
 			
				while(it.hasNext()){
					ChangeSummary.Setting setting =(ChangeSummary.Setting)it.next();
					// The match uses the full path string address/state, lowercased on both sides.
					if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
						CustomerBO_value = setting.getValue();
						if( setting.isSet() )
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}catch (RuntimeException re) {
			String []params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			// Index 4 ties this failure to the state move.
			params[1] = "4";
			params[2] = "GenericCustomerToSpecificContactInfo";
			params[3] =  re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
 		}
	}
	/**
	 * Old-value copy for the email attribute, matched on the single name email.
	 */
	protected void pc_move_9(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try{
 		
			if (CustomerBO_bg == null || ContactInfoBO_bg == null) {
				return;
			}
			if( CustomerBO_csSettings != null ){
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
 			
				while(it.hasNext()){
					ChangeSummary.Setting setting =(ChangeSummary.Setting)it.next();
					// Every matching setting is recorded, so several settings with the same name
					// lead to several addOldValue calls for one target attribute.
					if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
						CustomerBO_value = setting.getValue();
						if( setting.isSet() )
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}catch (RuntimeException re) {
			String []params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			// Index 9 ties this failure to the email move.
			params[1] = "9";
			params[2] = "GenericCustomerToSpecificContactInfo";
			params[3] =  re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
 		}
	}
	/**
	 * Old-value copy for workPhoneNumber, where the source and target names are the same.
	 */
	protected void pc_move_8(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try{
 		
			if (CustomerBO_bg == null || ContactInfoBO_bg == null) {
				return;
			}
			if( CustomerBO_csSettings != null ){
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
 			
				while(it.hasNext()){
					ChangeSummary.Setting setting =(ChangeSummary.Setting)it.next();
					// A property named WorkPhoneNumber matches too, since both sides lowercase to
					// workphonenumber.
					if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
						CustomerBO_value = setting.getValue();
						if( setting.isSet() )
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}catch (RuntimeException re) {
			String []params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			// Index 8 ties this failure to the workPhoneNumber move.
			params[1] = "8";
			params[2] = "GenericCustomerToSpecificContactInfo";
			params[3] =  re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
 		}
	}
	/**
	 * Old-value copy called by move_6 with address/zip as the name to match and zip as the target
	 * name.
	 */
	protected void pc_move_6(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try{
 		
			if (CustomerBO_bg == null || ContactInfoBO_bg == null) {
				return;
			}
			if( CustomerBO_csSettings != null ){
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
 			
				while(it.hasNext()){
					ChangeSummary.Setting setting =(ChangeSummary.Setting)it.next();
					// Matching compares against the full string address/zip in lowercase.
					if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
						CustomerBO_value = setting.getValue();
						if( setting.isSet() )
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}catch (RuntimeException re) {
			String []params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			// Index 6 ties this failure to the zip move.
			params[1] = "6";
			params[2] = "GenericCustomerToSpecificContactInfo";
			params[3] =  re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
 		}
	}
	/**
	 * Old-value copy for customerNumber, run right after move_1 writes the new value.
	 */
	protected void pc_move_1(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try{
 		
			if (CustomerBO_bg == null || ContactInfoBO_bg == null) {
				return;
			}
			if( CustomerBO_csSettings != null ){
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
 			
				while(it.hasNext()){
					ChangeSummary.Setting setting =(ChangeSummary.Setting)it.next();
					// Example: a setting for property CustomerNumber and inAttrName customerNumber
					// both lowercase to customernumber. The setting matches, and its value is
					// recorded under customerNumber on the target.
					if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
						CustomerBO_value = setting.getValue();
						if( setting.isSet() )
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}catch (RuntimeException re) {
			String []params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			// Index 1 ties this failure to the customerNumber move.
			params[1] = "1";
			params[2] = "GenericCustomerToSpecificContactInfo";
			params[3] =  re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
 		}
	}
	/**
	 * Old-value copy called by move_3 with address/city as the name to match and city as the
	 * target name.
	 */
	protected void pc_move_3(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try{
 		
			if (CustomerBO_bg == null || ContactInfoBO_bg == null) {
				return;
			}
			if( CustomerBO_csSettings != null ){
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
 			
				while(it.hasNext()){
					ChangeSummary.Setting setting =(ChangeSummary.Setting)it.next();
					// Compares the lowercased property name with the lowercased full path
					// address/city.
					if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
						CustomerBO_value = setting.getValue();
						if( setting.isSet() )
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}catch (RuntimeException re) {
			String []params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			// Index 3 ties this failure to the city move.
			params[1] = "3";
			params[2] = "GenericCustomerToSpecificContactInfo";
			params[3] =  re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
 		}
	}
	/**
	 * Old-value copy for homePhoneNumber, matched on the single attribute name.
	 */
	protected void pc_move_7(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try{
 		
			if (CustomerBO_bg == null || ContactInfoBO_bg == null) {
				return;
			}
			if( CustomerBO_csSettings != null ){
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
 			
				while(it.hasNext()){
					ChangeSummary.Setting setting =(ChangeSummary.Setting)it.next();
					// Only settings of the source's own properties are in the list, so only those
					// names can match.
					if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
						CustomerBO_value = setting.getValue();
						if( setting.isSet() )
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}catch (RuntimeException re) {
			String []params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			// Index 7 ties this failure to the homePhoneNumber move.
			params[1] = "7";
			params[2] = "GenericCustomerToSpecificContactInfo";
			params[3] =  re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
 		}
	}
	/**
	 * Old-value copy called by move_5 with address/country as the name to match and country as the
	 * target name.
	 */
	protected void pc_move_5(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try{
 		
			if (CustomerBO_bg == null || ContactInfoBO_bg == null) {
				return;
			}
			if( CustomerBO_csSettings != null ){
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
 			
				while(it.hasNext()){
					ChangeSummary.Setting setting =(ChangeSummary.Setting)it.next();
					// Compares the lowercased property name with the lowercased path
					// address/country.
					if( setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
						CustomerBO_value = setting.getValue();
						if( setting.isSet() )
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(ContactInfoBO, outAttrName, CustomerBO_value, false);
					}
				}
			}
		}catch (RuntimeException re) {
			String []params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			// Index 5 ties this failure to the country move.
			params[1] = "5";
			params[2] = "GenericCustomerToSpecificContactInfo";
			params[3] =  re.getLocalizedMessage();
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
 		}
	}

  /**
   * Built once when the class loads and shared by every instance. It ties all of this map's event
   * sources to one business-object-map event type and one map identifier.
   */
  static EventSourceContext esc = 
        EventSourceContext.Factory.create(
                     "http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap",
                     "http://ZenlaLor/com/wellarix/bank:GenericCustomerToSpecificContactInfo");

  /**
   * Map-level source at path /. Its three points back the entry, exit and failure events fired by
   * the wrapper.
   */
  static EventSource mapES = 
        esc.getEventSource("MAP", "/");

  /**
   * Fired before the core map runs, carrying the input object.
   */
  static EventPoint mapEntry = 
        mapES.getEventPoint("ENTRY");

  /**
   * Fired only after all nine moves finish without an exception.
   */
  static EventPoint mapExit = 
        mapES.getEventPoint("EXIT");

  /**
   * The FAILURE point, fired from both catch blocks of the wrapper before the exception is
   * rethrown.
   */
  static EventPoint mapAbort = 
        mapES.getEventPoint("FAILURE");


  /**
   * Each move has its own source under Transformation, with path /N equal to the move index, so a
   * monitored event can be traced to a single attribute copy.
   */
  static EventSource move_1ES = 
        esc.getEventSource("Transformation", "/1");

  /**
   * Fired at the start of move_1, even when the value then proves absent.
   */
  static EventPoint move_1Entry = 
        move_1ES.getEventPoint("ENTRY");
 
  /**
   * Fired only when move_1 actually wrote a value.
   */
  static EventPoint move_1Exit = 
        move_1ES.getEventPoint("EXIT");
 
  /**
   * Fired from move_1's catch before the failure message is built and logged.
   */
  static EventPoint move_1Abort = 
        move_1ES.getEventPoint("FAILURE");


  /**
   * Source for move_2, the street move, at path /2.
   */
  static EventSource move_2ES = 
        esc.getEventSource("Transformation", "/2");

  static EventPoint move_2Entry = 
        move_2ES.getEventPoint("ENTRY");
 
  static EventPoint move_2Exit = 
        move_2ES.getEventPoint("EXIT");
 
  static EventPoint move_2Abort = 
        move_2ES.getEventPoint("FAILURE");


  /**
   * Source for move_3, the city move, at path /3.
   */
  static EventSource move_3ES = 
        esc.getEventSource("Transformation", "/3");

  static EventPoint move_3Entry = 
        move_3ES.getEventPoint("ENTRY");
 
  static EventPoint move_3Exit = 
        move_3ES.getEventPoint("EXIT");
 
  static EventPoint move_3Abort = 
        move_3ES.getEventPoint("FAILURE");


  /**
   * Source for move_4, the state move, at path /4.
   */
  static EventSource move_4ES = 
        esc.getEventSource("Transformation", "/4");

  static EventPoint move_4Entry = 
        move_4ES.getEventPoint("ENTRY");
 
  static EventPoint move_4Exit = 
        move_4ES.getEventPoint("EXIT");
 
  static EventPoint move_4Abort = 
        move_4ES.getEventPoint("FAILURE");


  /**
   * Source for move_5, the country move, at path /5.
   */
  static EventSource move_5ES = 
        esc.getEventSource("Transformation", "/5");

  static EventPoint move_5Entry = 
        move_5ES.getEventPoint("ENTRY");
 
  static EventPoint move_5Exit = 
        move_5ES.getEventPoint("EXIT");
 
  static EventPoint move_5Abort = 
        move_5ES.getEventPoint("FAILURE");


  /**
   * Source for move_6, the zip move, at path /6.
   */
  static EventSource move_6ES = 
        esc.getEventSource("Transformation", "/6");

  static EventPoint move_6Entry = 
        move_6ES.getEventPoint("ENTRY");
 
  static EventPoint move_6Exit = 
        move_6ES.getEventPoint("EXIT");
 
  static EventPoint move_6Abort = 
        move_6ES.getEventPoint("FAILURE");


  /**
   * Source for move_7, the homePhoneNumber move, at path /7.
   */
  static EventSource move_7ES = 
        esc.getEventSource("Transformation", "/7");

  static EventPoint move_7Entry = 
        move_7ES.getEventPoint("ENTRY");
 
  static EventPoint move_7Exit = 
        move_7ES.getEventPoint("EXIT");
 
  static EventPoint move_7Abort = 
        move_7ES.getEventPoint("FAILURE");


  /**
   * Source for move_8, the workPhoneNumber move, at path /8.
   */
  static EventSource move_8ES = 
        esc.getEventSource("Transformation", "/8");

  static EventPoint move_8Entry = 
        move_8ES.getEventPoint("ENTRY");
 
  static EventPoint move_8Exit = 
        move_8ES.getEventPoint("EXIT");
 
  static EventPoint move_8Abort = 
        move_8ES.getEventPoint("FAILURE");


  /**
   * Source for move_9, the email move, at path /9. Its exit point is the last move-level event in
   * a successful run.
   */
  static EventSource move_9ES = 
        esc.getEventSource("Transformation", "/9");

  static EventPoint move_9Entry = 
        move_9ES.getEventPoint("ENTRY");
 
  static EventPoint move_9Exit = 
        move_9ES.getEventPoint("EXIT");
 
  static EventPoint move_9Abort = 
        move_9ES.getEventPoint("FAILURE");

}
