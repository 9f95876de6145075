/*
 * Holds a SELECT statement in the syntax tree as an optional WITH common-table-expression clause
 * followed by a required query, reparenting both, comparing and hashing by them, and visiting them
 * in that order. A SymbolTable can be attached afterwards through setSymbolTable; the constructor
 * does not set it and it does not affect equality or hashing.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SelectStatement extends ASTNode implements I_select_stmt {
	   private ExecsqlParser environment;

	    public ExecsqlParser getEnvironment() { return environment; }

	    private I_with_CTE_cl __with_CTE_cl;
	    private I_query_stmt __query_stmt;
	    
	
	    
	    public I_with_CTE_cl get_with_CTE_cl() { return __with_CTE_cl; }
	    public I_query_stmt get_query_stmt() { return __query_stmt; }
	    
	    /**
	     * __query_stmt is required: it is cast and reparented without a null check, so passing
	     * null throws NullPointerException here, whereas a null __with_CTE_cl is allowed.
	     */
	    public SelectStatement(ExecsqlParser environment, IToken leftIToken, IToken rightIToken,
	            
		                       I_with_CTE_cl __with_CTE_cl,
		                       I_query_stmt __query_stmt)
	    {
	        super(leftIToken, rightIToken);

	        this.environment = environment;
	        this.__with_CTE_cl = __with_CTE_cl;
	        if (__with_CTE_cl != null) ((ASTNode) __with_CTE_cl).setParent(this);
	        this.__query_stmt = __query_stmt;
	        ((ASTNode) __query_stmt).setParent(this);
	        initialize();
	    }

	    public ArrayList getAllChildren()
	    {
	        // The list always has two entries, with null first when there is no WITH clause.
	        ArrayList list = new ArrayList();
	        list.add(__with_CTE_cl);
	        list.add(__query_stmt);
	        return list;
	    }

	    @SuppressWarnings("rawtypes")
		@Override
	    public boolean equals(Object o)
	    {
	        if (o == this) return true;
	        if (! (o instanceof SelectStatement)) return false;
	        if (! super.equals(o)) return false;
	        SelectStatement other = (SelectStatement) o;

	        if (__with_CTE_cl == null)
	        {
	            if (other.__with_CTE_cl != null) return false;
	        }
	        else if (! __with_CTE_cl.equals(other.__with_CTE_cl)) return false;
	        // Dereferenced directly, relying on the constructor having failed for a null query.
	        if (! __query_stmt.equals(other.__query_stmt)) return false;

	        return true;
	    }

	    @Override
	    public int hashCode()
	    {
	        int hash = super.hashCode();
	        hash = hash * 31 + (__with_CTE_cl == null ? 0 : __with_CTE_cl.hashCode());
	        hash = hash * 31 + __query_stmt.hashCode();

	        return hash;
	    }

	    public void accept(IAstVisitor v)
	    {
	        if (! v.preVisit(this)) return;
	        enter((Visitor) v);
	        v.postVisit(this);
	    }

	    public void enter(Visitor v)
	    {
	        boolean checkChildren = v.visit(this);
	        if (checkChildren)
	        {
	            // The CTE clause is visited before the query, matching the order in
	            // getAllChildren.
	            if (__with_CTE_cl != null) __with_CTE_cl.accept(v);
	            __query_stmt.accept(v);
	        }
	        v.endVisit(this);
	    }
	    SymbolTable symbolTable;

	    /**
	     * Returns its argument, so a caller can store the table and use it in the same expression.
	     */
	    public SymbolTable setSymbolTable(SymbolTable symbolTable){
	    	 this.symbolTable = symbolTable;
	    	 return symbolTable;
	    }
	    public SymbolTable getSymbolTable() {
	    	return symbolTable;
	    }
}
