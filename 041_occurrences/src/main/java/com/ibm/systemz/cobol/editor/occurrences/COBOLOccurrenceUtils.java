/*
 * Static helpers that map an LPG parse-tree node to a source position and a one-line text snippet
 * for occurrence display. The location helpers check whether the node's left token came from a
 * preprocessor stream. If it did, they report the preprocessor adjunct token that contains it
 * instead of the token itself. The text helpers first climb to an enclosing statement-like node
 * through getStatementFromAst, then cut that node's text down to the single line holding the
 * target token. getShadingOffset gives the token's column within that trimmed line, and reads the
 * raw lex stream instead when no enclosing node is found.
 */
package com.ibm.systemz.cobol.editor.occurrences;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramIdNestedCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISelectClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

/**
 * 
 * Static utility class to interact with preprocessor stream/tokens and ASTs
 * 
 */
public class COBOLOccurrenceUtils {

    /**
     * Returns the line of the node's left token, or the line of the containing adjunct when the
     * token came from preprocessor output; it stays 0 if no such adjunct is found.
     */
    public static int getLineNumberFromAST(IAst declaration) {
        int retval = 0;

        int start = declaration.getLeftIToken().getStartOffset();

        int end = declaration.getRightIToken().getEndOffset();
        if (end < start) {
            end = start;
        }

        String fileName = null;

        fileName = declaration.getLeftIToken().getILexStream().getFileName();

        // The cast requires the token's parse stream to be a SectionedPrsStream; the loop climbs
        // parents until one is null or a stream is its own parent, which guards against looping
        // forever.
        SectionedPrsStream rootParseStream = (SectionedPrsStream)declaration.getLeftIToken().getIPrsStream();
        while (rootParseStream.getParent() != null && (rootParseStream.getParent() != rootParseStream)) {
            rootParseStream = rootParseStream.getParent();
        }
        fileName = rootParseStream.getILexStream().getFileName();

        if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
            IToken preprocessorAdjunct = PreprocessorIntegrationUtils
                    .getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
            if (preprocessorAdjunct != null)
                retval = preprocessorAdjunct.getLine();

        } else {
            retval = declaration.getLeftIToken().getLine();
        }
        return retval;
    }

    /**
     * Length spans from the left token's start to the right token's end inclusive, e.g. offsets
     * 100 to 104 give 5; an end before the start is clamped so the result is 1; preprocessor
     * tokens report the adjunct's length instead.
     */
    public static int getLenFromAST(IAst declaration) {
        int retval = 0;
        int start = declaration.getLeftIToken().getStartOffset();

        int end = declaration.getRightIToken().getEndOffset();
        if (end < start) {
            end = start;
        }

        retval = end - start + 1; // add 1 for last char

        String fileName = null;

        fileName = declaration.getLeftIToken().getILexStream().getFileName();

        SectionedPrsStream rootParseStream = (SectionedPrsStream)declaration.getLeftIToken().getIPrsStream();
        while (rootParseStream.getParent() != null && (rootParseStream.getParent() != rootParseStream)) {
            rootParseStream = rootParseStream.getParent();
        }
        fileName = rootParseStream.getILexStream().getFileName();

        if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
            IToken preprocessorAdjunct = PreprocessorIntegrationUtils
                    .getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
            if (preprocessorAdjunct != null) {
                retval = preprocessorAdjunct.getEndOffset() - preprocessorAdjunct.getStartOffset() + 1;
            }
        }
        return retval;
    }

    /**
     * For preprocessor tokens the name comes from the adjunct's lex stream, so the result names
     * the source that holds the adjunct text rather than the stream the token was lexed from.
     */
    public static String getFileNameFromAST(IAst declaration) {
        if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
            IToken preprocessorAdjunct = PreprocessorIntegrationUtils
                    .getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
            return preprocessorAdjunct.getILexStream().getFileName();
        } else {
            return declaration.getLeftIToken().getILexStream().getFileName();
        }
    }

    /**
     * Returns the adjunct's start offset for preprocessor tokens, else the left token's start
     * offset; 0 when a preprocessor token has no adjunct.
     */
    public static int getOffsetFromAST(IAst declaration) {
        int retval = 0;
        {
            SectionedPrsStream rootParseStream = (SectionedPrsStream)declaration.getLeftIToken().getIPrsStream();
            while (rootParseStream.getParent() != null && (rootParseStream.getParent() != rootParseStream)) {
                rootParseStream = rootParseStream.getParent();
            }
            String fileName = null;
            fileName = rootParseStream.getILexStream().getFileName();

            if (PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())) {
                IToken preprocessorAdjunct = PreprocessorIntegrationUtils
                        .getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
                if (preprocessorAdjunct != null)
                    retval = preprocessorAdjunct.getStartOffset(); // Taking the offset of the start of the Preprocessor
                                                                   // text out of which this icon's text is derived
            } else
                retval = declaration.getLeftIToken().getStartOffset();
        }
        return retval;
    }
    
    /**
     * Traverse back up an AST node until the enclosing statement IAstNode can
     * be found and return the text of it.
     */
    public static String getStatementTextFromIdentifier(IAst x) {
        // Returns null for a null node or when no ancestor is an IStatement; a node that is itself
        // a statement returns its own text.
        IAst node = x;
        boolean foundEnclosingStatement = false;
        if (node != null) {
            if (node instanceof IStatement) {
                return node.toString();
            } else if (node instanceof CobolWord) {
                // If the node is declaration, drill down to get text of parent.
                CobolWord word = (CobolWord) node;
                // A CobolWord whose declaration is itself is a declaring name, so the text of its
                // direct parent is returned without searching for a statement.
                if (word.getDeclaration() == word) {
                    node = word.getParent();
                    return node.toString();
                }
            }

            while (node.getParent() != null) {
                if ((node.getParent() instanceof IStatement)) {
                    foundEnclosingStatement = true;
                    node = node.getParent();
                    break;
                }
                node = node.getParent();
            }
            if (foundEnclosingStatement)
                return node.toString();
        }
        return null;
    }

    /**
     * Like getStatementTextFromIdentifier, but the upward search also stops at program-id, nested
     * program-id, SELECT clause and file description parents, and the node itself is returned
     * rather than its text.
     */
    public static IAst getStatementFromAst(IAst x) {
        IAst node = x;
        boolean foundEnclosingStatement = false;
        if (node != null) {
            if (node instanceof IStatement) {
                return node;
            } else if (node instanceof CobolWord) {
                // If the node is declaration, walk up to the enclosing declaration node.
                CobolWord word = (CobolWord) node;
                if (word.getDeclaration() == word) {
                    // Detect when can stop drilling to statement ast type from declaration
                    while (continueToDrillDownForType(node) && node.getParent() != null) {
                        node = node.getParent();
                    }
                    return node;
                }
            }

            while (node.getParent() != null) {
                // Handle all possible cases
                if ((node.getParent() instanceof IStatement) || (node.getParent() instanceof IProgramIdCobolSourceProgram) 
                		|| (node.getParent() instanceof IProgramIdNestedCobolSourceProgram)
                        || (node.getParent() instanceof ISelectClause) || (node.getParent() instanceof IFileDescriptionEntry)) {
                    foundEnclosingStatement = true;
                    node = node.getParent();
                    break;
                }
                node = node.getParent();
            }
            if (foundEnclosingStatement)
                return node;
        }
        return null;
    }
    
    /**
     * Finds the target token's offset relative to the statement start and uses it as an index into
     * the statement's text; e.g. text "MOVE A\n  TO B" with B at relative 12 steps back to the
     * '\n' at 6, trims to "TO B" and returns that.
     */
    public static String getLineToDisplayFromASTNode(IAst node) {
        	
    	String lineToDisplay = null;
    	IAst stmtAst = getStatementFromAst(node);
    	int startOffset = 0;
    	int targetOffset = node.getLeftIToken().getStartOffset();
    	int offsetInDisplayLine=0;
        int currStartOfDisplayLine = 0;
    	if (stmtAst!=null){
    		
    	    startOffset= stmtAst.getLeftIToken().getStartOffset();
        	offsetInDisplayLine=targetOffset-startOffset;
        	
    		lineToDisplay = stmtAst.toString();
    		currStartOfDisplayLine = offsetInDisplayLine;
    		
        	// A target before the statement start is clamped to 0, so the display line begins at
        	// the start of the statement text.
        	if (offsetInDisplayLine<0){
        		offsetInDisplayLine=0;
        		currStartOfDisplayLine=0;
        	}
        	
        	// Walks back to index 0 or to the nearest CR or LF; that line-break character stays in
        	// the substring and is removed by the trim.
        	while  ((currStartOfDisplayLine!=0 ) &&
        			( lineToDisplay.charAt(currStartOfDisplayLine) !='\r') && 
        			( lineToDisplay.charAt(currStartOfDisplayLine) !='\n') ){
        		currStartOfDisplayLine--;  
        	}
        	lineToDisplay= lineToDisplay.substring(currStartOfDisplayLine);
    		//remove preceeding chars
    		lineToDisplay = lineToDisplay.trim();
    		
    		//remove following chars
    		int endDisplayLine=0;
    		// Cuts at the first LF, CR or tab, so any text after a tab on the same line is
    		// dropped.
    		while (endDisplayLine<lineToDisplay.length() && 
        			lineToDisplay.charAt(endDisplayLine) !='\n' && 
        			lineToDisplay.charAt(endDisplayLine) !='\t' &&	    			
        			lineToDisplay.charAt(endDisplayLine) !='\r'){
        		endDisplayLine++;  
        	}
        	lineToDisplay= lineToDisplay.substring(0,endDisplayLine);
        	if (lineToDisplay==null){
        		//using simple parse stream failed
        		Activator.getDefault().log("Using ASTNode Parent and parse stream failed - line is null");
        	}
        	return lineToDisplay;
    	}
    	return null;
    }
    
        
    /**
     * Column of the target within the line returned by getLineToDisplayFromASTNode; tracing "MOVE
     * A\n  TO B" with B at 12, six steps back reach the '\n', then stripping '\n' and two spaces
     * leaves 3, B's index in "TO B".
     */
    public static int getShadingOffset(IAst node) {
    	
    	String lineToDisplay = null;
    	IAst stmtAst = getStatementFromAst(node);
    	int startOffset = 0;
    	int targetOffset = node.getLeftIToken().getStartOffset();
    	int offsetInDisplayLine=0;
        int currStartOfDisplayLine = 0;
    	int shadingOffset = 0;    

    	//"ARRAY1 S(5) SOMETHING"
    	//	     012345678901234567890
    	if (stmtAst!=null){
    		
    	    startOffset= stmtAst.getLeftIToken().getStartOffset();
        	offsetInDisplayLine=targetOffset-startOffset;
        	
    		lineToDisplay = stmtAst.toString();
    		currStartOfDisplayLine = offsetInDisplayLine;
    		
        	if (offsetInDisplayLine<0){
        		offsetInDisplayLine=0;
        		currStartOfDisplayLine=0;
        		shadingOffset=0;
        	}
        	
        	// Each backward step counts one character, so the count is the distance from the
        	// line-break (or index 0) to the target.
        	while  ((currStartOfDisplayLine!=0 ) &&
        			( lineToDisplay.charAt(currStartOfDisplayLine) !='\r') && 
        			( lineToDisplay.charAt(currStartOfDisplayLine) !='\n') ){
        		currStartOfDisplayLine--;
        		shadingOffset ++;
        		
        	}
        	lineToDisplay= lineToDisplay.substring(currStartOfDisplayLine);
    		//remove preceeding spaces etc.
    		
        	while (lineToDisplay.length()>1 && 
        			(lineToDisplay.startsWith(" ") ||lineToDisplay.startsWith("\t") 
        					|| lineToDisplay.startsWith("\n")  || lineToDisplay.startsWith("\r"))  ){
    			// Each leading blank or line break removed shifts the target one column left; the
    			// length guard always keeps at least one character.
    			lineToDisplay = lineToDisplay.substring(1);
    			shadingOffset--;
    		}
    	}
    	else{
    		//Use Parse Stream, Offset, Length to find the decl in the source
    		shadingOffset = usingStreamGetShadingOffset(node);
    	}
    	return shadingOffset;
    }
    
    /**
     * Finds the line start as start offset minus (1-based column - 1), e.g. offset 250 at column 8
     * gives 243, then copies characters until CR, LF or the end of the stream.
     */
    public static String usingStreamGetLineToDisplayFromASTNode(IAst astNode) {
    	ILexStream lexStream = astNode.getLeftIToken().getILexStream();
	    int index = astNode.getLeftIToken().getStartOffset() - (astNode.getLeftIToken().getColumn() - 1);
	   	StringBuffer retval = new StringBuffer();
	    char ch = lexStream.getCharValue(index);
		while (ch!='\r'  && ch!='\n' && index <lexStream.getStreamLength()){
			retval.append(ch);
			index++;
			if (index<lexStream.getStreamLength())
				ch = lexStream.getCharValue(index);
		}
	    	
    	return retval.toString();
    }
    /**
     * Starts from the zero-based column and subtracts one per leading space or tab on the raw
     * line, e.g. column 12 with seven leading spaces gives 4.
     */
    public static int usingStreamGetShadingOffset(IAst node){
    	 
    	
    	//Use Parse Stream, Offset, Length to find the line
    	int shadingOffset = (node.getLeftIToken().getColumn() -1);
    	
    	String lineToDisplay = usingStreamGetLineToDisplayFromASTNode(node);
    	
    	while (lineToDisplay.length()>1 && 
    			(lineToDisplay.startsWith(" ") ||lineToDisplay.startsWith("\t") 
    					)  ){
			lineToDisplay = lineToDisplay.substring(1);
			shadingOffset--;
		}
    	
    	return shadingOffset;
    }
    
    /**
     * Returns false for data descriptions, paragraphs, procedure names, section headers and file
     * descriptions, which are where getStatementFromAst stops climbing from a declaring word; any
     * other node type returns true.
     */
    public static boolean continueToDrillDownForType(IAst node) {
    	boolean retval= true;
        if ((node instanceof IDataDescriptionEntry)) {
            retval = false;
        } else if ((node instanceof Paragraph0) || (node instanceof Paragraph1)) {
            retval = false;
        } else if ((node instanceof ProcedureName)) {
            retval = false;
        } else if ((node instanceof SectionHeader0) || (node instanceof SectionHeader1)) {
            retval = false;
        } else if ((node instanceof IFileDescriptionEntry)) {
            retval = false;
        }
        return retval;
    }

}
