package com.ibm.systemz.common.jface.editor.extension;

import com.ibm.ftt.common.language.manager.contentassist.CompletionProcessor;
import com.ibm.systemz.common.editor.parse.BaseParseController;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.jface.hexwidget.CharacterSubstitution;

import java.util.List;

import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * What the environment of a file (z/OS data set, z/OS project, local workspace...) adds to a
 * z/OS language editor: record length and margins, host code page, read-only and save rules,
 * its actions and context menu entries, an outline page and a preprocessor. An
 * {@link IEditorAdapterFactory} supplies it for an editor input.
 */
public interface IEditorSupport {

	/**
	 * Called with each new editor input before the editor takes it.
	 * 
	 * @return an input to use instead of the given one, or null to keep it
	 */
	public IEditorInput doSetInput(IEditorInput input);

	public void createActions(ITextEditor editor);

	public void editorContextMenuAboutToShow(IMenuManager menu, String targetGroupName, IToken selectedToken);

	/** @return the record length of the file, or -1 when it has none */
	public int getMaximumLineLength();

	/** @return the right code margin (last column of code, e.g. 72) */
	public int getMarginR();

	/** @return the host code page of the file, or null when the file has none */
	public String getSourceEncoding();

	public List<CharacterSubstitution> getCharacterSubstitutionList();

	public boolean forceReadOnly();

	public boolean isSaveAsAllowed();

	/** @return true when every save of the file has to go through Save As */
	public boolean forceSavesToSaveAs();

	/** @return true when the support handled (or cancelled) the save itself */
	public boolean overrideSave(IProgressMonitor progressMonitor, ITextEditor editor);

	/** @return true when the support handled Save As itself */
	public boolean overrideSaveAs(ITextEditor editor);

	public IEditorOutlinePage createOutlinePage(IEditorPart editorPart);

	/** @return the preprocessor configured for the file, or null */
	public IPreprocessor getPreprocessor();

	/**
	 * @return the address of the help page on the token (or the language element at the offset
	 *         of the parsed file) in the language, or null when there is none
	 */
	public String getLanguageSensitiveHelpPage(String token, String language, IFile file, int offset,
			BaseParseController parseController);

	/**
	 * @return the COBOL content assist engine of the file in its environment, or null when the
	 *         environment has none
	 */
	public CompletionProcessor createCobolCompletionProcessor(IFile parseFile, IParseController parseController);

	public void dispose();
}
