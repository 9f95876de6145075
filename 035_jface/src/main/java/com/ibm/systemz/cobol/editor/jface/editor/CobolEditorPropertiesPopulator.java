package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.idz.system.utils2.ProjectFileUtils;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.CobolPrsStream;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.cobol.metrics.core.QuickCobolMetricsCollector;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;
import com.ibm.systemz.common.metrics.ui.AbstractPropertySource;
import com.ibm.systemz.common.metrics.ui.MetricsPropertySource;
import com.ibm.systemz.common.metrics.ui.PSProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.views.properties.PropertySheetPage;

/**
 * @see IReconcilerEventListener
 */
public class CobolEditorPropertiesPopulator implements IReconcilerEventListener {
	private CobolEditor editor;
	private CobolReconcilingStrategy reconcilingStrategy;
	private PropertySheetPage propertySheetPage; // This is the Eclipse object in the SWT Property View that displays the metrics
	private PSProvider provider;
	
	/**
	 * System property that, when set to "true", disables the metrics property support.
	 * 
	 * You can pass -D{@value #DISABLE_METRICS}=true
	 * on the command-line to avoid collecting the metrics.
	 */
	public static final String DISABLE_METRICS = "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorPropertiesPopulator.disableCobolMetricsProperties";

	/**
	 * If System Property {@value #DISABLE_METRICS} is set to "true", this value defaults to true
	 * and metrics property support is not active.
	 * 
	 * @see #DISABLE_METRICS
	 */
	private static boolean metricsDisabled = Boolean.getBoolean(DISABLE_METRICS);


	/**
	 * System property that, when set to "true", adds information about the file
	 * of the open editor to the metrics shown in the property table.
	 * 
	 * This is useful for debugging user workspace problems.
	 */
	public static final String ENABLE_FILEDEBUGGING =  "com.ibm.systemz.cobol.editor.jface.editor.CobolEditorPropertiesPopulator.enableFileDebugging";

    /**
     * If System Property {@value #ENABLE_FILEDEBUGGING} is set to "true", this value defaults to true
     * and file-related debugging information are shown in the metrics property sheet.
     * 
     * @see #ENABLE_FILEDEBUGGING
     */
    private static boolean fileDebugging = Boolean.getBoolean(ENABLE_FILEDEBUGGING);    

