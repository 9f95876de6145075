/*
 * Tree node pairing a required SelectClause with a required FileControlEntryIndList, each given
 * this node as parent and returned by a getter. Construction wires both children and then calls
 * the inherited initialize. Equality and hashing build on the base ASTNode result and add the two
 * children in order. Traversal goes through preVisit, then visit, then the select clause and the
 * list, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntry2 extends ASTNode implements IFileControlEntry {
    SelectClause _SelectClause;
    FileControlEntryIndList _FileControlEntryIndList;

    /**
     * The Getter of the ruleid = SelectClause
     */
    public SelectClause getSelectClause() {
        return _SelectClause;
    }

    /**
     * The Getter of the ruleid = FileControlEntryIndList
     */
    public FileControlEntryIndList getFileControlEntryIndList() {
        return _FileControlEntryIndList;
    }

    /**
     * Neither child may be null, because setParent is invoked on both unconditionally; a null
     * argument raises NullPointerException.
     */
    public FileControlEntry2(IToken leftIToken, IToken rightIToken,
            SelectClause _SelectClause,
            FileControlEntryIndList _FileControlEntryIndList) {
        super(leftIToken, rightIToken);

        this._SelectClause = _SelectClause;
        ((ASTNode) _SelectClause).setParent(this);
        this._FileControlEntryIndList = _FileControlEntryIndList;
        ((ASTNode) _FileControlEntryIndList).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren() {
        // The list always holds exactly two entries, select clause first, matching the order that
        // enter visits them.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SelectClause);
        list.add(_FileControlEntryIndList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileControlEntry2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FileControlEntry2 other = (FileControlEntry2) o;
        if (!this._SelectClause.equals(other._SelectClause)) {
            return false;
        }
        if (!this._FileControlEntryIndList.equals(other._FileControlEntryIndList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: the hash is (base*31 + select)*31 + list, so for example base 1, select 2
        // and list 3 give (31+2)*31+3 = 1026, while swapping the two child hashes gives 1056.
        int hash = super.hashCode();
        hash = hash * 31 + this._SelectClause.hashCode();
        hash = hash * 31 + this._FileControlEntryIndList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the two children are skipped but endVisit still runs, so visit
        // and endVisit calls stay paired for every node reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SelectClause.accept(v);
            _FileControlEntryIndList.accept(v);
        }
        v.endVisit(this);
    }
}
