/*
 * Maps a stock transaction business object onto a shares request business object by copying five
 * attributes, one per move step, inside the inherited business object map framework. Both
 * executeMethod overloads lead into the $-prefixed map method, which fires monitoring entry, exit
 * and failure events around the protected map method. That method resolves the input and creates
 * or fetches the output. It stores both objects, with their business graph, change summary and
 * event summary, in instance fields, then calls move_1 to move_5 in order. Each move reads one
 * input attribute and writes it to the output. When both objects sit in business graphs, it then
 * calls its pc_move partner to carry the input's change-summary old values for that attribute over
 * to the output attribute.
 */
package selveria.com.emerged.brokerage;

import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.map.util.MapUtil;
import com.ibm.wbiserver.relationshipservice.common.ExecutionContext;
import com.ibm.websphere.bo.BOEventSummary;
import com.ibm.wsspi.monitoring.EventSourceContext;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Per-call state lives in instance fields that the move and pc_move methods read, so each run
 * overwrites the objects left by the previous one.
 */
public  class GenericStockTransactionToSpecificSharesRequest extends BaseMAP {
	
	/**
	 * Set only by the four-argument executeMethod; the DataObject overload leaves it untouched and
	 * passes null instead.
	 */
	private ExecutionContext execContext = null ;
	private DataObject StockTransactionBO = null;
	private DataObject StockTransactionBO_bg = null;
	private ChangeSummary StockTransactionBO_cs = null;
	/**
	 * List of ChangeSummary.Setting entries holding the input's old values, scanned by every
	 * pc_move method; it is assigned only when the input has a business graph.
	 */
	private List StockTransactionBO_csSettings = null;
	private BOEventSummary StockTransactionBO_es = null;
	private DataObject SharesRequestBO = null;
	private DataObject SharesRequestBO_bg = null;
	private ChangeSummary SharesRequestBO_cs = null;
	private BOEventSummary SharesRequestBO_es = null;
    /**
     * Built once at class load. The map-level source uses path "/" and each move step has its own
     * source "/1" to "/5", each with ENTRY, EXIT and FAILURE points that fire only when isEnabled
     * returns true.
     */
    static EventSourceContext esc = com.ibm.wsspi.monitoring.EventSourceContext.Factory.create("http://www.ibm.com/xmlns/prod/websphere/wbiserver/map/6.0.0:BusinessObjectMap","http://SelveRia/com/wellarix/brokerage:GenericStockTransactionToSpecificSharesRequest");
    static com.ibm.wsspi.monitoring.EventSource mapES = esc.getEventSource("MAP", "/");
    static com.ibm.wsspi.monitoring.EventPoint mapEntry = mapES.getEventPoint("ENTRY");
    static com.ibm.wsspi.monitoring.EventPoint mapExit = mapES.getEventPoint("EXIT");
    static com.ibm.wsspi.monitoring.EventPoint mapAbort = mapES.getEventPoint("FAILURE");
    /**
     * Event points for move_1; the other numbered groups follow the same pattern for their own
     * move.
     */
    static com.ibm.wsspi.monitoring.EventSource move_1ES = esc.getEventSource("Transformation", "/1");
    static com.ibm.wsspi.monitoring.EventPoint move_1Entry = move_1ES.getEventPoint("ENTRY");
    static com.ibm.wsspi.monitoring.EventPoint move_1Exit = move_1ES.getEventPoint("EXIT");
    static com.ibm.wsspi.monitoring.EventPoint move_1Abort = move_1ES.getEventPoint("FAILURE");
    static com.ibm.wsspi.monitoring.EventSource move_2ES = esc.getEventSource("Transformation", "/2");
    static com.ibm.wsspi.monitoring.EventPoint move_2Entry = move_2ES.getEventPoint("ENTRY");
    static com.ibm.wsspi.monitoring.EventPoint move_2Exit = move_2ES.getEventPoint("EXIT");
    static com.ibm.wsspi.monitoring.EventPoint move_2Abort = move_2ES.getEventPoint("FAILURE");
    static com.ibm.wsspi.monitoring.EventSource move_3ES = esc.getEventSource("Transformation", "/3");
    static com.ibm.wsspi.monitoring.EventPoint move_3Entry = move_3ES.getEventPoint("ENTRY");
    static com.ibm.wsspi.monitoring.EventPoint move_3Exit = move_3ES.getEventPoint("EXIT");
    static com.ibm.wsspi.monitoring.EventPoint move_3Abort = move_3ES.getEventPoint("FAILURE");
    static com.ibm.wsspi.monitoring.EventSource move_4ES = esc.getEventSource("Transformation", "/4");
    static com.ibm.wsspi.monitoring.EventPoint move_4Entry = move_4ES.getEventPoint("ENTRY");
    static com.ibm.wsspi.monitoring.EventPoint move_4Exit = move_4ES.getEventPoint("EXIT");
    static com.ibm.wsspi.monitoring.EventPoint move_4Abort = move_4ES.getEventPoint("FAILURE");
    static com.ibm.wsspi.monitoring.EventSource move_5ES = esc.getEventSource("Transformation", "/5");
    static com.ibm.wsspi.monitoring.EventPoint move_5Entry = move_5ES.getEventPoint("ENTRY");
    static com.ibm.wsspi.monitoring.EventPoint move_5Exit = move_5ES.getEventPoint("EXIT");
    static com.ibm.wsspi.monitoring.EventPoint move_5Abort = move_5ES.getEventPoint("FAILURE");
			
	
	/**
	 * Used when an execution context exists: the context is kept in the field and passed on, so
	 * the map can register a newly created output with the context's original output objects. The
	 * method name argument is not consulted.
	 */
	public void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException {
	         execContext = execCtx;
		$GenericStockTransactionToSpecificSharesRequest_map(inputObjects, outputObjects, execContext);
	}
	
