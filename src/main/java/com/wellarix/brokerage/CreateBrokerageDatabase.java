/*
 * Builds and seeds an embedded Cloudscape (db2j) database from a single main method. startUp loads
 * the driver, creates the database if absent and configures a data source, and getConnection then
 * opens one shared connection. main drops and recreates the customers and stocks tables, inserts
 * two customers with three holdings each, and prints both tables back. finishUp then closes the
 * connection and shuts the engine down. The static fields ds and c carry state between these
 * steps, so startUp must run before getConnection, and finishUp is called on both the success and
 * the failure path.
 */
package com.wellarix.brokerage;

import com.ibm.db2j.jdbc.DB2jDataSource;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 *
 * This is an utility to create eMergedScenarioBrokerageDB database.
 *
 */
public class CreateBrokerageDatabase {

	/**
	 * Set only by startDB; getConnection dereferences it, so calling getConnection before startUp
	 * fails and is rethrown as a RuntimeException.
	 */
	private static DB2jDataSource ds = null;
	/**
	 * Single connection shared by the whole run; getConnection creates it lazily and closeDB
	 * closes it and resets it to null, so a later getConnection would open a fresh one.
	 */
	private static Connection c = null;
	/**
	 * Joins sDBPath and sDatabaseName into one path for both the JDBC URL and the data source
	 * name.
	 */
	private static String sFileSeparator = File.separator;

