/*
 * Computes a commission by running a business rule set over a commission request and writing the
 * amount into a CashAmountBO. execute takes commissionInfo from the input, unwrapping it if
 * needed, and then runRules. runRules uses readData to turn the first rule block into rows of
 * strings and sends each row to template0, template1 or template2. Those methods compare fields of
 * commissionInfo with the row's values and set the value of cashAmount. Every row runs in order
 * with no early exit, so the last matching row sets the amount; trace records each condition
 * result in booleanMap.
 */
package com.wellarix.trading.ruleset;

import com.ibm.wbiserver.brules.BusinessRule;
import com.ibm.wbiservers.brules.core.codegen.NillableUtility;
import com.ibm.wbiservers.brules.core.codegen.runtime.GeneratedRuleLogic;
import com.ibm.wbit.br.core.model.ParameterValue;
import com.ibm.wbit.br.core.model.Rule;
import com.ibm.wbit.br.core.model.RuleBlock;
import com.ibm.wbit.br.core.model.RuleLogic;
import com.ibm.wbit.br.core.model.RuleSet;
import com.ibm.wbit.br.core.model.Table;
import com.ibm.wbit.br.core.model.TemplateInstanceRule;
import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceBusinessException;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.scdl.OperationType;
import com.ibm.websphere.sca.sdo.DataFactory;