	/**
	 * Wraps single objects into the keyed maps the map method expects. When outputObject is null
	 * the output map stays empty, which makes the map create a fresh output. The null context
	 * means nothing is registered with original output objects.
	 */
	public void executeMethod(String strMethodName, DataObject inputObject,DataObject outputObject) throws WBIMapFailureException {
	         HashMap inputObjects = new HashMap();
	         HashMap outputObjects = new HashMap();
	         inputObjects.put("StockTransactionBO", inputObject);
	         if (outputObject != null) {
	         	    outputObjects.put("SharesRequestBO", outputObject);
         }
	         $GenericStockTransactionToSpecificSharesRequest_map(inputObjects, outputObjects, null);
	        } 
	protected void initTempVariables() throws WBIMapFailureException {
	}
	
	/**
	 * Fires ENTRY with the input, runs the map, and fires EXIT with the output on success. A
	 * WBIMapFailureException or RuntimeException fires FAILURE with the input, the output (which
	 * may be null) and the exception, then is rethrown unchanged.
	 */
	public void $GenericStockTransactionToSpecificSharesRequest_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
	          if (mapEntry.isEnabled())
            mapEntry.fire(new String[]{"StockTransactionBO"}, new Object[]{inputObjects.get("StockTransactionBO")});
	          try {
	              GenericStockTransactionToSpecificSharesRequest_map(inputObjects, outputObjects, execContext);
	              if (mapExit.isEnabled())
                    mapExit.fire(new String[]{"SharesRequestBO"}, 
                                  new Object[]{outputObjects.get("SharesRequestBO")});
	          } catch (WBIMapFailureException e) {
                  if (mapAbort.isEnabled())
                      mapAbort.fire(
                      new String[]{"StockTransactionBO", "SharesRequestBO", "FailureReason"},
                      new Object[]{inputObjects.get("StockTransactionBO"), outputObjects.get("SharesRequestBO"), e});
	              throw e;
	          } catch(RuntimeException re) {
                  if (mapAbort.isEnabled())
                      mapAbort.fire(
                      new String[]{"StockTransactionBO", "SharesRequestBO", "FailureReason"},
                      new Object[]{inputObjects.get("StockTransactionBO"),outputObjects.get("SharesRequestBO"), re});
	              throw re;
              }
	 }

	/**
	 * Order matters here: the input and output fields and their graph data must be set before the
	 * moves run, because every move and pc_move reads those fields.
	 */
	protected void GenericStockTransactionToSpecificSharesRequest_map(HashMap inputObjects, HashMap outputObjects, ExecutionContext execContext) throws WBIMapFailureException {
		StockTransactionBO = (DataObject) inputObjects.get("StockTransactionBO");
		// A missing input, for example an empty input map, fails at once with the localized
		// input.is.null message naming the key and the map.
		if (StockTransactionBO == null) {
                String[] params = {"StockTransactionBO", "GenericStockTransactionToSpecificSharesRequest"};
                String formattedMsg = MapUtil.getString("input.is.null", params);
                throw new WBIMapFailureException(formattedMsg);
         }
        // The change summary, old-value settings and event summary are fetched only when the input
        // belongs to a business graph. Each pc_move repeats that null check to decide whether to
        // copy old values.
        StockTransactionBO_bg = bosBODataObject.getBusinessGraph(StockTransactionBO); 
        if (StockTransactionBO_bg != null) {
           StockTransactionBO_cs = bosBODataObject.getChangeSummary(StockTransactionBO);
           StockTransactionBO_csSettings = StockTransactionBO_cs.getOldValues(StockTransactionBO);
           StockTransactionBO_es = bosBODataObject.getEventSummary(StockTransactionBO);
         }
		 java.util.Vector outputObjsList=new java.util.Vector();		
		 // An empty output map means the caller supplied no target, so one is created: first by
		 // type, and if that yields null, by element name.
		 if (outputObjects.isEmpty()) {
	              DataObject SharesRequestBO_obj = null;
                       SharesRequestBO_obj = bosBOFactory.create("http://SelveRia/com/wellarix/brokerage","SharesRequestBO");
                                   if (SharesRequestBO_obj == null) 
                                       SharesRequestBO_obj = bosBOFactory.createByElement("http://SelveRia/com/wellarix/brokerage","SharesRequestBO");
				outputObjects.put("SharesRequestBO", SharesRequestBO_obj);
				HashMap map = null;
	                // The new output is recorded in the context's original output objects only for
	                // the SERVICE_CALL_REQUEST or EVENT_DELIVERY calling contexts. Even then it is
	                // added only if that map has no entry under the same key, so an existing entry
	                // is kept.
	                if (execContext != null && 
	              (execContext.getCallingContext().equals("SERVICE_CALL_REQUEST")
	             || execContext.getCallingContext().equals("EVENT_DELIVERY"))) {
	                             map = execContext.getOutOrigBOs();
	        }
	                  if (map!= null && map.get("SharesRequestBO") == null)
	               map.put("SharesRequestBO", SharesRequestBO_obj);
	                 }
		// A non-empty output map without the SharesRequestBO key, for example one holding only
		// some other key, reaches here with null and fails with output.is.null.
		SharesRequestBO = (DataObject) outputObjects.get("SharesRequestBO");
		if (SharesRequestBO == null) {
                String[] params = {"SharesRequestBO", "GenericStockTransactionToSpecificSharesRequest"};
                String formattedMsg = MapUtil.getString("output.is.null", params);
                throw new WBIMapFailureException(formattedMsg);
         }
           SharesRequestBO_bg = bosBODataObject.getBusinessGraph(SharesRequestBO); 
        if (SharesRequestBO_bg != null) {
           SharesRequestBO_cs = bosBODataObject.getChangeSummary(SharesRequestBO);
           SharesRequestBO_es = bosBODataObject.getEventSummary(SharesRequestBO);
         }
        // The output is queued for implicitCSESMove only if it has its own business graph, and
        // that call runs only when the input has one too. Otherwise the list stays empty and the
        // call is skipped.
        if (SharesRequestBO_bg != null)
            outputObjsList.add(SharesRequestBO);
        if (StockTransactionBO_bg != null && !outputObjsList.isEmpty()) {
          implicitCSESMove(StockTransactionBO, outputObjsList);
        }
               try {

                       // The moves run in this fixed order, and the first failure stops the rest,
                       // leaving attributes from earlier moves already written on the output.
                       move_1();
                       move_2();
                       move_3();
                       move_4();
                       move_5();

			} catch(Exception e) {
			    // Failures that are already map exceptions pass through as they are; anything else
			    // is wrapped in the map.failed message carrying its localized text.
			    if (e instanceof WBIMapFailureException) {
				    throw (WBIMapFailureException) e;
				} else {
	                    String[] params = {"GenericStockTransactionToSpecificSharesRequest", e.getLocalizedMessage()};
	                    String formattedMsg = MapUtil.getString("map.failed", params);
	                    throw new WBIMapFailureException(formattedMsg);
				} 
			}

	}
	

	/**
	 * Copies customerNumber to the output attribute of the same name. A null input value, an empty
	 * list value, or a NullPointerException during the read ends the move quietly, with no write
	 * and no EXIT event. Any exception after that fires FAILURE, is logged as SEVERE, and is
	 * rethrown as a map failure with the original as its cause.
	 */
	protected void move_1()
	 throws Exception {
             try {
            if (move_1Entry.isEnabled())
                 move_1Entry.fire(new String[]{"customerNumber"}, 
                                new Object[]{getAttributeValue(StockTransactionBO, "customerNumber")});
       	Object inValue = null;
     	try {
     		inValue = StockTransactionBO.get("customerNumber");
     		if (inValue == null)
     			return;
     		// Multi-valued attributes arrive as a List; an empty one counts as no value, just like
     		// null.
     		if (inValue instanceof List) {
     		    List listvalue = (List) inValue;
     	    	if (listvalue.isEmpty()) {
     				return;
     			}
     		}
     		}catch(NullPointerException npe) {
     	return ;
     		}
                 // The input attribute's declared data type is passed along with the value; the
                 // final false argument is the same in all five moves.
                 setWithCreate(SharesRequestBO, "customerNumber", inValue,  getAttrDataType(StockTransactionBO,"customerNumber"), false);
                 // Carries any old value of customerNumber from the input's change summary onto
                 // the output attribute; it does nothing unless both objects have business graphs.
                 pc_move_1("customerNumber", "customerNumber");
      
                // EXIT reports the output attribute's value as read back after the write.
                if (move_1Exit.isEnabled())
                    move_1Exit.fire(new String[]{"customerNumber"}, 
                                 new Object[]{getAttributeValue(SharesRequestBO, "customerNumber")});
	            } catch(Exception e) {
                        // FAILURE reports the input and output attributes as they stand at the
                        // moment of failure, together with the exception.
                        if (move_1Abort.isEnabled())
                            move_1Abort.fire(
                            new String[]{"customerNumber", "customerNumber", "FailureReason"},
                            new Object[]{getAttributeValue(StockTransactionBO, "customerNumber"), getAttributeValue(SharesRequestBO, "customerNumber"), e});
	                // The message parameters are the step kind, its number, the map name and the
	                // cause's localized text, for example Move, 1, then the map name.
	                String[] params = {"Move", "1" , "GenericStockTransactionToSpecificSharesRequest", e.getLocalizedMessage()};
	                String formattedMsg = MapUtil.getString("map.transform.failed", params);
	                WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
                    logger.logp(Level.SEVERE, "GenericStockTransactionToSpecificSharesRequest", "move_1()", formattedMsg);
	                wbie.initCause(e);
			        throw wbie;
	            }
	}
	/**
	 * Same pattern as move_1, but the input attribute symbol is written to the differently named
	 * output attribute stockSymbol. Its old value is carried under that output name.
	 */
	protected void move_2()
	 throws Exception {
             try {
            if (move_2Entry.isEnabled())
                 move_2Entry.fire(new String[]{"symbol"}, 
                                new Object[]{getAttributeValue(StockTransactionBO, "symbol")});
       	Object inValue = null;
     	try {
     		inValue = StockTransactionBO.get("symbol");
     		if (inValue == null)
     			return;
     		if (inValue instanceof List) {
     		    List listvalue = (List) inValue;
     	    	if (listvalue.isEmpty()) {
     				return;
     			}
     		}
     		}catch(NullPointerException npe) {
     	return ;
     		}
                 // The data type is taken from the input attribute symbol, not from the output
                 // attribute stockSymbol.
                 setWithCreate(SharesRequestBO, "stockSymbol", inValue,  getAttrDataType(StockTransactionBO,"symbol"), false);
                 pc_move_2("symbol", "stockSymbol");
      
                if (move_2Exit.isEnabled())
                    move_2Exit.fire(new String[]{"stockSymbol"}, 
                                 new Object[]{getAttributeValue(SharesRequestBO, "stockSymbol")});
	            } catch(Exception e) {
                        if (move_2Abort.isEnabled())
                            move_2Abort.fire(
                            new String[]{"symbol", "stockSymbol", "FailureReason"},
                            new Object[]{getAttributeValue(StockTransactionBO, "symbol"), getAttributeValue(SharesRequestBO, "stockSymbol"), e});
	                String[] params = {"Move", "2" , "GenericStockTransactionToSpecificSharesRequest", e.getLocalizedMessage()};
	                String formattedMsg = MapUtil.getString("map.transform.failed", params);
	                WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
                    logger.logp(Level.SEVERE, "GenericStockTransactionToSpecificSharesRequest", "move_2()", formattedMsg);
	                wbie.initCause(e);
			        throw wbie;
	            }
	}
	/**
	 * Same pattern as move_1, mapping quantity to quantityOfShares; the value passes over
	 * unchanged, typed by the input attribute's data type.
	 */
	protected void move_3()
	 throws Exception {
             try {
            if (move_3Entry.isEnabled())
                 move_3Entry.fire(new String[]{"quantity"}, 
                                new Object[]{getAttributeValue(StockTransactionBO, "quantity")});
       	Object inValue = null;
     	try {
     		inValue = StockTransactionBO.get("quantity");
     		if (inValue == null)
     			return;
     		if (inValue instanceof List) {
     		    List listvalue = (List) inValue;
     	    	if (listvalue.isEmpty()) {
     				return;
     			}
     		}
     		}catch(NullPointerException npe) {
     	return ;
     		}
                 setWithCreate(SharesRequestBO, "quantityOfShares", inValue,  getAttrDataType(StockTransactionBO,"quantity"), false);
                 pc_move_3("quantity", "quantityOfShares");
      
                if (move_3Exit.isEnabled())
                    move_3Exit.fire(new String[]{"quantityOfShares"}, 
                                 new Object[]{getAttributeValue(SharesRequestBO, "quantityOfShares")});
	            } catch(Exception e) {
                        if (move_3Abort.isEnabled())
                            move_3Abort.fire(
                            new String[]{"quantity", "quantityOfShares", "FailureReason"},
                            new Object[]{getAttributeValue(StockTransactionBO, "quantity"), getAttributeValue(SharesRequestBO, "quantityOfShares"), e});
	                String[] params = {"Move", "3" , "GenericStockTransactionToSpecificSharesRequest", e.getLocalizedMessage()};
	                String formattedMsg = MapUtil.getString("map.transform.failed", params);
	                WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
                    logger.logp(Level.SEVERE, "GenericStockTransactionToSpecificSharesRequest", "move_3()", formattedMsg);
	                wbie.initCause(e);
			        throw wbie;
	            }
	}
	/**
	 * Same pattern as move_1, mapping price to pricePerShare.
	 */
	protected void move_4()
	 throws Exception {
             try {
            if (move_4Entry.isEnabled())
                 move_4Entry.fire(new String[]{"price"}, 
                                new Object[]{getAttributeValue(StockTransactionBO, "price")});
       	Object inValue = null;
     	try {
     		inValue = StockTransactionBO.get("price");
     		if (inValue == null)
     			return;
     		if (inValue instanceof List) {
     		    List listvalue = (List) inValue;
     	    	if (listvalue.isEmpty()) {
     				return;
     			}
     		}
     		}catch(NullPointerException npe) {
     	return ;
     		}
                 setWithCreate(SharesRequestBO, "pricePerShare", inValue,  getAttrDataType(StockTransactionBO,"price"), false);
                 pc_move_4("price", "pricePerShare");
      
                if (move_4Exit.isEnabled())
                    move_4Exit.fire(new String[]{"pricePerShare"}, 
                                 new Object[]{getAttributeValue(SharesRequestBO, "pricePerShare")});
	            } catch(Exception e) {
                        if (move_4Abort.isEnabled())
                            move_4Abort.fire(
                            new String[]{"price", "pricePerShare", "FailureReason"},
                            new Object[]{getAttributeValue(StockTransactionBO, "price"), getAttributeValue(SharesRequestBO, "pricePerShare"), e});
	                String[] params = {"Move", "4" , "GenericStockTransactionToSpecificSharesRequest", e.getLocalizedMessage()};
	                String formattedMsg = MapUtil.getString("map.transform.failed", params);
	                WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
                    logger.logp(Level.SEVERE, "GenericStockTransactionToSpecificSharesRequest", "move_4()", formattedMsg);
	                wbie.initCause(e);
			        throw wbie;
	            }
	}
	/**
	 * Same pattern as move_1, mapping commission to the output attribute of the same name.
	 */
	protected void move_5()
	 throws Exception {
             try {
            if (move_5Entry.isEnabled())
                 move_5Entry.fire(new String[]{"commission"}, 
                                new Object[]{getAttributeValue(StockTransactionBO, "commission")});
       	Object inValue = null;
     	try {
     		inValue = StockTransactionBO.get("commission");
     		if (inValue == null)
     			return;
     		if (inValue instanceof List) {
     		    List listvalue = (List) inValue;
     	    	if (listvalue.isEmpty()) {
     				return;
     			}
     		}
     		}catch(NullPointerException npe) {
     	return ;
     		}
                 setWithCreate(SharesRequestBO, "commission", inValue,  getAttrDataType(StockTransactionBO,"commission"), false);
                 pc_move_5("commission", "commission");
      
                if (move_5Exit.isEnabled())
                    move_5Exit.fire(new String[]{"commission"}, 
                                 new Object[]{getAttributeValue(SharesRequestBO, "commission")});
	            } catch(Exception e) {
                        if (move_5Abort.isEnabled())
                            move_5Abort.fire(
                            new String[]{"commission", "commission", "FailureReason"},
                            new Object[]{getAttributeValue(StockTransactionBO, "commission"), getAttributeValue(SharesRequestBO, "commission"), e});
	                String[] params = {"Move", "5" , "GenericStockTransactionToSpecificSharesRequest", e.getLocalizedMessage()};
	                String formattedMsg = MapUtil.getString("map.transform.failed", params);
	                WBIMapFailureException wbie = new WBIMapFailureException(formattedMsg);
                    logger.logp(Level.SEVERE, "GenericStockTransactionToSpecificSharesRequest", "move_5()", formattedMsg);
	                wbie.initCause(e);
			        throw wbie;
	            }
	}
	

	
