/*
 * Holds one parsed delete statement as a syntax tree node. It has four grammar children: a
 * _delete_verb, an optional opt_from, an I_table_var_nm and an I_searched_cond. It also keeps the
 * ExecsqlParser passed to the constructor and a SymbolTable that can be attached later. Only the
 * four grammar children take part in getAllChildren, equals, hashCode and traversal. Two
 * statements with different parsers or symbol tables can therefore still compare equal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeleteStatement extends ASTNode implements I_delete_stmt {
    /**
     * Kept only for getEnvironment. It is not a child, so it is never parented, compared, hashed
     * or visited.
     */
    private ExecsqlParser environment;
    private _delete_verb __delete_verb;
    private opt_from _opt_from;
    private I_table_var_nm __table_var_nm;
    private I_searched_cond __searched_cond;

    /**
     * Package-private and null until setSymbolTable is called.
     */
    SymbolTable symbolTable;
    public ExecsqlParser getEnvironment() {
        return environment;
    }

    public _delete_verb get_delete_verb() {
        return __delete_verb;
    }

    public opt_from getopt_from() {
        return _opt_from;
    }

    public I_table_var_nm get_table_var_nm() {
        return __table_var_nm;
    }

    public I_searched_cond get_searched_cond() {
        return __searched_cond;
    }

    /**
     * __delete_verb, __table_var_nm and __searched_cond are parented without a null check, so each
     * must be non-null. Only _opt_from may be null.
     */
    public DeleteStatement(ExecsqlParser environment, IToken leftIToken, IToken rightIToken, _delete_verb __delete_verb, opt_from _opt_from, I_table_var_nm __table_var_nm, I_searched_cond __searched_cond) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this.__delete_verb = __delete_verb;
        ((ASTNode) __delete_verb).setParent(this);
        this._opt_from = _opt_from;
        if (_opt_from != null)((ASTNode) _opt_from).setParent(this);
        this.__table_var_nm = __table_var_nm;
        ((ASTNode) __table_var_nm).setParent(this);
        this.__searched_cond = __searched_cond;
        ((ASTNode) __searched_cond).setParent(this);
        initialize();
    }

    /**
     * Four entries in field order, where only the opt_from entry can be null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__delete_verb);
        list.add(_opt_from);
        list.add(__table_var_nm);
        list.add(__searched_cond);
        return list;
    }

    /**
     * Ignores environment and symbolTable. Only _opt_from is compared null-safely, and the other
     * three are dereferenced directly.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeleteStatement)) return false;
        if (!super.equals(o)) return false;
        DeleteStatement other = (DeleteStatement) o;
        if (!__delete_verb.equals(other.__delete_verb)) return false;
        if (_opt_from == null) {
            if (other._opt_from != null) return false;
        }
        else if (!_opt_from.equals(other._opt_from)) return false;
        if (!__table_var_nm.equals(other.__table_var_nm)) return false;
        if (!__searched_cond.equals(other.__searched_cond)) return false;
        return true;
    }

    /**
     * Same fields as equals, each folded in as hash*31 plus its hash, with a missing opt_from
     * adding 0.
     */
    @Override public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __delete_verb.hashCode();
        hash = hash * 31 + (_opt_from == null ? 0 : _opt_from.hashCode());
        hash = hash * 31 + __table_var_nm.hashCode();
        hash = hash * 31 + __searched_cond.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The three required children are visited without null checks, in statement order.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __delete_verb.accept(v);
            if (_opt_from != null) _opt_from.accept(v);
            __table_var_nm.accept(v);
            __searched_cond.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Replaces any earlier table and returns the argument, so a caller can set and use it in one
     * expression.
     */
    public SymbolTable setSymbolTable(SymbolTable symbolTable) {
        this.symbolTable = symbolTable;
        return symbolTable;
    }

    public SymbolTable getSymbolTable() {
        return symbolTable;
    }

}
