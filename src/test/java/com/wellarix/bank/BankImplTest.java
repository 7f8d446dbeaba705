/*
 * Exercises the bank component against a freshly built database, so the seeded rows give the fixed
 * numbers and balances asserted below. Requests are CustomerBO, AccountBO or ContactInfoBO objects
 * in the bank namespace that carry only their key fields, built by three small helpers. Each test
 * chains create, retrieve, update and delete calls and checks what is read back, so a step relies
 * on the state left by the steps before it.
 */
package com.wellarix.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

public class BankImplTest
{
	private static final String BANK = "http://ZenlaLor/com/wellarix/bank";

	private BankImpl bank;
	private BOFactory factory;

	@Before
	public void createDatabase()
	{
		// Rebuilt before every test, so generated numbers and balances start from the same seed
		// and a test that changes rows does not affect another.
		CreateBankDatabase.main(new String[0]);
		bank = new BankImpl();
		factory = (BOFactory) ServiceManager.INSTANCE.locateService("com/ibm/websphere/bo/BOFactory");
	}

	private DataObject customer(String customerNumber)
	{
		DataObject customer = factory.create(BANK, "CustomerBO");
		customer.setString("customerNumber", customerNumber);
		return customer;
	}

	private DataObject account(String accountNumber)
	{
		DataObject account = factory.create(BANK, "AccountBO");
		account.setString("accountNumber", accountNumber);
		return account;
	}

	private DataObject contactInfo(String customerNumber, String street)
	{
		DataObject contactInfo = factory.create(BANK, "ContactInfoBO");
		contactInfo.setString("customerNumber", customerNumber);
		contactInfo.setString("street", street);
		return contactInfo;
	}

	@Test
	public void createBankDatabaseFillsAndPrintsTheTables()
	{
		// System.out is swapped for a buffer to capture what main prints, and restored in finally
		// so later output still reaches the console even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			CreateBankDatabase.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("customernumber=9999000001,accountnumber=1000005"));
		assertTrue(printed.toString().contains("Successfully shut down eMergedScenarioBankDB database"));
	}

	@Test
	public void customersAreCreatedRetrievedUpdatedAndDeleted()
	{
		DataObject input = customer(null);
		input.setString("SIN", "333333333");
		input.setString("FName", "Ann");
		input.setDataObject("contactInfo", contactInfo(null, "Street3"));
		DataObject newAccount = account(null);
		newAccount.setString("type", "S");
		newAccount.setDouble("balance", 500);
		input.getList("accounts").add(newAccount);

		DataObject created = bank.createCustomer(input);
		// Generated numbers follow the seeded rows: the customer gets 9999000002, which is also
		// written into the nested contact info, and the account gets 1000006, with type "S"
		// described as SAVING.
		assertEquals("9999000002", created.getString("customerNumber"));
		assertEquals("9999000002", created.getString("contactInfo/customerNumber"));
		assertEquals("1000006", created.getString("accounts.0/accountNumber"));
		assertEquals("SAVING", created.getString("accounts.0/description"));

		// Looks the customer up by SIN alone, with no customer number set.
		DataObject bySIN = customer(null);
		bySIN.setString("SIN", "333333333");
		DataObject retrieved = bank.retrieveCustomer(bySIN);
		assertEquals("Ann", retrieved.getString("FName"));
		assertEquals("Street3", retrieved.getString("contactInfo/street"));
		assertEquals(500.0, retrieved.getDouble("accounts.0/balance"), 0.001);

		retrieved.setString("LName", "Lee");
		retrieved.setString("contactInfo/street", "Street4");
		bank.updateCustomer(retrieved);
		DataObject updated = bank.retrieveCustomer(customer("9999000002"));
		assertEquals("Lee", updated.getString("LName"));
		assertEquals("Street4", updated.getString("contactInfo/street"));

		assertEquals("9999000002", bank.deleteCustomer(customer("9999000002")).getString("customerNumber"));
		// Deleting the customer also removes its account 1000006; a customer or account that is
		// not found comes back as an empty object rather than null.
		assertNull(bank.retrieveCustomer(customer("9999000002")).getString("customerNumber"));
		assertNull(bank.retrieveAccount(account("1000006")).getString("accountNumber"));
	}

