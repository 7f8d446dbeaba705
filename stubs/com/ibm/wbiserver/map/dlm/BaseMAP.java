package com.ibm.wbiserver.map.dlm;

import com.ibm.wbiserver.map.exceptions.WBIMapFailureException;
import com.ibm.wbiserver.relationshipservice.common.ExecutionContext;
import com.ibm.websphere.bo.BOChangeSummary;
import com.ibm.websphere.bo.BODataObject;
import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceManager;

import commonj.sdo.DataObject;
import commonj.sdo.Type;

import java.io.InputStream;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the server's base class of generated business object maps: the services and
 * helpers that the maps use, and an in-memory relationship service for identity relationships.
 */
public abstract class BaseMAP
{
	protected static Logger logger = Logger.getLogger("com.ibm.wbiserver.map");

	protected BOFactory bosBOFactory = (BOFactory) ServiceManager.INSTANCE.locateService("com/ibm/websphere/bo/BOFactory");
	protected BODataObject bosBODataObject = new BODataObject();
	protected BOChangeSummary bosBOChangeSummary = new BOChangeSummary();

	protected DataObject[] submapInBOs;
	protected DataObject[] submapOutBOs;
	protected String[] submapInBOVarNames;
	protected String[] submapInAttrNames;
	protected String[] submapInVarNames;
	protected String[] submapOutBOVarNames;
	protected String[] submapOutAttrNames;
	protected String[] submapOutVarNames;

	protected DataObject[] relInBOs;
	protected DataObject[] relOutBOs;
	protected String[] relInAttrNames;
	protected String[] relOutAttrNames;
	protected String relInBOVarName;
	protected String relOutBOVarName;

	/** The instances of each relationship role: the participant's key to the generic key. */
	private static Map sRelationshipInstances = new HashMap();

	public BaseMAP()
	{
	}

	public abstract void executeMethod(String strMethodName, HashMap inputObjects, HashMap outputObjects, ExecutionContext execCtx) throws WBIMapFailureException;

	public abstract void executeMethod(String strMethodName, DataObject inputObject, DataObject outputObject) throws WBIMapFailureException;

	protected abstract void initTempVariables() throws WBIMapFailureException;

	/** The value at a path of a business object; "" is the object itself. */
	public Object getAttributeValue(DataObject dataObject, String path)
	{
		if (dataObject == null || path.length() == 0)
		{
			return dataObject;
		}
		return dataObject.get(path);
	}

	/** The type of the value at a path of a business object; "" is the object's own type. */
	public Type getAttrDataType(DataObject dataObject, String path)
	{
		Type type = dataObject.getType();
		String[] names = path.length() == 0 ? new String[0] : path.split("/");
		for (int i = 0; i < names.length; i++)
		{
			type = type.getProperty(names[i]).getType();
		}
		return type;
	}

	/** Sets the value at a path, creating the business objects missing along it. */
	public void setWithCreate(DataObject dataObject, String path, Object value, Type type, boolean isList) throws WBIMapFailureException
	{
		String[] names = path.split("/");
		for (int i = 0; i < names.length - 1; i++)
		{
			DataObject child = dataObject.getDataObject(names[i]);
			dataObject = child != null ? child : dataObject.createDataObject(names[i]);
		}
		dataObject.set(names[names.length - 1], value);
	}

	/** Moves the change and event summaries of business graphs; the project defines none. */
	public void implicitCSESMove(DataObject dataObject, List outputObjects)
	{
		throw new UnsupportedOperationException("The project defines no business graphs.");
	}

	/** The children deleted from a list, as a change summary records them; the project keeps none. */
	public Object retrieveDeletedChildBOFromCS(DataObject dataObject, String path)
	{
		return null;
	}

	/**
	 * Runs the named map of this map's package once for each business object of the input list,
	 * and adds each output to the output list.
	 */
	public void invokeSubmap(String uri, String mapName, ExecutionContext execCtx) throws WBIMapFailureException
	{
		String className = getClass().getPackage().getName() + "." + mapName;
		List outputs = submapOutBOs[0].getList(submapOutAttrNames[0]);
		for (Iterator it = submapInBOs[0].getList(submapInAttrNames[0]).iterator(); it.hasNext();)
		{
			BaseMAP submap;
			try
			{
				submap = (BaseMAP) Class.forName(className).getDeclaredConstructor().newInstance();
			}
			catch (Exception e)
			{
				throw new WBIMapFailureException("The submap " + className + " cannot be created: " + e);
			}
			HashMap inputObjects = new HashMap();
			inputObjects.put(submapInVarNames[0], it.next());
			HashMap outputObjects = new HashMap();
			submap.executeMethod(mapName, inputObjects, outputObjects, execCtx);
			outputs.add(outputObjects.get(submapOutVarNames[0]));
		}
	}

	/**
	 * Runs an identity relationship between the generic business object and the participant of the
	 * named role, whichever of the input and output it is. The relationship definition is the
	 * properties resource at the path of the relationship's name; for each role it names the
	 * business object type and its key.
	 */
	public void invokeRelationship(String relationship, String role, ExecutionContext execCtx) throws Exception
	{
		Properties definition = new Properties();
		InputStream in = BaseMAP.class.getResourceAsStream(URI.create(relationship).getPath() + ".properties");
		try
		{
			definition.load(in);
		}
		finally
		{
			in.close();
		}
		DataObject input = (DataObject) getAttributeValue(relInBOs[0], relInAttrNames[0]);
		DataObject output = (DataObject) getAttributeValue(relOutBOs[0], relOutAttrNames[0]);
		String[] participantRole = definition.getProperty(role.substring(role.lastIndexOf('/') + 1)).split(" ");
		boolean fromParticipant = isOfType(input, participantRole);
		DataObject participant = fromParticipant ? input : output;
		DataObject generic = fromParticipant ? output : input;
		String genericKey = null;
		for (Iterator it = definition.values().iterator(); it.hasNext();)
		{
			String[] type = ((String) it.next()).split(" ");
			if (isOfType(generic, type))
			{
				genericKey = type[2];
			}
		}
		Map instances = (Map) sRelationshipInstances.get(relationship + " " + role);
		if (instances == null)
		{
			instances = new HashMap();
			sRelationshipInstances.put(relationship + " " + role, instances);
		}
		if (fromParticipant)
		{
			Object key = participant.get(participantRole[2]);
			if (!instances.containsKey(key))
			{
				instances.put(key, key);
			}
			generic.set(genericKey, instances.get(key));
			return;
		}
		for (Iterator it = instances.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry instance = (Map.Entry) it.next();
			if (Objects.equals(instance.getValue(), generic.get(genericKey)))
			{
				participant.set(participantRole[2], instance.getKey());
			}
		}
	}

	/** Whether a business object is of the type that a role names by namespace and name. */
	private static boolean isOfType(DataObject dataObject, String[] role)
	{
		return dataObject.getType().getURI().equals(role[0]) && dataObject.getType().getName().equals(role[1]);
	}
}
