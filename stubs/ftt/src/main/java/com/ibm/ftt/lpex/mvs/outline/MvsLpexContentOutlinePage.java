/*
 * Stand-in for the outline page of the z/OS LPEX editor (com.ibm.ftt.lpex.mvs.outline), which no
 * registry serves: the outline of the editor's text made by the outline parser of its language,
 * with the element at the editor's line selected. The stand-in holds the JCL outline parser only;
 * for other languages no page can be made.
 */
package com.ibm.ftt.lpex.mvs.outline;

import com.ibm.ftt.common.language.manager.outline.IOutlineParser;
import com.ibm.ftt.common.language.manager.outline.MarkElement;
import com.ibm.ftt.core.language.manager.ILanguage;
import com.ibm.ftt.language.jcl.outline.JclOutlineParser;
import com.ibm.ftt.language.manager.LanguageManagerFactory;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.model.AdaptableList;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;

public class MvsLpexContentOutlinePage extends ContentOutlinePage {

	protected IEditorPart editorPart;
	protected int lastLineNum = 0;
	protected MarkElement lastMarkElement = null;
	private final IOutlineParser parser;

	public MvsLpexContentOutlinePage(IEditorPart ed) throws Exception {
		editorPart = ed;
		ILanguage language = LanguageManagerFactory.getSingleton().getLanguage(ed.getEditorInput());
		parser = language != null && "JCL".equals(language.getName()) ? new JclOutlineParser() : null; //$NON-NLS-1$
		if (parser == null) {
			throw new Exception("No outline parser found " + ed.getEditorInput().getName()); //$NON-NLS-1$
		}
	}

	@Override
	public void createControl(Composite parent) {
		super.createControl(parent);
		getTreeViewer().setContentProvider(new WorkbenchContentProvider());
		getTreeViewer().setLabelProvider(new WorkbenchLabelProvider());
		update(0);
	}

	/** The outline follows the editor's line. */
	public boolean isEditorSynchronized() {
		return true;
	}

	/** Parses the editor's text again and selects the element of the (one-based) line. */
	public void update(int lineNum) {
		if (getTreeViewer() == null || getTreeViewer().getControl().isDisposed()) {
			return;
		}
		String text = ((ITextEditor) editorPart).getDocumentProvider().getDocument(editorPart.getEditorInput()).get();
		MarkElement[] elements = parser.parse(editorPart.getEditorInput() instanceof IFileEditorInput
				? ((IFileEditorInput) editorPart.getEditorInput()).getFile() : null, text);
		getTreeViewer().setInput(elements == null ? null : new AdaptableList(elements));
		getTreeViewer().expandToLevel(2);
		lastMarkElement = null;
		lastLineNum = 0;
		select(lineNum);
	}

	/** Selects the element of the (one-based) line, later in the display thread. */
	public void asyncSelection(Display display, final int lineNum) {
		if (lineNum == lastLineNum || display.isDisposed()) {
			return;
		}
		display.asyncExec(() -> {
			if (getTreeViewer() != null && !getTreeViewer().getControl().isDisposed()) {
				select(lineNum);
			}
		});
	}

	private void select(int lineNum) {
		Object input = getTreeViewer().getInput();
		MarkElement found = null;
		for (Object e : input instanceof AdaptableList ? ((AdaptableList) input).getChildren() : new Object[0]) {
			found = find((MarkElement) e, lineNum, found);
		}
		lastLineNum = lineNum;
		if (found != null && found != lastMarkElement) {
			getTreeViewer().setSelection(new StructuredSelection(found), true);
		}
		lastMarkElement = found;
	}

	/** The innermost element that starts at or before the line and holds it. */
	private MarkElement find(MarkElement e, int line, MarkElement found) {
		if (e.getStart() <= line && line < e.getStart() + Math.max(e.getNumberOfLines(), 1)) {
			found = e;
			for (MarkElement child : e.getChildren()) {
				found = find(child, line, found);
			}
		}
		return found;
	}
}
