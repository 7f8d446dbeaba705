/*
 * Stores brokerage customers and their stock holdings in two tables, customers and stocks, of an
 * embedded db2j database, and reads them back. The constructor prepares the data source. Each data
 * operation gets a connection through getConnection, which caches it in the field c, runs prepared
 * SQL, and then calls closeConnection, which releases the connection and shuts the database down.
 * Update, delete, buy, sell and cash changes first call retrieveCustomer to load the current row
 * and holdings, then get a connection again for their writes. Errors are caught inside each method
 * and reported as a return code of ERROR or SUCCESS on the request object, which is also the
 * object returned.
 */
package com.wellarix.brokerage;

import com.ibm.db2j.jdbc.DB2jDataSource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * One instance holds one data source and at most one open connection in the field c, so every call
 * on the same instance shares that connection slot.
 */
public class BrokerageDatabaseBean {
	
	/**
	 * Set once by the constructor; every connection in this class is obtained from it.
	 */
	private DB2jDataSource ds = null;
	/**
	 * Cached connection: null when none is open, set by getConnection and reset to null by
	 * closeConnection. buyShares rolls back through this field.
	 */
	private Connection c = null;
	
	
	/**
	 * Joins sDBPath and sDatabaseName with the host's separator, for example '/' on Unix-like
	 * systems and '\' on Windows, so the same path string works on both.
	 */
	private String sFileSeparator = java.io.File.separator;
	/**
	 * The customer number chosen by createCustomer is kept here between choosing it and binding it
	 * to the insert, and it stays set after the call returns.
	 */
	private String sRowID = null;
	
	
/**
 * Any failure to load or configure the data source is rethrown as a RuntimeException, so no
 * instance exists without a usable ds.
 */
public BrokerageDatabaseBean() {
	super();
	try {
		getDataSource();
	}catch (Exception e) {
		e.printStackTrace();
		throw new RuntimeException(e);
	}
}

/**
 * Loads the driver's data source class by name and creates it reflectively, then points it at the
 * database path. No connection is opened here.
 */
private void getDataSource() throws Exception {
	
	// Database path is built with the platform file separator
	try {
		Class cds = Class.forName("com.ibm.db2j.jdbc.DB2jDataSource");
		this.ds = (DB2jDataSource)cds.newInstance();
		this.ds.setDatabaseName(BrokerageDatabaseConstants.sDBPath + this.sFileSeparator + BrokerageDatabaseConstants.sDatabaseName);
	}
	catch (Exception e) {
		throw e;
	}
}

/**
 * Builds the db2j URL from the same path as getDataSource and adds the shutdown attribute. Because
 * closeConnection calls this after every operation, the next getConnection works against a
 * database that was shut down.
 */
private void shutdownDatabase(){
	
	// Shut down the Cloudscape database; any exception is ignored
	try{
		java.sql.DriverManager.getConnection("jdbc:db2j:" + BrokerageDatabaseConstants.sDBPath + 
											 this.sFileSeparator + 
											 BrokerageDatabaseConstants.sDatabaseName +
										 	 ";shutdown=true");	
	}catch (Exception e) {}
}


/**
 * Resetting c to null makes the next getConnection ask ds for a fresh connection. The shutdown
 * runs even when no connection was open.
 */
private void closeConnection() throws Exception {
	//Release connection
	try {
		if(this.c != null) {
			this.c.close();
			this.c = null;
		}
		this.shutdownDatabase();
	}
	catch (Exception e) {
		throw e;
	}
}
	
	

/**
 * Reuses c when it is still open. updateCustomer, deleteCustomer, buyShares, sellShares and
 * alterCashBalance call this after retrieveCustomer has already closed the connection, so they
 * receive a new one.
 */
private Connection getConnection() throws Exception {
	try {
		if(this.c == null) {
			this.c = this.ds.getConnection();
		}
	}
	catch(Exception e) {
		throw e;
	}
	
	return this.c;
}

/**
 * Chooses the next customer number and inserts the customer row, then inserts one stocks row per
 * held symbol. The caller's object gets the new number and a return code.
 */
public Customer createCustomer(Customer inputCustomer) {
	
	boolean dbError = false;
	
	// original refers to the same object as inputCustomer, so on error the returned object still
	// carries any field set before the failure, such as the chosen customer number.
	Customer original = inputCustomer;
	try {
		PreparedStatement ptstmt = null;
		ResultSet rs = null;
		java.sql.Connection con = this.getConnection();
		
		// Only the SQL text is upper-cased. Values bound later through setString keep their case
		// because they never pass through the text.
		String sCountSQL = "select count(customernumber) from customers";
		sCountSQL = sCountSQL.toUpperCase();
		
		// Stays -1 if the count query returns no row, which sends control to the
		// max(customernumber) branch.
		long iCustomers = -1;
		
		ptstmt = con.prepareStatement(sCountSQL); 
		rs = ptstmt.executeQuery();
		
		while (rs.next()) {
			iCustomers = rs.getLong(1);
		}
		
		// An empty table uses sFirstCustomerID. Otherwise the number is the current maximum plus
		// one.
		if (iCustomers != 0) {
			String sMAXSQL = "select max(customernumber) from customers";
			sMAXSQL = sMAXSQL.toUpperCase();
		
			long iCurrentMax = -1;
			long iNewMax = -1;
		
			ptstmt = con.prepareStatement(sMAXSQL); 
			rs = ptstmt.executeQuery();
			
			while (rs.next()) {
				iCurrentMax = rs.getLong(1);
			}
		
			// For example, if the largest stored number is 1005, the new customer gets "1006".
			iNewMax = iCurrentMax + 1;	
			this.sRowID = new Long (iNewMax).toString();
		}else {
			this.sRowID = BrokerageDatabaseConstants.sFirstCustomerID;
		}

		String sInsertSQL = null;
		// The 13 placeholders take the customers columns in table order, so the order of the
		// setString and setDouble calls below must match the table's column order.
		sInsertSQL = "insert into customers values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		sInsertSQL = sInsertSQL.toUpperCase();
		
		ptstmt = con.prepareStatement(sInsertSQL);
		// The number is set on the caller's object before binding, so the same value is inserted
		// and returned to the caller.
		inputCustomer.setCustomerNumber(this.sRowID);
		ptstmt.setString(1, inputCustomer.getCustomerNumber());
		ptstmt.setString(2, inputCustomer.getCustomerSince());
		ptstmt.setString(3, inputCustomer.getSin());
		ptstmt.setString(4, inputCustomer.getFirstName());
		ptstmt.setString(5, inputCustomer.getLastName());
		ptstmt.setString(6, inputCustomer.getAddress().getStreet());
		ptstmt.setString(7, inputCustomer.getAddress().getCity());
		ptstmt.setString(8, inputCustomer.getAddress().getState());
		ptstmt.setString(9, inputCustomer.getAddress().getCountry());
		ptstmt.setString(10, inputCustomer.getAddress().getZipCode());
		ptstmt.setString(11, inputCustomer.getPhoneNumber());
		// Cash balance and maximum transaction amount are unboxed here. A null in either throws,
		// which the catch below reports as ERROR.
		ptstmt.setDouble(12, inputCustomer.getCashBalance().doubleValue());
		ptstmt.setDouble(13, inputCustomer.getMaximumTransactionAmount().doubleValue());
		
		int iNumberOfStockSymbols = 0;
		
		ptstmt.executeUpdate();
		
		// A null count is treated as zero holdings, so no stocks rows are written.
		if(inputCustomer.getNumberOfStockSymbols() != null) {
			iNumberOfStockSymbols = inputCustomer.getNumberOfStockSymbols().intValue();
		
		}
	
		if (iNumberOfStockSymbols > 0) {
			// Expects the stock symbol and quantity arrays to hold at least iNumberOfStockSymbols
			// entries in matching order. For example, a count of 2 writes two rows, each holding
			// the customer number, symbol i and quantity i.
			for (int i = 0; i < iNumberOfStockSymbols; i++) {
				sInsertSQL = "insert into stocks values (?,?,?)";
				sInsertSQL = sInsertSQL.toUpperCase();
				ptstmt = con.prepareStatement(sInsertSQL);
				ptstmt.setString(1, inputCustomer.getCustomerNumber());
				ptstmt.setString(2, inputCustomer.getStockSymbols()[i]);
				ptstmt.setInt(3, inputCustomer.getQuantityOfShares()[i]);
				ptstmt.executeUpdate();
			}
		}
			
		// Closes only the last prepared statement and result set.
		ptstmt.close();
		rs.close();
		this.closeConnection();
	} catch (Exception e) {
		e.printStackTrace();
		dbError = true;
	}
	
	// On success the old data is cleared, because a newly created customer has no earlier state.
	if (dbError) {
		inputCustomer = original;
		inputCustomer.setReturnCode(new Integer(BrokerageDatabaseConstants.ERROR));
	} else {
		inputCustomer.setOldData(null);
		inputCustomer.setReturnCode(new Integer(BrokerageDatabaseConstants.SUCCESS));
	}

	return inputCustomer;
}

/**
 * Loads the stored customer first, then overwrites 12 columns keyed by customer number. On success
 * the pre-update values go into an OldCustomer, and the holdings are copied from the stored
 * record.
 */
public Customer updateCustomer(Customer inputCustomer) {
	
	boolean dbError = false;
	Customer original = inputCustomer;
	// A separate Customer is used for the lookup so that retrieveCustomer does not overwrite the
	// caller's new values.
	Customer existing = new Customer();
	existing.setCustomerNumber(inputCustomer.getCustomerNumber());

	try {
		existing = this.retrieveCustomer(existing);
		
		// A missing customer is turned into an exception here, so the update is skipped and the
		// result is ERROR.
		if (existing.getReturnCode().intValue() == BrokerageDatabaseConstants.ERROR) {
			throw new Exception ("Customer '" + existing.getCustomerNumber() + "' does not exist." );
		}

		java.sql.Connection con = this.getConnection();
	
		PreparedStatement ptstmt = null;
		String sUpdateSQL = null;
	
		// Parameters 1 to 12 are the new values. Parameter 13 is the key in the where clause.
		sUpdateSQL = "update customers set customersince = ?, sin = ?, firstname = ?, lastname = ?, street = ?, city = ?, state = ?, country = ?, zipCode = ?, phoneNumber = ?, cashBalance = ?, maximumTransactionAmount = ? where customernumber = ?";
		sUpdateSQL = sUpdateSQL.toUpperCase();
		ptstmt = con.prepareStatement(sUpdateSQL);
		ptstmt.setString(1, inputCustomer.getCustomerSince());
		ptstmt.setString(2, inputCustomer.getSin());
		ptstmt.setString(3, inputCustomer.getFirstName());
		ptstmt.setString(4, inputCustomer.getLastName());
		ptstmt.setString(5, inputCustomer.getAddress().getStreet());
		ptstmt.setString(6, inputCustomer.getAddress().getCity());
		ptstmt.setString(7, inputCustomer.getAddress().getState());
		ptstmt.setString(8, inputCustomer.getAddress().getCountry());
		ptstmt.setString(9, inputCustomer.getAddress().getZipCode());
		ptstmt.setString(10, inputCustomer.getPhoneNumber());
		ptstmt.setDouble(11, inputCustomer.getCashBalance().doubleValue());
		ptstmt.setDouble(12, inputCustomer.getMaximumTransactionAmount().doubleValue());
		ptstmt.setString(13, inputCustomer.getCustomerNumber());
	
		ptstmt.executeUpdate();
	
		ptstmt.close();
		this.closeConnection();
	}catch (Exception e) {
		e.printStackTrace();
		dbError = true;
	}
	
	if (dbError) {
		inputCustomer = original;
		inputCustomer.setReturnCode(new Integer(BrokerageDatabaseConstants.ERROR));
	} else {
		// The snapshot is built from the row read before the update. Its fields refer to the same
		// objects as existing, such as the Address and the arrays.
		OldCustomer oc = new OldCustomer();
	
		oc.setCustomerNumber(existing.getCustomerNumber());
		oc.setCustomerSince(existing.getCustomerSince());
		oc.setFirstName(existing.getFirstName());
		oc.setLastName(existing.getLastName());
		oc.setPhoneNumber(existing.getPhoneNumber());
		oc.setSin(existing.getSin());
		oc.setMaximumTransactionAmount(existing.getMaximumTransactionAmount());
		oc.setCashBalance(existing.getCashBalance());
		oc.setAddress(existing.getAddress());
		oc.setNumberOfStockSymbols(existing.getNumberOfStockSymbols());
		oc.setStockSymbols(existing.getStockSymbols());
		oc.setQuantityOfShares(existing.getQuantityOfShares());
	
		inputCustomer.setOldData(oc);
	
		// Number of stock symbols,stocks and shares do not change on a update
		inputCustomer.setNumberOfStockSymbols(existing.getNumberOfStockSymbols());
		inputCustomer.setStockSymbols(existing.getStockSymbols());
		inputCustomer.setQuantityOfShares(existing.getQuantityOfShares());
	
		inputCustomer.setReturnCode(new Integer(BrokerageDatabaseConstants.SUCCESS));
	}

	return inputCustomer;
}

/**
 * Runs two queries: the customer row by number, then a join of customers with stocks for that
 * number. The results are copied into the caller's object in place. A missing customer yields
 * ERROR and a printed stack trace; no exception reaches the caller.
 */
public Customer retrieveCustomer(Customer inputCustomer) {
	
	boolean bRecordFound = false;
	boolean dbError = false;
	Customer original = inputCustomer;
	try {
		java.sql.Connection con = this.getConnection();

		PreparedStatement ptstmt = null;
		ResultSet rs = null;
		Address address = null;
		String sSelectSQL = null;
		sSelectSQL = "select customernumber,customersince,sin,firstname,lastname,street,city,state,country,zipCode,phoneNumber,cashBalance,maximumTransactionAmount from customers where customernumber = ?";
		sSelectSQL = sSelectSQL.toUpperCase();
		ptstmt = con.prepareStatement(sSelectSQL);
		ptstmt.setString(1, inputCustomer.getCustomerNumber());
		rs = ptstmt.executeQuery(); 
		// At most the last matching row's values remain if more than one row matched. A fresh
		// Address is built for each row.
		while (rs.next()) {
			bRecordFound = true;
			inputCustomer.setCustomerNumber(rs.getString("customernumber"));
			inputCustomer.setCustomerSince(rs.getString("customersince"));
			inputCustomer.setSin(rs.getString("sin"));
			inputCustomer.setFirstName(rs.getString("firstname"));
			inputCustomer.setLastName(rs.getString("lastname"));
			address = new Address();
			address.setStreet(rs.getString("street"));
			address.setCity(rs.getString("city"));
			address.setState(rs.getString("state"));
			address.setCountry(rs.getString("country"));
			address.setZipCode(rs.getString("zipCode"));
			inputCustomer.setAddress(address);
			inputCustomer.setPhoneNumber(rs.getString("phoneNumber"));
			inputCustomer.setCashBalance(new Double(rs.getDouble("cashBalance")));
			inputCustomer.setMaximumTransactionAmount(new Double(rs.getDouble("maximumTransactionAmount")));
		}
	
		// Holdings are read only for a found customer. The two Vectors are filled in the same row
		// order, so symbol i pairs with quantity i.
		if (bRecordFound) {
			sSelectSQL = "select customers.customernumber,symbol,quantity from customers,stocks where customers.customernumber=stocks.customernumber and customers.customernumber = ?";
			sSelectSQL = sSelectSQL.toUpperCase();
			ptstmt = con.prepareStatement(sSelectSQL);
			ptstmt.setString(1, inputCustomer.getCustomerNumber());
			rs = ptstmt.executeQuery();
		
			// For example, rows (AAA, 10) and (BBB, 5) give a count of 2, symbols {AAA, BBB} and
			// quantities {10, 5}.
			Vector stockSymbols = new Vector();
			Vector qtyShares = new Vector();
		
			while (rs.next()) {
				stockSymbols.add(rs.getString("symbol"));
				qtyShares.add(new Integer(rs.getInt("quantity")));
			}
		
			// With no holdings only the count is set to 0. The arrays keep whatever the input
			// object had, which is null for a fresh Customer; buyShares and sellShares rely on
			// that null.
			if (stockSymbols.size() > 0) {
				inputCustomer.setNumberOfStockSymbols(new Integer(stockSymbols.size()));
				inputCustomer.setStockSymbols((String[])stockSymbols.toArray(new String[0]));
				inputCustomer.setQuantityOfShares((Integer[])qtyShares.toArray(new Integer[0]));
				stockSymbols = null;
				qtyShares = null;
			}else {
				inputCustomer.setNumberOfStockSymbols(new Integer(0));
			}
		}
	
		// Closes the result set and statement from the last query run.
		rs.close();
		ptstmt.close();
		this.closeConnection();
	} catch (Exception e) {
		e.printStackTrace();
		dbError = true;
	}

	if (dbError) {
		inputCustomer = original;
		inputCustomer.setReturnCode(new Integer(BrokerageDatabaseConstants.ERROR));
	} else if (bRecordFound == false) {
		inputCustomer = original;
		inputCustomer.setReturnCode(new Integer(BrokerageDatabaseConstants.ERROR));
		try {
			throw new Exception ("Customer '" + inputCustomer.getCustomerNumber() + "' does not exist." );
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	} else {
		inputCustomer.setReturnCode(new Integer(BrokerageDatabaseConstants.SUCCESS));
	}
	return inputCustomer;
}

/**
 * Looks up the customer so the returned snapshot holds the deleted data. It then deletes the
 * customers row and one stocks row per held symbol. On success every field of the returned object
 * is cleared, and the prior values are in its old data.
 */
public Customer deleteCustomer(Customer inputCustomer) {
	
	boolean bRecordFound = false;
	boolean dbError = false;
	Customer original = inputCustomer;

	try {
		// retrieveCustomer fills the caller's object in place and returns it, so inputCustomer now
		// carries the stored row and holdings.
		inputCustomer = this.retrieveCustomer(inputCustomer);
		
		if (inputCustomer.getReturnCode().intValue() == BrokerageDatabaseConstants.ERROR) {
			throw new Exception ("Customer '" + inputCustomer.getCustomerNumber() + "' does not exist." );
		}

		java.sql.Connection con = this.getConnection();
		
		PreparedStatement ptstmt = null;
		String sDeleteSQL = null;
		sDeleteSQL = "delete from customers  where customernumber = ?";
		sDeleteSQL = sDeleteSQL.toUpperCase();
		ptstmt = con.prepareStatement(sDeleteSQL);
		ptstmt.setString(1, inputCustomer.getCustomerNumber());
		ptstmt.executeUpdate();
		String[] stockSymbols = inputCustomer.getStockSymbols();
		
		 // Null means no holdings were loaded, so only the customers row is deleted.
		 if (stockSymbols != null) {
			sDeleteSQL = "delete from stocks where customernumber = ? and symbol = ?";
			sDeleteSQL = sDeleteSQL.toUpperCase();
	
			// One delete per symbol, each keyed by customer number and symbol.
			for (int i = 0; i < stockSymbols.length; i++) {
				ptstmt = con.prepareStatement(sDeleteSQL);
				ptstmt.setString(1, inputCustomer.getCustomerNumber());
				ptstmt.setString(2, stockSymbols[i]);
				ptstmt.executeUpdate();
			}
		 }
	
		// Closes the last prepared statement, which is the stocks delete if any holdings existed,
		// otherwise the customers delete.
		ptstmt.close();
		this.closeConnection();
	}catch (Exception e) {
		e.printStackTrace();
		dbError = true;
	}

	if (dbError) {
		inputCustomer = original;
		inputCustomer.setReturnCode(new Integer(BrokerageDatabaseConstants.ERROR));
	} else {
		// Snapshot of the values loaded by retrieveCustomer, taken before the fields are cleared
		// below.
		OldCustomer oc = new OldCustomer();
	
		oc.setCustomerNumber(inputCustomer.getCustomerNumber());
		oc.setCustomerSince(inputCustomer.getCustomerSince());
		oc.setFirstName(inputCustomer.getFirstName());
		oc.setLastName(inputCustomer.getLastName());
		oc.setPhoneNumber(inputCustomer.getPhoneNumber());
		oc.setSin(inputCustomer.getSin());
		oc.setMaximumTransactionAmount(inputCustomer.getMaximumTransactionAmount());
		oc.setCashBalance(inputCustomer.getCashBalance());
		oc.setAddress(inputCustomer.getAddress());
		oc.setNumberOfStockSymbols(inputCustomer.getNumberOfStockSymbols());
		oc.setStockSymbols(inputCustomer.getStockSymbols());
		oc.setQuantityOfShares(inputCustomer.getQuantityOfShares());
	
		inputCustomer.setOldData(oc);
	
		// Make all fields null
		inputCustomer.setCustomerNumber(null);
		inputCustomer.setCustomerSince(null);
		inputCustomer.setFirstName(null);
		inputCustomer.setLastName(null);
		inputCustomer.setSin(null);
		inputCustomer.setMaximumTransactionAmount(null);
		inputCustomer.setNumberOfStockSymbols(null);
		inputCustomer.setPhoneNumber(null);
		inputCustomer.setAddress(null);
		inputCustomer.setCashBalance(null);
		inputCustomer.setQuantityOfShares(null);
		inputCustomer.setStockSymbols(null);
		inputCustomer.setCustomerNumber(null);
		inputCustomer.setReturnCode(new Integer(BrokerageDatabaseConstants.SUCCESS));
	}
	return inputCustomer;
}

/**
 * Adds shares to a holding and charges the purchase to the cash balance in one transaction.
 * Example: holding 10, buying 5 at 20.00 with commission 9.95 gives 15 shares; a cost of 100.00
 * plus fee gives 109.95, so a balance of 1000.00 becomes 890.05.
 */
public SharesRequest buyShares(SharesRequest inputSharesRequest) {
	
	SharesRequest original = inputSharesRequest;
	boolean dbError = false;
	boolean bCustomerAlreadyOwnsSomeOfThisStock = false;
	// -1 means the symbol was not found among the current holdings.
	int iStockSymbolIndex = -1;
	Integer updatedTotalQuantityOfShares = null;
	String[] stockSymbols = null;
	Integer[] quantity = null;
	Double totalCostOfPurchase = null;
	Double totalCostOfPurchasePlusFee = null;
	Double cashBalance = null;   
	Customer c = new Customer();
	c.setCustomerNumber(inputSharesRequest.getCustomerNumber());
	try {
		c = this.retrieveCustomer(c); // gets & checks existence of customer
	
		if (c.getReturnCode().intValue() == BrokerageDatabaseConstants.ERROR) {
			throw new Exception ("Customer '" + inputSharesRequest.getCustomerNumber() + "' does not exist." );
		}
	
		stockSymbols = c.getStockSymbols();
		quantity = c.getQuantityOfShares();
	
		// Linear search; the first matching symbol decides which quantity entry is used.
		if (stockSymbols != null) {
			for (int i = 0; i < stockSymbols.length; i++) {
				if (stockSymbols[i].equals(inputSharesRequest.getStockSymbol())) {
					bCustomerAlreadyOwnsSomeOfThisStock = true;
					iStockSymbolIndex = i;
					break;
				}
			}
		}
	
		java.sql.Connection con = this.getConnection();
		// the stocks and the cash balance change together or not at all
		con.setAutoCommit(false);
	
		PreparedStatement ptstmt = null;
	
		// A symbol not yet held gets a new stocks row whose quantity is the requested amount.
		if (bCustomerAlreadyOwnsSomeOfThisStock == false) {
			String sInsertSQL = "insert into stocks values (?,?,?)";
			sInsertSQL = sInsertSQL.toUpperCase();
			ptstmt = con.prepareStatement(sInsertSQL);
			ptstmt.setString(1, inputSharesRequest.getCustomerNumber());
			ptstmt.setString(2, inputSharesRequest.getStockSymbol());
			ptstmt.setInt(3, inputSharesRequest.getQuantityOfShares().intValue());
			ptstmt.executeUpdate();
			updatedTotalQuantityOfShares = new Integer(inputSharesRequest.getQuantityOfShares().intValue());
		} else {
			String sUpdateSQL = null;

			// Update
			sUpdateSQL = "update stocks set quantity = ? where customernumber = ? and symbol = ?";
			sUpdateSQL = sUpdateSQL.toUpperCase();
			ptstmt = con.prepareStatement(sUpdateSQL);
			// New total equals the bought quantity plus the held quantity at the matched index,
			// for example 5 + 10 = 15.
			updatedTotalQuantityOfShares = new Integer(inputSharesRequest.getQuantityOfShares().intValue() + quantity[iStockSymbolIndex].intValue()); 
			ptstmt.setInt(1, updatedTotalQuantityOfShares.intValue());
			ptstmt.setString(2, inputSharesRequest.getCustomerNumber());
			ptstmt.setString(3, inputSharesRequest.getStockSymbol());
			ptstmt.executeUpdate();
		}

		// Update Cash Balance
		totalCostOfPurchase = new Double(inputSharesRequest.getQuantityOfShares().intValue() * inputSharesRequest.getPricePerShare().doubleValue());
		totalCostOfPurchasePlusFee = new Double(totalCostOfPurchase.doubleValue() + inputSharesRequest.getCommission().doubleValue());
		cashBalance = c.getCashBalance();
		cashBalance = new Double(cashBalance.doubleValue() - totalCostOfPurchasePlusFee.doubleValue());
	
		String sUpdateSQL = null;
	
		sUpdateSQL = "update customers set cashBalance = ? where customernumber = ?";
		sUpdateSQL = sUpdateSQL.toUpperCase();
		ptstmt = con.prepareStatement(sUpdateSQL);
		ptstmt.setDouble(1, cashBalance.doubleValue());
		ptstmt.setString(2, c.getCustomerNumber());
		ptstmt.executeUpdate();
		// Commit runs only after both the stocks write and the balance write succeed. Any earlier
		// exception leads to the rollback in the catch.
		con.commit();
		ptstmt.close();
		this.closeConnection();
	}catch (Exception e) {
		e.printStackTrace();
		dbError = true;
		// The local Customer c hides the connection field, so the connection is reached as this.c.
		// If the failure happened before a connection was opened, the rollback throws and the
		// empty catch ignores it.
		try {
			// undo the stocks change and release the connection
			this.c.rollback();
			this.closeConnection();
		} catch (Exception re) {}
	}
	if (dbError) {
		inputSharesRequest = original;
		inputSharesRequest.setReturnCode(new Integer(BrokerageDatabaseConstants.ERROR));
	} else {
		// The total holding and the new balance are returned only on success.
		inputSharesRequest.setUpdatedTotalQuantityOfShares(updatedTotalQuantityOfShares);
		inputSharesRequest.setCashAmount(cashBalance);
		inputSharesRequest.setReturnCode(new Integer(BrokerageDatabaseConstants.SUCCESS));
	}

	return inputSharesRequest;
}

/**
 * Checks that the customer exists, holds the symbol and has enough shares, then lowers the holding
 * and credits the proceeds less commission. Example: holding 10, selling 4 at 25.00 with
 * commission 9.95 leaves 6 shares and adds 90.05 to cash. Selling all 10 deletes the stocks row
 * instead.
 */
public SharesRequest sellShares(SharesRequest inputSharesRequest) {

	SharesRequest original = inputSharesRequest;
	boolean dbError = false;
	boolean bCustomerSellingAllSharesOfThisStock = false;
	int iStockSymbolIndex = -1;
	Integer updatedTotalQuantityOfShares = null;
	String[] stockSymbols = null;
	Integer[] quantity = null;
	Double totalProceedOfSale = null;
	Double totalProceedOfSaleMinusFee = null;
	Double cashBalance = null;
	
	Customer c = new Customer();
	c.setCustomerNumber(inputSharesRequest.getCustomerNumber());
	
	try {
		// The arrays are read before the return code is checked; for a missing customer they are
		// null and the next check throws first.
		c = this.retrieveCustomer(c);
		stockSymbols = c.getStockSymbols();
		quantity = c.getQuantityOfShares();
	
		if (c.getReturnCode().intValue() == BrokerageDatabaseConstants.ERROR) {
			//RECORD DOES NOT EXISTS
			throw new Exception ("Customer '" + inputSharesRequest.getCustomerNumber() + "' does not exist." );
		}
	
		// Null arrays mean retrieveCustomer found no holdings for this customer.
		if (stockSymbols == null) {
			//CUSTOMER DOES NOT OWN ANY SHARES
				throw new Exception ("Customer '" + inputSharesRequest.getCustomerNumber() + "' does not own '" + inputSharesRequest.getStockSymbol() + "' shares." );
		}
	
		if (stockSymbols != null) {
			for (int i = 0; i < stockSymbols.length; i++) {
				if (stockSymbols[i].equals(inputSharesRequest.getStockSymbol())) {
	
					iStockSymbolIndex = i;
					break;
				}
			}
		}
	
		// Still -1 when no held symbol equals the requested one.
		if (iStockSymbolIndex == -1) {
			//CUSTOMER DOES NOT OWN ANY SHARES
			throw new Exception ("Customer '" + inputSharesRequest.getCustomerNumber() + "' does not own '" + inputSharesRequest.getStockSymbol() + "' shares." );
		}
		
		// Selling more than is held is rejected. Selling exactly the held amount is allowed and
		// leads to the delete branch.
		if (inputSharesRequest.getQuantityOfShares().intValue()
		 > quantity[iStockSymbolIndex].intValue()) {
		 	//CUSTOMER DOES NOT OWN ENOUGH SHARES
			throw new Exception ("Customer '" + inputSharesRequest.getCustomerNumber() + 
			"' only has " 
			+ quantity[iStockSymbolIndex].intValue() + "  '" 
			+ inputSharesRequest.getStockSymbol() 
			+ "' shares. Cannot sell " 
			+ inputSharesRequest.getQuantityOfShares() + " shares." );
		}
		
		// Remaining shares, for example 10 - 4 = 6. A result of 0 selects the delete branch.
		updatedTotalQuantityOfShares = new Integer(quantity[iStockSymbolIndex].intValue() - inputSharesRequest.getQuantityOfShares().intValue());

		if (updatedTotalQuantityOfShares.intValue() == 0) {
			// SELLING ALL SHARES OF THIS STOCK
			bCustomerSellingAllSharesOfThisStock = true;
		}
	
		java.sql.Connection con = this.getConnection();
	
		PreparedStatement ptstmt = null;
	
		// Update Cash Balance
		totalProceedOfSale = new Double(inputSharesRequest.getQuantityOfShares().intValue() * inputSharesRequest.getPricePerShare().doubleValue());
		totalProceedOfSaleMinusFee = new Double(totalProceedOfSale.doubleValue() - inputSharesRequest.getCommission().doubleValue());
		cashBalance = c.getCashBalance();
		cashBalance = new Double(cashBalance.doubleValue() + totalProceedOfSaleMinusFee.doubleValue());
	
		// Update Stocks
		if (bCustomerSellingAllSharesOfThisStock == true) {
			String sDeleteSQL = null;
	
			// Delete
			sDeleteSQL = "delete from stocks where customernumber = ? and symbol = ?";
			sDeleteSQL = sDeleteSQL.toUpperCase();
			ptstmt = con.prepareStatement(sDeleteSQL);
			ptstmt.setString(1, inputSharesRequest.getCustomerNumber());
			ptstmt.setString(2, inputSharesRequest.getStockSymbol());
			ptstmt.executeUpdate();
	
			String sUpdateSQL = null;
	
			sUpdateSQL = "update customers set cashBalance = ? where customernumber = ?";
			sUpdateSQL = sUpdateSQL.toUpperCase();
			ptstmt = con.prepareStatement(sUpdateSQL);
			c.setNumberOfStockSymbols(new Integer(c.getNumberOfStockSymbols().intValue() - 1));
			ptstmt.setDouble(1, cashBalance.doubleValue());
			ptstmt.setString(2, inputSharesRequest.getCustomerNumber());
			ptstmt.executeUpdate();
		} else {
			String sUpdateSQL = null;
	
			// Update
			sUpdateSQL = "update stocks set quantity = ? where customernumber = ? and symbol = ?";
			sUpdateSQL = sUpdateSQL.toUpperCase();
			ptstmt = con.prepareStatement(sUpdateSQL);
			ptstmt.setInt(1, updatedTotalQuantityOfShares.intValue());
			ptstmt.setString(2, inputSharesRequest.getCustomerNumber());
			ptstmt.setString(3, inputSharesRequest.getStockSymbol());
			ptstmt.executeUpdate();
	
			sUpdateSQL = null;
	
			// Update
			sUpdateSQL = "update customers set cashBalance = ? where customernumber = ?";
			sUpdateSQL = sUpdateSQL.toUpperCase();
			ptstmt = con.prepareStatement(sUpdateSQL);
			ptstmt.setDouble(1, cashBalance.doubleValue());
			ptstmt.setString(2, inputSharesRequest.getCustomerNumber());
			ptstmt.executeUpdate();
		}
	
		// Closes the last prepared statement, which in both branches is the cash balance update.
		ptstmt.close();
		this.closeConnection();	
	} catch (Exception e) {
		e.printStackTrace();
		dbError = true;
	}

	// The request keeps its input values and is marked ERROR. The new quantity and balance are set
	// only on success.
	if (dbError) {
		// Set Return Code to Error
		inputSharesRequest = original;
		inputSharesRequest.setReturnCode(new Integer(BrokerageDatabaseConstants.ERROR));
	} else {
		// SetReturn Code to Success
		inputSharesRequest.setUpdatedTotalQuantityOfShares(updatedTotalQuantityOfShares);
		inputSharesRequest.setCashAmount(cashBalance);
		inputSharesRequest.setReturnCode(new Integer(BrokerageDatabaseConstants.SUCCESS));
	}

	return inputSharesRequest;
}

/**
 * Adds a signed amount to the stored balance: positive for deposit, negative after withdraw flips
 * it. Example: a balance of 500.00 and an amount of -200.00 store 300.00.
 */
private CashBalanceChangeRequest alterCashBalance(CashBalanceChangeRequest inputCashBalanceChangeRequest) {
	boolean dbError = false;
	CashBalanceChangeRequest original = inputCashBalanceChangeRequest;
	Customer c = new Customer();
	c.setCustomerNumber(inputCashBalanceChangeRequest.getCustomerNumber());
	Double cashBalance = null;
	Double updatedCashBalance = null;
	
	try {
		c = this.retrieveCustomer(c);
		// A missing customer skips the update and yields ERROR.
		if (c.getReturnCode().intValue() == BrokerageDatabaseConstants.ERROR) {
			throw new Exception ("Customer '" + inputCashBalanceChangeRequest.getCustomerNumber() + "' does not exist." );
		}

		cashBalance = c.getCashBalance();
		// The new balance comes from the value read by retrieveCustomer, not from the request.
		updatedCashBalance = new Double(cashBalance.doubleValue() + inputCashBalanceChangeRequest.getAmount().doubleValue());
	
		java.sql.Connection con = this.getConnection();
	
		PreparedStatement ptstmt = null;
		String sUpdateSQL = null;
	
		// Update
		sUpdateSQL = "update customers set cashBalance = ? where customernumber = ?";
		sUpdateSQL = sUpdateSQL.toUpperCase();
		ptstmt = con.prepareStatement(sUpdateSQL);
		ptstmt.setDouble(1, updatedCashBalance.doubleValue());
		ptstmt.setString(2, inputCashBalanceChangeRequest.getCustomerNumber());
		ptstmt.executeUpdate();
	
		ptstmt.close();
		this.closeConnection();
	}catch (Exception e) {
		dbError = true;
		e.printStackTrace();
	}

	if (dbError) {
		inputCashBalanceChangeRequest = original;
		inputCashBalanceChangeRequest.setReturnCode(new Integer(BrokerageDatabaseConstants.ERROR));
	} else {
		// Only a successful update returns the new balance on the request.
		inputCashBalanceChangeRequest.setUpdatedBalance(updatedCashBalance);
		inputCashBalanceChangeRequest.setReturnCode(new Integer(BrokerageDatabaseConstants.SUCCESS));
	}
	
	return inputCashBalanceChangeRequest;
}

/**
 * Passes the amount through unchanged, so a positive amount raises the balance.
 */
public CashBalanceChangeRequest deposit(CashBalanceChangeRequest inputCashBalanceChangeRequest) {
	return this.alterCashBalance(inputCashBalanceChangeRequest);
}

public CashBalanceChangeRequest withdraw(CashBalanceChangeRequest inputCashBalanceChangeRequest) {
	// The sign is flipped so that alterCashBalance subtracts, for example 200.00 becomes -200.00.
	inputCashBalanceChangeRequest.setAmount(new Double(inputCashBalanceChangeRequest.getAmount().doubleValue() * -1));
	CashBalanceChangeRequest result = this.alterCashBalance(inputCashBalanceChangeRequest);
	// the caller's amount is given back with its own sign
	result.setAmount(new Double(result.getAmount().doubleValue() * -1));
	return result;
}

/**
 * Returns the same object it was given, with the return code set to SUCCESS, and never touches the
 * database.
 */
public WebLoginInfo validateWebUser(WebLoginInfo req) {
	/* NO CREDENTIAL CHECK IS DONE: EVERY USER IS ACCEPTED */
	
	WebLoginInfo resp = req;
	resp.setReturnCode(new Integer(BrokerageDatabaseConstants.SUCCESS));
	return resp;
}
	
	
}
