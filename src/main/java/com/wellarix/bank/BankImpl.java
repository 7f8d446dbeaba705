package com.wellarix.bank;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

// ----------------------------------------------
// class BankImpl
// 
// This class represents a java implemention for the Bank Module Service which is 
// callable from the SCA service component implemented by the Bank assembly module. 
// The Bank Service reference uses the BO generated for the Customer, Account, ContactInfo 
// business entities. The implemention needs 
// to 
//     1) construct the Customer, Account and ContactInfo value objects from the 
//       parameter BO inputs. 
//     2) call the BankBean to perform the appropriate operation 
//       based on the particulare CRUD method on the Bank Services and 
//     3) create the Bank Service business objects that are the proper response from the 
//       Bank service.
// ----------------------------------------------

public class BankImpl {
   
   private ServiceManager serviceManager = null;
   private BOFactory boFactory = null;
   
   /**
    * Static, so every BankImpl shares one BankBean. Each construction replaces it with a new one
    * for all instances, including instances already handling calls.
    */
   private static BankBean bean = null;
   
   public BankImpl() {
       super();
       initialize();
   }//end constructor
   
   
   // ----------------------------------------------
   // initialize method
   // This method obtains service references and performs(initializes) one time initializations.
   // 
   // ----------------------------------------------
   private void initialize() {
       try {
           // The factory must be in place before any convertToSDO method runs, since those methods
           // call create on it without a null check.
           serviceManager = new ServiceManager();
           boFactory = (BOFactory) serviceManager.locateService("com/ibm/websphere/bo/BOFactory");
           
           bean = new BankBean();
       }
       catch (Exception e) {
           e.printStackTrace();
           // Rethrown unchecked so the constructor fails outright. An instance never exists with a
           // null boFactory or bean.
           throw new RuntimeException(e);
       }
   }
   
   
   // ----------------------------------------------
   // getMyService method
   // This method looks up this component's own service through the
   // default ServiceManager. 
   // ----------------------------------------------
   private Object getMyService() {
       return ServiceManager.INSTANCE.locateService("self");
   }   
   
   
   // ----------------------------------------------
   // convertSDOCustomer method
   // This method extracts values from a Customer BO instance. The BO instance is 
   // from one of the bank services. The values are used to construct a Customer 
   // value object that is a simpler representation without any SDO Technology specific 
   // artifacts.
   // ----------------------------------------------
   private Customer convertSDOCustomer(DataObject sdoCustomer) {
       Customer c = null;
       // Null input yields null, and the service methods pass that null straight on to the bean.
       if (sdoCustomer != null) {
           try {
                  
               // extract values from the Customer BO
               String customerNumber = sdoCustomer.getString("customerNumber");
               String dateProfileCreated = sdoCustomer.getString("dateProfileCreated");
               String SIN = sdoCustomer.getString("SIN");
               String FName = sdoCustomer.getString("FName");
               String LName = sdoCustomer.getString("LName");

               DataObject sdoContactInfo = sdoCustomer.getDataObject("contactInfo");
               List sdoAccounts = sdoCustomer.getList("accounts");

               // create Customer value object            	
               c = new Customer();

               c.setCustomerNumber(customerNumber);
               c.setDateProfileCreated(dateProfileCreated);
               c.setSIN(SIN);
               c.setFName(FName);
               c.setLName(LName);
                   
               // create contact info value object
               ContactInfo ci = convertSDOContactInfo(sdoContactInfo);
               // A missing or unconvertible contact info leaves this field null without failing
               // the customer. The accounts below behave the same way.
               c.setContactInfo(ci);
                   
               // create array of accounts value objects
               Account[] accounts = convertSDOAccounts(sdoAccounts);
               c.setAccounts(accounts);
           }
           catch (Exception e) {
               e.printStackTrace();
               // Any failure reading the BO discards the partly built Customer, so callers get
               // either a fully populated value object or null.
               c = null;
           }
       }//end if
       
       return c;
   }//end method - convertSDOCustomer


