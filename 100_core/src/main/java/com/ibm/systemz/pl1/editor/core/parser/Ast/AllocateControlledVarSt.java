/*
 * Syntax-tree node for an allocate statement whose repeated middle part is a list of controlled
 * parts, bracketed by a keyword child and a semicolon token. The constructor parents all three
 * children to this node and then initializes it. The same order of keyword, list and semicolon
 * drives child listing, equality, hashing and visiting. Apart from the list type, it mirrors the
 * based-variable allocate statement node.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateControlledVarSt extends ASTNode
                                     implements IAllocateControlledVarSt
{
    private IAllocateKW _AllocateKW;
    private AllocateControlledPartList _AllocateControlledPartRepeatable;
    private ASTNodeToken _SEMICOLON;

    public IAllocateKW getAllocateKW() { return _AllocateKW; }
    public AllocateControlledPartList getAllocateControlledPartRepeatable() { return _AllocateControlledPartRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The Constructor of the rule AllocateControlledVarSt ::= AllocateKW
     * AllocateControlledPartRepeatable SEMICOLON<br>
     *
     * @param _AllocateKW
     * @param _AllocateControlledPartRepeatable
     * @param _SEMICOLON
     */
    public AllocateControlledVarSt(IToken leftIToken, IToken rightIToken,
                                   IAllocateKW _AllocateKW,
                                   AllocateControlledPartList _AllocateControlledPartRepeatable,
                                   ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._AllocateKW = _AllocateKW;
        ((ASTNode) _AllocateKW).setParent(this);
        this._AllocateControlledPartRepeatable = _AllocateControlledPartRepeatable;
        ((ASTNode) _AllocateControlledPartRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize is called last, after every child has been stored and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Returns a raw ArrayList, newly built on each call, that holds the three children in
        // declaration order.
        ArrayList list = new ArrayList();
        list.add(_AllocateKW);
        list.add(_AllocateControlledPartRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof AllocateControlledVarSt)) {
			return false;
		}
        // Equality requires the same class or a subclass, then the inherited check, then each
        // child equal in order.
        if (! super.equals(o)) {
			return false;
		}
        AllocateControlledVarSt other = (AllocateControlledVarSt) o;
        if (! _AllocateKW.equals(other._AllocateKW)) {
			return false;
		}
        if (! _AllocateControlledPartRepeatable.equals(other._AllocateControlledPartRepeatable)) {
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
        hash = hash * 31 + _AllocateControlledPartRepeatable.hashCode();
        // Example: a base hash of 0 with child hashes 1, 1 and 1 gives ((0*31+1)*31+1)*31+1 = 993.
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
        // Children are visited only when visit returns true, and endVisit is called either way.
        if (checkChildren) {
            _AllocateKW.accept(v);
            _AllocateControlledPartRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
