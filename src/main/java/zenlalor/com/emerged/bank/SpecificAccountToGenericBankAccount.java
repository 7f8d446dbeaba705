/*
 * Maps a source account business object onto a new or caller-supplied bank-account business object
 * by copying up to five attributes, one at a time, and then setting a dataValid flag from the
 * source account number. Both executeMethod overloads lead into the $-prefixed wrapper, which
 * fires map entry, exit and failure monitoring events around the protected map method. That method
 * loads input and output into instance fields and creates the output when none was given. It then
 * runs move_1 through move_5 and custom_6 in order, and these helpers read and write those fields
 * rather than taking parameters. When both objects sit in business graphs, each move also copies
 * the matching old values from the input's change summary to the output through its pc_move
 * helper, and failures at every level become WBIMapFailureException with a message looked up by
 * key through MapUtil.
 */
package zenlalor.com.emerged.bank;

import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.map.util.MapUtil;

import java.util.HashMap;

public class SpecificAccountToGenericBankAccount extends BaseMAP {
    /**
     * Per-call state: the map method overwrites these from the input and output maps on each run,
     * and the move, custom and pc_move helpers read them instead of taking arguments. Those
     * helpers therefore only see the objects of the current call when they are run from
     * SpecificAccountToGenericBankAccount_map after its resolution steps.
     */
    private commonj.sdo.DataObject AccountBO = null;
    private commonj.sdo.DataObject AccountBO_bg = null;
    private commonj.sdo.ChangeSummary AccountBO_cs = null;
    /**
     * Old-value settings from the input's change summary, filled only when the input belongs to a
     * business graph; each pc_move_N scans this list for its own attribute name.
     */
    private java.util.List AccountBO_csSettings = null;
    private com.ibm.websphere.bo.BOEventSummary AccountBO_es = null;

    private commonj.sdo.DataObject BankAccountBO = null;
    private commonj.sdo.DataObject BankAccountBO_bg = null;
    private commonj.sdo.ChangeSummary BankAccountBO_cs = null;
    private com.ibm.websphere.bo.BOEventSummary BankAccountBO_es = null;

    /**
     * Monitoring context built once at class load and shared by all instances; every event source
     * below is derived from it.
     */
    static com.ibm.wsspi.monitoring.EventSourceContext esc =
        com.ibm.wsspi.monitoring.EventSourceContext.Factory.create(
            "http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap",
            "http://ZenlaLor/com/wellarix/bank:SpecificAccountToGenericBankAccount");
    /**
     * Map-level source whose ENTRY, EXIT and FAILURE points bracket the whole map in the
     * $-prefixed wrapper.
     */
    static com.ibm.wsspi.monitoring.EventSource mapES =
        esc.getEventSource("MAP","/");

    static com.ibm.wsspi.monitoring.EventPoint mapEntry =
        mapES.getEventPoint("ENTRY");

    static com.ibm.wsspi.monitoring.EventPoint mapExit =
        mapES.getEventPoint("EXIT");

    static com.ibm.wsspi.monitoring.EventPoint mapAbort =
        mapES.getEventPoint("FAILURE");

    /**
     * Each transformation step has its own source, with paths /1 to /6 matching move_1 to move_5
     * and custom_6, and each has ENTRY, EXIT and FAILURE points fired only by that helper.
     */
    static com.ibm.wsspi.monitoring.EventSource move_1ES =
esc.getEventSource("Transformation","/1");

    static com.ibm.wsspi.monitoring.EventPoint move_1Entry =
move_1ES.getEventPoint("ENTRY");

    static com.ibm.wsspi.monitoring.EventPoint move_1Exit =
move_1ES.getEventPoint("EXIT");

    static com.ibm.wsspi.monitoring.EventPoint move_1Abort =
move_1ES.getEventPoint("FAILURE");

    static com.ibm.wsspi.monitoring.EventSource move_2ES =
esc.getEventSource("Transformation","/2");

    static com.ibm.wsspi.monitoring.EventPoint move_2Entry =
move_2ES.getEventPoint("ENTRY");

