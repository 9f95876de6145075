/*
 * Syntax tree node for one SQL statement, holding eight optional child parts from __access_stmt
 * through __handle_stmt. The constructor stores each part and makes this node the parent of every
 * non-null one. getAllChildren, equals, hashCode and enter then go over the eight parts in the
 * same fixed field order. A SymbolTable can be attached after construction and stays outside that
 * structure.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.symboltable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * SQLStmt node of the EXEC SQL syntax tree.
 */
public class SQLStmt extends ASTNode implements I_sql_stmt {
    /**
     * Any of the eight fields may be null; nothing in this class requires exactly one of them to
     * be set.
     */
    private I_access_stmt __access_stmt;
    private OpenStatement __open_stmt;
    private CloseStatement __close_stmt;
    private FetchStatement __fetch_stmt;
    private I_commit_stmt __commit_stmt;
    private I_rollbak_stmt __rollbak_stmt;
    private I_declare_stmt __declare_stmt;
    private I_handle_stmt __handle_stmt;

    /**
     * The getters return the stored references themselves, so changes made through them reach this
     * node's children.
     */
    public I_access_stmt get_access_stmt() {
        return __access_stmt;
    }

    public OpenStatement get_open_stmt() {
        return __open_stmt;
    }

    public CloseStatement get_close_stmt() {
        return __close_stmt;
    }

    public FetchStatement get_fetch_stmt() {
        return __fetch_stmt;
    }

    public I_commit_stmt get_commit_stmt() {
        return __commit_stmt;
    }

    public I_rollbak_stmt get_rollbak_stmt() {
        return __rollbak_stmt;
    }

    public I_declare_stmt get_declare_stmt() {
        return __declare_stmt;
    }

    public I_handle_stmt get_handle_stmt() {
        return __handle_stmt;
    }

