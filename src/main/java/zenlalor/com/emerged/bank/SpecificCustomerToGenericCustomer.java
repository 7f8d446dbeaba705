/*
 * Copies one customer object into a differently shaped customer object as a monitored map run. The
 * source is read from the input map under key CustomerBO, and the target is taken from the output
 * map under key CustomerBO_1 or created when that map is empty. A fixed sequence of steps then
 * fills the target: one relationship call, twelve attribute moves, several of which rename or
 * re-nest fields (FName to firstName, contactInfo/street to address/street), and a custom step
 * that sets dataValid from the source customerNumber. The steps take no parameters and read both
 * objects from instance fields that the map method loads first, so they work only after that
 * method has run. When both objects belong to business graphs, the pc_move methods copy matching
 * old-value settings from the source change summary onto the target. Each level fires ENTRY, EXIT
 * and FAILURE monitoring events when enabled, and failures surface as WBIMapFailureException with
 * a formatted message.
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

import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Helpers that are used here but not declared in this class are inherited from BaseMAP. They
 * include bosBOFactory, bosBODataObject, bosBOChangeSummary, setWithCreate, getAttributeValue,
 * getAttrDataType, implicitCSESMove, invokeRelationship, logger and the rel* fields that the
 * relationship step fills before its call.
 */
public class SpecificCustomerToGenericCustomer  extends BaseMAP {
   

	/**
	 * Context handed to invokeRelationship by the relationship step. Only the four-argument
	 * executeMethod assigns it. The map method gets its context as a parameter and never stores
	 * that parameter here.
	 */
	private ExecutionContext execContext = null;
	/**
	 * Source object for the current run, loaded from the input map. Every step method reads it
	 * from this field, so it must be set before any step runs.
	 */
	private DataObject CustomerBO = null;
	/**
	 * Business graph holding the source, or null when the source stands alone. A null here turns
	 * off the implicit summary move and every pc_move method.
	 */
	private DataObject CustomerBO_bg = null;
	private commonj.sdo.ChangeSummary CustomerBO_cs = null;
	/**
	 * Old-value settings that the source change summary lists for the source object. The map
	 * method fills this only when the source has a business graph, and every pc_move method scans
	 * it.
	 */
	private java.util.List CustomerBO_csSettings = null;
	private BOEventSummary CustomerBO_es = null;
	/**
	 * Target object for the current run. It comes from the output map, or is created and put there
	 * by the map method. All moves and the custom step write into it.
	 */
	private DataObject CustomerBO_1 = null;
	/**
	 * Business graph of the target. The pc_move methods do nothing unless both this and the source
	 * graph are non-null.
	 */
	private DataObject CustomerBO_1_bg = null;
	private commonj.sdo.ChangeSummary CustomerBO_1_cs = null;
	private BOEventSummary CustomerBO_1_es = null;


/**
 * Entry used with a runtime context. The method name is not consulted. The context is kept in the
 * field before the monitored map runs, so the relationship step can pass it on.
 */
public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException {

	this.execContext = execCtx;
	$SpecificCustomerToGenericCustomer_map(inputObjects, outputObjects, this.execContext);

}


/**
 * Entry for one source and an optional target. It wraps them in maps under the keys the map
 * expects, and a null target leaves the output map empty so the map creates one. No context is
 * passed, so the calling-context check that records a created target is skipped, and the
 * execContext field is not changed.
 */
public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject) throws WBIMapFailureException {

	HashMap inputObjects  = new HashMap();
	HashMap outputObjects = new HashMap();

	inputObjects.put("CustomerBO",inputObject);

	if (outputObject != null) {
		outputObjects.put("CustomerBO_1",outputObject);
	}

	$SpecificCustomerToGenericCustomer_map(inputObjects, outputObjects,null);

}

/**
 * Nothing to set up, because the steps keep their working values in the fields loaded by the map
 * method.
 */
protected void initTempVariables() throws WBIMapFailureException {

}

/**
 * One event context serves the whole map. From it come a MAP source with ENTRY, EXIT and FAILURE
 * points for the run as a whole, and one Transformation source per step, keyed by a path suffix.
 */
static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://ZenlaLor/com/wellarix/bank:SpecificCustomerToGenericCustomer");
static EventSource mapES = esc.getEventSource("MAP", "/");
static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
static EventPoint mapExit = mapES.getEventPoint("EXIT");
static EventPoint mapAbort = mapES.getEventPoint("FAILURE");
/**
 * The relationship step uses suffix /14 although it runs first. Each move and the custom step use
 * the suffix equal to their own number, /1 to /13.
 */
