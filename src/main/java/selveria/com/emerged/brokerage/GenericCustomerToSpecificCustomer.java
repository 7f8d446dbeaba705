/*
 * Copies ten customer attributes from an input business object into an output business object,
 * renaming some of them along the way. When both objects sit in business graphs, it also carries
 * their change-summary old values across. Both entry points reach the monitored wrapper, which
 * fires map-level ENTRY, EXIT or FAILURE events around the core method. The core method checks the
 * input, creates or fetches the output, and stores both objects and their graph data in instance
 * fields. It then runs move_1 to move_10 in order; each move writes one target path, calls its
 * matching pc_move and fires its own transformation events. Every failure leaves the map as a
 * WBIMapFailureException with a formatted resource message.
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
import commonj.sdo.ChangeSummary.Setting;
import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

/**
 * The instance fields carry state from the core method to the moves and pc_moves within one run.
 * They are reassigned near the start of each run, so a move is only meaningful after the core
 * method has set them for that run.
 */
public class GenericCustomerToSpecificCustomer extends BaseMAP {
	/* Variable declarations for the input BO */
	private ExecutionContext execContext = null;
	/**
	 * The source object for every move, taken from the "CustomerBO" key of the input map; it is
	 * non-null once the core method passes its null check.
	 */
	private DataObject CustomerBO = null; 
	/**
	 * The input's business graph, or null when the input is not in one. A null here skips the
	 * implicit summary move, and each pc_move returns early.
	 */
	private DataObject CustomerBO_bg = null;
	/**
	 * The input graph's change summary; the map uses it only to fetch the old-value settings held
	 * in the next field.
	 */
	private ChangeSummary CustomerBO_cs = null;
	/**
	 * The input object's old-value settings. They are read only by the pc_move methods, after
	 * those have confirmed that both business graphs are present.
	 */
	private List CustomerBO_csSettings = null;
	/**
	 * The input graph's event summary, fetched together with the change summary.
	 */
	private BOEventSummary CustomerBO_es = null;
	
	/* Variable declarations for the output BO */
	private DataObject CustomerBO_1 = null; 
	/**
	 * The output's business graph. When it is null, the output is left out of the implicit move
	 * list and every pc_move returns early.
	 */
	private DataObject CustomerBO_1_bg = null;
	/**
	 * The output graph's change summary, fetched only when the output graph exists.
	 */
	private ChangeSummary CustomerBO_1_cs = null;
	/**
	 * The output graph's event summary, fetched with its change summary.
	 */
	private BOEventSummary CustomerBO_1_es = null;
	
	/** Monitoring Event Source */
	static EventSourceContext esc = EventSourceContext.Factory.create(
			"http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap",
			"http://SelveRia/com/wellarix/brokerage:GenericCustomerToSpecificCustomer");

	/**
	 * The map-level event source on path "/", whose three points are fired by the monitored
	 * wrapper. These points and all the move points below are static, so every instance of the map
	 * shares them.
	 */
	static EventSource mapES = esc.getEventSource("MAP", "/");
	static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static EventPoint mapExit = mapES.getEventPoint("EXIT");
	static EventPoint mapAbort = mapES.getEventPoint("FAILURE");
   	/**
   	 * Each move has its own transformation source, on paths "/1" through "/10", with its own
   	 * ENTRY, EXIT and FAILURE points. move_N fires only the points of source N, so renumbering a
   	 * move also means switching the points it fires.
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

	/**
	 * Runs the map from name-keyed input and output maps. The context is stored in a field before
	 * delegating, and strMethodName is never consulted, so any name runs the same map. The context
	 * travels on to the core method, where it decides whether a newly created output is registered
	 * as an original output object.
	 */
	public void executeMethod(String strMethodName, HashMap inputObjects,
			HashMap outputObjects, ExecutionContext execCtx)
			throws WBIMapFailureException {
		execContext = execCtx;
		
		$GenericCustomerToSpecificCustomer_map(inputObjects, outputObjects, execContext);
	}
	
