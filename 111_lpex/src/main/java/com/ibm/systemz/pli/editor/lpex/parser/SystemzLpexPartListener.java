package com.ibm.systemz.pli.editor.lpex.parser;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexParser;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.LpexCommonEditor;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.ICommonLpexPartListener;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;
import com.ibm.systemz.pli.editor.lpex.Activator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.texteditor.IDocumentProvider;

/** 
 * Listener for the pl1 editor lifecycle events. This keeps one parse job
 * per document, creating it when the editor is opened or activated and
 * cleaning it up when the editor is closed. 
 *
 */
public class SystemzLpexPartListener implements ICommonLpexPartListener {

    public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor. All Rights Reserved.";

    /**
	 * The single default instance of this part listener
	 */
    private static SystemzLpexPartListener partListener = new SystemzLpexPartListener();  
    
    /**
     * Mapping between the document and the parse job
     */
    protected Map<IDocument, ParseJob> jobMap;
    
    /**
     * This indexes the same jobs by view. Both maps must be updated together whenever jobs are
     * added or removed.
     */
    protected Map<LpexView, ParseJob> jobViewMap;
    
    /**
     * Flag to indicate whether parsing should be performed or not
     */
    private boolean isParsingEnabled = false;
    
    /**
     * Returns the instance (singleton) of this part listerner
     * @return the shared part listener
     */
    public static SystemzLpexPartListener getPartListener() {
    	return partListener;
    }
    
    /**
     * Creates the part listener and and adds this part listener
     * to the list of general pl1 part listeners
     */
    private SystemzLpexPartListener() {
        jobMap = new HashMap<IDocument,ParseJob>(); 
        jobViewMap = new HashMap<LpexView,ParseJob>();        
        IPreferenceStore store = Activator.getDefault().getPreferenceStore();
        String setting = store.getString("PLIParserSetting");
        
        // Every setting except PLI_ParserOff enables parsing, including an empty value.
        isParsingEnabled = !"PLI_ParserOff".equals(setting);
        
        store.addPropertyChangeListener(this);	
        LpexCommonEditor.addLpexPartListener(this);
     }
    
    /**
     * Gets the parse job for the document
     * @param document The IDocument associated with the parse job
     * @return ParseJob The parse job for the document
     */
    public ParseJob getParseJob(IDocument document) {
        return jobMap.get(document);
    }
   
    
    /**
     * Gets the parse job for the view
     * 
     * @param view The LPEX view
     * @return The parse job for the view
     */
    public ParseJob getParseJob(LpexView view) {
        // When the view holds nested views, jobs are keyed by the first nested one.
        LpexView[] inner = view.getLpexViews();
        if(inner != null && inner.length > 0) {
        	//use the first of the nested views
        	return jobViewMap.get(inner[0]);
        }else {
        	return jobViewMap.get(view);
        }
    }
    
    /**
     * Called when activated - makes sure a parse job exists
     */
    public void partActivated( IWorkbenchPart part ) {
    	// Activation, bring-to-top and deactivation only create a missing job, which is then
    	// scheduled. An existing job is never rescheduled here.
    	SystemzLpex editor = getLpexPLIEditor(part);
    	if(editor == null)
    		return;
        
    	//just checking if parse job has been added - if not, add
        addParseJob(editor, false, false, false);
    }
    
    /**
     * Called when brought to top - makes sure a parse job exists
     */
    public void partBroughtToTop( IWorkbenchPart part ) {
    	
    	SystemzLpex editor = getLpexPLIEditor(part);
    	if(editor == null)
    		return;
        
    	//just checking if parse job has been added - if not, add
        addParseJob(editor, false, false, false);    
    }
    
    /**
     * Closed, so cancel and dispose any parse job for this document
     */
    public void partClosed( IWorkbenchPart part ) {
    	
        if( part instanceof SystemzLpex ) {
        	
        	SystemzLpex editor = (SystemzLpex)part;
           
	        ParseJob parseJob = removeParseJob(editor);
	        
	        if(parseJob != null) {
	        	// The job is cancelled before its copybook cache is cleared and it is disposed.
	        	parseJob.cancel();
	        	if(parseJob.getParseController() != null && parseJob.getParseController().getPath() != null) {
		            //clear the cache of copybook files for this file
		            CopybookCache.clearCopybookCache(parseJob.getParseController().getPath());
	        	}
	            parseJob.dispose();
	        }
        }
    }
    
