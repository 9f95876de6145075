/*
 * Writes an expanded-source file for the edited file and opens it in the PL/I editor. The list of
 * include file names passed to the expansion comes from the parser's stream tree, taken from the
 * editor's reconciler. Collecting that list walks the tree depth first, setting a shared flag for
 * any child or file name that is missing. After expansion, run copies the file properties across
 * and shows one error dialog if that flag is set. It then opens the new file on the UI thread
 * behind a busy indicator.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.ftt.language.pli.core.PropertyHelper;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.editor.actions.AbstractShowExpandedSourceAction;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IFileEditorInput;

public class ShowExpandedSourceAction extends AbstractShowExpandedSourceAction {
	/**
	 * Set while include names are collected when a child stream or its file name is missing. It is
	 * reset at the start of each run and reported once after expansion.
	 */
	private boolean fileNotFoundFlag = false;

	public ShowExpandedSourceAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}

	public void run() {

		if (getEditor() != null) {
			// Cleared before the include list is built, so a missing file found on an earlier run
			// does not produce a dialog now.
			fileNotFoundFlag = false;

			try {
				// Java evaluates arguments left to right, so buildCachedSyslib has finished, and
				// set the flag, before the expansion and the check below.
				IFile expandedSourceFile = createExpandedSource(
						((IFileEditorInput) getEditor().getEditorInput())
								.getFile(),
						buildCachedSyslib());
				PropertyHelper.transferProperties((((IFileEditorInput) getEditor().getEditorInput()))
						.getFile(), expandedSourceFile);

				if (fileNotFoundFlag) {
					MessageDialog
							.openInformation(
									getEditor().getSite().getShell(),
									"CRRZG0020E", //$NON-NLS-1$
									Messages.ErrorShowExpandedSource);
				}
				String editorID = "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorID"; //$NON-NLS-1$
				final EditorOpener opener = new EditorOpener(
						expandedSourceFile, editorID);

				// syncExec blocks until the editor has been opened on the display thread;
				// BusyIndicator shows a busy cursor while opener runs.
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						BusyIndicator.showWhile(Display.getCurrent(), opener);
					}
				});

			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Returns null when the editor has no Reconciler adapter, and an empty list when the main
	 * stream has no include children. Otherwise names are listed depth first. For example,
	 * children A (holding A1) and B give [A, A1, B]. A file included twice is listed twice.
	 */
	private Vector<String> buildCachedSyslib() {
		Vector<String> cachedSyslib = new Vector<String>();
		Object adapter = getEditor().getAdapter(IReconciler.class);
		if (adapter != null && adapter instanceof Reconciler) {
			Reconciler reconciler = ((Reconciler) adapter);
			Pl1ReconcilingStrategy strategy = (Pl1ReconcilingStrategy) reconciler
					.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			Pl1ParseController controller = (Pl1ParseController) strategy.getParseController();
			Pl1ParserImpl parserImpl = (Pl1ParserImpl) controller.getParser();
			Pl1PrsStream stream = (Pl1PrsStream) parserImpl
					.getIPrsStream();
			ArrayList<SectionedPrsStream<Pl1LexerImpl>> children = stream.getChildren();
			if (children.size() > 0) {
				for (int i = 0; i < children.size(); i++) {
					SectionedPrsStream<Pl1LexerImpl> child = children.get(i);
					// A null child or a child without a file name is skipped along with its whole
					// subtree and only raises the flag.
					if (child != null && child.getFileName() != null) {
						cachedSyslib.add(child.getFileName());
						recursivelyBuildSyslib(child, cachedSyslib);
					} else {
						fileNotFoundFlag = true;
					}
				}
			} else {
				return cachedSyslib;
			}

		} else {
			return null;
		}

		return cachedSyslib;
	}

	private void recursivelyBuildSyslib(SectionedPrsStream<Pl1LexerImpl> child,
			Vector<String> cachedSyslib) {
		// Recursion ends at a stream whose child list is null or empty.
		if (child.getChildren() != null && child.getChildren().size() > 0) {
			ArrayList<SectionedPrsStream<Pl1LexerImpl>> doubleChildren = child
					.getChildren();
			for (int i = 0; i < doubleChildren.size(); i++) {
				SectionedPrsStream<Pl1LexerImpl> doubleChild = doubleChildren
						.get(i);
				if (doubleChild != null && doubleChild.getFileName() != null) {
					cachedSyslib.add(doubleChild.getFileName());
					recursivelyBuildSyslib(doubleChild, cachedSyslib);
				} else {
					fileNotFoundFlag = true;
				}
			}
		} else {
			return;
		}
	}
}
