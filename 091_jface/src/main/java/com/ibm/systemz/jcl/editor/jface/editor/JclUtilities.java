/*
 * Provides JCL-specific editor helpers on top of the common editor utilities, through one shared
 * instance created when the class loads. It builds the three margin painters for a JCL text
 * viewer. It opens included files through the include provider manager. It maps the start of an
 * editor's text selection to a node of the reconciler's current parsed tree.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.CommonEditorUtilities;
import com.ibm.systemz.common.jface.editor.ToggleableMarginPainter;
import com.ibm.systemz.jcl.editor.core.include.IncludeProviderManager;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Tracer;
import com.ibm.systemz.jcl.editor.jface.preferences.IPreferenceConstants;

import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

@SuppressWarnings("nls")
public class JclUtilities extends CommonEditorUtilities implements
		IPreferenceConstants {

	/**
	 * Shared instance
	 */

	private static JclUtilities instance = new JclUtilities();

	/**
	 * No need to create many instances
	 */
	public static JclUtilities getInstance() {
		return instance;
	}

	/**
	 * Overridden version is JCL specific <br>
	 * 
	 * @param source
	 * @param colorManager
	 * @param fontID
	 */
	public Vector<ToggleableMarginPainter> configureMargins(TextViewer source,
			ColorManager colorManager, String fontID) {
		// Margin settings are read from the JCL plug-in's own preference store.
		IPreferenceStore store = JclJFacePlugin.getDefault()
				.getPreferenceStore();
		Vector<ToggleableMarginPainter> retval = new Vector<ToggleableMarginPainter>(
				3);
		// The operation margin takes its column from a preference key, while the two painters
		// below use the fixed columns 15 and 72; the vector's capacity of 3 matches these three
		// painters.
		retval.add(createMarginPainter(source, store, colorManager,
				"com.ibm.systemz.jcl.editor.jface.operation.margin",
				"com.ibm.systemz.jcl.editor.jface.operation.column", fontID));
		retval.add(createMarginPainter(source, store, colorManager,
				"com.ibm.systemz.jcl.editor.jface.continuation.margin", 15, fontID));
		retval.add(createMarginPainter(source, store, colorManager,
				"com.ibm.systemz.jcl.editor.jface.arear.margin", 72, fontID));
		return retval;
	}

	/**
	 * Open a copybook file through the include provider manager. Returns null
	 * if the editor could not be opened.
	 * 
	 * @param path
	 *            External location
	 * @param sourceFile
	 *            Workbench location
	 * @param edDesc
	 *            Our editor
	 */
	protected IEditorPart openCopybookFile(IPath path, IFile sourceFile,
			IEditorDescriptor edDesc) {
		try {
			return IncludeProviderManager.openCopybookFile(path, sourceFile,
					edDesc);
		} catch (PartInitException e) {
			Tracer.trace(JclUtilities.class, 1, e
					.getLocalizedMessage(), e);
			e.printStackTrace();
			// A failure to open is traced and returned as null rather than thrown, so callers must
			// check for null.
			return null;
		}
	}

	/**
	 * Returns the parsed-tree node at the start offset of the editor's current text selection. It
	 * returns null when the reconciler, editor, parse controller or tree is absent, or when the
	 * selection is not a text selection.
	 */
	public Object getSelectedNode(JclReconcilingStrategy charStreamReconciler,
			ISelectionProvider editor) {
		Object retval = null;
		if (charStreamReconciler != null && editor != null) {

			JclParseController controller = (JclParseController) charStreamReconciler
					.getParseController();
			if (controller != null && controller.getCurrentAst() != null) {
				Object astRoot = controller.getCurrentAst();
				ISourcePositionLocator loc = controller
						.getSourcePositionLocator();
				ISelection selection = editor.getSelection();
				if (selection != null && selection instanceof ITextSelection) {
					ITextSelection sel = (ITextSelection) selection;
					int offset = sel.getOffset();
					// Only the selection offset is used, so a selection covering offsets 40 to 55
					// finds the node at offset 40.
					retval = loc.findNode(astRoot, offset);
				}

			}
		}

		return retval;
	}

}
