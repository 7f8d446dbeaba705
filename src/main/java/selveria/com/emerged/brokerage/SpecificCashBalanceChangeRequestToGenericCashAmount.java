/*
 * Maps a cash balance change request business object onto a cash amount business object: the
 * input's updatedBalance is copied into the output's value, and the output's dataValid flag
 * becomes true only when the input's returnCode equals zero. Both executeMethod overloads go
 * through the $-prefixed wrapper, which fires monitoring ENTRY, EXIT and FAILURE events around the
 * core map method. The core method stores the input and output objects, plus their business graph,
 * change summary and event summary, in instance fields that move_1, pc_move_1 and custom_2 then
 * read, so it must run before them. Because this state lives in fields, two concurrent maps on one
 * instance would overwrite each other's objects. Failures leave the map as WBIMapFailureException
 * with a message formatted by MapUtil.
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

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

public class SpecificCashBalanceChangeRequestToGenericCashAmount extends BaseMAP {

/**
 * Only the HashMap overload assigns this field; the DataObject overload passes null to the wrapper
 * and leaves whatever value an earlier call stored here.
 */
private ExecutionContext execContext = null;

/**
 * The graph, change summary, old-value and event summary fields below are assigned only when the
 * matching object sits inside a business graph; pc_move_1 checks the graph fields to decide
 * whether change data is copied.
 */
private DataObject CashBalanceChangeRequestBO = null;
private DataObject CashBalanceChangeRequestBO_bg = null;
private ChangeSummary CashBalanceChangeRequestBO_cs = null;
private List CashBalanceChangeRequestBO_csSettings = null;
private BOEventSummary CashBalanceChangeRequestBO_es = null;

private DataObject CashAmountBO = null;
private DataObject CashAmountBO_bg = null;
private ChangeSummary CashAmountBO_cs = null;
private BOEventSummary CashAmountBO_es = null;

/**
 * Monitoring sources for this map: "MAP" covers the whole run, "/1" covers move_1 and "/2" covers
 * custom_2, each with ENTRY, EXIT and FAILURE points that fire only when enabled.
 */
static EventSourceContext esc =
 EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://SelveRia/com/wellarix/brokerage:SpecificCashBalanceChangeRequestToGenericCashAmount");

static EventSource mapES = esc.getEventSource("MAP", "/");

static EventPoint mapEntry = mapES.getEventPoint("ENTRY");

static EventPoint mapExit = mapES.getEventPoint("EXIT");

static EventPoint mapAbort = mapES.getEventPoint("FAILURE");

static EventSource move_1ES = esc.getEventSource("Transformation", "/1");

static EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");

static EventPoint move_1Exit = move_1ES.getEventPoint("EXIT");

static EventPoint move_1Abort = move_1ES.getEventPoint("FAILURE");

static EventSource custom_2ES = esc.getEventSource("Transformation", "/2");

static EventPoint custom_2Entry = custom_2ES.getEventPoint("ENTRY");

static EventPoint custom_2Exit = custom_2ES.getEventPoint("EXIT");

static EventPoint custom_2Abort = custom_2ES.getEventPoint("FAILURE");


/**
 * Override this method with parsed XML variations of related parameters - in case needed
 */
@SuppressWarnings("unchecked")
public void executeMethod( String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx)
	throws WBIMapFailureException
{
	execContext = execCtx;
	$SpecificCashBalanceChangeRequestToGenericCashAmount_map(inputObjects, outputObjects, execContext);
}

/**
 * Override this method with parsed XML variations of related parameters - in case needed
 */
@SuppressWarnings("unchecked")
public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject)
	throws WBIMapFailureException
{

	// Wraps the single objects under the exact keys the core method looks up.
	HashMap inputObjects = new HashMap();
	HashMap outputObjects = new HashMap();

	inputObjects.put("CashBalanceChangeRequestBO", inputObject);
	// A null output is left out, so the core method finds an empty map and creates a fresh
	// CashAmountBO.
	if (outputObject != null)
		 outputObjects.put("CashAmountBO", outputObject);

	// With a null context the newly created output is never registered in the original-BO map.
	$SpecificCashBalanceChangeRequestToGenericCashAmount_map(inputObjects, outputObjects, null);

}

/**
 * Override this method to initialize any temporary variables for this map
 */
