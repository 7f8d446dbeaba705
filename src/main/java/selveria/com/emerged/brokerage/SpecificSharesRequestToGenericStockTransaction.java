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

/**
 * Maps a SharesRequestBO onto a StockTransactionBO. Per-call state is kept in instance fields that
 * every run overwrites, so one instance must not run two maps at the same time.
 */
public class SpecificSharesRequestToGenericStockTransaction extends BaseMAP {
	private ExecutionContext execContext = null;

	private DataObject SharesRequestBO = null;
	private DataObject SharesRequestBO_bg = null;
	private ChangeSummary SharesRequestBO_cs = null;
	private List SharesRequestBO_csSettings = null;
	private BOEventSummary SharesRequestBO_es = null;
	private DataObject StockTransactionBO = null;
	private DataObject StockTransactionBO_bg = null;
	private ChangeSummary StockTransactionBO_cs = null;
	private BOEventSummary StockTransactionBO_es = null;
	/**
	 * Event sources are shared by all instances. Transformation paths "/1" to "/6" match the step
	 * numbers of move_1 to custom_6.
	 */
	static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap","http://SelveRia/com/wellarix/brokerage:SpecificSharesRequestToGenericStockTransaction");
	static EventSource mapES = esc.getEventSource("MAP","/");
	static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static EventPoint mapExit = mapES.getEventPoint("EXIT");
	static EventPoint mapAbort = mapES.getEventPoint("FAILURE");
	static EventSource move_1ES = esc.getEventSource("Transformation","/1");
	static EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");
	static EventPoint move_1Exit = move_1ES.getEventPoint("EXIT");
	static EventPoint move_1Abort = move_1ES.getEventPoint("FAILURE");
	static EventSource move_2ES = esc.getEventSource("Transformation","/2");
	static EventPoint move_2Entry = move_2ES.getEventPoint("ENTRY");
	static EventPoint move_2Exit = move_2ES.getEventPoint("EXIT");
	static EventPoint move_2Abort = move_2ES.getEventPoint("FAILURE");
	static EventSource move_3ES = esc.getEventSource("Transformation","/3");
	static EventPoint move_3Entry = move_3ES.getEventPoint("ENTRY");
	static EventPoint move_3Exit = move_3ES.getEventPoint("EXIT");
	static EventPoint move_3Abort = move_3ES.getEventPoint("FAILURE");
	static EventSource move_4ES = esc.getEventSource("Transformation","/4");
	static EventPoint move_4Entry = move_4ES.getEventPoint("ENTRY");
	static EventPoint move_4Exit = move_4ES.getEventPoint("EXIT");
	static EventPoint move_4Abort = move_4ES.getEventPoint("FAILURE");
	static EventSource move_5ES = esc.getEventSource("Transformation","/5");
	static EventPoint move_5Entry = move_5ES.getEventPoint("ENTRY");
	static EventPoint move_5Exit = move_5ES.getEventPoint("EXIT");
	static EventPoint move_5Abort = move_5ES.getEventPoint("FAILURE");
	static EventSource custom_6ES = esc.getEventSource("Transformation","/6");
	static EventPoint custom_6Entry = custom_6ES.getEventPoint("ENTRY");
	static EventPoint custom_6Exit = custom_6ES.getEventPoint("EXIT");
	static EventPoint custom_6Abort = custom_6ES.getEventPoint("FAILURE");

