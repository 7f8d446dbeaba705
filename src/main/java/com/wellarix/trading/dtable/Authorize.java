package com.wellarix.trading.dtable;

import com.ibm.wbiserver.brules.BusinessRule;
import com.ibm.wbiservers.brules.core.codegen.NillableUtility;
import com.ibm.wbiservers.brules.core.codegen.runtime.GeneratedRuleLogic;
import com.ibm.wbit.br.core.model.Table;
import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceBusinessException;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.scdl.OperationType;
import com.ibm.websphere.sca.sdo.DataFactory;

import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public
class Authorize extends         GeneratedRuleLogic
                                implements BusinessRule
{
    Map booleanMap = new HashMap();

    private String  getRuleID(int actionIndex, String[] rules)
    {
        //fall back to "-1" when the index lies outside the rule ID array
        if (actionIndex<rules.length)
            return rules[actionIndex];
        else
            return "-1";
    }
    ServiceManager serviceManager = new ServiceManager();
    /**
     * Inputs, output and result live in fields that execute overwrites, so one instance should
     * handle one call at a time.
     */
    BOFactory dataFactory = (BOFactory) serviceManager.locateService("com/ibm/websphere/bo/BOFactory"); 
    //Input Objects
    DataObject brokerageAccount;
    DataObject transactionAmount;
    //Output Objects

    DataObject authorized = dataFactory.create("http://eMergedLibrary/com/wellarix/portal", "TrueOrFalseBO");
    private boolean trace(String rule, boolean value)
    {
        // Records the latest outcome per rule ID; a repeated ID overwrites the earlier entry.
        booleanMap.put(rule,new Boolean(value));
        return value;
    }
    Object iBMGenResult = null;

    /** Entry point of the decision table. */
    public
    Object  execute(
            OperationType operationType,
            Object inputObject,
            EObject ruleLogic
    )
       throws ServiceBusinessException
    {
        //Access to the input Parameters from their DataObjects
        brokerageAccount = ((DataObject) inputObject).getDataObject("brokerageAccount");
        transactionAmount = ((DataObject) inputObject).getDataObject("transactionAmount");
        //Evaluate Condition
        int indexCondition1 = evaluateCondition1((Table) ruleLogic);

        // Invoke the actions.
        invokeAction1(indexCondition1, (Table) ruleLogic);

        // A wrapper output type needs a new container holding authorized; otherwise the business
        // object itself is returned.
        if (operationType.isWrapperType(operationType.getOutputType()))
        {
            //Need a new output data object if  this is a wrapper
            DataObject resultDO = DataFactory.INSTANCE.create(operationType.getOutputType());
            resultDO.set("authorized",authorized);
            iBMGenResult = resultDO;
        } else {
            iBMGenResult = authorized;
        }
        return iBMGenResult;
    }
    /**
     * Condition 1 of table Authorize.
     *@param table
     */
    private
    int
    evaluateCondition1(
        Table table
    )
        throws ServiceBusinessException
    {
        //Get the rule IDs from the table
        String[] rules  = {"8","10"};
        final int conditionColumnIndex = 1;
        String[][] data = readConditionData(conditionColumnIndex, table);
        String[] caseData = data[0];
        // Evaluate the condition cases. We will execute the first match.

        String operatorDiscrim = "0";
        // This cast throws ClassCastException when the amount value is not a Double.
        Double ED_valueDouble = (Double) transactionAmount.get("value");
        // Row 0 is not a case, so row i returns index i-1 and uses rule ID rules[i-1].
        for (int i = 1; i < data.length; i++)
        {
           caseData = data[i];
           operatorDiscrim = caseData[0];
           // A non-numeric discriminator throws NumberFormatException; an unknown number skips the
           // row.
           switch (Integer.parseInt(operatorDiscrim))
           {
                // Discriminators 0 and 1 select comparison modes 1 and 2 of compareNillableValues
                // on amount against limit.
                case 0:
               if
               (
             trace(getRuleID(i-1,rules), NillableUtility.compareNillableValues(transactionAmount.get("value"),
             brokerageAccount.get("transactionTradingLimit"),1))
                  )
                  return i-1; // Return the result
            break;
                case 1:
               if
               (
             trace(getRuleID(i-1,rules), NillableUtility.compareNillableValues(transactionAmount.get("value"),
             brokerageAccount.get("transactionTradingLimit"),2))
                  )
                  return i-1; // Return the result
            break;
            }
        }

        // Throw an exception if we don't match.
        throw new ServiceBusinessException
        (
            new java.lang.IllegalStateException ("No condition cases evaluated to true.")
        );
    }
    /**
     * Action 1 of table Authorize.
     *@param conditionTrigger the condition edge traversed
     *@param table
     */
    private
    void
   invokeAction1(
        int conditionTrigger,
        Table table
    )
        throws ServiceBusinessException
    {
        // Condition edges traversed, used to locate the action row.
        int[] conditionEdgesTraversed = new int[1];
        // With a single condition, the edge path is just the matched case index.
        conditionEdgesTraversed[0] = conditionTrigger;
        String[] rules  = {"15","19"};
        String [] caseData = readActionData(1, conditionEdgesTraversed, table);
        int actionNodeIndex = getActionNodeIndex(conditionEdgesTraversed, table);

        // Cell 0 sets true and 1 sets false; any other value leaves authorized as it was, possibly
        // from an earlier call.
        switch (Integer.parseInt(caseData[0]))
        {
            case 0: authorized.set("value",new Boolean(true));
            // Rule ID comes from the action node index; past the two known IDs it is "-1".
            trace(getRuleID(actionNodeIndex,rules),true);
            break;
            case 1: authorized.set("value",new Boolean(false));
            trace(getRuleID(actionNodeIndex,rules),true);
            break;
        }
    }
  private DataObject createBO(String URL, String BOName)
  {
    return dataFactory.create(URL,BOName);
  }


}
