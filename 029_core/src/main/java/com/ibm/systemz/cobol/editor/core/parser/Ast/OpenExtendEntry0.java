/*
 * Syntax tree node pairing an EXTEND token with a FileNameList, implementing IOpenExtendEntry as
 * OpenExtendEntry1 also does. Both children are required and are made children of this node, and
 * the other methods compare, hash, list and visit them in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenExtendEntry0 extends ASTNode implements IOpenExtendEntry {
    ASTNodeToken _EXTEND;
    FileNameList _FileNames;

    public ASTNodeToken getEXTEND() {
        return _EXTEND;
    }

    public FileNameList getFileNames() {
        return _FileNames;
    }

    /**
     * Neither argument may be null, since setParent is called on both without a check.
     */
    public OpenExtendEntry0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _EXTEND,
            FileNameList _FileNames) {
        super(leftIToken, rightIToken);

        this._EXTEND = _EXTEND;
        ((ASTNode) _EXTEND).setParent(this);
        this._FileNames = _FileNames;
        ((ASTNode) _FileNames).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always two entries: EXTEND, then FileNames.
        ArrayList list = new ArrayList();
        list.add(_EXTEND);
        list.add(_FileNames);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OpenExtendEntry0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OpenExtendEntry0 other = (OpenExtendEntry0) o;
        if (!_EXTEND.equals(other._EXTEND)) {
            return false;
        }
        if (!_FileNames.equals(other._FileNames)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash h, EXTEND hash e and list hash f, the result is (h*31+e)*31+f.
        int hash = super.hashCode();
        hash = (hash * 31) + _EXTEND.hashCode();
        hash = (hash * 31) + _FileNames.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // v must be a Visitor for this cast; postVisit follows only a true preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false visit result skips both children, yet endVisit still runs.
        if (checkChildren) {
            _EXTEND.accept(v);
            _FileNames.accept(v);
        }
        v.endVisit(this);
    }
}
