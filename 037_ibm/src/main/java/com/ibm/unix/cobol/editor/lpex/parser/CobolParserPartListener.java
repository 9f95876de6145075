/*
 * Keeps one background COBOL parse job per open document shown in an LPEX source editor, and keeps
 * those jobs in step with editor events, text edits and the parser preference. Workbench part
 * events pass through getLpexCobolEditor, which accepts only system source editors whose LPEX
 * parser reports COBOL and whose file has a listed extension. addParseJob then creates or reuses a
 * job. The listener registers itself on each such document, so every change reschedules that
 * document's job. A single shared instance holds jobMap and jobViewMap, and the isParsingEnabled
 * flag, read from the preference store, gates every part event except closing.
 */
package com.ibm.unix.cobol.editor.lpex.parser;

import com.ibm.etools.systems.languages.core.ISystemSourceEditor;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexParser;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.unix.cobol.editor.lpex.util.LpexEditorUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.texteditor.IDocumentProvider;

/**
 * I am principally a part listener, but I also inherit from IDocumentListener to plug
 * onto any documents contained in an LPEX editor subject to processing by the parser.
 *
 */
public class CobolParserPartListener implements IPartListener,IDocumentListener, IPropertyChangeListener {
	/**
	 * Compared case-insensitively by isValidExtension, so "CBL" matches as well as "cbl".
	 */
	public static final String[] validExtensions = new String[] {"cob","cbl","cpy","ccp","sqb"}; 
	/**
	 * Created eagerly when the class loads, and the private constructor registers it with the
	 * preference store, so this is the only instance that receives setting changes.
	 */
	private static CobolParserPartListener partListener = new CobolParserPartListener();
	/**
	 * One job per document. The listener is attached to each key document so that documentChanged
	 * can find its job here.
	 */
	protected Map<IDocument,ParseJob>jobMap = new HashMap<IDocument,ParseJob>();
	/**
	 * Several views of one document map to the same job, so removing a document must clear every
	 * entry that points to its job.
	 */
	protected Map<LpexView,ParseJob>jobViewMap = new HashMap<LpexView,ParseJob>();
	private boolean isParsingEnabled;
	
