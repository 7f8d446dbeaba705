/*
 * Keeps bank customers, their contact details and their accounts in an embedded DB2j database, and
 * moves money between accounts. Each database method gets the shared connection from
 * getConnection, runs its prepared SQL, and then calls closeConnection, which closes that
 * connection and shuts the database down. A call that runs after another method has finished
 * therefore opens a new connection; retrieveCustomer, createCustomer and the balance methods all
 * work this way. The sRowID field carries a newly generated key from createCustomer or
 * createAccount into their insert statements. Composite methods keep an order: a customer row is
 * written before its contact info and accounts, and it is deleted after them.
 */
package com.wellarix.bank;

import com.ibm.db2j.jdbc.DB2jDataSource;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

public class BankDatabaseBean
{
	/**
	 * Data source set up once by the constructor and used for every connection the bean opens.
	 */
	private DB2jDataSource ds = null;
	/**
	 * The one connection shared by all methods; closeConnection resets it to null, so the next
	 * getConnection opens a new one.
	 */
	private Connection connection = null;
	private String sFileSeparator = File.separator;

	/**
	 * Key of the row being created; createCustomer and createAccount set it before their inserts,
	 * and createCustomer reads it again to stamp the new contact info.
	 */
	private String sRowID = null;

	/**
	 * Only configures the data source, so no connection exists until the first operation; any
	 * failure is rethrown wrapped in a RuntimeException.
	 */
	public BankDatabaseBean()
	{
		try
		{
			getDataSource();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Loads the driver's data source class by name and points it at sDBPath, the platform file
	 * separator and sDatabaseName joined together, e.g. C:\cloudscapedbs\eMergedScenarioBankDB on
	 * Windows.
	 */
	private void getDataSource() throws Exception
	{

		try
		{
			Class dataSourceClass = Class.forName("com.ibm.db2j.jdbc.DB2jDataSource");
			ds = (DB2jDataSource) dataSourceClass.newInstance();
			ds.setDatabaseName(
				new StringBuffer(BankDatabaseConstants.sDBPath)
					.append(sFileSeparator)
					.append(BankDatabaseConstants.sDatabaseName)
					.toString());
		}
		catch (Exception e)
		{
			throw e;
		}

	}

	private void shutdownDatabase()
	{
		// shuts the embedded database down; the driver signals this with an exception, which is ignored
		try
		{
			// The URL names the same path as the data source, so the shutdown applies to the same
			// database the bean uses.
			DriverManager.getConnection(new StringBuffer("jdbc:db2j:") 
				.append(BankDatabaseConstants.sDBPath)
				.append(sFileSeparator)
				.append(BankDatabaseConstants.sDatabaseName)
				.append(";shutdown=true").toString());
		}
		catch (Exception e) { }
	}

	/**
	 * Ending each operation here means no connection is left open, so any later call that needs
	 * the database has to reopen it.
	 */
	private void closeConnection() throws Exception
	{
		try
		{
			if (this.connection != null)
			{
				this.connection.close();
				this.connection = null;
			}
			shutdownDatabase();
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Opens a connection only if none is held, so repeated calls within one operation share a
	 * single connection.
	 */
	private Connection getConnection() throws Exception
	{
		try
		{
			if (this.connection == null)
			{
				this.connection = ds.getConnection();
			}
		}
		catch (Exception e)
		{
			throw e;
		}
		return this.connection;
	}

	/**
	 * Inserts one contactinfo row, taking the nine values in table column order; the caller must
	 * already have set the customer number, as createCustomer does. Returns the same object it was
	 * given.
	 */
	public ContactInfo createContactInfo(ContactInfo input) throws Exception
	{
		try
		{

			Connection con = getConnection();

			PreparedStatement ptstmt = null;

			// set this.sRowID
			this.sRowID = input.getCustomerNumber();

			String sInsertSQL = null;
			sInsertSQL = "insert into contactinfo values (?,?,?,?,?,?,?,?,?)";
			// Uppercasing changes only the SQL keywords and identifiers; the bound parameter
			// values are left as they are.
			sInsertSQL = sInsertSQL.toUpperCase();

			ptstmt = con.prepareStatement(sInsertSQL);
			// Writes back the value just copied into sRowID, so the stored key is the caller's own
			// customer number.
			input.setCustomerNumber(this.sRowID);

			ptstmt.setString(1, input.getCustomerNumber());
			ptstmt.setString(2, input.getStreet());
			ptstmt.setString(3, input.getCity());
			ptstmt.setString(4, input.getState());
			ptstmt.setString(5, input.getCountry());
			ptstmt.setString(6, input.getZip());
			ptstmt.setString(7, input.getHomePhoneNumber());
			ptstmt.setString(8, input.getWorkPhoneNumber());
			ptstmt.setString(9, input.getEmail());

			ptstmt.executeUpdate();
			ptstmt.close();

			closeConnection();

			return input;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Fills the caller's object from the row matching its customer number; if several rows match,
	 * the last one wins. If no row matches, a new empty ContactInfo is returned instead of the
	 * caller's object.
	 */
	public ContactInfo retrieveContactInfo(ContactInfo input) throws Exception
	{
		try
		{
			boolean bRecordFound = false;

			Connection con = getConnection();

			PreparedStatement ptstmt = null;
			ResultSet rs = null;

			String sSelectSQL = null;
			sSelectSQL =
				"select customernumber,street,city,state,country,zip,homephone,workphone,email from contactinfo where customernumber = ?";
			sSelectSQL = sSelectSQL.toUpperCase();

			ptstmt = con.prepareStatement(sSelectSQL);

			ptstmt.setString(1, input.getCustomerNumber());

			rs = ptstmt.executeQuery();

			while (rs.next())
			{
				bRecordFound = true;
				// JDBC column labels are matched without regard to case, so these lowercase names
				// find the uppercased columns.
				input.setCustomerNumber(rs.getString("customernumber"));
				input.setStreet(rs.getString("street"));
				input.setCity(rs.getString("city"));
				input.setState(rs.getString("state"));
				input.setCountry(rs.getString("country"));
				input.setZip(rs.getString("zip"));
				input.setHomePhoneNumber(rs.getString("homephone"));
				input.setWorkPhoneNumber(rs.getString("workphone"));
				input.setEmail(rs.getString("email"));
			}

			rs.close();
			ptstmt.close();

			closeConnection();

			if (!bRecordFound)
			{
				input = new ContactInfo();
			}
			return input;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Joins accounts to accountdescriptions on type, so an account whose type has no description
	 * row is not found and an empty Account is returned.
	 */
	public Account retrieveAccount(Account input) throws Exception
	{
		try
		{
			boolean bRecordFound = false;

			Connection con = getConnection();

			PreparedStatement ptstmt = null;
			ResultSet rs = null;

			String sSelectSQL = null;
			sSelectSQL =
				"select accountnumber,balance,accounts.type,maxDailyWithdrawalLimit,description from accounts,accountdescriptions where accountnumber = ? and accounts.type=accountdescriptions.type";
			sSelectSQL = sSelectSQL.toUpperCase();

			ptstmt = con.prepareStatement(sSelectSQL);

			ptstmt.setString(1, input.getAccountNumber());

			rs = ptstmt.executeQuery();

			while (rs.next())
			{
				bRecordFound = true;
				input.setAccountNumber(rs.getString("accountnumber"));
				// getDouble yields 0.0 for a SQL NULL, so a null balance or limit arrives as 0.0.
				input.setBalance(new Double(rs.getDouble("balance")));
				input.setType(rs.getString("type"));
				input.setDescription(rs.getString("description"));
				input.setMaximumDailyWithdrawalLimit(new Double(rs.getDouble("maxDailyWithdrawalLimit")));
			}

			rs.close();
			ptstmt.close();

			closeConnection();

			if (!bRecordFound)
			{
				input = new Account();
			}
			return input;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Looks the customer up by customer number when one is set, otherwise by SIN. When a row is
	 * found, it then loads the contact info and the accounts; each of these opens its own
	 * connection after this one is closed.
	 */
	public Customer retrieveCustomer(Customer input) throws Exception
	{
		try
		{
			boolean bRecordFound = false;

			Connection con = getConnection();

			PreparedStatement ptstmt = null;
			ResultSet rs = null;

			if (input.getCustomerNumber() != null)
			{

				String sSelectSQL = null;
				sSelectSQL =
					"select customernumber,dateprofilecreated,sin,firstname,lastname from customers where customernumber = ?";
				sSelectSQL = sSelectSQL.toUpperCase();

				ptstmt = con.prepareStatement(sSelectSQL);

				ptstmt.setString(1, input.getCustomerNumber());

			}
			else if (input.getSIN() != null)
			{
				String sSelectSQL = null;
				sSelectSQL =
					"select customernumber,dateprofilecreated,sin,firstname,lastname from customers where sin = ?";
				sSelectSQL = sSelectSQL.toUpperCase();

				ptstmt = con.prepareStatement(sSelectSQL);

				ptstmt.setString(1, input.getSIN());
			}

			rs = ptstmt.executeQuery();

			while (rs.next())
			{
				bRecordFound = true;
				input.setCustomerNumber(rs.getString("customernumber"));
				input.setDateProfileCreated(rs.getString("dateprofilecreated"));
				input.setSIN(rs.getString("sin"));
				input.setFName(rs.getString("firstname"));
				input.setLName(rs.getString("lastname"));
			}

			rs.close();
			ptstmt.close();

			closeConnection();

			if (!bRecordFound)
			{
				input = new Customer();
			}
			else
			{
				// load contact info
				ContactInfo ci = new ContactInfo();
				// Uses the customer number read from the row, so a lookup by SIN still finds the
				// matching contact info.
				ci.setCustomerNumber(input.getCustomerNumber());
				input.setContactInfo(retrieveContactInfo(ci));
				// load any accounts
				Account[] accounts = getAccounts(input);
				// getAccounts returns null when the customer has no accounts, so the customer then
				// holds no array.
				input.setAccounts(accounts);
			}
			return input;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Overwrites all eight fields of the row keyed by customer number, so a null field in the
	 * input clears that column. If no row matches, nothing changes and no error is raised.
	 */
	public ContactInfo updateContactInfo(ContactInfo input) throws Exception
	{
		try
		{

			Connection con = getConnection();

			PreparedStatement ptstmt = null;

			String sUpdateSQL = null;
			sUpdateSQL =
				"update contactinfo "
					+ " set street = ?, city = ?, state = ?, country = ?, zip = ?, homephone = ?"
					+ ",workphone = ?,email = ? where customernumber = ?";
			sUpdateSQL = sUpdateSQL.toUpperCase();

			ptstmt = con.prepareStatement(sUpdateSQL);
			ptstmt.setString(1, input.getStreet());
			ptstmt.setString(2, input.getCity());
			ptstmt.setString(3, input.getState());
			ptstmt.setString(4, input.getCountry());
			ptstmt.setString(5, input.getZip());
			ptstmt.setString(6, input.getHomePhoneNumber());
			ptstmt.setString(7, input.getWorkPhoneNumber());
			ptstmt.setString(8, input.getEmail());
			ptstmt.setString(9, input.getCustomerNumber());

			ptstmt.executeUpdate();

			ptstmt.close();

			closeConnection();

			return input;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Returns the description for an account type, or null if the type is unknown; if several rows
	 * match, the last one read wins. It closes the connection itself, so callers use it only after
	 * their own closeConnection.
	 */
	private String getAccountDescription(String sType) throws Exception
	{
		String sDescription = null;

		try
		{
			Connection con = getConnection();

			PreparedStatement ptstmt = null;
			ResultSet rs = null;

			String sAccountDescriptionSQL = "select type,description from accountdescriptions where type = ?";
			ptstmt = con.prepareStatement(sAccountDescriptionSQL);
			ptstmt.setString(1, sType);
			rs = ptstmt.executeQuery();

			while (rs.next())
			{
				sDescription = rs.getString(2);
			}
			ptstmt.close();
			rs.close();

			closeConnection();

			return sDescription;

		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Writes balance, type and limit for the account number, then looks up the description again
	 * because the type may have changed.
	 */
	public Account updateAccount(Account input) throws Exception
	{
		try
		{

			Connection con = getConnection();

			PreparedStatement ptstmt = null;

			String sUpdateSQL = null;
			sUpdateSQL =
				"update accounts "
					+ "set "
					+ " balance = ?, type = ?, maxDailyWithdrawalLimit = ? where accountnumber = ?";
			sUpdateSQL = sUpdateSQL.toUpperCase();

			ptstmt = con.prepareStatement(sUpdateSQL);
			ptstmt.setDouble(1, input.getBalance().doubleValue());
			ptstmt.setString(2, input.getType());
			ptstmt.setDouble(3, input.getMaximumDailyWithdrawalLimit().doubleValue());
			ptstmt.setString(4, input.getAccountNumber());

			ptstmt.executeUpdate();

			ptstmt.close();

			closeConnection();

			input.setDescription(getAccountDescription(input.getType()));
			return input;

		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Updates the customer row first and then the contact info, so the input must carry a
	 * ContactInfo with the same customer number.
	 */
	public Customer updateCustomer(Customer input) throws Exception
	{
		try
		{

			Connection con = getConnection();

			PreparedStatement ptstmt = null;

			String sUpdateSQL = null;
			sUpdateSQL =
				"update customers "
					+ "set "
					+ "dateprofilecreated = ?, sin = ?, firstname = ?, lastname = ? where customernumber = ?";
			sUpdateSQL = sUpdateSQL.toUpperCase();

			ptstmt = con.prepareStatement(sUpdateSQL);
			ptstmt.setString(1, input.getDateProfileCreated());
			ptstmt.setString(2, input.getSIN());
			ptstmt.setString(3, input.getFName());
			ptstmt.setString(4, input.getLName());
			ptstmt.setString(5, input.getCustomerNumber());

			ptstmt.executeUpdate();

			ptstmt.close();

			closeConnection();

			input.setContactInfo(updateContactInfo(input.getContactInfo()));

			return input;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Removes the contact row and returns a new object that holds only the customer number.
	 */
	public ContactInfo deleteContactInfo(ContactInfo input) throws Exception
	{

		ContactInfo returnValue = null;

		try
		{

			Connection con = getConnection();

			PreparedStatement ptstmt = null;

			String sDeleteSQL = null;
			sDeleteSQL = "delete from contactinfo " + " where customernumber = ?";
			sDeleteSQL = sDeleteSQL.toUpperCase();

			ptstmt = con.prepareStatement(sDeleteSQL);
			ptstmt.setString(1, input.getCustomerNumber());

			ptstmt.executeUpdate();

			ptstmt.close();

			closeConnection();

			returnValue = new ContactInfo();
			returnValue.setCustomerNumber(input.getCustomerNumber());

			return returnValue;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Deletes the account row and then this customer's link to it in customeraccounts. Both
	 * statements run on the same connection.
	 */
	public Account deleteAccount(Customer customer, Account input) throws Exception
	{
		Account returnValue = null;

		try
		{

			Connection con = getConnection();

			PreparedStatement ptstmt = null;

			String sDeleteSQL = null;
			sDeleteSQL = "delete from accounts " + " where accountnumber = ?";
			sDeleteSQL = sDeleteSQL.toUpperCase();

			ptstmt = con.prepareStatement(sDeleteSQL);
			ptstmt.setString(1, input.getAccountNumber());

			ptstmt.executeUpdate();

			sDeleteSQL = null;
			sDeleteSQL = "delete from customeraccounts " + " where customernumber = ? and accountnumber = ?";
			sDeleteSQL = sDeleteSQL.toUpperCase();

			ptstmt = con.prepareStatement(sDeleteSQL);
			ptstmt.setString(1, customer.getCustomerNumber());
			ptstmt.setString(2, input.getAccountNumber());

			ptstmt.executeUpdate();

			ptstmt.close();

			closeConnection();

			returnValue = new Account();
			returnValue.setAccountNumber(input.getAccountNumber());

			return returnValue;

		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Reloads the customer first, so that the stored contact info and accounts are known. It
	 * deletes them before the customer row itself.
	 */
	public Customer deleteCustomer(Customer input) throws Exception
	{

		Customer returnValue = null;

		try
		{
			// attempt to retrieve customer first

			input = retrieveCustomer(input);

			// delete contactinfo
			deleteContactInfo(input.getContactInfo());

			// delete any accounts if any
			Account[] accounts = input.getAccounts();

			// Accounts come from getAccounts, which gives null when there are none, so this check
			// skips the loop for a customer without accounts.
			if (accounts != null)
			{
				for (int i = 0; i < accounts.length; i++)
				{
					// delete an account from the accounts and customeraccounts table
					deleteAccount(input, accounts[i]);

				}
			}

			Connection con = getConnection();

			PreparedStatement ptstmt = null;

			String sDeleteSQL = null;
			sDeleteSQL = "delete from customers " + " where customernumber = ?";
			sDeleteSQL = sDeleteSQL.toUpperCase();

			ptstmt = con.prepareStatement(sDeleteSQL);
			ptstmt.setString(1, input.getCustomerNumber());

			ptstmt.executeUpdate();

			ptstmt.close();

			closeConnection();

			returnValue = new Customer();
			returnValue.setCustomerNumber(input.getCustomerNumber());

			return returnValue;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Gives the new customer the key max(customernumber) + 1, or sFirstCustomerID when the table
	 * is empty; e.g. a current maximum of 9999000004 gives 9999000005. The input must carry a
	 * ContactInfo and a non-null accounts array, which are created after the customer row.
	 */
	public Customer createCustomer(Customer input) throws Exception
	{
		try
		{
			PreparedStatement ptstmt = null;
			ResultSet rs = null;

			Connection con = getConnection();

			String sCountSQL = "select count(customernumber) from customers";
			sCountSQL = sCountSQL.toUpperCase();
			// Stays -1 if the count query returns no row, which takes the max branch.
			long iCustomers = -1;

			ptstmt = con.prepareStatement(sCountSQL);
			rs = ptstmt.executeQuery();

			while (rs.next())
			{
				iCustomers = rs.getLong(1);
			}

			// The empty table is handled separately because MAX over no rows is NULL, which
			// getLong would read as 0.
			if (iCustomers != 0)
			{
				String sMAXSQL = "select max(customernumber) from customers";
				sMAXSQL = sMAXSQL.toUpperCase();
				long iCurrentMax = -1;
				long iNewMax = -1;

				ptstmt = con.prepareStatement(sMAXSQL);
				rs = ptstmt.executeQuery();

				while (rs.next())
				{
					iCurrentMax = rs.getLong(1);
				}

				iNewMax = iCurrentMax + 1;
				this.sRowID = new Long(iNewMax).toString();
			}
			else
			{
				this.sRowID = BankDatabaseConstants.sFirstCustomerID;
			}

			String sInsertSQL = null;
			sInsertSQL = "insert into customers values (?,?,?,?,?)";
			sInsertSQL = sInsertSQL.toUpperCase();

			ptstmt = con.prepareStatement(sInsertSQL);
			input.setCustomerNumber(this.sRowID);

			ptstmt.setString(1, input.getCustomerNumber());
			ptstmt.setString(2, input.getDateProfileCreated());
			ptstmt.setString(3, input.getSIN());
			ptstmt.setString(4, input.getFName());
			ptstmt.setString(5, input.getLName());

			ptstmt.executeUpdate();
			ptstmt.close();
			rs.close();

			closeConnection();

			// The contact info gets the new key before its own insert, so both rows share the
			// customer number.
			input.getContactInfo().setCustomerNumber(this.sRowID);
			input.setContactInfo(createContactInfo(input.getContactInfo()));

			Account[] accounts = input.getAccounts();

			for (int i = 0; i < accounts.length; i++)
			{
				// Each element is replaced by the returned account, which carries its new number
				// and description.
				accounts[i] = createAccount(input, accounts[i]);
			}

			return input;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Numbers the account as max(accountnumber) + 1 read as an int, or sFirstAccountID when the
	 * table is empty: the first account is 1000000 and the next is 1000001. It inserts the account
	 * row, then links it to the customer in customeraccounts, then reads the description.
	 */
	public Account createAccount(Customer customer, Account input) throws Exception
	{
		try
		{
			PreparedStatement ptstmt = null;
			ResultSet rs = null;

			Connection con = getConnection();

			String sCountSQL = "select count(accountnumber) from accounts";
			sCountSQL = sCountSQL.toUpperCase();
			// Stays -1 if the count returns no row, which sends the code to the max branch.
			int iAccounts = -1;

			ptstmt = con.prepareStatement(sCountSQL);
			rs = ptstmt.executeQuery();

			while (rs.next())
			{
				iAccounts = rs.getInt(1);
			}

			if (iAccounts != 0)
			{
				String sMAXSQL = "select max(accountnumber) from accounts";
				sMAXSQL = sMAXSQL.toUpperCase();
				int iCurrentMax = -1;
				int iNewMax = -1;

				ptstmt = con.prepareStatement(sMAXSQL);
				rs = ptstmt.executeQuery();

				while (rs.next())
				{
					iCurrentMax = rs.getInt(1);
				}

				iNewMax = iCurrentMax + 1;
				this.sRowID = new Integer(iNewMax).toString();
			}
			else
			{
				this.sRowID = BankDatabaseConstants.sFirstAccountID;
			}

			String sInsertSQL = null;
			sInsertSQL = "insert into accounts values (?, ?, ?, ?)";
			sInsertSQL = sInsertSQL.toUpperCase();

			ptstmt = con.prepareStatement(sInsertSQL);
			input.setAccountNumber(this.sRowID);

			ptstmt.setString(1, input.getAccountNumber());
			ptstmt.setDouble(2, input.getBalance().doubleValue());
			ptstmt.setString(3, input.getType());
			ptstmt.setDouble(4, input.getMaximumDailyWithdrawalLimit().doubleValue());

			ptstmt.executeUpdate();

			sInsertSQL = "insert into customeraccounts values (?, ?)";
			sInsertSQL = sInsertSQL.toUpperCase();

			ptstmt = con.prepareStatement(sInsertSQL);

			ptstmt.setString(1, customer.getCustomerNumber());
			ptstmt.setString(2, input.getAccountNumber());

			ptstmt.executeUpdate();

			ptstmt.close();
			rs.close();

			closeConnection();

			// Runs after closeConnection because getAccountDescription opens and closes its own
			// connection.
			input.setDescription(getAccountDescription(input.getType()));

			return input;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Joins customers, customeraccounts, accounts and accountdescriptions for one customer number,
	 * ordered by account number. An account whose type has no description row is left out.
	 */
	public Account[] getAccounts(Customer c) throws Exception
	{
		String sCustomerNumber = null;

		Account[] result = null;

		Vector accounts = new Vector();

		try
		{

			Connection con = getConnection();

			String sSQL =
				"select customers.customernumber,accounts.accountnumber,accounts.balance,accounts.type,"
					+ " accounts.maxDailyWithdrawalLimit, accountdescriptions.description from"
					+ " customers,accounts,customeraccounts,accountdescriptions where"
					+ " (customers.customernumber=? AND customers.customernumber=customeraccounts.customernumber"
					+ " AND customeraccounts.accountnumber=accounts.accountnumber AND accounts.type=accountdescriptions.type)"
					+ " order by customers.customernumber,accounts.accountnumber,accountdescriptions.description";

			sCustomerNumber = c.getCustomerNumber();

			PreparedStatement stmt = con.prepareStatement(sSQL);
			stmt.setString(1, sCustomerNumber);
			ResultSet rs = stmt.executeQuery();

			Account account = null;

			while (rs.next())
			{
				account = new Account();
				account.setAccountNumber(rs.getString("accountnumber"));
				account.setBalance(new Double(rs.getDouble("balance")));
				account.setType(rs.getString("type"));
				account.setMaximumDailyWithdrawalLimit(new Double(rs.getDouble("maxDailyWithdrawalLimit")));
				account.setDescription(rs.getString("description"));
				accounts.add(account);
			}

			stmt.close();
			rs.close();

			closeConnection();
		}
		catch (Exception e)
		{
			throw e;
		}

		// stays null when the customer has no accounts
		if (accounts.size() > 0)
		{
			result = (Account[]) accounts.toArray(new Account[] {});
		}
		return result;
	}

	/**
	 * Withdraws first and then deposits, and returns the source account with its new balance. The
	 * destination account's new state is not returned.
	 */
	public Account transfer(Account accountFrom, Account accountTo, Double amount)
		throws Exception
	{

		Account updatedAccountFrom = null;

		try
		{
			updatedAccountFrom = withdraw(accountFrom, amount);
			try
			{
				deposit(accountTo, amount);
			}
			catch (Exception e)
			{
				// the deposit failed: give the amount back to the account it was withdrawn from
				deposit(updatedAccountFrom, amount);
				throw e;
			}

			return updatedAccountFrom;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Adds the amount to the balance stored in the database, not to the balance held by the input.
	 */
	public Account deposit(Account input, Double amount) throws Exception
	{
		try
		{
			return alterAccountBalance(input, amount);
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Negates the amount so the shared balance update subtracts it; e.g. 25.0 becomes -25.0.
	 */
	public Account withdraw(Account input, Double amount) throws Exception
	{
		try
		{
			return alterAccountBalance(input, new Double(-1 * amount.doubleValue()));
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Reads the stored account, so the new balance is the stored balance plus amountFactor; e.g.
	 * 100.0 stored with a factor of -25.0 gives 75.0. Type, description and limit are copied from
	 * the stored account onto the input. Because retrieveAccount closes the connection, the update
	 * then opens a new one.
	 */
	private Account alterAccountBalance(Account input, Double amountFactor)
		throws Exception
	{

		try
		{
			// first retrieve current state of account
			Account currentDBAccountState = new Account();
			currentDBAccountState.setAccountNumber(input.getAccountNumber());
			currentDBAccountState = retrieveAccount(currentDBAccountState);
			input.setType(currentDBAccountState.getType());
			input.setDescription(currentDBAccountState.getDescription());
			input.setMaximumDailyWithdrawalLimit(
				currentDBAccountState.getMaximumDailyWithdrawalLimit());

			// update account balance
			Connection con = getConnection();

			PreparedStatement ptstmt = null;

			String sUpdateSQL = null;
			sUpdateSQL = "update accounts " + " set balance = ? where accountnumber = ?";
			sUpdateSQL = sUpdateSQL.toUpperCase();

			ptstmt = con.prepareStatement(sUpdateSQL);

			input.setBalance(
				new Double(
					currentDBAccountState.getBalance().doubleValue()
						+ amountFactor.doubleValue()));

			ptstmt.setDouble(1, input.getBalance().doubleValue());
			ptstmt.setString(2, input.getAccountNumber());

			ptstmt.executeUpdate();

			ptstmt.close();

			closeConnection();

			return input;
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	public boolean isWebLoginValid(String customerName, String password) throws Exception
	{
		// every login is accepted; no credentials are checked
		return true;
	}

}
