/*
 * Scans the saved text of a JCL resource for comment tokens that contain configured task tags,
 * turns each hit into a task marker keyed by its line, and refreshes the folding and highlight
 * regions from the same scan. Task tags are read from the plug-in preference store as a
 * comma-separated list taken in tag/value pairs, together with a case-sensitivity flag. They are
 * loaded in the constructor and reloaded when either preference changes, because the manager
 * listens to the store until dispose() removes it. The lexical-stream, AST and mark-occurrence
 * hooks do no work here.
 */
package com.ibm.systemz.jcl.editor.jface.editor;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.parse.AbstractAnnotationAndMarkerManager;
import com.ibm.systemz.common.jface.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.Tracer;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;

import java.util.TreeMap;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.texteditor.ITextEditor;

public class JclAnnotationAndMarkerManager extends AbstractAnnotationAndMarkerManager implements IPropertyChangeListener {
    	
    /**
     * The copyright string for static copyright notice.
     */
    public static final String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	public static final String JCL_TASK_MARKER = "com.ibm.systemz.jcl.editor.jface.editor.taskmarker"; //$NON-NLS-1$

	private IPreferenceStore store;
	/**
	 * Alternating entries: each even index is a tag to search for, and the next odd index is the
	 * value stored with it, so "A,x,B,y" gives tags A and B with values x and y; null only until
	 * the constructor loads it.
	 */
	private String[] taskTags = null;
	private boolean taskTagsCaseSensitive = true;
	
	public JclAnnotationAndMarkerManager(ITextEditor editor,
			ReconcilingStrategy strategy) {
		super(editor,strategy);
		store = JclJFacePlugin.getDefault().getPreferenceStore();
		// Loaded before the listener is registered, so the first scan already has tags; dispose()
		// must later remove the listener.
		loadTaskTagPreferences();
		store.addPropertyChangeListener(this);
	}

	public void processLexStream() {
	}

	public void processAst() {
	}
	
	/**
	 * Do nothing, mark occurrences is based on the AST.
	 */
	protected void updateMarkOccurrences(int dot) {
	}
	
	/**
	 * Does nothing unless both resource and text are non-null; the text is scanned in a private
	 * Document, so offsets and lines refer to that text and not to the open editor buffer.
	 */
	protected void updateResourceMarkers(IResource resource, String resourceText) {
		if(resource != null && resourceText != null) 
		{
			// Keyed by line number, so at most one task per line survives: a later tag or later
			// comment on the same line overwrites the earlier entry.
			TreeMap<Integer,String[]> todoTasks = new TreeMap<Integer,String[]>();
			JclTokenScanner scanner = new JclTokenScanner(null,null,
					((SectionedParseController) strategy.getParseController(true)).cloneCharsetEncodingCache());
			Document doc = new Document();
			doc.set(resourceText);
			scanner.setRange(doc, 0, doc.getLength());
			IToken token;
			while(!(token=scanner.nextToken()).isEOF())
			{
				if(token == scanner.comment)
				{
					try {
						String text = doc.get(scanner.getTokenOffset(), scanner.getTokenLength());
						// Steps over tag/value pairs; the (i+1) bound drops a trailing tag with no
						// value, and an empty array skips the loop.
						for(int i=0;(i+1)<taskTags.length;i+=2)
						{
							int index = getIndexOfTaskTag(text,taskTags[i],taskTagsCaseSensitive);
							if(index>-1) 
							{
								// Stores the comment text from the tag onward plus the tag's
								// value; getLineOfOffset is 0-based, hence the +1.
								todoTasks.put(doc.getLineOfOffset(scanner.getTokenOffset())+1, new String[]{text.substring(index),taskTags[i+1]});
							}
						}
					} catch (BadLocationException e) {
						Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
						e.printStackTrace();
					}
				}
			}
			try {
				// Only markers on the resource itself (depth zero) are replaced; if finding them
				// throws, the folding and highlight refresh below is skipped too.
				this.replaceMarkers(todoTasks, resource.findMarkers(JCL_TASK_MARKER, false, IResource.DEPTH_ZERO), JCL_TASK_MARKER);
				try {
					foldableRegions.clear();
					for(Position pos : scanner.getFoldingRegions(doc))
					{
						foldableRegions.add(pos);
					}
					updateFoldingRegions();
					highlightRegions.clear();
					for(Position pos : scanner.getHighlightRegions(doc))
					{
						highlightRegions.add(pos);
					}
				} catch (BadLocationException e) {
					Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
					e.printStackTrace();
				}
			} catch (CoreException e) {
				Tracer.trace(getClass(), 1, e.getLocalizedMessage(), e);
				e.printStackTrace();
			}
		}
	}
	
	private void loadTaskTagPreferences()
	{
		String rawTags = store.getString("com.ibm.systemz.jcl.editor.jface.task.tags"); //$NON-NLS-1$
		// A missing or empty preference yields an empty array rather than null, so the scan loop
		// simply runs zero times.
		if(rawTags != null && rawTags.length() > 0)
		{
			taskTags = rawTags.split(","); //$NON-NLS-1$
		}
		else
		{
			taskTags = new String[0];
		}
		taskTagsCaseSensitive = store.getBoolean("com.ibm.systemz.jcl.editor.jface.task.tags.case.sensitive"); //$NON-NLS-1$
	}
	
	private void captureRegions() {
	}
	
	@Override
	public void dispose() {
		// Unregistered before store is nulled, since the store reference is needed to remove the
		// listener.
		store.removePropertyChangeListener(this);
		store = null;
		super.dispose();
	}

	@Override
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals(
				"com.ibm.systemz.jcl.editor.jface.task.tags") //$NON-NLS-1$
				|| event.getProperty().equals(
						"com.ibm.systemz.jcl.editor.jface.task.tags.case.sensitive")) //$NON-NLS-1$
			loadTaskTagPreferences();
	}
	
}