    /**
     * Called when deactivated - makes sure a parse job exists
     */
    public void partDeactivated( IWorkbenchPart part ) {
    	SystemzLpex editor = getLpexPLIEditor(part);
    	if(editor == null)
    		return;
        
    	//just checking if parse job has been added - if not, add
        addParseJob(editor, false, false, false);    
    }
    
    /**
     * Opened, so set up the parse job
     */
    public void partOpened( IWorkbenchPart part ) {
    	SystemzLpex editor = getLpexPLIEditor(part);
    	if(editor == null)
    		return;
     
    	//must add the parse job because a new editor is opened
        addParseJob(editor, true, false, true); 
    }  
    
    private SystemzLpex getLpexPLIEditor(IWorkbenchPart part) {
    	SystemzLpex systemzLpex = null;
    	// Only editors whose LPEX parser reports PLI and whose file has a PLI or include extension
    	// get a job. All others yield null.
    	if(part instanceof SystemzLpex) {
        	SystemzLpex editor = (SystemzLpex) part;
        	if(editor == null)
        		return null;
        	
        	LpexView lpexView = editor.getLpexView();
        	if(lpexView != null) {
        		LpexParser parser = lpexView.parser();
                if(parser != null && (Object) parser instanceof LpexCommonParser) {
		            if(!isValidLanguage((LpexCommonParser)(Object)parser)) { 
		            	return null;
		            }
		            if(!isValidExtension(editor.getFile())) {
			           	return null;
			        }
					systemzLpex = editor;
                }
        	}
        }
    	
    	return systemzLpex;
    }
    
    
    private boolean isValidLanguage(LpexCommonParser parser) {
    	if("PLI".equals(parser.getLanguage())) {
    		return true;
        }
    	
    	return false;
    }
    
    private boolean isValidExtension(IFile file) {
    	
    	if(file == null)
    		return false;
    	   
        //gets the file extension
        String ext = file.getFileExtension();
        if(ext == null)
        	return false;
    	
        String[] validExtensions = getAllExtensions();
    	// Matching ignores case, so PLI and pli are both accepted.
    	for(int i=0; i<validExtensions.length; i++) {
    		if(ext.equalsIgnoreCase(validExtensions[i]))
    			return true;
    	}
    	
    	return false;
    }
    
    /**
     * Called before a document change
     */
    public void documentAboutToBeChanged( DocumentEvent event ) {
    	;   //nothing yet
    }
    
