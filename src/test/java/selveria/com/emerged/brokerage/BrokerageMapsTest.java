/*
 * Runs each brokerage map on sample business objects from example/ and checks the mapped fields.
 * Outputs are keyed by the target type's name; where the source and target types share a name, the
 * output key is CustomerBO_1. Where a test sets returnCode to 1 on a brokerage-side input, the
 * mapped result is expected to report false in dataValid or value.
 */
package selveria.com.emerged.brokerage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wellarix.MapTestCase;

import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class BrokerageMapsTest extends MapTestCase
{
	@Test
	public void portalRequestsBecomeBrokerageRequests() throws Exception
	{
		DataObject customerNumber = read("maps/customer-number.xml");
		// Both inputs of this map go into the same HashMap under their type names, and its one
		// output is taken by key.
		HashMap outputs = run(new GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest(),
			new Object[] { "CashAmountBO", read("trading/amount.xml"), "CustomerNumberBO", customerNumber });
		DataObject cashRequest = (DataObject) outputs.get("CashBalanceChangeRequestBO");
		assertEquals("9999000000", cashRequest.getString("customerNumber"));
		assertEquals(500.0, cashRequest.getDouble("amount"), 0.001);

		outputs = run(new GenericCustomerNumberANDPasswordToSpecificWebLoginInfo(),
			new Object[] { "CustomerNumberBO", customerNumber, "PasswordBO", read("maps/password.xml") });
		DataObject login = (DataObject) outputs.get("WebLoginInfoBO");
		assertEquals("9999000000", login.getString("customerNumber"));
		assertEquals("secret", login.getString("password"));

		// The single-input form of run returns the output object directly.
		DataObject customer = run(new GenericCustomerNumberToSpecificCustomer(), "CustomerNumberBO", customerNumber, "CustomerBO");
		assertEquals("9999000000", customer.getString("customerNumber"));
	}

	@Test
	public void portalCustomerBecomesBrokerageCustomer() throws Exception
	{
		// Portal and brokerage customers are both named CustomerBO, so the output key carries the
		// _1 suffix.
		DataObject customer = run(new GenericCustomerToSpecificCustomer(), "CustomerBO", read("maps/customer.xml"), "CustomerBO_1");
		assertEquals("1972/08/25", customer.getString("customerSince"));
		assertEquals("905-555-1214", customer.getString("phoneNumber"));
		assertEquals("Zip1", customer.getString("address/zipCode"));
		assertEquals("Street1", customer.getString("address/street"));
	}

	@Test
	public void stockTransactionBecomesSharesRequestAndBack() throws Exception
	{
		DataObject request = run(new GenericStockTransactionToSpecificSharesRequest(), "StockTransactionBO", read("maps/stock-transaction.xml"), "SharesRequestBO");
		assertEquals("IBM", request.getString("stockSymbol"));
		assertEquals(5, request.getInt("quantityOfShares"));
		assertEquals(100.0, request.getDouble("pricePerShare"), 0.001);

		// Marks the request as failed before mapping it back, so dataValid below is false while
		// the symbol and commission still carry over.
		request.setInt("returnCode", 1);
		DataObject transaction = run(new SpecificSharesRequestToGenericStockTransaction(), "SharesRequestBO", request, "StockTransactionBO");
		assertEquals("IBM", transaction.getString("symbol"));
		assertEquals(19.99, transaction.getDouble("commission"), 0.001);
		assertEquals(false, transaction.getBoolean("dataValid"));
	}

	@Test
	public void cashBalanceChangeBecomesCashAmount() throws Exception
	{
		DataObject request = read("brokerage/cash.xml");
		// Set after reading, so the value checked comes from here and not from the sample file.
		request.setDouble("updatedBalance", 480);
		DataObject cashAmount = run(new SpecificCashBalanceChangeRequestToGenericCashAmount(), "CashBalanceChangeRequestBO", request, "CashAmountBO");
		assertEquals(480.0, cashAmount.getDouble("value"), 0.001);
		assertEquals(true, cashAmount.getBoolean("dataValid"));
	}

	@Test
	public void customerHoldingStocksBecomesBrokerageAccountWithPortfolio() throws Exception
	{
		DataObject account = run(new SpecificCustomerToGenericBrokerageAccount(), "CustomerBO", read("brokerage/customer.xml"), "BrokerageAccountBO");
		assertEquals(true, account.getBoolean("dataValid"));
		assertEquals(1500.0, account.getDouble("transactionTradingLimit"), 0.001);
		assertEquals(2000.0, account.getDouble("balance"), 0.001);
		List stocks = account.getList("stockPortfolio/stockInfoList");
		// The two held symbols of the sample customer become two stock info entries, kept in the
		// same order.
		assertEquals(2, stocks.size());
		assertEquals("XYZ", ((DataObject) stocks.get(1)).getString("symbol"));
		assertEquals(20, ((DataObject) stocks.get(1)).getInt("quantity"));

		DataObject unknown = factory.create("http://SelveRia/com/wellarix/brokerage", "CustomerBO");
		unknown.setInt("returnCode", 1);
		// The count claims one symbol while both lists stay empty; with returnCode 1, the map
		// builds no portfolio and marks the account invalid.
		unknown.setInt("numberOfStockSymbols", 1);
		account = run(new SpecificCustomerToGenericBrokerageAccount(), "CustomerBO", unknown, "BrokerageAccountBO");
		assertEquals(false, account.getBoolean("dataValid"));
		assertNull(account.getDataObject("stockPortfolio"));
	}

	@Test
	public void brokerageCustomerBecomesPortalCustomer() throws Exception
	{
		DataObject customer = read("brokerage/customer.xml");
		DataObject portal = run(new SpecificCustomerToGenericCustomer(), "CustomerBO", customer, "CustomerBO_1");
		assertEquals("1973/04/20", portal.getString("dateProfileCreated"));
		assertEquals("905-444-5557", portal.getString("homePhoneNumber"));
		assertEquals("Zip3", portal.getString("address/zip"));
		assertEquals(true, portal.getBoolean("dataValid"));

		// The same customer, once marked failed, maps to an invalid portal customer.
		customer.setInt("returnCode", 1);
		portal = run(new SpecificCustomerToGenericCustomer(), "CustomerBO", customer, "CustomerBO_1");
		assertEquals(false, portal.getBoolean("dataValid"));
	}

	@Test
	public void webLoginBecomesTrueOrFalse() throws Exception
	{
		DataObject login = read("brokerage/weblogin.xml");
		assertEquals(true, run(new SpecificWebLoginInfoToGenericTrueOrFalse(), "WebLoginInfoBO", login, "TrueOrFalseBO").getBoolean("value"));
		// returnCode 1 on the login turns the answer to false.
		login.setInt("returnCode", 1);
		assertEquals(false, run(new SpecificWebLoginInfoToGenericTrueOrFalse(), "WebLoginInfoBO", login, "TrueOrFalseBO").getBoolean("value"));
	}

	@Test
	public void everyMapRefusesAMissingInput() throws Exception
	{
		// Each listed map must fail, naming itself, when run with no inputs.
		assertEveryMapRefusesAMissingInput(new Class[] {
			GenericCashAmountANDCustomerNumberToSpecificCashBalanceChangeRequest.class,
			GenericCustomerNumberANDPasswordToSpecificWebLoginInfo.class,
			GenericCustomerNumberToSpecificCustomer.class,
			GenericCustomerToSpecificCustomer.class,
			GenericStockTransactionToSpecificSharesRequest.class,
			SpecificCashBalanceChangeRequestToGenericCashAmount.class,
			SpecificCustomerToGenericBrokerageAccount.class,
			SpecificCustomerToGenericCustomer.class,
			SpecificSharesRequestToGenericStockTransaction.class,
			SpecificWebLoginInfoToGenericTrueOrFalse.class });
	}
}