	/* (non-Javadoc)
	 * @see com.ibm.wbiserver.map.dlm.BaseMAP#executeMethod(java.lang.String, java.util.HashMap, java.util.HashMap, com.ibm.wbiserver.relationshipservice.common.ExecutionContext)
	 */
	public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException {

		// The context is stored in the field as well as passed on, so later steps can reach it.
		execContext = execCtx;
		$SpecificSharesRequestToGenericStockTransaction_map(inputObjects, outputObjects, execContext);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wbiserver.map.dlm.BaseMAP#executeMethod(java.lang.String, commonj.sdo.DataObject, commonj.sdo.DataObject)
	 */
	public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject) throws WBIMapFailureException {

		HashMap inputObjects = new HashMap();
		HashMap outputObjects = new HashMap();

		inputObjects.put("SharesRequestBO", inputObject);
		// A null output is left out of the map, so the empty-map path below creates a fresh
		// StockTransactionBO.
		if (outputObject != null) {
			outputObjects.put("StockTransactionBO", outputObject);
		}
		// With no execution context, the new target is never registered as an original output BO.
		$SpecificSharesRequestToGenericStockTransaction_map(inputObjects, outputObjects, null);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wbiserver.map.dlm.BaseMAP#initTempVariables()
	 */
	protected void initTempVariables() throws WBIMapFailureException {
	}

	/**
	 * This is the method that is generated from the map instance
	 *
	 */
	public void $SpecificSharesRequestToGenericStockTransaction_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
		// Events are fired only when their point is enabled, so the name and value arrays are
		// built only then.
		if (mapEntry.isEnabled()) {
			mapEntry.fire(new String[] {"SharesRequestBO"},new Object[] {inputObjects.get("SharesRequestBO")});
		}
		try {
			SpecificSharesRequestToGenericStockTransaction_map(inputObjects, outputObjects, execContext);
			if (mapExit.isEnabled()) {
				mapExit.fire(new String[] {"StockTransactionBO"},new Object[] {outputObjects.get("StockTransactionBO")});
			}
		}
		catch (WBIMapFailureException e) {
			if (mapAbort.isEnabled()) {
				mapAbort.fire(new String[] {"SharesRequestBO","StockTransactionBO","FailureReason"},new Object[] {inputObjects.get("SharesRequestBO"),outputObjects.get("StockTransactionBO"),e});
			}
			// The FAILURE event is fired and then the same exception is rethrown, so callers see
			// the original failure.
			throw e;			
		}
		catch (RuntimeException re) {
			if (mapAbort.isEnabled()) {
				mapAbort.fire(new String[] {"SharesRequestBO","StockTransactionBO","FailureReason"},new Object[] {inputObjects.get("SharesRequestBO"),outputObjects.get("StockTransactionBO"),re});
			}
			throw re;
		}
	}

