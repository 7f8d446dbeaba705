/*
 * Runs the bank maps on sample objects from example/ and, in one test, on a customer read back
 * from a freshly built bank database. An empty bank object, made by the factory with no fields
 * set, is expected to map to false in dataValid or value.
 */
package zenlalor.com.emerged.bank;

import static org.junit.Assert.assertEquals;

import com.wellarix.MapTestCase;
import com.wellarix.bank.BankImpl;
import com.wellarix.bank.CreateBankDatabase;

import commonj.sdo.DataObject;

import java.util.List;

import org.junit.Test;

public class BankMapsTest extends MapTestCase
{
	private static final String BANK = "http://ZenlaLor/com/wellarix/bank";

	@Test
	public void bankAccountBecomesAccountAndBack() throws Exception
	{
		// The generic account maps to a specific one described as CHECKING with a limit of 300,
		// and mapping that result back restores the number and balance.
		DataObject account = run(new GenericBankAccountToSpecificAccount(), "BankAccountBO", read("maps/bank-account.xml"), "AccountBO");
		assertEquals("CHECKING", account.getString("description"));
		assertEquals(300.0, account.getDouble("maxDailyWithdrawalLimit"), 0.001);

		DataObject bankAccount = run(new SpecificAccountToGenericBankAccount(), "AccountBO", account, "BankAccountBO");
		assertEquals("1000000", bankAccount.getString("accountNumber"));
		assertEquals(1200.67, bankAccount.getDouble("balance"), 0.001);
		assertEquals(true, bankAccount.getBoolean("dataValid"));
		// An AccountBO with no fields set maps to an invalid bank account.
		bankAccount = run(new SpecificAccountToGenericBankAccount(), "AccountBO", factory.create(BANK, "AccountBO"), "BankAccountBO");
		assertEquals(false, bankAccount.getBoolean("dataValid"));
	}

	@Test
	public void accountListBecomesBankAccountList() throws Exception
	{
		DataObject list = run(new SpecificAccountListToGenericBankAccountList(), "AccountListBO", read("maps/account-list.xml"), "BankAccountListBO");
		List accounts = list.getList("value");
		// Each account in the list becomes one bank account, in order, each with its own
		// dataValid.
		assertEquals(2, accounts.size());
		assertEquals("SAVING", ((DataObject) accounts.get(1)).getString("description"));
		assertEquals(true, ((DataObject) accounts.get(1)).getBoolean("dataValid"));
	}

	@Test
	public void accountBecomesCashAmount() throws Exception
	{
		DataObject cashAmount = run(new SpecificAccountToGenericCashAmount(), "AccountBO", read("bank/account.xml"), "CashAmountBO");
		assertEquals(1200.67, cashAmount.getDouble("value"), 0.001);
		assertEquals(true, cashAmount.getBoolean("dataValid"));
	}

	@Test
	public void accountAndContactInfoBecomeTrueWhenTheyExist() throws Exception
	{
		// The answer is true for an account read from the sample and false for one with no fields,
		// and the same holds for contact info.
		assertEquals(true, run(new SpecificAccountToGenericTrueOrFalse(), "AccountBO", read("bank/account.xml"), "TrueOrFalseBO").getBoolean("value"));
		assertEquals(false, run(new SpecificAccountToGenericTrueOrFalse(), "AccountBO", factory.create(BANK, "AccountBO"), "TrueOrFalseBO").getBoolean("value"));
		assertEquals(true, run(new SpecificContactInfoToGenericTrueOrFalse(), "ContactInfoBO", read("bank/contactinfo.xml"), "TrueOrFalseBO").getBoolean("value"));
		assertEquals(false, run(new SpecificContactInfoToGenericTrueOrFalse(), "ContactInfoBO", factory.create(BANK, "ContactInfoBO"), "TrueOrFalseBO").getBoolean("value"));
	}

	@Test
	public void portalCustomerBecomesContactInfo() throws Exception
	{
		DataObject contactInfo = run(new GenericCustomerToSpecificContactInfo(), "CustomerBO", read("maps/customer.xml"), "ContactInfoBO");
		assertEquals("9999000000", contactInfo.getString("customerNumber"));
		assertEquals("Zip1", contactInfo.getString("zip"));
		// The portal customer's number, zip and email are copied onto the contact info.
		assertEquals("customer1@mail.example", contactInfo.getString("email"));
	}

	@Test
	public void portalCustomerBecomesBankCustomerWithContactInfo() throws Exception
	{
		DataObject customer = run(new GenericCustomerToSpecificCustomer(), "CustomerBO", read("maps/customer.xml"), "CustomerBO_1");
		assertEquals("9999000000", customer.getString("customerNumber"));
		assertEquals("John", customer.getString("FName"));
		assertEquals("9999000000", customer.getString("contactInfo/customerNumber"));
		assertEquals("Zip1", customer.getString("contactInfo/zip"));
		// The bank customer gets the contact info nested inside it, carrying the same customer
		// number.
		assertEquals("905-555-1215", customer.getString("contactInfo/workPhoneNumber"));
	}

	@Test
	public void bankCustomerBecomesPortalCustomerAndBack() throws Exception
	{
		// Rebuilds the bank database so customer 9999000001 and its contact info are the seeded
		// ones.
		CreateBankDatabase.main(new String[0]);
		DataObject input = factory.create(BANK, "CustomerBO");
		input.setString("customerNumber", "9999000001");
		DataObject bankCustomer = new BankImpl().retrieveCustomer(input);
		DataObject customer = run(new SpecificCustomerToGenericCustomer(), "CustomerBO", bankCustomer, "CustomerBO_1");
		assertEquals("9999000001", customer.getString("customerNumber"));
		assertEquals("Jane", customer.getString("firstName"));
		assertEquals("Zip2", customer.getString("address/zip"));
		assertEquals("905-555-1213", customer.getString("workPhoneNumber"));
		assertEquals(true, customer.getBoolean("dataValid"));

		DataObject back = run(new GenericCustomerToSpecificCustomer(), "CustomerBO", customer, "CustomerBO_1");
		assertEquals("9999000001", back.getString("customerNumber"));
		// The count check guards the fixed bound of 9 used by the loop, and each contact info
		// property must come back equal after the trip to the portal customer and back.
		assertEquals(9, bankCustomer.getDataObject("contactInfo").getInstanceProperties().size());
		for (int i = 0; i < 9; i++)
		{
			assertEquals(bankCustomer.getDataObject("contactInfo").get(i), back.getDataObject("contactInfo").get(i));
		}

		// An empty bank customer maps to an invalid portal customer.
		customer = run(new SpecificCustomerToGenericCustomer(), "CustomerBO", factory.create(BANK, "CustomerBO"), "CustomerBO_1");
		assertEquals(false, customer.getBoolean("dataValid"));
	}

	@Test
	public void everyMapRefusesAMissingInput() throws Exception
	{
		// Each listed map must fail, naming itself, when run with no inputs.
		assertEveryMapRefusesAMissingInput(new Class[] {
			GenericBankAccountToSpecificAccount.class,
			GenericCustomerToSpecificContactInfo.class,
			GenericCustomerToSpecificCustomer.class,
			SpecificAccountListToGenericBankAccountList.class,
			SpecificAccountToGenericBankAccount.class,
			SpecificAccountToGenericCashAmount.class,
			SpecificAccountToGenericTrueOrFalse.class,
			SpecificContactInfoToGenericTrueOrFalse.class,
			SpecificCustomerToGenericCustomer.class });
	}
}
