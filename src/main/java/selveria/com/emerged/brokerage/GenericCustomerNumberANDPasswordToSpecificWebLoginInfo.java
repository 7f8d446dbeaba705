/*
 * Builds one web login business object from two input business objects by copying the customer
 * number input's "value" into the output's "customerNumber" and the password input's "value" into
 * its "password". Both executeMethod overloads hand off to the $-prefixed map wrapper, which fires
 * ENTRY, EXIT and FAILURE monitoring events around the core map method. The core method checks the
 * inputs, creates the output if the caller supplied none, and caches business graph and change
 * summary data in instance fields. It then runs move_1 and then move_2, and each one calls its
 * pc_move method to carry the source's old change-summary values onto the output. Each call
 * overwrites these fields, so calls on one instance share that state.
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

/**
 * Members such as bosBODataObject, bosBOFactory, bosBOChangeSummary, setWithCreate and logger are
 * used here but not declared in this class, so they come from BaseMAP.
 */
public class GenericCustomerNumberANDPasswordToSpecificWebLoginInfo extends BaseMAP {

	
	
	/**
	 * Only the four-argument executeMethod sets this field; the map methods take the context as a
	 * parameter that shadows it.
	 */
	private ExecutionContext execContext = null;

	
	/**
	 * The inputs and the output live in fields so that the move and pc_move methods, which take no
	 * object arguments, can reach them; each map call reassigns them.
	 */
	private DataObject PasswordBO = null;
	/**
	 * A non-null graph means the object sits in a business graph; the pc_move methods skip
	 * change-summary copying when either side's graph is null.
	 */
	private DataObject PasswordBO_bg = null;

	private ChangeSummary PasswordBO_cs = null;
	/**
	 * Holds the old-value settings from the input's change summary, which pc_move_2 walks to find
	 * the "value" property.
	 */
	private List PasswordBO_csSettings = null;
	private BOEventSummary PasswordBO_es = null;
	
	private DataObject CustomerNumberBO = null;
	private DataObject CustomerNumberBO_bg = null;

	private ChangeSummary CustomerNumberBO_cs = null;
	private List CustomerNumberBO_csSettings = null;
	private BOEventSummary CustomerNumberBO_es = null;
	
	
	private DataObject WebLoginInfoBO = null;
	private DataObject WebLoginInfoBO_bg = null;

	private ChangeSummary WebLoginInfoBO_cs = null;
	private BOEventSummary WebLoginInfoBO_es = null;
	

	/**
	 * One event source covers the whole map, and one per transformation, "/1" and "/2", matches
	 * move_1 and move_2; each point fires only when its isEnabled check returns true.
	 */
	static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://SelveRia/com/wellarix/brokerage:GenericCustomerNumberANDPasswordToSpecificWebLoginInfo");
    static EventSource mapES = esc.getEventSource("MAP", "/");
    static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
    static EventPoint mapExit = mapES.getEventPoint("EXIT");
    static EventPoint mapAbort = mapES.getEventPoint("FAILURE");
    static EventSource move_1ES = esc.getEventSource("Transformation", "/1");
    static EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");
    static EventPoint move_1Exit = move_1ES.getEventPoint("EXIT");
    static EventPoint move_1Abort = move_1ES.getEventPoint("FAILURE");
    static EventSource move_2ES = esc.getEventSource("Transformation", "/2");
    static EventPoint move_2Entry = move_2ES.getEventPoint("ENTRY");
    static EventPoint move_2Exit = move_2ES.getEventPoint("EXIT");
    static EventPoint move_2Abort = move_2ES.getEventPoint("FAILURE");
    
   
    
	
	public GenericCustomerNumberANDPasswordToSpecificWebLoginInfo() {}

	/**
	 * Entry point for callers that pass named input and output maps; it keeps the context and
	 * delegates to the monitored wrapper.
	 */
	public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException {  	         
		execContext = execCtx;
		$GenericCustomerNumberANDPasswordToSpecificWebLoginInfo_map(inputObjects, outputObjects, execContext);
	}

	/**
	 * Single-object entry point: the input goes under "PasswordBO", and the output is added only
	 * when non-null, so a null output leaves the map empty and the core map creates one.
	 */
	public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject ) throws WBIMapFailureException {  	         
		HashMap inputObjects = new HashMap();
		HashMap outputObjects = new HashMap();
		inputObjects.put("PasswordBO",inputObject);
		if (outputObject != null) {
			outputObjects.put("WebLoginInfoBO", outputObject);
		}
		// A null context means the new output is never recorded in a context's original-output
		// map.
		$GenericCustomerNumberANDPasswordToSpecificWebLoginInfo_map(inputObjects, outputObjects, null);
	}

	/**
	 * The map declares no temporary variables, so there is nothing to initialise.
	 */
	protected void initTempVariables() throws WBIMapFailureException {
		
	}
	
	
	/**
	 * Both failure kinds fire the FAILURE event with the inputs, the current output and the cause,
	 * then are rethrown unchanged.
	 */
	public void $GenericCustomerNumberANDPasswordToSpecificWebLoginInfo_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
        if (mapEntry.isEnabled()) { 
            mapEntry.fire(new String[] { "PasswordBO","CustomerNumberBO" }, new Object[] { inputObjects.get("PasswordBO"), inputObjects.get("CustomerNumberBO") });
        }
		
		try {			
			GenericCustomerNumberANDPasswordToSpecificWebLoginInfo_map(inputObjects, outputObjects, execContext);
            if (mapExit.isEnabled()) { 
                mapExit.fire(new String[] { "WebLoginInfoBO" }, new Object[] { outputObjects.get("WebLoginInfoBO") });
            }
		}
		catch(WBIMapFailureException e) {
			if (mapAbort.isEnabled()) { 
				mapAbort.fire(new String[] { "PasswordBO","CustomerNumberBO","WebLoginInfoBO", "FailureReason" }, new Object[] { inputObjects.get("PasswordBO"), inputObjects.get("CustomerNumberBO"), outputObjects.get("WebLoginInfoBO"), e });
			}
			throw e;
		}
		catch(RuntimeException re) {
			if (mapAbort.isEnabled()) { 
				mapAbort.fire(new String[] { "PasswordBO","CustomerNumberBO","WebLoginInfoBO", "FailureReason" }, new Object[] { inputObjects.get("PasswordBO"), inputObjects.get("CustomerNumberBO"), outputObjects.get("WebLoginInfoBO"), re });
			}
			throw re;
		}			
	}	
	
	
	protected void GenericCustomerNumberANDPasswordToSpecificWebLoginInfo_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
	    // Get the input and output objects if any
        PasswordBO = (DataObject) inputObjects.get("PasswordBO");
		// A missing input stops the map with a localized "input.is.null" message that names the
		// attribute and the map.
		if (PasswordBO == null) {
			String[] params = new String[2];
			params[0] = "PasswordBO";
			params[1] = "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo";
        	String formattedMsg = MapUtil.getString("input.is.null", params); 
			throw new WBIMapFailureException(formattedMsg);
		}
        // The change summary and event summary are read only for objects inside a business graph.
        PasswordBO_bg = bosBODataObject.getBusinessGraph(PasswordBO);
        if (PasswordBO_bg != null) {
          PasswordBO_cs = bosBODataObject.getChangeSummary(PasswordBO);
          PasswordBO_csSettings = PasswordBO_cs.getOldValues(PasswordBO);
          PasswordBO_es = bosBODataObject.getEventSummary(PasswordBO);
        } 
        
        
        
        CustomerNumberBO = (DataObject) inputObjects.get("CustomerNumberBO");
		if (CustomerNumberBO == null) {
			String[] params = new String[2];
			params[0] = "CustomerNumberBO";
			params[1] = "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo";
        	String formattedMsg = MapUtil.getString("input.is.null", params); 
			throw new WBIMapFailureException(formattedMsg);
		}
        CustomerNumberBO_bg = bosBODataObject.getBusinessGraph(CustomerNumberBO);
        if (CustomerNumberBO_bg != null) {
          CustomerNumberBO_cs = bosBODataObject.getChangeSummary(CustomerNumberBO);
          CustomerNumberBO_csSettings = CustomerNumberBO_cs.getOldValues(CustomerNumberBO);
          CustomerNumberBO_es = bosBODataObject.getEventSummary(CustomerNumberBO);
        } 
        
        // An output is created only when the caller supplied none: first by type, then by element
        // if creation by type returned null.
        if (outputObjects.isEmpty()) {    
          DataObject WebLoginInfoBO_obj = null;  
		  WebLoginInfoBO_obj = bosBOFactory.create("http://SelveRia/com/wellarix/brokerage", "WebLoginInfoBO");
          if( WebLoginInfoBO_obj == null ) {
            WebLoginInfoBO_obj = bosBOFactory.createByElement("http://SelveRia/com/wellarix/brokerage", "WebLoginInfoBO");
          }
          outputObjects.put("WebLoginInfoBO", WebLoginInfoBO_obj);
          HashMap map = null;
          // For "SERVICE_CALL_REQUEST" or "EVENT_DELIVERY" calling contexts, the new output is
          // recorded in the context's original-output map unless an entry already exists.
          if (execContext != null) {
		    if (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") ||
				  execContext.getCallingContext().equals("EVENT_DELIVERY")) {
			  map = execContext.getOutOrigBOs();
            }	
          }   		  
		  if (map != null && map.get("WebLoginInfoBO") == null) {
			map.put("WebLoginInfoBO",WebLoginInfoBO_obj);
		  }
        }  
		// Re-reading covers both a supplied and a created output; it can still be null if the
		// caller mapped the key to null or both creation attempts returned null.
		WebLoginInfoBO = (DataObject) outputObjects.get("WebLoginInfoBO");
		if (WebLoginInfoBO == null) {
			String[] params = new String[2];
			params[0] = "WebLoginInfoBO";
			params[1] = "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo";
        	String formattedMsg = MapUtil.getString("output.is.null", params); 
			throw new WBIMapFailureException(formattedMsg);
		}		
        WebLoginInfoBO_bg = bosBODataObject.getBusinessGraph(WebLoginInfoBO);
        if (WebLoginInfoBO_bg != null) {
          WebLoginInfoBO_cs = bosBODataObject.getChangeSummary(WebLoginInfoBO);
          WebLoginInfoBO_es = bosBODataObject.getEventSummary(WebLoginInfoBO);
        } 

		// The moves run in order, so a failure in move_1 means move_2 never runs.
		try {
			move_1();
			move_2();
			

            return;
		}
		catch (Exception e) {
			// A WBIMapFailureException, such as a move's wrapped failure, passes through
			// unchanged; any other exception becomes a "map.failed" message built from the map
			// name and the cause's message.
			if (e instanceof WBIMapFailureException) {
				throw (WBIMapFailureException) e;
			}
			String[] params = new String[2];
			params[0] = "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo";
			params[1] = e.getLocalizedMessage();
        	String formattedMsg = MapUtil.getString("map.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	} 
	
	
	
	protected void move_1() throws Exception {
    	try {
            if (move_1Entry.isEnabled()) {
            	move_1Entry.fire(new String[] { "value" }, new Object[] { getAttributeValue(CustomerNumberBO, "value") });
            }
    		Object inValue = null;
    		try {
	    		inValue = CustomerNumberBO.get("value");
	    		// For example, a null value or an empty list leaves customerNumber unset and also
	    		// skips the change-summary copy and the EXIT event.
	    		if (inValue == null || (inValue instanceof List && ((List)inValue).isEmpty())) {
	    			return;
	    		}
	    	}
	    	catch (NullPointerException npe) {
	    		return;
	    	}
            // The source attribute's data type is passed along with the value.
            setWithCreate(WebLoginInfoBO, "customerNumber", inValue, getAttrDataType(CustomerNumberBO, "value"), false);
            // Runs only after a successful copy, so old values are carried only for attributes
            // that actually received a value.
            pc_move_1("value", "customerNumber");
            if (move_1Exit.isEnabled()) {
                move_1Exit.fire(new String[] { "customerNumber" }, new Object[] { getAttributeValue(WebLoginInfoBO, "customerNumber") });
            }
		}
   		catch (Exception e) {
			if (move_1Abort.isEnabled()) {
				move_1Abort.fire(new String[] { "value","customerNumber", "FailureReason" }, 
					new Object[] { getAttributeValue(CustomerNumberBO, "value"), getAttributeValue(WebLoginInfoBO, "customerNumber"), e });
			}

    		String[] params = new String[4];
    		params[0] = "Move";
    		params[1] = "1";
    		params[2] = "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo";
    		params[3] = e.getLocalizedMessage();
    		String formattedMsg = MapUtil.getString("map.transform.failed", params);
    		WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
    		BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo", "move_1()", formattedMsg); 
    		wbie.initCause(e);
    		throw wbie;
   		}
    }
    
    

	
	
	/**
	 * Mirrors move_1 but copies the password input's "value" into "password" and reports failures
	 * as Move 2.
	 */
	protected void move_2() throws Exception {
    	try {
            if (move_2Entry.isEnabled()) {
            	move_2Entry.fire(new String[] { "value" }, new Object[] { getAttributeValue(PasswordBO, "value") });
            }
    		Object inValue = null;
    		try {
	    		inValue = PasswordBO.get("value");
	    		if (inValue == null || (inValue instanceof List && ((List)inValue).isEmpty())) {
	    			return;
	    		}
	    	}
	    	catch (NullPointerException npe) {
	    		return;
	    	}
            setWithCreate(WebLoginInfoBO, "password", inValue, getAttrDataType(PasswordBO, "value"), false);
            pc_move_2("value", "password");
            if (move_2Exit.isEnabled()) {
                move_2Exit.fire(new String[] { "password" }, new Object[] { getAttributeValue(WebLoginInfoBO, "password") });
            }
		}
   		catch (Exception e) {
			if (move_2Abort.isEnabled()) {
				move_2Abort.fire(new String[] { "value","password", "FailureReason" }, 
					new Object[] { getAttributeValue(PasswordBO, "value"), getAttributeValue(WebLoginInfoBO, "password"), e });
			}

    		String[] params = new String[4];
    		params[0] = "Move";
    		params[1] = "2";
    		params[2] = "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo";
    		params[3] = e.getLocalizedMessage();
    		String formattedMsg = MapUtil.getString("map.transform.failed", params);
    		WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
    		BaseMAP.logger.logp(java.util.logging.Level.SEVERE, "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo", "move_2()", formattedMsg); 
    		wbie.initCause(e);
    		throw wbie;
   		}
    }
    
    
    
    
    
    
	
	
	
  	/**
  	 * Copies the password input's old change-summary values for inAttrName onto the output's
  	 * outAttrName, so the output's change summary reflects what changed in the source.
  	 */
  	protected void pc_move_2(String inAttrName, String outAttrName) throws WBIMapFailureException {
   		try {
			if (PasswordBO_bg == null || WebLoginInfoBO_bg == null) {
				return;
			}
  			if (PasswordBO_csSettings != null) {  		
  				Iterator it = PasswordBO_csSettings.iterator();
  				Object PasswordBO_value = null;  			
  				while (it.hasNext()) {
  					ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
  					// Names are compared case-insensitively, so a setting named "Value" matches
  					// "value"; every matching setting is added, in list order.
  					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
  						PasswordBO_value = setting.getValue();
  						// The setting's isSet flag is carried over with the old value.
  						if (setting.isSet()) {
  							bosBOChangeSummary.addOldValue(WebLoginInfoBO, outAttrName, PasswordBO_value, true);
  						}			
  						else {
  							bosBOChangeSummary.addOldValue(WebLoginInfoBO, outAttrName, PasswordBO_value, false);
  						}
  					}
  				}
  			}
  			else {
  				return;
  			}
  		}
   		catch (RuntimeException re) {
    		String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "2";
			params[2] = "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo";
			params[3] = re.getLocalizedMessage();
        	String formattedMsg = MapUtil.getString("map.transform.failed", params);
    		throw new WBIMapFailureException(formattedMsg);
  		}
    }    

	

	
	
  	/**
  	 * Does the same as pc_move_2 for the customer number input, reporting failures as
  	 * Property_ChangeSummary_Move 1.
  	 */
  	protected void pc_move_1(String inAttrName, String outAttrName) throws WBIMapFailureException {
   		try {
			if (CustomerNumberBO_bg == null || WebLoginInfoBO_bg == null) {
				return;
			}
  			if (CustomerNumberBO_csSettings != null) {  		
  				Iterator it = CustomerNumberBO_csSettings.iterator();
  				Object CustomerNumberBO_value = null;  			
  				while (it.hasNext()) {
  					ChangeSummary.Setting setting = (ChangeSummary.Setting) it.next();
  					if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
  						CustomerNumberBO_value = setting.getValue();
  						if (setting.isSet()) {
  							bosBOChangeSummary.addOldValue(WebLoginInfoBO, outAttrName, CustomerNumberBO_value, true);
  						}			
  						else {
  							bosBOChangeSummary.addOldValue(WebLoginInfoBO, outAttrName, CustomerNumberBO_value, false);
  						}
  					}
  				}
  			}
  			else {
  				return;
  			}
  		}
   		catch (RuntimeException re) {
    		String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "1";
			params[2] = "GenericCustomerNumberANDPasswordToSpecificWebLoginInfo";
			params[3] = re.getLocalizedMessage();
        	String formattedMsg = MapUtil.getString("map.transform.failed", params);
    		throw new WBIMapFailureException(formattedMsg);
  		}
    } 
}
