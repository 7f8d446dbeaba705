/*
 * Copies five attributes of an input business object named BankAccountBO onto an output business
 * object named AccountBO inside the map runtime that BaseMAP belongs to. Both executeMethod
 * overloads feed a wrapper that fires map-level monitoring events around the internal map body.
 * The body stores the input and output objects in instance fields. It then runs move_1 through
 * move_5 in that order, each copying one attribute and then calling its pc_move partner, which
 * copies old values from the input change summary onto the output. Because all of these methods
 * share the instance fields, the body must assign them before any move runs.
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
import java.util.logging.Level;

/**
 * Mutable instance fields hold per-call state, so one call's objects stay visible to later calls
 * on the same instance until they are reassigned.
 */
public class GenericBankAccountToSpecificAccount extends BaseMAP {
	/**
	 * Assigned only by the HashMap overload of executeMethod, which passes this same value on to
	 * the map wrapper.
	 */
	private ExecutionContext execContext = null;

	 /**
	  * The input object, fetched from the input map under the key "BankAccountBO" and read by
	  * every move method.
	  */
	 private DataObject BankAccountBO = null;
	 /**
	  * Holds whatever bosBODataObject.getBusinessGraph returns for the input; the pc_move methods
	  * return early when it is null.
	  */
	 private DataObject BankAccountBO_bg = null;
	 private ChangeSummary BankAccountBO_cs = null;
	 /**
	  * Old values that the input's change summary records for the input object, set only when the
	  * input is in a graph; the pc_move methods scan this list.
	  */
	 private List BankAccountBO_csSettings = null;
	 private BOEventSummary BankAccountBO_es = null;
	 /**
	  * The output object, taken from the output map under the key "AccountBO"; every move method
	  * writes into it.
	  */
	 private DataObject AccountBO = null;
	 private DataObject AccountBO_bg = null;
	 private ChangeSummary AccountBO_cs = null;
	 private BOEventSummary AccountBO_es = null;

	/**
	 * A single static monitoring context shared by every instance, keyed by the map's kind and
	 * qualified name; all event sources below are obtained from it.
	 */
	static EventSourceContext esc = EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap", "http://ZenlaLor/com/wellarix/bank:GenericBankAccountToSpecificAccount");
	/**
	 * Map-level source whose ENTRY, EXIT and FAILURE points are fired by the wrapper method.
	 */
	static EventSource mapES = esc.getEventSource("MAP", "/");

	static EventPoint mapEntry = mapES.getEventPoint("ENTRY");
	static EventPoint mapExit = mapES.getEventPoint("EXIT");
	static EventPoint mapAbort = mapES.getEventPoint("FAILURE");

