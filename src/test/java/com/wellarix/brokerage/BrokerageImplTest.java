/*
 * Exercises the brokerage component against a database rebuilt before each test. Requests are
 * business objects in the brokerage namespace made by create, which sets only the type and
 * customer number; sharesRequest also fixes customer 9999000000, a price of 100 and a commission
 * of 10. Each answer carries a returnCode, 0 when the request succeeds and 1 when the customer is
 * unknown or a trade is refused, next to the fields that show the new state.
 */
package com.wellarix.brokerage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class BrokerageImplTest
{
	private static final String BRK = "http://SelveRia/com/wellarix/brokerage";

	private BrokerageImpl brokerage;
	private BOFactory factory;

	@Before
	public void createDatabase()
	{
		// Rebuilt per test, so customer 9999000000 starts with no cash and seven IBM shares, the
		// figures the assertions below build on.
		CreateBrokerageDatabase.main(new String[0]);
		brokerage = new BrokerageImpl();
		factory = (BOFactory) ServiceManager.INSTANCE.locateService("com/ibm/websphere/bo/BOFactory");
	}

	private DataObject create(String type, String customerNumber)
	{
		DataObject bo = factory.create(BRK, type);
		bo.setString("customerNumber", customerNumber);
		return bo;
	}

	private DataObject sharesRequest(String symbol, int quantity)
	{
		DataObject request = create("SharesRequestBO", "9999000000");
		request.setString("stockSymbol", symbol);
		request.setInt("quantityOfShares", quantity);
		request.setDouble("pricePerShare", 100);
		request.setDouble("commission", 10);
		return request;
	}

	private DataObject cashRequest(String customerNumber, double amount)
	{
		DataObject request = create("CashBalanceChangeRequestBO", customerNumber);
		request.setDouble("amount", amount);
		return request;
	}

	@Test
	public void createBrokerageDatabaseFillsAndPrintsTheTables()
	{
		// System.out is swapped for a buffer to capture what main prints, and restored in finally
		// even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			CreateBrokerageDatabase.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("customernumber=9999000001,symbol=GHI, quantity=6"));
		assertTrue(printed.toString().contains("Successfully shut down eMergedScenarioBrokerageDB database"));
	}

	@Test
	public void customersAreCreatedRetrievedUpdatedAndDeleted()
	{
		DataObject input = create("CustomerBO", null);
		input.setString("lastName", "Lee");
		DataObject address = input.createDataObject("address");
		address.setString("zipCode", "Zip3");
		input.setDouble("cashBalance", 2000);
		input.setDouble("maximumTransactionAmount", 1500);
		input.setInt("numberOfStockSymbols", 2);
		input.getList("stockSymbols").addAll(Arrays.asList(new String[] { "IBM", "XYZ" }));
		input.getList("quantityOfShares").addAll(Arrays.asList(new Integer[] { new Integer(10), new Integer(20) }));

		DataObject created = brokerage.createCustomer(input);
		assertEquals(0, created.getInt("returnCode"));
		// The generated number follows the seeded customers.
		assertEquals("9999000002", created.getString("customerNumber"));

		DataObject retrieved = brokerage.retrieveCustomer(create("CustomerBO", "9999000002"));
		assertEquals("Zip3", retrieved.getString("address/zipCode"));
		// The parallel lists of symbols and quantities come back in the order they were stored.
		assertEquals(Arrays.asList(new Object[] { new Integer(10), new Integer(20) }), retrieved.getList("quantityOfShares"));

		retrieved.setString("lastName", "Kim");
		DataObject updated = brokerage.updateCustomer(retrieved);
		assertEquals(0, updated.getInt("returnCode"));
		// updateCustomer and deleteCustomer return the state from before the change under oldData.
		assertEquals("Lee", updated.getString("oldData/lastName"));
		assertEquals("Kim", brokerage.retrieveCustomer(create("CustomerBO", "9999000002")).getString("lastName"));

		DataObject deleted = brokerage.deleteCustomer(create("CustomerBO", "9999000002"));
		assertEquals(0, deleted.getInt("returnCode"));
		// The delete answer has its customer number cleared, and the customer can no longer be
		// retrieved.
		assertNull(deleted.getString("customerNumber"));
		assertEquals("Kim", deleted.getString("oldData/lastName"));
		assertEquals(1, brokerage.retrieveCustomer(create("CustomerBO", "9999000002")).getInt("returnCode"));
	}

	@Test
	public void anUnknownCustomerAnswersReturnCodeOne()
	{
		assertEquals(1, brokerage.retrieveCustomer(create("CustomerBO", "9999999999")).getInt("returnCode"));
		// An update for an unknown customer is refused rather than creating the customer.
		assertEquals(1, brokerage.updateCustomer(create("CustomerBO", "9999999999")).getInt("returnCode"));
		assertEquals(1, brokerage.deposit(cashRequest("9999999999", 10)).getInt("returnCode"));
		DataObject request = sharesRequest("IBM", 1);
		request.setString("customerNumber", "9999999999");
		assertEquals(1, brokerage.buyShares(request).getInt("returnCode"));
	}

	@Test
	public void sharesAreBoughtAndSold()
	{
		DataObject bought = brokerage.buyShares(sharesRequest("IBM", 5));
		assertEquals(0, bought.getInt("returnCode"));
		// 7 held plus 5 bought gives 12, and cashAmount is the new cash balance: 0 - (5 × 100 +
		// 10) = -510. Buying 3 NEW, which is not held, gives a total of 3 and leaves cash at -510
		// - 310 = -820.
		assertEquals(12, bought.getInt("updatedTotalQuantityOfShares"));
		assertEquals(-510.0, bought.getDouble("cashAmount"), 0.001);
		assertEquals(3, brokerage.buyShares(sharesRequest("NEW", 3)).getInt("updatedTotalQuantityOfShares"));

		DataObject sold = brokerage.sellShares(sharesRequest("IBM", 12));
		assertEquals(0, sold.getInt("returnCode"));
		assertEquals(0, sold.getInt("updatedTotalQuantityOfShares"));
		// Selling all 12 brings IBM to zero and cash to -820 + (12 × 100 - 10) = 370.
		assertEquals(370.0, sold.getDouble("cashAmount"), 0.001);

		SharesRequest noCommission = new SharesRequest();
		noCommission.setCustomerNumber("9999000000");
		noCommission.setStockSymbol("XYZ");
		noCommission.setQuantityOfShares(new Integer(1));
		noCommission.setPricePerShare(new Double(100));
		// Called on BrokerageBean directly with a plain SharesRequest whose commission is never
		// set, the purchase is refused with returnCode 1.
		assertEquals(1, new BrokerageBean().buyShares(noCommission).getReturnCode().intValue());
		// IBM is gone from the list once its quantity reached zero, the refused XYZ purchase added
		// nothing, and NEW sits at the end.
		assertEquals(Arrays.asList(new Object[] { "MSFT", "BEA", "NEW" }),
			brokerage.retrieveCustomer(create("CustomerBO", "9999000000")).getList("stockSymbols"));
	}

	@Test
	public void sellingWhatIsNotHeldAnswersReturnCodeOne()
	{
		assertEquals(1, brokerage.sellShares(sharesRequest("ZZZ", 1)).getInt("returnCode"));
		// Selling 8 when only 7 are held is refused, and the holding stays at 7.
		assertEquals(1, brokerage.sellShares(sharesRequest("IBM", 8)).getInt("returnCode"));
		assertEquals(7, brokerage.retrieveCustomer(create("CustomerBO", "9999000000")).getList("quantityOfShares").get(0));
	}

	@Test
	public void cashIsDepositedAndWithdrawn()
	{
		// Cash starts at 0 in the seed, so 500 in and 200 out leave 300.
		assertEquals(500.0, brokerage.deposit(cashRequest("9999000000", 500)).getDouble("updatedBalance"), 0.001);
		DataObject withdrawn = brokerage.withdraw(cashRequest("9999000000", 200));
		assertEquals(0, withdrawn.getInt("returnCode"));
		assertEquals(300.0, withdrawn.getDouble("updatedBalance"), 0.001);
	}

	@Test
	public void webUserIsValidated()
	{
		DataObject login = create("WebLoginInfoBO", "9999000000");
		login.setString("password", "secret");
		assertEquals(0, brokerage.validateWebUser(login).getInt("returnCode"));
	}
}
