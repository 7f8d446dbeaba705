/*
 * Maps two input business objects, a customer number and a cash amount, into one cash balance
 * change request. It copies each input's value property to the request's customerNumber and amount
 * properties. Both entry points call the monitored wrapper, which fires map-level entry, exit or
 * failure events around the worker method. The worker checks the inputs, creates the output when
 * the caller gave none, caches each object's business graph, change summary and event summary in
 * instance fields, and runs the two moves in order. After writing its target, each move carries
 * the matching old values from the input's change summary into the output's change summary.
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
import java.util.logging.Level;

/**
 * Instances hold per-call state in fields, so the worker method must fill them before move_1,
 * move_2 or the pc_move methods read them.
 */
public class GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest extends BaseMAP
{
	/**
	 * Set only by the four-argument entry point. The wrapper and the worker read their own
	 * parameter of the same name, which shadows this field.
	 */
	private ExecutionContext execContext = null;

	/**
	 * Input state: the object itself, its business graph and, when the graph is non-null, its
	 * change summary, that summary's old-value settings and its event summary. The pc_move methods
	 * read the settings only after checking the graph field, which is reassigned on each call.
	 */
	private DataObject CustomerNumberBO = null;
	private DataObject CustomerNumberBO_bg = null;
	private ChangeSummary CustomerNumberBO_cs = null;
	private List CustomerNumberBO_csSettings = null;
	private BOEventSummary CustomerNumberBO_es = null;

	/**
	 * Same layout as the customer number fields, for the cash amount input that move_2 and
	 * pc_move_2 read.
	 */
	private DataObject CashAmountBO = null;
	private DataObject CashAmountBO_bg = null;
	private ChangeSummary CashAmountBO_cs = null;
	private List CashAmountBO_csSettings = null;
	private BOEventSummary CashAmountBO_es = null;

	/**
	 * Output state. No old-value list is kept here because the pc_move methods write old values
	 * into the output rather than read them from it.
	 */
	private DataObject CashBalanceChangeRequestBO = null;
	private DataObject CashBalanceChangeRequestBO_bg = null;
	private ChangeSummary CashBalanceChangeRequestBO_cs = null;

	private BOEventSummary CashBalanceChangeRequestBO_es = null;

  // Monitoring Event codes for GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest
  static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap",
		  "http://SelveRia/com/wellarix/brokerage:GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest");

  /**
   * Map-level event source. Each event point is checked with isEnabled before firing, so the name
   * and value arrays are built only when monitoring is on.
   */
  static EventSource mapES = esc.getEventSource("MAP", "/");
  static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
  static EventPoint mapExit = mapES.getEventPoint("EXIT");
  static EventPoint mapAbort = mapES.getEventPoint("FAILURE");
  
  /**
   * Per-move event sources, one per transformation, each keyed by a path holding the move's index;
   * move_2 uses the matching set below.
   */
  static EventSource move_1ES = esc.getEventSource("Transformation", "/1");
  static EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");
  static EventPoint move_1Exit = move_1ES.getEventPoint("EXIT");
  static EventPoint move_1Abort = move_1ES.getEventPoint("FAILURE");

  static EventSource move_2ES = esc.getEventSource("Transformation", "/2");
  static EventPoint move_2Entry = move_2ES.getEventPoint("ENTRY");
  static EventPoint move_2Exit = move_2ES.getEventPoint("EXIT");
  static EventPoint move_2Abort = move_2ES.getEventPoint("FAILURE");
   
public GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest()
{
}
/**
 * Runs the full map with the caller's input and output maps without looking at the method name.
 * Results are written into outputObjects, so the caller reads the request from there.
 */
public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException
{
      execContext = execCtx;
      $GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest_map(inputObjects, outputObjects, execContext);
}
/**
 * Wraps the single object under the key CustomerNumberBO and passes a null context, so the output
 * is never registered as an original business object.
 */
public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject) throws WBIMapFailureException
{
      HashMap inputObjects = new HashMap();
      HashMap outputObjects = new HashMap();
      inputObjects.put("CustomerNumberBO", inputObject);
      // A null output leaves outputObjects empty, which makes the worker create a new request
      // object.
      if (outputObject != null)
      {
            outputObjects.put("CashBalanceChangeRequestBO", outputObject);
      }
      $GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest_map(inputObjects, outputObjects, null);
}
protected void initTempVariables() throws WBIMapFailureException 
{
}
/**
 * Monitored wrapper: fires ENTRY with both inputs, runs the worker and fires EXIT with the output.
 * On failure it fires FAILURE with the inputs, the output and the cause, then rethrows the same
 * exception.
 */
