/*
 * Sets up live validation of embedded SQL against a database for a COBOL parse.
 * preSymbolTableCompilationUnit looks up a DBHelper by the parsed file's name and builds a
 * database symbol table and a regular symbol table from it. It stores both as a stack under the
 * "COBOL.PARSE" subparser option. doingLiveValidation returns true exactly when that option is
 * present. The remaining methods hand out a bounded reference-resolver visitor, a symbol delegate
 * and the cached database names.
 */
package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.ILiveValidationProvider;
import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SqlRefResolverDelegate;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTableFactory;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedSymbolTableDelegate;

import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

public class SqlDBLiveValidationProvider implements ILiveValidationProvider {

	public boolean doingLiveValidation(ParserWrapper pparser){
		// When EXEC SQL SymbolTableStack subparser variable exists
		// it signifies that the user has the DB syntax check 
		// add-on enabled and triggered from the Preferences.
		if (pparser.getSubParserOpt("COBOL.PARSE", DBHelper.SYMBOLTABLESTACK, null) != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public IAstVisitor getSqlDBRefResolverVisitor(ParserWrapper parser, SqlRefResolverDelegate sqlRefResolverDelegate, ASTNode node, int startOffset, int endOffset) {
		SqlDBRefResolverVisitor dbVisitor = new SqlDBRefResolverVisitor(parser, sqlRefResolverDelegate, node);
		// Both offsets are set on the visitor before it is handed back.
		dbVisitor.setStartingOffset(startOffset);
		dbVisitor.setEndingOffset(endOffset);
		return dbVisitor;
	}
	
	public void preSymbolTableCompilationUnit(ParserWrapper pparser, IAst compUnit) {
		// A null helper means no file name, no helper for that name, or a failed lookup; the stack
		// option is then left unset.
		DBHelper dbhelper = findDBHelper(pparser);
		if(dbhelper != null){
			// Create a database symbol table and a regular symbol table
			// and make it mirror the default schema
			// then push them both onto the symbol table stack for
			// editor validation usage
			DBSymbolTable dbSymbolTable = DBSymbolTableFactory.create(dbhelper, pparser);
			SymbolTable symbolTable = SymbolTableFactory.create(dbSymbolTable, pparser, compUnit);
			Stack<ISymbolTable> symbolTableStack = new Stack<ISymbolTable>();
			// The database table is pushed first, so the regular table sits on top of the stack.
			symbolTableStack.push(dbSymbolTable);
			symbolTableStack.push(symbolTable);
			pparser.putSubParserOpt("COBOL.PARSE", DBHelper.SYMBOLTABLESTACK, symbolTableStack);
			// The stack dump is only built at trace level 3 or higher.
			if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql.db") >= 3) {	
				Trace.trace(this, "com.ibm.systemz.common.editor.execsql.db", 3, "Created base symbol tables using default schema "
									+ "\n" 
									+ SymbolTable.dumpSymbolTableStack(symbolTableStack,99));
			}
			
			// A table that is not yet ready is only traced; the stack stays stored.
			if (!symbolTable.isReady()){
				Trace.trace(this, "com.ibm.systemz.common.editor.execsql.db", 1, "Symbol table stack created, but not ready yet...must be ready by next call");
			}
		}
	}
	
	private DBHelper findDBHelper(ParserWrapper pparser){
		String fileName = pparser.getParser().getIPrsStream().getFileName();
		DBHelper helper = null;
		
		// If use() throws, the exception is printed and the already-found helper is still
		// returned.
		try
		{
			if (fileName != null){
			    helper = DBHelper.getInstance(fileName);
			    if (helper != null){
			    	helper.use();
			    }
			}
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}
		return helper;
	}
	
	public String [] getCachedDBs(){
		return DBHelper.getCachedDBs();			
	}
	
	public AbstractEmbeddedSymbolTableDelegate createSqlDBSymbolDelegate(ParserWrapper parentparser, int identifierTokenType) {
		return new SqlDBSymbolDelegate(parentparser, identifierTokenType);
	}
}
