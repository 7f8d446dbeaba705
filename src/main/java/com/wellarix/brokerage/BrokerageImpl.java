/*
 * Exposes brokerage operations over SDO DataObjects by translating them to and from plain Java
 * objects handled by BrokerageBean. Every public operation runs the same three steps: convert the
 * input DataObject to a Java object, hand it to the shared bean, then convert the bean's answer
 * into a new DataObject made by the BOFactory. The constructor must complete initialize first,
 * since every outbound conversion needs boFactory and every operation needs bean. Converters and
 * operations catch their own exceptions, print them and yield null, so callers see a failure as a
 * null result rather than a thrown error.
 */
package com.wellarix.brokerage;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;

import java.util.List;
import java.util.Vector;

public class  BrokerageImpl
{
	private ServiceManager serviceManager = null;  
	/**
	 * Factory for every outbound DataObject; it stays null until initialize succeeds, and all
	 * convertToSDO methods depend on it.
	 */
	private BOFactory boFactory = null;
	/**
	 * Static, so all instances share one BrokerageBean, and each new BrokerageImpl replaces it
	 * with a fresh one in initialize.
	 */
	private static BrokerageBean bean = null;

	/**
	 * Constructor
	 */
	public BrokerageImpl()
	{
		initialize();
	}
	
	/**
	 * Looks up the BOFactory through a new ServiceManager before building the bean, so a failed
	 * lookup stops before the shared bean is replaced.
	 */
	private void initialize() 
	{
			try
			{
				serviceManager = new ServiceManager();			
				boFactory = (BOFactory) serviceManager.locateService("com/ibm/websphere/bo/BOFactory"); 
				bean = new BrokerageBean();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Rethrown unchecked so construction fails outright instead of leaving an instance
				// with a null factory or bean.
				throw new RuntimeException(e);
			}
	}

	/*
	 * Return the reference to this service (this service implementation)
	 */
	private Object getMyService() 
	{
		return ServiceManager.INSTANCE.locateService("self");	
	}
	
	/*
	 *	Convert the SDO (data object) into a Java Object (Customer)
	 */
	private Customer convertSDOCustomer(DataObject sdoCustomer) 
	{
		Customer c = null;
		
		if (sdoCustomer != null)
		{
			// Reads every property before building the object, so a failing read leaves c null;
			// nested address, share and oldData values go through their own converters, which
			// return null on their own failures without failing the customer.
			try
			{
				String customerNumber = sdoCustomer.getString("customerNumber");
				String customerSince  = sdoCustomer.getString("customerSince");
				String firstName = sdoCustomer.getString("firstName");
				String lastName  = sdoCustomer.getString("lastName");
				DataObject sdoAddress = sdoCustomer.getDataObject("address");
				String phoneNumber = sdoCustomer.getString("phoneNumber");
				String sin = sdoCustomer.getString("sin");
				// SDO primitive getters return a plain double or int, so the wrappers set below
				// are never null, unlike the values checked on the way back in
				// convertToSDOCustomer.
				double cashBalance = sdoCustomer.getDouble("cashBalance");
				double maximumTransactionAmount = sdoCustomer.getDouble("maximumTransactionAmount");
				int returnCode = sdoCustomer.getInt("returnCode");
				int numberOfStockSymbols = sdoCustomer.getInt("numberOfStockSymbols");
				List quantityOfShares = sdoCustomer.getList("quantityOfShares");
				List stockSymbols = sdoCustomer.getList("stockSymbols");
				// oldData is converted into an OldCustomer, which carries no returnCode and no
				// oldData of its own, so the nesting stops at one level.
				DataObject sdoOldData = sdoCustomer.getDataObject("oldData");


				c = new Customer();

				c.setCustomerNumber(customerNumber);
				c.setCustomerSince(customerSince);
				c.setFirstName(firstName);
				c.setLastName(lastName);
				c.setAddress(convertSDOAddress(sdoAddress));
				c.setPhoneNumber(phoneNumber);
				c.setSin(sin);
				c.setCashBalance(new Double(cashBalance));
				c.setMaximumTransactionAmount(new Double(maximumTransactionAmount));
				c.setReturnCode(new Integer(returnCode));
				c.setNumberOfStockSymbols(new Integer(numberOfStockSymbols));
				c.setQuantityOfShares(convertSDOQuantityOfShares(quantityOfShares));	
				c.setStockSymbols(convertSDOStockSymbols(stockSymbols));
				c.setOldData(convertSDOOldCustomer(sdoOldData));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Any read or conversion error discards the partly built Customer rather than
				// returning it half filled.
				c = null;
			}
		}
		
		return c;
 	}