public void $GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException
{
    if(mapEntry.isEnabled())
    		mapEntry.fire(new String[]{ "CustomerNumberBO", "CashAmountBO"}, new Object[]{inputObjects.get("CustomerNumberBO"), inputObjects.get("CashAmountBO") });

    try
    {
    GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest_map(inputObjects, outputObjects, execContext);
    
    // Reached only when the worker returns normally, so EXIT and FAILURE never both fire for one
    // call.
    if(mapExit.isEnabled())
		  mapExit.fire(new String[]{ "CashBalanceChangeRequestBO"}, new Object[]{outputObjects.get("CashBalanceChangeRequestBO") });
    }
    catch (WBIMapFailureException e)
    {
        if(mapAbort.isEnabled())
			mapAbort.fire(new String[]{ "CustomerNumberBO", "CashAmountBO", "CashBalanceChangeRequestBO", "FailureReason"}, 
				new Object[]{inputObjects.get("CustomerNumberBO"), inputObjects.get("CashAmountBO"), outputObjects.get("CashBalanceChangeRequestBO"), e });
        
        // Rethrown unchanged. Checked map failures and runtime errors use separate handlers only
        // because their types differ; both report the same four fields.
        throw e;
    }
    catch (RuntimeException re)
    {
        if(mapAbort.isEnabled())
	      mapAbort.fire(new String[]{ "CustomerNumberBO", "CashAmountBO", "CashBalanceChangeRequestBO", "FailureReason"}, 
				new Object[]{inputObjects.get("CustomerNumberBO"), inputObjects.get("CashAmountBO"), outputObjects.get("CashBalanceChangeRequestBO"), re });
        
        throw re;
    }
}
/**
 * Worker: checks the inputs, gets or creates the output, caches the graph data, then runs move_1
 * before move_2. A missing input fails before any output is created.
 */
