package com.ibm.systemz.cobol.formatter;

import com.ibm.ftt.common.language.manager.utils.LanguageContentTypeUtil;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.formatter.CapitalizationFormatter;
import com.ibm.systemz.common.formatter.ITextStylingHelper;

import org.eclipse.core.filebuffers.manipulation.MultiTextEditWithProgress;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.MultiTextEdit;

/**
 * Formats and indents a designated region of a COBOL file, either a copybook or an independent COBOL program.
 */

public class CobolFormatter { 

	/**
	 * One shared instance, created on first use. dispose clears it, so the next getInstance builds
	 * a new one without cached encoding or preferences.
	 */
	private static CobolFormatter formatter = null;

	private CobolFormattingPreferences preferences = null;

	private CharsetEncoding encodingCache = null;

	//singleton, private constr
	private CobolFormatter() {
	}

	public static CobolFormatter getInstance() {
		if(formatter == null) {
			formatter = new CobolFormatter();
		}
		return formatter;
	}

	public void dispose() {
		if(encodingCache != null) { encodingCache.dispose(); }
		encodingCache = null;
		preferences = null;
		formatter=null;
	}

	/**
	 * Capitalize and/or indent an edit region in the specified document and apply the edits to it.
	 * @param subProgress A SubProgressMonitor for reporting on the formatting activity, or {@code null} for not using one
	 * @param document The IDocument which holds the region to be formatted or capitalized / indented
	 * @param region The edit region which is to be formatted
	 * @param controller The opened current parsed document
	 * @param resource The file resource of the file holding the region to be formatted
	 * @param mPreferences The user preferences for this formatting
	 */
	public void format(final SubMonitor subProgress, final IDocument document, final IRegion region, final IParseController controller, final IResource resource, final CobolFormattingPreferences mPreferences, final ITextStylingHelper colorHelper) {
		// The given preferences become the shared ones. Unless previewing, they are reloaded from
		// the store, which overwrites any unsaved values held in that object.
		preferences = mPreferences;
		if(!preferences.previewing) {
			preferences.loadPreferences();
		}
		
		try {
			MultiTextEdit edit = createFormatEdit(subProgress, document, region, controller, resource, preferences, colorHelper);
			// A progress edit is only built when subProgress is non-null, so newChild is reached
			// only with a monitor. Applying the edits takes 8 ticks.
			if(edit instanceof MultiTextEditWithProgress) {
				((MultiTextEditWithProgress) edit).apply(document, subProgress.newChild(8));
			}
			else {
				edit.apply(document);
			}
		} catch (BadLocationException e) {
			Activator.trace(this,3,"Bad Location Exception",e);
		} catch (OperationCanceledException e) {
			// Formatting was cancelled
		}
	}

