package com.ibm.systemz.common.editor.parse;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.cache.CopybookCache;

import java.util.List;
import java.util.Set;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.services.IDisposable;
import org.eclipse.ui.texteditor.IDocumentProvider;

/**
 * Base implementation of a parse job handler for an associated Lpex editor.  This routine is the controlling element
 * driving updates to the language specific instance of the parse processor.  It is expected that language specific
 * extensions of this handler will implement the protected factory methods ({@link CommonLpexParseJob#createMessageHandler()}
 * and {@link CommonLpexParseJob#createParseController()}) to create the appropriate instance of the
 * <code>CommonLpexMessageHandler</code> and <code>SectionedParseController</code> entities.
 * 
 *
 */
public abstract class CommonLpexParseJob extends Job implements LexerEventListener, CopybookCache.ICopybookCacheListener, IParseControllerProvider, ICopyIncludeAvailAdapter, IDisposable { 
   
    /*
     * In the event that copybooks or input texts change, this defines the length of time to wait for additional
     * edits before kicking off a changed document parse.
     */
    public static final long DELAY = 300;

    private LpexTextEditor editor;
    private CommonLpexMessageHandler handler;
    private boolean initialized = false;
    
    private boolean parseControllerInitialized = false;
    private SectionedParseController<?> parseController;

	/**
	 * Create a new job lifecycle handler for an Lpex text editor instance holding content to be parsed.
	 * 
	 * @param name
	 */
	public CommonLpexParseJob(String name) {
		super(name);
	}

	/**
	 * The parse controller is created first because the codepage, resource and annotation model
	 * are set on it. The message handler is created after editor is assigned, so
	 * createMessageHandler can reach it through getEditor().
	 */
	public CommonLpexParseJob(String name, final LpexTextEditor editor)
	{
		this(name);
		
		// create a parse controller instance of the appropriate type for the specific language.
		this.setParseController(this.createParseController());

		// Get the language-specific encoding cache for the edit source session.
		Object adapter = editor.getAdapter(CharsetEncoding.class);
		// Assuming we found an encoding cache instance, set the source codepage into the
		// parse controller instance so it can be processed.
		if (adapter != null && adapter instanceof CharsetEncoding)
		{
			CharsetEncoding encodingCache = (CharsetEncoding)adapter;
			if (encodingCache.getSourceCodepage() != null)
			{
				this.parseController.setSourceCodepage(encodingCache.getSourceCodepage(), encodingCache.getCharactersToIgnoreWhenCountingBytes());
			}
		}
		else
		{
			String encoding = editor.getActiveLpexView().query("current.sourceEncoding");
			if (encoding != null)
				this.parseController.setSourceCodepage(encoding, null);
		}
		
		// set the document currently associated with the handler.
		this.editor = editor;
       
		// Create the message handler of the proper type for the language context.
        this.setMessageHandler(this.createMessageHandler());
		
        IEditorInput input = editor.getEditorInput();
        // Only workspace file inputs get a parse resource and a marker replace map.
        if( input instanceof IFileEditorInput) {
            IFile file = ((IFileEditorInput) input).getFile();
            parseController.setParseResource(file);
            
            parseController.setPreparseMarkerReplaceMap(PreprocessorIntegrationUtils.loadMarkerReplaceMap(file));
        }
		IDocumentProvider provider = editor.getDocumentProvider();
		if (provider != null)
		{
			this.parseController.setAnnotationModel(provider.getAnnotationModel(editor.getEditorInput()));
		}
	}

	/**
	 * Becomes true after the first LEXING_COMPLETE event and is never reset to false.
	 */
	public boolean isInitialized() 
	{
		return initialized;
	}
	
	@Override
    protected IStatus run(IProgressMonitor monitor)
    {
        // Exceptions are traced and swallowed. The job always reports OK_STATUS.
        try
        {
        	String text = null;
        	
        	// The parse controller is initialized lazily on the first run.
			if (!this.parseControllerInitialized)
			{
				text = this.initializeParseController();
        		// The flag is set only after initialization returns. If initialization throws, the
        		// next run tries again.
        		this.parseControllerInitialized = true;
			}
        	this.parseController.parse(text, monitor);
        }
        catch (Exception e)
        {
        	Tracer.trace(this, 1, "Exception caught during ParseJob.run", e); //$NON-NLS-1$
        }	
        return Status.OK_STATUS;
    }
	
	/**
	 * Initialize the parse controller for parsing.  This involves getting the associated resource and preparing the compiler
	 * settings for the language translation environment.
	 * 
	 * @return String The contents of the text to be parsed.
	 */
	protected String initializeParseController() 
	{
		IFile file=null;
        // Requires an IFileEditorInput; any other input type throws here, and run catches it.
        IFileEditorInput  fileEditorInput = (IFileEditorInput)editor.getEditorInput();
    	file = fileEditorInput.getFile();
    	// Registers this job so that copybook changes trigger copybookModified.
    	CopybookCache.addCopybookCacheListener(file, this);
    	
    	
    	// retrieve the input text
		String text = editor.getDocumentProvider().getDocument(fileEditorInput).get();

		// Retrieve the path associated with the content to be parsed.
        IPath path = fileEditorInput.getFile().getFullPath();

        // Set the compiler options applicable to the language being parsed.
    	parseController.setPropertyGroupCompilerOptions(this.getCompilerOptions(file));
    	
    	// initialize the parse controller to get ready for the parse, scan or resolution activity.
    	parseController.initialize(path, file.getProject(), handler);

    	((SectionedLexer)parseController.getLexer()).addEventListener(this);
    	
    	return text;
	}

	
	/**
	 * Return the language-specific compiler options applicable to the given file.
	 * @param file
	 * @return the compiler options
	 */
	protected abstract String getCompilerOptions(IFile file);
	