	/**
	 * This method performs the transformation from the source business
	 * objects to a destination business object.  This is the main
	 * method of the MAP.
	 *
	 * @param inputObjects - Source MAP input business objects
	 * @param outputObjects - Source MAP output business objects
	 * 
	 *
	 */
	protected void SpecificSharesRequestToGenericStockTransaction_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
		SharesRequestBO = (DataObject) inputObjects.get("SharesRequestBO");
		if(SharesRequestBO == null) {
			String[] params = new String[2];
			params[0] = "SharesRequestBO";
			params[1] = "SpecificSharesRequestToGenericStockTransaction";
			String formattedMsg = MapUtil.getString("input.is.null",params);
		    throw new WBIMapFailureException(formattedMsg);		
		}
		// The change summary, its old values and the event summary are read only when the source
		// sits in a business graph. When it does not, they keep whatever the last run left, but
		// every use checks SharesRequestBO_bg first.
		SharesRequestBO_bg = bosBODataObject.getBusinessGraph(SharesRequestBO);
		if(SharesRequestBO_bg != null){
			SharesRequestBO_cs = bosBODataObject.getChangeSummary(SharesRequestBO);
			// The source's old values are captured before any move runs, so each pc_move_N sees
			// the settings as they were on entry.
			SharesRequestBO_csSettings = SharesRequestBO_cs.getOldValues(SharesRequestBO);
			SharesRequestBO_es = bosBODataObject.getEventSummary(SharesRequestBO);
		}
		Vector outputObjsList = new Vector();
		// A new StockTransactionBO is created only when the caller passed no outputs at all. A map
		// holding other keys but not StockTransactionBO gets nothing created and fails the null
		// check below.
		if (outputObjects.isEmpty()) {
			DataObject StockTransactionBO_obj = null;
			StockTransactionBO_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal","StockTransactionBO");
			if (StockTransactionBO_obj == null) {
				// Creation by type may return null, so creation by element is tried as the second
				// route.
				StockTransactionBO_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal","StockTransactionBO");
			}
			outputObjects.put("StockTransactionBO", StockTransactionBO_obj);
			HashMap map = null;
			// The new target is registered as an original output BO only for service call requests
			// and event deliveries. An entry already present for StockTransactionBO is never
			// replaced.
			if((execContext != null) && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY"))) {
				map = execContext.getOutOrigBOs();
			}
			if(map!=null) {
				if(map.get("StockTransactionBO")==null){
					map.put("StockTransactionBO",StockTransactionBO_obj);
				}
			}
		}
		StockTransactionBO = (DataObject) outputObjects.get("StockTransactionBO");
		if(StockTransactionBO == null) {
			String[] params = new String[2];
			params[0] = "StockTransactionBO";
			params[1] = "SpecificSharesRequestToGenericStockTransaction";
			String formattedMsg = MapUtil.getString("output.is.null",params);
		    throw new WBIMapFailureException(formattedMsg);
		}
		StockTransactionBO_bg = bosBODataObject.getBusinessGraph(StockTransactionBO);
		if(StockTransactionBO_bg != null){
			StockTransactionBO_cs = bosBODataObject.getChangeSummary(StockTransactionBO);
			StockTransactionBO_es = bosBODataObject.getEventSummary(StockTransactionBO);
		}
		if(StockTransactionBO_bg != null) {
			outputObjsList.add(StockTransactionBO);
		}
		// Graph-level change and event summary data is carried over only when both source and
		// target are in business graphs.
		if (SharesRequestBO_bg != null && !outputObjsList.isEmpty()) {
			implicitCSESMove(SharesRequestBO, outputObjsList);
		}
		try
		{
			// Steps run in this fixed order and the first failure stops the rest. Values already
			// set on StockTransactionBO by earlier moves stay set when a later step fails.
			move_1();
			move_2();
			move_3();
			move_4();
			move_5();
			custom_6();
		} catch (Exception e) {
			// A WBIMapFailureException from a step already carries the step number and is passed
			// through as is. Any other exception is rewrapped, and only its message text is kept.
			if (e instanceof WBIMapFailureException){
				throw (WBIMapFailureException)e;
			}
			else {
				String[] params = new String[2];
				params[0] = "SpecificSharesRequestToGenericStockTransaction";
				params[1] = e.getLocalizedMessage();
			    String formattedMsg = MapUtil.getString("map.failed",params);
			    throw new WBIMapFailureException(formattedMsg);
			} 
		}
	}

	/**
	 * This method performs a set operation from the business object to another business object:
	 * the value is read from SharesRequestBO and set on StockTransactionBO.
	 * Null values and empty lists are not moved.
	 *
	 */
	protected void move_1() throws Exception {
		try
		{
			if (move_1Entry.isEnabled()) {
				move_1Entry.fire(new String[] {"customerNumber"},new Object[] {getAttributeValue(SharesRequestBO,"customerNumber")});
			}
			Object inValue = null;
			try {
				inValue = SharesRequestBO.get("customerNumber");
				if (inValue == null) {
					return;
				}
				if (inValue instanceof List) {
					List list = (List)inValue;
					if (list.isEmpty()) {
						return;
					}
				}
			}
			catch (NullPointerException npe) {
				return;
			}
			// The value is converted using the source attribute's data type, not the target's.
			setWithCreate(StockTransactionBO, "customerNumber", inValue, getAttrDataType(SharesRequestBO,"customerNumber"), false);
			// Runs only after a successful set, so old values are added only for properties that
			// were actually moved.
			pc_move_1("customerNumber","customerNumber");
			if (move_1Exit.isEnabled()) {
				// The EXIT event reports the target value as read back after the set.
				move_1Exit.fire(new String[] {"customerNumber"},new Object[] {getAttributeValue(StockTransactionBO,"customerNumber")});
			}
		}
		catch (Exception e)
		{
			if (move_1Abort.isEnabled()) {
				move_1Abort.fire(new String[] {"customerNumber","customerNumber","FailureReason"},new Object[] {getAttributeValue(SharesRequestBO,"customerNumber"),getAttributeValue(StockTransactionBO,"customerNumber"),e});
			}
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "1";
			params[2] = "SpecificSharesRequestToGenericStockTransaction";
			params[3] = e.getLocalizedMessage();
		    String formattedMsg = MapUtil.getString("map.transform.failed",params);
		    // Unlike the top-level wrapper, this one keeps the original exception as its cause and
		    // logs at SEVERE.
		    WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
		    logger.logp(Level.SEVERE,"SpecificSharesRequestToGenericStockTransaction","move_1()",formattedMsg);
	   		wbie.initCause(e);
	   		throw wbie;
		}
	}

	/**
	 * This method performs a set operation from the business object to another business object:
	 * the value is read from SharesRequestBO and set on StockTransactionBO.
	 * Null values and empty lists are not moved.
	 *
	 */
	protected void move_2() throws Exception {
		try
		{
			if (move_2Entry.isEnabled()) {
				move_2Entry.fire(new String[] {"stockSymbol"},new Object[] {getAttributeValue(SharesRequestBO,"stockSymbol")});
			}
			Object inValue = null;
			try {
				inValue = SharesRequestBO.get("stockSymbol");
				if (inValue == null) {
					return;
				}
				if (inValue instanceof List) {
					List list = (List)inValue;
					if (list.isEmpty()) {
						return;
					}
				}
			}
			catch (NullPointerException npe) {
				return;
			}
			setWithCreate(StockTransactionBO, "symbol", inValue, getAttrDataType(SharesRequestBO,"stockSymbol"), false);
			pc_move_2("stockSymbol","symbol");
			if (move_2Exit.isEnabled()) {
				move_2Exit.fire(new String[] {"symbol"},new Object[] {getAttributeValue(StockTransactionBO,"symbol")});
			}
		}
		catch (Exception e)
		{
			if (move_2Abort.isEnabled()) {
				move_2Abort.fire(new String[] {"stockSymbol","symbol","FailureReason"},new Object[] {getAttributeValue(SharesRequestBO,"stockSymbol"),getAttributeValue(StockTransactionBO,"symbol"),e});
			}
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "2";
			params[2] = "SpecificSharesRequestToGenericStockTransaction";
			params[3] = e.getLocalizedMessage();
		    String formattedMsg = MapUtil.getString("map.transform.failed",params);
		    WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
		    logger.logp(Level.SEVERE,"SpecificSharesRequestToGenericStockTransaction","move_2()",formattedMsg);
	   		wbie.initCause(e);
	   		throw wbie;
		}
	}

	/**
	 * This method performs a set operation from the business object to another business object:
	 * the value is read from SharesRequestBO and set on StockTransactionBO.
	 * Null values and empty lists are not moved.
	 *
	 */
	protected void move_3() throws Exception {
		try
		{
			if (move_3Entry.isEnabled()) {
				move_3Entry.fire(new String[] {"quantityOfShares"},new Object[] {getAttributeValue(SharesRequestBO,"quantityOfShares")});
			}
			Object inValue = null;
			try {
				inValue = SharesRequestBO.get("quantityOfShares");
				if (inValue == null) {
					return;
				}
				if (inValue instanceof List) {
					List list = (List)inValue;
					if (list.isEmpty()) {
						return;
					}
				}
			}
			catch (NullPointerException npe) {
				return;
			}
			setWithCreate(StockTransactionBO, "quantity", inValue, getAttrDataType(SharesRequestBO,"quantityOfShares"), false);
			pc_move_3("quantityOfShares","quantity");
			if (move_3Exit.isEnabled()) {
				move_3Exit.fire(new String[] {"quantity"},new Object[] {getAttributeValue(StockTransactionBO,"quantity")});
			}
		}
		catch (Exception e)
		{
			if (move_3Abort.isEnabled()) {
				move_3Abort.fire(new String[] {"quantityOfShares","quantity","FailureReason"},new Object[] {getAttributeValue(SharesRequestBO,"quantityOfShares"),getAttributeValue(StockTransactionBO,"quantity"),e});
			}
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "3";
			params[2] = "SpecificSharesRequestToGenericStockTransaction";
			params[3] = e.getLocalizedMessage();
		    String formattedMsg = MapUtil.getString("map.transform.failed",params);
		    WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
		    logger.logp(Level.SEVERE,"SpecificSharesRequestToGenericStockTransaction","move_3()",formattedMsg);
	   		wbie.initCause(e);
	   		throw wbie;
		}
	}

	/**
	 * This method performs a set operation from the business object to another business object:
	 * the value is read from SharesRequestBO and set on StockTransactionBO.
	 * Null values and empty lists are not moved.
	 *
	 */
	protected void move_4() throws Exception {
		try
		{
			if (move_4Entry.isEnabled()) {
				move_4Entry.fire(new String[] {"pricePerShare"},new Object[] {getAttributeValue(SharesRequestBO,"pricePerShare")});
			}
			Object inValue = null;
			try {
				inValue = SharesRequestBO.get("pricePerShare");
				if (inValue == null) {
					return;
				}
				if (inValue instanceof List) {
					List list = (List)inValue;
					if (list.isEmpty()) {
						return;
					}
				}
			}
			catch (NullPointerException npe) {
				return;
			}
			setWithCreate(StockTransactionBO, "price", inValue, getAttrDataType(SharesRequestBO,"pricePerShare"), false);
			pc_move_4("pricePerShare","price");
			if (move_4Exit.isEnabled()) {
				move_4Exit.fire(new String[] {"price"},new Object[] {getAttributeValue(StockTransactionBO,"price")});
			}
		}
		catch (Exception e)
		{
			if (move_4Abort.isEnabled()) {
				move_4Abort.fire(new String[] {"pricePerShare","price","FailureReason"},new Object[] {getAttributeValue(SharesRequestBO,"pricePerShare"),getAttributeValue(StockTransactionBO,"price"),e});
			}
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "4";
			params[2] = "SpecificSharesRequestToGenericStockTransaction";
			params[3] = e.getLocalizedMessage();
		    String formattedMsg = MapUtil.getString("map.transform.failed",params);
		    WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
		    logger.logp(Level.SEVERE,"SpecificSharesRequestToGenericStockTransaction","move_4()",formattedMsg);
	   		wbie.initCause(e);
	   		throw wbie;
		}
	}

	/**
	 * This method performs a set operation from the business object to another business object:
	 * the value is read from SharesRequestBO and set on StockTransactionBO.
	 * Null values and empty lists are not moved.
	 *
	 */
	protected void move_5() throws Exception {
		try
		{
			if (move_5Entry.isEnabled()) {
				move_5Entry.fire(new String[] {"commission"},new Object[] {getAttributeValue(SharesRequestBO,"commission")});
			}
			Object inValue = null;
			try {
				inValue = SharesRequestBO.get("commission");
				if (inValue == null) {
					return;
				}
				if (inValue instanceof List) {
					List list = (List)inValue;
					if (list.isEmpty()) {
						return;
					}
				}
			}
			catch (NullPointerException npe) {
				return;
			}
			setWithCreate(StockTransactionBO, "commission", inValue, getAttrDataType(SharesRequestBO,"commission"), false);
			pc_move_5("commission","commission");
			if (move_5Exit.isEnabled()) {
				move_5Exit.fire(new String[] {"commission"},new Object[] {getAttributeValue(StockTransactionBO,"commission")});
			}
		}
		catch (Exception e)
		{
			if (move_5Abort.isEnabled()) {
				move_5Abort.fire(new String[] {"commission","commission","FailureReason"},new Object[] {getAttributeValue(SharesRequestBO,"commission"),getAttributeValue(StockTransactionBO,"commission"),e});
			}
			String[] params = new String[4];
			params[0] = "Move";
			params[1] = "5";
			params[2] = "SpecificSharesRequestToGenericStockTransaction";
			params[3] = e.getLocalizedMessage();
		    String formattedMsg = MapUtil.getString("map.transform.failed",params);
		    WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
		    logger.logp(Level.SEVERE,"SpecificSharesRequestToGenericStockTransaction","move_5()",formattedMsg);
	   		wbie.initCause(e);
	   		throw wbie;
		}
	}

	/**
	 * This method is used to execute the custom code that sets "dataValid"
	 * of StockTransactionBO from "returnCode" of SharesRequestBO.
	 *
	 */
	protected void custom_6() throws Exception {
		try
		{
			if (custom_6Entry.isEnabled()) {
				custom_6Entry.fire(new String[] {"returnCode"},new Object[] {getAttributeValue(SharesRequestBO,"returnCode")});
			}
			Custom_6_Class custom_6 = new Custom_6_Class();
			custom_6.initializeValues();
			custom_6.custom_6();
			// dataValid is written only when the computation finishes without an exception.
			custom_6.storeValues();
			if (custom_6Exit.isEnabled()) {
				custom_6Exit.fire(new String[] {"dataValid"},new Object[] {getAttributeValue(StockTransactionBO,"dataValid")});
			}
		}
		catch (Exception e)
		{
			if (custom_6Abort.isEnabled()) {
				custom_6Abort.fire(new String[] {"returnCode","dataValid","FailureReason"},new Object[] {getAttributeValue(SharesRequestBO,"returnCode"),getAttributeValue(StockTransactionBO,"dataValid"),e});
			}
			String[] params = new String[4];
			params[0] = "Custom";
			params[1] = "6";
			params[2] = "SpecificSharesRequestToGenericStockTransaction";
			params[3] = e.getLocalizedMessage();
		    String formattedMsg = MapUtil.getString("map.transform.failed",params);
		    WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
		    logger.logp(Level.SEVERE,"SpecificSharesRequestToGenericStockTransaction","custom_6()",formattedMsg);
	   		wbie.initCause(e);
	   		throw wbie;
		}
	}

	/**
	 * This inner class is used to execute the custom code (java code).
	 */
	protected class Custom_6_Class
	{
		private Object SharesRequestBO_returnCode = null;
		private Object StockTransactionBO_dataValid = null;
	
		/**
		 * Initialize the values from the source data objects.
		 * 
		 */
		public void initializeValues() throws Exception {
			SharesRequestBO_returnCode = SharesRequestBO.get("returnCode");
			StockTransactionBO_dataValid = StockTransactionBO.get("dataValid");
		}
	
		/**
		 * This is the custom method.
		 * 
		 */
		public void custom_6() throws Exception {
			// A null returnCode makes intValue() throw a NullPointerException, and a non-Integer
			// value gives a ClassCastException. custom_6() reports either one as a "Custom" 6
			// failure.
			Integer sharesRequestBOReturnCode = (Integer) SharesRequestBO_returnCode;
			Boolean stockTransactionBODataValid = (Boolean) StockTransactionBO_dataValid;
			// data is valid if the return code is 0
			int zero = 0;
			// Only an exact zero counts as valid. For example, a return code of 0 gives dataValid
			// true, while 4 or -1 gives false.
			boolean isZero = sharesRequestBOReturnCode.intValue() == zero;
			stockTransactionBODataValid = new Boolean(isZero);
			StockTransactionBO_dataValid = stockTransactionBODataValid;
		}
	
		/**
		 * store values in target data objects.
		 * 
		 */
		public void storeValues() throws Exception {
			StockTransactionBO.set("dataValid",StockTransactionBO_dataValid);
		}
	
	}

	/**
	 * Property Level Changesummary
	 * param inAttrName, The input property name
	 * param outAttrName, The output property name 
	 * throws WBIMapFailureException
	 * 
	 * Adds old values to the target business object (via Changesummary)
	 * for the attribute moved from the source business graph.
	 * 
	 * The basic flow is as follows:
	 * 1. Iterate through "SharesRequestBO_csSettings" FOR EACH modified setting 
	 * 		in the changesummary of the bg of source data object.
	 * 2. Check if the setting is associated with inAttrName based on 
	 * 		the setting.getProperty().getName() (ignoring case)
	 * 3. If match, add the value of the setting as oldValue of outAttrName to StockTransactionBO
	 */
	protected void pc_move_2(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try
		{
		// Old values are kept only when both objects are in business graphs.
		if(SharesRequestBO_bg == null || StockTransactionBO_bg == null) {
			return;
		}
		if(SharesRequestBO_csSettings != null)
		{
			Iterator it = SharesRequestBO_csSettings.iterator();
			ChangeSummary.Setting setting = null;
			Object SharesRequestBO_value = null;
			while (it.hasNext()) {
				setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
					SharesRequestBO_value = setting.getValue();
					// The isSet flag is passed through, so the target records whether the old
					// value had been explicitly set.
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, true);
					}
					else {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, false);
					}
				}
			}
		}
		}
	catch(RuntimeException re){
	String[] params = new String[4];
	params[0] = "Property_ChangeSummary_Move";
	params[1] = "2";
	params[2] = "SpecificSharesRequestToGenericStockTransaction";
	params[3] = re.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	throw wbie;
	}
	}

	/**
	 * Property Level Changesummary
	 * param inAttrName, The input property name
	 * param outAttrName, The output property name 
	 * throws WBIMapFailureException
	 * 
	 * Adds old values to the target business object (via Changesummary)
	 * for the attribute moved from the source business graph.
	 * 
	 * The basic flow is as follows:
	 * 1. Iterate through "SharesRequestBO_csSettings" FOR EACH modified setting 
	 * 		in the changesummary of the bg of source data object.
	 * 2. Check if the setting is associated with inAttrName based on 
	 * 		the setting.getProperty().getName() (ignoring case)
	 * 3. If match, add the value of the setting as oldValue of outAttrName to StockTransactionBO
	 */
	protected void pc_move_4(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try
		{
		if(SharesRequestBO_bg == null || StockTransactionBO_bg == null) {
			return;
		}
		if(SharesRequestBO_csSettings != null)
		{
			Iterator it = SharesRequestBO_csSettings.iterator();
			ChangeSummary.Setting setting = null;
			Object SharesRequestBO_value = null;
			while (it.hasNext()) {
				setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
					SharesRequestBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, true);
					}
					else {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, false);
					}
				}
			}
		}
		}
	catch(RuntimeException re){
	String[] params = new String[4];
	params[0] = "Property_ChangeSummary_Move";
	params[1] = "4";
	params[2] = "SpecificSharesRequestToGenericStockTransaction";
	params[3] = re.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	throw wbie;
	}
	}

	/**
	 * Property Level Changesummary
	 * param inAttrName, The input property name
	 * param outAttrName, The output property name 
	 * throws WBIMapFailureException
	 * 
	 * Adds old values to the target business object (via Changesummary)
	 * for the attribute moved from the source business graph.
	 * 
	 * The basic flow is as follows:
	 * 1. Iterate through "SharesRequestBO_csSettings" FOR EACH modified setting 
	 * 		in the changesummary of the bg of source data object.
	 * 2. Check if the setting is associated with inAttrName based on 
	 * 		the setting.getProperty().getName() (ignoring case)
	 * 3. If match, add the value of the setting as oldValue of outAttrName to StockTransactionBO
	 */
	protected void pc_move_1(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try
		{
		if(SharesRequestBO_bg == null || StockTransactionBO_bg == null) {
			return;
		}
		if(SharesRequestBO_csSettings != null)
		{
			Iterator it = SharesRequestBO_csSettings.iterator();
			ChangeSummary.Setting setting = null;
			Object SharesRequestBO_value = null;
			while (it.hasNext()) {
				setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
					SharesRequestBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, true);
					}
					else {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, false);
					}
				}
			}
		}
		}
	catch(RuntimeException re){
	String[] params = new String[4];
	params[0] = "Property_ChangeSummary_Move";
	params[1] = "1";
	params[2] = "SpecificSharesRequestToGenericStockTransaction";
	params[3] = re.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	throw wbie;
	}
	}

	/**
	 * Property Level Changesummary
	 * param inAttrName, The input property name
	 * param outAttrName, The output property name 
	 * throws WBIMapFailureException
	 * 
	 * Adds old values to the target business object (via Changesummary)
	 * for the attribute moved from the source business graph.
	 * 
	 * The basic flow is as follows:
	 * 1. Iterate through "SharesRequestBO_csSettings" FOR EACH modified setting 
	 * 		in the changesummary of the bg of source data object.
	 * 2. Check if the setting is associated with inAttrName based on 
	 * 		the setting.getProperty().getName() (ignoring case)
	 * 3. If match, add the value of the setting as oldValue of outAttrName to StockTransactionBO
	 */
	protected void pc_move_3(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try
		{
		if(SharesRequestBO_bg == null || StockTransactionBO_bg == null) {
			return;
		}
		if(SharesRequestBO_csSettings != null)
		{
			Iterator it = SharesRequestBO_csSettings.iterator();
			ChangeSummary.Setting setting = null;
			Object SharesRequestBO_value = null;
			while (it.hasNext()) {
				setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
					SharesRequestBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, true);
					}
					else {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, false);
					}
				}
			}
		}
		}
	catch(RuntimeException re){
	String[] params = new String[4];
	params[0] = "Property_ChangeSummary_Move";
	params[1] = "3";
	params[2] = "SpecificSharesRequestToGenericStockTransaction";
	params[3] = re.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	throw wbie;
	}
	}

	/**
	 * Property Level Changesummary
	 * param inAttrName, The input property name
	 * param outAttrName, The output property name 
	 * throws WBIMapFailureException
	 * 
	 * Adds old values to the target business object (via Changesummary)
	 * for the attribute moved from the source business graph.
	 * 
	 * The basic flow is as follows:
	 * 1. Iterate through "SharesRequestBO_csSettings" FOR EACH modified setting 
	 * 		in the changesummary of the bg of source data object.
	 * 2. Check if the setting is associated with inAttrName based on 
	 * 		the setting.getProperty().getName() (ignoring case)
	 * 3. If match, add the value of the setting as oldValue of outAttrName to StockTransactionBO
	 */
	protected void pc_move_5(String inAttrName, String outAttrName) throws WBIMapFailureException {
	try
		{
		if(SharesRequestBO_bg == null || StockTransactionBO_bg == null) {
			return;
		}
		if(SharesRequestBO_csSettings != null)
		{
			Iterator it = SharesRequestBO_csSettings.iterator();
			ChangeSummary.Setting setting = null;
			Object SharesRequestBO_value = null;
			while (it.hasNext()) {
				setting = (ChangeSummary.Setting) it.next();
				if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())){
					SharesRequestBO_value = setting.getValue();
					if (setting.isSet()) {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, true);
					}
					else {
						bosBOChangeSummary.addOldValue(StockTransactionBO, outAttrName, SharesRequestBO_value, false);
					}
				}
			}
		}
		}
	catch(RuntimeException re){
	String[] params = new String[4];
	params[0] = "Property_ChangeSummary_Move";
	params[1] = "5";
	params[2] = "SpecificSharesRequestToGenericStockTransaction";
	params[3] = re.getLocalizedMessage();
	String formattedMsg = MapUtil.getString("map.transform.failed",params);
	WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
	throw wbie;
	}
	}

}