    static com.ibm.wsspi.monitoring.EventPoint move_2Exit =
move_2ES.getEventPoint("EXIT");

    static com.ibm.wsspi.monitoring.EventPoint move_2Abort =
move_2ES.getEventPoint("FAILURE");

    static com.ibm.wsspi.monitoring.EventSource move_3ES =
esc.getEventSource("Transformation","/3");

    static com.ibm.wsspi.monitoring.EventPoint move_3Entry =
move_3ES.getEventPoint("ENTRY");

    static com.ibm.wsspi.monitoring.EventPoint move_3Exit =
move_3ES.getEventPoint("EXIT");

    static com.ibm.wsspi.monitoring.EventPoint move_3Abort =
move_3ES.getEventPoint("FAILURE");

    static com.ibm.wsspi.monitoring.EventSource move_4ES =
esc.getEventSource("Transformation","/4");

    static com.ibm.wsspi.monitoring.EventPoint move_4Entry =
move_4ES.getEventPoint("ENTRY");

    static com.ibm.wsspi.monitoring.EventPoint move_4Exit =
move_4ES.getEventPoint("EXIT");

    static com.ibm.wsspi.monitoring.EventPoint move_4Abort =
move_4ES.getEventPoint("FAILURE");

    static com.ibm.wsspi.monitoring.EventSource move_5ES =
esc.getEventSource("Transformation","/5");

    static com.ibm.wsspi.monitoring.EventPoint move_5Entry =
move_5ES.getEventPoint("ENTRY");

    static com.ibm.wsspi.monitoring.EventPoint move_5Exit =
move_5ES.getEventPoint("EXIT");

    static com.ibm.wsspi.monitoring.EventPoint move_5Abort =
move_5ES.getEventPoint("FAILURE");

    static com.ibm.wsspi.monitoring.EventSource custom_6ES =
esc.getEventSource("Transformation","/6");

    static com.ibm.wsspi.monitoring.EventPoint custom_6Entry =
custom_6ES.getEventPoint("ENTRY");

    static com.ibm.wsspi.monitoring.EventPoint custom_6Exit =
custom_6ES.getEventPoint("EXIT");

    static com.ibm.wsspi.monitoring.EventPoint custom_6Abort =
custom_6ES.getEventPoint("FAILURE");

    /**
     * Holds the context given to the four-argument executeMethod, which passes it straight on to
     * the map.
     */
    private com.ibm.wbiserver.relationshipservice.common.ExecutionContext execContext = null;

