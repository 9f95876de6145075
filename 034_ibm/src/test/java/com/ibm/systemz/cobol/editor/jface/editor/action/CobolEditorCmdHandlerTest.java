/*
 * Reads plugin.xml from the class path and finds the element whose class attribute names
 * CobolEditorCmdHandler. It builds an undefined Command from that element's commandId and defines
 * it with the name of the matching command element. The handler is then run twice on one
 * ExecutionEvent, and the column indicator preference in the plug-in's store must read true after
 * the first run and false after the second.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Host;

import java.io.InputStream;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.CommandManager;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The command the plug-in registers for the column indicator line, run through its
 * handler, turns the line on and off.
 */
class CobolEditorCmdHandlerTest {

	/**
	 * The boolean key the handler flips in CobolJFacePlugin's preference store.
	 */
	private static final String ENABLED = "com.ibm.systemz.cobol.editor.jface.ColIndicatorLnEnabled"; //$NON-NLS-1$

	@Test
	void theRegisteredCommandTogglesTheColumnIndicator() throws Exception {
		Host.load();
		Element registered = null;
		try (InputStream in = CobolEditorCmdHandler.class.getResourceAsStream("/plugin.xml")) { //$NON-NLS-1$
			// The search takes every element whatever its tag, and the last one whose class
			// attribute equals the handler's fully qualified name is kept; if none matches,
			// registered stays null and the next statement throws a NullPointerException.
			NodeList handlers = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("*"); //$NON-NLS-1$
			for (int i = 0; i < handlers.getLength(); i++) {
				Element e = (Element) handlers.item(i);
				if (CobolEditorCmdHandler.class.getName().equals(e.getAttribute("class"))) { //$NON-NLS-1$
					registered = (Element) handlers.item(i);
				}
			}
			// The command definitions are looked up among all descendants of the handler element's
			// grandparent, so the handler must sit two levels below an element that also holds the
			// matching command element.
			NodeList commands = ((Element) registered.getParentNode().getParentNode()).getElementsByTagName("command"); //$NON-NLS-1$
			// Each fresh CommandManager hands out undefined commands and categories; define()
			// supplies the registered name, a null description and a category with id "c".
			Command command = new CommandManager().getCommand(registered.getAttribute("commandId")); //$NON-NLS-1$
			for (int i = 0; i < commands.getLength(); i++) {
				Element c = (Element) commands.item(i);
				if (c.getAttribute("id").equals(command.getId())) { //$NON-NLS-1$
					command.define(c.getAttribute("name"), null, new CommandManager().getCategory("c")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			IPreferenceStore store = CobolJFacePlugin.getDefault().getPreferenceStore();
			ExecutionEvent event = new ExecutionEvent(command, Collections.emptyMap(), null, null);
			// The first run must leave the preference true and the second false, so each run
			// inverts the stored value.
			new CobolEditorCmdHandler().execute(event);
			assertTrue(store.getBoolean(ENABLED));
			new CobolEditorCmdHandler().execute(event);
			assertFalse(store.getBoolean(ENABLED));
		}
	}
}
