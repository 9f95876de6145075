/*
 * Parses the editor's whole text with the subclass's outline parser, passing the workspace file
 * when the input is one, and opens a pop-up over the resulting elements. The pop-up has a filter
 * field in its title area and a tree below it. Each change to the filter refreshes and expands the
 * tree. Enter or a double-click jumps to an element, and Down moves focus from the field into the
 * tree. A jump closes the pop-up, then selects the element's offset in the editor.
 */
package com.ibm.systemz.common.jface.editor.actions;

import com.ibm.ftt.common.language.manager.outline.IOutlineParser;
import com.ibm.ftt.common.language.manager.outline.MarkElement;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;

import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.PopupDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Quick outline of the editor's source: a pop-up with the outline elements that the language's
 * outline parser finds in the text, filtered by the name typed at its top; choosing one moves
 * the editor to the element.
 */
public abstract class AbstractQuickOutlineAction extends AbstractCommonEditorAction {

	public AbstractQuickOutlineAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	/** @return the parser that builds the outline elements of the language */
	protected abstract IOutlineParser getOutlineParser();

	/** @return further filters of the outline elements, or null for none */
	protected abstract ViewerFilter[] getOutlineFilters();

	/**
	 * Does nothing until setEditor has handed over an editor.
	 */
	public void run() {
		ITextEditor editor = getEditor();
		if (editor == null) {
			return;
		}
		IDocument document = editor.getDocumentProvider().getDocument(editor.getEditorInput());
		// Inputs that are not workspace files give the parser a null file.
		IFile file = editor.getEditorInput() instanceof IFileEditorInput ? ((IFileEditorInput) editor.getEditorInput()).getFile() : null;
		MarkElement[] elements = getOutlineParser().parse(file, document.get());
		// A null parse result becomes an empty array, because the content provider casts the tree
		// input to Object[].
		new QuickOutlinePopup(editor, document, elements == null ? new MarkElement[0] : elements).open();
	}

	/**
	 * Not static, so the tree can add the outer action's getOutlineFilters.
	 */
	private class QuickOutlinePopup extends PopupDialog {

		private final ITextEditor editor;
		private final IDocument document;
		private final MarkElement[] elements;
		private Text filterText;
		private TreeViewer treeViewer;

		QuickOutlinePopup(ITextEditor editor, IDocument document, MarkElement[] elements) {
			// Takes focus on open, keeps neither size nor location, and has no dialog menu. The
			// title text is empty because the title area holds the filter field.
			super(editor.getSite().getShell(), SWT.RESIZE, true, false, false, false, false, "", null); //$NON-NLS-1$
			this.editor = editor;
			this.document = document;
			this.elements = elements;
		}

		protected Control createTitleControl(Composite parent) {
			filterText = new Text(parent, SWT.NONE);
			filterText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			filterText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					// Refresh runs the filters again. expandAll keeps nested matches in view.
					treeViewer.refresh();
					treeViewer.expandAll();
				}
			});
			filterText.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					if (e.character == SWT.CR) {
						// Enter in the field jumps even when nothing is selected;
						// gotoSelectedElement then uses the first visible item.
						gotoSelectedElement();
					} else if (e.keyCode == SWT.ARROW_DOWN) {
						treeViewer.getTree().setFocus();
					}
				}
			});
			return filterText;
		}

		protected Control getFocusControl() {
			// The filter field gets the focus when the pop-up opens, so typing starts filtering at
			// once.
			return filterText;
		}

		protected Control createDialogArea(Composite parent) {
			treeViewer = new TreeViewer(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
			GridData gd = new GridData(GridData.FILL_BOTH);
			// Sized to show about 15 rows.
			gd.heightHint = treeViewer.getTree().getItemHeight() * 15;
			treeViewer.getTree().setLayoutData(gd);
			treeViewer.setContentProvider(new ITreeContentProvider() {
				public Object[] getElements(Object input) {
					// The input is the element array set below, so the top level is the parsed
					// elements.
					return (Object[]) input;
				}

				public Object[] getChildren(Object parentElement) {
					return ((MarkElement) parentElement).getChildren().toArray();
				}

				public Object getParent(Object element) {
					return ((MarkElement) element).getParent();
				}

				public boolean hasChildren(Object element) {
					return ((MarkElement) element).hasChildren();
				}

				public void dispose() {
				}

				public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				}
			});
			treeViewer.setLabelProvider(new WorkbenchLabelProvider());
			treeViewer.addFilter(new ViewerFilter() {
				public boolean select(Viewer viewer, Object parentElement, Object element) {
					return matches((MarkElement) element);
				}
			});
			// The viewer shows an element only if every filter selects it, so subclass filters can
			// hide elements the name filter lets through.
			ViewerFilter[] filters = getOutlineFilters();
			if (filters != null) {
				for (ViewerFilter filter : filters) {
					treeViewer.addFilter(filter);
				}
			}
			// The input is set after the filters, so the first display is already filtered.
			treeViewer.setInput(elements);
			treeViewer.expandAll();
			treeViewer.addDoubleClickListener(new IDoubleClickListener() {
				public void doubleClick(DoubleClickEvent event) {
					gotoSelectedElement();
				}
			});
			treeViewer.getTree().addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					if (e.character == SWT.CR) {
						gotoSelectedElement();
					}
				}
			});
			return treeViewer.getTree();
		}

		/** An element shows when its name, or the name of one of its children, starts with the filter. */
		private boolean matches(MarkElement element) {
			// The filter is trimmed and lower-cased, and labels are lower-cased too. Typing "
			// para" therefore shows "PARA-1". The null check covers calls before the title control
			// exists.
			String filter = filterText == null ? "" : filterText.getText().trim().toLowerCase(); //$NON-NLS-1$
			String label = element.getLabel(element);
			if (filter.length() == 0 || (label != null && label.toLowerCase().startsWith(filter))) {
				return true;
			}
			// Recursing into children keeps a parent whose own label fails when any descendant
			// matches, so the path to a nested match stays visible.
			for (MarkElement child : element.getChildren()) {
				if (matches(child)) {
					return true;
				}
			}
			return false;
		}

		private void gotoSelectedElement() {
			Object selected = ((IStructuredSelection) treeViewer.getSelection()).getFirstElement();
			// With no selection, the first top-level item still shown is used, so typing and
			// pressing Enter goes to the top match.
			if (selected == null && treeViewer.getTree().getItemCount() > 0) {
				selected = treeViewer.getTree().getItem(0).getData();
			}
			if (selected instanceof MarkElement) {
				// The pop-up closes before the editor moves. An offset of -1 is not checked here.
				// The length 0 places the caret without selecting text.
				close();
				editor.selectAndReveal(SourceViewerUtil.getMarkElementOffset((MarkElement) selected, document), 0);
			}
		}
	}
}
