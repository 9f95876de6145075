/*
 * Tree node that joins a required SelectClause with a required FileControlEntryRelList, makes
 * itself the parent of both, and exposes them through getters. The constructor assigns and parents
 * the children before initialize runs. equals and hashCode compare the two children in order after
 * the base ASTNode check. accept and enter walk SelectClause and then the list, inside the
 * visitor's preVisit, visit, endVisit and postVisit hooks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntry1 extends ASTNode implements IFileControlEntry {
    SelectClause _SelectClause;
    FileControlEntryRelList _FileControlEntryRelList;

    /**
     * The Getter of the ruleid = SelectClause
     */
    public SelectClause getSelectClause() {
        return _SelectClause;
    }

    /**
     * The Getter of the ruleid = FileControlEntryRelList
     */
    public FileControlEntryRelList getFileControlEntryRelList() {
        return _FileControlEntryRelList;
    }

    /**
     * Both children are mandatory: setParent is called on each without a null check, so a null
     * argument throws NullPointerException here, before initialize is reached.
     */
    public FileControlEntry1(IToken leftIToken, IToken rightIToken,
            SelectClause _SelectClause,
            FileControlEntryRelList _FileControlEntryRelList) {
        super(leftIToken, rightIToken);

        this._SelectClause = _SelectClause;
        ((ASTNode) _SelectClause).setParent(this);
        this._FileControlEntryRelList = _FileControlEntryRelList;
        ((ASTNode) _FileControlEntryRelList).setParent(this);
        // Runs last so that the inherited initialize sees both children already assigned and
        // parented.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SelectClause);
        list.add(_FileControlEntryRelList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileControlEntry1)) {
            return false;
        }
        // The base comparison must pass before the children are looked at, so two nodes with equal
        // children can still differ on whatever ASTNode itself compares.
        if (!super.equals(o)) {
            return false;
        }
        FileControlEntry1 other = (FileControlEntry1) o;
        if (!this._SelectClause.equals(other._SelectClause)) {
            return false;
        }
        if (!this._FileControlEntryRelList.equals(other._FileControlEntryRelList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._SelectClause.hashCode();
        hash = hash * 31 + this._FileControlEntryRelList.hashCode();
        return hash;
    }

    /**
     * Returning false from preVisit skips the whole node, including endVisit and postVisit. A
     * visitor that is not a Visitor fails the cast with ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SelectClause.accept(v);
            _FileControlEntryRelList.accept(v);
        }
        v.endVisit(this);
    }
}
