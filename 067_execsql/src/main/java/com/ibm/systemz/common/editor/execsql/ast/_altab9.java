/*
 * Builds the syntax-tree node for the altab alternative DROP FOREIGN KEY identifier: three keyword
 * tokens followed by an SQLIdentifier. The constructor stores the four children and sets this node
 * as the parent of each. getAllChildren, equals, hashCode and enter all keep the order DROP,
 * FOREIGN, KEY, identifier. The identifier is the only child that is not an ASTNodeToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab9 extends ASTNode implements I_altab
{

    private ASTNodeToken _DROP;
    private ASTNodeToken _FOREIGN;
    private ASTNodeToken _KEY;
    private SQLIdentifier __identifier;

    public ASTNodeToken getDROP() {
        return _DROP;
    }

    public ASTNodeToken getFOREIGN() {
        return _FOREIGN;
    }

    public ASTNodeToken getKEY() {
        return _KEY;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

/**
 * The Constructor of the rule:
 *     altab ::= DROP FOREIGN KEY identifier
 */
    public _altab9(IToken leftIToken, IToken rightIToken,

                   ASTNodeToken _DROP,

                   ASTNodeToken _FOREIGN,

                   ASTNodeToken _KEY,

                   SQLIdentifier __identifier)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((ASTNode) _DROP).setParent(this);
        this._FOREIGN = _FOREIGN;
        ((ASTNode) _FOREIGN).setParent(this);
        this._KEY = _KEY;
        ((ASTNode) _KEY).setParent(this);
        // The identifier is cast to ASTNode before setParent, so it must be an ASTNode instance at
        // run time. A null identifier throws NullPointerException.
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        list.add(_DROP);

        list.add(_FOREIGN);

        list.add(_KEY);

        list.add(__identifier);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof _altab9))
            return false;
        if (!super.equals(o))
            return false;
        _altab9 other = (_altab9) o;
        // Fields are compared in grammar order and the first unequal one returns false. Only a
        // node of exactly this class type can pass the instanceof check.
        if (!_DROP.equals(other._DROP))
            return false;


        if (!_FOREIGN.equals(other._FOREIGN))
            return false;


        if (!_KEY.equals(other._KEY))
            return false;


        if (!__identifier.equals(other.__identifier))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Four children give super.hashCode()*923521 + DROP*29791 + FOREIGN*961 + KEY*31 +
        // identifier. For example, 0, 0, 0, 0 and 7 give 7, and 0, 0, 0, 1 and 0 give 31.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _FOREIGN.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        hash = hash * 31 + __identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The identifier is visited last, after the three keyword tokens, and only when visit
            // returned true.
            _DROP.accept(v);

            _FOREIGN.accept(v);

            _KEY.accept(v);

            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
