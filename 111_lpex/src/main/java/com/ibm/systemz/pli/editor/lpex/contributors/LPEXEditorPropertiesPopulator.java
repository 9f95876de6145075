/*
 * Turns a completed PL/I parse in an LPEX editor into metrics shown in the Eclipse Properties
 * view. parseEvent records the job as the latest and starts a background thread. That thread
 * checks the editor, document, parse controller and token stream, gathers include data and the
 * possibly preprocessed source, and computes metrics under a class-wide lock. Results and the
 * populating or failed status messages reach the property sheet through Display.asyncExec on the
 * UI thread, where results from a superseded job or outdated tree are dropped. The editor field is
 * shared by both threads and supplies the Display.
 */
package com.ibm.systemz.pli.editor.lpex.contributors;

import com.ibm.idz.system.utils2.ProjectFileUtils;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.CommonLpexParseJob;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.metrics.ui.AbstractPropertySource;
import com.ibm.systemz.common.metrics.ui.MetricsPropertySource;
import com.ibm.systemz.common.metrics.ui.PSProvider;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1SyslibUtilities;
import com.ibm.systemz.pl1.metrics.core.QuickPl1MetricsCollector;
import com.ibm.systemz.pli.editor.lpex.Activator;
import com.ibm.systemz.pli.editor.lpex.Messages;
import com.ibm.systemz.pli.editor.lpex.parser.IParseEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

import lpg.runtime.ILexStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.views.properties.PropertySheetPage;

public class LPEXEditorPropertiesPopulator implements IParseEventListener {

   /**
    * Written by the background thread and by the UI-thread runnable; getDisplay and
    * setMetricsToPropertySheetPage both depend on it being non-null.
    */
   private LpexTextEditor editor;
   private PropertySheetPage propertySheetPage;
   /**
    * Created once and reused when the property sheet page is recreated.
    */
   private PSProvider provider;   
   private MetricsPropertySource mps = null;
   /**
    * Volatile because the parse handler writes it on the caller's thread and the UI-thread
    * runnable reads it to detect a newer job.
    */
   private volatile CommonLpexParseJob latestJob = null;
   
   public static final String DISABLE_METRICS = "com.ibm.systemz.pli.editor.lpex.contributors.LPEXEditorPropertiesPopulator.disablePliMetricsProperties"; //$NON-NLS-1$
   /**
    * Read once at class load; Boolean.getBoolean is true only when the system property is set to
    * "true", ignoring case, so metrics stay enabled by default.
    */
   private static boolean metricsDisabled = Boolean.getBoolean(DISABLE_METRICS);
   
   public static final String ENABLE_FILEDEBUGGING = "com.ibm.systemz.pli.editor.lpex.contributors.LPEXEditorPropertiesPopulator.enableFileDebugging"; //$NON-NLS-1$
   /**
    * When true, getStructuredSelection wraps the metrics together with file properties.
    */
   private static boolean fileDebugging = Boolean.getBoolean(ENABLE_FILEDEBUGGING);

   public LPEXEditorPropertiesPopulator() {
      super();
   }

   /* (non-Javadoc)
    * @see com.ibm.systemz.pli.editor.lpex.parser.IParseEventListener#parseEvent(int, com.ibm.systemz.common.editor.parse.CommonLpexParseJob)
    */
   public void parseEvent(int eventType, final CommonLpexParseJob job) {
      // event type 1 signals a completed parse
      if( (eventType == 1) && !metricsDisabled) {
          // Must be set before the thread starts, so any later event replaces it and the earlier
          // job's results are dropped on the UI thread.
          latestJob = job;
          // A new thread per completed parse keeps metric collection off the caller's thread;
          // several may run at once, and the latestJob check picks the one that gets displayed.
          new Thread(new Runnable() {
              public void run() {
                 processParseCompleteEvent(job);
              }
          }).start();
       }
   }

