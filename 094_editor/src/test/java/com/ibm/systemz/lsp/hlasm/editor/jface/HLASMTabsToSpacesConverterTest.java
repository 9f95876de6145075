/*
 * Checks that HLASMTabsToSpacesConverter turns a typed tab into spaces that reach the next custom
 * tab stop, and past the last stop into spaces of the indent width.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.jface.text.DefaultLineTracker;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.DocumentCommand;
import org.eclipse.jface.text.TabsToSpacesConverter;
import org.eclipse.ui.editors.text.TextSourceViewerConfiguration;
import org.junit.jupiter.api.Test;

/** A tab in the HLASM editor moves to the next custom tab stop. */
class HLASMTabsToSpacesConverterTest {

	/**
	 * Sends a zero-length tab insertion at offset through the converter and returns the text it
	 * puts in place; DocumentCommand's constructor is protected, hence the anonymous subclass.
	 */
	private static String typeTab(HLASMTabsToSpacesConverter converter, Document document, int offset) {
		DocumentCommand command = new DocumentCommand() {
		};
		command.offset = offset;
		command.length = 0;
		command.text = "\t";
		command.doit = true;
		converter.customizeDocumentCommand(document, command);
		return command.text;
	}

	@Test
	void aTabReachesTheNextStopAndPastTheLastOneTheIndentWidth() {
		TabsToSpacesConverter spaces = new TabsToSpacesConverter();
		spaces.setLineTracker(new DefaultLineTracker());
		HLASMTabsToSpacesConverter converter = new HLASMTabsToSpacesConverter(spaces, new TextSourceViewerConfiguration(), null);
		// The "x" entry is skipped, which leaves stops at 10, 16 and 40.
		converter.setCustomTabStops(HLASMUtilities.getCustomTabStops("10 16 x 40"));
		Document document = new Document(String.format("%-60s%n", "ABC         X"));

		assertEquals(7, typeTab(converter, document, 3).length()); // column 3 to 10
		assertEquals(4, typeTab(converter, document, 12).length()); // column 12 to 16
		assertEquals(4, typeTab(converter, document, 44).length()); // past 40: the indent width 4, to 48
	}
}
