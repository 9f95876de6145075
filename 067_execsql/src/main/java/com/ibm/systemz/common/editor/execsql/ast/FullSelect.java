/*
 * Tree node for a query that may be nested. It holds a query term, a required order/offset/fetch
 * part, an optional inner FullSelect, a union keyword and an except clause. The parser that built
 * the node and a symbol table are kept alongside these children but are not part of the tree.
 * Equality, hashing, child listing and traversal cover only the five child parts, in declaration
 * order. The symbol table and resultTable are filled in by callers after construction.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FullSelect extends ASTNode implements I_query_expr
{
    /**
     * The parser is not a child. It is not given a parent link, not listed among the children, not
     * compared, not hashed and not visited.
     */
    private ExecsqlParser environment;
    private I_query_term __query_term;
    private I_orderby_offset_fetch __orderby_offset_fetch;
    /**
     * A FullSelect can contain another FullSelect, so queries nest recursively. equals and
     * hashCode therefore recurse through the chain of inner selects.
     */
    private FullSelect __query_expr;
    private I_union_kw __union_kw;
    private I_except_cl __except_cl;

    public ExecsqlParser getEnvironment() { return environment; }
    public I_query_term get_query_term() { return __query_term; }
    public I_orderby_offset_fetch get_orderby_offset_fetch() { return __orderby_offset_fetch; }
    public FullSelect get_query_expr() { return __query_expr; }
    public I_union_kw get_union_kw() { return __union_kw; }
    public I_except_cl get_except_cl() { return __except_cl; }

    /**
     * Every child except __orderby_offset_fetch may be null. __orderby_offset_fetch has setParent
     * called on it without a check, so it must be non-null.
     */
    public FullSelect(ExecsqlParser environment, IToken leftIToken, IToken rightIToken,
	                  I_query_term __query_term,
	                  I_orderby_offset_fetch __orderby_offset_fetch,
	                  FullSelect __query_expr,
	                  I_union_kw __union_kw,
	                  I_except_cl __except_cl)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this.__query_term = __query_term;
        if (__query_term != null) ((ASTNode) __query_term).setParent(this);
        this.__orderby_offset_fetch = __orderby_offset_fetch;
        ((ASTNode) __orderby_offset_fetch).setParent(this);
        this.__query_expr = __query_expr;
        if (__query_expr != null) ((ASTNode) __query_expr).setParent(this);
        this.__union_kw = __union_kw;
        if (__union_kw != null) ((ASTNode) __union_kw).setParent(this);
        this.__except_cl = __except_cl;
        if (__except_cl != null) ((ASTNode) __except_cl).setParent(this);
        initialize();
    }

	@Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        // The list always has five slots in a fixed order, and each absent optional part appears
        // as null.
        list.add(__query_term);
        list.add(__orderby_offset_fetch);
        list.add(__query_expr);
        list.add(__union_kw);
        list.add(__except_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FullSelect)) return false;
        // Only the base class and the five children decide equality. environment, symbolTable and
        // resultTable are ignored, so two nodes can be equal even if they have different symbol
        // tables.
        if (! super.equals(o)) return false;

        FullSelect other = (FullSelect) o;
        if (__query_term == null)
        {
        	if (other.__query_term != null) return false;
        }
        else if (! __query_term.equals(other.__query_term)) return false;
        if (! __orderby_offset_fetch.equals(other.__orderby_offset_fetch)) return false;
        if (__query_expr == null)
        {
        	if (other.__query_expr != null) return false;
        }
        else if (! __query_expr.equals(other.__query_expr)) return false;
        if (__union_kw == null)
        {
        	if (other.__union_kw != null) return false;
        }
        else if (! __union_kw.equals(other.__union_kw)) return false;
        if (__except_cl == null)
        {
        	if (other.__except_cl != null) return false;
        }
        else if (! __except_cl.equals(other.__except_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each absent part adds 0 before the next multiplication by 31. For example, if only the
        // required part is present, with hash r, the result is h*31^5 + r*961.
        hash = hash * 31 + (__query_term == null ? 0 : __query_term.hashCode());
        hash = hash * 31 + __orderby_offset_fetch.hashCode();
        hash = hash * 31 + (__query_expr == null ? 0 : __query_expr.hashCode());
        hash = hash * 31 + (__union_kw == null ? 0 : __union_kw.hashCode());
        hash = hash * 31 + (__except_cl == null ? 0 : __except_cl.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the subtree and postVisit are skipped. The visitor must be a
        // Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children that are present are visited in the order term,
        // order/offset/fetch, inner select, union keyword, except clause. endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (__query_term != null) __query_term.accept(v);
            __orderby_offset_fetch.accept(v);
            if (__query_expr != null) __query_expr.accept(v);
            if (__union_kw != null) __union_kw.accept(v);
            if (__except_cl != null) __except_cl.accept(v);
        }
        v.endVisit(this);
    }
    
    
    /**
     * Starts as null and stays null until setSymbolTable is called. It has package access and
     * takes no part in equality, hashing or traversal.
     */
    SymbolTable symbolTable;
    
    /**
     * Returns its argument unchanged, so storing the table can be done inline in the same
     * expression that passes it on.
     */
    public SymbolTable setSymbolTable(SymbolTable st) {
    	this.symbolTable = st;
    	return st;
    }
    public SymbolTable getSymbolTable() {
    	return symbolTable;
    }
    
    /**
     * A public list that the constructor never sets, so it is null until a caller assigns it. Like
     * symbolTable, it is left out of equality and hashing.
     */
    public List<String> resultTable;
}
