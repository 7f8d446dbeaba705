/*
 * Builds and seeds an embedded db2j database for a bank scenario. main boots the engine, drops and
 * recreates five tables, inserts two sample customers with their contact details, six accounts and
 * the links between them, prints every table, and then shuts the engine down. startUp and startDB
 * load the driver, make sure the database exists on disk and configure a DB2jDataSource kept in
 * ds. getConnection opens one Connection from it on first use and caches it in c, and finishUp and
 * closeDB close that connection and stop the engine. The calls must run in that order, because
 * getConnection needs ds to be set and closeDB clears c.
 */
package com.wellarix.bank;

import com.ibm.db2j.jdbc.DB2jDataSource;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class CreateBankDatabase
{

    /**
     * Stays null until startDB assigns it; getConnection dereferences it, so calling getConnection
     * before startUp raises a NullPointerException inside its try, which comes back out as a
     * RuntimeException.
     */
    private static DB2jDataSource ds = null;
    /**
     * The one connection shared by the whole run: getConnection hands it out again on every call,
     * and closeDB resets it to null so that a later getConnection would open a fresh one.
     */
    private static Connection c = null;

    /**
     * The platform separator joins sDBPath and sDatabaseName in both JDBC URLs and in the data
     * source name, so on a system using "/" the database location becomes sDBPath/sDatabaseName.
     */
    private static String sFileSeparator = java.io.File.separator;

    /**
     * Entry point to the class.
     */
    public static void main( String [] args )
    {
		// One try covers the whole run, so any Throwable from setup, DDL, inserts or queries lands
		// in the handler below, which prints it and still shuts the engine down.
		try
        {

            // Create and Connect to BankScenario Cloudscape Database 

            startUp();
            System.out.println( "Creating and connecting to the eMergedScenarioBankDB database ..." );
            // conn is the same object as the cached field c, so finishUp closes exactly this
            // connection.
            Connection conn = getConnection();

    		System.out.println( " " );

            // Create statement

            Statement stmt = conn.createStatement();

            // Create tables

            // First, let's drop the ones that exist

            // Drop tables

            String [] dropTable = { "drop table customeraccounts", "drop table accounts", "drop table accountdescriptions", "drop table contactinfo", "drop table customers" };

            System.out.println( "Dropping existing tables..." );

            // The drop order matters: accounts goes before accountdescriptions because accounts_fk
            // references it, and the database would refuse to drop a referenced table. On a first
            // run none of the tables exist, so each drop fails, the exception is discarded and the
            // loop moves on.
            for ( int i = 0; i < dropTable.length; i++ )
            {
                try
                {
                	stmt.execute( dropTable[ i ] );
    	            // Reached only when the drop succeeded, so the printed names show which tables
    	            // were actually removed.
    	            System.out.println( dropTable[ i ] );
                }
                catch ( Exception e ) {}
            }

            // Create tables

    		System.out.println( "   " );

        	// accountdescriptions must be created before accounts, because the foreign key
        	// declared on accounts needs the referenced table and its primary key to exist
        	// already.
        	System.out.println( "Creating ACCOUNTDESCRIPTIONS table..." );
	        stmt.execute( "create table accountdescriptions (type varchar(1) not null, description varchar(15),"+
    	                        "constraint accountdescriptions_pk primary key (type) "+
        	                ")"
            );

        	System.out.println( "Creating CUSTOMERS table..." );
	        // customernumber is a ten-character key; dateprofilecreated is kept as text, so values
	        // such as 1972/08/25 are stored as written and are not checked as dates.
	        stmt.execute( "create table customers (customernumber varchar(10) not null "+
                	            ",dateprofilecreated varchar(10), sin varchar(15), firstname varchar(30),lastname varchar(30),"+
    		                    "constraint customers_pk primary key (customernumber) "+
        	                ")"
            );

        	System.out.println( "Creating ACCOUNTS table..." );
	        // Each account's type must match an existing accountdescriptions row, which is why the
	        // account inserts come after the 'C' and 'S' descriptions are inserted.
	        stmt.execute( "create table accounts (accountnumber varchar(7) not null, balance double precision, type varchar(1) not null "+
                                ", maxDailyWithdrawalLimit double precision "+
                                ",constraint accounts_pk primary key (accountnumber),"+
		                        "constraint accounts_fk foreign key (type) references accountdescriptions (type) "+
                            " )" 
                    );

        	System.out.println( "Creating CUSTOMERACCOUNTS table..." );
	        // The composite key lets one customer hold many accounts but rejects a repeated
	        // customer and account pair; no foreign keys are declared, so the pairs are not
	        // checked against customers or accounts.
	        stmt.execute( "create table customeraccounts (customernumber varchar(10) not null, accountnumber varchar(7) not null"+
                            ",constraint customeraccounts_pk primary key (customernumber,accountnumber) "+
    	                ")"
                    );

        	System.out.println( "Creating CONTACTINFO table..." );
	        // The primary key on customernumber allows at most one contact row per customer; like
	        // customeraccounts it declares no foreign key to customers.
	        stmt.execute( "create table contactinfo (customernumber varchar(10) not null"+
        	                        ",street varchar(30),city varchar(30),state varchar(30),country varchar(30),zip varchar(30),"+
                                      "homephone varchar(15),workphone varchar(15),email varchar(30)"+
                        			  ",constraint contactinfo_pk primary key (customernumber) "+
          	                ")"
	        );


            // Insert data

    		System.out.println( " " );

            // Scratch variables that are overwritten before each insert, so every value set below
            // belongs to the statement directly after it.
            String accountNumber = null, sCustomerNumber = null;
            String sDateProfileCreated = null,sSIN = null,sFirstName = null,sLastName = null;

        	System.out.println( "Inserting data into ACCOUNTDESCRIPTIONS table..." );
            // 'C' and 'S' are the only type codes created here, so any account insert using
            // another code fails the accounts_fk check.
            stmt.execute( "insert into accountdescriptions values ('C', 'CHECKING')" );
            stmt.execute( "insert into accountdescriptions values ('S', 'SAVING')" );

        	System.out.println( "Inserting data into CUSTOMERS table..." );

            sCustomerNumber = "9999000000";
            sDateProfileCreated = "1972/08/25";
            sSIN = "111111111";
            sFirstName = "John";
            sLastName = "Doe";

            // Builds a positional insert whose values must follow the column order of the
            // customers table, every value quoted as a string; for the first customer it yields
            // insert into customers values ('9999000000','1972/08/25','111111111','John','Doe').
            stmt.execute( new StringBuffer( "insert into customers values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( sDateProfileCreated ).append( "'" ).append( "," ).append( "'" ).append( sSIN ).append( "'" ).append( "," ).append( "'" ).append( sFirstName ).append( "'" ).append( "," ).append( "'" ).append( sLastName ).append( "'" ).append( ")" ).toString() );

            sCustomerNumber = "9999000001";
            sDateProfileCreated = "1979/08/25";
            sSIN = "222222222";
            sFirstName = "Jane";
            sLastName = "Doe";
                
            stmt.execute( new StringBuffer( "insert into customers values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( sDateProfileCreated ).append( "'" ).append( "," ).append( "'" ).append( sSIN ).append( "'" ).append( "," ).append( "'" ).append( sFirstName ).append( "'" ).append( "," ).append( "'" ).append( sLastName ).append( "'" ).append( ")" ).toString() );

    		String sStreet = null,sCity = null,sState = null,sCountry = null,sZip = null,sHomeNumber = null,sWorkNumber = null,sEmail = null;


        	System.out.println( "Inserting data into CONTACTINFO table..." );

            sCustomerNumber = "9999000000";
		    sStreet = "Street1";
        	sCity = "City1";
        	sState = "State1";
        	sCountry = "Country1";
        	sZip = "Zip1";
    		sHomeNumber = "905-555-1214";
        	sWorkNumber = "905-555-1215";
        	sEmail = "customer1@mail.example";
        	
            // Nine quoted values in contactinfo column order: customernumber, street, city, state,
            // country, zip, homephone, workphone and email.
            stmt.execute( new StringBuffer( "insert into contactinfo values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( sStreet ).append( "'" ).append( "," ).append( "'" ).append( sCity ).append( "'" ).append( "," ).append( "'" ).append( sState ).append( "'" ).append( "," ).append( "'" ).append( sCountry ).append( "'" ).append( "," ).append( "'" ).append( sZip ).append( "'" ).append( "," ).append( "'" ).append( sHomeNumber ).append( "'" ).append( "," ).append( "'" ).append( sWorkNumber ).append( "'" ).append( "," ).append( "'" ).append( sEmail ).append( "'" )
                	    .append( ")" ).toString() );

            sCustomerNumber = "9999000001";
	      	sStreet = "Street2";
        	sCity = "City2";
        	sState = "State2";
        	sCountry = "Country2";
        	sZip = "Zip2";
    		sHomeNumber = "905-555-1212";
        	sWorkNumber = "905-555-1213";
        	sEmail = "customer2@mail.example";
        	
            stmt.execute( new StringBuffer( "insert into contactinfo values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( sStreet ).append( "'" ).append( "," ).append( "'" ).append( sCity ).append( "'" ).append( "," ).append( "'" ).append( sState ).append( "'" ).append( "," ).append( "'" ).append( sCountry ).append( "'" ).append( "," ).append( "'" ).append( sZip ).append( "'" ).append( "," ).append( "'" ).append( sHomeNumber ).append( "'" ).append( "," ).append( "'" ).append( sWorkNumber ).append( "'" ).append( "," ).append( "'" ).append( sEmail ).append( "'" )
                	    .append( ")" ).toString() );


        	System.out.println( "Inserting data into ACCOUNTS table..." );

            accountNumber = "1000000";
            // The balance is appended as a double and goes into the SQL as its Double.toString
            // form, while the limit is a literal string; the result is insert into accounts values
            // ('1000000', 1200.67,  'C', 300.00), and the extra spaces do no harm in SQL.
            stmt.execute( new StringBuffer( "insert into accounts values (" ).append( "'" ).append( accountNumber ).append( "'" ).append( ", " ).append( 1200.67 ).append( ",  " ).append( "'" ).append( "C" ).append( "'" ).append( ", " ).append( "300.00" ).append( ")" ).toString() );

            accountNumber = "1000001";
            // Here the balance is passed as the string " 25000.00" rather than a double; both
            // forms produce a numeric literal for the double precision column.
            stmt.execute( new StringBuffer( "insert into accounts values (" ).append( "'" ).append( accountNumber ).append( "'" ).append( ", " ).append( " 25000.00").append( ", " ).append( " " ).append( "'" ).append( "C" ).append( "'" ).append( ", " ).append( "300.00" ).append( ")" ).toString() );

            accountNumber = "1000002";
            // 30000.01 goes through Double.toString and stays "30000.01", giving a savings account
            // with a 100.00 daily limit.
            stmt.execute( new StringBuffer( "insert into accounts values (" ).append( "'" ).append( accountNumber ).append( "'" ).append( ", " ).append( 30000.01 ).append( ", " ).append( "'" ).append( "S" ).append( "'" ).append( ", " ).append( "100.00" ).append( ")" ).toString() );

            accountNumber = "1000003";
            stmt.execute( new StringBuffer( "insert into accounts values (" ).append( "'" ).append( accountNumber ).append( "'" ).append( ", " ).append( " 10.07" ).append( ", " ).append( " " ).append( "'" ).append( "C" ).append( "'" ).append( ", " ).append( "300.00" ).append( ")" ).toString() );

            accountNumber = "1000004";
            stmt.execute( new StringBuffer( "insert into accounts values (" ).append( "'" ).append( accountNumber ).append( "'" ).append( ", " ).append( "80000.00" ).append( ", " ).append( "'" ).append( "S" ).append( "'" ).append( ", " ).append( "100.00" ).append( ")" ).toString() );

            accountNumber = "1000005";
            stmt.execute( new StringBuffer( "insert into accounts values (" ).append( "'" ).append( accountNumber ).append( "'" ).append( ", " ).append( "85000.00" ).append( ", " ).append( "'" ).append( "S" ).append( "'" ).append( ", " ).append( "100.00" ).append( ")" ).toString() );

        	System.out.println( "Inserting data into CUSTOMERACCOUNTS table..." );

            // Customer 9999000000 is linked to accounts 1000000 to 1000002 and customer 9999000001
            // to accounts 1000003 to 1000005.
            sCustomerNumber = "9999000000";
            accountNumber = "1000000";
            stmt.execute( new StringBuffer( "insert into customeraccounts values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( accountNumber ).append( "'" ).append( ")" ).toString() );

            sCustomerNumber = "9999000000";
            accountNumber = "1000001";
            stmt.execute( new StringBuffer( "insert into customeraccounts values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( accountNumber ).append( "'" ).append( ")" ).toString() );

            sCustomerNumber = "9999000000";
            accountNumber = "1000002";
            stmt.execute( new StringBuffer( "insert into customeraccounts values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( accountNumber ).append( "'" ).append( ")" ).toString() );

            sCustomerNumber = "9999000001";
            accountNumber = "1000003";
            stmt.execute( new StringBuffer( "insert into customeraccounts values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( accountNumber ).append( "'" ).append( ")" ).toString() );

            sCustomerNumber = "9999000001";
            accountNumber = "1000004";
            stmt.execute( new StringBuffer( "insert into customeraccounts values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( accountNumber ).append( "'" ).append( ")" ).toString() );

            sCustomerNumber = "9999000001";
            accountNumber = "1000005";
            stmt.execute( new StringBuffer( "insert into customeraccounts values (" ).append( "'" ).append( sCustomerNumber ).append( "'" ).append( "," ).append( "'" ).append( accountNumber ).append( "'" ).append( ")" ).toString() );

            // Display contents

    		System.out.println( "  " );
    		System.out.println( "  " );

            System.out.println( "Displaying table data... " );

            System.out.println( "SELECT * FROM ACCOUNTDESCRIPTIONS:" );
            // The same Statement serves every query; under JDBC, running a new query on it closes
            // the previous ResultSet, which is why result is simply reassigned for each table.
            ResultSet result = stmt.executeQuery( "SELECT * FROM accountdescriptions" );
            while ( result.next() )
            {
                System.out.println( new StringBuffer( "type=" ).append( result.getString( "type" ) ).append( ", " ).append( "description=" ).append( result.getString( "description" ) ).toString() );
            }

    		System.out.println( " " );
    		System.out.println( " " );
    		System.out.println( "   " );

            System.out.println( "SELECT * FROM CUSTOMERS:" );
            result = stmt.executeQuery( "SELECT * FROM customers" );
            while ( result.next() )
            {
        		System.out.println( "   " );
                // Each customer is printed across five lines, because ",\n" separates the fields
                // and a blank line comes before each record.
                System.out.println( new StringBuffer( "customernumber=" ).append( result.getString( "customernumber" ) ).append( ",\n" ).append(  "dateprofilecreated=" ).append( result.getString( "dateprofilecreated" ) ).append( ",\n" ).append( "sin=" ).append( result.getString( "sin" ) ).append( ",\n" ).append( "firstname=" ).append( result.getString( "firstname" ) ).append( ",\n" ).append( "lastname=" ).append( result.getString( "lastname" ) ).toString() );
            }

    		System.out.println( " " );
    		System.out.println( " " );

            System.out.println( "SELECT * FROM CONTACTINFO:" );
            result = stmt.executeQuery( "SELECT * FROM contactinfo" );
            while ( result.next() )
            {
        		System.out.println( "   " );
                System.out.println( new StringBuffer( "customernumber=" ).append( result.getString( "customernumber" ) ).append( ",\n" )
			                                                   .append(  "street=" ).append( result.getString( "street" ) ).append( ",\n" )
                                														   .append(  "city=" ).append( result.getString( "city" ) ).append( ",\n" )
              					                												   .append(  "state=" ).append( result.getString( "state" ) ).append( ",\n" )
                        												                   .append(  "country=" ).append( result.getString( "country" ) ).append( ",\n" )
        								                										   .append( "zip=" ).append( result.getString( "zip" ) ).append( ",\n" )
        												                                           .append( "homephone=" ).append( result.getString( "homephone" ) ).append( ",\n" )
        												                                           .append( "workphone=" ).append( result.getString( "workphone" ) ).append( ",\n" )
              												                                           .append( "email=" ).append( result.getString( "email" ) ).toString() );
            }

    		System.out.println( " " );
    		System.out.println( " " );

            System.out.println( "SELECT * FROM ACCOUNTS:" );

            result = stmt.executeQuery( "SELECT * FROM accounts" );
            while ( result.next() )
            {
                // getDouble prints balances in Double.toString form, so 25000.00 appears as
                // 25000.0; a SQL NULL in either numeric column would print as 0.0.
                System.out.println( new StringBuffer( "accountnumber=" ).append( result.getString( "accountnumber" ) ).append( "," )
                                                       .append( "balance=" ).append( result.getDouble( "balance" ) ).append( ", " )
                                                       .append( "type=" ).append( result.getString( "type" ) ).append( ", " )
                                                     .append( "maxDailyWithdrawalLimit=" ).append( result.getDouble( "maxDailyWithdrawalLimit" ) ).toString() );
            }

    		System.out.println( " " );
    		System.out.println( " " );

            System.out.println( "SELECT * FROM CUSTOMERACCOUNTS:" );
            result = stmt.executeQuery( "SELECT * FROM customeraccounts" );
            while ( result.next() )
            {
                // Rows come back in whatever order the engine returns them, because no ORDER BY is
                // given.
                System.out.println( new StringBuffer( "customernumber=" ).append( result.getString( "customernumber" ) ).append( "," ).append( "accountnumber=" ).append( result.getString( "accountnumber" ) ).toString() );
            }

    		System.out.println( " " );
    		System.out.println( " " );

            // Close db connection

            finishUp();
            // Printed only on the normal path; the handler below also calls finishUp but prints
            // the exception instead.
            System.out.println( "Successfully shut down eMergedScenarioBankDB database" );

		}
        catch ( Throwable e )
        {
			// finishUp is still called here, so the cached connection is released and the engine
			// shut down even when seeding fails part way through.
			System.out.println( "Exception thrown." );
            System.out.println( e );
            finishUp();
		}
	}

    /**
     * Start up the db.
     */
    private static void startDB()
    {
        // Connecting once with ;create=true creates the database if it is missing, and that
        // connection is closed straight away because it only ensures the database exists. The data
        // source is then given the same path without the create attribute, so later connections
        // from ds open the existing database.
        try
        {
            // Load the db2j embedded JDBC Driver

            Class.forName( "com.ibm.db2j.jdbc.DB2jDriver" ).newInstance();

            // Get a connection, creating the database if needed

            DriverManager.getConnection( new StringBuffer( "jdbc:db2j:" ).append( BankDatabaseConstants.sDBPath ).append( sFileSeparator ).append( BankDatabaseConstants.sDatabaseName ).append( ";create=true").toString() ).close();

            // Load the data source class

        	Class cds = Class.forName( "com.ibm.db2j.jdbc.DB2jDataSource" );

            // Get the data source

        	ds = (DB2jDataSource) cds.newInstance();

        	// Set the logical database name

        	ds.setDatabaseName( new StringBuffer( BankDatabaseConstants.sDBPath ).append( sFileSeparator ).append( BankDatabaseConstants.sDatabaseName ).toString() );
        }
        catch( Exception e )
        {
            // The stack trace is printed and the cause rethrown unchecked, so a failed start stops
            // main before any table work, and main's handler then prints it.
            e.printStackTrace();
            throw new RuntimeException( e );
        }
    }

    /**
     * Shut down the db.
     */
    private static void closeDB()
    {
        // Close the connection

        try
        {
            // The null check lets closeDB run safely when no connection was ever opened, for
            // example after startDB failed, or when it is called a second time.
            if( c != null )
            {
                c.close();
                // Clearing the field keeps getConnection from handing out this closed connection
                // later.
                c = null;
            }
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }

        // Shutdown the engine

        try
        {
        	// The ;shutdown=true URL stops the embedded engine for this database, and the returned
        	// value is not kept. Any exception from this call is discarded, so closeDB finishes
        	// quietly whether or not the shutdown reports through an exception.
        	DriverManager.getConnection( new StringBuffer( "jdbc:db2j:" ).append( BankDatabaseConstants.sDBPath ).append( sFileSeparator ).append( BankDatabaseConstants.sDatabaseName ).append( ";shutdown=true" ).toString() );
        }
        catch( Exception e )
        {}
    }

    /**
     * Start up the engine.
     */
    private static void startUp()
    {
        // Start the dBServer

        startDB();
    }

    /**
     * Finish up the engine.
     */
    private static void finishUp()
    {
        // Shut down the dBServer

        closeDB();
    }

    /**
     * Get a connection to the engine.
     */
    private static Connection getConnection()
    {
        try
        {
            // The connection is opened lazily on the first call, and every later call returns that
            // same object until closeDB clears it.
            if( c == null )
            {
                c = ds.getConnection();
            }
        }
        catch( Exception e )
        {
            e.printStackTrace();
            // Failures such as a missing data source are printed and then rethrown unchecked, so
            // callers get either a connection or an exception and never null.
            throw new RuntimeException( e );
        }
        // Callers share this object and should leave closing it to closeDB; closing it elsewhere
        // keeps c non-null, so the next getConnection would return the closed connection.
        return c;
    }
} // end class
