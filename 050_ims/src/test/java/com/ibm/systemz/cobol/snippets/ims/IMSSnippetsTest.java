package com.ibm.systemz.cobol.snippets.ims;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.eclipse.ui.IEditorPart;
import org.eclipse.wst.common.snippets.core.ISnippetCategory;
import org.eclipse.wst.common.snippets.core.ISnippetItem;
import org.eclipse.wst.common.snippets.core.ISnippetVariable;
import org.junit.jupiter.api.Test;

/**
 * J-050-1 and J-050-2: the COBOL text of the IMS snippets, as the Snippets view's items (drawer,
 * id, label and variables as the plug-in contributes them) ask for it.
 */
class IMSSnippetsTest {

	private static final String P = "com.ibm.systemz.cobol.snippets.ims";

	@Test
	void aDataStructureSnippetInsertsItsRecordWithinTheMargins() {
		String text = IMSSnippetHelper.getText(item(P + ".data", "com.ibm.systemz.cobol.iopcb", "IO PCB"), (IEditorPart) null);

		assertTrue(text.contains(" 01 "), text);
		assertTrue(text.contains("PIC"), text);
		for (String line : text.split("\n"))
			assertTrue(line.length() <= 72, line);
		// an id the drawer does not know inserts nothing
		assertEquals("", IMSSnippetLanguage.generateDataStructure("com.ibm.systemz.cobol.nosuch"));
	}

	@Test
	void aDliCallSnippetCallsTheChosenInterfaceWithItsArguments() {
		ISnippetVariable iface = variable("INTERFACE", "AIB");
		ISnippetVariable pcb = variable("IO_PCB_OR_AIB", "");
		ISnippetVariable blockType = variable("BLOCK_TYPE", "AIB,IOPCB,NOT_DLI");
		ISnippetVariable ioArea = variable("IO_AREA", "");
		ISnippetItem gu = item(P + ".tm", P + ".tm.GU", "GU", iface, pcb, blockType, ioArea);
		HashMap<ISnippetVariable, String> values = new HashMap<>();
		values.put(iface, Messages.IMSSnippetHelper_INTERFACE_COBOL);
		values.put(pcb, "io-pcb");
		values.put(blockType, Messages.IMSSnippetHelper_IOPCB);
		values.put(ioArea, "in-message");

		String text = IMSSnippetLanguage.generateDLIRoutine(gu, values, null);

		assertTrue(text.contains("           CALL 'CBLTDLI' USING "), text);
		assertTrue(text.contains(", IO-PCB, IN-MESSAGE\n"), text);
		for (String line : text.split("\n"))
			assertTrue(line.length() <= 72, line);
	}

	@Test
	void longLinesAreWrappedAtTheLastBlankBeforeColumn72() {
		String call = "           CALL 'CBLTDLI' USING FIRST-ARGUMENT-NAME, SECOND-ARGUMENT-NAME, THIRD-ARGUMENT";

		String wrapped = IMSSnippetLanguage.protectMargins(call).toString();

		// SECOND-ARGUMENT-NAME, would end past column 71: the line breaks before it
		assertEquals("           CALL 'CBLTDLI' USING FIRST-ARGUMENT-NAME,\n"
				+ "              SECOND-ARGUMENT-NAME, THIRD-ARGUMENT\n", wrapped);
	}

	private static ISnippetVariable variable(String name, String defaultValue) {
		return new ISnippetVariable() {
			public String getName() {
				return name;
			}

			public String getDescription() {
				return name;
			}

			public String getDefaultValue() {
				return defaultValue;
			}
		};
	}

	private static ISnippetItem item(String category, String id, String label, ISnippetVariable... variables) {
		ISnippetCategory drawer = new ISnippetCategory() {
			public String getId() {
				return category;
			}

			public String getLabel() {
				return category;
			}
		};
		return new ISnippetItem() {
			public String getId() {
				return id;
			}

			public String getLabel() {
				return label;
			}

			public ISnippetCategory getCategory() {
				return drawer;
			}

			public ISnippetVariable[] getVariables() {
				return variables;
			}
		};
	}
}
