/*
 * Tests wrap a local IExplanationSource in ExplanationSourceDelegate, with an error handler that
 * records every throwable in a list, and check both the pass-through path and the failure path.
 * Further tests build a TextEditorExplanationInput over an in-memory document and probe
 * TextEditorExplanationSource created with a null argument. Stubs are JDK proxies that answer by
 * method name.
 */
package com.ibm.systemz.wcaz4e.extensionpoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSource;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/**
 * What a contributed explanation source supplies reaches the explanation through
 * delegates that keep its failures from breaking the command: a throwing source or input is
 * reported to the error handler and counts as "nothing to explain". The source and
 * its input are held to the contract of 115's IExplanation* interfaces.
 */
class ExplanationSourceDelegateTest {

	/**
	 * Errors accumulate in the order the delegates report them, so the tests read them by index.
	 */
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
				// Every other getter answers normally, so one input shows both a value passing
				// through and a failure being absorbed.
				public String getSourceText() { throw new IllegalStateException("document gone"); }
				public int getSourceStartLine() { return 3; }
				public int getSourceEndLine() { return 7; }
				public String getReferenceWord() { return "MAIN-PARA"; }
				public String getReferenceWordType() { return null; }
				public void jumpToSourceLocation() { }
			};
		}

		/**
		 * The line-number overload fails and the three-argument one succeeds, so the tests can
		 * tell which overload the delegate forwarded to.
		 */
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
		// On the pass-through path nothing reaches the handler.
		assertEquals(List.of(), errors);
	}

	@Test
	void failuresAreReportedAndYieldNothing() {
		ExplanationSourceDelegate delegate = new ExplanationSourceDelegate(new Source(), handler);
		// An empty structured selection makes Source throw; the delegate returns null and reports
		// the exception as the first error.
		assertNull(delegate.getExplanationInput(StructuredSelection.EMPTY));
		assertEquals("not a text selection", errors.get(0).getMessage());

		IExplanationInput input = delegate.getExplanationInput(new TextSelection(0, 5));
		assertNull(input.getSourceText());
		assertEquals("document gone", errors.get(1).getMessage());

		// A throwing insert comes back as false instead of propagating.
		assertFalse(delegate.insertExplanationAsComment(null, null, "x", 4), "the view then inserts itself");
		assertEquals("read-only", errors.get(2).getMessage());
		assertEquals(3, errors.size());

		// This stub throws from every method it is asked for.
		IExplanationInput closed = stub(IExplanationInput.class, (proxy, method, args) -> {
			throw new IllegalStateException("document closed");
		});
		input = new ExplanationInputDelegate(closed, handler);
		// Failed int getters yield 0; the two calls add two errors, taking the count from 3 to 5.
		assertEquals(0, input.getSourceStartLine());
		assertEquals(0, input.getSourceEndLine());
		assertEquals(5, errors.size());
	}

	@Test
	void wholeDocumentWithoutFinalNewlineKeepsItsLastCharacter() {
		// The last line has no terminating newline; an empty selection at offset 0 is expected to
		// yield the entire document, final period included.
		IDocument document = new Document("       MOVE A TO B.\n       STOP RUN.");
		IDocumentProvider provider = stub(IDocumentProvider.class, (proxy, method, args) -> document);
		IEditorSite site = stub(IEditorSite.class, (proxy, method, args) -> "editor.id");
		// The editor answers only getDocumentProvider and getEditorSite; any other method returns
		// null, so one with a primitive result would make the proxy throw NullPointerException.
		ITextEditor editor = stub(ITextEditor.class, (proxy, method, args) -> Map.of(
				"getDocumentProvider", provider, "getEditorSite", site).get(method.getName()));

		TextEditorExplanationInput input = new TextEditorExplanationInput(editor, new TextSelection(document, 0, 0));
		assertEquals(document.get(), input.getSourceText());
	}

	@SuppressWarnings("unchecked")
	private static <T> T stub(Class<T> type, InvocationHandler handler) {
		// Each proxy implements the single given interface and is defined in that interface's own
		// class loader.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
	}

	@Test
	void textEditorSourceExplainsOnlyTextSelections() {
		TextEditorExplanationSource source = new TextEditorExplanationSource(null);
		// Given null, the source still answers a non-text selection with null and declines the
		// line-number insert with false.
		assertNull(source.getExplanationInput(StructuredSelection.EMPTY));
		assertFalse(source.insertExplanationAsComment(null, null, "x", 1), "the view inserts for it");
	}
}
