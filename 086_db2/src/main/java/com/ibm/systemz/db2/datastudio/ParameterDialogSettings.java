/*
 * Keeps a tree of named sections, each mapping keys to string arrays, and moves it to and from
 * XML. save turns this section into the root section element by a recursive write, with its lists
 * first in insertion order and then its child sections. load parses a file, empties this section
 * and rebuilds it by a recursive read, so a saved tree loads back with the same keys, values,
 * nulls and nesting.
 */
package com.ibm.systemz.db2.datastudio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Saved routine parameter values: a named section holding lists of strings by key and nested
 * sections, kept in an XML file (section, list and item elements; a null item has no value).
 */
public class ParameterDialogSettings {

	private final String name;
	/**
	 * Insertion order is kept, so lists are saved in the order they were first put. Putting an
	 * existing key replaces its array but keeps its place.
	 */
	private final Map<String, String[]> arrayItems = new LinkedHashMap<String, String[]>();
	/**
	 * Children stay in the order added, and names may repeat because adding never checks them.
	 */
	private final List<ParameterDialogSettings> sections = new ArrayList<ParameterDialogSettings>();

	public ParameterDialogSettings(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ParameterDialogSettings addNewSection(String sectionName) {
		ParameterDialogSettings section = new ParameterDialogSettings(sectionName);
		sections.add(section);
		return section;
	}

	public ParameterDialogSettings[] getSections() {
		// Returns a new array, so changing it does not change the children.
		return sections.toArray(new ParameterDialogSettings[0]);
	}

	public void put(String key, String[] values) {
		arrayItems.put(key, values);
	}

	/**
	 * Returns the live map, so changes made through it are saved.
	 */
	public Map<String, String[]> getArrayItems() {
		return arrayItems;
	}

	public void load(String fileName) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// A file with a DOCTYPE declaration is rejected and reported as an IOException.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
			Document document = factory.newDocumentBuilder().parse(new File(fileName));
			// The content is emptied only after parsing succeeds, so a file that fails to parse
			// leaves it as it was. Without this clearing, loaded entries would mix with the old
			// ones.
			arrayItems.clear();
			sections.clear();
			// The root's own name attribute is not read, so this section keeps the name given to
			// its constructor.
			read(document.getDocumentElement());
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			// Parser setup and XML errors are turned into IOException, so callers handle a single
			// failure type.
			throw new IOException(e.getMessage(), e);
		}
	}

	private void read(Element element) {
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			// Whitespace text between elements is skipped, and so are unknown elements.
			if ("list".equals(child.getNodeName())) { //$NON-NLS-1$
				List<String> values = new ArrayList<String>();
				NodeList items = child.getChildNodes();
				for (int j = 0; j < items.getLength(); j++) {
					if ("item".equals(items.item(j).getNodeName())) { //$NON-NLS-1$
						Element item = (Element) items.item(j);
						// An item with no value attribute reads as null, matching how save writes
						// null, while value="" reads as an empty string.
						values.add(item.hasAttribute("value") ? item.getAttribute("value") : null); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				// If a key repeats, the last list read replaces the earlier ones.
				arrayItems.put(((Element) child).getAttribute("key"), values.toArray(new String[0])); //$NON-NLS-1$
			} else if ("section".equals(child.getNodeName())) { //$NON-NLS-1$
				addNewSection(((Element) child).getAttribute("name")).read((Element) child); //$NON-NLS-1$
			}
		}
	}

	public void save(String fileName) throws IOException {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			document.appendChild(write(document));
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
			transformer.transform(new DOMSource(document), new StreamResult(new File(fileName)));
		} catch (Exception e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	private Element write(Document document) {
		Element section = document.createElement("section"); //$NON-NLS-1$
		section.setAttribute("name", name); //$NON-NLS-1$
		for (Map.Entry<String, String[]> entry : arrayItems.entrySet()) {
			Element list = document.createElement("list"); //$NON-NLS-1$
			list.setAttribute("key", entry.getKey()); //$NON-NLS-1$
			for (String value : entry.getValue()) {
				Element item = document.createElement("item"); //$NON-NLS-1$
				// A null is written as an item with no attribute. For example, key a holding {x,
				// null} becomes a list keyed a with one item whose value is x and one bare item.
				if (value != null) {
					item.setAttribute("value", value); //$NON-NLS-1$
				}
				list.appendChild(item);
			}
			section.appendChild(list);
		}
		for (ParameterDialogSettings child : sections) {
			section.appendChild(child.write(document));
		}
		return section;
	}
}