/**
 * Copies old values of one input attribute from the input's change summary to an output attribute,
 * for move_2 (symbol to stockSymbol). It returns at once unless both objects have business graphs,
 * and does nothing if the input had no old-value settings. Runtime failures become a map failure
 * labelled Property_ChangeSummary_Move with this step's number.
 */
protected void pc_move_2(String inAttrName, String outAttrName) throws WBIMapFailureException {
       try {
		 if (StockTransactionBO_bg == null || SharesRequestBO_bg == null)
			   return;
		 if (StockTransactionBO_csSettings != null) {
			 Iterator it = StockTransactionBO_csSettings.iterator();
			 Object StockTransactionBO_value = null;
			 ChangeSummary.Setting setting = null;
			 while (it.hasNext()) {
				  setting = (ChangeSummary.Setting) it.next();
				  // Lower-casing both names makes the match case-insensitive, so a setting for
				  // Symbol matches inAttrName symbol. Every matching setting is recorded, not just
				  // the first one.
				  if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					       StockTransactionBO_value = setting.getValue();		
           			   // The isSet flag is passed on as true or false, so the output records
           			   // whether the attribute held a value before the change.
           			   if (setting.isSet()) {
           			     bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, true);
           				}else
         				  bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, false);
                       }	  
			   }
				return;
        }
               } catch(RuntimeException re) {
	            // The new exception carries only the formatted message, built from the step number
	            // and the runtime exception's localized text.
	            String[] params0 = {"Property_ChangeSummary_Move", "2", "GenericStockTransactionToSpecificSharesRequest", re.getLocalizedMessage()};
	            String formattedMsg0 = MapUtil.getString("map.transform.failed", params0);
	            throw new WBIMapFailureException(formattedMsg0);
        }
	}