	/** Default constructor */
	public CobolEditorPropertiesPopulator() {
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.IReconcilerEventListener#reconcilerEvent(int)
	 */
	public void reconcilerEvent(int eventType) {
		// Only this event type triggers collection. It runs on a new thread so the caller is not
		// held up, but each event starts its own thread. If runs overlap, whichever posts its
		// asyncExec last wins.
		if ((eventType==5) && 
		    (!metricsDisabled)) {
			Thread t = new Thread(new Runnable() {
				public void run() {
					processReconciliationCompleteEvent();
				}
			});
			t.start();
		}
	}
	
	/**
	 * Any missing piece (editor, strategy, COBOL parser and stream, AST, document) ends the run
	 * silently and leaves the property sheet as it was.
	 */
	private void processReconciliationCompleteEvent() {
		if (this.editor==null){
			return;
		}
		if (reconcilingStrategy==null){
			return;
		}
		IParseController pc = reconcilingStrategy.getParseController();
		if (!(pc instanceof CobolParseController)){
			return;
		}
		CobolParseController parseController = (CobolParseController)pc;
		IParser parser = parseController.getParser();
		if (parser==null){
			return;
		}
		IPrsStream prsStream = parser.getIPrsStream();
		if (!(prsStream instanceof CobolPrsStream)){
			return;
		}
		CobolPrsStream stream = (CobolPrsStream)prsStream;
		Object ast = pc.getCurrentAst();
		if (ast==null){
			return;
		}
		IDocument doc = reconcilingStrategy.getDocument();
		if (doc==null){
			return;
		}
		String source  = doc.get();

		// The copybook count is computed here and passed in with the source text and AST to the
		// metrics collector.
		int copybookCount = countCopybooks(stream);
		LinkedHashMap<String, LinkedHashMap<String, String>> metrics = QuickCobolMetricsCollector
				.collectMetrics(source, (IAst) ast,copybookCount);

		final MetricsPropertySource mps = new MetricsPropertySource(metrics);
	
		// All of this code can fail just because the user is exiting the app and the editor is being torn down.
		// We put safeguards above, so that if any of these things are null, we exit this method immediately!
		final CobolEditor currentEditor = this.editor;
		if (currentEditor==null){
			return;
		}
		IEditorSite editorsite = currentEditor.getEditorSite();
		if (editorsite==null){
			return;
		}
		Shell shell = editorsite.getShell();
		if (shell==null){
			return;
		}
		Display display = shell.getDisplay();
		if (display==null){
			return;
		}
		// The property sheet is an SWT widget, so the update is posted to the UI thread rather
		// than done on this worker thread.
		display.asyncExec(new Runnable() {
			public void run() {
				setMetricsToPropertySheetPage(mps);
			}
			
		});
	}

	/**
	 * Counts the number of COPY statements in the stream including nested streams
	 * under this stream.
	 * @param stream 
	 */
	static public int countCopybooks(CobolPrsStream stream) {
		return internalCountCopybooks(stream,0);
	}

	/**
	 * Recursive, carrying the running total: children are counted first, then this stream. A
	 * stream with 2 COPY adjuncts and one child with 1 returns 3. Only adjuncts that are
	 * registered sections mapping to a CopyStatement count.
	 */
	private static int internalCountCopybooks(CobolPrsStream stream,int copybookCount) {
		List<SectionedPrsStream<CobolLexerImpl>> children = stream.getChildren();
		for (SectionedPrsStream<CobolLexerImpl> s : children){
			if (s instanceof CobolPrsStream){
				copybookCount = internalCountCopybooks((CobolPrsStream)s,copybookCount);
			}
		}
		Map<IToken, Object> sections = stream.getRegisteredSections();
		ArrayList<IToken> list = stream.getAdjuncts();
		// Loop through all registered sections and count the ones that are COPY statements
		for (Object o : list){
			if (sections.containsKey(o)){
				Object obj = sections.get(o);
				if (obj instanceof CopyStatement){
					copybookCount++;
				}
			}
		}
		return copybookCount;
	}


	public Object getPropertySheetPage() {
		// A page is created when none exists or its control was disposed. The provider is kept and
		// shared by each new page.
		if (propertySheetPage==null || propertySheetPage.getControl()==null || propertySheetPage.getControl().isDisposed()){
			propertySheetPage = new PropertySheetPage();
			if (provider==null){
				provider = new PSProvider();
			}
			propertySheetPage.setPropertySourceProvider(provider);
		}
		return propertySheetPage;
	}

	public void setEditor(CobolEditor editor) {
		this.editor = editor;
	}

	/**
	 * Sets the associated reconciling strategy which delivers Cobol parser events when files
	 * finish loading or are edited.
	 * 
	 * If the caller supplied strategy is null, then all reconciler listener registrations are ignored.
	 * 
	 * @param strategy
	 */
	public void setReconcilingStrategy(CobolReconcilingStrategy strategy) {
		// To avoid double-counting, remove the old strategy's listener
		if (this.reconcilingStrategy!=null){
			this.reconcilingStrategy.removeReconcilerEventListener(this);
		}
		this.reconcilingStrategy = strategy;
		// Set the new one if it's non-null
		if (this.reconcilingStrategy!=null){
			this.reconcilingStrategy.addReconcilerEventListener(this);
		}
	}

	
	private void setMetricsToPropertySheetPage(MetricsPropertySource mps) {
		if ((mps == null) || (this.editor == null)) {
			return;
		}

		// Runs on the UI thread through asyncExec.
		try {
			// Unselect the element in the Property Sheet View so that we can reselect it.
			//
			// If we don't unselect then reselect the Cobol Editor with the same metrics, the metrics table won't refresh!
			final PropertySheetPage pspRef = (PropertySheetPage) getPropertySheetPage();
			try {
				// Unselect here
				this.propertySheetPage.selectionChanged(this.editor,StructuredSelection.EMPTY);
			}
			catch (Exception ex) {
				Tracer.trace(this, 3, ex.getLocalizedMessage(), ex);
			}

			try {
				this.propertySheetPage.refresh();
			}
			catch (Exception ex) {
				Tracer.trace(this, 3, ex.getLocalizedMessage(), ex);
			}

			StructuredSelection structuredSelection = getStructuredSelection(mps, this.editor);
			pspRef.selectionChanged(this.editor,structuredSelection);
		}
		catch (SWTException sex) {
			Tracer.trace(this, 3, sex.getLocalizedMessage(), sex);

			// A disposed widget is expected while the workbench is closing, so it is only traced.
			// Other SWT errors also go to the plugin log.
			if (sex.code!=SWT.ERROR_WIDGET_DISPOSED) {
				CobolJFacePlugin.getDefault().getLog()
						.log(new Status(IStatus.ERROR, "com.ibm.systemz.cobol.editor.jface",IStatus.OK, sex.getLocalizedMessage(), sex));
			}
		}
		catch (Exception e){
			e.printStackTrace();
		}		
	}

	/**
	 * Returns a selection of property sources about the currently selected {@link CobolEditor cobol editor}
	 * @param mps non-null Metrics property source
	 * @param cobolEditor non-null currently active Cobol editor
	 * @return non-null structured selection 
	 */
	private StructuredSelection getStructuredSelection(MetricsPropertySource mps, final CobolEditor cobolEditor) {
		// With file debugging on, file properties are shown next to the metrics.
		if (fileDebugging){
			MetricsAndFilePropertySource mfps= new MetricsAndFilePropertySource(mps,cobolEditor);
			return new StructuredSelection(mfps);
		} 
			
		return new StructuredSelection(mps);
	}
	
	/**
	 * 
	 * Special property source where we store the user's file information
	 * in addition to metrics to be shown in the little table.
	 */
	private static final class MetricsAndFilePropertySource extends AbstractPropertySource {

		/**
		 * 
		 * @param mps possibly null, adds these metrics to the ones that the MetricsPropertySource collected
		 * @param cobolEditor possibly null, COBOL editor pane into where the user is typing
		 */
		@SuppressWarnings("boxing")
		public MetricsAndFilePropertySource(MetricsPropertySource mps,final CobolEditor cobolEditor) {
			// This is the metrics map
			Map<String,Map<String, String>> metricsMap = (mps==null) ? null : mps.getData();
			
			// This is the file debugging map
			Map<String,Map<String, String>> fileMap = null;
			
			// This section will add the file data listing so that we can see a break-down of the properties for files
			if (cobolEditor!=null){
				IEditorInput input = cobolEditor.getEditorInput();
				if (input instanceof IFileEditorInput) {
				    IFileEditorInput fei = (IFileEditorInput) input;
					IFile file = fei.getFile();
					if (file != null) {
						fileMap = ProjectFileUtils.getFilePropertySourceMap(file);
						
						if (fileMap != null && metricsMap != null) {
							// Metrics go in after the file entries, so a metrics key overwrites a
							// file key with the same name.
							fileMap.putAll(metricsMap);
						}						
					}		
				}
			}
			
			// If I don't have any file debugging information available to show, I'll just show the metrics table
			if (fileMap==null){
				// fileMap stays null when there is no editor, no file-based input, no file, or no
				// file map. In that case only the metrics are shown, and those may be null.
				setData(metricsMap);				
			}	
			else {			
				// OK, we have some additional information to show in the metrics property table.
				setData(fileMap);				
			}
		}
		
	}

}