protected void GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException
{
	CustomerNumberBO = (DataObject) inputObjects.get("CustomerNumberBO");
	// A missing input fails with the input.is.null message, formatted with the input key and this
	// class's name, e.g. CustomerNumberBO.
	if (CustomerNumberBO == null)
	{
            String[] params = new String[2];
            params[0] = "CustomerNumberBO";
            params[1] = "GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest";
            String formattedMsg = MapUtil.getString("input.is.null", params);
            throw new WBIMapFailureException(formattedMsg);
	}
	// A null business graph means the object stands alone. Its change summary fields are then not
	// fetched, and the pc_move methods copy no old values for it.
	CustomerNumberBO_bg = bosBODataObject.getBusinessGraph(CustomerNumberBO);
	if (CustomerNumberBO_bg != null)
	{
            CustomerNumberBO_cs = bosBODataObject.getChangeSummary(CustomerNumberBO);
            // Holds the recorded old settings for CustomerNumberBO's own properties; pc_move_1
            // scans them for the value property.
            CustomerNumberBO_csSettings = CustomerNumberBO_cs.getOldValues(CustomerNumberBO);
		CustomerNumberBO_es = bosBODataObject.getEventSummary(CustomerNumberBO);
	}
	CashAmountBO = (DataObject) inputObjects.get("CashAmountBO");
	if (CashAmountBO == null)
	{
            String[] params = new String[2];
            params[0] = "CashAmountBO";
            params[1] = "GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest";
            String formattedMsg = MapUtil.getString("input.is.null", params);
            throw new WBIMapFailureException(formattedMsg);
	}
	CashAmountBO_bg = bosBODataObject.getBusinessGraph(CashAmountBO);
	if (CashAmountBO_bg != null)
	{
            CashAmountBO_cs = bosBODataObject.getChangeSummary(CashAmountBO);
            CashAmountBO_csSettings = CashAmountBO_cs.getOldValues(CashAmountBO);
		CashAmountBO_es = bosBODataObject.getEventSummary(CashAmountBO);
	}
	// Creation happens only when the caller gave no outputs at all. A non-empty map that lacks
	// CashBalanceChangeRequestBO is not filled and fails the null check below with output.is.null.
	if (outputObjects.isEmpty())
	{
		DataObject CashBalanceChangeRequestBO_obj = null;
		CashBalanceChangeRequestBO_obj = bosBOFactory.create("http://SelveRia/com/wellarix/brokerage","CashBalanceChangeRequestBO");
		// When creating by type name yields null, the same namespace and name are tried as an
		// element declaration.
		if (CashBalanceChangeRequestBO_obj == null)
		{
                        // check if this is an element (inheritance support)
                        CashBalanceChangeRequestBO_obj = bosBOFactory.createByElement("http://SelveRia/com/wellarix/brokerage","CashBalanceChangeRequestBO");
		}
		outputObjects.put("CashBalanceChangeRequestBO", CashBalanceChangeRequestBO_obj);
		HashMap map = null;
		// Only service-call-request and event-delivery contexts register the new output. A null
		// context, as from the one-object entry point, skips this.
		if ((execContext != null) && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY")))
		{
			map = execContext.getOutOrigBOs();
		}
		// An output already registered under this key is kept, so the first object registered
		// wins.
		if (map != null && (map.get("CashBalanceChangeRequestBO") == null))
		{
			map.put("CashBalanceChangeRequestBO", CashBalanceChangeRequestBO_obj);
		}
	}
	CashBalanceChangeRequestBO = (DataObject) outputObjects.get("CashBalanceChangeRequestBO");
	if (CashBalanceChangeRequestBO == null)
	{
            String[] params = new String[2];
            params[0] = "CashBalanceChangeRequestBO";
            params[1] = "GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest";
            String formattedMsg = MapUtil.getString("output.is.null", params);
            throw new WBIMapFailureException(formattedMsg);
	}
	// As with the inputs, the output's change summary and event summary are fetched only inside a
	// business graph.
	CashBalanceChangeRequestBO_bg = bosBODataObject.getBusinessGraph(CashBalanceChangeRequestBO);
	if (CashBalanceChangeRequestBO_bg != null)
	{
            CashBalanceChangeRequestBO_cs = bosBODataObject.getChangeSummary(CashBalanceChangeRequestBO);
			CashBalanceChangeRequestBO_es = bosBODataObject.getEventSummary(CashBalanceChangeRequestBO);
	}
	try
	{
		// move_1 runs before move_2, and a failure in move_1 stops the map, so amount is then
		// never set.
		move_1();
		move_2();
	} catch (Exception e) {
            // Map failures from the moves pass through unchanged, keeping their message and cause.
            // Any other exception becomes a map.failed failure that carries only its localized
            // message.
            if (e instanceof WBIMapFailureException) {
                throw (WBIMapFailureException) e;
            }
            String[] params = new String[2];
            params[0] = "GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest";
            params[1] = e.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.failed", params);
            throw new WBIMapFailureException(formattedMsg);
        }
}
/**
* Transformation method for link from line number 1 in map file.
* Performs Move transformation from "CustomerNumberBO.value" to "CashBalanceChangeRequestBO.customerNumber" 
*    XPath From - "CustomerNumberBO.value"
*
*    XPath To - "CashBalanceChangeRequestBO.customerNumber"
*/
protected void move_1() throws Exception 
{
  try
  {
      // Fires ENTRY with the current source value before anything is read, so it fires even when
      // the move then does nothing.
      if(move_1Entry.isEnabled())
		move_1Entry.fire(new String[]{"value"}, new Object[]{getAttributeValue(CustomerNumberBO, "value") });

      Object inValue = null;
      try {
           inValue = CustomerNumberBO.get("value");
           // A null value or an empty list ends the move early. The target is left as it was, no
           // old values are copied and EXIT does not fire.
           if (inValue == null || (inValue instanceof java.util.List && ((java.util.List) inValue).isEmpty()))
           {
              return;
           }
      }
      catch (NullPointerException npe) {
        // attribute is Null .. ignore
        return;
      }
      // Writes the value into customerNumber, passing the source property's declared type.
      // pc_move_1 runs after this, so old values are copied only after a successful write.
      setWithCreate(CashBalanceChangeRequestBO, "customerNumber", inValue, getAttrDataType(CustomerNumberBO, "value"), false);
       pc_move_1("value", "customerNumber");

      if(move_1Exit.isEnabled())
		move_1Exit.fire(new String[]{"customerNumber"}, new Object[]{getAttributeValue(CashBalanceChangeRequestBO, "customerNumber") });

  }
  catch (Exception e)
  {
	// Also reached when pc_move_1 fails, because it runs inside this try. Its failure is wrapped
	// again here as a Move failure, with the earlier exception as the cause.
	if(move_1Abort.isEnabled())
	  move_1Abort.fire(new String[]{"value", "customerNumber", "FailureReason"}, 
			  new Object[]{getAttributeValue(CustomerNumberBO, "value"), getAttributeValue(CashBalanceChangeRequestBO, "customerNumber"), e });

      String[] params = new String[4];
      params[0] = "Move";
      params[1] = "1";
      params[2] = "GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest";
      params[3] = e.getLocalizedMessage();
      String formattedMsg = MapUtil.getString("map.transform.failed", params);
      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
      logger.logp(Level.SEVERE,"GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest", "move_1()", formattedMsg);
      // Chaining the cause keeps the original stack trace, which the formatted message alone would
      // lose.
      wbie.initCause(e);
      throw wbie;          
  }
}
/**
* Transformation method for link from line number 2 in map file.
* Performs Move transformation from "CashAmountBO.value" to "CashBalanceChangeRequestBO.amount" 
*    XPath From - "CashAmountBO.value"
*
*    XPath To - "CashBalanceChangeRequestBO.amount"
*/
protected void move_2() throws Exception 
{
  try
  {
      // Same steps as move_1, reading CashAmountBO.value and writing
      // CashBalanceChangeRequestBO.amount. The entry event, the early exit on null or an empty
      // list, and the error wrapping all match.
      if(move_2Entry.isEnabled())
		move_2Entry.fire(new String[]{"value"}, new Object[]{getAttributeValue(CashAmountBO, "value") });

      Object inValue = null;
      try {
           inValue = CashAmountBO.get("value");
           if (inValue == null || (inValue instanceof java.util.List && ((java.util.List) inValue).isEmpty()))
           {
              return;
           }
      }
      catch (NullPointerException npe) {
        // attribute is Null .. ignore
        return;
      }
      setWithCreate(CashBalanceChangeRequestBO, "amount", inValue, getAttrDataType(CashAmountBO, "value"), false);
       pc_move_2("value", "amount");

      if(move_2Exit.isEnabled())
		move_2Exit.fire(new String[]{"amount"}, new Object[]{getAttributeValue(CashBalanceChangeRequestBO, "amount") });

  }
  catch (Exception e)
  {
	if(move_2Abort.isEnabled())
	  move_2Abort.fire(new String[]{"value", "amount", "FailureReason"}, 
			  new Object[]{getAttributeValue(CashAmountBO, "value"), getAttributeValue(CashBalanceChangeRequestBO, "amount"), e });

      String[] params = new String[4];
      params[0] = "Move";
      params[1] = "2";
      params[2] = "GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest";
      params[3] = e.getLocalizedMessage();
      String formattedMsg = MapUtil.getString("map.transform.failed", params);
      WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
      logger.logp(Level.SEVERE,"GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest", "move_2()", formattedMsg);
      wbie.initCause(e);
      throw wbie;          
  }
}
protected void pc_move_2(String inAttrName, String outAttrName) throws WBIMapFailureException
{
	try
	{
      // Old values are copied only when both the source and the output belong to business graphs;
      // otherwise there is no change summary to read or write.
      if (CashAmountBO_bg == null || CashBalanceChangeRequestBO_bg == null)
      {
         return;
      }
      if (CashAmountBO_csSettings != null)
      {
         Iterator it = CashAmountBO_csSettings.iterator();
         Object CashAmountBO_value = null;
         while (it.hasNext())
         {
			Setting setting = (Setting) it.next();
			// Property names are compared ignoring case, so a setting named Value matches
			// inAttrName value. The loop does not stop at the first match, so every matching
			// setting is added.
			if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase()))
            {
               CashAmountBO_value = setting.getValue();
            	// The old setting's isSet flag is passed on, so the output records whether the
            	// source property was set before the change, not only its old value.
            	if (setting.isSet())
				bosBOChangeSummary.addOldValue(CashBalanceChangeRequestBO, outAttrName, CashAmountBO_value, true);
               else
                  bosBOChangeSummary.addOldValue(CashBalanceChangeRequestBO, outAttrName, CashAmountBO_value, false);
            }
         }
      }
      return;
	} catch (RuntimeException re)
	{
		// Runtime errors become a map failure tagged Property_ChangeSummary_Move with the move
		// index, with no chained cause.
		String[] params = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "2";
		params[2] = "GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        throw new WBIMapFailureException(formattedMsg);
	}
}
/**
 * Mirror of pc_move_2 for the customer number: old settings named value in CustomerNumberBO's
 * change summary are added as old values of customerNumber.
 */