	public static CobolParserPartListener getPartListener() {
		return partListener;
	}
	private CobolParserPartListener() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		String setting = store.getString("CobolParserSetting");
		// Any setting other than ParserOff turns parsing on at startup.
		isParsingEnabled = !"ParserOff".equals(setting);
		store.addPropertyChangeListener(this);
	}
	
	public ParseJob getParseJob(IDocument doc){
		return jobMap.get(doc);
	}
	
	public ParseJob getParseJob(LpexView view){
		return jobViewMap.get(view);
	}

	public void partActivated(IWorkbenchPart part) {
		if (!isParsingEnabled) return;
		ISystemSourceEditor editor = getLpexCobolEditor(part);
		if (editor == null) return;
		addParseJob (editor,false,false);
	}

	public void partBroughtToTop(IWorkbenchPart part) {
		if (!isParsingEnabled) return;
		ISystemSourceEditor editor = getLpexCobolEditor(part);
		if (editor == null) return;
		addParseJob(editor,false,false);
	}

	public void partClosed(IWorkbenchPart part) {
		// Runs even when parsing is disabled, and removeParseJob copes with documents that have no
		// job.
		if (LpexEditorUtil.isHostLpex(part))
			removeParseJob ((ISystemSourceEditor) part);

	}

	public void partDeactivated(IWorkbenchPart part) {
		if (!isParsingEnabled)return; 
		ISystemSourceEditor editor = getLpexCobolEditor(part);
		if (editor == null) return;
		addParseJob(editor,false,false);		
	}

	public void partOpened(IWorkbenchPart part) {
		if (!isParsingEnabled)return; 
		ISystemSourceEditor editor = getLpexCobolEditor(part);
		if (editor == null) return;
		// Only opening passes parse=true, so a reused job whose AST is still null gets rescheduled
		// here. Activation events only create jobs for documents not yet tracked.
		addParseJob(editor,true,false);

	}


	/**
	 * Returns the editor only when every check passes: a system source editor with an LPEX view,
	 * whose parser is an LpexCommonParser set to COBOL, and whose file has a valid extension. Any
	 * failure yields null, which callers treat as "ignore this part".
	 */
	private ISystemSourceEditor getLpexCobolEditor(IWorkbenchPart part) {
		if (LpexEditorUtil.isHostLpex(part)) {
			ISystemSourceEditor editor = (ISystemSourceEditor) part;
			if (editor == null) return null;

			LpexView lpexView= editor.getLpexView();
			if (lpexView == null) return null;
			LpexParser parser =lpexView.parser();

			if (parser == null) return null;
			if (parser instanceof LpexCommonParser){
				if (isValidLanguage((LpexCommonParser) parser)){				
					IFile file = editor.getFile();
					if (isValidExtension(file)){
						return editor;
					}

				}
			}
		}
		return null;




	}

	private boolean isValidLanguage(LpexCommonParser parser){
		return ("COBOL".equals(parser.getLanguage())) ; 
	}

	private boolean isValidExtension (IFile file) {
		if (file == null) return false;
		String ext =  file.getFileExtension();
		if (ext == null) return false;

		for (int i=0; i<validExtensions.length;i++) {
			if (ext.equalsIgnoreCase(validExtensions[i])){
				return true;
			}
		}
		return false;

	}

	public void documentAboutToBeChanged(DocumentEvent event) {

	}

	public void documentChanged(DocumentEvent event) {
		// Cancelling and rescheduling on every edit restarts the DELAY countdown, so a burst of
		// keystrokes ends in one parse once typing pauses for 50 ms.
		ParseJob job = jobMap.get(event.getDocument());
		if (job!=null) {
			job.cancel();
			job.schedule(ParseJob.DELAY);
		} else {
			Trace.trace(this,"com.ibm.systemz.cobol.editor.lpex",1,"documentChanged() but no job to schedule");
		}

	}

	/**
	 * The document, not the view, is the key, so two editors on the same input share one job and
	 * one listener registration.
	 */
	private void addParseJob(ISystemSourceEditor editor, boolean parse, boolean forceParse) {
		IDocument doc = editor.getDocumentProvider().getDocument(editor.getEditorInput());

		if (!jobMap.containsKey(doc)) {
			doc.addDocumentListener(this);
			ParseJob job = new ParseJob(editor);
			jobMap.put(doc, job);
			jobViewMap.put(editor.getLpexView(), job);
			job.schedule(ParseJob.DELAY);
		} else {
			ParseJob job = jobViewMap.get(editor.getLpexView());

			if (job ==null ) {
				//the document already has a parse job from another view; share it with this view
				job = jobMap.get(doc);
				jobViewMap.put(editor.getLpexView(),job);
			}

			// Reparse only when parse is requested, when no AST exists yet or forceParse is set,
			// and when the job is not mid-run. Every caller in this class passes false for
			// forceParse.
			if (parse && (job.getAst() == null || forceParse) && job.getState() != Job.RUNNING) {
				job.cancel();
				job.schedule(ParseJob.DELAY);				
			}
		}
	}

	private void removeParseJob(ISystemSourceEditor editor) {
		IDocumentProvider docProvider = editor.getDocumentProvider();
		if (docProvider != null) {
			IDocument doc = docProvider.getDocument(editor.getEditorInput());
			if (doc != null) {
				doc.removeDocumentListener(this);
				ParseJob job = jobMap.remove(doc);
				if (job != null) {
					job.cancel();
					while (jobViewMap.values().remove(job));
				}
			}
		}

	}

	public void propertyChange(PropertyChangeEvent evt) {
		//Capture changes to the parser setting preference.
		if ("CobolParserSetting".equals(evt.getProperty())) {
			String newVal = evt.getNewValue().toString();
			if ("AnnotationAndTooling".equals(newVal)) {
				isParsingEnabled = true;
				// Re-running activation on the current part creates a job if its document is not
				// yet tracked. Documents already in jobMap are not rescheduled.
				partActivated(Activator.getDefault().getWorkbench().getActiveWorkbenchWindow().getPartService().getActivePart());

			} else if ("ToolingOnly".equals(newVal)) {
				isParsingEnabled = true;
				//remove all parser markers
				for(ParseJob job:jobMap.values()){
					job.cancel();
					job.getMessageHandler().removeAnnotations();
				}

				partActivated(Activator.getDefault().getWorkbench().getActiveWorkbenchWindow().getPartService().getActivePart());

			} else if ("ParserOff".equals(newVal)) {
				isParsingEnabled = false;
				// Removing through the iterator avoids a ConcurrentModificationException while
				// walking keySet. Detaching the listener first means no edit can reschedule a job
				// that is being discarded.
				for (Iterator<IDocument> it = jobMap.keySet().iterator(); it.hasNext();){
					IDocument doc = it.next();
					doc.removeDocumentListener(this);
					ParseJob job = jobMap.get(doc);
					job.cancel();
					job.getMessageHandler().removeAnnotations();
					it.remove();
				}
				// jobViewMap holds only the same jobs, so it is emptied in one step.
				jobViewMap.clear();

			}

		}

	}

}
