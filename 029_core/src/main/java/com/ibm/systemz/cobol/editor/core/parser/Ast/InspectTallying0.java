/*
 * Models an INSPECT ... TALLYING node made of a prefix, the TALLYING keyword token and an
 * IdentifierFor child. The constructor links the three children to this node in that order and
 * then calls initialize. Equality needs a matching class, an equal inherited part and pairwise
 * equal children. The hash is built from the same pieces, so equal nodes hash alike. Visitors
 * traverse it through accept and then enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InspectTallying0 extends ASTNode implements IInspectTallying {
    IInspectPrefix _InspectPrefix;
    ASTNodeToken _TALLYING;
    IdentifierFor _IdentifierFor;

    public IInspectPrefix getInspectPrefix() {
        return _InspectPrefix;
    }

    public ASTNodeToken getTALLYING() {
        return _TALLYING;
    }

    public IdentifierFor getIdentifierFor() {
        return _IdentifierFor;
    }

    public InspectTallying0(IToken leftIToken, IToken rightIToken, IInspectPrefix _InspectPrefix,
            ASTNodeToken _TALLYING, IdentifierFor _IdentifierFor) {
        super(leftIToken, rightIToken);
        this._InspectPrefix = _InspectPrefix;
        ((ASTNode) _InspectPrefix).setParent(this);
        this._TALLYING = _TALLYING;
        ((ASTNode) _TALLYING).setParent(this);
        this._IdentifierFor = _IdentifierFor;
        ((ASTNode) _IdentifierFor).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InspectPrefix);
        list.add(_TALLYING);
        list.add(_IdentifierFor);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also lets a subclass instance pass this test; the inherited equals and the
        // child comparisons then decide the result.
        if (!(o instanceof InspectTallying0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InspectTallying0 other = (InspectTallying0) o;
        if (!this._InspectPrefix.equals(other._InspectPrefix)) {
            return false;
        }
        if (!this._TALLYING.equals(other._TALLYING)) {
            return false;
        }
        if (!this._IdentifierFor.equals(other._IdentifierFor)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds a child hash: with inherited hash 0 and child hashes
        // 1, 2 and 3, the result is ((0*31+1)*31+2)*31+3 = 1026.
        hash = (hash * 31) + _InspectPrefix.hashCode();
        hash = (hash * 31) + _TALLYING.hashCode();
        hash = (hash * 31) + _IdentifierFor.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InspectPrefix.accept(v);;
            _TALLYING.accept(v);;
            _IdentifierFor.accept(v);;
        }
        v.endVisit(this);
    }
}