protected void initTempVariables() throws WBIMapFailureException {

}

@SuppressWarnings("unchecked")
public void $SpecificCashBalanceChangeRequestToGenericCashAmount_map( HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
	// The ENTRY event carries only the input; the EXIT event fired after success carries only the
	// output.
	if(mapEntry.isEnabled())
		mapEntry.fire(new String[]{"CashBalanceChangeRequestBO"},new Object[]{inputObjects.get("CashBalanceChangeRequestBO")});
	try{
		SpecificCashBalanceChangeRequestToGenericCashAmount_map(inputObjects, outputObjects, execContext);
		if(mapExit.isEnabled())
			mapExit.fire(new String[]{"CashAmountBO"},new Object[]{outputObjects.get("CashAmountBO")});
	}
	catch(WBIMapFailureException e){
		// Both failure kinds fire the FAILURE event with input, output (null if the failure came
		// before the output existed) and the cause, then rethrow the same exception unchanged.
		if(mapAbort.isEnabled())
			mapAbort.fire(new String[]{"CashBalanceChangeRequestBO","CashAmountBO","FailureReason"},new Object[]{inputObjects.get("CashBalanceChangeRequestBO"),outputObjects.get("CashAmountBO"),e});
		throw e;
	}
	catch(RuntimeException re){
		if(mapAbort.isEnabled())
			mapAbort.fire(new String[]{"CashBalanceChangeRequestBO","CashAmountBO","FailureReason"},new Object[]{inputObjects.get("CashBalanceChangeRequestBO"),outputObjects.get("CashAmountBO"),re});
		throw re;
	}
}