	/**
	 * Runs the map from single objects by putting them under the keys the core method looks up,
	 * "CustomerBO" and "CustomerBO_1". A null outputObject leaves the output map empty, so the
	 * core method creates a fresh output. Passing a null context means no original-object
	 * registration takes place.
	 */
	public void executeMethod(String strMethodName, DataObject inputObject,
			DataObject outputObject) throws WBIMapFailureException {
		HashMap inputObjects = new HashMap();
		HashMap outputObjects = new HashMap();
	
		inputObjects.put("CustomerBO", inputObject);
		if (outputObject != null)
			outputObjects.put("CustomerBO_1", outputObject);
		
		$GenericCustomerToSpecificCustomer_map(inputObjects, outputObjects, null);
	}

	/**
	 * The body is empty; all working state lives in the instance fields that the core method sets.
	 */
	protected void initTempVariables() throws WBIMapFailureException {

	}

    /**
     * Monitored wrapper around the core method. ENTRY carries the input, EXIT carries the output
     * read back after the core method may have created it, and FAILURE carries both objects plus
     * the exception. Each event is built only when its point is enabled. Exceptions are rethrown
     * unchanged, so callers see the exact WBIMapFailureException or RuntimeException the core
     * method raised.
     */
    public void $GenericCustomerToSpecificCustomer_map(
    	final HashMap inputObjects,
    	final HashMap outputObjects, 
    	final ExecutionContext execContext) 
    throws WBIMapFailureException {

        if( mapEntry.isEnabled()) {
			// The input is read from the map rather than from the field, because the field has not
			// yet been set for this run.
			mapEntry.fire( new String[] { "CustomerBO" }, new Object[] { (Object) inputObjects.get("CustomerBO") });
		}

		try { 
			GenericCustomerToSpecificCustomer_map(inputObjects, outputObjects, execContext); 
			
			if (mapExit.isEnabled()) {
				// The output is fetched only after the core method returns, so an output it
				// created is the one reported.
				mapExit.fire( new String[] { "CustomerBO_1" }, new Object[] { (Object) outputObjects.get("CustomerBO_1") });
			}
		} catch (WBIMapFailureException wbimf) { 
			if (mapAbort.isEnabled()) {
				// The output in this event can be null: a null input with an empty output map
				// fails before any output is created.
				mapAbort.fire( new String[] { "CustomerBO", "CustomerBO_1", "FailureReason" }, new Object[] { (Object) inputObjects.get("CustomerBO"), (Object) outputObjects.get("CustomerBO_1"), (Object) wbimf });
			}
			throw wbimf;
		} catch (RuntimeException re) { 
			if (mapAbort.isEnabled()) {
				mapAbort.fire( new String[] { "CustomerBO", "CustomerBO_1", "FailureReason" }, new Object[] { (Object) inputObjects.get("CustomerBO"), (Object) outputObjects.get("CustomerBO_1"), (Object) re });
			}
			throw re; 
		}
    }

