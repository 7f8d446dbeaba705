/*
 * Calls the two trading rule groups directly with wrapped inputs. For each operation a
 * WrappedOperationType in the trading namespace gives the input wrapper type, the wrapper's fields
 * are filled, the group is invoked, and the answer is read from the output wrapper by path.
 */
package com.wellarix.trading.brg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.wbiserver.common.exception.SelectorException;
import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.scdl.OperationType;
import com.ibm.websphere.sca.scdl.WrappedOperationType;
import com.ibm.websphere.sca.sdo.DataFactory;

import commonj.sdo.DataObject;

import org.junit.Test;

public class BusinessRuleGroupsTest
{
	private static final String PORTAL = "http://eMergedLibrary/com/wellarix/portal";
	private static final String TRADING = "http://SaleModule/com/wellarix/trading";

	private BOFactory factory = (BOFactory) ServiceManager.INSTANCE.locateService("com/ibm/websphere/bo/BOFactory");

	private boolean authorize(double amount)
	{
		OperationType authorize = new WrappedOperationType(TRADING, "authorize");
		DataObject input = DataFactory.INSTANCE.create(authorize.getInputType());
		// createDataObject builds each child object in place inside the wrapper; the limit of
		// 1050.45 is the boundary probed below.
		input.createDataObject("brokerageAccount").setDouble("transactionTradingLimit", 1050.45);
		input.createDataObject("transactionAmount").setDouble("value", amount);
		DataObject output = (DataObject) new TradingAuthorizationRule().invoke(authorize, input);
		return output.getBoolean("authorized/value");
	}

	private double getCommission(double totalCashValue, double totalPortfolioValue, int yearsLoyalCustomer)
	{
		OperationType getCommission = new WrappedOperationType(TRADING, "getCommission");
		DataObject commissionInfo = factory.create(PORTAL, "CommissionInfoBO");
		commissionInfo.setDouble("totalCashValue", totalCashValue);
		commissionInfo.setDouble("totalPortfolioValue", totalPortfolioValue);
		commissionInfo.setInt("yearsLoyalCustomer", yearsLoyalCustomer);
		DataObject input = DataFactory.INSTANCE.create(getCommission.getInputType());
		input.setDataObject("commissionInfo", commissionInfo);
		DataObject output = (DataObject) new TradingCommissionRule().invoke(getCommission, input);
		return output.getDouble("cashAmount/value");
	}

	@Test
	public void authorizeAllowsAmountsUpToTheTradingLimit()
	{
		// Amounts up to and including the limit are authorized, and one cent more is not.
		assertEquals(true, authorize(500));
		assertEquals(true, authorize(1050.45));
		assertEquals(false, authorize(1050.46));
	}

	@Test
	public void getCommissionTakesTheLastRuleThatMatches()
	{
		// A small customer gets 29.99, a large cash value with 10 years gets 19.99, and a large
		// portfolio gets 9.99. The fourth case, which has both a large cash value and a large
		// portfolio, also gets 9.99.
		assertEquals(29.99, getCommission(100, 100, 1), 0.001);
		assertEquals(19.99, getCommission(50000, 100, 10), 0.001);
		assertEquals(9.99, getCommission(100, 100000, 5), 0.001);
		assertEquals(9.99, getCommission(60000, 200000, 6), 0.001);
	}

	@Test
	public void anOperationTheGroupDoesNotHaveIsRefused()
	{
		OperationType getCommission = new WrappedOperationType(TRADING, "getCommission");
		try
		{
			// The authorization group has no getCommission operation, so invoking it throws
			// SelectorException instead of answering.
			new TradingAuthorizationRule().invoke(getCommission, DataFactory.INSTANCE.create(getCommission.getInputType()));
			fail();
		}
		catch (SelectorException e)
		{
			assertEquals("The operation getCommission is not supported by this component.", e.getMessage());
		}
	}
}