    public LpexTextEditor getEditor()
    {
    	return this.editor;
    }
    
    public CommonLpexMessageHandler getMessageHandler() {
        return this.handler;
    }
    
	protected void setMessageHandler(final CommonLpexMessageHandler handler)
	{
		this.handler = handler;
	}
	
	/**
	 * Factory method to create the message handler associated with the underlying parser instance.  
	 * 
	 * @return CommonLpexMessageHandler
	 */
	protected abstract CommonLpexMessageHandler createMessageHandler();
	
	/**
	 * Return the current scanning and parsing instance.
	 * 
	 * @return
	 */
	public SectionedParseController<?> getParseController()
	{
		return this.parseController;
	}
	
	protected void setParseController(final SectionedParseController<?> parseController)
	{
		this.parseController = parseController;
	}	
	
	/**
	 * Factory method to get a language specific instance of the parse controller.
	 * 
	 * @return SectionedParseController
	 */
	protected abstract SectionedParseController<?> createParseController();

	public Object getAst() {
        return (parseController==null) ? null : parseController.getAst();
	}

	public Object getCurrentAst() {
        return (parseController==null) ? null : parseController.getCurrentAst();
	}

	public void setScanOnly(boolean scanOnly) {
		if (parseController!=null) {
	        parseController.setScanOnly(scanOnly);
		}
	}
	
	public void setResolve(boolean resolve) {
		if (parseController!=null) {
	        parseController.setResolve(resolve);
		}
	}
	
	public void setUseCache(boolean useCache) {
		if (parseController!=null) {
	        parseController.setUseCache(useCache);
		}
	}
	
	/**
	 * Routine entry point to request that the monitored document has changed.  Queues the event and schedules a reparse.
	 */
	public void documentChanged(DocumentEvent event) {
		if (parseController!=null) {
	        parseController.queueDocumentEvent(event);
	        // The event is queued on the controller, and the parse runs after DELAY (300 ms). With
	        // no controller the event is dropped.
	        schedule(DELAY);
		}
	    
	}

	@Override
	public void event(String type, Object object) {
		if (type == "LEXING_COMPLETE") { //$NON-NLS-1$
			if (!initialized) 
			{
				initialized = true;
			}
		}
	}

	@Override
	public void copybookModified(final IPath path) {
		if (parseController!=null) {
			// Without successful lex results nothing is refreshed and no parse is scheduled.
			SectionedPrsStream strm = parseController.getLastGoodLexResults();
			if ( strm != null) {

				Set<IToken> sections = strm.getSectionAdjuncts(path);

				for(IToken t : sections) {
					strm.queueSectionForRefresh(editor.getDocumentProvider().getDocument(editor.getEditorInput()), t);
				}

				// Reparse with the refreshed copybook sections.
				schedule(300);
			}
		}
        
	}

    @Override
    public int copyIncludeDownloadAvailable(String file) {
        Tracer.trace(this, 2, "CopyIncludeDownloadAvailable (" + file + ")"); //$NON-NLS-1$ //$NON-NLS-2$
        int numEvents=0;
        try {
	        SectionedParseController<?> parseController = getParseController();
			if ( parseController != null) {
				SectionedPrsStream<?> strm = parseController.getLastGoodLexResults();
				if ( strm != null) {
	
					List<IToken> tokens = strm.getCopyIncludeAdjuncts(file);
	
					IDocument input = getEditor().getDocumentProvider().getDocument(getEditor().getEditorInput());
					for(IToken t : tokens) {
				        Tracer.trace(this, 2, "CopyIncludeAdjunct "+t.getStartOffset()+":"+(1+t.getEndOffset()-t.getStartOffset())+" = "+t.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						// Replaces the token's inclusive range with its own text. For example,
						// offsets 40 to 49 give length 10.
						parseController.queueDocumentEvent(new DocumentEvent(input, t.getStartOffset(), 1+t.getEndOffset()-t.getStartOffset(), t.toString()));
						numEvents++;
					}
				}
			}
        } catch ( Exception e ) {
            Tracer.trace(this, 1, "Exception caught in custom copybook download event handler", e);
            LogUtil.log(4, e.getLocalizedMessage(), "com.ibm.systemz.common.editor",e);
        } finally {
            Tracer.trace(this, 2, "CopyIncludeDownloadAvailable (" + file + ") -> " + numEvents + " document events generated."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

        // A parse is scheduled only if events were queued. The count includes events queued before
        // any exception.
        if ( numEvents > 0 ) schedule(300);
        
        return numEvents;
	}

    @Override
    public void dispose() {
        CopybookCache.removeCopybookCacheListener(this);
        if ( parseController != null && parseController.getLexer() instanceof SectionedLexer ) {
            ((SectionedLexer)parseController.getLexer()).removeEventListener(this);
        }
        if ( handler != null ) {
            handler.dispose();
        }
        handler=null;

        // The editor is not disposed here, only released.
        this.editor=null;
        
        this.parseController = null;
        
    }

	/**
	 * The next run initializes the controller again, which re-reads the document text and
	 * registers the listeners again.
	 */
	public void reInitializeParseController() 
	{
		this.parseControllerInitialized = false;
	}
}
