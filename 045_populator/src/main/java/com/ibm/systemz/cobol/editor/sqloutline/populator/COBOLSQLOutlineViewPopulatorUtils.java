/*
 * Reports where a parsed COBOL node comes from and which program it sits in, for the SQL outline.
 * The line, offset and file name methods start from the node's leftmost token. When that token
 * lies in a preprocessor stream, they use the preprocessor adjunct token that contains it instead.
 * getProcedureFromAst instead climbs the AST parents to the nearest enclosing program and reads
 * its program-id name. All methods are static and keep no state.
 */
package com.ibm.systemz.cobol.editor.sqloutline.populator;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedIdentificationDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdCobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProgramIdNestedCobolSourceProgram;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

public class COBOLSQLOutlineViewPopulatorUtils {
	public static int getLineNumberFromAST(IAst declaration){
    	int retval=0;
    	
       	int start = declaration.getLeftIToken().getStartOffset();
    	int end = declaration.getRightIToken().getEndOffset();

		// guard against an end offset that precedes the start offset
		if ( end < start ){
			end = start;
		}
    	// need to determine what file we're starting, in case of macro expansion
    	String name = declaration.getLeftIToken().getILexStream().getFileName();
    	
    	// The cast expects the token's parse stream to be a SectionedPrsStream. The loop climbs
    	// parent streams up to the root, and a stream that is its own parent also ends it, so a
    	// self-link cannot loop forever.
    	SectionedPrsStream rootParseStream = (SectionedPrsStream) declaration.getLeftIToken().getIPrsStream();
    	while ( rootParseStream.getParent() != null &&
    			rootParseStream.getParent() != rootParseStream) {
    		rootParseStream = rootParseStream.getParent();
    	}
    	
    	name = rootParseStream.getILexStream().getFileName();
    	// A token from preprocessor output is reported at the line of its containing adjunct
    	// rather than its own line; if no adjunct is found, the result stays 0.
    	if ( PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())){

    		IToken preprocessorAdjunct = 
    			PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
    		if ( preprocessorAdjunct != null ){
    			retval=  preprocessorAdjunct.getLine();
    		}
    	} else {
    		// A plain source token reports its own line.
    		retval = declaration.getLeftIToken().getLine();
    	}

    	return retval;
    
    }
	
	/**
	 * Takes the file name from the adjunct's lex stream for preprocessor tokens, otherwise from
	 * the leftmost token's own lex stream.
	 */
	public static String getFileNameFromAST(IAst declaration){
		if ( PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())){
			// use the preprocessor adjunct to get the file

			IToken preprocessorAdjunct = 
				PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
			return preprocessorAdjunct.getILexStream().getFileName();
    		
    	} else {
    		return declaration.getLeftIToken().getILexStream().getFileName();
    	}
	}
	
	/**
	 * Returns the program-id name of the nearest outer or nested program enclosing x, or "No
	 * Procedure Name" when x is null or no ancestor is a program. Only ancestors are tested, so a
	 * program node passed as x still looks above itself. Example: a statement inside a nested
	 * program yields the nested program's name, because the climb stops at the first program it
	 * meets.
	 */
	public static String getProcedureFromAst(IAst x) {
		String retval = "No Procedure Name";
		IAst n = x;
		if ( n != null ){
			while ( n != null ){
				// Reaching the tree root without meeting a program ends the search with the
				// default name.
				if ( n.getParent() == null ) {
					return retval;
				}
				if ( n.getParent() instanceof CobolSourceProgram ||
					 n.getParent() instanceof NestedSourceProgram ) {
					break;
				} else {
					n = n.getParent();
				}
			}
			// Steps from the child up to the program node itself, which the checks below then
			// read.
			n = n.getParent();
			if (n instanceof CobolSourceProgram) {
    			CobolSourceProgram csp = (CobolSourceProgram) n;
    			IdentificationDivision id = csp.getIdentificationDivision();
    			ProgramIdCobolSourceProgram picsp = id.getProgramIdCobolSourceProgram();
    			String programName = 
    				picsp.getProgramName().toString();
    			retval = programName;
    		} else if ( n instanceof NestedSourceProgram) {
    			NestedSourceProgram nsp = (NestedSourceProgram) n;
    			NestedIdentificationDivision nid = nsp.getNestedIdentificationDivision();
    			ProgramIdNestedCobolSourceProgram pincsp = 
    				nid.getProgramIdNestedCobolSourceProgram();
    			String programName = 
    				pincsp.getProgramName().toString();
    			retval = programName;
    		}
		}
    	return retval;
    }
	
    /**
     * Resolves like getLineNumberFromAST but returns a start offset: the adjunct's for
     * preprocessor tokens (0 if none is found), otherwise the leftmost token's.
     */
    public static int getOffsetFromAST(IAst declaration){
    	int retval = 0;
    	SectionedPrsStream rootParseStream = (SectionedPrsStream) declaration.getLeftIToken().getIPrsStream();
    	while ( rootParseStream.getParent() != null &&
    			rootParseStream.getParent() != rootParseStream) {
    		rootParseStream = rootParseStream.getParent();
    	}
    	
    	String name = rootParseStream.getILexStream().getFileName();
    	if ( PreprocessorIntegrationUtils.isTokenLocatedInPreprocessorStream(declaration.getLeftIToken())){

    		IToken preprocessorAdjunct = 
    			PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(declaration.getLeftIToken());
    		if ( preprocessorAdjunct != null ){
    			retval =  preprocessorAdjunct.getStartOffset();
    		}
    	} else {
    		retval = declaration.getLeftIToken().getStartOffset();
    	}

    	return retval;
    }

}