	/*
	 *	Convert the SDO (data object) into a Java Object (Address)
	 */
	private Address convertSDOAddress(DataObject sdoAddress) 
	{
		Address a = null;

		if (sdoAddress != null)
		{
			try
			{
				String street = sdoAddress.getString("street");
				String city  = sdoAddress.getString("city");
				String state = sdoAddress.getString("state");
				String country  = sdoAddress.getString("country");
				String zipCode = sdoAddress.getString("zipCode");


				a = new Address();

				a.setStreet(street);
				a.setCity(city);
				a.setState(state);
				a.setCountry(country);
				a.setZipCode(zipCode);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				a = null;
			}
		}
		
		return a;
 	}

	/*
	 *	Convert the SDO (data object) into a Java Object (OldCustomer)
	 */
	private OldCustomer convertSDOOldCustomer(DataObject sdoOldCustomer) 
	{
		// Mirrors convertSDOCustomer for the nested snapshot but skips returnCode and oldData; a
		// failed address conversion leaves the address null while the other fields are still
		// copied.
		OldCustomer c = null;
		
		if (sdoOldCustomer != null)
		{
			try
			{
				String customerNumber = sdoOldCustomer.getString("customerNumber");
				String customerSince  = sdoOldCustomer.getString("customerSince");
				String firstName = sdoOldCustomer.getString("firstName");
				String lastName  = sdoOldCustomer.getString("lastName");
				DataObject sdoAddress = sdoOldCustomer.getDataObject("address");
				String phoneNumber = sdoOldCustomer.getString("phoneNumber");
				String sin = sdoOldCustomer.getString("sin");
				double cashBalance = sdoOldCustomer.getDouble("cashBalance");
				double maximumTransactionAmount = sdoOldCustomer.getDouble("maximumTransactionAmount");
				int numberOfStockSymbols = sdoOldCustomer.getInt("numberOfStockSymbols");
				List quantityOfShares = sdoOldCustomer.getList("quantityOfShares");
				List stockSymbols = sdoOldCustomer.getList("stockSymbols");
				
				c = new OldCustomer();

				c.setCustomerNumber(customerNumber);
				c.setCustomerSince(customerSince);
				c.setFirstName(firstName);
				c.setLastName(lastName);
				c.setAddress(convertSDOAddress(sdoAddress));
				c.setPhoneNumber(phoneNumber);
				c.setSin(sin);
				c.setCashBalance(new Double(cashBalance));
				c.setMaximumTransactionAmount(new Double(maximumTransactionAmount));
				c.setNumberOfStockSymbols(new Integer(numberOfStockSymbols));
				c.setQuantityOfShares(convertSDOQuantityOfShares(quantityOfShares));	
				c.setStockSymbols(convertSDOStockSymbols(stockSymbols));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				c = null;
			}
		}
		
		return c;
 	}

	/*
	 * Convert the List instance into an Array 
	 */
	private Integer[] convertSDOQuantityOfShares(List qtyOfSharesList) 
	{
		// Copies the SDO list into an array: a list holding 10 and 20 gives Integer[]{10, 20}, an
		// empty list gives an empty array, and a null list gives null.
		Integer[] qtyOfShares = null;
		
		if (qtyOfSharesList != null)
		{
			try
			{
				// toArray with a zero-length Integer array allocates one of the list's size; an
				// element that is not an Integer raises ArrayStoreException, caught below so the
				// whole result becomes null.
				qtyOfShares = (Integer[]) qtyOfSharesList.toArray(new Integer[0]);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				qtyOfShares = null;
			}
		}
		return qtyOfShares;
	}

	/*
	 * Convert the List instance into an Array 
	 */
	private String[] convertSDOStockSymbols(List stockSymbolsList) 
	{
		String[] stockSymbols = null;
		
		if (stockSymbolsList != null)
		{
			try
			{
				// Same rule as for the quantities: any non-String element makes the result null
				// rather than a partial array.
				stockSymbols = (String[]) stockSymbolsList.toArray(new String[0]);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				stockSymbols = null;
			}
		}
		return stockSymbols;
	}

	/*
	 *	Create a new customer and return a new dataobject with the customer information populated. 
	 */

