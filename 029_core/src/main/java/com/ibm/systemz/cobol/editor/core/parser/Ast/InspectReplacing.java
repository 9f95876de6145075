/*
 * Models an INSPECT ... REPLACING node built from three parts: a prefix of either IInspectPrefix
 * form, the REPLACING keyword token and the replacing list. Construction makes this node the
 * parent of all three before initialize runs. getAllChildren, enter, equals and hashCode all take
 * the children in the same order: prefix, keyword, list. If preVisit declines, the traversal
 * started by accept stops for this node, with no visit, endVisit or postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InspectReplacing extends ASTNode implements IInspectReplacing {
    /**
     * Typed by interface, so it may hold either prefix class. The constructor still casts it to
     * ASTNode, so any value passed must also be an ASTNode.
     */
    IInspectPrefix _InspectPrefix;
    ASTNodeToken _REPLACING;
    IdentifierReplacingList _IdentifierReplacingList;

    public IInspectPrefix getInspectPrefix() {
        return _InspectPrefix;
    }

    public ASTNodeToken getREPLACING() {
        return _REPLACING;
    }

    public IdentifierReplacingList getIdentifierReplacingList() {
        return _IdentifierReplacingList;
    }

    public InspectReplacing(IToken leftIToken, IToken rightIToken, IInspectPrefix _InspectPrefix,
            ASTNodeToken _REPLACING, IdentifierReplacingList _IdentifierReplacingList) {
        super(leftIToken, rightIToken);
        this._InspectPrefix = _InspectPrefix;
        ((ASTNode) _InspectPrefix).setParent(this);
        this._REPLACING = _REPLACING;
        ((ASTNode) _REPLACING).setParent(this);
        this._IdentifierReplacingList = _IdentifierReplacingList;
        ((ASTNode) _IdentifierReplacingList).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        // A new list is built on each call, so changing it leaves this node's fields alone.
        ArrayList list = new ArrayList();
        list.add(_InspectPrefix);
        list.add(_REPLACING);
        list.add(_IdentifierReplacingList);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectReplacing)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InspectReplacing other = (InspectReplacing) o;
        if (!this._InspectPrefix.equals(other._InspectPrefix)) {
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
        if (checkChildren) {
            _InspectPrefix.accept(v);;
            _REPLACING.accept(v);;
            _IdentifierReplacingList.accept(v);;
        }
        v.endVisit(this);
    }
}
