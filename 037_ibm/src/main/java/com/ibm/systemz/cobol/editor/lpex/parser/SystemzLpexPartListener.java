package com.ibm.systemz.cobol.editor.lpex.parser;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexParser;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.common.editor.LpexCommonEditor;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.core.preprocessor.PreprocessorUtils;
import com.ibm.systemz.common.editor.parse.ICommonLpexPartListener;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.editor.preferences.PreprocessorIntegrationConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.texteditor.IDocumentProvider;

	public class SystemzLpexPartListener implements ICommonLpexPartListener {

		// Singleton object
        private static SystemzLpexPartListener partListener = new SystemzLpexPartListener();
        
        // HashMaps to store Parse Jobs for CobolLpexTextEditors
        // Key = IDocument
		protected Map<IDocument, ParseJob> jobMap = new HashMap<IDocument, ParseJob>();
		
		//Key = LpexView 
		protected Map<LpexView, ParseJob> jobViewMap = new HashMap<LpexView, ParseJob>(); 
		
		// parsing enabled status
		private boolean isParsingEnabled;
		
		// caching enabled
		private boolean useCache;

		public static SystemzLpexPartListener getPartListener() {
			return partListener;
		}
		
		/**
		 * Constructor
		 */
		private SystemzLpexPartListener() {
			
			// Fetch the preference store
			IPreferenceStore store = Activator.getDefault().getPreferenceStore();
			// Parsing is on for any setting other than "ParserOff", including a missing value.
			String setting = store.getString("CobolParserSetting");
			isParsingEnabled = !"ParserOff".equals(setting);
			// This single instance listens for preference changes and registers with
			// LpexCommonEditor for editor part events.
			store.addPropertyChangeListener(this); 
			useCache = true;
			LpexCommonEditor.addLpexPartListener(this);
		}

		/**
		 * Get the ParseJob for this document
		 * 
		 * @param doc
		 * @return ParseJob for the document, or null
		 */
		public ParseJob getParseJob(IDocument doc) {
			return jobMap.get(doc);
		}
		
		@Override
		public ParseJob getParseJob(LpexView view) {
			// Every view of the same document resolves to the job stored under the first view from
			// getLpexViews(); a view with no views listed is looked up under itself.
			LpexView[] views = view.getLpexViews();
			if (views != null && views.length > 0) {
				return jobViewMap.get(views[0]);
			} else {
				return jobViewMap.get(view);
			}
		}
		
		/* (non-Javadoc)
		 * @see org.eclipse.ui.IPartListener#partActivated(org.eclipse.ui.IWorkbenchPart)
		 */
		public void partActivated(IWorkbenchPart part) {
			LpexTextEditor editor = getLpexCobolEditor(part);
			if (editor == null)
				return;
			
			// This only ensures that a job exists; an existing job is not rescheduled.
			addParseJob(editor, false, false, false);
		}

		/* (non-Javadoc)
		 * @see org.eclipse.ui.IPartListener#partBroughtToTop(org.eclipse.ui.IWorkbenchPart)
		 */
		public void partBroughtToTop(IWorkbenchPart part) {
			LpexTextEditor editor = getLpexCobolEditor(part);
			if (editor == null)
				return;
			
			addParseJob(editor, false, false, false);
		}

		/* (non-Javadoc)
		 * @see org.eclipse.ui.IPartListener#partClosed(org.eclipse.ui.IWorkbenchPart)
		 */
		public void partClosed(IWorkbenchPart part) {
			if (part instanceof LpexTextEditor) {
				LpexTextEditor editor = (LpexTextEditor) part;
				editor.removePropertyListener(this);
	
				// removeParseJob has already cancelled the job. Its copybook cache entries are
				// cleared by path before the job is disposed.
				ParseJob job = removeParseJob(editor);
				if (job != null) {
					// cancel any pending work and dispose the job
					job.cancel();
					if(job.getParseController() != null && job.getParseController().getPath() != null ){
					 CopybookCache.clearCopybookCache(job.getParseController().getPath()); //clear cache data linked to this editor 
					}
					job.dispose();
				}
				
			}
		}

		/* (non-Javadoc)
		 * @see org.eclipse.ui.IPartListener#partDeactivated(org.eclipse.ui.IWorkbenchPart)
		 */
		public void partDeactivated(IWorkbenchPart part) {
			LpexTextEditor editor = getLpexCobolEditor(part);
			if (editor == null)
				return;

			addParseJob(editor, false, false, false);
		}

		/* (non-Javadoc)
		 * @see org.eclipse.ui.IPartListener#partOpened(org.eclipse.ui.IWorkbenchPart)
		 */
		public void partOpened(IWorkbenchPart part) {
			// The property listener is attached to every LpexTextEditor, including non-COBOL ones,
			// so that a later input change to a COBOL file still reaches propertyChanged.
			if (part instanceof LpexTextEditor) {
				((LpexTextEditor) part).addPropertyListener(this);
			}
			
			LpexTextEditor editor = getLpexCobolEditor(part);
			if (editor == null)
				return;

			// On open, the job is scheduled and preprocessors may run.
			addParseJob(editor, true, false, true);
		}
		
		/**
		 * Check if this part is a valid LpexTextEditor with a valid COBOL parser attached
		 * 
		 * @param part
		 * @return LpexTextEditor, or null
		 */
		private LpexTextEditor getLpexCobolEditor(IWorkbenchPart part) {
			if (part instanceof LpexTextEditor) {
				LpexTextEditor editor = (LpexTextEditor) part;
				LpexView lpexView = editor.getLpexView();
				if (lpexView != null) {
					LpexParser parser = lpexView.parser();
					// An editor is handled only if its parser is an LpexCommonParser for "COBOL"
					// and its file extension belongs to the COBOL or copybook content types.
					if (parser != null && parser instanceof LpexCommonParser && isValidLanguage((LpexCommonParser)parser)
							&& isValidExtension(editor))
						return editor;
				}
			}
			return null;
		}

		/**
		 * Check if this is a valid parser language recognized by this component
		 * 
		 * @param parser
		 * @return
		 */
		private boolean isValidLanguage(LpexCommonParser parser) {
			final String cobol = "COBOL";
			return (cobol.equals(parser.getLanguage()));
		}

		/**
		 * Check if this ia a valid file extension recognized by this component
		 * 
		 * @param editor
		 * @return
		 */
		private boolean isValidExtension(IEditorPart editor) {
		    
            if (editor == null) {
                return false;
            }
            
            String ext = LpexEditorUtil.getExtension(editor);
            
            if (ext == null) {
                return false;
            }
            
            String[] allExtensions = getAllExtensions();         
            for (int i = 0; i < allExtensions.length; i++) {
                // Extensions are compared without regard to case, and a null extension is never
                // valid.
                if (ext.equalsIgnoreCase(allExtensions[i])) {
                    return true;
                }           
            }
            
		    return false;
		}
		
		 /**
         * Check if this editor is file with an extension that maps to a copybook
         * 
         * @param editor
         * @return
         */
        private boolean isCopybook(IEditorPart editor) {
        
            if (editor == null) {
                return false;
            }
        
            final String ext = LpexEditorUtil.getExtension(editor);
            
            final LanguageContentTypeUtil util = LanguageContentTypeUtil.getLanguageContentTypeUtil();
            
            // content type 2 is the copybook content type
            if(util.isExtensionPartOfContentType(ext, 2) ){
                return true;
            }
            
            return false;
        }

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.IDocumentListener#documentAboutToBeChanged(org.eclipse.jface.text.DocumentEvent)
		 */
		public void documentAboutToBeChanged(DocumentEvent event) {
			// Nothing to do here
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.text.IDocumentListener#documentChanged(org.eclipse.jface.text.DocumentEvent)
		 */
		public void documentChanged(DocumentEvent event) {
			// Edits are forwarded to the job registered for the changed document, if one exists.
			ParseJob job = jobMap.get(event.getDocument());
			if (job != null)
				job.documentChanged(event);
			else {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 1, "documentChanged() but no job to schedule"); //$NON-NLS-1$
			}
		}

		/**
		 * Add a ParseJob for this editor
		 *  
		 * @param editor
		 * @param parse true if an existing job should be rescheduled
		 * @param forceParse true if the job should occur even if an AST already exists
		 * @param identifyPreprocessor true if preprocessors should be run for a new job
		 */
		private void addParseJob(LpexTextEditor editor, boolean parse, boolean forceParse, boolean identifyPreprocessor)
		{
			IDocument doc = editor.getDocumentProvider().getDocument(
					editor.getEditorInput());
			// There is one job and one document listener per IDocument, so the listener is added
			// only here, when the document's job is first created.
			if (!jobMap.containsKey(doc)) {
				doc.addDocumentListener(this);
				ParseJob job = new ParseJob(editor);
				job.setUseCache(useCache);
				job.setResolve(isParsingEnabled);
				job.setScanOnly(!isParsingEnabled);
				job.setCopybook(false);
				// Copybooks never resolve. They are scan-only unless parsing is on and the setting
				// is "AnnotationAndToolingCopybooks"; with that setting they get scanOnly=false
				// and resolve=false.
				if(isCopybook(editor)){
				    IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		            String setting = store.getString("CobolParserSetting");
		            job.setScanOnly(!isParsingEnabled || !"AnnotationAndToolingCopybooks".equals(setting));
				    job.setResolve(false);
				    job.setCopybook(true);
				    
				}
				jobMap.put(doc, job);
				jobViewMap.put(editor.getLpexView(), job);
				
				// Preprocessors run only on open, only for file inputs, and only if the file has
				// not been mapped to a preprocessor output file before. They run before the first
				// schedule, so the first parse sees their result.
				if(identifyPreprocessor) {
						Object adapter2 = editor.getAdapter(PreprocessorIntegrationConfig.class);
						if(adapter2 != null) {
							PreprocessorIntegrationConfig pConfig = (PreprocessorIntegrationConfig)adapter2;
							if(pConfig.runPreprocessorsOnOpen) {
								if(editor.getEditorInput() instanceof IFileEditorInput) {
									IFile file = ((IFileEditorInput)editor.getEditorInput()).getFile();
									if(!PreprocessorUtils.hasBeenMappedToPreprocessorOutputFileBefore(file)) {
										adapter2 = editor.getAdapter(IPreprocessor.class);
										if(adapter2 != null) {
											IPreprocessor pProcessor = (IPreprocessor)adapter2;
									  		PreprocessorUtils.runPreprocessorsAndSynch(editor,job.getParseController(),
									  				pProcessor,pConfig);
										}
									}
								}
							}
						}
				}
				
				
			
				// The first parse is scheduled with a delay of 300, and the same delay is used for
				// every reschedule in this class.
				job.schedule(300L);
				IParseEventListener parseListener = (IParseEventListener) editor.getAdapter(IParseEventListener.class);
				if (parseListener != null) {
					job.addParseEventListener(parseListener);
				}
			} else {
				// Existing job, might need to reschedule it
				ParseJob job = jobViewMap.get(editor.getLpexView());
				// A document already in jobMap but a view not in jobViewMap means another view
				// onto that document, so the view is linked to the document's existing job and no
				// second job is created.
				if (job == null) {
					job = jobMap.get(doc);
					jobViewMap.put(editor.getLpexView(), job);
				}
				// state 4 is a running job
				if (parse && (job.getAst() == null || forceParse) && job.getState() != 4) {
					// This runs only when the caller asked to parse, and only if there is no AST
					// yet or forceParse is set, and the job is not running; activation and
					// deactivation pass parse=false and never reschedule.
					job.cancel();
					job.schedule(300L);
				}
			}
			
		}
		
		/**
		 * Remove the ParseJob for this editor
		 * 
		 * @param editor
		 * @return ParseJob that was removed, or null
		 */
		private ParseJob removeParseJob(LpexTextEditor editor) {
			IDocumentProvider docProvider = editor.getDocumentProvider();
			
			if (docProvider != null) {
				IDocument doc = docProvider.getDocument(editor.getEditorInput());
				
				ParseJob job;
				// With no document provider or no document, the job can only be found through the
				// view map below.
				if (doc != null && (job = removeParseJob(doc)) != null)  {
					return job; 
				}
			}
			// if getDocument() was NULL above then we can't remove the job from
			// the doc Map and
			// need to remove it from the view Map instead
			Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2, "removeParseJob attempting to remove from view map: " + editor);
			if (editor.getLpexView() != null) {
				ParseJob job = jobViewMap.get(editor.getLpexView());
				if (job != null) {
					while (jobViewMap.values().remove(job));
					while (jobMap.values().remove(job));
					
					Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2, "removeParseJob succeded in removing from view map: " + editor);
					return job;
				}
			}
			Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2, "removeParseJob failed to remove from view map: " + editor);
			return null;
		}

		private ParseJob removeParseJob(IDocument doc) {
			// The document listener is detached even when no job is registered for the document.
			doc.removeDocumentListener(this);
			ParseJob job = jobMap.remove(doc);
			if (job != null) {
				job.cancel();
				while (jobViewMap.values().remove(job));
			}
			return job;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.util.IPropertyChangeListener#propertyChange(org.eclipse.jface.util.PropertyChangeEvent)
		 * 
		 * Reconfigure all of the ParseJobs in the job map (map of IDocument and ParseJob)
		 * Then reschedule/start all of the jobs
		 */
		public void propertyChange(PropertyChangeEvent evt) {
			if ("CobolParserSetting".equals(evt.getProperty())) {
				String newVal = evt.getNewValue().toString();
				isParsingEnabled = !"ParserOff".equals(newVal);
				final boolean isEditorAnnotationEnabled = "AnnotationAndTooling".equals(newVal) || 
														  "AnnotationAndToolingCopybooks".equals(newVal); 
				Iterator<ParseJob> iter = jobMap.values().iterator(); 
 				while (iter.hasNext()) {
					ParseJob job = iter.next();
					// cancel existing job and reschedule it
					job.cancel();
				
					// Every job in jobMap is cancelled, its controller is reinitialized, and then
					// it is reconfigured before it is rescheduled.
					job.reInitializeParseController();
				
					// Here resolve follows the annotation setting, whereas addParseJob sets
					// resolve from isParsingEnabled. For example, a non-copybook job under
					// "ParserOff" gets scanOnly=true and resolve=false, and its AST is cleared.
					job.setResolve(isEditorAnnotationEnabled);
					job.setScanOnly(!isParsingEnabled);
					job.setCopybook(false);
					if(isCopybook(job.getEditor())){
					    job.setScanOnly(!isParsingEnabled || !"AnnotationAndToolingCopybooks".equals(newVal));
	                    job.setResolve(false);
						job.setCopybook(true);
					}
					if ("ParserOff".equals(newVal)) {
						// no need to keep the existing ast
						job.getParseController().clearAst();
					}
			
					// Stored messages, including sub-section messages, are dropped whenever
					// annotations are not shown, so stale markers do not remain.
					if (!isEditorAnnotationEnabled) {
						// no need to keep the existing messages if not showing
						// editor annotations
						job.getMessageHandler().clearMessages();
						// Need to clear the messages for sub-section extensions too
						job.getParseController().clearSubSectionMessages();
					}
					job.getMessageHandler().setEditorAnnotationEnabled(isEditorAnnotationEnabled);
	
					job.schedule(300L);
				}
				return;
			}
			
			// Any change to these validation settings invalidates existing messages, so every job
			// is reparsed with a fresh controller.
			if ("CobolParserMaxWarnings".equals(evt.getProperty()) || 
				evt.getProperty().equals("CobolCompilerVersionValidation") ||
				evt.getProperty().equals("CobolParserDeprecationSeverity") || 
				evt.getProperty().equals("CobolParserExecAreaSeverity") || 
				evt.getProperty().equals("CobolParserEndExecAreaSeverity") ||
				evt.getProperty().equals("CobolUnreachableSeverity")  ) {
				
				Iterator<ParseJob> iter = jobMap.values().iterator(); 
 				while (iter.hasNext()) {
					ParseJob job = iter.next();
					// cancel existing job and reschedule it
					job.cancel(); 

					job.reInitializeParseController();
					
					job.getMessageHandler().clearMessages();
					// Need to clear the messages for sub-section extensions too
					job.getParseController().clearSubSectionMessages();
					job.schedule(300L);
				}
			}
		}

		/* (non-Javadoc)
		 * @see org.eclipse.ui.IPropertyListener#propertyChanged(java.lang.Object, int)
		 */
		public void propertyChanged(Object source, int propId) {
			// Only input changes matter. The old job is removed and a new one is built for the new
			// input with parse=true, so it is scheduled right away.
			if (IEditorPart.PROP_INPUT != propId)
				return;

			if (!(source instanceof LpexTextEditor))
				return;

			Trace.trace(this, "com.ibm.systemz.cobol.editor.lpex", 2, "Input changed for LPEX editor " + source);
			// Remove the old parse job if it still exists 
			ParseJob job = removeParseJob((LpexTextEditor) source);
			if (job != null) {
				job.cancel();
				job.getMessageHandler().clearMessages();
				job.dispose();
			}
			// Add a new job for the new current editor input and schedule it
			LpexTextEditor lpex = getLpexCobolEditor((IWorkbenchPart) source);
			if (lpex != null)
				addParseJob(lpex, true, false, false);
		}

		/**
		 * This returns only the COBOL language extensions, while getAllExtensions also includes
		 * the copybook ones.
		 */
		public String[] getCompleteExtensions() {
			// only the COBOL language extensions, not the copybook extensions
			return LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions("com.ibm.ftt.language.cobol.core.CobolLanguage");
		}
		
		public String[] getAllExtensions(){
		    String[] contentTypeIds = new String[] { "com.ibm.ftt.language.cobol.core.CobolLanguage" , "com.ibm.ftt.language.cobol.core.CobolCopybookLanguage"};
		    return LanguageContentTypeUtil.getLanguageContentTypeUtil().getExtensions(contentTypeIds); 

		}
		
	}
