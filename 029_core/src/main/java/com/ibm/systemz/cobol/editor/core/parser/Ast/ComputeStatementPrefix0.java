/*
 * Syntax-tree node for the opening of a COMPUTE statement: the COMPUTE keyword token followed by
 * the list of receiving identifiers. Both children are required. The constructor sets this node as
 * their parent and runs initialize, and visitors walk the keyword first and the list second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ComputeStatementPrefix0 extends ASTNode implements IComputeStatementPrefix {
    ASTNodeToken _COMPUTE;
    IdentifierRoundedList _IdentifierRoundedList;

    public ASTNodeToken getCOMPUTE() { return _COMPUTE; }
    public IdentifierRoundedList getIdentifierRoundedList() { return _IdentifierRoundedList; }

    /**
     * Both arguments have setParent called on them unconditionally, so neither may be null.
     */
    public ComputeStatementPrefix0(IToken leftIToken, IToken rightIToken,  ASTNodeToken _COMPUTE, IdentifierRoundedList _IdentifierRoundedList) {
        super(leftIToken, rightIToken);

        this._COMPUTE = _COMPUTE;
        ((ASTNode) _COMPUTE).setParent(this);
        this._IdentifierRoundedList = _IdentifierRoundedList;
        ((ASTNode) _IdentifierRoundedList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always two entries, with the keyword first and the identifier list second.
        ArrayList list = new ArrayList();
        list.add(_COMPUTE);
        list.add(_IdentifierRoundedList);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ComputeStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        ComputeStatementPrefix0 other = (ComputeStatementPrefix0) o;
        if (! _COMPUTE.equals(other._COMPUTE)) return false;
        if (! _IdentifierRoundedList.equals(other._IdentifierRoundedList)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Mixes each child into the inherited hash with the multiplier 31, covering the same
        // fields that equals compares.
        hash = hash * 31 + _COMPUTE.hashCode();
        hash = hash * 31 + _IdentifierRoundedList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only when visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPUTE.accept(v);
            _IdentifierRoundedList.accept(v);
        }
        v.endVisit(this);
    }

}