	/**
	 * Capitalize and/or indent an edit region in the specified document.
	 * @param subProgress A SubProgressMonitor for reporting on the formatting activity, or {@code null} for not using one
	 * @param mDocument The IDocument which holds the region to be formatted or capitalized / indented
	 * @param mRegion The edit region which is to be formatting
	 * @param pController The opened current parsed document
	 * @param editResource The file resource of the file holding the region to be formatting
	 * @param mPreferences The user preferences for this formatting
	 * @return A multi-text edit which may be applied to a document or passed to a capitalization formmater
	 * @throws BadLocationException
	 */
	public MultiTextEdit createFormatEdit(final SubMonitor subProgress, final IDocument mDocument, final IRegion mRegion, final IParseController pController, final IResource editResource, final CobolFormattingPreferences mPreferences, final ITextStylingHelper colorHelper) throws BadLocationException {
		MultiTextEdit rootEdit = null;
		
		final MultibyteEncodingClassifier classifier = new MultibyteEncodingClassifier();
		
		// Multibyte handling depends on the encoding given to setEncoding. Without one it is
		// always off. For UTF-8, the document content decides instead of the code page alone.
		boolean isMultibyteEncoding = (encodingCache != null && encodingCache.containsMultipleByteCharacters());
		
		//if the source code page is UTF-8, classify the document as either single-byte or multi-byte
		if (isMultibyteEncoding && encodingCache.getSourceCodepage().equals("UTF-8") )
			isMultibyteEncoding = classifier.classify(mDocument);
		
		Activator.trace(this,3, "createFormatEdit(): isMultibyteEncoding=" + Boolean.toString(isMultibyteEncoding));
		
		if (subProgress == null) {
			rootEdit = new MultiTextEdit();
			// Capitalization and indentation edits go into the same root edit, with capitalization
			// added first.
			if (isCopybook(editResource)) {
				CopybookCapitalizationFormatter.capitalizeRegion(mDocument, mRegion, 
																	rootEdit, 
																	new NullProgressMonitor(), pController,
																	mPreferences,
																	colorHelper, encodingCache);
				// Multibyte documents are capitalized but never indented.
				if (!isMultibyteEncoding)
					CobolIndentationFormatter.indentRegion(mDocument, mRegion, 
																	rootEdit, new NullProgressMonitor(), pController, editResource,
																	mPreferences);
			} else {
				CobolCapitalizationFormatter.capitalizeRegion(mDocument, mRegion, 
														   rootEdit, new NullProgressMonitor(), pController, editResource,
														   mPreferences,
														   colorHelper, encodingCache);
				if (!isMultibyteEncoding)
					CobolIndentationFormatter.indentRegion(mDocument, mRegion, 
																rootEdit, new NullProgressMonitor(), pController, editResource,
																mPreferences);
			}
		} else {
			final String taskName = "Formatting";
			rootEdit = new MultiTextEditWithProgress(taskName);
	
			// Progress ticks: copybooks give 2 to capitalization and none to indentation, while
			// programs give 1 to each. These come on top of the 8 ticks used when applying.
			if (isCopybook(editResource)) {
				CopybookCapitalizationFormatter.capitalizeRegion(mDocument, mRegion, 
															 rootEdit, 
															 subProgress.newChild(2), pController,
															 mPreferences,
															 colorHelper, encodingCache);
			
				if (!isMultibyteEncoding)
					CobolIndentationFormatter.indentRegion(mDocument, mRegion, 
														  rootEdit, new NullProgressMonitor(), pController, editResource,
														  mPreferences);
			} else {
				CobolCapitalizationFormatter.capitalizeRegion(mDocument, mRegion, 
														   rootEdit, 
														   subProgress.newChild(1), pController, editResource,
														   mPreferences,
														   colorHelper, encodingCache);
			
				if (!isMultibyteEncoding)
					CobolIndentationFormatter.indentRegion(mDocument, mRegion, 
														rootEdit, 
														subProgress.newChild(1), pController, editResource,
														mPreferences);
			}
		}
		
		return rootEdit;
	}

	/**
	 * Is the file currently being capitalized/indented a copybook?
	 * @return true if the resource's extension is not one of a complete COBOL program
	 */
	public boolean isCopybook(IResource editResource) {
		// A null resource is treated as a complete program, not a copybook.
		boolean retval = false;
		if(editResource != null) {
			String fileExtension = editResource.getFileExtension();			
			retval = !isCompleteCobolProgramExtension(fileExtension);
		}
		return retval;
	}

	/**
	 * True only when the extension matches, ignoring case, one registered for the COBOL language
	 * content type. A null or empty extension gives false, so the resource is then treated as a
	 * copybook.
	 */
	public boolean isCompleteCobolProgramExtension(String extension) {
		boolean isCopybook = true;

		if(extension != null && extension.length() > 0) {
	        String[] completeExtensions =
	        	LanguageContentTypeUtil.getLanguageContentTypeUtil().
	        	getExtensions("com.ibm.ftt.language.cobol.core.CobolLanguage");

	        for( int i=0; i < completeExtensions.length; i++ )
	        {
	            if( extension.equalsIgnoreCase(completeExtensions[i]) )
	            {
	            	isCopybook = false; break;
	            }
	        }
		}
			
		// Is the file extension a standard one for complete Cobol programs?
		return !isCopybook;
	}

	/**
	 * Capitalize a word according to the capitalization style held by the specified preference id. 
	 * @param id The preference id which determines how the word should be capitalized
	 * @param word The original word which may be capitalized
	 * @return The word with the capitalization style applied
	 */
	public String applyCapitalization(String id, String word) {
		// Uses the preferences supplied by format or setPreference, so one of them must have been
		// called first and not followed by dispose.
		return CapitalizationFormatter.capitalizeString(preferences.getInt(id), word, encodingCache);
	}

	public void setPreference(CobolFormattingPreferences preferences) {
		this.preferences = preferences;
	}
	
	public Integer getInt(String preference_id) {
		return preferences.getInt(preference_id);
	}

	public Boolean getBol(String preference_id) {
		return preferences.getBol(preference_id);
	}

	
	/**
	 * The previous cache is disposed before it is replaced. Passing null turns multibyte handling
	 * off.
	 */
	public void setEncoding(String encoding) {
		if (encodingCache != null)
			encodingCache.dispose();
		if (encoding == null)
			encodingCache = null;
		else
			encodingCache = new CharsetEncoding(encoding);
	}

}
