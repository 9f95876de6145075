/*
 * Computes PL/I metrics on a background thread for each reconciler event of type 5 and shows them
 * in a property sheet page. A run reads the reconciling strategy's parse controller, AST, document
 * and sectioned parse stream. When any of these is missing, a failure message is shown instead of
 * metrics. The source is preprocessed when that applies, and the metrics are collected with the
 * lexer's OR/NOT symbols and wrapped in a MetricsPropertySource. Every property sheet change is
 * posted to the UI thread with asyncExec. Events only arrive once setReconcilingStrategy has
 * registered the listener, and runs do nothing until setEditor supplies an editor.
 */
package com.ibm.systemz.pl1.editor.jface.editor;

import com.ibm.idz.system.utils2.ProjectFileUtils;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.jface.editor.parse.IReconcilerEventListener;
import com.ibm.systemz.common.metrics.ui.AbstractPropertySource;
import com.ibm.systemz.common.metrics.ui.MetricsPropertySource;
import com.ibm.systemz.common.metrics.ui.PSProvider;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParserImpl;
import com.ibm.systemz.pl1.editor.core.parser.Pl1SyslibUtilities;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.metrics.core.QuickPl1MetricsCollector;

import java.util.LinkedHashMap;
import java.util.Map;

import lpg.runtime.ILexStream;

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
 * Updates the PL/I metrics in the PropertiesView when reconciling completes
 * for the current PL/I editor.
 */
public class Pl1EditorPropertiesPopulator implements IReconcilerEventListener
{
   private Pl1Editor editor;
   private Pl1ReconcilingStrategy reconcilingStrategy;
   private PropertySheetPage propertySheetPage;
   private PSProvider provider;
   /**
    * Holds the latest successful metrics. The UI runnable reads this field when it runs, so it
    * shows whatever was assigned last.
    */
   private MetricsPropertySource mps = null;
   public static final String DISABLE_METRICS = "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorPropertiesPopulator.disablePliMetricsProperties";
   /**
    * Read once when the class loads. Metrics are only turned off when the system property is
    * "true", ignoring case.
    */
   private static boolean metricsDisabled = Boolean.getBoolean(DISABLE_METRICS);
   public static final String ENABLE_FILEDEBUGGING = "com.ibm.systemz.pl1.editor.jface.editor.Pl1EditorPropertiesPopulator.enableFileDebugging";
   /**
    * When the system property is "true", the shown selection also carries the editor file's
    * properties.
    */
   private static boolean fileDebugging = Boolean.getBoolean(ENABLE_FILEDEBUGGING);
   
   /**
    * Each qualifying event starts its own new thread. Events are not merged, so overlapping runs
    * are possible.
    */
   public void reconcilerEvent(int eventType) 
   {
      if (eventType == 5)
      {
         if (!metricsDisabled)
         {
            new Thread(new Runnable() 
            {
               public void run() 
               {
                  processReconciliationCompleteEvent();
               }
            }).start();
         }
      }
   }
 