   // ----------------------------------------------
   // convertSDOContactInfo method
   // This method extracts values from a ContactInfo BO instance. The BO instance is 
   // from one of the bank services. The values are used to construct a ContactInfo 
   // value object that is a simpler representation without any SDO Technology specific 
   // artifacts.
   // ----------------------------------------------
   private ContactInfo convertSDOContactInfo(DataObject sdoContactInfo) {
       ContactInfo ci = null;
       if (sdoContactInfo != null) {
           try {

                  
               // extract values from the ContactInfo BO
               String customerNumber = sdoContactInfo.getString("customerNumber");
               String street = sdoContactInfo.getString("street");
               String city = sdoContactInfo.getString("city");
               String state = sdoContactInfo.getString("state");
               String country = sdoContactInfo.getString("country");
               String zip = sdoContactInfo.getString("zip");
               String homePhoneNumber = sdoContactInfo.getString("homePhoneNumber");
               String workPhoneNumber = sdoContactInfo.getString("workPhoneNumber");
               String email = sdoContactInfo.getString("email");

               // create contact info value object
               ci = new ContactInfo();

               ci.setCustomerNumber(customerNumber);
               ci.setStreet(street);
               ci.setCity(city);
               ci.setState(state);
               ci.setCountry(country);
               ci.setZip(zip);
               ci.setHomePhoneNumber(homePhoneNumber);
               ci.setWorkPhoneNumber(workPhoneNumber);
               ci.setEmail(email);
           }
           catch (Exception e) {
                  e.printStackTrace();
                  ci = null;
           }
		}//end if
		
        return ci;        
   }//end method - convertSDOContactInfo
        
   // ----------------------------------------------
   // convertSDOAccounts method
   // This method takes a list (java.util.List) of account instances
   // BO instance is from one of the bank services. This list will contain 
   // 0 to n number of items. The values are used to construct a array of 
   // account value objects.
   // ----------------------------------------------
   private Account[] convertSDOAccounts(List accountsList) {
       // A null list gives null, while an empty list gives a zero-length array, so callers can
       // tell the two apart.
       Account[] accounts = null;
       if (accountsList != null) {
           try {
               // how big will the array be?
               int iNumberOfAccounts = accountsList.size();
               
               // create array of account value objects as long as accountsList is not null
               accounts = new Account[iNumberOfAccounts];

               // fill each entry in the array from each entry in the accountList
               int i = 0;
               DataObject sdoAccount = null;
			   Iterator it = accountsList.iterator();
			   while(it.hasNext()) {
					sdoAccount = (DataObject) it.next();
					// A null element leaves a null slot. An element that is not a DataObject
					// throws ClassCastException, which nulls the whole result rather than one
					// slot.
					accounts[i++] = convertSDOAccount(sdoAccount);	
			   }//end while

           }
           catch (Exception e) {
                  e.printStackTrace();
                  // On any failure the caller gets no accounts at all rather than a partial array.
                  accounts = null;
           }
       }
       return accounts;
   }//end method - convertSDOAccounts   
        
   // ----------------------------------------------
   // convertSDOAccount method
   // This method extracts values from the account BO instance. The 
   // BO instance is from one of the bank services. The values are used 
   // to construct a account value object that is a simpler representation 
   // without any SDO Technology specific artifacts.
   // ----------------------------------------------
   private Account convertSDOAccount(DataObject sdoAccount) {
       Account account = null;
       if (sdoAccount != null) {
           try {          
                  
               // extract values from the Account BO
               String accountNumber = sdoAccount.getString("accountNumber");
               String type = sdoAccount.getString("type");
               // getDouble returns a primitive, so an Account built here never holds a null limit
               // or balance. The null checks in convertToSDOAccount only matter for Accounts built
               // elsewhere.
               double maxDailyWithdrawalLimit = sdoAccount.getDouble("maxDailyWithdrawalLimit");
               double balance = sdoAccount.getDouble("balance");
               String description = sdoAccount.getString("description");

               // create account value object
               account = new Account();
               account.setAccountNumber(accountNumber);
               account.setType(type);
               account.setMaximumDailyWithdrawalLimit(new Double(maxDailyWithdrawalLimit));
               account.setBalance(new Double(balance));
               account.setDescription(description);
           }
           catch (Exception e) {
               e.printStackTrace();
           }
       }//end if
       return account;

   }//end method - convertSDOAccount       