	@Test
	public void anUnknownCustomerIsRetrievedEmpty()
	{
		// An unknown number answers an object with no number, no contact info and an empty account
		// list, not null.
		DataObject unknown = bank.retrieveCustomer(customer("9999999999"));
		assertNull(unknown.getString("customerNumber"));
		assertNull(unknown.getDataObject("contactInfo"));
		assertTrue(unknown.getList("accounts").isEmpty());
	}

	@Test
	public void accountsAreCreatedListedUpdatedAndDeleted()
	{
		DataObject input = account(null);
		input.setString("type", "C");
		input.setDouble("balance", 50);
		input.setDouble("maxDailyWithdrawalLimit", 200);
		// Customer 9999000001 has three accounts in the seed, so after this one getAccounts lists
		// four; type "C" is described as CHECKING.
		DataObject created = bank.createAccount(customer("9999000001"), input);
		assertEquals("1000006", created.getString("accountNumber"));
		assertEquals("CHECKING", created.getString("description"));
		assertEquals(4, bank.getAccounts(customer("9999000001")).getList("value").size());

		DataObject retrieved = bank.retrieveAccount(account("1000006"));
		assertEquals(200.0, retrieved.getDouble("maxDailyWithdrawalLimit"), 0.001);
		retrieved.setString("type", "S");
		// updateAccount derives the description anew from the changed type and returns it.
		assertEquals("SAVING", bank.updateAccount(retrieved).getString("description"));
		assertEquals("S", bank.retrieveAccount(account("1000006")).getString("type"));

		bank.deleteAccount(customer("9999000001"), account("1000006"));
		assertEquals(3, bank.getAccounts(customer("9999000001")).getList("value").size());
		// Unlike retrieveCustomer, getAccounts answers null for an unknown customer.
		assertNull(bank.getAccounts(customer("9999999999")));
	}

	@Test
	public void contactInfoIsRetrievedUpdatedDeletedAndCreated()
	{
		assertEquals("Street2", bank.retrieveContactInfo(contactInfo("9999000001", null)).getString("street"));
		bank.updateContactInfo(contactInfo("9999000001", "Street5"));
		assertEquals("Street5", bank.retrieveContactInfo(contactInfo("9999000001", null)).getString("street"));
		bank.deleteContactInfo(contactInfo("9999000001", null));
		// After deletion, retrieval gives an empty object, and createContactInfo can then add a
		// new row for the same customer.
		assertNull(bank.retrieveContactInfo(contactInfo("9999000001", null)).getString("customerNumber"));
		bank.createContactInfo(contactInfo("9999000001", "Street6"));
		assertEquals("Street6", bank.retrieveContactInfo(contactInfo("9999000001", null)).getString("street"));
	}

	@Test
	public void moneyIsDepositedWithdrawnAndTransferred()
	{
		// Account 1000000 starts at 1200.67: depositing 100 gives 1300.67, withdrawing 50 gives
		// 1250.67, and transferring 10 leaves 1240.67 while 1000003 goes from 10.07 to 20.07.
		assertEquals(1300.67, bank.deposit(new Double(100), account("1000000")).getDouble("balance"), 0.001);
		assertEquals(1250.67, bank.withdraw(new Double(50), account("1000000")).getDouble("balance"), 0.001);
		DataObject from = bank.transfer(account("1000000"), new Double(10), account("1000003"));
		assertEquals(1240.67, from.getDouble("balance"), 0.001);
		assertEquals(20.07, bank.retrieveAccount(account("1000003")).getDouble("balance"), 0.001);
		// A transfer to an unknown account answers null and leaves the source at 1240.67, so
		// nothing is debited.
		assertNull(bank.transfer(account("1000000"), new Double(10), account("7777777")));
		assertEquals(1240.67, bank.retrieveAccount(account("1000000")).getDouble("balance"), 0.001);
	}

	@Test
	public void webLoginIsAccepted()
	{
		assertTrue(bank.isWebLoginValid("9999000000", "secret").booleanValue());
	}
}