   private void processReconciliationCompleteEvent() 
   {
      // With no editor there is also no display, so it returns without any message.
      if (editor == null)
         return;
      IParseController pc = reconcilingStrategy.getParseController();
      if (pc == null)
      {
         setFailed();
         return;
      }
      Object ast = pc.getCurrentAst();
      if (ast == null)
      {
         setFailed();
         return;
      }
      IDocument doc = reconcilingStrategy.getDocument();
      if (doc == null)
      {
         setFailed();
         return;
      }     
      // The populating message is posted before collection starts, ahead of the result runnable.
      setPopulating();  
      // The editor is read once into a local, so the rest of the run uses one editor even if
      // setEditor changes the field meanwhile.
      final Pl1Editor currentEditor = editor;
      if (currentEditor == null)
         return;
      final Pl1ParseController pl1ParseController = (Pl1ParseController) pc;

      final SectionedPrsStream<SectionedLexer> prsStream = getPrsStream(pl1ParseController);
      if (prsStream == null)
      {
         setFailed();
         return;
      }          
      Pl1SyslibUtilities pl1Sysutil = new Pl1SyslibUtilities();
      // Builds the include map from the parse stream. A null map counts as failure below, as does
      // a null source from the preprocessor step.
      Map<String, Map<String, String>> syslibMap = pl1Sysutil.getIncludeMapFromPrsStream(prsStream);
      String source = doc.get();
      // the preprocessor utilities do the check and if its true return the preprocessed text
      source = PreprocessorUtils.checkAndGetPreprocessedSource(source, currentEditor.getFile());
      if (syslibMap == null || source == null)
      {
         setFailed();
         return;
      }
      // pass the lexer's OR/NOT symbols on to the metrics collector
      ILexStream stream = pl1ParseController.getLexer().getILexStream();
      Pl1LexerLpgLexStream pl1Stream;
      LinkedHashMap<String, LinkedHashMap<String, String>> metrics;
      // The collector's OR/NOT symbols are static, so setting them and collecting run under the
      // collector's class lock, as in the LPEX populator.
      synchronized (QuickPl1MetricsCollector.class)
      {
         // With any other lex stream type, the collector keeps whatever symbols a previous run
         // set, since they are static.
         if (stream instanceof Pl1LexerLpgLexStream)
         {
             pl1Stream = (Pl1LexerLpgLexStream)stream;
             String or = pl1Stream.getOrSymbols();
             QuickPl1MetricsCollector.setOrSymbols(or);
             String not =pl1Stream.getNotSymbols();
             QuickPl1MetricsCollector.setNotSymbols(not);
         }
         metrics = QuickPl1MetricsCollector.collectMetrics(source, syslibMap);
      }
      // An empty result counts as failure, the same as null.
      if(metrics == null || metrics.isEmpty()) {
    	  setFailed();
    	  return;
      }
      mps = new MetricsPropertySource(metrics);
      // Without a display, for example once the editor site or shell is gone, the metrics are kept
      // in mps but not shown.
      Display display = getDisplay();
      if (display != null)
      {
         display.asyncExec(new Runnable() 
         {
            public void run() 
            {
               setMetricsToPropertySheetPage(mps); 
            }
         });
      }
   }
   
   private void setFailed() 
   {
	   displayMessageInProperties(Messages.PL1PropertiesFailed);
   }     
   
   private void setPopulating() 
   {
	   displayMessageInProperties(Messages.PL1PropertiesPopulating);
   }
   
   /**
    * Shows a bare message as a property source: one outer entry keyed by the message text, holding
    * one inner entry with empty key and value.
    */
   private void displayMessageInProperties(String stringKey)
   {
	      Display display = getDisplay();
	      if (display != null)
	      {
	    	  Map<String, String> innerMap = new LinkedHashMap<String, String>();
	    	  innerMap.put("", "");
	    	  Map<String, Map<String, String>> outerMap = new LinkedHashMap<String, Map<String, String>>();
	    	  outerMap.put(stringKey, innerMap);
	    	  final MetricsPropertySource populatingMps = new MetricsPropertySource(outerMap);
	    	  
	          display.asyncExec(new Runnable() 
	          {
	            public void run() 
	            {
	                setMetricsToPropertySheetPage(populatingMps);
	            }
	          });
	      }
   }
   
   /**
    * Follows editor, site, shell and display, and returns null at the first missing link.
    */
   private Display getDisplay()
   {
      Display result = null;
      if (editor != null)
      {
         IEditorSite editorsite = editor.getEditorSite();
         if (editorsite != null)
         {
            Shell shell = editorsite.getShell();
            if (shell != null)
            {
               result = shell.getDisplay();
            }
         }
      }
      return result;
   }
   
   /**
    * Returns null when the parser's stream is not a SectionedPrsStream, which the caller reports
    * as a failure.
    */
   private SectionedPrsStream<SectionedLexer> getPrsStream(Pl1ParseController controller)
   {
      Pl1ParserImpl parserImpl = (Pl1ParserImpl)controller.getParser();
      if (parserImpl.getIPrsStream() instanceof SectionedPrsStream<?>) 
      {
         return (SectionedPrsStream<SectionedLexer>) parserImpl.getIPrsStream();
      }
      return null;
   }
   
   /**
    * The page is rebuilt when it does not exist yet or its control is null or disposed. The
    * provider is made once and reused by every rebuilt page.
    */
   public Object getPropertySheetPage() 
   {
      //here creation code for property page
 	  //The propertySheetPage should be recreated if they have been disposed.
      if (propertySheetPage == null || propertySheetPage.getControl() == null
              || propertySheetPage.getControl().isDisposed()) 
      {
         propertySheetPage = new PropertySheetPage();
         if (provider == null) 
         {
               provider = new PSProvider();
         }
         propertySheetPage.setPropertySourceProvider(provider);
      }
      return propertySheetPage;
   }

