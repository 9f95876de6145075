/*
 * Tree node combining a required SelectClause with a required FileControlEntryLineSeqList, linking
 * both back to itself as parent. After the children are stored, the constructor calls the
 * inherited initialize. equals requires the same class, a matching base ASTNode comparison and
 * equal children. hashCode folds the two child hashes into the base hash with multiplier 31. A
 * visitor sees the node and then, unless visit declines, the select clause followed by the list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntry3 extends ASTNode implements IFileControlEntry {
    SelectClause _SelectClause;
    FileControlEntryLineSeqList _FileControlEntryLineSeqList;

    /**
     * The Getter of the ruleid = SelectClause
     */
    public SelectClause getSelectClause() {
        return _SelectClause;
    }

    /**
     * The Getter of the ruleid = FileControlEntryLineSeqList
     */
    public FileControlEntryLineSeqList getFileControlEntryLineSeqList() {
        return _FileControlEntryLineSeqList;
    }

    /**
     * Both children are dereferenced for setParent without a null guard, so callers must pass
     * non-null nodes or get NullPointerException.
     */
    public FileControlEntry3(IToken leftIToken, IToken rightIToken,
            SelectClause _SelectClause,
            FileControlEntryLineSeqList _FileControlEntryLineSeqList) {
        super(leftIToken, rightIToken);

        this._SelectClause = _SelectClause;
        ((ASTNode) _SelectClause).setParent(this);
        this._FileControlEntryLineSeqList = _FileControlEntryLineSeqList;
        ((ASTNode) _FileControlEntryLineSeqList).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SelectClause);
        list.add(_FileControlEntryLineSeqList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test rejects the other FileControlEntry variants even when their select
        // clause matches, because they hold a different list type.
        if (!(o instanceof FileControlEntry3)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FileControlEntry3 other = (FileControlEntry3) o;
        if (!this._SelectClause.equals(other._SelectClause)) {
            return false;
        }
        if (!this._FileControlEntryLineSeqList.equals(other._FileControlEntryLineSeqList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds a child hash; int overflow simply
        // wraps, which keeps the result valid as a hash.
        hash = hash * 31 + this._SelectClause.hashCode();
        hash = hash * 31 + this._FileControlEntryLineSeqList.hashCode();
        return hash;
    }

    /**
     * preVisit acts as a gate for the entire subtree. The cast requires the visitor to implement
     * Visitor, otherwise ClassCastException is thrown.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, both children are skipped; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SelectClause.accept(v);
            _FileControlEntryLineSeqList.accept(v);
        }
        v.endVisit(this);
    }
}
