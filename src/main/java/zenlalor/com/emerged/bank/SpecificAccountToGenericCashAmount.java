/*
 * Maps an account business object onto a cash-amount business object: balance is copied to value,
 * and dataValid is set from whether accountNumber differs from null, as judged by
 * NillableUtility.nillableEquals. Both executeMethod entries lead into the $-prefixed wrapper,
 * which fires map-level monitoring events around the main body and re-throws failures. The body
 * resolves or creates the output and stores both objects, with their business-graph,
 * change-summary and event-summary data, in instance fields. It then runs move_1 and custom_2 in
 * that order. Those transforms and pc_move_1 read the instance fields, so they depend on the body
 * having set them first.
 */
package zenlalor.com.emerged.bank;

import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.map.util.MapUtil;
import com.ibm.wbiserver.relationshipservice.common.ExecutionContext;
import com.ibm.wbiservers.brules.core.codegen.NillableUtility;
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

public class SpecificAccountToGenericCashAmount extends BaseMAP{

	/**
	 * MAP variables for internal processing
	 */
	private ExecutionContext execContext = null;
	/**
	 * AccountBO and CashAmountBO hold the input and output objects; the _bg, _cs, _csSettings and
	 * _es companions are filled only when the object sits in a business graph.
	 */
	private DataObject AccountBO = null;
	private DataObject AccountBO_bg = null;
	private ChangeSummary AccountBO_cs = null;
	private List AccountBO_csSettings = null;
	private BOEventSummary AccountBO_es = null;
	private DataObject CashAmountBO = null;
	private DataObject CashAmountBO_bg = null;
	private ChangeSummary CashAmountBO_cs = null;
	private BOEventSummary CashAmountBO_es = null;

	/**
	 * These variables are used for the fine grained events
	 */
	static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://ZenlaLor/com/wellarix/bank:SpecificAccountToGenericCashAmount");
	/**
	 * There is one event source for the whole map and one per transformation; the paths /1 and /2
	 * pair with move_1 and custom_2, and each source has ENTRY, EXIT and FAILURE points.
	 */
	static EventSource mapES = esc.getEventSource("MAP", "/");
	static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static EventPoint mapExit =  mapES.getEventPoint("EXIT");
	static EventPoint mapAbort =  mapES.getEventPoint("FAILURE");
	static EventSource move_1ES = esc.getEventSource("Transformation", "/1");
	static EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");
	static EventPoint move_1Exit =  move_1ES.getEventPoint("EXIT");
	static EventPoint move_1Abort =  move_1ES.getEventPoint("FAILURE");
	static EventSource custom_2ES = esc.getEventSource("Transformation", "/2");
	static EventPoint custom_2Entry = custom_2ES.getEventPoint("ENTRY");
	static EventPoint custom_2Exit =  custom_2ES.getEventPoint("EXIT");
	static EventPoint custom_2Abort =  custom_2ES.getEventPoint("FAILURE");