@SuppressWarnings("unchecked")
protected void SpecificCashBalanceChangeRequestToGenericCashAmount_map( HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {

	CashBalanceChangeRequestBO = (DataObject) inputObjects.get("CashBalanceChangeRequestBO");

    // A missing input stops the map at once with the "input.is.null" message naming the input key
    // and this map.
    if(CashBalanceChangeRequestBO == null)  {
		String[] params = new String[] {"CashBalanceChangeRequestBO", "SpecificCashBalanceChangeRequestToGenericCashAmount"};
		String formattedMsg = MapUtil.getString("input.is.null", params);
		throw new WBIMapFailureException(formattedMsg);
	}
	CashBalanceChangeRequestBO_bg = bosBODataObject.getBusinessGraph(CashBalanceChangeRequestBO);
	if(CashBalanceChangeRequestBO_bg != null) {
		CashBalanceChangeRequestBO_cs = bosBODataObject.getChangeSummary(CashBalanceChangeRequestBO);
		// Old property values of the input, used later by pc_move_1 to carry change history onto
		// the output.
		CashBalanceChangeRequestBO_csSettings = CashBalanceChangeRequestBO_cs.getOldValues(CashBalanceChangeRequestBO);
		CashBalanceChangeRequestBO_es = bosBODataObject.getEventSummary(CashBalanceChangeRequestBO);
	}

	Vector outputObjsList = new Vector();


 // The output is created only when the caller supplied no output objects; creation by type is
 // tried first, then by element.
 if(outputObjects.isEmpty()){

	DataObject CashAmountBO_obj = null;
	CashAmountBO_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal", "CashAmountBO");
	if(CashAmountBO_obj == null)
		  CashAmountBO_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal", "CashAmountBO");
     
	outputObjects.put("CashAmountBO", CashAmountBO_obj);
	HashMap map = null;
	// Only for the SERVICE_CALL_REQUEST and EVENT_DELIVERY calling contexts is the new output also
	// recorded among the original output objects, and an existing entry there is not replaced.
	if(execContext != null)
		if(execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") ||
		   execContext.getCallingContext().equals("EVENT_DELIVERY"))
			map = execContext.getOutOrigBOs();
	if (map != null && map.get("CashAmountBO") == null)
			map.put("CashAmountBO", CashAmountBO_obj);
  }

	CashAmountBO = (DataObject) outputObjects.get("CashAmountBO");

	// Reached when the caller passed a non-empty map without a CashAmountBO entry, for example
	// only an unrelated key, since no output is created in that case.
	if(CashAmountBO == null) {
		 String[] params = new String[] {"CashAmountBO", "SpecificCashBalanceChangeRequestToGenericCashAmount"};
		 String formattedMsg = MapUtil.getString("output.is.null", params);
		 throw new WBIMapFailureException(formattedMsg);
	}

	CashAmountBO_bg = bosBODataObject.getBusinessGraph(CashAmountBO);
	if(CashAmountBO_bg != null) {
		CashAmountBO_cs = bosBODataObject.getChangeSummary(CashAmountBO);
		CashAmountBO_es = bosBODataObject.getEventSummary(CashAmountBO);
	}
	// The implicit change summary and event summary move runs only when both the input and the
	// output belong to business graphs.
	if(CashAmountBO_bg != null)
		outputObjsList.add(CashAmountBO);

	if(CashBalanceChangeRequestBO_bg != null && !outputObjsList.isEmpty())
		implicitCSESMove(CashBalanceChangeRequestBO,outputObjsList);

	// move_1 must run before custom_2 as written; map failures pass through as they are, and any
	// other exception is re-wrapped with the "map.failed" message.
	try {

		move_1(); 
		    
		custom_2(); 
		   
	}  catch (Exception e) {
		if (e instanceof WBIMapFailureException)
			throw (WBIMapFailureException)e;

		String[] params = new String[] {"SpecificCashBalanceChangeRequestToGenericCashAmount", e.getLocalizedMessage()};
		String formattedMsg = MapUtil.getString("map.failed", params);
		throw new WBIMapFailureException(formattedMsg);
	}
	
}


/**
 * Method to transform Business Object value
 */
protected void move_1() throws Exception {
		Object inValue  = null;
	try{
		if(move_1Entry.isEnabled())
			move_1Entry.fire(new String[]{"updatedBalance"},new Object[]{getAttributeValue(CashBalanceChangeRequestBO,"updatedBalance")});
		

		// A null updatedBalance, an empty list value, or a NullPointerException during the lookup
		// all return early, so value is not set, pc_move_1 is skipped and no EXIT event fires.
		try {
			inValue = this.CashBalanceChangeRequestBO.get("updatedBalance"); // get the in value
			if (inValue == null) return;
			else {
				if(inValue instanceof List )
					if (((List)inValue).isEmpty())
						return;
			}
		} catch (NullPointerException npe) {
			return;
		} 
		// Writes the input value into the output's value attribute, passing along the input
		// attribute's data type.
		setWithCreate(CashAmountBO, "value", inValue, getAttrDataType(CashBalanceChangeRequestBO,"updatedBalance"),  false);


// Called only after the new value is written, so the output's change summary can receive the
// matching old value.
pc_move_1("updatedBalance", "value");
		if(move_1Exit.isEnabled())
			move_1Exit.fire(new String[]{"value"},new Object[]{getAttributeValue(CashAmountBO,"value")});

	}  catch (Exception e) {
		// Any failure fires the FAILURE event, is logged at SEVERE level and is rethrown as a
		// WBIMapFailureException with the original exception as its cause.
		if(move_1Abort.isEnabled())
			move_1Abort.fire(new String[]{"updatedBalance","value","FailureReason"},new Object[]{getAttributeValue(CashBalanceChangeRequestBO,"updatedBalance"),getAttributeValue(CashAmountBO,"value"),e});
		String[] params = new String[] {"Move", "1", "SpecificCashBalanceChangeRequestToGenericCashAmount",
				e.getLocalizedMessage()};
		String formattedMsg = MapUtil.getString("map.transform.failed", params);
		WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
		logger.logp(Level.SEVERE, "SpecificCashBalanceChangeRequestToGenericCashAmount", "move_1()", formattedMsg);
		wbie.initCause(e);
		throw wbie;
	}

}

/**
 * Custom transformation class
 */
protected class Custom_2_Class {

/**
 * Holds the values read from the outer class's current input and output between initializeValues
 * and storeValues.
 */
private Object CashBalanceChangeRequestBO_returnCode = null;

private Object CashAmountBO_dataValid = null;



/**
 * Custom transformation initialize input and output values
 */
public void initializeValues() throws Exception {
CashBalanceChangeRequestBO_returnCode = CashBalanceChangeRequestBO.get("returnCode");

CashAmountBO_dataValid = CashAmountBO.get("dataValid");

}
/**
 * Custom transformation: dataValid is true when returnCode is zero
 */
public void custom_2()
	throws Exception {
	
// returnCode must be an Integer: if it is null, intValue throws a NullPointerException, and any
// other type throws a ClassCastException here; custom_2 turns both into map failures.
Integer returnCodeValue = (Integer) CashBalanceChangeRequestBO_returnCode;

// The existing dataValid must be a Boolean or null for this cast; its value is then overwritten.
Boolean dataValidValue = (Boolean) CashAmountBO_dataValid;

int zero = 0;
boolean isZero = false;
// Example: returnCode 0 gives dataValid TRUE, while returnCode 4 or -1 gives FALSE.
isZero = (returnCodeValue.intValue() == zero);
dataValidValue = new Boolean(isZero);

CashAmountBO_dataValid = dataValidValue;

}
/**
 * Custom transformation save output data
 */
public void storeValues() throws Exception {
CashAmountBO.set("dataValid", CashAmountBO_dataValid);

} 

}


/**
 * Method to transform Business Object value
 */
protected void custom_2()
	throws Exception {
	try{
		if(custom_2Entry.isEnabled())
			custom_2Entry.fire(new String[]{"returnCode"},new Object[]{getAttributeValue(CashBalanceChangeRequestBO,"returnCode")});

	// The three calls must run in this order, because storeValues writes whatever custom_2 left in
	// the field, and custom_2 reads what initializeValues loaded.
	Custom_2_Class custom_2 = new Custom_2_Class();
	custom_2.initializeValues();
	custom_2.custom_2();
	custom_2.storeValues();

		if(custom_2Exit.isEnabled())
			custom_2Exit.fire(new String[]{"dataValid"},new Object[]{getAttributeValue(CashAmountBO,"dataValid")});

	}  catch (Exception e) {
		// Handled like move_1: a FAILURE event, a SEVERE log entry, then a WBIMapFailureException
		// with the cause attached.
		if(custom_2Abort.isEnabled())
			custom_2Abort.fire(new String[]{"returnCode","dataValid","FailureReason"},new Object[]{getAttributeValue(CashBalanceChangeRequestBO,"returnCode"),getAttributeValue(CashAmountBO,"dataValid"),e});
		String[] params = new String[] {"Custom", "2", "SpecificCashBalanceChangeRequestToGenericCashAmount",
				e.getLocalizedMessage()};
		String formattedMsg = MapUtil.getString("map.transform.failed", params);
		WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
		logger.logp(Level.SEVERE, "SpecificCashBalanceChangeRequestToGenericCashAmount", "custom_2()", formattedMsg);
		wbie.initCause(e);
		throw wbie;
	}
}


/**
 * Method to transform Business Object property changesummary value
 */
@SuppressWarnings("unchecked")
protected void pc_move_1(String inAttrName, String outAttrName)
	throws WBIMapFailureException {
	try {
		// If either object lies outside a business graph, there is no change summary to read or
		// write, so nothing is copied.
		if(CashBalanceChangeRequestBO_bg == null || CashAmountBO_bg == null) return;  // no changesummary in either business graph

		if(CashBalanceChangeRequestBO_csSettings != null) {
			Iterator it =  CashBalanceChangeRequestBO_csSettings.iterator();  // this is the property level entry value in the changesummary of the input BO
			ChangeSummary.Setting setting = null;
			Object CashBalanceChangeRequestBO_value = null;
			while(it.hasNext()) {
				setting = (ChangeSummary.Setting)it.next();
				// Property names are compared without regard to case. Each matching setting copies
				// its old value to the output attribute, flagged as set or unset to match the
				// input setting.
				if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					CashBalanceChangeRequestBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(CashAmountBO, outAttrName,
                            CashBalanceChangeRequestBO_value, true);
					} else {
						bosBOChangeSummary.addOldValue(CashAmountBO, outAttrName,
                            CashBalanceChangeRequestBO_value, false);
					}
				}
			} // end of main while loop
		}
	} catch (RuntimeException re) {
		// Runtime errors while reading or writing change data become a WBIMapFailureException
		// labelled as the property change summary move number 1.
		String[] params = new String[] {"Property_ChangeSummary_Move", "1", "SpecificCashBalanceChangeRequestToGenericCashAmount", re.getLocalizedMessage()};
		String formattedMsg = MapUtil.getString("map.transform.failed", params);
		throw new WBIMapFailureException(formattedMsg);
	}
}

}