    /**
     * Each non-null part is cast to ASTNode to set its parent, so a non-null argument that is not
     * an ASTNode throws ClassCastException.
     */
    public SQLStmt(IToken leftIToken, IToken rightIToken, I_access_stmt __access_stmt, OpenStatement __open_stmt, CloseStatement __close_stmt, FetchStatement __fetch_stmt, I_commit_stmt __commit_stmt, I_rollbak_stmt __rollbak_stmt, I_declare_stmt __declare_stmt, I_handle_stmt __handle_stmt) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__access_stmt = __access_stmt;
        if (__access_stmt != null)
            ((ASTNode) __access_stmt).setParent(this);
        this.__open_stmt = __open_stmt;
        if (__open_stmt != null)
            ((ASTNode) __open_stmt).setParent(this);
        this.__close_stmt = __close_stmt;
        if (__close_stmt != null)
            ((ASTNode) __close_stmt).setParent(this);
        this.__fetch_stmt = __fetch_stmt;
        if (__fetch_stmt != null)
            ((ASTNode) __fetch_stmt).setParent(this);
        this.__commit_stmt = __commit_stmt;
        if (__commit_stmt != null)
            ((ASTNode) __commit_stmt).setParent(this);
        this.__rollbak_stmt = __rollbak_stmt;
        if (__rollbak_stmt != null)
            ((ASTNode) __rollbak_stmt).setParent(this);
        this.__declare_stmt = __declare_stmt;
        if (__declare_stmt != null)
            ((ASTNode) __declare_stmt).setParent(this);
        this.__handle_stmt = __handle_stmt;
        if (__handle_stmt != null)
            ((ASTNode) __handle_stmt).setParent(this);
        // initialize runs only after all eight fields and their parent links are in place.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has eight entries in field order, with null in the slot of each absent
        // part, so code that walks it has to skip nulls.
        ArrayList list = new ArrayList();
        list.add(__access_stmt);
        list.add(__open_stmt);
        list.add(__close_stmt);
        list.add(__fetch_stmt);
        list.add(__commit_stmt);
        list.add(__rollbak_stmt);
        list.add(__declare_stmt);
        list.add(__handle_stmt);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SQLStmt))
            return false;
        if (!super.equals(o))
            return false;
        // Parts are compared in field order, and the first mismatch returns false. A slot matches
        // when both sides are null or the part's equals holds.
        SQLStmt other = (SQLStmt) o;
        if (__access_stmt == null) {
            if (other.__access_stmt != null)
                return false;
        } else if (!__access_stmt.equals(other.__access_stmt))
            return false;
        if (__open_stmt == null) {
            if (other.__open_stmt != null)
                return false;
        } else if (!__open_stmt.equals(other.__open_stmt))
            return false;
        if (__close_stmt == null) {
            if (other.__close_stmt != null)
                return false;
        } else if (!__close_stmt.equals(other.__close_stmt))
            return false;
        if (__fetch_stmt == null) {
            if (other.__fetch_stmt != null)
                return false;
        } else if (!__fetch_stmt.equals(other.__fetch_stmt))
            return false;
        if (__commit_stmt == null) {
            if (other.__commit_stmt != null)
                return false;
        } else if (!__commit_stmt.equals(other.__commit_stmt))
            return false;
        if (__rollbak_stmt == null) {
            if (other.__rollbak_stmt != null)
                return false;
        } else if (!__rollbak_stmt.equals(other.__rollbak_stmt))
            return false;
        if (__declare_stmt == null) {
            if (other.__declare_stmt != null)
                return false;
        } else if (!__declare_stmt.equals(other.__declare_stmt))
            return false;
        if (__handle_stmt == null) {
            if (other.__handle_stmt != null)
                return false;
        } else if (!__handle_stmt.equals(other.__handle_stmt))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the part's hash, or 0 for null, and int overflow
        // wraps silently. Position matters: with a superclass hash of 0, a lone __handle_stmt of
        // hash 5 gives 5, but a lone __declare_stmt of hash 5 gives 5*31 = 155.
        int hash = super.hashCode();
        hash = hash * 31 + (__access_stmt == null ? 0 : __access_stmt.hashCode());
        hash = hash * 31 + (__open_stmt == null ? 0 : __open_stmt.hashCode());
        hash = hash * 31 + (__close_stmt == null ? 0 : __close_stmt.hashCode());
        hash = hash * 31 + (__fetch_stmt == null ? 0 : __fetch_stmt.hashCode());
        hash = hash * 31 + (__commit_stmt == null ? 0 : __commit_stmt.hashCode());
        hash = hash * 31 + (__rollbak_stmt == null ? 0 : __rollbak_stmt.hashCode());
        hash = hash * 31 + (__declare_stmt == null ? 0 : __declare_stmt.hashCode());
        hash = hash * 31 + (__handle_stmt == null ? 0 : __handle_stmt.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // v must be a Visitor or the later cast throws ClassCastException. A false preVisit skips
        // visit, every part, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Non-null parts are visited in field order, and only when visit returns true; endVisit
        // runs in both cases.
        if (checkChildren) {
            if (__access_stmt != null)
                __access_stmt.accept(v);
            if (__open_stmt != null)
                __open_stmt.accept(v);
            if (__close_stmt != null)
                __close_stmt.accept(v);
            if (__fetch_stmt != null)
                __fetch_stmt.accept(v);
            if (__commit_stmt != null)
                __commit_stmt.accept(v);
            if (__rollbak_stmt != null)
                __rollbak_stmt.accept(v);
            if (__declare_stmt != null)
                __declare_stmt.accept(v);
            if (__handle_stmt != null)
                __handle_stmt.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * The symbol table of the names this statement declares; null until set, and not part of
     * equals, hashCode or the child list.
     */
    SymbolTable symbolTable;

    /**
     * Returns its argument so the call can be used as an expression.
     */
    public SymbolTable setSymbolTable(SymbolTable symbolTable) {
        this.symbolTable = symbolTable;
        return symbolTable;
    }

    /**
     * Returns the reference last passed to setSymbolTable, which may itself be null.
     */
    public SymbolTable getSymbolTable() {
        return symbolTable;
    }
}