	public DataObject createCustomer(DataObject inputCustomer)
	{
		DataObject outputCustomer = null;

		try
		{
			// A null from the input conversion is still passed to the bean as is, and an exception
			// in any of these three steps leaves the return value null.
			Customer ic = convertSDOCustomer(inputCustomer);
			Customer oc = bean.createCustomer(ic);
			outputCustomer = convertToSDOCustomer(oc);		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		return outputCustomer;
	}

	/*
	 * Convert the java object (Customer) into an SDO (data object)
	 */
	private DataObject convertToSDOCustomer(Customer c) 
	{
		DataObject sdoCustomer = null;
		Double value = null;
		Integer iValue = null;
		
		if (c != null)
		{
			try
			{
				// Creates an empty CustomerBO in the brokerage namespace and fills it property by
				// property; any failing set makes the method return null instead of a partly
				// filled object.
				sdoCustomer = boFactory.create("http://SelveRia/com/wellarix/brokerage", "CustomerBO");
				sdoCustomer.setString("customerNumber", c.getCustomerNumber());
				sdoCustomer.setString("customerSince", c.getCustomerSince());
				sdoCustomer.setString("firstName", c.getFirstName());
				sdoCustomer.setString("lastName", c.getLastName());
				sdoCustomer.setDataObject("address", convertToSDOAddress(c.getAddress()));
				sdoCustomer.setString("phoneNumber", c.getPhoneNumber());
				sdoCustomer.setString("sin", c.getSin());
				value = c.getCashBalance(); 
				// Null wrappers are skipped, so the property keeps what the new business object
				// already holds instead of failing on unboxing.
				if (value != null) sdoCustomer.setDouble("cashBalance", value.doubleValue());
				value = c.getMaximumTransactionAmount(); 
				if (value != null) sdoCustomer.setDouble("maximumTransactionAmount", value.doubleValue());
				iValue = c.getReturnCode(); 
				if (iValue != null) sdoCustomer.setInt("returnCode", iValue.intValue());
				iValue = c.getNumberOfStockSymbols(); 
				if (iValue != null) sdoCustomer.setInt("numberOfStockSymbols", iValue.intValue());
				// Arrays become Vectors through convertToList, so a null array is stored as an
				// empty list, not as null.
				sdoCustomer.setList("quantityOfShares", convertToList(c.getQuantityOfShares()));
				sdoCustomer.setList("stockSymbols", convertToList(c.getStockSymbols()));
				// A null OldCustomer converts to null, so oldData is set to null rather than to an
				// empty object.
				sdoCustomer.setDataObject("oldData", convertToSDOOldCustomer(c.getOldData()));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				sdoCustomer = null;
			}
		}
		
		return sdoCustomer;
 	}

	/*
	 * Convert the java object (OldCustomer) into an SDO (data object)
	 */
	private DataObject convertToSDOOldCustomer(OldCustomer c) 
	{
		// Same mapping as convertToSDOCustomer but on an OldCustomerBO, without returnCode or
		// oldData, so the nesting ends here.
		DataObject sdoCustomer = null;
		Double value = null;
		Integer iValue = null;
		
		if (c != null)
		{
			try
			{
				sdoCustomer = boFactory.create("http://SelveRia/com/wellarix/brokerage", "OldCustomerBO");
				sdoCustomer.setString("customerNumber", c.getCustomerNumber());
				sdoCustomer.setString("customerSince", c.getCustomerSince());
				sdoCustomer.setString("firstName", c.getFirstName());
				sdoCustomer.setString("lastName", c.getLastName());
				sdoCustomer.setDataObject("address", convertToSDOAddress(c.getAddress()));
				sdoCustomer.setString("phoneNumber", c.getPhoneNumber());
				sdoCustomer.setString("sin", c.getSin());
				value = c.getCashBalance(); 
				if (value != null) sdoCustomer.setDouble("cashBalance", value.doubleValue());
				value = c.getMaximumTransactionAmount(); 
				if (value != null) sdoCustomer.setDouble("maximumTransactionAmount", value.doubleValue());
				iValue = c.getNumberOfStockSymbols(); 
				if (iValue != null) sdoCustomer.setInt("numberOfStockSymbols", iValue.intValue());
				sdoCustomer.setList("quantityOfShares", convertToList(c.getQuantityOfShares()));
				sdoCustomer.setList("stockSymbols", convertToList(c.getStockSymbols()));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				sdoCustomer = null;
			}
		}
		
		return sdoCustomer;
 	}

	/*
	 * Convert the java object (Address) into an SDO (data object)
	 */
	private DataObject convertToSDOAddress(Address a) 
	{
		// Builds an AddressBO holding the five string fields; null input or any failure yields
		// null, which the callers store as a null address.
		DataObject sdoAddress = null;

		if (a != null)
		{
			try
			{
				sdoAddress = boFactory.create("http://SelveRia/com/wellarix/brokerage", "AddressBO");
				sdoAddress.setString("street", a.getStreet());
				sdoAddress.setString("city", a.getCity());
				sdoAddress.setString("state", a.getState());
				sdoAddress.setString("country", a.getCountry());
				sdoAddress.setString("zipCode", a.getZipCode());
			}
			catch (Exception e)
			{
				e.printStackTrace();
				sdoAddress = null;
			}
		}
		
		return sdoAddress;
 	}

	/*
	 * Convert the array into a list
	 */
	private List convertToList(Object[] objects) 
	{
		List list = null;

		// The Vector is created before the null check, so a null array returns an empty list; for
		// {3, 5} the loop adds 3 then 5 and returns [3, 5] in the same order.
		list = new Vector();
		
		if (objects != null)
		{
			try
			{
				for (int i=0; i<objects.length; i++)
				{
					list.add(objects[i]); 
				}
				
				return list;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Only a failure while adding turns the result into null; the return inside the
				// try covers the normal path.
				list = null;
			}
		}
		
		return list;
	}


	/*
	 *	Convert the SDO (data object) into a Java Object (SharesRequest)
	 */
	private SharesRequest convertSDOSharesRequest(DataObject sdoSharesRequest) 
	{
		SharesRequest sr = null;

		if (sdoSharesRequest != null)
		{
			try
			{
				// All eight fields are read from the input, including returnCode,
				// updatedTotalQuantityOfShares and cashAmount, so whatever the caller put in them
				// reaches the bean.
				String customerNumber = sdoSharesRequest.getString("customerNumber");
				String stockSymbol  = sdoSharesRequest.getString("stockSymbol");
				int quantityOfShares = sdoSharesRequest.getInt("quantityOfShares");
				double pricePerShare = sdoSharesRequest.getDouble("pricePerShare");
				double commission  = sdoSharesRequest.getDouble("commission");
				int returnCode = sdoSharesRequest.getInt("returnCode");
				int updatedTotalQuantityOfShares = sdoSharesRequest.getInt("updatedTotalQuantityOfShares");
				double cashAmount = sdoSharesRequest.getDouble("cashAmount");

				sr = new SharesRequest();

				sr.setCustomerNumber(customerNumber);
				sr.setStockSymbol(stockSymbol);
				sr.setQuantityOfShares(new Integer(quantityOfShares));
				sr.setPricePerShare(new Double(pricePerShare));
				sr.setCommission(new Double(commission));
				sr.setReturnCode(new Integer(returnCode));
				sr.setUpdatedTotalQuantityOfShares(new Integer(updatedTotalQuantityOfShares));
				sr.setCashAmount(new Double(cashAmount));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				sr = null;
			}
		}
		
		return sr;
 	}

	/*
	 * Convert the java object (SharesRequest) into an SDO (data object)
	 */
	private DataObject convertToSDOSharesRequest(SharesRequest sharesRequest) 
	{
		DataObject sdoSharesRequest = null;

		if (sharesRequest != null)
		{
			try
			{
				// Numbers go straight from the getters with no null checks, unlike
				// convertToSDOCustomer, so any failure here is caught and the whole result becomes
				// null.
				sdoSharesRequest = boFactory.create("http://SelveRia/com/wellarix/brokerage", "SharesRequestBO");
				sdoSharesRequest.setString("customerNumber", sharesRequest.getCustomerNumber());
				sdoSharesRequest.setString("stockSymbol", sharesRequest.getStockSymbol());
				sdoSharesRequest.setInt("quantityOfShares", sharesRequest.getQuantityOfShares());
				sdoSharesRequest.setDouble("pricePerShare", sharesRequest.getPricePerShare());
				sdoSharesRequest.setDouble("commission", sharesRequest.getCommission());
				sdoSharesRequest.setInt("returnCode", sharesRequest.getReturnCode());
				sdoSharesRequest.setInt("updatedTotalQuantityOfShares", sharesRequest.getUpdatedTotalQuantityOfShares());
				sdoSharesRequest.setDouble("cashAmount", sharesRequest.getCashAmount());
			}
			catch (Exception e)
			{
				e.printStackTrace();
				sdoSharesRequest = null;
			}
		}
		
		return sdoSharesRequest;
 	}


	/*
	 *	Convert the SDO (data object) into a Java Object (CashBalanceChangeRequest)
	 */
	private CashBalanceChangeRequest convertSDOCashBalanceChangeRequest(DataObject sdoCashBalanceChangeRequest) 
	{
		CashBalanceChangeRequest cbcr = null;

		if (sdoCashBalanceChangeRequest != null)
		{
			try
			{
				// Maps customerNumber, amount, returnCode and updatedBalance, boxing the numbers;
				// null input or a failed read gives null.
				String customerNumber = sdoCashBalanceChangeRequest.getString("customerNumber");
				double amount  = sdoCashBalanceChangeRequest.getDouble("amount");
				int returnCode = sdoCashBalanceChangeRequest.getInt("returnCode");
				double updatedBalance = sdoCashBalanceChangeRequest.getDouble("updatedBalance");

				cbcr = new CashBalanceChangeRequest();

				cbcr.setCustomerNumber(customerNumber);
				cbcr.setAmount(new Double(amount));
				cbcr.setReturnCode(new Integer(returnCode));
				cbcr.setUpdatedBalance(new Double(updatedBalance));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				cbcr = null;
			}
		}
		
		return cbcr;
 	}


	/*
	 * Convert the java object (CashBalanceChangeRequest) into an SDO (data object)
	 */
	private DataObject convertToSDOCashBalanceChangeRequest(CashBalanceChangeRequest cashBalanceChangeRequest) 
	{
		DataObject sdoCashBalanceChangeRequest = null;

		if (cashBalanceChangeRequest != null)
		{
			try
			{
				// Builds a CashBalanceChangeRequestBO from the bean's answer, handling numbers
				// without null checks as the shares conversion does.
				sdoCashBalanceChangeRequest = boFactory.create("http://SelveRia/com/wellarix/brokerage", "CashBalanceChangeRequestBO");
				sdoCashBalanceChangeRequest.setString("customerNumber", cashBalanceChangeRequest.getCustomerNumber());
				sdoCashBalanceChangeRequest.setDouble("amount", cashBalanceChangeRequest.getAmount());
				sdoCashBalanceChangeRequest.setInt("returnCode", cashBalanceChangeRequest.getReturnCode());
				sdoCashBalanceChangeRequest.setDouble("updatedBalance", cashBalanceChangeRequest.getUpdatedBalance());
			}
			catch (Exception e)
			{
				e.printStackTrace();
				sdoCashBalanceChangeRequest = null;
			}
		}
		
		return sdoCashBalanceChangeRequest;
 	}

	/*
	 *	Convert the SDO (data object) into a Java Object (WebLoginInfo)
	 */
	private WebLoginInfo convertSDOWebLoginInfo(DataObject sdoWebLoginInfo) 
	{
		WebLoginInfo w = null;

		if (sdoWebLoginInfo != null)
		{
			try
			{
				// The incoming returnCode is copied along with the customer number and password,
				// so it reaches the bean unchanged.
				String customerNumber = sdoWebLoginInfo.getString("customerNumber");
				String password  = sdoWebLoginInfo.getString("password");
				int returnCode = sdoWebLoginInfo.getInt("returnCode");

				w = new WebLoginInfo();

				w.setCustomerNumber(customerNumber);
				w.setPassword(password);
				w.setReturnCode(new Integer(returnCode));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				w = null;
			}
		}
		
		return w;
 	}


	/*
	 * Convert the java object (WebLoginInfo) into an SDO (data object)
	 */
	private DataObject convertToSDOWebLoginInfo(WebLoginInfo webLoginInfo) 
	{
		DataObject sdoWebLoginInfo = null;

		if (webLoginInfo != null)
		{
			try
			{
				// The password from the bean's answer is copied back into the outgoing object
				// together with the return code.
				sdoWebLoginInfo = boFactory.create("http://SelveRia/com/wellarix/brokerage", "WebLoginInfoBO");
				sdoWebLoginInfo.setString("customerNumber", webLoginInfo.getCustomerNumber());
				sdoWebLoginInfo.setString("password", webLoginInfo.getPassword());
				sdoWebLoginInfo.setInt("returnCode", webLoginInfo.getReturnCode());
			}
			catch (Exception e)
			{
				e.printStackTrace();
				sdoWebLoginInfo = null;
			}
		}
		
		return sdoWebLoginInfo;
 	}

	/*
	 * Retrieve the customer information into a new dataobject.
	 */
	public DataObject retrieveCustomer(DataObject inputCustomer)
	{
		DataObject outputCustomer = null;

		try
		{
			// Same convert, call, convert sequence as createCustomer, delegating to the shared
			// bean's retrieveCustomer.
			Customer ic = convertSDOCustomer(inputCustomer);
			Customer oc = bean.retrieveCustomer(ic);
			outputCustomer = convertToSDOCustomer(oc);		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		return outputCustomer;
	}

	/*
	 * Update the customer and return the result in a new dataobject.
	 */
	public DataObject updateCustomer(DataObject inputCustomer)
	{
		DataObject outputCustomer = null;

		try
		{
			// The whole incoming Customer, including any nested oldData, is passed to the bean's
			// updateCustomer.
			Customer ic = convertSDOCustomer(inputCustomer);
			Customer oc = bean.updateCustomer(ic);
			outputCustomer = convertToSDOCustomer(oc);		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		return outputCustomer;
	}

	/*
	 * Delete the customer and return the result in a new dataobject.
	 */
	public DataObject deleteCustomer(DataObject inputCustomer)
	{
		DataObject outputCustomer = null;

		try
		{
			// The returned DataObject is whatever Customer the bean's deleteCustomer returns,
			// converted back; a null answer gives null.
			Customer ic = convertSDOCustomer(inputCustomer);
			Customer oc = bean.deleteCustomer(ic);
			outputCustomer = convertToSDOCustomer(oc);		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		return outputCustomer;
	}


	/*
	 * Buy shares. Return the result as a new dataobject.
	 */
	public DataObject buyShares(DataObject inputSharesRequest)
	{
		DataObject outputSharesRequest = null;

		try
		{
			// The shares conversions keep all eight fields, so the bean's returned values such as
			// updatedTotalQuantityOfShares reach the caller.
			SharesRequest isr = convertSDOSharesRequest(inputSharesRequest);
			SharesRequest osr = bean.buyShares(isr);
			outputSharesRequest = convertToSDOSharesRequest(osr);		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		return outputSharesRequest;
	}

	/*
	 * Sell the shares. Return the result as a new dataobject.
	 */
	public DataObject sellShares(DataObject inputSharesRequest)
	{
		DataObject outputSharesRequest = null;

		try
		{
			// Same shape as buyShares, differing only in calling the bean's sellShares.
			SharesRequest isr = convertSDOSharesRequest(inputSharesRequest);
			SharesRequest osr = bean.sellShares(isr);
			outputSharesRequest = convertToSDOSharesRequest(osr);		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		return outputSharesRequest;
	}

	/*
	 * Deposit. 
	 */
	public DataObject deposit(DataObject inputCashBalanceChangeRequest)
	{
		DataObject outputCashBalanceChangeRequest = null;

		try
		{
			// A null result, from a null bean answer or a failed conversion, is returned without
			// any other error signal.
			CashBalanceChangeRequest icbcr = convertSDOCashBalanceChangeRequest(inputCashBalanceChangeRequest);
			CashBalanceChangeRequest ocbcr = bean.deposit(icbcr);
			outputCashBalanceChangeRequest = convertToSDOCashBalanceChangeRequest(ocbcr);		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		return outputCashBalanceChangeRequest;
	}

	/*
	 * Withdraw. Return the result as a new dataobject.
	 */
	public DataObject withdraw(DataObject inputCashBalanceChangeRequest)
	{
		DataObject outputCashBalanceChangeRequest = null;

		try
		{
			// Same shape as deposit, calling the bean's withdraw instead.
			CashBalanceChangeRequest icbcr = convertSDOCashBalanceChangeRequest(inputCashBalanceChangeRequest);
			CashBalanceChangeRequest ocbcr = bean.withdraw(icbcr);
			outputCashBalanceChangeRequest = convertToSDOCashBalanceChangeRequest(ocbcr);		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		return outputCashBalanceChangeRequest;
	}


	/*
	 * Validate web user.
	 */
	public DataObject validateWebUser(DataObject inputWebLoginInfo)
	{
		DataObject outputWebLoginInfo = null;

		try
		{
			// The login data goes through the same convert, call, convert sequence; the bean's
			// answer decides the returned returnCode.
			WebLoginInfo iw = convertSDOWebLoginInfo(inputWebLoginInfo);
			WebLoginInfo ow = bean.validateWebUser(iw);
			outputWebLoginInfo = convertToSDOWebLoginInfo(ow);		
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		// Null here comes from an exception in any step, a null answer from the bean, or a failed
		// output conversion, and the caller cannot tell which.
		return outputWebLoginInfo;
	}
}
