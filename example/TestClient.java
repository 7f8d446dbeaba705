import com.ibm.wbiserver.map.dlm.BaseMAP;
import com.ibm.wbiserver.relationshipservice.common.CallingExecutionContext;
import com.ibm.websphere.sca.ServiceImplSync;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.websphere.sca.scdl.OperationType;
import com.ibm.websphere.sca.scdl.WrappedOperationType;
import com.ibm.websphere.sca.sdo.DataFactory;

import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLHelper;

import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Plays the server's test client: creates a component as the server does and calls one of
 * its operations.
 *
 * Usage: TestClient <component class> <operation> [argument ...]
 * Each argument is a business object read from an XML file (SDO XML with xsi:type), a number
 * or a string, as the operation's parameter needs it. The result is printed, a business
 * object as XML.
 *
 * A business rule group (a ServiceImplSync) is invoked with its operation's input wrapper,
 * whose parameters are given as name=file arguments.
 *
 * A business object map (a BaseMAP) is run with its inputs given as key=file arguments, and
 * each output is printed under its key.
 */
public class TestClient
{
	public static void main(String[] args) throws Exception
	{
		// the server defines the business object types before it starts a component
		ServiceManager.INSTANCE.locateService("com/ibm/websphere/bo/BOFactory");
		Object component = Class.forName(args[0]).getDeclaredConstructor().newInstance();
		if (component instanceof ServiceImplSync)
		{
			print(invokeRuleGroup((ServiceImplSync) component, args));
			return;
		}
		if (component instanceof BaseMAP)
		{
			runMap((BaseMAP) component, args);
			return;
		}
		Method operation = findOperation(component.getClass(), args[1], args.length - 2);
		Class[] types = operation.getParameterTypes();
		Object[] inputs = new Object[types.length];
		for (int i = 0; i < types.length; i++)
		{
			inputs[i] = readArgument(types[i], args[i + 2]);
		}
		print(operation.invoke(component, inputs));
	}

	private static Object invokeRuleGroup(ServiceImplSync component, String[] args) throws Exception
	{
		Field tns = component.getClass().getDeclaredField("COMPONENT_TNS");
		tns.setAccessible(true);
		OperationType operationType = new WrappedOperationType((String) tns.get(null), args[1]);
		DataObject input = DataFactory.INSTANCE.create(operationType.getInputType());
		for (int i = 2; i < args.length; i++)
		{
			String[] parameter = args[i].split("=", 2);
			input.set(parameter[0], readBusinessObject(parameter[1]));
		}
		return component.invoke(operationType, input);
	}

	private static void runMap(BaseMAP map, String[] args) throws Exception
	{
		HashMap inputs = new HashMap();
		for (int i = 2; i < args.length; i++)
		{
			String[] input = args[i].split("=", 2);
			inputs.put(input[0], readBusinessObject(input[1]));
		}
		HashMap outputs = new HashMap();
		map.executeMethod(args[1], inputs, outputs, new CallingExecutionContext("SERVICE_CALL_REQUEST"));
		for (Iterator it = outputs.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry output = (Map.Entry) it.next();
			System.out.println(output.getKey() + ":");
			print(output.getValue());
		}
	}

	private static Method findOperation(Class componentClass, String name, int iArguments)
	{
		Method[] methods = componentClass.getMethods();
		for (int i = 0; i < methods.length; i++)
		{
			if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == iArguments)
			{
				return methods[i];
			}
		}
		throw new IllegalArgumentException("No operation " + name + " with " + iArguments + " arguments in " + componentClass.getName());
	}

	static Object readArgument(Class type, String argument) throws Exception
	{
		if (type == DataObject.class)
		{
			return readBusinessObject(argument);
		}
		if (type == Double.class)
		{
			return new Double(argument);
		}
		return argument;
	}

	static DataObject readBusinessObject(String fileName) throws Exception
	{
		FileInputStream in = new FileInputStream(fileName);
		try
		{
			return XMLHelper.INSTANCE.load(in).getRootObject();
		}
		finally
		{
			in.close();
		}
	}

	static void print(Object result) throws Exception
	{
		if (result instanceof DataObject)
		{
			DataObject bo = (DataObject) result;
			XMLHelper.INSTANCE.save(bo, bo.getType().getURI(), bo.getType().getName(), System.out);
			System.out.println();
		}
		else
		{
			System.out.println(result);
		}
	}
}