	public static void main(String[] args) {
		try {
			// set up the data source
			startUp();

			System.out.println("Creating and connecting to the eMergedScenarioBrokerageDB database ...");
			Connection conn = getConnection();
			System.out.println(" ");

			Statement stmt = conn.createStatement();

			// Dropping first lets the create statements succeed on a rerun; each drop has its own
			// try, so a missing table on a first run is skipped and the loop goes on.
			String[] dropTable = { "drop table customers", "drop table stocks" };

			System.out.println("Dropping existing tables...");
			for (int i = 0; i < dropTable.length; i++) {
				try {
					// drop the table if present
					stmt.execute(dropTable[i]);
					// Printed only when the drop succeeded, since a failing execute jumps straight
					// to the empty catch.
					System.out.println(dropTable[i]);
				} catch (Exception e) {
				}
			}
			System.out.println("Creating CUSTOMERS table...");
			// customernumber is the primary key, so inserting the same number twice fails and
			// lands in main's outer catch.
			stmt.execute("create table customers" + " (customernumber varchar(10) not null,"
					+ "customersince varchar(10) ," + "sin varchar(15), firstname varchar(30),"
					+ "lastname varchar(30)," + "street varchar(30)," + "city varchar(30)," + "state varchar(30),"
					+ "country varchar(30)," + "zipCode varchar(30)," + "phoneNumber varchar(30),"
					+ "cashBalance double precision," + "maximumTransactionAmount double precision,"
					+ "constraint customers_pk primary key (customernumber) )");

			System.out.println("Creating STOCKS table...");
			// No key here; each row is one holding of a symbol by a customer, so a customer can
			// have many rows.
			stmt.execute("create table stocks" + " (customernumber varchar(10) not null,"
					+ " symbol varchar(5), quantity bigint )");
			System.out.println(" ");

			/*
			 * Insert data into the CUSTOMERS table
			 */
			// CUSTMOMERS variables
			String sCustomerNumber = null;
			String sCustomerSince = null;
			String sSIN = null;
			String sFirstName = null;
			String sLastName = null;
			String sStreet = null;
			String sCity = null;
			String sState = null;
			String sCountry = null;
			String sZip = null;
			String sPhoneNumber = null;
			Double cashBalance = null;
			Double maximumTransactionAmount = null;

			// STOCKS variables
			/*
			 * The number of stock symbols for this customer.
			 */
			Integer numberOfStockSymbols = null;
			/*
			 * Holds the number of shares corresponding to the given stock symbol.
			 */
			Integer[] quantityOfShares = null;
			/*
			 * Holds the stock symbols.
			 */
			String[] stockSymbols = null;

			// Keep each customer's number because sCustomerNumber is overwritten by the second
			// record, and the stocks inserts run after both customers exist.
			String sCustOne = null;
			String sCustTwo = null;

			// add test records
			System.out.println("Inserting data into CUSTOMERS table...");
			sCustomerNumber = "9999000000";
			sCustOne = sCustomerNumber;
			sCustomerSince = "1972/04/20";
			sSIN = "111111111";
			sFirstName = "John";
			sLastName = "Doe";
			sStreet = "Street1";
			sCity = "City1";
			sState = "State1";
			sCountry = "Country1";
			sZip = "Zip1";
			sPhoneNumber = "905-444-5555";
			cashBalance = new Double(0);
			maximumTransactionAmount = new Double(1050.45);

			// Values are concatenated into SQL literals: strings are wrapped in single quotes
			// while the doubles go in bare, e.g. ...,'905-444-5555',0.0,1050.45).
			stmt.execute("insert into customers values ('" + sCustomerNumber + "','" + sCustomerSince + "','" + sSIN
					+ "','" + sFirstName + "','" + sLastName + "','" + sStreet + "','" + sCity + "','" + sState + "','"
					+ sCountry + "','" + sZip + "','" + sPhoneNumber + "'," + cashBalance.doubleValue() + ","
					+ maximumTransactionAmount.doubleValue() + ")");

			// add test records
			sCustomerNumber = "9999000001";
			sCustTwo = sCustomerNumber;
			sCustomerSince = "1973/04/20";
			sSIN = "111111112";
			sFirstName = "Jane";
			sLastName = "Doe";
			sStreet = "Street2";
			sCity = "City2";
			sState = "State2";
			sCountry = "Country2";
			sZip = "Zip2";
			sPhoneNumber = "905-444-5556";
			cashBalance = new Double(0);
			maximumTransactionAmount = new Double(1050.46);

			stmt.execute("insert into customers values ('" + sCustomerNumber + "','" + sCustomerSince + "','" + sSIN
					+ "','" + sFirstName + "','" + sLastName + "','" + sStreet + "','" + sCity + "','" + sState + "','"
					+ sCountry + "','" + sZip + "','" + sPhoneNumber + "'," + cashBalance.doubleValue() + ","
					+ maximumTransactionAmount.doubleValue() + ")");

			System.out.println("Inserting data into STOCKS table...");
			stockSymbols = new String[] { "IBM", "MSFT", "BEA" };
			quantityOfShares = new Integer[] { new Integer(7), new Integer(8), new Integer(9) };

			// The arrays are parallel, so index i pairs a symbol with its quantity; e.g. i = 1
			// inserts ('9999000000','MSFT',8).
			for (int i = 0; i < stockSymbols.length; i++) {
				stmt.execute("insert into stocks values ('" + sCustOne + "','" + stockSymbols[i] + "',"
						+ quantityOfShares[i].intValue() + ")");
			}

			// Reassigned for the second customer; the same loop shape then writes three rows for
			// sCustTwo.
			stockSymbols = new String[] { "ABC", "DEF", "GHI" };
			quantityOfShares = new Integer[] { new Integer(4), new Integer(5), new Integer(6) };

			for (int i = 0; i < stockSymbols.length; i++) {
				stmt.execute("insert into stocks values ('" + sCustTwo + "','" + stockSymbols[i] + "',"
						+ quantityOfShares[i].intValue() + ")");
			}

			System.out.println("  ");

			/*
			 * verify table data
			 */
			System.out.println("  ");
			System.out.println("Displaying table data... ");
			System.out.println("   ");

			System.out.println("SELECT * FROM CUSTOMERS:");
			// display table
			ResultSet result = stmt.executeQuery("SELECT * FROM customers");

			// Reads back every customer row to confirm the inserts; values are fetched by column
			// name, so the labels must match the create statement.
			while (result.next()) {
				System.out.println("   ");
				System.out.println("customernumber=" + result.getString("customernumber") + ",\n" + "customersince="
						+ result.getString("customersince") + ",\n" + "sin=" + result.getString("sin") + ",\n"
						+ "firstname=" + result.getString("firstname") + ",\n" + "lastname="
						+ result.getString("lastname") + ",\n" + "street=" + result.getString("street") + ",\n"
						+ "city=" + result.getString("city") + ",\n" + "state=" + result.getString("state") + ",\n"
						+ "country=" + result.getString("country") + ",\n" + "zipCode=" + result.getString("zipCode")
						+ ",\n" + "cashBalance=" + result.getDouble("cashBalance") + ",\n" + "maximumTransactionAmount="
						+ result.getDouble("maximumTransactionAmount"));
			}

			System.out.println(" ");
			System.out.println(" ");
			System.out.println("SELECT * FROM STOCKS:");
			// display table
			result = stmt.executeQuery("SELECT * FROM stocks");

			// quantity is a bigint column, hence getLong; the same Statement is reused, which
			// replaces the previous result set.
			while (result.next()) {
				System.out.println("customernumber=" + result.getString("customernumber") + "," + "symbol="
						+ result.getString("symbol") + ", " + "quantity=" + result.getLong("quantity"));
			}
			System.out.println(" ");
			System.out.println(" ");
			//
			// Shut down the system.
			//
			finishUp();
			// closeDB catches its own exceptions, so this message prints even if closing or
			// shutdown hit an error.
			System.out.println("Successfully shut down eMergedScenarioBrokerageDB database");

		} catch (Throwable e) {
			// Any failure, including the RuntimeException from startDB or getConnection, ends
			// here; finishUp still releases the connection and stops the engine.
			System.out.println("Exception thrown.");
			System.out.println(e);
			finishUp();
		}

	}