   // ----------------------------------------------
   // convertToSDOCustomer method
   // This method creates a new Customer BO instance from the BO factory and
   // assigns values to it from the Customer Java value object.
   // ----------------------------------------------
   private DataObject convertToSDOCustomer(Customer c) {
       DataObject sdoCustomer = null;
       if (c != null) {
           try {
               
               // A factory failure here returns null for the whole customer rather than a BO with
               // only some fields set.
               sdoCustomer = 
                    boFactory.create("http://ZenlaLor/com/wellarix/bank", "CustomerBO");

               sdoCustomer.setString("customerNumber", c.getCustomerNumber());
               sdoCustomer.setString("dateProfileCreated", c.getDateProfileCreated());
               sdoCustomer.setString("SIN", c.getSIN());
               sdoCustomer.setString("FName", c.getFName());
               sdoCustomer.setString("LName", c.getLName());
               sdoCustomer.setDataObject("contactInfo", convertToSDOContactInfo(c.getContactInfo()));
            
               // convertToSDOAccounts never returns null, so the accounts property is always set,
               // to an empty list when the customer has no accounts array.
               sdoCustomer.setList("accounts", convertToSDOAccounts(c.getAccounts()));
               
            }
            catch (Exception e) {
                  e.printStackTrace();
                  sdoCustomer = null;
            }
        }//end if
            
        return sdoCustomer;
   }//end method - convertToSDOCustomer
        

   // ----------------------------------------------
   // convertToSDOContactInfo method
   // This method creates a new ContactInfo BO instance from the BO factory and
   // assigns values to it from the ContactInfo Java value object.
   // ----------------------------------------------
   private DataObject convertToSDOContactInfo(ContactInfo ci) {
        DataObject sdoContactInfo = null;
        if (ci != null) {
            try {
                
                sdoContactInfo = 
                    boFactory.create("http://ZenlaLor/com/wellarix/bank", "ContactInfoBO");

                sdoContactInfo.setString("customerNumber", ci.getCustomerNumber());
                sdoContactInfo.setString("street", ci.getStreet());
                sdoContactInfo.setString("city", ci.getCity());
                sdoContactInfo.setString("state", ci.getState());
                sdoContactInfo.setString("country", ci.getCountry());
                sdoContactInfo.setString("zip", ci.getZip());
                sdoContactInfo.setString("homePhoneNumber", ci.getHomePhoneNumber());
                sdoContactInfo.setString("workPhoneNumber", ci.getWorkPhoneNumber());
                sdoContactInfo.setString("email", ci.getEmail());
            
            }
            catch (Exception e) {
                e.printStackTrace();
                sdoContactInfo = null;
            }
        }//end if
        
        return sdoContactInfo;
   }//end method - convertToSDOContactInfo
        
   // ----------------------------------------------
   // convertToSDOAccounts method
   // This method takes a java array of account value objects and creates 
   // a list (java.util.List) of account BO instances. 
   // This list will contain 0 to n number of items; it is empty when 
   // the array is null.
   // ----------------------------------------------
   private List convertToSDOAccounts(Account[] accounts) {

       // Created before the null check so the method never returns null.
       List accountList = new Vector();
       DataObject sdoAccount = null;

       if (accounts != null) {
           
           for (int i=0; i<accounts.length; i++) {
               sdoAccount = convertToSDOAccount(accounts[i]);
               // A null array entry, or one that fails to convert, is added as null, so the list
               // length always equals the array length.
               accountList.add(sdoAccount);
           }  //end for
           return accountList;
       }
       else {
           return accountList;
       }
       
   }//end convertToSDOAccounts
   
   
   
