/*
 * Syntax-tree node that pairs an identifiers child with a location-reference child for one based
 * part of an allocate statement. The constructor links both children back to this node as their
 * parent. After that, getAllChildren, equals, hashCode and the visitor walk all treat the two
 * children in the same fixed order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateBasedPart extends ASTNode implements IAllocateBasedPart
{
    private IIdentifiers _Identifiers;
    private ILocationReference _LocationReference;

    public IIdentifiers getIdentifiers() { return _Identifiers; }
    public ILocationReference getLocationReference() { return _LocationReference; }

    /**
     * The Constructor of the rule AllocateBasedPart ::= Identifiers
     * LocationReference<br>
     *
     * @param _Identifiers
     * @param _LocationReference
     */
    public AllocateBasedPart(IToken leftIToken, IToken rightIToken,
                             IIdentifiers _Identifiers,
                             ILocationReference _LocationReference) {
        super(leftIToken, rightIToken);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._LocationReference = _LocationReference;
        ((ASTNode) _LocationReference).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        list.add(_LocationReference);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof AllocateBasedPart)) {
			return false;
		}
        // Children are compared only after the inherited equality check passes.
        if (! super.equals(o)) {
			return false;
		}
        AllocateBasedPart other = (AllocateBasedPart) o;
        if (! _Identifiers.equals(other._Identifiers)) {
			return false;
		}
        if (! _LocationReference.equals(other._LocationReference)) {
			return false;
		}
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Example: a base hash of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026, and int
        // overflow simply wraps.
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _LocationReference.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren) {
            _Identifiers.accept(v);
            _LocationReference.accept(v);
        }
        v.endVisit(this);
    }
}