static com.ibm.wsspi.monitoring.EventSource rel_call_1ES = esc.getEventSource("Transformation", "/14");
static com.ibm.wsspi.monitoring.EventPoint rel_call_1Entry = rel_call_1ES.getEventPoint("ENTRY");
static com.ibm.wsspi.monitoring.EventPoint rel_call_1Exit = rel_call_1ES.getEventPoint("EXIT");
static com.ibm.wsspi.monitoring.EventPoint rel_call_1Abort = rel_call_1ES.getEventPoint("FAILURE");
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
/**
 * Events for the custom step, which sets dataValid on the target.
 */
static EventSource custom_13ES = esc.getEventSource("Transformation", "/13");
static EventPoint custom_13Entry = custom_13ES.getEventPoint("ENTRY");
static EventPoint custom_13Exit = custom_13ES.getEventPoint("EXIT");
static EventPoint custom_13Abort = custom_13ES.getEventPoint("FAILURE");

/**
 * Monitored wrapper around the map. It fires the map ENTRY event with the input, runs the map,
 * then fires EXIT with the output. A WBIMapFailureException or RuntimeException fires FAILURE with
 * the input, the output (possibly null) and the exception, and is then rethrown unchanged. Errors
 * pass through without a FAILURE event.
 */
public void $SpecificCustomerToGenericCustomer_map(HashMap inputObjects, HashMap outputObjects,ExecutionContext execContext ) throws WBIMapFailureException {

		// The isEnabled guard means the name and value arrays are built only when a monitor is
		// listening.
		if (mapEntry.isEnabled())
		mapEntry.fire(new String[] {"CustomerBO"}, new Object[] {inputObjects.get("CustomerBO")});
		try
		{
		SpecificCustomerToGenericCustomer_map(inputObjects, outputObjects, execContext);
		// EXIT reads the output from the map, so it reports the target the map created when none
		// was supplied.
		if (mapExit.isEnabled())
		mapExit.fire(new String[] {"CustomerBO_1"}, new Object[] {outputObjects.get("CustomerBO_1")});
		}
		catch (WBIMapFailureException e)
		{
			if (mapAbort.isEnabled())
				mapAbort.fire(new String[] {"CustomerBO","CustomerBO_1","FailureReason"}, new Object[] {inputObjects.get("CustomerBO"),outputObjects.get("CustomerBO_1"),e});
			// Rethrown as is, so callers see the step's own formatted message.
			throw e;
		}
		catch (RuntimeException re)
		{
			if (mapAbort.isEnabled())
				mapAbort.fire(new String[] {"CustomerBO","CustomerBO_1","FailureReason"}, new Object[] {inputObjects.get("CustomerBO"),outputObjects.get("CustomerBO_1"),re});
			throw re;
		}
	}

/**
 * Core map. It validates the input, obtains or creates the target, captures graph and change data
 * for both objects, then runs the steps in order. Both objects end up in instance fields, so the
 * instance carries state from this method into every step.
 */
