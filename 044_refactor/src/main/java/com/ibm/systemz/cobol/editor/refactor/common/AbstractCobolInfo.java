package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.IDocument;

/**
 * State of one refactoring run, filled by AbstractRefactorAction before the wizard opens.
 */
public abstract class AbstractCobolInfo {

	public IFile sourceFile;

	/**
	 * Right margin given to the parser; setMarginR only accepts 73 or more.
	 */
	public int marginR = 73;
	public CharsetEncoding encodingCache;

	public IDocument document;
	public ASTNode astRoot;
	public String container;

	public String originalSelection;

	// this variable is used to identify the cursor start position for the selection
	public int startOffset;

	public int endOffset;
	// used to get the line number of the selection
	public int startLine;

	public int endLine;

	public String lineSeparator;

	/* Certain actions can behave or be interpreted differently depending on current action. Use this flag 
	 * to differentiate. */
	public boolean isUpdateAction = true; 	
	public boolean isCloneDetectionProcess = false;
}