	/**
	 * Map execution entry with an execution context.
	 * @param strMethodName
	 * @param inputObjects
	 * @param outputObjects
	 * @param execCtx
	 * @throws WBIMapFailureException
	 */
	public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects,
			ExecutionContext execCtx)
		throws WBIMapFailureException {

			// The context is kept in a field and also passed on; the body uses the passed one to
			// decide whether to register a newly created output.
			execContext = execCtx;
			$SpecificAccountToGenericCashAmount_map(inputObjects, outputObjects, execContext);
	}

	/**
	 * Execute the map body with no execution context.
	 * @param strMethodName
	 * @param inputObject
	 * @param outputObject
	 * @throws WBIMapFailureException
	 */
	public void executeMethod(String strMethodName, DataObject inputObject,
			DataObject outputObject)
		throws WBIMapFailureException {

			//convert in/out parms to maps and invoke the main map helper.
			HashMap inputObjects = new HashMap();
			HashMap outputObjects = new HashMap();
			inputObjects.put("AccountBO", inputObject);
			// A null output leaves the map empty, which makes the body create a fresh
			// CashAmountBO; with the null context passed below, that object is never registered as
			// an original output.
			if(outputObject != null){outputObjects.put("CashAmountBO", outputObject);}

			$SpecificAccountToGenericCashAmount_map(inputObjects, outputObjects, null);
	}

	/**
	 * This map has no temporary variables to initialize.
	 */
	protected void initTempVariables() throws WBIMapFailureException {
	}

	/**
	 * Fires the map's fine grained enter/exit events and calls the main map method.
	 * @param inputObjects
	 * @param outputObjects
	 * @param execContext
	 * @throws WBIMapFailureException
	 */
	public void $SpecificAccountToGenericCashAmount_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) 
	throws WBIMapFailureException {
		
		if(mapEntry.isEnabled()) {
			// Each fire call is guarded by isEnabled, so the payload arrays are built only when
			// monitoring is listening.
			mapEntry.fire(new String[]{"AccountBO"}, new Object[]{inputObjects.get("AccountBO")});
		}
		try{
			SpecificAccountToGenericCashAmount_map(inputObjects, outputObjects, execContext);

			if(mapExit.isEnabled()) {
				mapExit.fire(new String[]{"CashAmountBO"}, new Object[]{outputObjects.get("CashAmountBO")});
			}			
		} catch(WBIMapFailureException e) {
			// Failure events carry both objects plus the exception, and the same exception is
			// re-thrown unchanged, so callers still see its original type.
			if(mapAbort.isEnabled()) {
				mapAbort.fire(new String[]{ "AccountBO", "CashAmountBO", "FailureReason" }, new Object[]{ inputObjects.get("AccountBO"), outputObjects.get("CashAmountBO"), e });
			}
			throw e;
		} catch(RuntimeException re) {
			if(mapAbort.isEnabled()) {
				mapAbort.fire(new String[]{ "AccountBO", "CashAmountBO", "FailureReason" }, new Object[]{ inputObjects.get("AccountBO"), outputObjects.get("CashAmountBO"), re });
			}			
			throw re;
		}
	}
	
	/**
	 * The main map body.
	 * @param inputObjects
	 * @param outputObjects
	 * @param execContext
	 * @throws WBIMapFailureException
	 */
	protected void SpecificAccountToGenericCashAmount_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) 
	    throws WBIMapFailureException {

		

		//initialize the input BO nodes/subgraphs
		AccountBO = (DataObject) inputObjects.get("AccountBO");
		// A missing input becomes a map failure with a localized input.is.null message naming the
		// object and the map, rather than a NullPointerException further on.
		if(AccountBO == null){
			String[] params = new String[2];
			params[0] = "AccountBO"; params[1] = "SpecificAccountToGenericCashAmount";
			String formattedMsg = MapUtil.getString("input.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}
		AccountBO_bg = bosBODataObject.getBusinessGraph(AccountBO);
		// Old values and the event summary are captured only when the input belongs to a business
		// graph; pc_move_1 and the implicit move depend on this.
		if(AccountBO_bg!=null){
			AccountBO_cs = bosBODataObject.getChangeSummary(AccountBO);
			AccountBO_csSettings = AccountBO_cs.getOldValues(AccountBO);
			AccountBO_es = bosBODataObject.getEventSummary(AccountBO);
		}
		Vector outputObjsList = new Vector();
		// initialize the CashAmountBO
		if(outputObjects.isEmpty()) {
			// Creation happens only when the caller passed no output at all; a map that holds only
			// some other key skips this step and then fails below with output.is.null.
			DataObject CashAmountBO_obj = null;
			CashAmountBO_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal", "CashAmountBO");
			if(CashAmountBO_obj == null) {
				// When creation by type name yields null, the object is created by the global
				// element of the same name in the same namespace.
				CashAmountBO_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal", "CashAmountBO");
			}
			outputObjects.put("CashAmountBO", CashAmountBO_obj);
			
			HashMap map = null;
			// The new object is recorded among the context's original outputs only for service
			// call requests and event delivery, and an entry already there is left in place.
			if(execContext != null && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY"))) {
				map = execContext.getOutOrigBOs();
			}
			if(map != null && map.get("CashAmountBO") == null) {
				map.put("CashAmountBO", CashAmountBO_obj);				
			}
		}
		CashAmountBO = (DataObject) outputObjects.get("CashAmountBO");
		if(CashAmountBO == null) {
			String[] params = new String[2];
			params[0] = "CashAmountBO"; params[1] = "SpecificAccountToGenericCashAmount";
			String formattedMsg = MapUtil.getString("output.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}
		CashAmountBO_bg = bosBODataObject.getBusinessGraph(CashAmountBO);
		if(CashAmountBO_bg != null){
			CashAmountBO_cs = bosBODataObject.getChangeSummary(CashAmountBO);
			CashAmountBO_es = bosBODataObject.getEventSummary(CashAmountBO);
		}
		// outputObjsList holds at most this one object, so the implicit change-summary and
		// event-summary move runs only when both input and output are in business graphs.
		if (CashAmountBO_bg != null){outputObjsList.add(CashAmountBO);}

		//execute the implict change summary/event summary move
		if((AccountBO_bg != null)&& (!outputObjsList.isEmpty())){implicitCSESMove(AccountBO, outputObjsList);}

		// execute the mapping rules.
		try {
			// move_1 runs before custom_2, and a failure in move_1 means custom_2 never runs.
			move_1();
			custom_2();
 
		} catch(Exception e) {
			// Transform failures already arrive as WBIMapFailureException and pass through; any
			// other exception is replaced by a map.failed message built from its localized text,
			// without being attached as the cause.
			if(e instanceof WBIMapFailureException) {
				throw (WBIMapFailureException) e;
			} else {
				String[] params = new String[2];
				params[0] = "SpecificAccountToGenericCashAmount"; params[1] = e.getLocalizedMessage();
				String formattedMsg = MapUtil.getString("map.failed",params);
				throw new WBIMapFailureException(formattedMsg);
			}
		}
	}



	protected void move_1() 
		throws Exception {
		
		try {
		
			if(move_1Entry.isEnabled()) {
				move_1Entry.fire(new String[]{"balance"}, new Object[]{getAttributeValue(AccountBO, "balance")});
			}
			
			Object inValue = null;
			try {
				inValue = AccountBO.get("balance");
				
				// A null balance or an empty list skips the write, the change-summary copy and the
				// exit event; for example, a null balance leaves CashAmountBO.value holding
				// whatever it held before.
				if(inValue == null || (inValue instanceof List && ((List)inValue).isEmpty())) {
					return;
				}
			} catch(NullPointerException npe) {
				// A NullPointerException while reading balance is treated the same as a missing
				// value.
				return;
			}
			
			// Writes balance into value, passing setWithCreate the data type of the balance
			// attribute along with the value.
			setWithCreate(CashAmountBO, "value", inValue, getAttrDataType(AccountBO, "balance"), false);
			
			// Old values are copied only after the new value is set, so the output's change
			// summary records the prior balance against value.
			pc_move_1("balance", "value");
			
			if(move_1Exit.isEnabled()) {
				move_1Exit.fire(new String[]{"value"}, new Object[]{getAttributeValue(CashAmountBO, "value")});
			}
		
		} catch(Exception e) {
			if(move_1Abort.isEnabled()) {
				move_1Abort.fire(new String[]{"balance", "value", "FailureReason"}, new Object[]{getAttributeValue(AccountBO, "balance"), getAttributeValue(CashAmountBO, "value"), e});
			}
			// Any failure becomes a WBIMapFailureException whose message names the Move rule, its
			// number 1 and the map; it is logged at SEVERE and keeps the original exception as its
			// cause.
			String[] params = new String[4];
			params[0] = "Move"; params[1] = "1"; params[2] = "SpecificAccountToGenericCashAmount"; params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "SpecificAccountToGenericCashAmount", "move_1()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}



	protected void custom_2() 
		throws Exception {
		
		try {
		
			if(custom_2Entry.isEnabled()) {
				custom_2Entry.fire(new String[]{"accountNumber"}, new Object[]{getAttributeValue(AccountBO, "accountNumber")});
			}
			
			// A new helper is made for each run; it reads the inputs, computes, then writes back,
			// and without storeValues the output's dataValid would stay unchanged.
			SpecificAccountToGenericCashAmount.Custom_2_Class custom_2 = new SpecificAccountToGenericCashAmount.Custom_2_Class();
			custom_2.initializeValues();
			custom_2.custom_2();
			custom_2.storeValues();
			
			if(custom_2Exit.isEnabled()) {
				custom_2Exit.fire(new String[]{"dataValid"}, new Object[]{getAttributeValue(CashAmountBO, "dataValid")});
			}
		
		} catch(Exception e) {
			if(custom_2Abort.isEnabled()) {
				custom_2Abort.fire(new String[]{"accountNumber", "dataValid","FailureReason"}, new Object[]{getAttributeValue(AccountBO, "accountNumber"), getAttributeValue(CashAmountBO, "dataValid"), e});
			}
			String[] params = new String[4];
			params[0] = "Custom"; params[1] = "2"; params[2] = "SpecificAccountToGenericCashAmount"; params[3] = e.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
			logger.logp(Level.SEVERE, "SpecificAccountToGenericCashAmount", "custom_2()", formattedMsg);
			wbie.initCause(e);
			throw wbie;
		}
	}

	/**
	 * Being an inner class, it reads the outer AccountBO and CashAmountBO fields, and it stages
	 * values in its own fields between the three calls.
	 */
	protected class Custom_2_Class {

		private Object AccountBO_accountNumber = null;
		private Object CashAmountBO_dataValid = null;


		public void initializeValues() throws Exception {


			AccountBO_accountNumber = AccountBO.get("accountNumber");
			CashAmountBO_dataValid = CashAmountBO.get("dataValid");

		}

		
		//if accountNumber is not null then dataValid is true
		public void custom_2() throws Exception {

			//use for in/out attributes (initialized above)
			String __AccountBO_accountNumber = (String)AccountBO_accountNumber;
			// accountNumber is cast to String, so a value of another type raises
			// ClassCastException, which the outer custom_2 turns into a map failure.
			Boolean __CashAmountBO_dataValid = (Boolean)CashAmountBO_dataValid;

			// The old dataValid read in initializeValues is always overwritten; for example, an
			// accountNumber of "A1" gives true and null gives false.
			boolean __result__1 = !NillableUtility.nillableEquals(__AccountBO_accountNumber, null);
			__CashAmountBO_dataValid = new Boolean(__result__1);

			//write back output fields
			CashAmountBO_dataValid = __CashAmountBO_dataValid;

		}


		public void storeValues() throws Exception {

			// Only dataValid is written back; accountNumber is read but never changed.
			CashAmountBO.set("dataValid", CashAmountBO_dataValid);

		}

	} //end of protected class

	protected void pc_move_1(String inAttrName, String outAttrName) throws WBIMapFailureException {
		try {

			//return if either side has no business graph
			if(AccountBO_bg == null || CashAmountBO_bg == null) {
				return;
			}

			//return if there is no change summary
			if(AccountBO_csSettings == null) {
				return;
			}

			//get the change summary settings
			Iterator it = AccountBO_csSettings.iterator();
			Object AccountBO_value = null;
			while(it.hasNext()) {
				ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
				// Names are compared case-insensitively, so a setting named Balance also matches
				// balance, and every matching setting is copied, not just the first.
				if(setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					AccountBO_value = setting.getValue();
					// The isSet flag is passed through, so an attribute that was unset before
					// stays recorded as unset on the output.
					if(setting.isSet()) {
						bosBOChangeSummary.addOldValue(CashAmountBO,outAttrName,AccountBO_value,true);
					} else {
						bosBOChangeSummary.addOldValue(CashAmountBO,outAttrName,AccountBO_value,false);
					}
				}
			}
		} catch(RuntimeException re) {
			// Runtime failures become a map failure naming the Property_ChangeSummary_Move rule
			// number 1, and the runtime exception is not attached as the cause.
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move"; params[1] = "1"; params[2] = "SpecificAccountToGenericCashAmount"; params[3] = re.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}

	}

}