protected void pc_move_1(String inAttrName, String outAttrName) throws WBIMapFailureException
{
	try
	{
      if (CustomerNumberBO_bg == null || CashBalanceChangeRequestBO_bg == null)
      {
         return;
      }
      if (CustomerNumberBO_csSettings != null)
      {
         Iterator it = CustomerNumberBO_csSettings.iterator();
         Object CustomerNumberBO_value = null;
         while (it.hasNext())
         {
			Setting setting = (Setting) it.next();
			if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase()))
            {
               CustomerNumberBO_value = setting.getValue();
            	if (setting.isSet())
				bosBOChangeSummary.addOldValue(CashBalanceChangeRequestBO, outAttrName, CustomerNumberBO_value, true);
               else
                  bosBOChangeSummary.addOldValue(CashBalanceChangeRequestBO, outAttrName, CustomerNumberBO_value, false);
            }
         }
      }
      return;
	} catch (RuntimeException re)
	{
		String[] params = new String[4];
		params[0] = "Property_ChangeSummary_Move";
		params[1] = "1";
		params[2] = "GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest";
		params[3] = re.getLocalizedMessage();
		String formattedMsg = MapUtil.getString("map.transform.failed", params);
        throw new WBIMapFailureException(formattedMsg);
	}
}
}// end of class GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest
