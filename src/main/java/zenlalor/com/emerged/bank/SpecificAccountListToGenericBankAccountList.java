/*
 * Maps an input list business object, AccountListBO, to an output list, BankAccountListBO, and
 * hands the per-element work to the submap SpecificAccountToGenericBankAccount. Either
 * executeMethod overload calls $SpecificAccountListToGenericBankAccountList_map, which fires the
 * map's monitoring events around SpecificAccountListToGenericBankAccountList_map. That method
 * checks the input, creates the output when none was supplied, and gathers change and event
 * summaries for objects inside a business graph. It then runs submap_call_1. The instance fields
 * hold the current call's objects, so each call overwrites what the previous one left.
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
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

public class SpecificAccountListToGenericBankAccountList extends BaseMAP {

	/**
	 * submap_call_1 reads this field rather than a parameter, and only the four-argument
	 * executeMethod assigns it.
	 */
	private ExecutionContext	execContext		= null;
	private DataObject			AccountListBO	= null;
	/**
	 * The _bg fields are null when the object is not inside a business graph; the _cs, _csSettings
	 * and _es fields are filled only when the matching _bg field is non-null.
	 */
	private DataObject			AccountListBO_bg	= null;
	private ChangeSummary			AccountListBO_cs	= null;
	private List				AccountListBO_csSettings	= null;
	private BOEventSummary			AccountListBO_es	= null;
	private DataObject			BankAccountListBO	= null;
	private DataObject			BankAccountListBO_bg	= null;
	private ChangeSummary			BankAccountListBO_cs	= null;
	private BOEventSummary			BankAccountListBO_es	= null;

	//	Context:Map
	static EventSourceContext		esc	
		= EventSourceContext.Factory.create( 
			"http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", 
			"http://ZenlaLor/com/wellarix/bank:SpecificAccountListToGenericBankAccountList") ;

	//   node:Map/
	static EventSource					mapES	= esc.getEventSource( "MAP" , "/" );
	/**
	 * Map-level ENTRY, EXIT and FAILURE points; each fire is guarded by isEnabled, so the name and
	 * value arrays are built only when monitoring is on.
	 */
	static EventPoint					mapEntry	= mapES.getEventPoint( "ENTRY"   ) ;
	static EventPoint					mapExit	= mapES.getEventPoint( "EXIT"    ) ;
	static EventPoint					mapAbort	= mapES.getEventPoint( "FAILURE" ) ;

	//   node:Transformation/1
	static EventSource					submap_call_1ES	= esc.getEventSource( "Transformation" , "/1" );
	/**
	 * Event points for the single Transformation node, which wraps the submap call in
	 * submap_call_1.
	 */
	static EventPoint					submap_call_1Entry	= submap_call_1ES.getEventPoint( "ENTRY"   ) ;
	static EventPoint					submap_call_1Exit	= submap_call_1ES.getEventPoint( "EXIT"    ) ;
	static EventPoint					submap_call_1Abort	= submap_call_1ES.getEventPoint( "FAILURE" ) ;

	/**
	 * strMethodName is not consulted; this map has one transformation.
	 */
	public void executeMethod( String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx )
			throws WBIMapFailureException {
			
		execContext = execCtx;		
		$SpecificAccountListToGenericBankAccountList_map(inputObjects, outputObjects, execContext);
	}

	/**
	 * Wraps the single objects under the fixed keys the map reads. A null outputObject leaves
	 * outputObjects empty, which makes the map create a new output, and the null context skips
	 * registration with the execution context.
	 */
	public void executeMethod( String strMethodName, DataObject inputObject, DataObject outputObject )
			throws WBIMapFailureException {
		HashMap inputObjects = new HashMap();
		HashMap outputObjects = new HashMap();
			
		inputObjects.put("AccountListBO", inputObject);
		if( outputObject != null)
			outputObjects.put("BankAccountListBO", outputObject);
			
		$SpecificAccountListToGenericBankAccountList_map(inputObjects, outputObjects, null);
	}

	/**
	* Initialize temporary state variables 
	*/
	protected void initTempVariables() throws WBIMapFailureException {
	}	

	/**
	* Invoke the map 
	*/
	public void $SpecificAccountListToGenericBankAccountList_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException
	{	
		if ( mapEntry.isEnabled() ) {
			mapEntry.fire( new String[] { "AccountListBO"    }, new Object[] { inputObjects.get("AccountListBO") } );
		}
		try {
			// EXIT fires only after the transformation returns without an exception.
			SpecificAccountListToGenericBankAccountList_map(inputObjects, outputObjects, execContext);
			if ( mapExit.isEnabled() ) {
				mapExit.fire( new String[] { "BankAccountListBO"    }, new Object[] { outputObjects.get("BankAccountListBO") } );
			}
		} catch(WBIMapFailureException mapEx) {
			// FAILURE reports the input, any output present so far and the exception; the original
			// exception is then rethrown, so the caller sees the same type.
			if ( mapAbort.isEnabled() ) {
				mapAbort.fire( new String[] { "AccountListBO"        , "BankAccountListBO"        , "FailureReason" }, 				new Object[] { inputObjects.get("AccountListBO")        , outputObjects.get("BankAccountListBO")        , mapEx } );
			}
			throw mapEx;
		} catch(RuntimeException rntEx) {
			if ( mapAbort.isEnabled() ) {
				mapAbort.fire( new String[] { "AccountListBO"        , "BankAccountListBO"        , "FailureReason" }, 				new Object[] { inputObjects.get("AccountListBO")        , outputObjects.get("BankAccountListBO")        , rntEx } );
			}
			throw rntEx;
		}
	}

	/**
	* Internal implementation of  map 
	*/
	protected void SpecificAccountListToGenericBankAccountList_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext)
		throws WBIMapFailureException {

		// get the dataobject called "AccountListBO"
		AccountListBO = (DataObject)inputObjects.get("AccountListBO");
		// A null input fails before any output is created, with a message built from the variable
		// and map names.
		if(AccountListBO == null) {
			String[] params = {"AccountListBO", "SpecificAccountListToGenericBankAccountList"};
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("input.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}
		AccountListBO_bg = bosBODataObject.getBusinessGraph(AccountListBO);

		// If this BO is inside a business graph, get the Change Summary and its settings, and the event summary
		if(AccountListBO_bg != null) {
			AccountListBO_cs = bosBODataObject.getChangeSummary(AccountListBO);
			// The input's old values are read from its change summary for use later in the map.
			AccountListBO_csSettings = AccountListBO_cs.getOldValues(AccountListBO);
			AccountListBO_es = bosBODataObject.getEventSummary(AccountListBO);
		}

		// get the dataobject called "BankAccountListBO"
		Vector outputObjsList = new Vector();
		
		// create output object if needed
		if (outputObjects.isEmpty()) {
			// Runs only when the caller supplied no output: creation by type is tried first, then
			// by element name.
			DataObject BankAccountListBO_obj = null;
			BankAccountListBO_obj = bosBOFactory.create("http://eMergedLibrary/com/wellarix/portal", "BankAccountListBO");
			if (BankAccountListBO_obj == null) {
				BankAccountListBO_obj = bosBOFactory.createByElement("http://eMergedLibrary/com/wellarix/portal", "BankAccountListBO");
			}

			outputObjects.put("BankAccountListBO", BankAccountListBO_obj);

			// set output object to ExecutionContext
			HashMap map = null;
			// The new output is registered as an original output object only for
			// SERVICE_CALL_REQUEST or EVENT_DELIVERY contexts, and only when no entry exists yet,
			// so an earlier registration is kept.
			if ( execContext != null && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY")) ) {
				map = execContext.getOutOrigBOs();
			}

			if ( map != null && map.get("BankAccountListBO") == null ) {
				map.put("BankAccountListBO", BankAccountListBO_obj);
			}
		}


		// Reading back from outputObjects covers both a supplied and a newly created output; it is
		// null if the caller stored null or both creation attempts returned null.
		BankAccountListBO = (DataObject)outputObjects.get("BankAccountListBO");
		if(BankAccountListBO == null) {
			String[] params = {"BankAccountListBO", "SpecificAccountListToGenericBankAccountList"};
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("output.is.null", params);
			throw new WBIMapFailureException(formattedMsg);
		}
		BankAccountListBO_bg = bosBODataObject.getBusinessGraph(BankAccountListBO);

  		// Get the Change Summary if this BO is inside a business graph
		if(BankAccountListBO_bg != null) {
			BankAccountListBO_cs = bosBODataObject.getChangeSummary(BankAccountListBO);
			BankAccountListBO_es = bosBODataObject.getEventSummary(BankAccountListBO);			
		}

		// Setup the implicitCSESMove for output BOs
		if(BankAccountListBO_bg != null) {
			// Only an output inside a business graph becomes a target of the summary move.
			outputObjsList.add(BankAccountListBO);
		}

		// Setup the implicitCSESMove for input BOs
		if(AccountListBO_bg != null && !outputObjsList.isEmpty()) {
			// The move needs both sides in graphs: with the input in a graph but the output not,
			// outputObjsList stays empty and the call is skipped.
			implicitCSESMove(AccountListBO, outputObjsList);
		}

		try
		{
			// Call the submaps
			submap_call_1();
		} catch(Exception wbie) {

			// A WBIMapFailureException, including the wrapper from submap_call_1, passes through
			// unchanged; any other exception becomes a "map.failed" error carrying its localized
			// message.
			if(wbie instanceof WBIMapFailureException)
				throw (WBIMapFailureException)wbie;

			String[] params = {"SpecificAccountListToGenericBankAccountList", wbie.getLocalizedMessage()};
			String formattedMsg = com.ibm.wbiserver.map.util.MapUtil.getString("map.failed", params);
			throw new WBIMapFailureException(formattedMsg);
		}
	}

	/**
	 * Submap Call Number: 1  type BusinessObjectSubMap
	 * Description: Map a list to a list with submap
	 * Name of Submap : SpecificAccountToGenericBankAccount
	 */
	protected void submap_call_1()
		throws Exception
		{
			try {
			if ( submap_call_1Entry.isEnabled() ) {
				submap_call_1Entry.fire( new String[] { "value"    }, new Object[] { getAttributeValue(AccountListBO     , "value"    ) } );
			}


			// extract the iterated object; nothing to map if it is absent or empty
			Object AccountListBO_0;
			try {
				// When "value" is null or an empty list, retrieveDeletedChildBOFromCS is tried
				// instead. If that is also null or empty, the method returns without invoking the
				// submap and without firing EXIT.
				AccountListBO_0 = (Object)AccountListBO.get("value");
				if(AccountListBO_0 == null || (AccountListBO_0 instanceof List && ((List) AccountListBO_0).isEmpty()) ) {
					AccountListBO_0 = (Object)retrieveDeletedChildBOFromCS(AccountListBO, "value");
					if(AccountListBO_0 == null || (AccountListBO_0 instanceof List && ((List) AccountListBO_0).isEmpty()) ) {
						return;
					}
				}

			} catch(NullPointerException npe) {
				// A NullPointerException while reading the list also ends the call quietly, with
				// no EXIT event.
				return;
			}

				// populate the map input and output data tables
				submapInBOs = new DataObject[1];
				submapInBOVarNames = new String[1];
				submapInAttrNames = new String[1];
				submapInVarNames = new String[1];

				submapOutBOs = new DataObject[1];
				submapOutBOVarNames = new String[1];
				submapOutAttrNames = new String[1];
				submapOutVarNames = new String[1];

						// Create the data table for inputs and outputs
								submapInBOs[0] = AccountListBO;
								submapInBOVarNames[0] = "AccountListBO";
								submapInAttrNames[0] = "value";
								// Input side: AccountListBO.value is passed to the submap as its
								// AccountBO variable.
								submapInVarNames[0] = "AccountBO";

								submapOutBOs[0] = BankAccountListBO;
								submapOutBOVarNames[0] = "BankAccountListBO";
								submapOutAttrNames[0] = "value";
								// Output side: the submap's BankAccountBO results go into
								// BankAccountListBO.value.
								submapOutVarNames[0] = "BankAccountBO";

				// Uses the execContext field, which still holds whatever the last four-argument
				// call stored.
				invokeSubmap("http://ZenlaLor/com/wellarix/bank", "SpecificAccountToGenericBankAccount", execContext);

			if ( submap_call_1Exit.isEnabled() ) {
				submap_call_1Exit.fire( new String[] { "value"    }, new Object[] { getAttributeValue(BankAccountListBO     , "value"    ) } );
			}
			} catch( Exception e ) {
				// Every exception here, including one thrown by invokeSubmap, fires FAILURE with
				// both lists. It is then logged at SEVERE and rethrown as a "map.transform.failed"
				// WBIMapFailureException with the original as its cause.
				if ( submap_call_1Abort.isEnabled() ) {
					submap_call_1Abort.fire( new String[] { "value"        , "value"        , "FailureReason" }, 					new Object[] { getAttributeValue(AccountListBO        , "value"        ) , getAttributeValue(BankAccountListBO        , "value"        ) , e } );
				}
				String[] params = new String[] {"Submap", "1", "SpecificAccountListToGenericBankAccountList", e.getLocalizedMessage()};
				String formattedMsg = MapUtil.getString("map.transform.failed", params);
				WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
				logger.logp(Level.SEVERE, "SpecificAccountListToGenericBankAccountList", "submap_call_1()", formattedMsg);
				wbie.initCause(e);
				throw wbie;
			}

	}
}
