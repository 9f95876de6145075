/*
 * Supplies the COBOL-specific pieces that the inherited show-expanded-source action calls. It
 * pulls the sectioned token stream out of the editor's reconciler, creates the COBOL syslib
 * helper, names the COBOL editor id, and tells extension-point listeners once a source file has an
 * expanded counterpart. The token stream is reached through a chain of casts: from the reconciler
 * adapter to the default-content-type reconciling strategy, then to its parse controller and its
 * parser. This only works when the editor's reconciler is built from these COBOL classes.
 * getSyslibMap extends the superclass map with an extraProperties entry for editors implementing
 * IBidiAware.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.ftt.bidi.extensions.IBidiAware;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolSyslibUtilities;
import com.ibm.systemz.cobol.editor.jface.editor.ICobolExpandedSourceListener;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.common.editor.core.parser.SyslibUtilities;
import com.ibm.systemz.common.editor.jface.actions.AbstractShowExpandedSourceAction;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.util.ExtensionPointManager;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.ui.IFileEditorInput;

/**
 * Handler for showing the COBOL expanded source
 */
public class ShowExpandedSourceAction extends AbstractShowExpandedSourceAction {
	/**
	 * Names the COBOL expanded-source listener extension point and the attribute, class, that the
	 * manager reads handlers from; notifyListeners queries it on every notification.
	 */
	private ExtensionPointManager<ICobolExpandedSourceListener> expandedSourceListenerManager = new ExtensionPointManager<ICobolExpandedSourceListener>() {
		@Override
		protected String getExtensionPoint() {
			return "com.ibm.systemz.cobol.editor.jface.cobolExpandedSourceListener"; //$NON-NLS-1$
		}

		@Override
		protected String getExecutableAttribute() {
			return "class"; //$NON-NLS-1$
		}
	};

	/**
	 * Constructor
	 * 
	 * @param bundle
	 * @param prefix
	 */
	public ShowExpandedSourceAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix);
	}
	
	/**
	 * @return SectionedPrsStream for the expanded source, or <code>null</code>.
	 */
	@Override
	protected SectionedPrsStream<SectionedLexer> getPrsStream() {
		// Returns null when the editor offers no IReconciler adapter; otherwise the casts assume
		// the default-content-type strategy, controller and parser are the COBOL implementations.
		Object adapter = getEditor().getAdapter(IReconciler.class);
		if (adapter != null && adapter instanceof IReconciler) {
			Reconciler reconciler = (Reconciler)adapter;
			CobolReconcilingStrategy strategy = (CobolReconcilingStrategy)reconciler.getReconcilingStrategy(IDocument.DEFAULT_CONTENT_TYPE);
			CobolParseController controller = (CobolParseController)strategy.getParseController();
			CobolParserImpl parser = (CobolParserImpl)controller.getParser();
			
			// A stream that is not a SectionedPrsStream yields null rather than being returned,
			// because callers of this method work on sections.
			if (parser.getIPrsStream() instanceof SectionedPrsStream) {
				return (SectionedPrsStream<SectionedLexer>)parser.getIPrsStream();
			}
		}
		
		return null;
	}
	
	/**
	 * Notify all handlers
	 * 
	 * @param unexpandedSourceFile
	 * @param expandedSourceFile
	 */
	@Override
    protected void notifyListeners(IFile unexpandedSourceFile,
			IFile expandedSourceFile) {
		// Handlers are fetched for the "COBOL" key on each call, and every handler gets the same
		// unexpanded and expanded file pair, in the order the manager returns them.
		List<ICobolExpandedSourceListener> listeners = expandedSourceListenerManager.getHandlers("COBOL"); //$NON-NLS-1$
		for (ICobolExpandedSourceListener listener : listeners) {
			listener.sourceExpanded(unexpandedSourceFile, expandedSourceFile);
		}
	}
	
	/**
	 * @return a CobolSyslibUtilities instance
	 */
	@Override
	protected SyslibUtilities getSyslibUtilities() {
		return new CobolSyslibUtilities();
	}
	
	/**
	 * @return the syslib map, with extra properties added for bidi-aware editors.
	 */
	@Override
	public Map<String, Map<String, String>> getSyslibMap(SectionedPrsStream<SectionedLexer> sectionedPrsStream) {
		// Starts from the superclass map and adds to it in place, so callers receive the same map
		// object the superclass built.
		Map<String, Map<String, String>> syslibMap = super.getSyslibMap(sectionedPrsStream);
		
		// For a bidi-aware editor the extraProperties entry is always added, but it stays empty
		// unless the editor reports bidi; editors that are not IBidiAware get the map unchanged.
		if (textEditor instanceof IBidiAware) {
			boolean isBidi = ((IBidiAware)textEditor).isBidi();
			Hashtable<String, String> extraProperties = new Hashtable<String, String>();
			if (isBidi) {
		        String charset = "UTF-8"; //$NON-NLS-1$
		        try {
		        	// Asks the edited workspace file for its charset; if that throws
		        	// CoreException, UTF-8 stays. The cast requires the editor input to be a file
		        	// editor input.
		        	charset = ((IFileEditorInput)getEditor().getEditorInput()).getFile().getCharset();
				} catch (CoreException e) {
					// keep the default charset
				}

				extraProperties.put("encoding", charset); //$NON-NLS-1$
			}
			syslibMap.put("extraProperties", extraProperties); //$NON-NLS-1$
		}
		
        return syslibMap;
	}

	/**
	 * @return the COBOL editor id
	 */
	@Override
	protected String getEditorId() {
		return "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID"; //$NON-NLS-1$
	}

	/**
	 * @param file1
	 * @param file2
	 */
	@Override
	protected void transferProperties(IFile file1, IFile file2) {
	}
}