/**
 * Same as pc_move_2, called by move_4 to carry old values of price onto pricePerShare.
 */
protected void pc_move_4(String inAttrName, String outAttrName) throws WBIMapFailureException {
       try {
		 if (StockTransactionBO_bg == null || SharesRequestBO_bg == null)
			   return;
		 if (StockTransactionBO_csSettings != null) {
			 Iterator it = StockTransactionBO_csSettings.iterator();
			 Object StockTransactionBO_value = null;
			 ChangeSummary.Setting setting = null;
			 while (it.hasNext()) {
				  setting = (ChangeSummary.Setting) it.next();
				  if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					       StockTransactionBO_value = setting.getValue();		
           			   if (setting.isSet()) {
           			     bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, true);
           				}else
         				  bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, false);
                       }	  
			   }
				return;
        }
               } catch(RuntimeException re) {
	            String[] params0 = {"Property_ChangeSummary_Move", "4", "GenericStockTransactionToSpecificSharesRequest", re.getLocalizedMessage()};
	            String formattedMsg0 = MapUtil.getString("map.transform.failed", params0);
	            throw new WBIMapFailureException(formattedMsg0);
        }
	}

/**
 * Same as pc_move_2, called by move_1 for customerNumber, where the input and output names are
 * identical.
 */
protected void pc_move_1(String inAttrName, String outAttrName) throws WBIMapFailureException {
       try {
		 if (StockTransactionBO_bg == null || SharesRequestBO_bg == null)
			   return;
		 if (StockTransactionBO_csSettings != null) {
			 Iterator it = StockTransactionBO_csSettings.iterator();
			 Object StockTransactionBO_value = null;
			 ChangeSummary.Setting setting = null;
			 while (it.hasNext()) {
				  setting = (ChangeSummary.Setting) it.next();
				  if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					       StockTransactionBO_value = setting.getValue();		
           			   if (setting.isSet()) {
           			     bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, true);
           				}else
         				  bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, false);
                       }	  
			   }
				return;
        }
               } catch(RuntimeException re) {
	            String[] params0 = {"Property_ChangeSummary_Move", "1", "GenericStockTransactionToSpecificSharesRequest", re.getLocalizedMessage()};
	            String formattedMsg0 = MapUtil.getString("map.transform.failed", params0);
	            throw new WBIMapFailureException(formattedMsg0);
        }
	}