	/**
	 * Start the Cloudscape database
	 */
	private static void startDB() {
		try {

			// Loading the driver class lets DriverManager resolve the jdbc:db2j URLs used below
			// and in closeDB.
			Class.forName("com.ibm.db2j.jdbc.DB2jDriver").newInstance();

			// create=true makes the database if it does not exist; the connection is closed at
			// once, since it only ensures the database exists before the data source uses it.
			DriverManager.getConnection("jdbc:db2j:" + BrokerageDatabaseConstants.sDBPath +

			sFileSeparator + BrokerageDatabaseConstants.sDatabaseName +

			";create=true").close();
			// Create the data source and Connection object to be used throughout this
			// program.
			Class cds = Class.forName("com.ibm.db2j.jdbc.DB2jDataSource");

			ds = (DB2jDataSource) cds.newInstance();

			// Uses the same path as the URL above, so the data source opens the database just
			// created.
			ds.setDatabaseName(BrokerageDatabaseConstants.sDBPath + sFileSeparator + BrokerageDatabaseConstants.sDatabaseName);

		} catch (Exception e) {
			e.printStackTrace();
			// Rethrowing stops main before any table work, and main's catch then runs finishUp.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Close the Cloudscape database
	 */
	private static void closeDB() {
		try {
			// The null check lets closeDB run when no connection was ever opened, e.g. after
			// startDB failed.
			if (c != null) {
				c.close();
				c = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// shutdown=true asks the embedded engine to shut this database down; any exception it
			// raises is discarded, so closeDB never throws.
			DriverManager.getConnection("jdbc:db2j:" + BrokerageDatabaseConstants.sDBPath +

			sFileSeparator + BrokerageDatabaseConstants.sDatabaseName +

			";shutdown=true");
		} catch (Exception e) {
			// ignore exception
		}
	}

	/**
	 * Start up the system. Loads the Cloudscape jdbc driver
	 */
	private static void startUp() {
		// Load Cloudscape's embedded DBMS driver
		startDB();
	}

	/**
	 * Shut down the system.
	 */
	private static void finishUp() {
		// Close Cloudscape
		closeDB();
	}

	/**
	 * Retrieves a connection to the database.
	 * 
	 * @return Connection A database connection to eMergedScenarioBrokerageDB
	 *         database.
	 */
	private static Connection getConnection() {

		try {
			// Get and return a connection to the database
			if (c == null) {
				// Created on first call only; later calls return the same connection until closeDB
				// resets c.
				c = ds.getConnection();
			}
		} catch (Exception e) {

			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return c;
	}

}