    /**
     * Core mapping. It resolves the input and output, gathers business-graph data, optionally
     * moves the graph summaries, then runs the moves. The fields assigned here must be in place
     * before the first move, because every move and pc_move reads them.
     */
    protected void GenericCustomerToSpecificCustomer_map(final HashMap inputObjects, final HashMap outputObjects, final ExecutionContext execContext)
    throws WBIMapFailureException {
    	CustomerBO = (DataObject) inputObjects.get("CustomerBO");
		// A missing input ends the map at once, with the "input.is.null" resource filled with the
		// object name and the map name.
		if (CustomerBO == null) {
			String params[] = {"CustomerBO", "GenericCustomerToSpecificCustomer"};
			String formattedMsg = MapUtil.getString("input.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}
		
		// An input outside a business graph still maps its attributes; it just gets no
		// change-summary or event-summary handling.
		CustomerBO_bg = bosBODataObject.getBusinessGraph(CustomerBO);
		if (CustomerBO_bg != null) {
			CustomerBO_cs = bosBODataObject.getChangeSummary(CustomerBO);
			CustomerBO_csSettings = CustomerBO_cs.getOldValues(CustomerBO);
			CustomerBO_es = bosBODataObject.getEventSummary(CustomerBO);
		}
		
		// Collects outputs that sit in business graphs; only these are targets of the implicit
		// summary move.
		Vector outputObjsList = new Vector();
				
		/* If output object not present, create new object */
		if (outputObjects.isEmpty()) {
			// Creation happens only when the output map is entirely empty. A map that holds other
			// keys but not CustomerBO_1 falls through to the null check below and fails there.
			DataObject CustomerBO_1_obj = null;
				
			// Creation by type is tried first. Creation by element, with the same namespace and
			// name, is used only when the first call returns null.
			CustomerBO_1_obj = bosBOFactory.create("http://SelveRia/com/wellarix/brokerage", "CustomerBO");
				
			if (CustomerBO_1_obj == null)
				CustomerBO_1_obj = bosBOFactory.createByElement("http://SelveRia/com/wellarix/brokerage", "CustomerBO");
				
			// The new object is put into the caller's map, so the caller and the EXIT event both
			// see it.
			outputObjects.put("CustomerBO_1", CustomerBO_1_obj);
				
			HashMap map = null;
			// The new output is registered among the context's original output objects only for
			// the "SERVICE_CALL_REQUEST" and "EVENT_DELIVERY" calling contexts. It is registered
			// only when nothing is stored under "CustomerBO_1" yet, so an existing entry is never
			// replaced.
			if ((execContext != null) &&
			   ((execContext.getCallingContext().equals("SERVICE_CALL_REQUEST")) ||
			    (execContext.getCallingContext().equals("EVENT_DELIVERY")))) { 
					
				map = execContext.getOutOrigBOs();
			}
				
			if (map != null) {
				if (map.get("CustomerBO_1") == null) {
					map.put("CustomerBO_1", CustomerBO_1_obj);
				}
			}
		}
			
		// This is reached both for a created output and for one the caller supplied.
		// "output.is.null" fires when a non-empty output map lacks this key or holds null under
		// it.
		CustomerBO_1 = (DataObject) outputObjects.get("CustomerBO_1");
		if (CustomerBO_1 == null) {
			String params[] = {"CustomerBO_1", "GenericCustomerToSpecificCustomer"};
			String formattedMsg = MapUtil.getString("output.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}
			
		// The same graph lookup as for the input. A supplied output outside a graph still receives
		// attribute values but no old values.
		CustomerBO_1_bg = bosBODataObject.getBusinessGraph(CustomerBO_1);
		if (CustomerBO_1_bg != null) {
			CustomerBO_1_cs = bosBODataObject.getChangeSummary(CustomerBO_1);
			CustomerBO_1_es = bosBODataObject.getEventSummary(CustomerBO_1);
		}
		
		// The output joins the list only when it has a business graph, so the list holds either
		// nothing or this one object.
		if (CustomerBO_1_bg != null) {
			outputObjsList.add(CustomerBO_1);
		}
			
		// Summaries are moved implicitly only when both sides are in graphs. For example, an input
		// in a graph with an output outside one leaves the list empty, and the call is skipped.
		if (CustomerBO_bg != null) {	
			if (!outputObjsList.isEmpty()) {
				implicitCSESMove(CustomerBO, outputObjsList);
			}
		}		

			// The moves run in numbered order and the first failure stops the rest. Attributes
			// written by earlier moves stay in the output.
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
			} catch(Exception e) {
				// Each move raises a WBIMapFailureException on its own failure, and that passes
				// through unchanged so its move-numbered message survives. Any other exception is
				// rewrapped with "map.failed" and its localized message only, without the
				// exception attached as cause.
				if (e instanceof WBIMapFailureException)
					throw (WBIMapFailureException) e;
				
				String params[] = {"GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
				String formattedMsg = MapUtil.getString("map.failed", params);
				throw new WBIMapFailureException(formattedMsg);
			}
    }
    
    /**
     * Move 1 copies customerNumber to customerNumber. Every move has the same shape: fire ENTRY
     * with the source value, read the source, and skip if it is absent. It then writes the target
     * with the source's data type, copies old values through its pc_move, and fires EXIT with the
     * value read back from the output.
     */
    protected void move_1() throws Exception {
		try {
			if (move_1Entry.isEnabled()) {
				move_1Entry.fire( new String[] { "customerNumber" }, new Object[] { getAttributeValue(CustomerBO, "customerNumber") });
			}

			Object inValue = null;
			// A null value or an empty list counts as absent. The move then returns quietly: it
			// writes nothing, calls no pc_move and fires no EXIT.
			try { 
				inValue = CustomerBO.get("customerNumber");
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				// A NullPointerException during the read is handled exactly like an absent value,
				// ending the move without any error.
				return;
			}
			// The data type passed is the source attribute's type, looked up by the source name.
			setWithCreate(CustomerBO_1, "customerNumber", inValue, getAttrDataType(CustomerBO, "customerNumber"), false);
			// Old values are copied only after a successful write. pc_move_1 does nothing unless
			// both objects are in business graphs.
			pc_move_1("customerNumber", "customerNumber");
			
			if (move_1Exit.isEnabled()) {
				move_1Exit.fire(new String[] { "customerNumber" }, new Object[] { getAttributeValue(CustomerBO_1, "customerNumber") });
			}
		} catch (Exception e) {
			// Any exception here, including a WBIMapFailureException from pc_move_1, is reported
			// with the source value, the target value and the exception. The exception is then
			// logged at SEVERE and rethrown as a new WBIMapFailureException, built from
			// "map.transform.failed" with "Move" and "1", that keeps the original as its cause.
			if (move_1Abort.isEnabled()) {
				move_1Abort.fire( new String[] { "customerNumber", "customerNumber", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "customerNumber"), getAttributeValue(CustomerBO_1, "customerNumber"), e });
			}

			String params[] = {"Move", "1", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_1()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    /**
     * Move 2 renames the attribute: dateProfileCreated on the input becomes customerSince on the
     * output. ENTRY therefore names the source, EXIT names the target, and FAILURE lists both.
     */
    protected void move_2() throws Exception {
		try {
			if (move_2Entry.isEnabled()) {
				move_2Entry.fire( new String[] { "dateProfileCreated" }, new Object[] { getAttributeValue(CustomerBO, "dateProfileCreated") });
			}

			Object inValue = null;
			try { 
				inValue = CustomerBO.get("dateProfileCreated");
				// If the input has no dateProfileCreated, the output's customerSince keeps
				// whatever it already held. That value survives when the caller supplied an
				// existing output.
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				return;
			}
			// The data type still comes from the source name, dateProfileCreated.
			setWithCreate(CustomerBO_1, "customerSince", inValue, getAttrDataType(CustomerBO, "dateProfileCreated"), false);
			// pc_move_2 matches old values under the source name and records them under the target
			// name. For example, an old dateProfileCreated value becomes the old customerSince
			// value.
			pc_move_2("dateProfileCreated", "customerSince");
			
			if (move_2Exit.isEnabled()) {
				move_2Exit.fire(new String[] { "customerSince" }, new Object[] { getAttributeValue(CustomerBO_1, "customerSince") });
			}
		} catch (Exception e) {
			if (move_2Abort.isEnabled()) {
				move_2Abort.fire( new String[] { "dateProfileCreated", "customerSince", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "dateProfileCreated"), getAttributeValue(CustomerBO_1, "customerSince"), e });
			}

			// The four message parameters are "Move", the move number, the map name and the
			// exception's localized message.
			String params[] = {"Move", "2", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_2()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    /**
     * Move 3 copies firstName into firstName without renaming it.
     */
    protected void move_3() throws Exception {
		try {
			if (move_3Entry.isEnabled()) {
				move_3Entry.fire( new String[] { "firstName" }, new Object[] { getAttributeValue(CustomerBO, "firstName") });
			}

			Object inValue = null;
			try { 
				inValue = CustomerBO.get("firstName");
				// An absent firstName is not cleared on the output; the move simply writes
				// nothing.
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				return;
			}
			setWithCreate(CustomerBO_1, "firstName", inValue, getAttrDataType(CustomerBO, "firstName"), false);
			// This runs only when the write succeeded, so a skipped move also skips the old-value
			// copy.
			pc_move_3("firstName", "firstName");
			
			if (move_3Exit.isEnabled()) {
				move_3Exit.fire(new String[] { "firstName" }, new Object[] { getAttributeValue(CustomerBO_1, "firstName") });
			}
		} catch (Exception e) {
			if (move_3Abort.isEnabled()) {
				move_3Abort.fire( new String[] { "firstName", "firstName", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "firstName"), getAttributeValue(CustomerBO_1, "firstName"), e });
			}

			String params[] = {"Move", "3", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_3()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    /**
     * Move 4 copies lastName into lastName, following the same read, write and old-value order as
     * move 3.
     */
    protected void move_4() throws Exception {
		try {
			if (move_4Entry.isEnabled()) {
				move_4Entry.fire( new String[] { "lastName" }, new Object[] { getAttributeValue(CustomerBO, "lastName") });
			}

			Object inValue = null;
			try { 
				inValue = CustomerBO.get("lastName");
				// The empty-list test applies only when the value is a List. A single value passes
				// through unless it is null.
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				return;
			}
			setWithCreate(CustomerBO_1, "lastName", inValue, getAttrDataType(CustomerBO, "lastName"), false);
			pc_move_4("lastName", "lastName");
			
			if (move_4Exit.isEnabled()) {
				move_4Exit.fire(new String[] { "lastName" }, new Object[] { getAttributeValue(CustomerBO_1, "lastName") });
			}
		} catch (Exception e) {
			if (move_4Abort.isEnabled()) {
				move_4Abort.fire( new String[] { "lastName", "lastName", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "lastName"), getAttributeValue(CustomerBO_1, "lastName"), e });
			}

			String params[] = {"Move", "4", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			// Failures are reported as move "4", so a failed lastName copy can be told apart from
			// the other moves in logs.
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_4()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    /**
     * Move 5 copies the nested path address/street to the same path on the output, reading and
     * writing inside the address child.
     */
    protected void move_5() throws Exception {
		try {
			if (move_5Entry.isEnabled()) {
				move_5Entry.fire( new String[] { "address/street" }, new Object[] { getAttributeValue(CustomerBO, "address/street") });
			}

			Object inValue = null;
			try { 
				// A NullPointerException raised while reading this path is caught like any other,
				// and the move ends silently.
				inValue = CustomerBO.get("address/street");
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				return;
			}
			// The nested target path is handed to the same setWithCreate call that the flat moves
			// use.
			setWithCreate(CustomerBO_1, "address/street", inValue, getAttrDataType(CustomerBO, "address/street"), false);
			// pc_move_5 is given the full path strings, not only the last segment.
			pc_move_5("address/street", "address/street");
			
			if (move_5Exit.isEnabled()) {
				move_5Exit.fire(new String[] { "address/street" }, new Object[] { getAttributeValue(CustomerBO_1, "address/street") });
			}
		} catch (Exception e) {
			if (move_5Abort.isEnabled()) {
				move_5Abort.fire( new String[] { "address/street", "address/street", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "address/street"), getAttributeValue(CustomerBO_1, "address/street"), e });
			}

			String params[] = {"Move", "5", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_5()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    /**
     * Move 6 copies address/city to the same nested path on the output.
     */
    protected void move_6() throws Exception {
		try {
			if (move_6Entry.isEnabled()) {
				move_6Entry.fire( new String[] { "address/city" }, new Object[] { getAttributeValue(CustomerBO, "address/city") });
			}

			Object inValue = null;
			try { 
				inValue = CustomerBO.get("address/city");
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				return;
			}
			// The data type comes from the source path address/city.
			setWithCreate(CustomerBO_1, "address/city", inValue, getAttrDataType(CustomerBO, "address/city"), false);
			pc_move_6("address/city", "address/city");
			
			if (move_6Exit.isEnabled()) {
				move_6Exit.fire(new String[] { "address/city" }, new Object[] { getAttributeValue(CustomerBO_1, "address/city") });
			}
		} catch (Exception e) {
			if (move_6Abort.isEnabled()) {
				move_6Abort.fire( new String[] { "address/city", "address/city", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "address/city"), getAttributeValue(CustomerBO_1, "address/city"), e });
			}

			String params[] = {"Move", "6", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_6()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    /**
     * Move 7 copies address/state to the same nested path on the output.
     */
    protected void move_7() throws Exception {
		try {
			if (move_7Entry.isEnabled()) {
				move_7Entry.fire( new String[] { "address/state" }, new Object[] { getAttributeValue(CustomerBO, "address/state") });
			}

			Object inValue = null;
			try { 
				inValue = CustomerBO.get("address/state");
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				return;
			}
			// The value read from the input is written as it is; no conversion happens in this
			// method.
			setWithCreate(CustomerBO_1, "address/state", inValue, getAttrDataType(CustomerBO, "address/state"), false);
			pc_move_7("address/state", "address/state");
			
			if (move_7Exit.isEnabled()) {
				move_7Exit.fire(new String[] { "address/state" }, new Object[] { getAttributeValue(CustomerBO_1, "address/state") });
			}
		} catch (Exception e) {
			if (move_7Abort.isEnabled()) {
				move_7Abort.fire( new String[] { "address/state", "address/state", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "address/state"), getAttributeValue(CustomerBO_1, "address/state"), e });
			}

			String params[] = {"Move", "7", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_7()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    /**
     * Move 8 copies address/country to the same nested path on the output.
     */
    protected void move_8() throws Exception {
		try {
			if (move_8Entry.isEnabled()) {
				move_8Entry.fire( new String[] { "address/country" }, new Object[] { getAttributeValue(CustomerBO, "address/country") });
			}

			Object inValue = null;
			try { 
				inValue = CustomerBO.get("address/country");
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				return;
			}
			// Writes into the output's address child, beside the values placed there by moves 5, 6
			// and 7.
			setWithCreate(CustomerBO_1, "address/country", inValue, getAttrDataType(CustomerBO, "address/country"), false);
			pc_move_8("address/country", "address/country");
			
			if (move_8Exit.isEnabled()) {
				move_8Exit.fire(new String[] { "address/country" }, new Object[] { getAttributeValue(CustomerBO_1, "address/country") });
			}
		} catch (Exception e) {
			if (move_8Abort.isEnabled()) {
				move_8Abort.fire( new String[] { "address/country", "address/country", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "address/country"), getAttributeValue(CustomerBO_1, "address/country"), e });
			}

			String params[] = {"Move", "8", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_8()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    /**
     * Move 9 renames the nested leaf: address/zip on the input becomes address/zipCode on the
     * output. ENTRY names the source path, EXIT names the target path, and FAILURE lists both.
     */
    protected void move_9() throws Exception {
		try {
			if (move_9Entry.isEnabled()) {
				move_9Entry.fire( new String[] { "address/zip" }, new Object[] { getAttributeValue(CustomerBO, "address/zip") });
			}

			Object inValue = null;
			try { 
				inValue = CustomerBO.get("address/zip");
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				return;
			}
			// The data type comes from address/zip, while the value lands under address/zipCode.
			setWithCreate(CustomerBO_1, "address/zipCode", inValue, getAttrDataType(CustomerBO, "address/zip"), false);
			pc_move_9("address/zip", "address/zipCode");
			
			if (move_9Exit.isEnabled()) {
				move_9Exit.fire(new String[] { "address/zipCode" }, new Object[] { getAttributeValue(CustomerBO_1, "address/zipCode") });
			}
		} catch (Exception e) {
			if (move_9Abort.isEnabled()) {
				move_9Abort.fire( new String[] { "address/zip", "address/zipCode", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "address/zip"), getAttributeValue(CustomerBO_1, "address/zipCode"), e });
			}

			String params[] = {"Move", "9", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_9()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    /**
     * Move 10 renames homePhoneNumber to phoneNumber and is the last move. A failure here still
     * leaves the values written by moves 1 to 9 in the output.
     */
    protected void move_10() throws Exception {
		try {
			if (move_10Entry.isEnabled()) {
				move_10Entry.fire( new String[] { "homePhoneNumber" }, new Object[] { getAttributeValue(CustomerBO, "homePhoneNumber") });
			}

			Object inValue = null;
			try { 
				inValue = CustomerBO.get("homePhoneNumber");
				if ((inValue == null)  
				    || ( (inValue instanceof List ) && (((List)inValue).isEmpty()) )
				   ) return;
			} catch (NullPointerException npe) { 
				return;
			}
			// The source type, taken from homePhoneNumber, is used for writing phoneNumber.
			setWithCreate(CustomerBO_1, "phoneNumber", inValue, getAttrDataType(CustomerBO, "homePhoneNumber"), false);
			pc_move_10("homePhoneNumber", "phoneNumber");
			
			if (move_10Exit.isEnabled()) {
				move_10Exit.fire(new String[] { "phoneNumber" }, new Object[] { getAttributeValue(CustomerBO_1, "phoneNumber") });
			}
		} catch (Exception e) {
			if (move_10Abort.isEnabled()) {
				move_10Abort.fire( new String[] { "homePhoneNumber", "phoneNumber", "FailureReason" }, new Object[] { getAttributeValue(CustomerBO, "homePhoneNumber"), getAttributeValue(CustomerBO_1, "phoneNumber"), e });
			}

			String params[] = {"Move", "10", "GenericCustomerToSpecificCustomer", e.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "GenericCustomerToSpecificCustomer", "move_10()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}
    
	/**
	 * Carries change-summary old values for one attribute from input to output; move_2 uses it for
	 * dateProfileCreated to customerSince. It returns early unless both graphs exist and the input
	 * has old-value settings. Each setting whose property name equals inAttrName, ignoring case,
	 * is added to the output's change summary under outAttrName. Several matching settings are
	 * each added, in list order.
	 */
	protected void pc_move_2( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			// With either graph missing there is no change summary to copy, so the method returns
			// without touching the output.
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					// The comparison lowercases both names, so a setting named
					// "DateProfileCreated" matches inAttrName "dateProfileCreated".
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						// The setting's isSet result is forwarded as the last argument; the two
						// branches differ only in passing true or false.
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			// A RuntimeException becomes a WBIMapFailureException tagged
			// "Property_ChangeSummary_Move" and "2". move_2 then wraps it again, this time with
			// that exception as cause.
			String params[] = {"Property_ChangeSummary_Move", "2", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
	/**
	 * The same old-value copy, used by move_4 with lastName as both the input and the output name.
	 */
	protected void pc_move_4( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					// The whole inAttrName is compared with the setting's property name.
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			// The number "4" in the message ties a failure to the lastName move.
			String params[] = {"Property_ChangeSummary_Move", "4", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
	/**
	 * The same old-value copy, used by move_9 with address/zip and address/zipCode. The comparison
	 * is against the whole string "address/zip", not against its last segment "zip".
	 */
	protected void pc_move_9( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			// Tagged "9" so the failure message points at the zip move.
			String params[] = {"Property_ChangeSummary_Move", "9", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
	/**
	 * The same old-value copy, used by move_8 with address/country on both sides.
	 */
	protected void pc_move_8( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					// The full path string "address/country" is what must equal the setting's
					// property name.
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			String params[] = {"Property_ChangeSummary_Move", "8", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
	/**
	 * The same old-value copy, used by move_6 with address/city on both sides.
	 */
	protected void pc_move_6( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			// Tagged "6"; move_6 logs and rewraps this with its own message.
			String params[] = {"Property_ChangeSummary_Move", "6", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
	/**
	 * The same old-value copy, used by move_1 with customerNumber on both sides.
	 */
	protected void pc_move_1( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					// A setting for customerNumber in any letter case matches, and every match is
					// copied.
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			String params[] = {"Property_ChangeSummary_Move", "1", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
	/**
	 * The same old-value copy, used by move_3 with firstName on both sides.
	 */
	protected void pc_move_3( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					// For example, a setting named "FIRSTNAME" lowercases to "firstname" and
					// matches.
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			String params[] = {"Property_ChangeSummary_Move", "3", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
	/**
	 * The same old-value copy, used by move_10 with homePhoneNumber matched on the input and
	 * phoneNumber recorded on the output.
	 */
	protected void pc_move_10( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						// The old value is read under the source name and recorded under the
						// renamed target phoneNumber.
						CustomerBO_value = setting.getValue();
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			String params[] = {"Property_ChangeSummary_Move", "10", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
	/**
	 * The same old-value copy, used by move_7 with address/state on both sides.
	 */
	protected void pc_move_7( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			// Tagged "7"; move_7 rewraps this with its own "Move" message and keeps it as cause.
			String params[] = {"Property_ChangeSummary_Move", "7", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
	/**
	 * The same old-value copy, used by move_5 with address/street on both sides; the full path is
	 * what gets compared.
	 */
	protected void pc_move_5( String inAttrName, String outAttrName)
	throws WBIMapFailureException 
	{
		try {
			if ((CustomerBO_bg == null) || (CustomerBO_1_bg == null)) return;
			
			if (CustomerBO_csSettings != null) {
				Iterator it = CustomerBO_csSettings.iterator();
				Object CustomerBO_value = null;
				while (it.hasNext()) {
					Setting setting = (Setting) it.next();
					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
						CustomerBO_value = setting.getValue();
						if (setting.isSet())
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, true);
						else
							bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName, CustomerBO_value, false);
					}
				}
			} else
				return;
		} catch (RuntimeException re) {
			// Tagged "5"; like every pc_move, only the runtime exception's localized message is
			// kept.
			String params[] = {"Property_ChangeSummary_Move", "5", "GenericCustomerToSpecificCustomer", re.getLocalizedMessage()};
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}
			
}