import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class GetCommission extends GeneratedRuleLogic implements BusinessRule{

   /**
    * Keys are a rule ID or "ruleID|n" and values are the condition results; nothing clears this
    * map, so entries build up over every execute call on the same instance.
    */
   Map booleanMap = new HashMap();

    /**
     * Maps a row position to its rule ID, giving "-1" past the end; with three IDs, row index 3
     * gets "-1".
     */
    private String getRuleID(int idx, String[] ruleIDs) {
        if (idx < ruleIDs.length) {
            return ruleIDs[idx];
        } else {
          return "-1";
        }
    }

   DataObject commissionInfo;

    ServiceManager serviceManager = new ServiceManager();
    BOFactory dataFactory =
        (BOFactory)serviceManager.locateService("com/ibm/websphere/bo/BOFactory");

   /**
    * Created once per instance and reused by every execute call, so a value set by an earlier call
    * stays unless a row sets it again.
    */
   DataObject cashAmount = dataFactory.create("http://eMergedLibrary/com/wellarix/portal", "CashAmountBO");

    Object iBMGenResult = null;

    private boolean trace(String key, boolean value) {
        booleanMap.put(key, new Boolean(value));
        return value;
    }
    /**
     * Indexed by row position in the rule block, not by template case.
     */
    private String[] ruleIDs = { "2", "5", "12" };

     private HashMap ruleLabelMap = null;

    public GetCommission() {
		super();
    }

    public Object execute(OperationType opType, Object inputObject, EObject ruleLogic) 
        throws com.ibm.websphere.sca.ServiceBusinessException {

        // A wrapped input carries the business object in its commissionInfo property, while an
        // unwrapped input is the object itself.
        if (opType.isWrapperType(opType.getInputType())) {
            commissionInfo = ((DataObject)inputObject).getDataObject("commissionInfo");
        } else {
            commissionInfo = (DataObject)inputObject;
        }

        initRuleLabelMap();

        runRules((RuleLogic)ruleLogic);
        // Mirrors the input handling: a wrapper output type gets a new object holding cashAmount,
        // otherwise cashAmount is returned directly.
        if (opType.isWrapperType(opType.getOutputType())) {
            DataObject resultDO = DataFactory.INSTANCE.create(opType.getOutputType());
            resultDO.set("cashAmount",cashAmount);
            iBMGenResult = resultDO;
        } else {
            iBMGenResult = cashAmount;
        }

			return iBMGenResult;

    }

    private boolean template0(String ruleInstanceID, double totalCashWorth, double commissionToCharge) {
        // True when the total cash value reaches the threshold; for example, 50000 against 25000
        // passes and sets the value to commissionToCharge.
        if(trace(ruleInstanceID+"|19", (NillableUtility.getDataObject(this.commissionInfo, "commissionInfo").getDouble("totalCashValue")>=totalCashWorth))){
            NillableUtility.getDataObject(this.cashAmount, "cashAmount").setDouble("value",commissionToCharge);
            trace(ruleInstanceID+"|21",true);
            return true;
        }
        return false;
    }

    private boolean template1(String ruleInstanceID, int yearsLoyal, double totalWorthStock, double commissionToCharge) {
        // Both checks must pass; because && short-circuits, "26" is not traced when the loyalty
        // check fails, and keys "25" and "26" carry no rule ID, so every row writes to the same
        // entries.
        if(trace(ruleInstanceID+"|24", ((trace("25",(NillableUtility.getDataObject(this.commissionInfo, "commissionInfo").getInt("yearsLoyalCustomer")>=yearsLoyal))) && trace("26",(NillableUtility.getDataObject(this.commissionInfo, "commissionInfo").getDouble("totalPortfolioValue")>=totalWorthStock))))){
            NillableUtility.getDataObject(this.cashAmount, "cashAmount").setDouble("value",commissionToCharge);
            trace(ruleInstanceID+"|28",true);
            return true;
        }
        return false;
    }

    private boolean template2(String ruleInstanceID,  double commissionToCharge) {
        // No condition is checked here, so a row of this template always sets the value.
        NillableUtility.getDataObject(this.cashAmount, "cashAmount").setDouble("value",commissionToCharge);
        trace(ruleInstanceID+"|31",true);
        return true;
    }

    private void initRuleLabelMap() {
        ruleLabelMap = new HashMap(25);
    }

    /**
     * Only the first rule block is read; each row holds the case number in position 0 and then the
     * template's parameter values in order, as strings.
     */
    public String[][] readData(RuleLogic ruleLogic) {
        List ruleBlockList = ((RuleSet)ruleLogic).getRuleBlock();
        if (ruleBlockList.isEmpty()) {
            return new String[0][0];
        }
        RuleBlock ruleBlock = (RuleBlock)ruleBlockList.get(0);
        List rules = ruleBlock.getRule();
        String[][] result = new String[rules.size()][];
        for (int i = 0; i < rules.size(); i++) {
            Rule rule = (Rule)rules.get(i);
            if (rule instanceof TemplateInstanceRule) {
                TemplateInstanceRule templateInstanceRule = (TemplateInstanceRule)rule;
                List parameters = templateInstanceRule.getParameterValue();
                String[] values = new String[parameters.size() + 1];
                // template cases are encoded as negative indexes: template 0 -> -1, template 1 -> -2, ...
                int caseIndex = ((RuleSet)ruleLogic).getTemplate().indexOf(templateInstanceRule.getTemplateRef());
                // Template index 2 becomes -3, which runRules sends to template2; a template not
                // found gives indexOf -1, which becomes 0 and falls to the default case.
                caseIndex = (caseIndex + 1) * (-1);
                values[0] = String.valueOf(caseIndex);
                for (int j = 0; j < parameters.size(); j++){
                    values[j+1] = ((ParameterValue)parameters.get(j)).getValue().getValue();
                }
                result[i] = values;
            } else {
                String[] values = new String[1];
                String ruleLabel = rule.getLabel();
                Integer index = (Integer)ruleLabelMap.get(ruleLabel);
                values[0] = index.toString();
                result[i] = values;
            }
        }
        return result;
    }

    private void runRules(RuleLogic ruleLogic) {
        String[][] data = readData(ruleLogic);
        for(int i = 0; i < data.length; i++) {
            String[] params = data[i];
            // The parameter strings are parsed here, so a value that is not numeric throws
            // NumberFormatException and stops the remaining rows.
            switch(new Integer(params[0]).intValue()) {
                case -3 :
                    String cID3 = getRuleID(i,ruleIDs);
                    trace(cID3,this.template2(cID3,Double.parseDouble(params[1])));
                    break;
                case -2 :
                    String cID2 = getRuleID(i,ruleIDs);
                    trace(cID2,this.template1(cID2,Integer.parseInt(params[1]),Double.parseDouble(params[2]),Double.parseDouble(params[3])));
                    break;
                case -1 :
                    String cID1 = getRuleID(i,ruleIDs);
                    trace(cID1,this.template0(cID1,Double.parseDouble(params[1]),Double.parseDouble(params[2])));
                    break;
                default:
                    // unknown case - nothing to run
                    break;
            }
        }
    }

    protected String[][] generateConfigConditionData(Table table, int conditionIndex) {
         return null;
    }

private DataObject createBO (String uri, String tName) {
	return dataFactory.create( uri,  tName);
}

}
