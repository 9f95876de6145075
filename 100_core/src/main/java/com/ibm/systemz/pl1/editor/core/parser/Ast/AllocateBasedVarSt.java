/*
 * Syntax-tree node for a whole allocate statement, built from a keyword child, a list of based
 * parts and the closing semicolon token. Construction makes this node the parent of all three
 * children. Afterwards getAllChildren, equals, hashCode and enter each treat them in the same
 * order: keyword, list, semicolon. A visitor sees the node, then optionally its three children,
 * then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateBasedVarSt extends ASTNode
																implements
																IAllocateBasedVarSt
{
    private IAllocateKW _AllocateKW;
    private AllocateBasedPartList _AllocateBasedPartRepeatable;
    private ASTNodeToken _SEMICOLON;

    public IAllocateKW getAllocateKW() { return _AllocateKW; }
    public AllocateBasedPartList getAllocateBasedPartRepeatable() { return _AllocateBasedPartRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The Constructor of the rule AllocateBasedVarSt ::= AllocateKW
     * AllocateBasedPartRepeatable SEMICOLON<br>
     *
     * @param _AllocateKW
     * @param _AllocateBasedPartRepeatable
     * @param _SEMICOLON
     */
    public AllocateBasedVarSt(IToken leftIToken, IToken rightIToken,
                              IAllocateKW _AllocateKW,
                              AllocateBasedPartList _AllocateBasedPartRepeatable,
                              ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._AllocateKW = _AllocateKW;
        ((ASTNode) _AllocateKW).setParent(this);
        this._AllocateBasedPartRepeatable = _AllocateBasedPartRepeatable;
        ((ASTNode) _AllocateBasedPartRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A fresh list is built on each call, so callers may modify it without affecting the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_AllocateKW);
        list.add(_AllocateBasedPartRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof AllocateBasedVarSt)) {
			return false;
		}
        // The inherited check comes first, and the children are compared in field order only if it
        // passes.
        if (! super.equals(o)) {
			return false;
		}
        AllocateBasedVarSt other = (AllocateBasedVarSt) o;
        if (! _AllocateKW.equals(other._AllocateKW)) {
			return false;
		}
        if (! _AllocateBasedPartRepeatable.equals(other._AllocateBasedPartRepeatable)) {
			return false;
		}
        if (! _SEMICOLON.equals(other._SEMICOLON)) {
			return false;
		}
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _AllocateKW.hashCode();
        hash = hash * 31 + _AllocateBasedPartRepeatable.hashCode();
        // Three children fold in as ((h*31+k)*31+p)*31+s; with h=1 and child hashes 2, 3 and 4
        // that is 1026*31+4 = 31810.
        hash = hash * 31 + _SEMICOLON.hashCode();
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
        // A false visit result skips the children, but endVisit still runs.
        if (checkChildren) {
            _AllocateKW.accept(v);
            _AllocateBasedPartRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