   public boolean hasMPS()
   {
      if (mps != null)
      {
         return true;
      }
      return false;
   }

   public void setEditor(Pl1Editor editor) {
      this.editor = editor;
   }

   /**
    * Unregisters from the previous strategy before registering with the new one, so only one
    * strategy notifies this listener. Passing null only unregisters.
    */
   public void setReconcilingStrategy(Pl1ReconcilingStrategy reconcilingStrategy) {
      if (this.reconcilingStrategy != null)
      {
         this.reconcilingStrategy.removeReconcilerEventListener(this);
      }
      this.reconcilingStrategy = reconcilingStrategy;
      if (this.reconcilingStrategy != null)
      {
         this.reconcilingStrategy.addReconcilerEventListener(this);
      }
   }
   
   /**
    * Runs on the UI thread. It clears the selection, refreshes, and then selects the new source.
    * Failures in the first two steps are only traced, so the final selection is still tried.
    */
   private void setMetricsToPropertySheetPage(MetricsPropertySource mps)
   {
      if (mps == null || editor == null)
         return;
      try
      {
    	 StructuredSelection mpsStructuredSelection = getStructuredSelection(mps, editor);
         PropertySheetPage pspRef = (PropertySheetPage) getPropertySheetPage();
         // clear the current selection first; failures are only traced
         try
         {
       	  pspRef.selectionChanged(editor, StructuredSelection.EMPTY);
         }
         catch (Exception e)
         {
       	  Tracer.trace(this, 3, e.getLocalizedMessage(), e);
         }
  
         try
         {
             pspRef.refresh();   
         }
         catch (Exception e)
         {
       	  Tracer.trace(this, 3, e.getLocalizedMessage(), e);
         }
         pspRef.selectionChanged(editor, mpsStructuredSelection);
      }
      catch (SWTException e)
      {
    	 Tracer.trace(this, 3, e.getLocalizedMessage(), e);
         // Every SWTException is traced, and it is also logged as an error unless the widget was
         // disposed.
         if (e.code != SWT.ERROR_WIDGET_DISPOSED)
         {
            Pl1JFacePlugin.getDefault().getLog().log(new Status(IStatus.ERROR,"com.ibm.systemz.pl1.editor.jface", IStatus.OK, e.getLocalizedMessage(),  e));
         }
      }
      catch (Exception e)
      {
    	 e.printStackTrace();
      }
   }
   
   /**
    * With file debugging on, the selection holds a source that combines file properties and
    * metrics. Otherwise it holds the metrics alone.
    */
   private StructuredSelection getStructuredSelection(MetricsPropertySource mps, Pl1Editor pl1Editor)
   {
	   if (fileDebugging)
	   {
		   final MetricsAndFilePropertySource mfps = new MetricsAndFilePropertySource(mps, pl1Editor); 
		   return new StructuredSelection(mfps);
	   }
	   else
	   {
		   return new StructuredSelection(mps);
	   }
   }
   
   /**
    * Merges the file's property map with the metrics using putAll, so a metrics key replaces a
    * file key of the same name. It falls back to the metrics alone when the input is not a file,
    * the file is null or no file map comes back.
    */
   private static final class MetricsAndFilePropertySource extends AbstractPropertySource
   {
	   public MetricsAndFilePropertySource(MetricsPropertySource mps, Pl1Editor pl1Editor)
	   {
		   super();
		   final Map<String, Map<String, String>> metricsMap = (mps == null) ? null : mps.getData();
		   Map<String, Map<String, String>> fileMap = null;
		   if (pl1Editor != null)
		   {
			   final IEditorInput input = pl1Editor.getEditorInput();
			   if (input instanceof IFileEditorInput)
			   {
				   final IFileEditorInput fileEditorInput = (IFileEditorInput)input;
				   final IFile file = fileEditorInput.getFile();
				   if (file != null)
				   {
					   fileMap = ProjectFileUtils.getFilePropertySourceMap(file);
					   if (fileMap != null && metricsMap != null)
					   {
						   fileMap.putAll(metricsMap);
					   }
				   }
			   }
		   }
		   setData((fileMap == null) ? metricsMap : fileMap);
	   }
   }   
}