   // ----------------------------------------------
   // convertToSDOAccountList method
   // This method takes a java array of account value objects and creates 
   // a collection BO. The collection BO will have a property "value" that 
   // is a list containing 0 to n number of account BO instances. 
   // ----------------------------------------------
   private DataObject convertToSDOAccountList(Account[] accounts) {
       DataObject sdoAccountList = null;
       // A null array gives a null BO here, unlike convertToSDOAccounts, which gives an empty
       // list. An empty array gives a BO whose value list is empty.
       if (accounts != null) {
           List accountList = null;
           DataObject sdoAccount = null;

           try {
               sdoAccountList = 
                    boFactory.create("http://ZenlaLor/com/wellarix/bank", "AccountListBO");

               accountList = new Vector();
            
               for (int i=0; i<accounts.length; i++) {
                   sdoAccount = convertToSDOAccount(accounts[i]);
                  accountList.add(sdoAccount);
               }
            
               sdoAccountList.setList("value", accountList);
            
            }
           catch (Exception e) {
                e.printStackTrace();
                sdoAccountList = null;
            }
        }//end if
            
        return sdoAccountList;
   }//end method - convertToSDOAccountList
        
   // ----------------------------------------------
   // convertToSDOAccount method
   // This method creates a new Account BO instance from the BO factory and
   // assigns values to it from the Account Java value object.
   // ----------------------------------------------
   private DataObject convertToSDOAccount(Account account) {
       DataObject sdoAccount = null;
       
       // Reused for both amounts, each checked on its own, so a null limit does not stop the
       // balance from being copied.
       Double amount = null;

       if (account != null) {
            try {
                
                sdoAccount =  
                    boFactory.create("http://ZenlaLor/com/wellarix/bank", "AccountBO");

                sdoAccount.setString("accountNumber", account.getAccountNumber());
                sdoAccount.setString("type", account.getType());
                
                amount = account.getMaximumDailyWithdrawalLimit();
                // Unboxing a null Double for setDouble would throw and null out the whole BO, so a
                // null amount leaves the property unset instead.
                if (amount != null) {
                    sdoAccount.setDouble("maxDailyWithdrawalLimit", amount);
                }
                
                amount = account.getBalance();
                if (amount != null) {
                    sdoAccount.setDouble("balance", amount);
                }
                
                sdoAccount.setString("description", account.getDescription());

            }
            catch (Exception e) {
                e.printStackTrace();
                sdoAccount = null;
            }
        }//end if
        
        return sdoAccount;
   }//end method - convertToSDOAccount
        
        
   // ----------------------------------------------
   // ----------------------------------------------
   // Customer CRUD bank service implemenations
   // ----------------------------------------------
   // ----------------------------------------------   
        
