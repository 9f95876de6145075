package com.ibm.systemz.idz.wcaz4e.cobol;

import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.zosexplorer.wcaz4e.TextEditorExplanationInput;

import org.eclipse.jface.text.ITextSelection;

/**
 * Implementation of the IExplanationInput interface that is required for generating Explanation
 * requests from Cobol Source Editors.
 * 
 *
 */
public class CobolEditorExplanationInput extends TextEditorExplanationInput
{
	/**
	 * Both fields stay null until the matching setter runs, and the getters return them unchanged,
	 * null included.
	 */
	private String resolvedEntity = null;
	private String resolvedEntityType = null;
	
	/**
	 * Constructor
	 * 
	 * @param editorPart
	 * @param selection
	 */
	public CobolEditorExplanationInput(CommonSourceEditor editorPart, ITextSelection selection)
	{
		super(editorPart, selection);
	}
	
	@Override
	public String getReferenceWord()
	{
		return resolvedEntity;
	}
	@Override
	public String getReferenceWordType()
	{
		// If not set, this is null
		return resolvedEntityType;
	}
	/** 
	 * @param referenceWord
	 */
	public void setReferenceWord(String referenceWord)
	{
		// Replaces any earlier value, and passing null puts the word back in its unset state.
		resolvedEntity = referenceWord;
	}
	
	/**
	 * @param referenceWordType
	 */
	public void setReferenceWordType(String referenceWordType)
	{
		resolvedEntityType = referenceWordType;
	}
}