    /**
     * Called after a document change - forwards the change to the
     * parse job of the document
     */
    public void documentChanged( DocumentEvent event ) {

        // Changes to documents without a job are only traced.
        ParseJob job = jobMap.get(event.getDocument());
        if( job != null ) {
            job.documentChanged( event );
        } else 
            Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "documentChanged() but no job to schedule"); //$NON-NLS-1$  
    }
    
    
    /**
     * Creates and adds a parse job for the document, attaches to the edtor/document   
     * @param editor The editor being activated/opened
     */
    private void addParseJob(SystemzLpex editor, boolean scheduleJob, boolean forceResolve, boolean addPreprocessorListener) {
        
    	// The document is the key, so several editors on one document share one job. Each view
    	// still gets its own entry in jobViewMap.
    	IDocument document = (IDocument)editor.getDocumentProvider().getDocument(editor.getEditorInput());
        
        // Listeners are attached only when the job is created, so each document gets them once.
        if(!jobMap.containsKey(document)) {
        	editor.addPropertyListener(this);
        	document.addDocumentListener(this);
        	
        	ParseJob job = new ParseJob(editor);
           	// Defaults are set first and then overridden for include files, so this order matters.
           	job.setResolve(isParsingEnabled);
           	job.setIncludeFile(false);
           	
           	if(isCopybook(getFile(editor))) {
           		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
           		String setting = store.getString("PLIParserSetting");
           		// Include files are never resolved. They are scanned only, unless parsing is
           		// enabled and the setting is PLI_AnnotationAndToolingInclude.
           		job.setScanOnly(!isParsingEnabled||!"PLI_AnnotationAndToolingInclude".equals(setting));
           		job.setResolve(false);
           		job.setIncludeFile(true);
           	}
           	jobMap.put(document, job);
    		jobViewMap.put(editor.getLpexView(), job);
    		
    		// Preprocessors run synchronously before the job is scheduled, so the first parse sees
    		// their output. They are skipped when auto run is off, the input is not a file, or the
    		// file was already mapped to preprocessor output.
    		if (addPreprocessorListener){
	           	//trying to run the preprocessor BEFORE we do parsing
	    		Object obj = editor.getAdapter(PreprocessorIntegrationConfig.class);
	        	if (obj!=null){
	        		PreprocessorIntegrationConfig preprocessorConfig = (PreprocessorIntegrationConfig)obj;	
	        		
	        		//check to see if the preprocessor auto run is enabled
	        		if (!preprocessorConfig.runPreprocessorsOnOpen){
	        			//do NOTHING
	        		}
	        		else if (editor.getEditorInput() instanceof IFileEditorInput){
	        			IFileEditorInput ifeInput = (IFileEditorInput)editor.getEditorInput();
						IFile selectedFile = ifeInput.getFile();
	
						if (PreprocessorUtils.hasBeenMappedToPreprocessorOutputFileBefore(selectedFile)){
	        				//file has been mapped to a preprocessor file before, therefore no need to
	        				//do it again
	        			}
	        			else{
		        			//have not tried to run the preprocessor before so try and run them
		            		obj = editor.getAdapter(IPreprocessor.class);
		            		if (obj!=null){
		            			IPreprocessor iPreprocessor = (IPreprocessor)obj;
		            			PreprocessorUtils.runPreprocessorsAndSynch(editor, job.getParseController(), iPreprocessor, preprocessorConfig);	
		            		}
		
	        			}
	        		}
	        		
	        	}
    		}

    		job.schedule(300L);
    		
    		//has anyone registered interest for notification on completion of 
    		//the parse?
    		Object obj = editor.getAdapter(IParseEventListener.class);
    		if(obj != null) {
    			IParseEventListener listener = (IParseEventListener)obj;
    			job.addParseEventListener(listener);
    		}
        }
        else {
        	// A new view on a document that already has a job is mapped to that existing job.
        	ParseJob job = jobViewMap.get(editor.getLpexView());
        	if(job == null) {
	    		job = jobMap.get(document);
	    		jobViewMap.put(editor.getLpexView(), job);
        	}
        	// A reparse happens only when scheduling is requested, there is no AST or a resolve is
        	// forced, and the job is not running. A running job is left to finish.
        	if( scheduleJob && (job.getAst() == null || forceResolve ) && (job.getState() != Job.RUNNING)) {
 	            //reparse if there is no AST yet or a reparse is forced
            	job.cancel();
    			job.schedule(300L);
    		}
        }
     }
    
    /**
     * Removes the parse job associated with the editor
     * @param editor The editor associated with the parse job
     */
    private ParseJob removeParseJob(SystemzLpex editor) {

    	// The property listener is detached first, whichever lookup later succeeds.
    	editor.removePropertyListener(this);
    	
    	IDocumentProvider docProvider = editor.getDocumentProvider();
    	if(docProvider != null) {
    	
    		//lookup by document if available
	    	IDocument document = docProvider.getDocument(editor.getEditorInput());
	        if(document != null){
	        	ParseJob job = removeParseJob(document);
	        	if(job != null) {
	        		return job;
	        	}
	        }
    	}
        
        //lookup by view if available (might be null if disposed)
        Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 2, "removeParseJob attempting to remove from view map: " + editor); //$NON-NLS-1$	        			
        if(editor.getLpexView() != null) {
    		ParseJob job = jobViewMap.get(editor.getLpexView());
            if(job != null) {
            	// Collection.remove drops one matching entry per call. It loops until the job
            	// appears in neither map, since one job can be mapped from several views.
            	while(jobViewMap.values().remove(job))
            		; //keep removing until we've removed all
            	while(jobMap.values().remove(job))
            		; //keep removing until we've removed all
            	Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 2, "removeParseJob succeded in removing from view map: " + editor ); //$NON-NLS-1$	        			
                return job;
        	}
        }
        Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 2, "removeParseJob failed to remove from view map: " + editor ); //$NON-NLS-1$
    	return null;
    }
    
    /**
     * Removes the parse job associated with the document
     * @param document The document associated with the parse job
     */
    private ParseJob removeParseJob(IDocument document) {
    	// The document listener is removed even when no job was registered for it.
    	document.removeDocumentListener(this);
        ParseJob job = jobMap.remove(document);   
        if(job != null) {
            job.cancel();
        	while(jobViewMap.values().remove(job))
        		; //keep removing until we've removed all
        }
        return job;
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
		if("PLIParserSetting".equals(evt.getProperty())){
			String newVal = evt.getNewValue().toString();
        	isParsingEnabled = !"PLI_ParserOff".equals(newVal);
        	// Annotations are on only for the two annotation settings. Any other value turns off
        	// resolving and clears existing messages.
        	boolean isEditorAnnotationEnabled = "PLI_AnnotationAndTooling".equals(newVal) || 
        	                                    "PLI_AnnotationAndToolingInclude".equals(newVal);                
            
            Iterator<ParseJob> allJobs = jobMap.values().iterator();
            while(allJobs.hasNext()) {
            	ParseJob job = allJobs.next();
            	// Every job is cancelled and its controller reinitialised before the new settings
            	// are applied and it is rescheduled.
            	job.cancel();
            	job.reInitializeParseController();
            	job.setResolve(isEditorAnnotationEnabled);
            	job.setIncludeFile(false);
            	// This applies the same include-file rule as addParseJob, using the new value.
            	if(isCopybook(getFile(job.getEditor()))) {
            		job.setScanOnly(!isParsingEnabled||!"PLI_AnnotationAndToolingInclude".equals(newVal));
            		job.setResolve(false);
            		job.setIncludeFile(true);
            	}
            	// Turning parsing off also drops the existing AST.
            	if("PLI_ParserOff".equals(newVal))
            	    job.getParseController().clearAst();
            	if(!isEditorAnnotationEnabled) {
            		job.getMessageHandler().clearMessages();
            		job.getParseController().clearSubSectionMessages();
            	}
            	job.getMessageHandler().setEditorAnnotationEnabled(isEditorAnnotationEnabled);
            	job.schedule(300L);
            }
        
        }else if("PLI_ParserMaxWarnings".equals(evt.getProperty())) {
            // A change to the warning limit clears every job's messages and reparses it, keeping
            // its resolve and include settings.
            Iterator<ParseJob> allJobs = jobMap.values().iterator();
            while(allJobs.hasNext()) {
            	ParseJob job = allJobs.next();
            	job.cancel();
            	job.reInitializeParseController();
            	job.getMessageHandler().clearMessages();
            	job.getParseController().clearSubSectionMessages();
            	job.schedule(300L);
            }
		}
	}
   
	/**
	 * Property has changed. When the input of the editor changes, the parse
	 * job of the editor is recreated.
	 * @param source The source editor
	 * @param propId The property identifier
	 * 
	 */
	public void propertyChanged(Object source, int propId) {
		// On an input change the old job is removed, cancelled, cleared and disposed. A job for
		// the new input is then created and scheduled.
		if(IEditorPart.PROP_INPUT == propId) 
        {	
            if(source instanceof SystemzLpex ) {
    			Trace.trace(this, "com.ibm.systemz.pli.editor.lpex", 2, "Input changed for LPEX editor " + source ); //$NON-NLS-1$				    				
    			ParseJob job = removeParseJob((SystemzLpex)source);
        		if(job != null) {
        			job.cancel(); 
        			job.getMessageHandler().clearMessages();
	        		job.dispose();      			
        		}
	            
        		addParseJob((SystemzLpex)source, true, false, false);
            }
        }
	}
    
	/**
	 * @return true if matching Copybook, false if not
	 */
	private boolean isCopybook(IFile file) {
		if(file == null)
			return false;

		String ext = file.getFileExtension();
		LanguageContentTypeUtil util = LanguageContentTypeUtil.getLanguageContentTypeUtil();
		// Only extensions registered for the PLI include content type count as copybooks.
		if(util.isExtensionPartOfContentType(ext, "com.ibm.ftt.language.pli.core.PLIIncludeLanguage"))
			return true;

		return false;
	} 
	
	/**
	 * This falls back to adapting the input to IFile, and returns null when neither works.
	 */
	private IFile getFile(IEditorPart editor) {
		IFile file = null;
		IEditorInput editorInput = editor.getEditorInput();
		if(editorInput instanceof IFileEditorInput)
			file = ((IFileEditorInput)editorInput).getFile();
		else if(editorInput.getAdapter(IFile.class) != null)
			file = editorInput.getAdapter(IFile.class);
		return file;
	}
	
	public String[] getCompleteExtensions() {
		return LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions("com.ibm.ftt.language.pli.core.PLiLanguage");
	}
	
	public String[] getAllExtensions() {
		String[] contentTypeIDs = new String[]{"com.ibm.ftt.language.pli.core.PLiLanguage", "com.ibm.ftt.language.pli.core.PLIIncludeLanguage"};
		return LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions(contentTypeIDs);
	}
	
}