    /**
     * Entry point for callers that already hold named input and output maps; the context passed
     * here later decides whether a newly created output is registered as an original output
     * object.
     */
    public void executeMethod(String strMethodName, java.util.HashMap inputObjects, java.util.HashMap outputObjects, com.ibm.wbiserver.relationshipservice.common.ExecutionContext execCtx) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
        execContext = execCtx;
        $SpecificAccountToGenericBankAccount_map(inputObjects, outputObjects, execContext);
    }

    /**
     * Wraps single objects in maps under the keys AccountBO and BankAccountBO. A null outputObject
     * leaves the output map empty, so the map creates a fresh BankAccountBO, and the null context
     * means that object is never registered in an original-output map.
     */
    public void executeMethod(String strMethodName, commonj.sdo.DataObject inputObject, commonj.sdo.DataObject outputObject) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
        java.util.HashMap inputObjects = new java.util.HashMap();
        java.util.HashMap outputObjects = new java.util.HashMap();

        inputObjects.put("AccountBO",inputObject);
        if(outputObject != null) {
            outputObjects.put("BankAccountBO",outputObject);
        }

        $SpecificAccountToGenericBankAccount_map(inputObjects, outputObjects, null);
    }

    protected void initTempVariables()
      throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException
    {}

    public void $SpecificAccountToGenericBankAccount_map(HashMap inputObjects, HashMap outputObjects, com.ibm.wbiserver.relationshipservice.common.ExecutionContext execContext)
      throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException
    {
         // The isEnabled guards keep the name and value arrays from being built when no monitor is
         // listening.
         if (mapEntry.isEnabled()) {
            mapEntry.fire(new String[] { "AccountBO" },
                new Object[] {inputObjects.get("AccountBO")});
        }

        // EXIT fires only after the whole map has succeeded. A WBIMapFailureException or
        // RuntimeException fires FAILURE with the input, the output object (null if the failure
        // came before one was placed in outputObjects) and the exception, and is then rethrown
        // unchanged; Errors are not caught and fire no event.
        try {
            SpecificAccountToGenericBankAccount_map(inputObjects, outputObjects,execContext);
            if (mapExit.isEnabled()) {
                mapExit.fire(new String[] { "BankAccountBO" },
                    new Object[] { outputObjects.get("BankAccountBO")});
            }
        } catch(com.ibm.wbiserver.map.exceptions.WBIMapFailureException e) {
            if (mapAbort.isEnabled()) {
                mapAbort.fire(new String[] { "AccountBO","BankAccountBO","FailureReason" },
                    new Object[] { inputObjects.get("AccountBO"), outputObjects.get("BankAccountBO"), e});
            }
            throw(e);
        } catch(RuntimeException re) {
            if (mapAbort.isEnabled()) {
                mapAbort.fire(new String[] { "AccountBO","BankAccountBO","FailureReason" },
                    new Object[] { inputObjects.get("AccountBO"), outputObjects.get("BankAccountBO"), re});
            }
            throw(re);
        }
    }

    protected void SpecificAccountToGenericBankAccount_map(HashMap inputObjects, HashMap outputObjects, com.ibm.wbiserver.relationshipservice.common.ExecutionContext execContext) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException
    {
        // A missing AccountBO entry, or one mapped to null, fails at once with the input.is.null
        // message, so no helper below ever works on a null input.
        AccountBO = (commonj.sdo.DataObject)inputObjects.get("AccountBO");
        if (AccountBO == null) {
            String[] params = new String[2];
            params[0] = "AccountBO";
            params[1] = "SpecificAccountToGenericBankAccount";
            String formattedMsg = MapUtil.getString("input.is.null", params);
            throw new WBIMapFailureException(formattedMsg);
        }
        // Change and event summaries are looked up only when the input is part of a business
        // graph; otherwise AccountBO_bg stays null and every pc_move_N returns without doing
        // anything.
        AccountBO_bg = bosBODataObject.getBusinessGraph(AccountBO);
        if (AccountBO_bg != null) {
            AccountBO_cs = bosBODataObject.getChangeSummary(AccountBO);
            AccountBO_csSettings = AccountBO_cs.getOldValues(AccountBO);
            AccountBO_es = bosBODataObject.getEventSummary(AccountBO);
        }

        // Collects the output objects that are in business graphs; only these take part in the
        // implicit summary move below.
        java.util.Vector outputObjsList = new java.util.Vector();
        // An output is created only when the caller supplied no output objects at all; a non-empty
        // map without the BankAccountBO key is not filled in, and it fails at the null check
        // further down.
        if (outputObjects.isEmpty() == true) {
        commonj.sdo.DataObject BankAccountBO_obj = null;

        // Creation by type is tried first, and creation by element is the fallback when that
        // yields null; the result is stored under BankAccountBO whether or not it is null.
        BankAccountBO_obj =  bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal", "BankAccountBO");

        if (BankAccountBO_obj == null) {
            BankAccountBO_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal", "BankAccountBO");
        }
        outputObjects.put("BankAccountBO",BankAccountBO_obj);

        // Register the new BankAccountBO in the context's original output objects,
        // if the calling context provides them
        java.util.HashMap map = null;

        // Only the SERVICE_CALL_REQUEST and EVENT_DELIVERY calling contexts supply the
        // original-output map here; any other context, or no context, skips registration.
        if (execContext != null) {
            if (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST")
                || execContext.getCallingContext().equals("EVENT_DELIVERY")) {
                map = execContext.getOutOrigBOs();
            }
        }

        // An entry already present under BankAccountBO is kept, so a later run with the same
        // context does not replace it.
        if ( (map != null) && (map.get("BankAccountBO") == null)) {
            map.put("BankAccountBO", BankAccountBO_obj);
        }
        }
        // Reached for both created and supplied outputs. A null here, for example when both
        // creation calls returned null, fails with output.is.null before any attribute is touched.
        BankAccountBO = (commonj.sdo.DataObject)outputObjects.get("BankAccountBO");
        if (BankAccountBO == null) {
            String[] params = new String[2];
            params[0] = "BankAccountBO";
            params[1] = "SpecificAccountToGenericBankAccount";
            String formattedMsg = MapUtil.getString("output.is.null", params);
            throw new WBIMapFailureException(formattedMsg);
        }
        // Setting BankAccountBO_bg here is what lets the pc_move_N helpers run; if the output is
        // not in a business graph they skip change-summary copying even when the input is.
        BankAccountBO_bg = bosBODataObject.getBusinessGraph(BankAccountBO);
        if (BankAccountBO_bg != null) {
            BankAccountBO_cs = bosBODataObject.getChangeSummary(BankAccountBO);
            BankAccountBO_es = bosBODataObject.getEventSummary(BankAccountBO);
        }

        if (BankAccountBO_bg != null) {
            outputObjsList.add(BankAccountBO);
        }

        // The implicit summary move runs only when both sides are graph-backed; with a plain
        // output the list stays empty and the move is skipped.
        if (AccountBO_bg != null && outputObjsList.isEmpty() != true) {
        implicitCSESMove(AccountBO, outputObjsList);
        }

        // The first helper that throws stops the rest, so attributes set by earlier moves stay on
        // the output. custom_6 reads accountNumber from the input, not from the value move_1
        // wrote, so it sees the source value even when move_1 skipped.
        try 
        {
            move_1();
            move_2();
            move_3();
            move_4();
            move_5();
            custom_6();
        }
        catch(Exception e)
        {
            // Failures already wrapped by a helper pass through unchanged; anything else is
            // wrapped with the map.failed key, the map name and the exception's localized message.
            if (e instanceof com.ibm.wbiserver.map.exceptions.WBIMapFailureException) {
            throw (WBIMapFailureException) e;
            } else {
            String[] params = new String[2];
            params[0] = "SpecificAccountToGenericBankAccount";
            params[1] = e.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.failed", params);
            throw new WBIMapFailureException(formattedMsg);
            }
        }
    }

    /**
     * Copies accountNumber from input to output with the source attribute's data type, then
     * carries its change-summary old values across. A null or empty-list source value returns
     * early, which leaves the output attribute as it was and runs neither pc_move_1 nor the exit
     * event. For example, a supplied output that already holds an accountNumber keeps it when the
     * input has none.
     */
    protected void move_1() throws Exception
    {
        try {
        if (move_1Entry.isEnabled()) {
            move_1Entry.fire(new String[] { "accountNumber" },
                new Object[]{getAttributeValue(AccountBO, "accountNumber")});
        }
        java.lang.Object inValue = null;
            try 
            {
               // A NullPointerException while reading is treated like an absent value, so the move
               // is skipped quietly instead of reaching the outer catch.
               inValue = AccountBO.get("accountNumber");
               if ( ((inValue == null) || (((inValue instanceof java.util.List) == true) && (((java.util.List)inValue).isEmpty() == true))) )
                 {
                     return;
                 }
            }
            catch(NullPointerException npe) 
            {
                return;
            }
        // The data type is taken from the input's attribute, and the last argument is false in
        // every move here.
        setWithCreate(BankAccountBO, "accountNumber",  inValue, getAttrDataType(AccountBO, "accountNumber"), false);
        pc_move_1("accountNumber", "accountNumber");
        if (move_1Exit.isEnabled()) {
            move_1Exit.fire(new String[] { "accountNumber" },
                new Object[]{getAttributeValue(BankAccountBO, "accountNumber")});
        }
        }
         catch(Exception e) {
        // Any exception lands here, including a WBIMapFailureException thrown by pc_move_1.
        // FAILURE fires with the source value, target value and cause, the message is logged at
        // SEVERE, and a new WBIMapFailureException keyed map.transform.failed, with step kind Move
        // and number 1, is thrown with the original as its cause.
        if (move_1Abort.isEnabled()) {
            move_1Abort.fire(new String[] { "accountNumber","accountNumber","FailureReason" },
                new Object[]{getAttributeValue(AccountBO, "accountNumber"),getAttributeValue(BankAccountBO, "accountNumber"),e});
        }
            String[] params = new String[4];
            params[0] = "Move";
            params[1] = "1";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = e.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
            logger.logp(java.util.logging.Level.SEVERE,
            "SpecificAccountToGenericBankAccount", "move_1()", formattedMsg);
            wbie.initCause(e);
            throw(wbie);
        }
    }

    /**
     * Same pattern as move_1 for the type attribute, with failures reported as Move 2.
     */
    protected void move_2() throws Exception
    {
        try {
        if (move_2Entry.isEnabled()) {
            move_2Entry.fire(new String[] { "type" },
                new Object[]{getAttributeValue(AccountBO, "type")});
        }
        java.lang.Object inValue = null;
            try 
            {
               inValue = AccountBO.get("type");
               if ( ((inValue == null) || (((inValue instanceof java.util.List) == true) && (((java.util.List)inValue).isEmpty() == true))) )
                 {
                     return;
                 }
            }
            catch(NullPointerException npe) 
            {
                return;
            }
        setWithCreate(BankAccountBO, "type",  inValue, getAttrDataType(AccountBO, "type"), false);
        pc_move_2("type", "type");
        if (move_2Exit.isEnabled()) {
            move_2Exit.fire(new String[] { "type" },
                new Object[]{getAttributeValue(BankAccountBO, "type")});
        }
        }
         catch(Exception e) {
        if (move_2Abort.isEnabled()) {
            move_2Abort.fire(new String[] { "type","type","FailureReason" },
                new Object[]{getAttributeValue(AccountBO, "type"),getAttributeValue(BankAccountBO, "type"),e});
        }
            String[] params = new String[4];
            params[0] = "Move";
            params[1] = "2";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = e.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
            logger.logp(java.util.logging.Level.SEVERE,
            "SpecificAccountToGenericBankAccount", "move_2()", formattedMsg);
            wbie.initCause(e);
            throw(wbie);
        }
    }

    /**
     * Same pattern for maxDailyWithdrawalLimit, reported as Move 3; the value is passed through
     * with its source type, with no conversion or range check here.
     */
    protected void move_3() throws Exception
    {
        try {
        if (move_3Entry.isEnabled()) {
            move_3Entry.fire(new String[] { "maxDailyWithdrawalLimit" },
                new Object[]{getAttributeValue(AccountBO, "maxDailyWithdrawalLimit")});
        }
        java.lang.Object inValue = null;
            try 
            {
               inValue = AccountBO.get("maxDailyWithdrawalLimit");
               if ( ((inValue == null) || (((inValue instanceof java.util.List) == true) && (((java.util.List)inValue).isEmpty() == true))) )
                 {
                     return;
                 }
            }
            catch(NullPointerException npe) 
            {
                return;
            }
        setWithCreate(BankAccountBO, "maxDailyWithdrawalLimit",  inValue, getAttrDataType(AccountBO, "maxDailyWithdrawalLimit"), false);
        pc_move_3("maxDailyWithdrawalLimit", "maxDailyWithdrawalLimit");
        if (move_3Exit.isEnabled()) {
            move_3Exit.fire(new String[] { "maxDailyWithdrawalLimit" },
                new Object[]{getAttributeValue(BankAccountBO, "maxDailyWithdrawalLimit")});
        }
        }
         catch(Exception e) {
        if (move_3Abort.isEnabled()) {
            move_3Abort.fire(new String[] { "maxDailyWithdrawalLimit","maxDailyWithdrawalLimit","FailureReason" },
                new Object[]{getAttributeValue(AccountBO, "maxDailyWithdrawalLimit"),getAttributeValue(BankAccountBO, "maxDailyWithdrawalLimit"),e});
        }
            String[] params = new String[4];
            params[0] = "Move";
            params[1] = "3";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = e.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
            logger.logp(java.util.logging.Level.SEVERE,
            "SpecificAccountToGenericBankAccount", "move_3()", formattedMsg);
            wbie.initCause(e);
            throw(wbie);
        }
    }

    /**
     * Same pattern for balance, reported as Move 4. A list value counts as missing only when it is
     * empty; a non-empty list is copied like a single value.
     */
    protected void move_4() throws Exception
    {
        try {
        if (move_4Entry.isEnabled()) {
            move_4Entry.fire(new String[] { "balance" },
                new Object[]{getAttributeValue(AccountBO, "balance")});
        }
        java.lang.Object inValue = null;
            try 
            {
               inValue = AccountBO.get("balance");
               // A zero balance is not null, so it is copied; only null or an empty list skips the
               // move.
               if ( ((inValue == null) || (((inValue instanceof java.util.List) == true) && (((java.util.List)inValue).isEmpty() == true))) )
                 {
                     return;
                 }
            }
            catch(NullPointerException npe) 
            {
                return;
            }
        setWithCreate(BankAccountBO, "balance",  inValue, getAttrDataType(AccountBO, "balance"), false);
        pc_move_4("balance", "balance");
        if (move_4Exit.isEnabled()) {
            move_4Exit.fire(new String[] { "balance" },
                new Object[]{getAttributeValue(BankAccountBO, "balance")});
        }
        }
         catch(Exception e) {
        if (move_4Abort.isEnabled()) {
            move_4Abort.fire(new String[] { "balance","balance","FailureReason" },
                new Object[]{getAttributeValue(AccountBO, "balance"),getAttributeValue(BankAccountBO, "balance"),e});
        }
            String[] params = new String[4];
            params[0] = "Move";
            params[1] = "4";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = e.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
            logger.logp(java.util.logging.Level.SEVERE,
            "SpecificAccountToGenericBankAccount", "move_4()", formattedMsg);
            wbie.initCause(e);
            throw(wbie);
        }
    }

    /**
     * Same pattern for description, reported as Move 5, the last move before the custom step.
     */
    protected void move_5() throws Exception
    {
        try {
        if (move_5Entry.isEnabled()) {
            move_5Entry.fire(new String[] { "description" },
                new Object[]{getAttributeValue(AccountBO, "description")});
        }
        java.lang.Object inValue = null;
            try 
            {
               inValue = AccountBO.get("description");
               if ( ((inValue == null) || (((inValue instanceof java.util.List) == true) && (((java.util.List)inValue).isEmpty() == true))) )
                 {
                     return;
                 }
            }
            catch(NullPointerException npe) 
            {
                return;
            }
        setWithCreate(BankAccountBO, "description",  inValue, getAttrDataType(AccountBO, "description"), false);
        pc_move_5("description", "description");
        if (move_5Exit.isEnabled()) {
            move_5Exit.fire(new String[] { "description" },
                new Object[]{getAttributeValue(BankAccountBO, "description")});
        }
        }
         catch(Exception e) {
        if (move_5Abort.isEnabled()) {
            move_5Abort.fire(new String[] { "description","description","FailureReason" },
                new Object[]{getAttributeValue(AccountBO, "description"),getAttributeValue(BankAccountBO, "description"),e});
        }
            String[] params = new String[4];
            params[0] = "Move";
            params[1] = "5";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = e.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
            logger.logp(java.util.logging.Level.SEVERE,
            "SpecificAccountToGenericBankAccount", "move_5()", formattedMsg);
            wbie.initCause(e);
            throw(wbie);
        }
    }

 /**
  * Holds copies of the two attribute values the snippet needs. initializeValues must run before
  * custom_6 and storeValues after it, because the snippet works only on these fields and the
  * output changes only in storeValues.
  */
 protected class Custom_6_Class {
    private java.lang.Object AccountBO_accountNumber = null;
    private java.lang.Object BankAccountBO_dataValid = null;	
  public void initializeValues() throws Exception {
        // Reads the raw values without type checks; the casts happen in custom_6.
        AccountBO_accountNumber = AccountBO.get("accountNumber");
        BankAccountBO_dataValid = BankAccountBO.get("dataValid");
     }
   public void custom_6() throws Exception {
//---- Inline Java Snippet	
    String accountNumberValue = (String)AccountBO_accountNumber;
    Boolean dataValidValue = (Boolean)BankAccountBO_dataValid;
	
    // dataValid is true when an account number is present
    boolean result = !com.ibm.wbiservers.brules.core.codegen.NillableUtility.nillableEquals(accountNumberValue, null);
    // The flag is boxed and kept in the field; nothing reaches the output until storeValues runs.
    dataValidValue = new Boolean(result);
	
    BankAccountBO_dataValid = dataValidValue;
   }
      public void storeValues() throws Exception {
        // Always writes dataValid, so after this step the output holds a Boolean whatever value it
        // had before.
        BankAccountBO.set("dataValid", BankAccountBO_dataValid);
     }
	
   }	

    /**
     * A fresh Custom_6_Class per call means no values carry over between runs; the entry event
     * reports the source account number and the exit event the resulting dataValid.
     */
    protected void custom_6() throws Exception {
    try {
    if (custom_6Entry.isEnabled()) {
        custom_6Entry.fire(new String[] { "accountNumber" },
            new Object[]{getAttributeValue(AccountBO, "accountNumber")});
    }
    Custom_6_Class custom_6 = new Custom_6_Class();
    custom_6.initializeValues();
    custom_6.custom_6();
    custom_6.storeValues();
    if (custom_6Exit.isEnabled()) {
        custom_6Exit.fire(new String[] { "dataValid" },
            new Object[]{getAttributeValue(BankAccountBO, "dataValid")});
        }
    }
    catch(Exception e) {
        // Failures are reported like the moves but with step kind Custom and number 6. The
        // dataValid value reported is whatever the output held when the error happened, so it is
        // the old value if storeValues had not run.
        if (custom_6Abort.isEnabled()) {
        custom_6Abort.fire(
            new String[] {
                "accountNumber",
                "dataValid",
                "FailureReason" },
            new Object[] {
                getAttributeValue(
                    AccountBO,
                    "accountNumber"),
                getAttributeValue(
                    BankAccountBO,
                    "dataValid"),
                e});
        }
        String[] params = new String[4];
        params[0] = "Custom";
        params[1] = "6";
        params[2] =
        "SpecificAccountToGenericBankAccount";
        params[3] = e.getLocalizedMessage();
        String formattedMsg =
        MapUtil.getString("map.transform.failed", params);
        WBIMapFailureException wbie =
        new WBIMapFailureException(formattedMsg);
        logger.logp(java.util.logging.Level.SEVERE,
        "SpecificAccountToGenericBankAccount",
        "custom_6()", formattedMsg);
        wbie.initCause(e);
        throw(wbie);
    }
    }

    /**
     * Copies the old values of one attribute from the input's change summary to the output's. It
     * does nothing unless both objects are in business graphs and old-value settings were found.
     * The name match ignores case, so a setting for Type matches inAttrName type, and every
     * matching setting is added, each with its own isSet flag.
     */
    protected void pc_move_2(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
    try {

        if ( (AccountBO_bg == null) || (BankAccountBO_bg == null) ) {
            return;
        }
        if (AccountBO_csSettings != null) {
        java.util.Iterator it = AccountBO_csSettings.iterator();
        java.lang.Object AccountBO_value = null;
        while (it.hasNext()) {
           commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting)it.next();
           // Both names are lowercased with the default locale before comparing.
           if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
               AccountBO_value = setting.getValue();
               // The isSet flag is passed through, so an old value that was originally unset stays
               // marked unset on the output.
               if (setting.isSet()) {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, true);
               } else {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, false);
               }
           }
        }
        }
    } catch(RuntimeException re) {
            // A RuntimeException becomes a WBIMapFailureException tagged
            // Property_ChangeSummary_Move 2, which the calling move then wraps again as Move 2.
            String[] params = new String[4];
            params[0] = "Property_ChangeSummary_Move";
            params[1] = "2";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = re.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            throw new WBIMapFailureException(formattedMsg);
    }
    }

    /**
     * Same change-summary copy, used by the balance move, with errors tagged
     * Property_ChangeSummary_Move 4.
     */
    protected void pc_move_4(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
    try {

        if ( (AccountBO_bg == null) || (BankAccountBO_bg == null) ) {
            return;
        }
        if (AccountBO_csSettings != null) {
        java.util.Iterator it = AccountBO_csSettings.iterator();
        java.lang.Object AccountBO_value = null;
        while (it.hasNext()) {
           commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting)it.next();
           if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
               AccountBO_value = setting.getValue();
               if (setting.isSet()) {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, true);
               } else {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, false);
               }
           }
        }
        }
    } catch(RuntimeException re) {
            String[] params = new String[4];
            params[0] = "Property_ChangeSummary_Move";
            params[1] = "4";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = re.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            throw new WBIMapFailureException(formattedMsg);
    }
    }

    /**
     * Same change-summary copy, used by move_1, with errors tagged Property_ChangeSummary_Move 1.
     */
    protected void pc_move_1(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
    try {

        if ( (AccountBO_bg == null) || (BankAccountBO_bg == null) ) {
            return;
        }
        if (AccountBO_csSettings != null) {
        java.util.Iterator it = AccountBO_csSettings.iterator();
        java.lang.Object AccountBO_value = null;
        while (it.hasNext()) {
           commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting)it.next();
           if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
               AccountBO_value = setting.getValue();
               if (setting.isSet()) {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, true);
               } else {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, false);
               }
           }
        }
        }
    } catch(RuntimeException re) {
            String[] params = new String[4];
            params[0] = "Property_ChangeSummary_Move";
            params[1] = "1";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = re.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            throw new WBIMapFailureException(formattedMsg);
    }
    }

    /**
     * Same change-summary copy, used by move_3, with errors tagged Property_ChangeSummary_Move 3.
     */
    protected void pc_move_3(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
    try {

        if ( (AccountBO_bg == null) || (BankAccountBO_bg == null) ) {
            return;
        }
        if (AccountBO_csSettings != null) {
        java.util.Iterator it = AccountBO_csSettings.iterator();
        java.lang.Object AccountBO_value = null;
        while (it.hasNext()) {
           commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting)it.next();
           if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
               AccountBO_value = setting.getValue();
               if (setting.isSet()) {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, true);
               } else {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, false);
               }
           }
        }
        }
    } catch(RuntimeException re) {
            String[] params = new String[4];
            params[0] = "Property_ChangeSummary_Move";
            params[1] = "3";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = re.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            throw new WBIMapFailureException(formattedMsg);
    }
    }

    /**
     * Same change-summary copy, used by move_5, with errors tagged Property_ChangeSummary_Move 5.
     */
    protected void pc_move_5(String inAttrName, String outAttrName) throws com.ibm.wbiserver.map.exceptions.WBIMapFailureException {
    try {

        if ( (AccountBO_bg == null) || (BankAccountBO_bg == null) ) {
            return;
        }
        if (AccountBO_csSettings != null) {
        java.util.Iterator it = AccountBO_csSettings.iterator();
        java.lang.Object AccountBO_value = null;
        while (it.hasNext()) {
           commonj.sdo.ChangeSummary.Setting setting = (commonj.sdo.ChangeSummary.Setting)it.next();
           if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
               AccountBO_value = setting.getValue();
               if (setting.isSet()) {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, true);
               } else {
                   bosBOChangeSummary.addOldValue(BankAccountBO, outAttrName, AccountBO_value, false);
               }
           }
        }
        }
    } catch(RuntimeException re) {
            String[] params = new String[4];
            params[0] = "Property_ChangeSummary_Move";
            params[1] = "5";
            params[2] = "SpecificAccountToGenericBankAccount";
            params[3] = re.getLocalizedMessage();
            String formattedMsg = MapUtil.getString("map.transform.failed", params);
            throw new WBIMapFailureException(formattedMsg);
    }
    }
}
