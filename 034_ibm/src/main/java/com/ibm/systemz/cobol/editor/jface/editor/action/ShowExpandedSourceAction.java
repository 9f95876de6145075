/*
 * Writes a copy of the open COBOL file with its included members expanded, then opens that copy in
 * the COBOL editor. run walks from the editor's reconciler through the reconciling strategy, parse
 * controller and parser to the parsed token stream. It collects the included file names from that
 * stream and builds the expanded file with the inherited createExpandedSource. It then tells
 * extension listeners about the new file and finally opens it on the UI thread behind a busy
 * cursor. Nothing happens unless the parser's stream is a sectioned stream, and the caught checked
 * exceptions are only printed.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolSyslibUtilities;
import com.ibm.systemz.cobol.editor.jface.editor.ICobolExpandedSourceListener;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.util.ExtensionPointManager;
import com.ibm.systemz.common.jface.editor.actions.AbstractShowExpandedSourceAction;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IFileEditorInput;

public class ShowExpandedSourceAction extends AbstractShowExpandedSourceAction
{
	/**
	 * Finds contributions to the cobolExpandedSourceListener extension point and creates each
	 * handler from its class attribute.
	 */
	private ExtensionPointManager<ICobolExpandedSourceListener> expandedSourceListenerManager =
			new ExtensionPointManager<ICobolExpandedSourceListener>() {
					protected String getExecutableAttribute() { return "class"; } //$NON-NLS-1$
					protected String getExtensionPoint() { return "com.ibm.systemz.cobol.editor.jface.cobolExpandedSourceListener"; } //$NON-NLS-1$
			};
	
	public ShowExpandedSourceAction(ResourceBundle resourceBundle, String prefix)
	{
		super(resourceBundle,prefix); 
	}

	public void run() 
	{
		if (getEditor() != null)
		{
			try 
			{
				Object obj = getEditor().getAdapter(IReconciler.class);
				if (obj != null && obj instanceof IReconciler)
				{
					Reconciler reconciler = (Reconciler)obj;
					// This cast chain assumes the COBOL reconciling strategy sits on the default
					// partition and that its controller and parser are the COBOL implementations.
					CobolReconcilingStrategy strategy = (CobolReconcilingStrategy) reconciler.getReconcilingStrategy("__dftl_partition_content_type");
					CobolParseController parseController = (CobolParseController) strategy.getParseController();
					CobolParserImpl parserImpl = (CobolParserImpl) parseController.getParser();
					// Included file names can only be read from a sectioned stream; for any other
					// stream run ends without output or message.
					if (parserImpl.getIPrsStream() instanceof SectionedPrsStream<?>)
					{
					    @SuppressWarnings("unchecked")
					    SectionedPrsStream<SectionedLexer> stream= (SectionedPrsStream<SectionedLexer>)parserImpl.getIPrsStream();
						Vector<String> includedFiles = CobolSyslibUtilities.getIncludedFilesFromPrsStream(stream);
						// The editor input is taken to be file-backed; the original file and the
						// include list go to the base class to produce the expanded file.
						IFile outputFile = createExpandedSource(((IFileEditorInput)getEditor().getEditorInput()).getFile() , includedFiles);
						
						// Listeners receive both the original and the expanded file, and they are
						// told before the expanded file is opened.
						notifyListeners(((IFileEditorInput)getEditor().getEditorInput()).getFile(), outputFile);
						
						String editorId = "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorID"; //$NON-NLS-1$
						EditorOpener opener = new EditorOpener(this,outputFile,editorId);
						// syncExec runs the open on the UI thread and waits for it, so run may be
						// called from a non-UI thread; BusyIndicator shows a wait cursor while
						// opener runs.
						Display.getDefault().syncExec(new Runnable() 
						{       
						     public void run() 
						     {          
						    	  BusyIndicator.showWhile(Display.getCurrent(), opener);     
						     } 
						}); 
					}
				}
			}
			catch (SecurityException e) {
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

	private void notifyListeners(IFile unexpandedSourceFile, IFile expandedSourceFile) {
	    
	    // Only handlers registered under the COBOL key are called, in the order the manager
	    // returns them; a listener that throws stops the rest from being notified.
	    List<ICobolExpandedSourceListener> listeners = expandedSourceListenerManager.getHandlers("COBOL"); //$NON-NLS-1$
	    for (ICobolExpandedSourceListener listener : listeners) {
	          listener.sourceExpanded(unexpandedSourceFile, expandedSourceFile);
	  }
	    
	}

}
