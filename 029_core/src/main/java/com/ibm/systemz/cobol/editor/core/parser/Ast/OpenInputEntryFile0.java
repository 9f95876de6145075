/*
 * Syntax tree node pairing a CobolWord file name with a REVERSED token and implementing
 * IOpenInputEntryFile. Both children are required, get this node as parent, and are compared,
 * hashed, listed and visited with the file name first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenInputEntryFile0 extends ASTNode implements IOpenInputEntryFile {
    /**
     * Stored as a CobolWord node rather than as a plain token, unlike _REVERSED.
     */
    CobolWord _FileName;
    ASTNodeToken _REVERSED;

    public CobolWord getFileName() {
        return _FileName;
    }

    public ASTNodeToken getREVERSED() {
        return _REVERSED;
    }

    /**
     * Both arguments must be non-null; setParent is called on each before initialize.
     */
    public OpenInputEntryFile0(IToken leftIToken, IToken rightIToken,
            CobolWord _FileName,
            ASTNodeToken _REVERSED) {
        super(leftIToken, rightIToken);

        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._REVERSED = _REVERSED;
        ((ASTNode) _REVERSED).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FileName);
        list.add(_REVERSED);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpenInputEntryFile0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OpenInputEntryFile0 other = (OpenInputEntryFile0) o;
        // The file name is compared before the REVERSED token, so a name mismatch returns without
        // checking the token.
        if (!_FileName.equals(other._FileName)) {
            return false;
        }
        if (!_REVERSED.equals(other._REVERSED)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 1, file name hash 2 and token hash 3 give (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _FileName.hashCode();
        hash = (hash * 31) + _REVERSED.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // v must be a Visitor for this cast; nothing here runs unless preVisit returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The file name is visited before REVERSED, and only when visit returns true; endVisit
        // always follows.
        if (checkChildren) {
            _FileName.accept(v);
            _REVERSED.accept(v);
        }
        v.endVisit(this);
    }
}
