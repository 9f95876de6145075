/*
 * Adds a reference word and type to the text-editor explanation input, read from a JCL step's
 * outline label; both stay null unless configureReferences sees a step whose label has EXEC past
 * its third character.
 */
package com.ibm.systemz.zosexplorer.wcaz4e.jcl;

import com.ibm.ftt.language.jcl.outline.JclElement;
import com.ibm.systemz.common.jface.editor.CommonSourceEditor;
import com.ibm.systemz.zosexplorer.wcaz4e.TextEditorExplanationInput;

import org.eclipse.jface.text.ITextSelection;

public class JclEditorExplanationInput extends TextEditorExplanationInput {
	private String resolvedEntity = null;
	private String resolvedEntityType = null;

	public JclEditorExplanationInput(CommonSourceEditor editorPart, ITextSelection selection) {
		super(editorPart, selection);		
	}
	
	public void configureReferences(JclElement element) {
		// statement type 2: JCL step
		if (element.getStatementType() == 2) {
			String label = element.getLabel(element);
			int i = label.toUpperCase().indexOf("EXEC"); //$NON-NLS-1$
			// Example: label "STEP1 EXEC PGM=X" has EXEC at index 6, giving type "EXEC" and entity
			// "STEP1"; index 2 or below, or -1, leaves both null.
			if (i > 2) {
				resolvedEntityType = "EXEC"; //$NON-NLS-1$
				resolvedEntity = label.substring(0, i).trim();
			}
		}
	}
	
	public String getReferenceWord() {
		return resolvedEntity;
	}
	
	public String getReferenceWordType() {
		return resolvedEntityType;
	}

	@Override
	public void jumpToSourceLocation() {
		super.jumpToSourceLocation();
	}
}
