package com.ibm.systemz.wcaz4e.extensionpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSource;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/**
 * J-114-4: what a contributed explanation source supplies reaches the explanation through
 * delegates that keep its failures from breaking the command: a throwing source or input is
 * reported to the error handler and counts as "nothing to explain". J-115-1: the source and
 * its input are held to the contract of 115's IExplanation* interfaces.
 */
class ExplanationSourceDelegateTest {

	private final List<Throwable> errors = new ArrayList<>();
	private final ExtensionManager.IErrorHandler handler = errors::add;

	/** A contributed source: explains text selections, and fails on anything else. */
	private static class Source implements IExplanationSource {
		@Override
		public IExplanationInput getExplanationInput(ISelection selection) {
			if (!(selection instanceof TextSelection)) {
				throw new IllegalStateException("not a text selection");
			}
			return new IExplanationInput() {
				public String getSourceFileName() { return "PROG.cbl"; }
				public String getSourceText() { throw new IllegalStateException("document gone"); }
				public int getSourceStartLine() { return 3; }
				public int getSourceEndLine() { return 7; }
				public String getReferenceWord() { return "MAIN-PARA"; }
				public String getReferenceWordType() { return null; }
				public void jumpToSourceLocation() { }
			};
		}

		@Override
		public boolean insertExplanationAsComment(ITextEditor e, IExplanationLanguage l, String x, int line) {
			throw new IllegalStateException("read-only");
		}

		@Override
		public boolean insertExplanationAsComment(ITextEditor e, IExplanationLanguage l, String x) {
			return true;
		}

		@Override
		public void dispose() {
		}
	}

	@Test
	void inputOfTheSourcePassesThroughTheDelegate() {
		IExplanationInput input = new ExplanationSourceDelegate(new Source(), handler)
				.getExplanationInput(new TextSelection(0, 5));
		assertInstanceOf(ExplanationInputDelegate.class, input);
		assertEquals("PROG.cbl", input.getSourceFileName());
		assertEquals(3, input.getSourceStartLine());
		assertEquals(7, input.getSourceEndLine());
		assertEquals("MAIN-PARA", input.getReferenceWord());
		assertTrue(new ExplanationSourceDelegate(new Source(), handler).insertExplanationAsComment(null, null, "x"));
		assertEquals(List.of(), errors);
	}

	@Test
	void failuresAreReportedAndYieldNothing() {
		ExplanationSourceDelegate delegate = new ExplanationSourceDelegate(new Source(), handler);
		assertNull(delegate.getExplanationInput(StructuredSelection.EMPTY));
		assertEquals("not a text selection", errors.get(0).getMessage());

		IExplanationInput input = delegate.getExplanationInput(new TextSelection(0, 5));
		assertNull(input.getSourceText());
		assertEquals("document gone", errors.get(1).getMessage());

		assertFalse(delegate.insertExplanationAsComment(null, null, "x", 4), "the view then inserts itself");
		assertEquals("read-only", errors.get(2).getMessage());
		assertEquals(3, errors.size());
	}

	@Test
	void textEditorSourceExplainsOnlyTextSelections() {
		TextEditorExplanationSource source = new TextEditorExplanationSource(null);
		assertNull(source.getExplanationInput(StructuredSelection.EMPTY));
		assertFalse(source.insertExplanationAsComment(null, null, "x", 1), "the view inserts for it");
	}
}
