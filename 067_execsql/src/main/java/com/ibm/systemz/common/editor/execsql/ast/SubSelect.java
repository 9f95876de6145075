/*
 * Models a subselect in the syntax tree as a select clause with optional WHERE, GROUP BY and
 * HAVING clauses, each kept as a child whose parent is set to this node. equals, hashCode,
 * getAllChildren and visitor traversal all handle the four clauses in the same order: select,
 * where, group by, having. A SymbolTable and a result-column list can be attached after
 * construction; neither is set here nor taken into equals or hashCode.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubSelect extends ASTNode implements I_query_spec {
    private ExecsqlParser environment;

    public ExecsqlParser getEnvironment() { return environment; }

    private SelectClause __sel_clause;
    private _where_clause __where_clause;
    private group_by_clause _group_by_clause;
    private having_clause _having_clause;
	
    public SelectClause get_sel_clause() { return __sel_clause; }
    public _where_clause get_where_clause() { return __where_clause; }
    public group_by_clause getgroup_by_clause() { return _group_by_clause; }
    public having_clause gethaving_clause() { return _having_clause; }

    /**
     * Every clause, the select clause included, is null-checked before reparenting, so any of them
     * may be absent; initialize() runs once all four fields are set.
     */
    public SubSelect(ExecsqlParser environment, IToken leftIToken,  IToken rightIToken,
                            SelectClause __sel_clause,
                            _where_clause __where_clause,
                            group_by_clause _group_by_clause,
                            having_clause _having_clause)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this.__sel_clause = __sel_clause;
        if (__sel_clause != null) ((ASTNode)__sel_clause).setParent(this);
        this.__where_clause = __where_clause;
        if (__where_clause != null) ((ASTNode)__where_clause).setParent(this);
        this._group_by_clause = _group_by_clause;
        if (_group_by_clause != null) ((ASTNode)_group_by_clause).setParent(this);
        this._having_clause = _having_clause;
        if (_having_clause != null) ((ASTNode)_having_clause).setParent(this);
        initialize();
    }

    /**
     * Always four entries, null standing in for a missing clause; a subselect with only a select
     * clause yields [sel, null, null, null].
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__sel_clause);
        list.add(__where_clause);
        list.add(_group_by_clause);
        list.add(_having_clause);
        return list;
    }

    /**
     * Equal only when super.equals agrees and each pair of clauses is either both null or equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SubSelect)) return false;
        if (! super.equals(o)) return false;
        SubSelect other = (SubSelect) o;

        if (__sel_clause == null)
        {
            if (other.__sel_clause != null) return false;
        }
        else if (! __sel_clause.equals(other.__sel_clause)) return false;
        if (__where_clause == null)
        {
            if (other.__where_clause != null) return false;
        }
        else if (! __where_clause.equals(other.__where_clause)) return false;
        if (_group_by_clause == null)
        {
            if (other._group_by_clause != null) return false;
        }
        else if (! _group_by_clause.equals(other._group_by_clause)) return false;
        if (_having_clause == null)
        {
            if (other._having_clause != null) return false;
        }
        else if (! _having_clause.equals(other._having_clause)) return false;

        return true;
    }

    /**
     * Folds each clause into the superclass hash with multiplier 31, a missing clause adding 0;
     * with super hash h and only a select clause s the value is (h*31 + s.hashCode())*31^3.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (__sel_clause == null ? 0 : __sel_clause.hashCode());
        hash = hash * 31 + (__where_clause == null ? 0 : __where_clause.hashCode());
        hash = hash * 31 + (_group_by_clause == null ? 0 : _group_by_clause.hashCode());
        hash = hash * 31 + (_having_clause == null ? 0 : _having_clause.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips all clauses, yet endVisit still runs; absent clauses are
     * passed over without a call.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (__sel_clause != null) __sel_clause.accept(v);
            if (__where_clause != null) __where_clause.accept(v);
            if (_group_by_clause != null) _group_by_clause.accept(v);
            if (_having_clause != null) _having_clause.accept(v);
        }
        v.endVisit(this);
    }
    SymbolTable symbolTable;

    /**
     * Returns the table it was given, letting the caller chain the assignment.
     */
    public SymbolTable setSymbolTable(SymbolTable symbolTable){
    	 this.symbolTable = symbolTable;
    	 return symbolTable;
    }
    public SymbolTable getSymbolTable() {
    	return symbolTable;
    }
    
    /**
     * Public and not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public List<String> resultTable;

    
}