protected void SpecificCustomerToGenericCustomer_map(HashMap inputObjects, HashMap outputObjects,ExecutionContext execContext ) throws WBIMapFailureException {


	this.CustomerBO = (DataObject)(inputObjects.get((Object)"CustomerBO"));
	// A missing source is fatal. The message comes from key input.is.null, with the variable name
	// and the map name as parameters.
	if (this.CustomerBO == null) {
		String params[] = new String[2];
		params[0] = "CustomerBO";
		params[1] = "SpecificCustomerToGenericCustomer";
		String formattedMsg = MapUtil.getString("input.is.null",params);
		throw new WBIMapFailureException(formattedMsg);
}

	// For a source outside a business graph this returns null, and the change summary, old values
	// and event summary fields are then not loaded.
	this.CustomerBO_bg = (DataObject)bosBODataObject.getBusinessGraph(this.CustomerBO);

	if(this.CustomerBO_bg != null){
		this.CustomerBO_cs = bosBODataObject.getChangeSummary(this.CustomerBO);
		// getOldValues lists one Setting per changed property of the source, each holding the old
		// value and whether it was set. The pc_move methods read this list.
		this.CustomerBO_csSettings = this.CustomerBO_cs.getOldValues(this.CustomerBO);
		this.CustomerBO_es = bosBODataObject.getEventSummary(this.CustomerBO);
}

	// Collects targets that should receive the source's change and event summary. At most one
	// entry is ever added.
	Vector outputObjsList = new Vector();

	// A target is created only when the output map is completely empty. A map holding other keys
	// but no CustomerBO_1 falls through to the output.is.null failure below.
	if (outputObjects.isEmpty()){
		DataObject CustomerBO_1_obj = null;

		// Creation is tried by type first. If that yields null, it is retried by global element
		// with the same namespace and name.
		CustomerBO_1_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal","CustomerBO");

		if (CustomerBO_1_obj == null)
			CustomerBO_1_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal","CustomerBO");
		outputObjects.put("CustomerBO_1", CustomerBO_1_obj);

		HashMap map = null;
		// For the two calling contexts SERVICE_CALL_REQUEST and EVENT_DELIVERY, the new target is
		// also recorded in the context's original-output map. A null context skips this step.
		if( ( execContext != null ) && ( ( execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") ) || ( execContext.getCallingContext().equals("EVENT_DELIVERY") ) ) ) {
			map = (HashMap) execContext.getOutOrigBOs();
		}
		// An existing non-null CustomerBO_1 entry in that map is kept. The new object is added
		// only when the key is absent or maps to null.
		if( ( map != null ) && ( map.get("CustomerBO_1") == null ) )  {
			map.put("CustomerBO_1", CustomerBO_1_obj);
		}
	}

	this.CustomerBO_1 = (DataObject)(outputObjects.get((Object)"CustomerBO_1"));
	// Reached when a caller supplied CustomerBO_1 as null next to other entries, when the map
	// holds other keys only, or when both creation attempts returned null.
	if (this.CustomerBO_1 == null) {
		String params[] = new String[2];
		params[0] = "CustomerBO_1";
		params[1] = "SpecificCustomerToGenericCustomer";
		String formattedMsg = MapUtil.getString("output.is.null",params);
		throw new WBIMapFailureException(formattedMsg);
}

	// Same graph lookup for the target. Its change and event summaries are captured only when it
	// belongs to a graph.
	this.CustomerBO_1_bg = (DataObject)bosBODataObject.getBusinessGraph(this.CustomerBO_1);

	if(this.CustomerBO_1_bg != null){
		this.CustomerBO_1_cs = bosBODataObject.getChangeSummary(this.CustomerBO_1);
		this.CustomerBO_1_es = bosBODataObject.getEventSummary(this.CustomerBO_1);
}

	// Only a target inside a business graph is listed. The implicit summary move below also needs
	// the source to have a graph; if either is missing, it is skipped.
	if(this.CustomerBO_1_bg != null){

	outputObjsList.add(this.CustomerBO_1);
}

	if(this.CustomerBO_bg!= null && !outputObjsList.isEmpty()){

	implicitCSESMove(this.CustomerBO,outputObjsList);
}

	// Steps run in a fixed order: the relationship call first, then moves 1 to 12, then the custom
	// step. The first failing step stops the rest, and values already written to the target stay
	// there.
	try
	{

//-----------------------
//         Move         
//-----------------------
rel_call_1();
// Each move copies one attribute on its own. A source attribute that is absent skips only its own
// move, not the ones after it.
move_1();

//-----------------------
//         Move         
//-----------------------
move_2();

//-----------------------
//         Move         
//-----------------------
move_3();

//-----------------------
//         Move         
//-----------------------
move_4();

//-----------------------
//         Move         
//-----------------------
move_5();

//-----------------------
//         Move         
//-----------------------
move_6();

//-----------------------
//         Move         
//-----------------------
move_7();

//-----------------------
//         Move         
//-----------------------
move_8();

//-----------------------
//         Move         
//-----------------------
move_9();

//-----------------------
//         Move         
//-----------------------
move_10();

//-----------------------
//         Move         
//-----------------------
move_11();

//-----------------------
//         Move         
//-----------------------
move_12();

//-----------------------
//         Custom       
//-----------------------
custom_13();
	}
	catch(Exception e)
	{
		// Step methods already throw WBIMapFailureException with their own message, so it passes
		// through without being wrapped again.
		if (e instanceof WBIMapFailureException) {
			throw (WBIMapFailureException)e;
		}
		else {
			// Anything else is wrapped with key map.failed, carrying the map name and the
			// exception's localized message. The exception itself is not attached as the cause.
			String params[] = new String[2];
			params[0] = "SpecificCustomerToGenericCustomer";
			params[1] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.failed",params);
			throw new WBIMapFailureException(formattedMsg);
		}

	}
}

	/*
	 * This method calls a relationship
	 */
	protected void rel_call_1() throws Exception 
	{
		// Fires ENTRY, hands the whole source and target to invokeRelationship through the
		// inherited rel* fields, then fires EXIT. Each slot carries an empty attribute name, the
		// same empty path the event payloads use.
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
			// One-element arrays: exactly one input object and one output object take part in the
			// call.
			relInAttrNames = new String[1];
			relOutBOs = new DataObject[1];
			relOutAttrNames = new String[1];

			// initialize input variables
			relInBOVarName = "CustomerBO";
			// The source goes in as the only input, under its variable name CustomerBO.
			relInBOs[0] = CustomerBO;
			relInAttrNames[0] = "";

			// initialize output variables
			relOutBOVarName = "CustomerBO_1";
			// The target goes in as the only output. The call that follows receives the
			// execContext field, not the map's parameter, so it gets whatever the four-argument
			// entry last stored, or null if that entry never ran on this instance.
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
			// Any failure, including one raised while firing events, fires FAILURE with both
			// objects and the cause. It then becomes map.transform.failed, tagged Relationship and
			// 1.
			if (rel_call_1Abort.isEnabled()) {
				String[] epnames = new String[]{"CustomerBO", "CustomerBO_1", "FailureReason"};
				Object[] epvalues = new Object[]{getAttributeValue(CustomerBO, ""), getAttributeValue(CustomerBO_1, ""), e};
				rel_call_1Abort.fire(epnames, epvalues);
			}
			String[] params = { "Relationship", "1", "SpecificCustomerToGenericCustomer", e.getLocalizedMessage() };
			String formattedMsg = MapUtil.getString("map.transform.failed", params );
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			// Logged as SEVERE before throwing, and initCause keeps the original exception
			// reachable from the new one.
			logger.logp(java.util.logging.Level.SEVERE, "SpecificCustomerToGenericCustomer", "rel_call_1()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}

	}

/**
 * Copies customerNumber from source to target under the same name. If the source value is null, an
 * empty list, or reading it throws NullPointerException, the step returns early: the target is
 * left untouched and no EXIT event fires. Otherwise setWithCreate receives the target, the target
 * path, the value and the source attribute's data type, and pc_move_1 then carries change-summary
 * history. Any exception becomes a WBIMapFailureException tagged Move 1.
 */
protected void move_1() throws Exception {
try {

	// The ENTRY payload is read only when monitoring is on, so a disabled event point costs one
	// isEnabled call.
	if (move_1Entry.isEnabled())
	move_1Entry.fire(new String[] {"customerNumber"}, new Object[] {getAttributeValue(CustomerBO, "customerNumber")});
	Object inValue = null;
	try {
		// The value object is passed to the target as it is read.
		inValue = CustomerBO.get("customerNumber");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			// An empty multi-valued attribute counts as absent. For example, an empty list on the
			// source leaves whatever the target already holds.
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		// A NullPointerException during the read is treated the same as an absent value: the move
		// is skipped silently, not reported as a failure.
		return;
	}

	// The data type comes from the source attribute, even when the target path has a different
	// name.
	setWithCreate(CustomerBO_1, "customerNumber",inValue , getAttrDataType(CustomerBO, "customerNumber"),false);


	// Change history is copied only after the new value is written, and only when both objects
	// have business graphs.
	pc_move_1(  "customerNumber" , "customerNumber" );

	if (move_1Exit.isEnabled())
	move_1Exit.fire(new String[] {"customerNumber"}, new Object[] {getAttributeValue(CustomerBO_1, "customerNumber")});
}
catch (Exception e)
{
	// FAILURE reports the source value, the current target value and the cause. An exception
	// raised while building this payload would replace the original one.
	if (move_1Abort.isEnabled())
	move_1Abort.fire(new String[] {"customerNumber","customerNumber","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "customerNumber"),getAttributeValue(CustomerBO_1, "customerNumber"),e});
	// Message parameters, in order: step kind, step number, map name, cause text. They fill the
	// map.transform.failed message.
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "1";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	// Logged as SEVERE under this method's name before the exception leaves. initCause then keeps
	// the underlying error attached.
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_1()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Copies dateProfileCreated under the same name, using the same skip rules as move_1: null, an
 * empty list, or a NullPointerException on read leaves the target as it was.
 */
protected void move_2() throws Exception {
try {

	if (move_2Entry.isEnabled())
	move_2Entry.fire(new String[] {"dateProfileCreated"}, new Object[] {getAttributeValue(CustomerBO, "dateProfileCreated")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("dateProfileCreated");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	// The value object goes to the target as read, with the source type, and pc_move_2 then looks
	// up old values for dateProfileCreated.
	setWithCreate(CustomerBO_1, "dateProfileCreated",inValue , getAttrDataType(CustomerBO, "dateProfileCreated"),false);


	pc_move_2(  "dateProfileCreated" , "dateProfileCreated" );

	if (move_2Exit.isEnabled())
	move_2Exit.fire(new String[] {"dateProfileCreated"}, new Object[] {getAttributeValue(CustomerBO_1, "dateProfileCreated")});
}
catch (Exception e)
{
	// FAILURE and the log entry both carry step number 2, so failures can be matched to this move.
	if (move_2Abort.isEnabled())
	move_2Abort.fire(new String[] {"dateProfileCreated","dateProfileCreated","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "dateProfileCreated"),getAttributeValue(CustomerBO_1, "dateProfileCreated"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "2";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_2()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Renames FName on the source to firstName on the target. The ENTRY event reports the source name
 * and the EXIT event the target name.
 */
protected void move_3() throws Exception {
try {

	if (move_3Entry.isEnabled())
	move_3Entry.fire(new String[] {"FName"}, new Object[] {getAttributeValue(CustomerBO, "FName")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("FName");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	// The target path differs from the source path, but the data type still comes from source
	// FName.
	setWithCreate(CustomerBO_1, "firstName",inValue , getAttrDataType(CustomerBO, "FName"),false);


	pc_move_3(  "FName" , "firstName" );

	if (move_3Exit.isEnabled())
	move_3Exit.fire(new String[] {"firstName"}, new Object[] {getAttributeValue(CustomerBO_1, "firstName")});
}
catch (Exception e)
{
	if (move_3Abort.isEnabled())
	move_3Abort.fire(new String[] {"FName","firstName","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "FName"),getAttributeValue(CustomerBO_1, "firstName"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "3";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_3()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Renames LName to lastName with the same skip rules: null, an empty list, or a
 * NullPointerException on read leaves lastName untouched.
 */
protected void move_4() throws Exception {
try {

	if (move_4Entry.isEnabled())
	move_4Entry.fire(new String[] {"LName"}, new Object[] {getAttributeValue(CustomerBO, "LName")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("LName");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	setWithCreate(CustomerBO_1, "lastName",inValue , getAttrDataType(CustomerBO, "LName"),false);


	// Old values are searched under the source name LName and recorded on the target under
	// lastName.
	pc_move_4(  "LName" , "lastName" );

	if (move_4Exit.isEnabled())
	move_4Exit.fire(new String[] {"lastName"}, new Object[] {getAttributeValue(CustomerBO_1, "lastName")});
}
catch (Exception e)
{
	if (move_4Abort.isEnabled())
	move_4Abort.fire(new String[] {"LName","lastName","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "LName"),getAttributeValue(CustomerBO_1, "lastName"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "4";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_4()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Moves street from the nested contactInfo object to a nested address object on the target. The
 * source is read through the contactInfo path, and setWithCreate is given the address/street path
 * for the write.
 */
protected void move_5() throws Exception {
try {

	if (move_5Entry.isEnabled())
	move_5Entry.fire(new String[] {"contactInfo/street"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/street")});
	Object inValue = null;
	try {
		// The source is read by the slash path. A null result, or a NullPointerException thrown
		// while reading the path, skips the move.
		inValue = CustomerBO.get("contactInfo/street");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	setWithCreate(CustomerBO_1, "address/street",inValue , getAttrDataType(CustomerBO, "contactInfo/street"),false);


	pc_move_5(  "contactInfo/street" , "address/street" );

	if (move_5Exit.isEnabled())
	move_5Exit.fire(new String[] {"address/street"}, new Object[] {getAttributeValue(CustomerBO_1, "address/street")});
}
catch (Exception e)
{
	// FAILURE reports both ends of the move under their own paths, so a failed re-nesting shows
	// the source value and the target value side by side.
	if (move_5Abort.isEnabled())
	move_5Abort.fire(new String[] {"contactInfo/street","address/street","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/street"),getAttributeValue(CustomerBO_1, "address/street"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "5";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_5()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Moves contactInfo/city to address/city, with the same skip rules, events and failure tagging as
 * the other moves, here numbered 6.
 */
protected void move_6() throws Exception {
try {

	if (move_6Entry.isEnabled())
	move_6Entry.fire(new String[] {"contactInfo/city"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/city")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("contactInfo/city");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	// setWithCreate is given the nested target path address/city and the data type of source
	// contactInfo/city.
	setWithCreate(CustomerBO_1, "address/city",inValue , getAttrDataType(CustomerBO, "contactInfo/city"),false);


	pc_move_6(  "contactInfo/city" , "address/city" );

	if (move_6Exit.isEnabled())
	move_6Exit.fire(new String[] {"address/city"}, new Object[] {getAttributeValue(CustomerBO_1, "address/city")});
}
catch (Exception e)
{
	if (move_6Abort.isEnabled())
	move_6Abort.fire(new String[] {"contactInfo/city","address/city","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/city"),getAttributeValue(CustomerBO_1, "address/city"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "6";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_6()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Moves contactInfo/state to address/state. An absent source state leaves any existing target
 * state in place.
 */
protected void move_7() throws Exception {
try {

	if (move_7Entry.isEnabled())
	move_7Entry.fire(new String[] {"contactInfo/state"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/state")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("contactInfo/state");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	setWithCreate(CustomerBO_1, "address/state",inValue , getAttrDataType(CustomerBO, "contactInfo/state"),false);


	pc_move_7(  "contactInfo/state" , "address/state" );

	if (move_7Exit.isEnabled())
	move_7Exit.fire(new String[] {"address/state"}, new Object[] {getAttributeValue(CustomerBO_1, "address/state")});
}
catch (Exception e)
{
	if (move_7Abort.isEnabled())
	move_7Abort.fire(new String[] {"contactInfo/state","address/state","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/state"),getAttributeValue(CustomerBO_1, "address/state"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "7";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_7()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Moves contactInfo/country to address/country, with failures tagged Move 8.
 */
protected void move_8() throws Exception {
try {

	if (move_8Entry.isEnabled())
	move_8Entry.fire(new String[] {"contactInfo/country"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/country")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("contactInfo/country");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	setWithCreate(CustomerBO_1, "address/country",inValue , getAttrDataType(CustomerBO, "contactInfo/country"),false);


	pc_move_8(  "contactInfo/country" , "address/country" );

	if (move_8Exit.isEnabled())
	move_8Exit.fire(new String[] {"address/country"}, new Object[] {getAttributeValue(CustomerBO_1, "address/country")});
}
catch (Exception e)
{
	if (move_8Abort.isEnabled())
	move_8Abort.fire(new String[] {"contactInfo/country","address/country","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/country"),getAttributeValue(CustomerBO_1, "address/country"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "8";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_8()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Moves contactInfo/zip to address/zip, passing the value with the source attribute's data type.
 */
protected void move_9() throws Exception {
try {

	if (move_9Entry.isEnabled())
	move_9Entry.fire(new String[] {"contactInfo/zip"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/zip")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("contactInfo/zip");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	setWithCreate(CustomerBO_1, "address/zip",inValue , getAttrDataType(CustomerBO, "contactInfo/zip"),false);


	// pc_move_9 receives the full paths of both ends as its attribute names.
	pc_move_9(  "contactInfo/zip" , "address/zip" );

	if (move_9Exit.isEnabled())
	move_9Exit.fire(new String[] {"address/zip"}, new Object[] {getAttributeValue(CustomerBO_1, "address/zip")});
}
catch (Exception e)
{
	if (move_9Abort.isEnabled())
	move_9Abort.fire(new String[] {"contactInfo/zip","address/zip","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/zip"),getAttributeValue(CustomerBO_1, "address/zip"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "9";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_9()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Takes homePhoneNumber out of contactInfo and writes it as a top-level homePhoneNumber on the
 * target.
 */
protected void move_10() throws Exception {
try {

	if (move_10Entry.isEnabled())
	move_10Entry.fire(new String[] {"contactInfo/homePhoneNumber"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/homePhoneNumber")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("contactInfo/homePhoneNumber");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	// Only the source path has a contactInfo level; the target path is the bare attribute name.
	setWithCreate(CustomerBO_1, "homePhoneNumber",inValue , getAttrDataType(CustomerBO, "contactInfo/homePhoneNumber"),false);


	pc_move_10(  "contactInfo/homePhoneNumber" , "homePhoneNumber" );

	if (move_10Exit.isEnabled())
	move_10Exit.fire(new String[] {"homePhoneNumber"}, new Object[] {getAttributeValue(CustomerBO_1, "homePhoneNumber")});
}
catch (Exception e)
{
	if (move_10Abort.isEnabled())
	move_10Abort.fire(new String[] {"contactInfo/homePhoneNumber","homePhoneNumber","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/homePhoneNumber"),getAttributeValue(CustomerBO_1, "homePhoneNumber"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "10";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_10()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Takes workPhoneNumber out of contactInfo and writes it as a top-level workPhoneNumber on the
 * target, with failures tagged Move 11.
 */
protected void move_11() throws Exception {
try {

	if (move_11Entry.isEnabled())
	move_11Entry.fire(new String[] {"contactInfo/workPhoneNumber"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/workPhoneNumber")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("contactInfo/workPhoneNumber");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	setWithCreate(CustomerBO_1, "workPhoneNumber",inValue , getAttrDataType(CustomerBO, "contactInfo/workPhoneNumber"),false);


	pc_move_11(  "contactInfo/workPhoneNumber" , "workPhoneNumber" );

	if (move_11Exit.isEnabled())
	move_11Exit.fire(new String[] {"workPhoneNumber"}, new Object[] {getAttributeValue(CustomerBO_1, "workPhoneNumber")});
}
catch (Exception e)
{
	if (move_11Abort.isEnabled())
	move_11Abort.fire(new String[] {"contactInfo/workPhoneNumber","workPhoneNumber","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/workPhoneNumber"),getAttributeValue(CustomerBO_1, "workPhoneNumber"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "11";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_11()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}


/**
 * Takes email out of contactInfo and writes it as a top-level email on the target. It is the last
 * move, and it runs just before the custom step.
 */
protected void move_12() throws Exception {
try {

	if (move_12Entry.isEnabled())
	move_12Entry.fire(new String[] {"contactInfo/email"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/email")});
	Object inValue = null;
	try {
		inValue = CustomerBO.get("contactInfo/email");
		if(inValue == null) {
		// No action required.
		return;
		}
		else if(inValue instanceof java.util.List) {
			if(((java.util.List)inValue).isEmpty()) {
			// No action required.
			return;
			}
		}
	}
	catch (NullPointerException npe) {
		return;
	}

	// setWithCreate is given the bare target name email and the data type of source
	// contactInfo/email.
	setWithCreate(CustomerBO_1, "email",inValue , getAttrDataType(CustomerBO, "contactInfo/email"),false);


	pc_move_12(  "contactInfo/email" , "email" );

	if (move_12Exit.isEnabled())
	move_12Exit.fire(new String[] {"email"}, new Object[] {getAttributeValue(CustomerBO_1, "email")});
}
catch (Exception e)
{
	if (move_12Abort.isEnabled())
	move_12Abort.fire(new String[] {"contactInfo/email","email","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "contactInfo/email"),getAttributeValue(CustomerBO_1, "email"),e});
	String params[] = new String[4];
	params[0] = "Move";
	params[1] = "12";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "move_12()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}







/**
 * Runs the custom rule through a fresh delegate in three calls that must keep this order.
 * initializeValues reads the fields, custom_13 computes the flag, and storeValues writes dataValid
 * on the target. ENTRY reports the source customerNumber and EXIT the resulting dataValid;
 * failures are tagged Custom 13.
 */
protected void custom_13() throws Exception {
try {

	if (custom_13Entry.isEnabled())
	custom_13Entry.fire(new String[] {"customerNumber"}, new Object[] {getAttributeValue(CustomerBO, "customerNumber")});


	// A new delegate on every run, so no computed value carries over from a previous run.
	Custom_13_Class custom_13 = new Custom_13_Class();
	custom_13.initializeValues();
	custom_13.custom_13();
	custom_13.storeValues();

	// EXIT reads dataValid back from the target after storeValues has written it.
	if (custom_13Exit.isEnabled())
	custom_13Exit.fire(new String[] {"dataValid"}, new Object[] {getAttributeValue(CustomerBO_1, "dataValid")});
}
catch (Exception e)
{
	if (custom_13Abort.isEnabled())
	custom_13Abort.fire(new String[] {"customerNumber","dataValid","FailureReason"}, new Object[] {getAttributeValue(CustomerBO, "customerNumber"),getAttributeValue(CustomerBO_1, "dataValid"),e});
	String params[] = new String[4];
	params[0] = "Custom";
	params[1] = "13";
	params[2] = "SpecificCustomerToGenericCustomer";
	params[3] = e.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	logger.logp(Level.SEVERE,"SpecificCustomerToGenericCustomer", "custom_13()", formattedMsg);
	wbie.initCause(e);
	throw wbie;
}
}






// This class serves as the delegate for custom functionality
protected class Custom_13_Class {

	/**
	 * Copy of the source customerNumber taken by initializeValues.
	 */
	private java.lang.Object CustomerBO_customerNumber = null;
	/**
	 * Working copy of target dataValid. custom_13 replaces it, and storeValues writes it back.
	 */
	private java.lang.Object CustomerBO_1_dataValid = null;

	public Custom_13_Class() {
	}

	public void initializeValues() throws Exception {
		// Reads from the enclosing map's fields, so the map method must have loaded CustomerBO and
		// CustomerBO_1 before this runs.
		CustomerBO_customerNumber = CustomerBO.get("customerNumber");
		// The current dataValid is read and cast, but the computed flag replaces it, so its
		// earlier value never reaches the output.
		CustomerBO_1_dataValid = CustomerBO_1.get("dataValid");
	}

	public void custom_13() throws Exception {

		// The casts require customerNumber to be a String and any existing dataValid to be a
		// Boolean. Any other type raises ClassCastException, which the custom step turns into a
		// Custom 13 failure.
		java.lang.String _CustomerBO_customerNumber = (java.lang.String)CustomerBO_customerNumber;
		java.lang.Boolean _CustomerBO_1_dataValid = (java.lang.Boolean)CustomerBO_1_dataValid;

		// The flag is the negation of nillableEquals(customerNumber, null). If that call reports
		// customerNumber as equal to null, dataValid becomes false; otherwise it becomes true. The
		// ternary adds nothing beyond the negation.
		boolean _result_1 = com.ibm.wbiservers.brules.core.codegen.NillableUtility.nillableEquals(_CustomerBO_customerNumber, null) == false ? true : false;
		// Boxed into a new Boolean so it can be stored as the attribute value.
		_CustomerBO_1_dataValid = new Boolean(_result_1);


		CustomerBO_1_dataValid = _CustomerBO_1_dataValid;
	}

	public void storeValues() throws Exception {
		
		// Written with a plain set on the target, not setWithCreate. Once this runs, dataValid is
		// written whether the flag is true or false.
		CustomerBO_1.set("dataValid", CustomerBO_1_dataValid);
	}
 
}























/**
 * Carries old values for one moved attribute from the source change summary onto the target, so
 * the target records what this attribute was before. It does nothing unless both objects have
 * business graphs. move_2 calls it with dateProfileCreated for both names.
 */
protected void pc_move_2(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		// Without both graphs there is no change summary to read from or write to, so the method
		// returns quietly.
		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		// A null settings list means the source summary was never loaded, and nothing is copied.
		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				// Property names are compared case-insensitively. For example, a setting named
				// DateProfileCreated matches inAttrName dateProfileCreated, because both
				// lower-case to dateprofilecreated.
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					// The setting's isSet flag is passed on, so a property that was unset before
					// is recorded as unset on the target, not as holding a null value.
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		// Only runtime exceptions are caught here. They become map.transform.failed tagged
		// Property_ChangeSummary_Move 2, carrying the message text but not the exception as cause.
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "2";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_4, searching settings under LName and recording them on the target under
 * lastName.
 */
protected void pc_move_4(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				// Every matching setting is handled, not just the first, so each match adds its
				// own old value to the target.
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "4";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_9, called with the two zip paths. The guards and error tagging match
 * pc_move_2, numbered 9.
 */
protected void pc_move_9(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "9";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_8, called with the two country paths. It returns at once when either
 * business graph is missing.
 */
protected void pc_move_8(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "8";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_11, called with contactInfo/workPhoneNumber as the source name and
 * workPhoneNumber as the target name.
 */
protected void pc_move_11(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "11";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_6, called with the two city paths. Failures are tagged
 * Property_ChangeSummary_Move 6.
 */
protected void pc_move_6(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "6";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_1, with customerNumber as both the source and the target name.
 */
protected void pc_move_1(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				// For example, a source setting named CustomerNumber matches here, and its old
				// value is recorded against customerNumber on the target.
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "1";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_3, searching under FName and recording under firstName on the target.
 */
protected void pc_move_3(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "3";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_10, called with contactInfo/homePhoneNumber as the source name and
 * homePhoneNumber as the target name.
 */
protected void pc_move_10(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "10";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_7, called with the two state paths, using the same guards as the others.
 */
protected void pc_move_7(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "7";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_12, called with contactInfo/email as the source name and email as the
 * target name.
 */
protected void pc_move_12(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "12";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}


/**
 * Old-value copy for move_5, called with contactInfo/street and address/street. Failures are
 * tagged Property_ChangeSummary_Move 5.
 */
protected void pc_move_5(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try {

		if (CustomerBO_bg == null || CustomerBO_1_bg == null)
			return;

		if (CustomerBO_csSettings != null) {
			java.util.Iterator it = CustomerBO_csSettings.iterator();
			Object CustomerBO_value = null;
			while (it.hasNext()) {
				commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting) it.next();
				if (((commonj.sdo.Property) setting.getProperty()).getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CustomerBO_value = setting.getValue();
					if (setting.isSet())
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, true);
					else
						bosBOChangeSummary.addOldValue(CustomerBO_1, outAttrName,CustomerBO_value, false);
				}
			}
		} 
	} catch (RuntimeException re) {
		// Like the other pc_move methods, it reports failure without the cause attached, so only
		// the localized message survives.
		String params[] = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "5";
		params[2] = "SpecificCustomerToGenericCustomer";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed",params);

		throw new WBIMapFailureException(formattedMsg);
	}
}

}
