package com.ibm.systemz.common.editor.execsql.db;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedSymbolTableDelegate;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import java.util.Stack;

public class SqlDBSymbolDelegate extends AbstractEmbeddedSymbolTableDelegate {

	private int identifierTokenType;
	//default schema 
	private String defaultSchema = null;
	
	private Object embeddedDBSymbolTable = null;
	
	
	public SqlDBSymbolDelegate(ParserWrapper parentparser, int identifierTokenType) {
		super(parentparser);
		this.identifierTokenType = identifierTokenType;
	}

	public void resolve(ISymbolTableVisitor symbolTableVisitor, IExecStatement stmt) {
		super.resolve(symbolTableVisitor, stmt);
		
		Stack<ISymbolTable> symbolTableStack;
		//get symbol table Stack here
		try {
			// The stack is kept in the parser's sub-parser map under this key. The cast is
			// unchecked.
			symbolTableStack = (Stack<ISymbolTable>) this.getParentparser().getSubParserOpt("COBOL.PARSE","EXEC.SQL.SYMBOLTABLESTACK",null);
			
			// Only the top table's readiness is checked. peek on an empty stack throws, and that
			// is caught below.
			if (symbolTableStack == null || symbolTableStack.peek().isReady() == false){
				Trace.trace(this,"com.ibm.systemz.common.editor.execsql",1,"resolve(): db symbol table not ready; skipping");
				// When the top table is not ready, the stored stack is removed. A null stack
				// leaves nothing to remove.
				if (symbolTableStack != null) { 	//we need to clear the stored value in this case
					//could also add listener here, or the listener could check
					this.getParentparser().getSubParserMap("COBOL.PARSE").remove("EXEC.SQL.SYMBOLTABLESTACK");
				}
				return;//short-circuit; probably can even avoid putting stack in here
			}
		
			
			ASTNode elo = (ASTNode) stmt.getEmbeddedLanguageObject();
			// The cast to ASTNode happens before the type check. Embedded objects that are not SQL
			// statements are ignored.
			if (elo != null && elo instanceof SQLStmt) {
				SQLStmt sqlStmt = (SQLStmt) elo;
				
				Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "resolve(): statement=" + sqlStmt);
				
				//eventually if we refactor this we can delegate from here
				SqlDBSymbolVisitor st2v = new SqlDBSymbolVisitor(getParentparser(), this);
				sqlStmt.accept(st2v);

				// The dump is built only at trace level 3 or above, to avoid its cost otherwise.
				if (Trace.getTraceLevel("com.ibm.systemz.common.editor.execsql") >= 3){
					Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "Created base symbol tables using default schema \n" + 
						SymbolTable.dumpSymbolTableStack(sqlStmt.getSymbolTable(), "Current Symbol Table:", 99)); //would be nice to have a local push/pop reference here
				}
			}
		}catch (Exception e){
			System.err.println("Exception received in SqlDBSymbolDelegate.resolve(): " + e);
			e.printStackTrace(System.err);
		}
	}


	
	
	//defaultschema
	public String getDefaultSchema() {
		return this.defaultSchema;
	}

	public void setDefaultSchema(String defaultSchema)
	{
		System.out.println("Default Schema is : " + defaultSchema);
		this.defaultSchema =  defaultSchema;
	}

}