   // ----------------------------------------------
   // createCustomer method
   // This method creates a new Customer BO instance from the BO factory and
   // assigns values to it from the created Customer Java value object.
   // ----------------------------------------------
   public DataObject createCustomer(DataObject inputCustomer) {
       DataObject outputCustomer = null;
       // Every service method below follows this pattern. Null or unconvertible input is passed on
       // to the bean as null. Any exception is printed and reported as a null return, so a null
       // result can mean either a failure or nothing returned by the bean.
       try {
           // extract values from the sdo input parameters and
           // create attribute value object(ic)
           
           Customer ic = convertSDOCustomer(inputCustomer);
           
           // Call the EJB bean to do the customer service operation
           Customer oc = bean.createCustomer(ic);
           
           // Create sdo BO return values from value objects
           outputCustomer = convertToSDOCustomer(oc);
       } catch (Exception e) { 
           e.printStackTrace();
       }
       return outputCustomer;
   }//end method - createCustomer

   
   // ----------------------------------------------
   // retrieveCustomer method
   // This method creates a new Customer BO instance from the BO factory and
   // assigns values to it from the retrieved Customer Java value object instance.
   // ----------------------------------------------
   public DataObject retrieveCustomer(DataObject inputCustomer) {
       DataObject outputCustomer = null;
       try {
           // extract values from the sdo input parameters and
           // create attribute value object(ic)
           Customer ic = convertSDOCustomer(inputCustomer);
           
           // Call the EJB bean to do the customer service operation
           Customer oc = bean.retrieveCustomer(ic);
           
           // Create sdo BO return values from value objects
           outputCustomer = convertToSDOCustomer(oc);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputCustomer;
   }//end method - retrieveCustomer
   
   
   // ----------------------------------------------
   // updateCustomer method
   // This method creates a Customer BO instance from the BO factory and
   // assigns values to it from the updated Customer Java value object instance.
   // ----------------------------------------------
   public DataObject updateCustomer(DataObject inputCustomer) {
       DataObject outputCustomer = null;
       try {
           // extract values from the sdo input parameters and
           // create ic
           Customer ic = convertSDOCustomer(inputCustomer);
           
           // Call the EJB bean to do the customer service operation
           Customer oc = bean.updateCustomer(ic);
           
           // Create sdo BO return values from value objects
           outputCustomer = convertToSDOCustomer(oc);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputCustomer;
   }//end method - updateCustomer
   

   // ----------------------------------------------
   // deleteCustomer method
   // This method creates a new Customer BO instance from the BO factory
   // from the Customer value object returned by the delete operation.
   // ----------------------------------------------
   public DataObject deleteCustomer(DataObject inputCustomer) {
       DataObject outputCustomer = null;
       try {
           // extract values from the sdo input parameters and
           // create attribute value object(ic)
           Customer ic = convertSDOCustomer(inputCustomer);
           
           // Call the EJB bean to do the customer service operation
           Customer oc = bean.deleteCustomer(ic);
           
           // Create sdo BO return values from value objects
           outputCustomer = convertToSDOCustomer(oc);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputCustomer;
   }//end method - deleteCustomer

   

   // ----------------------------------------------
   // ----------------------------------------------
   // Account CRUD bank service implemenations
   // ----------------------------------------------
   // ----------------------------------------------   
   
   
   // ----------------------------------------------
   // createAccount method
   // This method creates a new Account BO instance from the BO factory and
   // assigns values to it from the Account Java value object.
   // ----------------------------------------------
   public DataObject createAccount(DataObject inputCustomer, DataObject inputAccount) {
       DataObject outputAccount = null;
		try {
			// extract values from the sdo input parameters and
			// create attribute value objects(ic and ia)
			Customer ic = convertSDOCustomer(inputCustomer);
			Account ia = convertSDOAccount(inputAccount);
		    
			// Call the EJB bean to do the account service operation
			Account oa = bean.createAccount(ic, ia);

			// Create sdo BO return values from value objects
			outputAccount = convertToSDOAccount(oa);
		} catch (Exception e) { 
			e.printStackTrace();
		}
		return outputAccount;
   }//end method - createAccount
   
   
   // ----------------------------------------------
   // retrieveAccount method
   // This method creates an Account BO instance from the BO factory and
   // assigns values to it from the retrieved Account Java value object instance.
   // ----------------------------------------------
   public DataObject retrieveAccount(DataObject inputAccount) {
       DataObject outputAccount = null;
       try {
           // extract values from the sdo input parameters and
           // create ia
           Account ia = convertSDOAccount(inputAccount);
           
           // Call the EJB bean to do the account service operation
           Account oa = bean.retrieveAccount(ia);
           
           // Create sdo BO return values from value objects
           outputAccount = convertToSDOAccount(oa);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputAccount;
   }//end method - retrieveAccount

   
   // ----------------------------------------------
   // updateAccount method
   // This method creates an Account BO instance from the BO factory and
   // assigns values to it from the updated Account Java value object instance.
   // ----------------------------------------------
   public DataObject updateAccount(DataObject inputAccount) {
       DataObject outputAccount = null;
       try {
           // extract values from the sdo input parameters and
           // create ia
           Account ia = convertSDOAccount(inputAccount);
           
           // Call the EJB bean to do the account service operation
           Account oa = bean.updateAccount(ia);
           
           // Create sdo BO return values from value objects
           outputAccount = convertToSDOAccount(oa);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputAccount;
   }//end method - updateAccount

   // ----------------------------------------------
   // deleteAccount method
   // This method creates an Account BO instance from the BO factory and
   // assigns values to it from the deleted Account Java value object instance.
   // ----------------------------------------------
   public DataObject deleteAccount(DataObject inputCustomer, DataObject inputAccount) {
       DataObject outputAccount = null;
       try {
           // extract values from the sdo input parameters and
           // create ic and ia
           Customer ic = convertSDOCustomer(inputCustomer);
           Account ia = convertSDOAccount(inputAccount);
           
           // Call the EJB bean to do the account service operation
           Account oa = bean.deleteAccount(ic, ia);
           
           // Create sdo BO return values from value objects
           outputAccount = convertToSDOAccount(oa);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputAccount;
   }//end method - deleteAccount
      
   
   // ----------------------------------------------
   // create contact info service implemenations method
   // This method creates an ContactInfo BO instance from the BO factory.
   // ----------------------------------------------
   public DataObject createContactInfo(DataObject inputContactInfo) {
       DataObject outputContactInfo = null;
       try {
           // extract values from the sdo input parameters and
           // create ic
           ContactInfo ic = convertSDOContactInfo(inputContactInfo);
           
           // Call the EJB bean to do the contact info service operation
           ContactInfo oc = bean.createContactInfo(ic);
           
           // Create sdo BO return values from value objects
           outputContactInfo = convertToSDOContactInfo(oc);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputContactInfo;
   }//end method - createContactInfo
   

   // ----------------------------------------------
   // retreive contact info service implemenations method
   // This method creates an ContactInfo BO instance from the BO factory and
   // assigns values to it from the retrieved ContactInfo Java value object instance.
   // ----------------------------------------------
   public DataObject retrieveContactInfo(DataObject inputContactInfo) {
       DataObject outputContactInfo = null;
       try {
           // extract values from the sdo input parameters and
           // create ic
           ContactInfo ic = convertSDOContactInfo(inputContactInfo);
           
           // Call the EJB bean to do the retrieve service operation
           ContactInfo oc = bean.retrieveContactInfo(ic);
           
           // Create sdo BO return values from value objects
           outputContactInfo = convertToSDOContactInfo(oc);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputContactInfo;
   }//end method - retrieveContactInfo

   
   // ----------------------------------------------
   // update contact info service implemenations method
   // This method creates an ContactInfo BO instance from the BO factory and
   // assigns values to it from the updated ContactInfo Java value object instance.
   // ----------------------------------------------
   public DataObject updateContactInfo(DataObject inputContactInfo) {
       DataObject outputContactInfo = null;
       try {
           // extract values from the sdo input parameters and
           // create ic
           ContactInfo ic = convertSDOContactInfo(inputContactInfo);
           
           // Call the EJB bean to do the update service operation
           ContactInfo oc = bean.updateContactInfo(ic);
           
           // Create sdo BO return values from value objects
           outputContactInfo = convertToSDOContactInfo(oc);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputContactInfo;
   }//end method - updateContactInfo

   
   // ----------------------------------------------
   // delete contact info service implemenations method
   // This method creates an ContactInfo BO instance from the BO factory and
   // assigns values to it from the deleted ContactInfo Java value object instance.
   // ----------------------------------------------
   public DataObject deleteContactInfo(DataObject inputContactInfo) {
       DataObject outputContactInfo = null;
       try {
           // extract values from the sdo input parameters and
           // create ic
           ContactInfo ic = convertSDOContactInfo(inputContactInfo);
           
           // Call the EJB bean to do the delete service operation
           ContactInfo oc = bean.deleteContactInfo(ic);
           
           // Create sdo BO return values from value objects
           outputContactInfo = convertToSDOContactInfo(oc);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputContactInfo;
   }//end method - deleteContactInfo

   
   
   // ----------------------------------------------
   // ----------------------------------------------
   // Misc bank service implemenations
   // ----------------------------------------------
   // ----------------------------------------------   
   
   
   // ----------------------------------------------
   // get accounts for a particular customer
   // This method creates an AccountList BO instance from the BO factory and
   // assigns values to it from the retrieved Account[] Java value object instance.
   // ----------------------------------------------
   public DataObject getAccounts(DataObject customer) {
       DataObject outputAccountList = null;
       Account[] accounts = null;
       try {
           // extract values from the sdo input parameters and
           // create ic
           Customer ic = convertSDOCustomer(customer);
           
           // Call the EJB bean to do the retrieve service operation
           accounts = bean.getAccounts(ic);
           
           // Create sdo BO return values from value objects
           outputAccountList = convertToSDOAccountList(accounts);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputAccountList;
   }//end method - getAccounts
   
   
   // ----------------------------------------------
   // deposit
   // ----------------------------------------------
   public DataObject deposit(Double inputAmount, DataObject inputAccount){
       DataObject outputAccount = null;
       try {
           // extract values from the sdo input parameters and
           // create ia
           Account ia = convertSDOAccount(inputAccount);
           
           // Call the EJB bean to do the account service operation
           Account oa = bean.deposit(ia, inputAmount);
           
           // Create sdo BO return values from value objects
           outputAccount = convertToSDOAccount(oa);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputAccount;
   }//end method - deposit


   // ----------------------------------------------
   // withdraw
   // ----------------------------------------------
   public DataObject withdraw(Double inputAmount, DataObject inputAccount){
       DataObject outputAccount = null;
       try {
           // extract values from the sdo input parameters and
           // create ia
           Account ia = convertSDOAccount(inputAccount);
           
           // Call the EJB bean to do the account service operation
           Account oa = bean.withdraw(ia, inputAmount);
           
           // Create sdo BO return values from value objects
           outputAccount = convertToSDOAccount(oa);
       }
       catch (Exception e) {
           e.printStackTrace();
       }
       return outputAccount;
   }//end method - withdraw
   
   
   // ----------------------------------------------
   // transfer
   // ----------------------------------------------
   public DataObject transfer(DataObject inputAccountFrom, Double inputAmount, DataObject inputAccountTo) {
       DataObject outputAccount = null;
       try {
           // extract values from the sdo input parameters and
           // create iaf, iat
           Account iaf = convertSDOAccount(inputAccountFrom);
           Account iat = convertSDOAccount(inputAccountTo);
           
           // Call the EJB bean to do the account service operation
           Account oa = bean.transfer(iaf, iat, inputAmount);
           
           // Create sdo BO return values from value objects
           outputAccount = convertToSDOAccount(oa);
       }
       catch (Exception e) { 
           e.printStackTrace();
       }
       return outputAccount;
   } // end method - transfer
   
  
   // ----------------------------------------------
   // Boolean isWebLoginValid(String, String) method
   // This method calls the bank bean web login check.
   // ----------------------------------------------
   public Boolean isWebLoginValid(String customerName, String password) {
       // Starts false so that any exception from the bean reports the login as invalid instead of
       // propagating to the caller.
       boolean result = false;
       try {
           result = bean.isWebLoginInfoValid(customerName, password);    
       }
       catch(Exception e)
       {
           e.printStackTrace();
       }
       // Boxed for the service interface. The value returned is never null.
       return new Boolean(result);  
   }//end method - isWebLoginValid

}//end class
