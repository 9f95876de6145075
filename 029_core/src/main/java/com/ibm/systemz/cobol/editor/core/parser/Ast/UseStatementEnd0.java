/*
 * Parse-tree node with an optional On child and a required FileNameList child. The constructor
 * makes this node the parent of both children. equals and hashCode compare the children on top of
 * the base node's result, and accept/enter take a visitor through the node and then its children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatementEnd0 extends ASTNode implements IUseStatementEnd {
    On _On;
    FileNameList _FileNameList;

    public On getOn() { return _On; }
    public FileNameList getFileNameList() { return _FileNameList; }

    public UseStatementEnd0(IToken leftIToken, IToken rightIToken,
                            On _On,
                            FileNameList _FileNameList) {
        super(leftIToken, rightIToken);

        this._On = _On;
        // _On may be null, so its parent link is set only when it is present; _FileNameList is
        // cast and linked without a check and must be non-null.
        if (_On != null) ((ASTNode) _On).setParent(this);
        this._FileNameList = _FileNameList;
        ((ASTNode) _FileNameList).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // A missing _On is still added as a null entry, so the list always has two slots in fixed
        // order, _On first.
        list.add(_On);
        list.add(_FileNameList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UseStatementEnd0)) return false;
        if (! super.equals(o)) return false;
        UseStatementEnd0 other = (UseStatementEnd0) o;
        if (_On == null) {if (other._On != null) return false;} else if (!_On.equals(other._On)) return false;
        if (! _FileNameList.equals(other._FileNameList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + _FileNameList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_On != null) _On.accept(v);
            _FileNameList.accept(v);
        }
        v.endVisit(this);
    }
}
