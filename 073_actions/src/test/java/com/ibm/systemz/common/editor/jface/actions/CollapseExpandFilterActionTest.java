/*
 * Drives CollapseExpandFilterAction with a proxied editor, site and text operation target made by
 * fake(). The target records every doOperation code in a list. The test checks that setting an
 * active editor runs a TextOperationAction's operation once, even though the action starts
 * disabled, and that a plain Action is never run.
 */
package com.ibm.systemz.common.editor.jface.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.text.ITextOperationTarget;
import org.eclipse.jface.text.source.projection.ProjectionViewer;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.TextOperationAction;
import org.junit.jupiter.api.Test;

/**
 * When an editor becomes active, the filter view's collapse/expand text operation runs
 * on it; other actions are left alone.
 */
class CollapseExpandFilterActionTest {

	@Test
	void theFilterOperationRunsWhenAnEditorBecomesActive() {
		List<Integer> operations = new ArrayList<Integer>();
		// doOperation records its code, and every other target method answers TRUE.
		ITextOperationTarget target = fake(ITextOperationTarget.class,
				(method, args) -> "doOperation".equals(method) ? operations.add((Integer) args[0]) : Boolean.TRUE); //$NON-NLS-1$
		IWorkbenchPartSite site = fake(IWorkbenchPartSite.class, (method, args) -> null);
		ITextEditor editor = fake(ITextEditor.class, (method, args) -> {
			if ("getAdapter".equals(method)) { //$NON-NLS-1$
				return args[0] == ITextOperationTarget.class ? target : null;
			}
			return "getSite".equals(method) ? site : "isEditable".equals(method) ? Boolean.TRUE : null; //$NON-NLS-1$ //$NON-NLS-2$
		});
		CollapseExpandFilterAction contributor = new CollapseExpandFilterAction();
		// An empty bundle is enough, since no label is checked.
		TextOperationAction collapse = new TextOperationAction(new ListResourceBundle() {
			protected Object[][] getContents() {
				return new Object[0][];
			}
		}, "FOLDING_COLLAPSE_ALL.", editor, ProjectionViewer.COLLAPSE_ALL); //$NON-NLS-1$
		// The action starts disabled, yet the next assertion expects its operation to reach the
		// target.
		collapse.setEnabled(false);
		contributor.setAction(collapse);

		contributor.setActiveEditor(editor);
		assertEquals(List.of(ProjectionViewer.COLLAPSE_ALL), operations);

		// A plain action is not a text operation: it is not run.
		Action other = new Action() {
			public void run() {
				operations.add(-1);
			}
		};
		contributor.setAction(other);
		contributor.setActiveEditor(editor);
		// Still one code: the plain action never added -1.
		assertEquals(1, operations.size());
	}

	interface Answer {
		Object answer(String method, Object[] args);
	}

	@SuppressWarnings("unchecked")
	private static <T> T fake(Class<T> type, Answer answer) {
		// Object methods are answered by identity, and toString gives the simple type name.
		return (T) Proxy.newProxyInstance(CollapseExpandFilterActionTest.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			if (m.getDeclaringClass() == Object.class) {
				return "equals".equals(m.getName()) ? p == a[0] : "hashCode".equals(m.getName()) ? System.identityHashCode(p) : type.getSimpleName(); //$NON-NLS-1$ //$NON-NLS-2$
			}
			Object result = answer.answer(m.getName(), a);
			if (m.getReturnType() == boolean.class) {
				// A boolean method whose answer is not a Boolean answers FALSE instead of failing
				// on null.
				return result instanceof Boolean ? result : Boolean.FALSE;
			}
			// Void methods discard the answer, such as the result of operations.add for
			// doOperation.
			return m.getReturnType() == void.class ? null : result;
		});
	}
}
