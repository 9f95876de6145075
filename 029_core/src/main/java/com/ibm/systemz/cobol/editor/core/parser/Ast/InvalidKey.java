/*
 * Represents a parsed INVALID clause as a tree node with a required INVALID token, an optional Key
 * and a required StatementList. The constructor links each present child to this node as its
 * parent. The equality, hashing, child listing and visitor traversal methods all take the children
 * in that same order, and only the Key may be absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InvalidKey extends ASTNode implements IInvalidKey
{
    ASTNodeToken _INVALID;
    Key _Key;
    StatementList _StatementList;

    public ASTNodeToken getINVALID()
    {
        return _INVALID;
    }

    public Key getKey()
    {
        return _Key;
    }

    public StatementList getStatementList()
    {
        return _StatementList;
    }

    /**
     * _INVALID and _StatementList must be non-null, because setParent is called on them without a
     * check; a null _Key is stored and left without a parent.
     */
    public InvalidKey(IToken leftIToken, IToken rightIToken, ASTNodeToken _INVALID, Key _Key, StatementList _StatementList)
        {
            super(leftIToken, rightIToken);

            this._INVALID = _INVALID;
            ((ASTNode) _INVALID).setParent(this);
            this._Key = _Key;
            if (_Key!= null)
                ((ASTNode) _Key).setParent(this);
            this._StatementList = _StatementList;
            ((ASTNode) _StatementList).setParent(this);
            // Called only after every field and parent link is set, so initialize sees the
            // finished node.
            initialize();
        }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
        {
            ArrayList list = new ArrayList();
            list.add(_INVALID);
            // A null Key is still added, so the list always has three entries and each child keeps
            // a fixed position.
            list.add(_Key);
            list.add(_StatementList);        
            return list;
        }

    public boolean equals(Object o)
        {
            if (o == this) {
                return true;
            }

            if (! (o instanceof InvalidKey)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            InvalidKey other = (InvalidKey) o;

        if (! _INVALID.equals(other._INVALID)) {
            return false;
        }
        // An absent Key equals only another absent Key; one node with a Key and one without
        // compare unequal.
        if (_Key == null) {
            if (other._Key != null) {
                return false;
            }
        }
        else if (! _Key.equals(other._Key)) {
            return false;
        }
        if (! _StatementList.equals(other._StatementList)) {
            return false;
        }

            return true;
        }

    public int hashCode()
        {
            int hash = super.hashCode();

        hash = hash * 31 + _INVALID.hashCode();
        // An absent Key adds 0; for example, base 1, INVALID 2, no Key and StatementList 3 give
        // 33, then 1023, then 31716.
        hash = hash * 31 + (_Key == null ? 0 : _Key.hashCode());
        hash = hash * 31 + _StatementList.hashCode();

            return hash;
        }

	/**
	 * If preVisit returns false, the node is skipped entirely and neither visit, endVisit nor
	 * postVisit runs for it; the cast throws ClassCastException for a visitor that is not a
	 * Visitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INVALID.accept(v);
			if (_Key != null) {
				_Key.accept(v);
			}
			_StatementList.accept(v);
		}
		v.endVisit(this);
	}
}