	/**
	 * Each Transformation source path "/N" belongs to move_N, so events from the five moves can be
	 * told apart by path.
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

		@Override
		public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException {
			execContext = execCtx;
			$GenericBankAccountToSpecificAccount_map(inputObjects, outputObjects, execContext);
		}
		
		@Override
		public void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject) throws WBIMapFailureException  {
			HashMap inputObjects = new HashMap();
			HashMap outputObjects = new HashMap();
	
			inputObjects.put("BankAccountBO", inputObject);

			// A null output is left out of the map, so the body finds the map empty and creates a
			// new AccountBO itself.
			if (outputObject != null) {
				outputObjects.put("AccountBO", outputObject);
			}

			$GenericBankAccountToSpecificAccount_map(inputObjects, outputObjects, null);
		}

		@Override
		protected void initTempVariables() throws WBIMapFailureException  {
			
		}

        /**
         * Wraps the map body with monitoring: ENTRY with the input before the body runs, EXIT with
         * the output after success, FAILURE with both plus the exception on error; the original
         * exception is always rethrown unchanged.
         */
        public void $GenericBankAccountToSpecificAccount_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
              // Checking isEnabled first avoids building the name and value arrays when nobody
              // listens for the event.
              if (GenericBankAccountToSpecificAccount.mapEntry.isEnabled()) {
                  GenericBankAccountToSpecificAccount.mapEntry.fire(new String[]{"BankAccountBO"}, new Object[]{inputObjects.get("BankAccountBO")});

              }
        	  try {
	                    GenericBankAccountToSpecificAccount_map(inputObjects, outputObjects, execContext);
	                    if (GenericBankAccountToSpecificAccount.mapExit.isEnabled()) {
	                          GenericBankAccountToSpecificAccount.mapExit.fire(new String[]{"AccountBO"}, new Object[]{outputObjects.get("AccountBO")});
	                    }
	              } catch (WBIMapFailureException e) {
	                    // The FAILURE event reads both maps again, so it reports whatever output
	                    // object existed when the body failed, possibly null.
	                    if (GenericBankAccountToSpecificAccount.mapAbort.isEnabled()) {
	                          GenericBankAccountToSpecificAccount.mapAbort.fire(new String[]{"BankAccountBO","AccountBO","FailureReason"}, new Object[]{inputObjects.get("BankAccountBO"), outputObjects.get("AccountBO"), e});
	                    }
	                    throw e;
		           } catch (RuntimeException re) {
		                if (GenericBankAccountToSpecificAccount.mapAbort.isEnabled()) {
		                      GenericBankAccountToSpecificAccount.mapAbort.fire(new String[]{"BankAccountBO","AccountBO","FailureReason"}, new Object[]{inputObjects.get("BankAccountBO"), outputObjects.get("AccountBO"), re});
		                }
		                throw re;
		           }
	    }

		//Internal method that performs the body of the mapping
		@SuppressWarnings({"unchecked", "rawtypes"})
		protected void GenericBankAccountToSpecificAccount_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException{
			//get input and output BO Object
			BankAccountBO = (DataObject) inputObjects.get("BankAccountBO");
			// A missing input stops the map with the localized "input.is.null" message, filled
			// with the key name and the map name.
			if (BankAccountBO == null) {
				String[] params = new String[2];
				params[0] = "BankAccountBO";
				params[1] = "GenericBankAccountToSpecificAccount";
				String formattedMsg = MapUtil.getString("input.is.null", params);
				throw new WBIMapFailureException(formattedMsg);
			}

			// Change-summary data is captured only when the input sits in a graph; otherwise these
			// fields are not reassigned in this call.
			BankAccountBO_bg = bosBODataObject.getBusinessGraph(BankAccountBO);
			if(BankAccountBO_bg != null) {
				BankAccountBO_cs = bosBODataObject.getChangeSummary(BankAccountBO);
				BankAccountBO_csSettings = BankAccountBO_cs.getOldValues(BankAccountBO);
				BankAccountBO_es = bosBODataObject.getEventSummary(BankAccountBO);
			}

			// Collects the output objects that sit in a graph, for the implicitCSESMove call
			// below.
			Vector outputObjsList = new Vector();
			// An empty output map means the caller gave no target, so a new AccountBO is created
			// and stored under the key the body reads back below.
			if (outputObjects.isEmpty()) { //scenario where the MAP's output object hashmap needs to be populated with a newly created BO.
				DataObject AccountBO_obj = null;
				AccountBO_obj = bosBOFactory.create("http://ZenlaLor/com/wellarix/bank", "AccountBO");

				//fall back to createByElement when create yields nothing
				if (AccountBO_obj == null) {
					AccountBO_obj = bosBOFactory.createByElement("http://ZenlaLor/com/wellarix/bank","AccountBO");
				}

				outputObjects.put("AccountBO", AccountBO_obj);

				//obtaining the original output BOs hashmap
				HashMap map = null;
				// The runtime's map of original output objects is fetched only for the two calling
				// contexts named here and only when a context was passed in.
				if (execContext != null && (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST") || execContext.getCallingContext().equals("EVENT_DELIVERY"))) {
					map = execContext.getOutOrigBOs();
				}

				// The new object is registered there only if no entry exists yet, so an existing
				// original output is never replaced.
				if (map != null && map.get("AccountBO") == null) {
					map.put("AccountBO", AccountBO_obj);
				}
			}

			// If the caller passed a non-empty output map without an "AccountBO" entry, for
			// example one holding only key "X", nothing is created and this lookup yields null,
			// which fails below with "output.is.null".
			AccountBO = (DataObject) outputObjects.get("AccountBO");
			if (AccountBO == null) {
				String[] params = new String[2];
				params[0] = "AccountBO";
				params[1] = "GenericBankAccountToSpecificAccount";
				String formattedMsg = MapUtil.getString("output.is.null", params);
				throw new WBIMapFailureException(formattedMsg);
			}

			AccountBO_bg = bosBODataObject.getBusinessGraph(AccountBO);	
			if(AccountBO_bg != null) {
				AccountBO_cs = bosBODataObject.getChangeSummary(AccountBO);
				AccountBO_es = bosBODataObject.getEventSummary(AccountBO);
			}

			// Only a graph-bound output joins the list, so with no graph the list stays empty and
			// implicitCSESMove is skipped.
			if (AccountBO_bg != null) {
				outputObjsList.add(AccountBO);
			}

			// Runs only when both the input and at least one output are in graphs.
			if (BankAccountBO_bg != null && !outputObjsList.isEmpty()) {
				implicitCSESMove(BankAccountBO, outputObjsList);
			}

			//executing usermethods
			try {
				// The moves run in a fixed order and the first failure stops the rest; attributes
				// already copied by earlier moves remain set on AccountBO.
				move_1();
				move_2();
				move_3();
				move_4();
				move_5();
			} catch(Exception e) {
				// A WBIMapFailureException from a move passes through as is; any other exception
				// is turned into a new one built from the "map.failed" message with the map name
				// and the exception's localized message.
				if (e instanceof WBIMapFailureException){
					throw (WBIMapFailureException)e;
				} else {
					String[] params = new String[2];
					params[0] = "GenericBankAccountToSpecificAccount";
					params[1] = e.getLocalizedMessage();
					String formattedMsg = MapUtil.getString("map.failed", params);
					throw new WBIMapFailureException(formattedMsg);
				}
			}
		}

		@SuppressWarnings({"static-access"})
		protected void move_1() throws Exception {
			try {
				if (GenericBankAccountToSpecificAccount.move_1Entry.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_1Entry.fire(new String[]{"accountNumber"}, new Object[]{getAttributeValue(BankAccountBO, "accountNumber")});
				}

				Object inValue = null;
				try {
					inValue = BankAccountBO.get("accountNumber");
					// A null value or an empty list counts as absent: the method returns quietly,
					// the target attribute is left as it was, and neither pc_move_1 nor EXIT runs.
					if (inValue == null || (inValue instanceof List && ((List)inValue).isEmpty())) {
						return;
					}
				} catch (NullPointerException npe) {
					return;
				}
		
				// The data type passed along is looked up on the source attribute, not the target.
				setWithCreate(AccountBO, "accountNumber", inValue, getAttrDataType(BankAccountBO, "accountNumber"), false);

				// Runs only after a successful write, so old values are carried over only for
				// attributes that were actually copied.
				pc_move_1("accountNumber", "accountNumber");
				if (GenericBankAccountToSpecificAccount.move_1Exit.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_1Exit.fire(new String[]{"accountNumber"}, new Object[]{getAttributeValue(AccountBO, "accountNumber")});
				}
			} catch(Exception e) {
				// On any failure, including a WBIMapFailureException from pc_move_1, FAILURE
				// reports both attribute values and the cause; the error is logged at SEVERE and
				// rethrown wrapped, with "Move" and "1" identifying this step in the
				// "map.transform.failed" message.
				if (GenericBankAccountToSpecificAccount.move_1Abort.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_1Abort.fire(new String[]{"accountNumber","accountNumber","FailureReason"}, new Object[]{getAttributeValue(BankAccountBO, "accountNumber"),getAttributeValue(AccountBO, "accountNumber"),e});
				}
				String[] params = new String[4];
				params[0] = "Move";
				params[1] = "1";
				params[2] = "GenericBankAccountToSpecificAccount";
				params[3] = e.getLocalizedMessage();
				String formattedMsg = MapUtil.getString("map.transform.failed", params);
				WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
				logger.logp(Level.SEVERE, "GenericBankAccountToSpecificAccount", "move_1()", formattedMsg);
				// The original exception is kept as the cause, so a change-summary failure arrives
				// doubly wrapped: outer message for Move 1, cause carrying
				// Property_ChangeSummary_Move 1.
				wbie.initCause(e);
				throw wbie;
			}
		}

		@SuppressWarnings({"static-access"})
		protected void move_2() throws Exception {
			try {
				if (GenericBankAccountToSpecificAccount.move_2Entry.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_2Entry.fire(new String[]{"type"}, new Object[]{getAttributeValue(BankAccountBO, "type")});
				}

				Object inValue = null;
				try {
					inValue = BankAccountBO.get("type");
					// Absent values are skipped exactly as in move_1, leaving AccountBO's "type"
					// untouched.
					if (inValue == null || (inValue instanceof List && ((List)inValue).isEmpty())) {
						return;
					}
				} catch (NullPointerException npe) {
					return;
				}
		
				setWithCreate(AccountBO, "type", inValue, getAttrDataType(BankAccountBO, "type"), false);

				pc_move_2("type", "type");
				if (GenericBankAccountToSpecificAccount.move_2Exit.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_2Exit.fire(new String[]{"type"}, new Object[]{getAttributeValue(AccountBO, "type")});
				}
			} catch(Exception e) {
				if (GenericBankAccountToSpecificAccount.move_2Abort.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_2Abort.fire(new String[]{"type","type","FailureReason"}, new Object[]{getAttributeValue(BankAccountBO, "type"),getAttributeValue(AccountBO, "type"),e});
				}
				String[] params = new String[4];
				params[0] = "Move";
				params[1] = "2";
				params[2] = "GenericBankAccountToSpecificAccount";
				params[3] = e.getLocalizedMessage();
				String formattedMsg = MapUtil.getString("map.transform.failed", params);
				WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
				logger.logp(Level.SEVERE, "GenericBankAccountToSpecificAccount", "move_2()", formattedMsg);
				wbie.initCause(e);
				throw wbie;
			}
		}

		@SuppressWarnings({"static-access"})
		protected void move_3() throws Exception {
			try {
				if (GenericBankAccountToSpecificAccount.move_3Entry.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_3Entry.fire(new String[]{"maxDailyWithdrawalLimit"}, new Object[]{getAttributeValue(BankAccountBO, "maxDailyWithdrawalLimit")});
				}

				Object inValue = null;
				try {
					inValue = BankAccountBO.get("maxDailyWithdrawalLimit");
					if (inValue == null || (inValue instanceof List && ((List)inValue).isEmpty())) {
						return;
					}
				} catch (NullPointerException npe) {
					return;
				}
		
				// The value object is passed through as read, with the source attribute's data
				// type.
				setWithCreate(AccountBO, "maxDailyWithdrawalLimit", inValue, getAttrDataType(BankAccountBO, "maxDailyWithdrawalLimit"), false);

				pc_move_3("maxDailyWithdrawalLimit", "maxDailyWithdrawalLimit");
				if (GenericBankAccountToSpecificAccount.move_3Exit.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_3Exit.fire(new String[]{"maxDailyWithdrawalLimit"}, new Object[]{getAttributeValue(AccountBO, "maxDailyWithdrawalLimit")});
				}
			} catch(Exception e) {
				if (GenericBankAccountToSpecificAccount.move_3Abort.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_3Abort.fire(new String[]{"maxDailyWithdrawalLimit","maxDailyWithdrawalLimit","FailureReason"}, new Object[]{getAttributeValue(BankAccountBO, "maxDailyWithdrawalLimit"),getAttributeValue(AccountBO, "maxDailyWithdrawalLimit"),e});
				}
				String[] params = new String[4];
				params[0] = "Move";
				params[1] = "3";
				params[2] = "GenericBankAccountToSpecificAccount";
				params[3] = e.getLocalizedMessage();
				String formattedMsg = MapUtil.getString("map.transform.failed", params);
				WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
				logger.logp(Level.SEVERE, "GenericBankAccountToSpecificAccount", "move_3()", formattedMsg);
				wbie.initCause(e);
				throw wbie;
			}
		}

		@SuppressWarnings({"static-access"})
		protected void move_4() throws Exception {
			try {
				if (GenericBankAccountToSpecificAccount.move_4Entry.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_4Entry.fire(new String[]{"balance"}, new Object[]{getAttributeValue(BankAccountBO, "balance")});
				}

				Object inValue = null;
				try {
					inValue = BankAccountBO.get("balance");
					if (inValue == null || (inValue instanceof List && ((List)inValue).isEmpty())) {
						return;
					}
				} catch (NullPointerException npe) {
					return;
				}
		
				// A missing balance leaves AccountBO's balance as it was; it is not reset.
				setWithCreate(AccountBO, "balance", inValue, getAttrDataType(BankAccountBO, "balance"), false);

				pc_move_4("balance", "balance");
				if (GenericBankAccountToSpecificAccount.move_4Exit.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_4Exit.fire(new String[]{"balance"}, new Object[]{getAttributeValue(AccountBO, "balance")});
				}
			} catch(Exception e) {
				if (GenericBankAccountToSpecificAccount.move_4Abort.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_4Abort.fire(new String[]{"balance","balance","FailureReason"}, new Object[]{getAttributeValue(BankAccountBO, "balance"),getAttributeValue(AccountBO, "balance"),e});
				}
				String[] params = new String[4];
				params[0] = "Move";
				params[1] = "4";
				params[2] = "GenericBankAccountToSpecificAccount";
				params[3] = e.getLocalizedMessage();
				String formattedMsg = MapUtil.getString("map.transform.failed", params);
				WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
				logger.logp(Level.SEVERE, "GenericBankAccountToSpecificAccount", "move_4()", formattedMsg);
				wbie.initCause(e);
				throw wbie;
			}
		}

		@SuppressWarnings({"static-access"})
		protected void move_5() throws Exception {
			try {
				if (GenericBankAccountToSpecificAccount.move_5Entry.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_5Entry.fire(new String[]{"description"}, new Object[]{getAttributeValue(BankAccountBO, "description")});
				}

				Object inValue = null;
				try {
					inValue = BankAccountBO.get("description");
					if (inValue == null || (inValue instanceof List && ((List)inValue).isEmpty())) {
						return;
					}
				} catch (NullPointerException npe) {
					return;
				}
		
				// Uses the source attribute's data type, as the other moves do.
				setWithCreate(AccountBO, "description", inValue, getAttrDataType(BankAccountBO, "description"), false);

				pc_move_5("description", "description");
				if (GenericBankAccountToSpecificAccount.move_5Exit.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_5Exit.fire(new String[]{"description"}, new Object[]{getAttributeValue(AccountBO, "description")});
				}
			} catch(Exception e) {
				if (GenericBankAccountToSpecificAccount.move_5Abort.isEnabled()) {
					GenericBankAccountToSpecificAccount.move_5Abort.fire(new String[]{"description","description","FailureReason"}, new Object[]{getAttributeValue(BankAccountBO, "description"),getAttributeValue(AccountBO, "description"),e});
				}
				String[] params = new String[4];
				params[0] = "Move";
				params[1] = "5";
				params[2] = "GenericBankAccountToSpecificAccount";
				params[3] = e.getLocalizedMessage();
				String formattedMsg = MapUtil.getString("map.transform.failed", params);
				WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
				logger.logp(Level.SEVERE, "GenericBankAccountToSpecificAccount", "move_5()", formattedMsg);
				wbie.initCause(e);
				throw wbie;
			}
		}


	//maps property change summary from input BO to output BO
	protected void pc_move_2(String inAttrName, String outAttrName) throws WBIMapFailureException {
        // Copies every old-value setting recorded for inAttrName on the input onto AccountBO under
        // outAttrName, keeping each setting's isSet flag.
        try {
                // With either object outside a graph there is no change summary to copy from or
                // into, so nothing is done.
                if(BankAccountBO_bg == null || AccountBO_bg == null) {
                      return;
                }

                // A null settings list means nothing was captured for this input, so the method
                // returns.
                if(BankAccountBO_csSettings != null) {
					Iterator it = BankAccountBO_csSettings.iterator();
					 ChangeSummary.Setting setting;
					Object BankAccountBO_value = null;
	
					while (it.hasNext()) {
						setting = (ChangeSummary.Setting)it.next();
						// Names are compared case-insensitively, so a setting for "Type" also
						// matches inAttrName "type"; every matching setting is copied, not only
						// the first.
						if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
							BankAccountBO_value = setting.getValue();
							// The setting's isSet flag is passed on as the last argument, so an
							// old value that was explicitly unset stays marked that way on the
							// output.
							if (setting.isSet()) {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, true);
							}
							else {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, false);
							}
						}
					}
                } else {
                      return;
                }
        } catch(RuntimeException re) {
			// A RuntimeException becomes a WBIMapFailureException whose message names
			// Property_ChangeSummary_Move 2; move_2 then wraps it again.
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "2";
			params[2] = "GenericBankAccountToSpecificAccount";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
        }
    }

	//maps property change summary from input BO to output BO
	protected void pc_move_4(String inAttrName, String outAttrName) throws WBIMapFailureException {
        // Change-summary copy for move_4 (balance), following the same steps as pc_move_2.
        try {
                if(BankAccountBO_bg == null || AccountBO_bg == null) {
                      return;
                }

                if(BankAccountBO_csSettings != null) {
					Iterator it = BankAccountBO_csSettings.iterator();
					 ChangeSummary.Setting setting;
					Object BankAccountBO_value = null;
	
					while (it.hasNext()) {
						setting = (ChangeSummary.Setting)it.next();
						// The comparison ignores case, and every matching setting is copied.
						if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
							BankAccountBO_value = setting.getValue();
							if (setting.isSet()) {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, true);
							}
							else {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, false);
							}
						}
					}
                } else {
                      return;
                }
        } catch(RuntimeException re) {
			// Failures are reported with step number "4".
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "4";
			params[2] = "GenericBankAccountToSpecificAccount";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
        }
    }

	//maps property change summary from input BO to output BO
	protected void pc_move_1(String inAttrName, String outAttrName) throws WBIMapFailureException {
        // Change-summary copy for move_1 (accountNumber), following the same steps as pc_move_2.
        try {
                if(BankAccountBO_bg == null || AccountBO_bg == null) {
                      return;
                }

                if(BankAccountBO_csSettings != null) {
					Iterator it = BankAccountBO_csSettings.iterator();
					 ChangeSummary.Setting setting;
					Object BankAccountBO_value = null;
	
					while (it.hasNext()) {
						setting = (ChangeSummary.Setting)it.next();
						// The comparison ignores case, so "AccountNumber" in the summary matches
						// "accountNumber".
						if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
							BankAccountBO_value = setting.getValue();
							if (setting.isSet()) {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, true);
							}
							else {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, false);
							}
						}
					}
                } else {
                      return;
                }
        } catch(RuntimeException re) {
			// Failures are reported with step number "1".
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "1";
			params[2] = "GenericBankAccountToSpecificAccount";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
        }
    }

	//maps property change summary from input BO to output BO
	protected void pc_move_3(String inAttrName, String outAttrName) throws WBIMapFailureException {
        // Change-summary copy for move_3 (maxDailyWithdrawalLimit), following the same steps as
        // pc_move_2.
        try {
                if(BankAccountBO_bg == null || AccountBO_bg == null) {
                      return;
                }

                if(BankAccountBO_csSettings != null) {
					Iterator it = BankAccountBO_csSettings.iterator();
					 ChangeSummary.Setting setting;
					Object BankAccountBO_value = null;
	
					while (it.hasNext()) {
						setting = (ChangeSummary.Setting)it.next();
						if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
							BankAccountBO_value = setting.getValue();
							// The isSet flag of the input setting is kept for the output.
							if (setting.isSet()) {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, true);
							}
							else {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, false);
							}
						}
					}
                } else {
                      return;
                }
        } catch(RuntimeException re) {
			// Failures are reported with step number "3".
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "3";
			params[2] = "GenericBankAccountToSpecificAccount";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
        }
    }

	//maps property change summary from input BO to output BO
	protected void pc_move_5(String inAttrName, String outAttrName) throws WBIMapFailureException {
        // Change-summary copy for move_5 (description), following the same steps as pc_move_2.
        try {
                if(BankAccountBO_bg == null || AccountBO_bg == null) {
                      return;
                }

                // Nothing is copied when the input had no captured old values.
                if(BankAccountBO_csSettings != null) {
					Iterator it = BankAccountBO_csSettings.iterator();
					 ChangeSummary.Setting setting;
					Object BankAccountBO_value = null;
	
					while (it.hasNext()) {
						setting = (ChangeSummary.Setting)it.next();
						if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
							BankAccountBO_value = setting.getValue();
							if (setting.isSet()) {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, true);
							}
							else {
								bosBOChangeSummary.addOldValue(AccountBO, outAttrName, BankAccountBO_value, false);
							}
						}
					}
                } else {
                      return;
                }
        } catch(RuntimeException re) {
			// Failures are reported with step number "5"; move_5 then wraps them again under Move
			// 5.
			String[] params = new String[4];
			params[0] = "Property_ChangeSummary_Move";
			params[1] = "5";
			params[2] = "GenericBankAccountToSpecificAccount";
			params[3] = re.getLocalizedMessage();
			String formattedMsg = MapUtil.getString("map.transform.failed", params);
			throw new WBIMapFailureException(formattedMsg);
        }
    }

}
