package logic;

import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Create a new StockPortfolioBO and set the properties.
 */
public class CreateStockPortfolio {

	
	/**
	  - Create a new StockPortfolioBO with sub-business objects of StockInfoBOs
      - Set the symbols and quantities from the lists passed in.

	 * 
	 * @param symbolsList the stock symbols
	 * @param quantityOfSharesList the number of shares for each symbol
	 * @return the new StockPortfolioBO
	 */
	public static DataObject createStockPortfolio(final List symbolsList, final List quantityOfSharesList ) {
		
		final String stockPortfolioTypeNamespace = "http://eMergedLibrary/com/wellarix/portal";
		final String stockPortfolioTypeName = "StockPortfolioBO";
		
		//Get the service manager from which to get the BOFactory
		final ServiceManager serviceManager = new ServiceManager();
		
		//Look up the BOFactory
		final BOFactory factory = (BOFactory)serviceManager.locateService("com/ibm/websphere/bo/BOFactory");
		
		//Create the base DataObject
		final DataObject stockPortfolio = factory.create(stockPortfolioTypeNamespace, stockPortfolioTypeName);

		// If either list is empty, stockInfoList is never set and the portfolio is returned
		// without entries; a null list fails here.
		if ( quantityOfSharesList.size() > 0 && symbolsList.size() > 0 ) {

			//Create our return parms list for the attribute 'stockInfoList'
			final List stockInfoList = new Vector();
			
			Iterator symbolIter = symbolsList.iterator();
			Iterator quantityIter = quantityOfSharesList.iterator();
			
			String stockInfoTypeNamespace = "http://eMergedLibrary/com/wellarix/portal";
			String stockInfoTypeName = "StockInfoBO";
			
			//Create an entry for each symbol and its quantity of shares
			while ( symbolIter.hasNext() ) {
				// Each symbol entry must be a String, or the cast fails.
				String symbol = (String)symbolIter.next();
				// Quantities are read in step with symbols, so the quantity list needs at least as
				// many entries as the symbol list, and each entry must be a non-null Integer; any
				// extra quantities are ignored.
				int quantity = ((Integer)quantityIter.next()).intValue();
				
				//Create the sub-business object
				final DataObject stockInfoDataObject = factory.create(stockInfoTypeNamespace, stockInfoTypeName);
				stockInfoDataObject.set("symbol", symbol);
				stockInfoDataObject.setInt("quantity", quantity);
				//The price per share is set to 0
				stockInfoDataObject.setDouble("pricePerShare", 0.0);
				
				stockInfoList.add(stockInfoDataObject);
			}
	
			// The whole list is set once, after every entry is built.
			stockPortfolio.set("stockInfoList", stockInfoList);
		}
		
		//Finally, return the DataObject
		return stockPortfolio;
	}

}
