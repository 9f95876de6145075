/*
 * Models an INSPECT node that has both a TALLYING and a REPLACING part. It holds five children:
 * the prefix, the TALLYING keyword, the IdentifierFor child, the REPLACING keyword and the
 * replacing list. The constructor makes this node the parent of each child in that order and then
 * calls initialize. getAllChildren, equals, hashCode and the visitor walk in enter all use the
 * same five-child order. It shares the IInspectTallying interface with the three-child tallying
 * node, so code holding that interface must check the class to reach the REPLACING parts.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InspectTallying1 extends ASTNode implements IInspectTallying {
    IInspectPrefix _InspectPrefix;
    ASTNodeToken _TALLYING;
    IdentifierFor _IdentifierFor;
    ASTNodeToken _REPLACING;
    IdentifierReplacingList _IdentifierReplacingList;

    public IInspectPrefix getInspectPrefix() {
        return _InspectPrefix;
    }

    public ASTNodeToken getTALLYING() {
        return _TALLYING;
    }

    public IdentifierFor getIdentifierFor() {
        return _IdentifierFor;
    }

    public ASTNodeToken getREPLACING() {
        return _REPLACING;
    }

    public IdentifierReplacingList getIdentifierReplacingList() {
        return _IdentifierReplacingList;
    }

    /**
     * All five arguments are required: each is cast to ASTNode and given a parent with no null
     * check, so a null throws NullPointerException.
     */
    public InspectTallying1(IToken leftIToken, IToken rightIToken, IInspectPrefix _InspectPrefix,
            ASTNodeToken _TALLYING, IdentifierFor _IdentifierFor, ASTNodeToken _REPLACING,
            IdentifierReplacingList _IdentifierReplacingList) {
        super(leftIToken, rightIToken);
        this._InspectPrefix = _InspectPrefix;
        ((ASTNode) _InspectPrefix).setParent(this);
        this._TALLYING = _TALLYING;
        ((ASTNode) _TALLYING).setParent(this);
        this._IdentifierFor = _IdentifierFor;
        ((ASTNode) _IdentifierFor).setParent(this);
        this._REPLACING = _REPLACING;
        ((ASTNode) _REPLACING).setParent(this);
        this._IdentifierReplacingList = _IdentifierReplacingList;
        ((ASTNode) _IdentifierReplacingList).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InspectPrefix);
        list.add(_TALLYING);
        list.add(_IdentifierFor);
        list.add(_REPLACING);
        list.add(_IdentifierReplacingList);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A three-child tallying node is never equal to this one, even with the same leading
        // children, because it is not an instance of this class and the test fails first.
        if (!(o instanceof InspectTallying1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InspectTallying1 other = (InspectTallying1) o;
        if (!this._InspectPrefix.equals(other._InspectPrefix)) {
            return false;
        }
        if (!this._TALLYING.equals(other._TALLYING)) {
            return false;
        }
        if (!this._IdentifierFor.equals(other._IdentifierFor)) {
            return false;
        }
        if (!this._REPLACING.equals(other._REPLACING)) {
            return false;
        }
        if (!this._IdentifierReplacingList.equals(other._IdentifierReplacingList)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _InspectPrefix.hashCode();
        hash = (hash * 31) + _TALLYING.hashCode();
        hash = (hash * 31) + _IdentifierFor.hashCode();
        hash = (hash * 31) + _REPLACING.hashCode();
        hash = (hash * 31) + _IdentifierReplacingList.hashCode();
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
        // When visit returns false, none of the five children are visited, but endVisit still runs
        // for this node.
        if (checkChildren) {
            _InspectPrefix.accept(v);;
            _TALLYING.accept(v);;
            _IdentifierFor.accept(v);;
            _REPLACING.accept(v);;
            _IdentifierReplacingList.accept(v);;
        }
        v.endVisit(this);
    }
}