   @SuppressWarnings("unchecked")
   private void processParseCompleteEvent(final CommonLpexParseJob job) {
      if(job == null) return;
      // The field serves getDisplay for the messages. The metrics use this job's own editor, which
      // the UI-thread runnable below stores again before showing them.
      final LpexTextEditor editor = job.getEditor();
      // Stored before any status message, since setFailed and setPopulating find their Display
      // through this field.
      this.editor = editor;
      if(editor == null) return;    
      // check to see if still valid
      final Object ast = job.getCurrentAst();
      if (ast == null) {
         // No tree means nothing to measure, so the sheet shows the failure message instead.
         setFailed();
         return;         
      }
      // Shown while metrics are collected; a later success or failure replaces it through the same
      // async path.
      setPopulating();
      
      IEditorInput editorInput = editor.getEditorInput();
      IDocumentProvider documentProvider = editor.getDocumentProvider();
      if(editorInput == null || documentProvider == null) {
          setFailed();
          return;
      }
      IDocument doc = documentProvider.getDocument(editorInput);
      if(doc == null) {
          setFailed();
          return;
      } // just in case...

      Pl1ParseController pl1ParseController = (Pl1ParseController) job
            .getParseController(); 
      if(pl1ParseController == null) {
         setFailed();
         return;
      } 
      // Only a sectioned token stream carries the include sections that the syslib map is built
      // from.
      SectionedPrsStream<SectionedLexer> prsStream = getPrsStream(pl1ParseController);
      if(prsStream == null){
         setFailed();
         return;
      }
      Map<String, Map<String, String>> syslibMap = new Pl1SyslibUtilities().getIncludeMapFromPrsStream(prsStream);
      String source = doc.get();
      // If the file is being preprocessed we use the source returned by the preprocessor utilities
      // so the metrics are computed correctly for this file
      if(pl1ParseController != null) {
          IFile file = null;
          IProject proj = pl1ParseController.getProject();
          IPath filePath = pl1ParseController.getPath();
          if((proj != null) && (filePath != null)) {
              // Turns a workspace path into a project-relative one, e.g. /Proj/src/a.pli under
              // project /Proj becomes src/a.pli, as IProject.getFile expects.
              file = proj.getFile(filePath.makeRelativeTo(proj.getFullPath()));
              if((file != null) && file.exists()) {
                  source = PreprocessorUtils.checkAndGetPreprocessedSource(source, file);
              }
          }
      }    
      if((syslibMap != null) && (source != null)) {
          // Collect the metrics
          ILexStream iLexStream = pl1ParseController.getLexer().getILexStream();
          LinkedHashMap<String, LinkedHashMap<String, String>> metrics;
          // The or and not symbols are set statically on the collector, so setting them and
          // collecting happen under one lock, keeping concurrent parse threads from mixing another
          // stream's symbols into a run.
          synchronized (QuickPl1MetricsCollector.class) {
          // Other lexer stream types leave the collector's symbol settings as they were.
          if(iLexStream instanceof Pl1LexerLpgLexStream) {
              Pl1LexerLpgLexStream stream = (Pl1LexerLpgLexStream)iLexStream;
              String or = stream.getOrSymbols();
              QuickPl1MetricsCollector.setOrSymbols(or);
              String not = stream.getNotSymbols();
              QuickPl1MetricsCollector.setNotSymbols(not);
          }
          metrics = QuickPl1MetricsCollector.collectMetrics(source, syslibMap);          
          }
          // Push the metrics into Eclipse Properties sheet
          if(metrics != null && !metrics.isEmpty()) {
              // Results of a job that is no longer the most recent one, or of an outdated tree,
              // are dropped.
              final MetricsPropertySource mps = new MetricsPropertySource(metrics);
              Display display = getDisplay();
              if(display != null) {
                 display.asyncExec(new Runnable() {
                    public void run() {
                       // Checked on the UI thread at display time: if a newer job arrived or this
                       // job's tree was replaced after collection began, the result is discarded.
                       if (job != latestJob || ast != job.getCurrentAst())
                          return;
                       // Restores this job's editor, since another background thread may have
                       // overwritten the field meanwhile.
                       LPEXEditorPropertiesPopulator.this.editor = editor;
                       LPEXEditorPropertiesPopulator.this.mps = mps;
                       setMetricsToPropertySheetPage(mps);
                    }
                 });
              }
          } else {
              // Empty or null metrics count as a failure.
              setFailed();
          }
      } else {
          setFailed();
          
      }      
   }
   
   private void setPopulating() {
      displayMessageInProperties(Messages.PL1PropertiesPopulating);      
   } 
   
   private void setFailed() {
      displayMessageInProperties(Messages.PL1PropertiesFailed);
   }


// ****** The following methods are for pushing data into Eclipse Properties sheet ********
   private void displayMessageInProperties(String message) {
      Display display = getDisplay();
      if(display != null) {
         // Builds a one-group source, e.g. message "Populating..." maps to {"" -> ""}, so the
         // message appears as the only category heading with a blank row.
         LinkedHashMap<String, String> lhm2 = new LinkedHashMap<String, String>();
         lhm2.put("", ""); //$NON-NLS-1$ //$NON-NLS-2$
         LinkedHashMap<String, Map<String, String>> lhm = new LinkedHashMap<String, Map<String, String>>();
         lhm.put(message, lhm2);
         final MetricsPropertySource populatingMps = new MetricsPropertySource(lhm);
         // Nothing is shown if no Display is reachable yet; the update runs later on the UI thread
         // because SWT widgets may only be touched there.
         display.asyncExec(new Runnable() {
            public void run() {
               setMetricsToPropertySheetPage(populatingMps);
            }
         }); 
      }     
   }   

