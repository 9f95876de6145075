/*
 * Runs the ruler action against proxy fakes of the editor, its document provider, the text
 * operation target and the ruler, over a real document and annotation model. The selection and the
 * text operation calls go into one list in call order. The final assertion therefore checks both
 * which annotation was picked and that the quick assist was queried before it was run.
 */
package com.ibm.systemz.common.jface.editor.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.common.jface.quickfix.QuickFixableAnnotation;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextOperationTarget;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.jface.text.source.IVerticalRulerInfo;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.junit.jupiter.api.Test;

/**
 * A click in the ruler selects the problem of the clicked line, preferring one a quick
 * fix can resolve, and opens the quick assist on it.
 */
class RulerActionTest {

	@Test
	void aClickOnAProblemLineSelectsTheQuickFixableProblem() {
		IDocument document = new Document("       IDENTIFICATION DIVISION.\n       PROGRAM-ID PROG1.\n"); //$NON-NLS-1$
		AnnotationModel model = new AnnotationModel();
		model.connect(document);
		model.addAnnotation(new Annotation("org.eclipse.ui.workbench.texteditor.warning", false, "Unknown word"), new Position(40, 5)); //$NON-NLS-1$ //$NON-NLS-2$
		model.addAnnotation(new QuickFixableAnnotation(17, ".", "\".\" expected", "org.eclipse.ui.workbench.texteditor.warning"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new Position(50, 5));
		model.addAnnotation(new Annotation("org.eclipse.ui.workbench.texteditor.warning", false, "Other line"), new Position(2, 3)); //$NON-NLS-1$ //$NON-NLS-2$

		List<String> calls = new ArrayList<String>();
		// Records each call as the method name followed by the operation code and answers true, so
		// canDoOperation lets doOperation follow.
		ITextOperationTarget target = fake(ITextOperationTarget.class, (method, args) -> {
			calls.add(method + args[0]);
			return Boolean.TRUE;
		});
		IDocumentProvider provider = fake(IDocumentProvider.class,
				(method, args) -> "getDocument".equals(method) ? document : "getAnnotationModel".equals(method) ? model : null); //$NON-NLS-1$ //$NON-NLS-2$
		ITextEditor editor = fake(ITextEditor.class, (method, args) -> {
			switch (method) {
			case "getDocumentProvider": //$NON-NLS-1$
				return provider;
			case "getAdapter": //$NON-NLS-1$
				return args[0] == ITextOperationTarget.class ? target : null;
			case "selectAndReveal": //$NON-NLS-1$
				calls.add("select" + args[0] + "+" + args[1]); //$NON-NLS-1$ //$NON-NLS-2$
				return null;
			default:
				return null;
			}
		});
		IVerticalRulerInfo ruler = fake(IVerticalRulerInfo.class,
				(method, args) -> "getLineOfLastMouseButtonActivity".equals(method) ? 1 : null); //$NON-NLS-1$

		RulerAction action = new RulerAction(new ListResourceBundle() {
			protected Object[][] getContents() {
				return new Object[0][];
			}
		}, "RULER.", editor, ruler); //$NON-NLS-1$
		action.run();

		// Quick assist is text operation 22.
		assertEquals(List.of("select50+5", "canDoOperation22", "doOperation22"), calls); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	interface Answer {
		Object answer(String method, Object[] args);
	}

	@SuppressWarnings("unchecked")
	private static <T> T fake(Class<T> type, Answer answer) {
		return (T) Proxy.newProxyInstance(RulerActionTest.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			// Object methods are answered here: equals and hashCode go by identity, and toString
			// gives the interface's simple name.
			if (m.getDeclaringClass() == Object.class) {
				return "equals".equals(m.getName()) ? p == a[0] : "hashCode".equals(m.getName()) ? System.identityHashCode(p) : type.getSimpleName(); //$NON-NLS-1$ //$NON-NLS-2$
			}
			Object result = answer.answer(m.getName(), a);
			// A null result for a primitive boolean method would make the proxy throw
			// NullPointerException on unboxing, so it becomes false.
			return result == null && m.getReturnType() == boolean.class ? Boolean.FALSE : result;
		});
	}
}
