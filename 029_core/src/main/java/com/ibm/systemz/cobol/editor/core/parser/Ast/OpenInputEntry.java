/*
 * Syntax tree node pairing an INPUT token with an OpenInputEntryFileList and implementing
 * IOpenInputEntry. Construction makes this node the parent of both required children. Equality,
 * hashing, the child list and visitor traversal all process INPUT first, then the file list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenInputEntry extends ASTNode implements IOpenInputEntry {
    ASTNodeToken _INPUT;
    OpenInputEntryFileList _OpenInputEntryFileList;

    public ASTNodeToken getINPUT() {
        return _INPUT;
    }

    public OpenInputEntryFileList getOpenInputEntryFileList() {
        return _OpenInputEntryFileList;
    }

    /**
     * Neither child may be null, since setParent is called on both without checks; initialize runs
     * last.
     */
    public OpenInputEntry(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INPUT,
            OpenInputEntryFileList _OpenInputEntryFileList) {
        super(leftIToken, rightIToken);

        this._INPUT = _INPUT;
        ((ASTNode) _INPUT).setParent(this);
        this._OpenInputEntryFileList = _OpenInputEntryFileList;
        ((ASTNode) _OpenInputEntryFileList).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always two entries: INPUT, then the file list as one child rather than its elements.
        ArrayList list = new ArrayList();
        list.add(_INPUT);
        list.add(_OpenInputEntryFileList);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpenInputEntry)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OpenInputEntry other = (OpenInputEntry) o;
        if (!_INPUT.equals(other._INPUT)) {
            return false;
        }
        // Delegates to the file list's own equals, so how elements are compared depends on that
        // class.
        if (!_OpenInputEntryFileList.equals(other._OpenInputEntryFileList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INPUT.hashCode();
        hash = (hash * 31) + _OpenInputEntryFileList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // The cast requires a Visitor; when preVisit returns false the whole node is skipped,
        // including postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // On a true visit result INPUT is visited before the file list; endVisit runs either way.
        if (checkChildren) {
            _INPUT.accept(v);
            _OpenInputEntryFileList.accept(v);
        }
        v.endVisit(this);
    }
}