   /**
    * Follows editor, site, shell, display, returning null as soon as any link is missing.
    */
   private Display getDisplay() {
      Display result = null;
      if(editor != null) {
        IEditorSite editorsite = editor.getEditorSite();
		if(editorsite != null) {
		   Shell shell = editorsite.getShell();
		   if(shell != null)
		      result = shell.getDisplay();
		}
      }
      return result;
   }
   
   @SuppressWarnings("unchecked")
   private SectionedPrsStream<SectionedLexer> getPrsStream(Pl1ParseController controller) { 
       Pl1ParserImpl parserImpl = (Pl1ParserImpl)controller.getParser();
       // Returns null for any other stream type, and the caller then reports failure.
       if(parserImpl.getIPrsStream() instanceof SectionedPrsStream<?>){
           return (SectionedPrsStream<SectionedLexer>)parserImpl.getIPrsStream();
       }
       return null;
   }
   
// ****** Methods below are for managing Eclipse Properties sheet ********

   public Object getPropertySheetPage() {
         // A page whose control is missing or disposed (for example after the view was closed) is
         // replaced; the existing provider is attached to the new page.
         if(this.propertySheetPage == null || this.propertySheetPage.getControl() == null || this.propertySheetPage.getControl().isDisposed()) {
            this.propertySheetPage = new PropertySheetPage();
            if (this.provider == null) 
              this.provider = new PSProvider();
            this.propertySheetPage.setPropertySourceProvider(this.provider);
         }
         return this.propertySheetPage;
   }
   
   private boolean hasMPS() {
      if(mps != null) return true;
      return false;
   }


   private void setMetricsToPropertySheetPage(MetricsPropertySource mps) {
     // Runs only on the UI thread through asyncExec.
     if(mps == null || this.editor == null) return; 
     try {
       StructuredSelection mpsStructuredSelection = getStructuredSelection(mps, editor);
       PropertySheetPage pspRef = (PropertySheetPage)this.getPropertySheetPage();
       try {       
         // Selecting the same source object again may not trigger an update, so an empty selection
         // comes first.
         pspRef.selectionChanged(editor, StructuredSelection.EMPTY); // clearing first forces refresh selection
       } catch (Exception e) {
          Tracer.trace(this, 3, e.getLocalizedMessage(), e);
       }
       try {
          pspRef.refresh(); // refreshing forces retransmission of selection change events
       } catch (Exception e2) {
          Tracer.trace(this, 3, e2.getLocalizedMessage(), e2);
       }
       // Failures in clearing or refreshing are only traced, so the new selection is still
       // applied.
       pspRef.selectionChanged(editor, mpsStructuredSelection);
     } catch (SWTException swte) {
        Tracer.trace(this, 3, swte.getLocalizedMessage(), swte);
        // Every SWTException is traced; only those whose code is not 24 are also written to the
        // plug-in log.
        if (swte.code != 24) {
        	Activator.getDefault().log(swte.getLocalizedMessage());
        }
     } catch (Exception e3) {
          e3.printStackTrace();
   	 }
	
   }   
   
    private StructuredSelection getStructuredSelection(MetricsPropertySource mps, LpexTextEditor lpexEditor) {
    	
    	// In file-debugging mode the sheet shows file properties merged with the metrics.
    	if(fileDebugging) {
            MetricsAndFilePropertySource mfps = new MetricsAndFilePropertySource(lpexEditor, mps);
            return new StructuredSelection(mfps);    		
    	} else {
           return new StructuredSelection(mps);  		
    	}
    	
    }    
    
    /**
     * Merges the editor file's property map with the metrics map into one source.
     */
    private final static class MetricsAndFilePropertySource extends AbstractPropertySource {
    	
    	public MetricsAndFilePropertySource(LpexTextEditor lpexEditor, MetricsPropertySource mps ) {
    		super();
    		// Null metrics are allowed, and then the result holds only file data.
    		Map<String, Map<String, String>> metricsMap = (mps == null)? null: mps.getData();
    		Map<String, Map<String, String>> fileMap = null;
    		IEditorInput input = lpexEditor.getEditorInput();
    		if(input instanceof IFileEditorInput ) {
    			IFileEditorInput fileEditorInput = (IFileEditorInput)input;
    			IFile file = fileEditorInput.getFile();
    			if(file != null) {
    				fileMap = ProjectFileUtils.getFilePropertySourceMap(file);
    				if(fileMap != null && metricsMap != null) {
    					// putAll lets metrics groups replace file groups that share a category
    					// name.
    					fileMap.putAll(metricsMap);
    				}
    			} 
    		}
            // Falls back to metrics alone when the input is not a workspace file or has no file
            // map.
            setData((fileMap == null)? metricsMap: fileMap);
    	}
    	
    } 
   
}
