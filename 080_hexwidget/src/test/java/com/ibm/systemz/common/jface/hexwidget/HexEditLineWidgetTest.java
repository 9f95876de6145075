package com.ibm.systemz.common.jface.hexwidget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/**
 * The hex line under an editor shows the caret line as characters over their host code
 * page bytes, and edits go back into that line. Text and hex convert into each other in
 * the host code page, with the character substitutions of the file.
 */
class HexEditLineWidgetTest {

	@Test
	void theCaretLineIsShownAsHostBytesAndEditsGoBackToIt() {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setLayout(new GridLayout());
		try {
			IDocument document = new Document("LINE ONE\nMOVE A\n"); //$NON-NLS-1$
			HexEditLineWidget widget = new HexEditLineWidget(shell, editor(document), 80);
			widget.setEncoding("Cp037"); //$NON-NLS-1$
			widget.setVisible(true);

			widget.selectionChanged(new SelectionChangedEvent(fake(ISelectionProvider.class, null),
					new TextSelection(document, 11, 0)));

			Table table = (Table) shell.getChildren()[0];
			TableItem[] rows = table.getItems();
			assertEquals(2, rows.length);
			assertEquals("M", rows[0].getText(0)); //$NON-NLS-1$
			assertEquals("A", rows[0].getText(5)); //$NON-NLS-1$
			assertEquals("D4", rows[1].getText(0)); //$NON-NLS-1$
			assertEquals("40", rows[1].getText(4)); //$NON-NLS-1$
			assertEquals("C1", rows[1].getText(5)); //$NON-NLS-1$

			// A hex edit of column 5 to C2 writes the character back into the caret line.
			widget.updateDocument(5, 1, widget.getTextRepresentation("C2")); //$NON-NLS-1$
			assertEquals("LINE ONE\nMOVE B\n", document.get()); //$NON-NLS-1$

			// A structured selection (e.g. from the outline) leaves the line as it is.
			widget.selectionChanged(new SelectionChangedEvent(fake(ISelectionProvider.class, null), StructuredSelection.EMPTY));
			assertEquals("M", table.getItems()[0].getText(0)); //$NON-NLS-1$
			widget.dispose();
		} finally {
			shell.dispose();
		}
	}

	@Test
	void textAndHexConvertInTheHostCodePage() {
		TextToHexConversionUtility cp037 = new TextToHexConversionUtility("Cp037", null); //$NON-NLS-1$
		assertEquals("C1C2F1", cp037.getHexFromText("AB1")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("AB1", cp037.getTextFromHex("C1C2F1", 2)); //$NON-NLS-1$ //$NON-NLS-2$
		// Hex of odd length is no text.
		assertNull(cp037.getTextFromHex("C1C", 2)); //$NON-NLS-1$

		// Byte 0x4A shows as a substitute character and converts back to 0x4A.
		List<CharacterSubstitution> subs = List.of(new CharacterSubstitution((byte) 0x4A, '\u00A4'));
		TextToHexConversionUtility substituted = new TextToHexConversionUtility("Cp037", subs); //$NON-NLS-1$
		assertEquals("\u00A4C", substituted.getTextFromHex("4AC3", 2)); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("4AC3", substituted.getHexFromText("\u00A4C")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** The host editor: its document provider hands out the document; its caret is at 0. */
	private static ITextEditor editor(IDocument document) {
		IDocumentProvider provider = fake(IDocumentProvider.class, (method, args) -> "getDocument".equals(method) ? document : null); //$NON-NLS-1$
		ISelectionProvider selection = fake(ISelectionProvider.class,
				(method, args) -> "getSelection".equals(method) ? new TextSelection(document, 0, 0) : null); //$NON-NLS-1$
		return fake(ITextEditor.class, (method, args) -> "getDocumentProvider".equals(method) ? provider //$NON-NLS-1$
				: "getSelectionProvider".equals(method) ? selection : null); //$NON-NLS-1$
	}

	interface Answer {
		Object answer(String method, Object[] args);
	}

	@SuppressWarnings("unchecked")
	private static <T> T fake(Class<T> type, Answer answer) {
		return (T) Proxy.newProxyInstance(HexEditLineWidgetTest.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			if (m.getDeclaringClass() == Object.class) {
				return "equals".equals(m.getName()) ? p == a[0] : "hashCode".equals(m.getName()) ? System.identityHashCode(p) : type.getSimpleName(); //$NON-NLS-1$ //$NON-NLS-2$
			}
			Object result = answer == null ? null : answer.answer(m.getName(), a);
			return result == null && m.getReturnType() == boolean.class ? Boolean.FALSE : result;
		});
	}
}
