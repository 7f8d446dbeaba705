package com.ibm.wbit.br.core.model;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the loading of the rule logic model: reads a decision table or a rule set
 * from its XML file.
 *
 * A table holds condition and action elements, each with its column and its rows; a row is
 * a list of values separated by spaces. A rule set holds its template elements, then rule
 * blocks whose rules name the index of their template and hold its parameter values.
 */
public class RuleLogicReader
{
	public static RuleLogic read(URL url)
	{
		Element root;
		try
		{
			InputStream in = url.openStream();
			try
			{
				root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException("The rule logic " + url + " cannot be read.", e);
		}
		return "table".equals(root.getTagName()) ? (RuleLogic) readTable(root) : readRuleSet(root);
	}

	private static Table readTable(Element root)
	{
		Table table = new Table();
		NodeList conditions = root.getElementsByTagName("condition");
		for (int i = 0; i < conditions.getLength(); i++)
		{
			Element condition = (Element) conditions.item(i);
			table.putConditionRows(Integer.parseInt(condition.getAttribute("column")), readRows(condition));
		}
		NodeList actions = root.getElementsByTagName("action");
		for (int i = 0; i < actions.getLength(); i++)
		{
			Element action = (Element) actions.item(i);
			table.putActionRows(Integer.parseInt(action.getAttribute("column")), readRows(action));
		}
		return table;
	}

	private static String[][] readRows(Element column)
	{
		NodeList rows = column.getElementsByTagName("row");
		String[][] data = new String[rows.getLength()][];
		for (int i = 0; i < data.length; i++)
		{
			data[i] = rows.item(i).getTextContent().trim().split("\\s+");
		}
		return data;
	}

	private static RuleSet readRuleSet(Element root)
	{
		RuleSet ruleSet = new RuleSet();
		NodeList templates = root.getElementsByTagName("template");
		for (int i = 0; i < templates.getLength(); i++)
		{
			ruleSet.getTemplate().add(new RuleTemplate());
		}
		NodeList blocks = root.getElementsByTagName("ruleBlock");
		for (int i = 0; i < blocks.getLength(); i++)
		{
			RuleBlock block = new RuleBlock();
			NodeList rules = ((Element) blocks.item(i)).getElementsByTagName("rule");
			for (int j = 0; j < rules.getLength(); j++)
			{
				Element element = (Element) rules.item(j);
				Object template = ruleSet.getTemplate().get(Integer.parseInt(element.getAttribute("template")));
				TemplateInstanceRule rule = new TemplateInstanceRule(element.getAttribute("label"), template);
				String[] values = element.getTextContent().trim().split("\\s+");
				for (int k = 0; k < values.length; k++)
				{
					rule.getParameterValue().add(new ParameterValue(values[k]));
				}
				block.getRule().add(rule);
			}
			ruleSet.getRuleBlock().add(block);
		}
		return ruleSet;
	}
}