/**
 * Same as pc_move_2, called by move_3 to carry old values of quantity onto quantityOfShares.
 */
protected void pc_move_3(String inAttrName, String outAttrName) throws WBIMapFailureException {
       try {
		 if (StockTransactionBO_bg == null || SharesRequestBO_bg == null)
			   return;
		 if (StockTransactionBO_csSettings != null) {
			 Iterator it = StockTransactionBO_csSettings.iterator();
			 Object StockTransactionBO_value = null;
			 ChangeSummary.Setting setting = null;
			 while (it.hasNext()) {
				  setting = (ChangeSummary.Setting) it.next();
				  if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					       StockTransactionBO_value = setting.getValue();		
           			   if (setting.isSet()) {
           			     bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, true);
           				}else
         				  bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, false);
                       }	  
			   }
				return;
        }
               } catch(RuntimeException re) {
	            String[] params0 = {"Property_ChangeSummary_Move", "3", "GenericStockTransactionToSpecificSharesRequest", re.getLocalizedMessage()};
	            String formattedMsg0 = MapUtil.getString("map.transform.failed", params0);
	            throw new WBIMapFailureException(formattedMsg0);
        }
	}

/**
 * Same as pc_move_2, called by move_5 for commission, where the input and output names are
 * identical.
 */
protected void pc_move_5(String inAttrName, String outAttrName) throws WBIMapFailureException {
       try {
		 if (StockTransactionBO_bg == null || SharesRequestBO_bg == null)
			   return;
		 if (StockTransactionBO_csSettings != null) {
			 Iterator it = StockTransactionBO_csSettings.iterator();
			 Object StockTransactionBO_value = null;
			 ChangeSummary.Setting setting = null;
			 while (it.hasNext()) {
				  setting = (ChangeSummary.Setting) it.next();
				  if (setting.getProperty().getName().toLowerCase().equals(inAttrName.toLowerCase())) {
					       StockTransactionBO_value = setting.getValue();		
           			   if (setting.isSet()) {
           			     bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, true);
           				}else
         				  bosBOChangeSummary.addOldValue(SharesRequestBO, outAttrName, StockTransactionBO_value, false);
                       }	  
			   }
				return;
        }
               } catch(RuntimeException re) {
	            String[] params0 = {"Property_ChangeSummary_Move", "5", "GenericStockTransactionToSpecificSharesRequest", re.getLocalizedMessage()};
	            String formattedMsg0 = MapUtil.getString("map.transform.failed", params0);
	            throw new WBIMapFailureException(formattedMsg0);
        }
	}}
