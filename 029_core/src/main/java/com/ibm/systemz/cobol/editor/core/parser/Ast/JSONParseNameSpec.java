/*
 * An abstract syntax tree node pairing a required qualified data name with three optional
 * children: an Is node, a string literal and an OMITTED token. The constructor parents each
 * present child. getAllChildren, equals, hashCode and enter all handle the children in the same
 * order, with null checks only on the optional ones. A visitor reaches this node through accept,
 * which brackets enter with preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONParseNameSpec extends ASTNode implements IJSONParseNameSpec
{
    /**
     * _QualifiedDataName is the only required child: the constructor, equals, hashCode and enter
     * use it without a null test.
     */
    IQualifiedDataName _QualifiedDataName;
    Is _Is;
    /**
     * _StringLiteral and _OMITTED are both optional here. The code does not check which of them,
     * if either, is present.
     */
    IStringLiteral _StringLiteral;
    ASTNodeToken _OMITTED;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public Is getIs() { return _Is; }
    public IStringLiteral getStringLiteral() { return _StringLiteral; }
    public ASTNodeToken getOMITTED() { return _OMITTED; }

    public JSONParseNameSpec(IToken leftIToken, IToken rightIToken,
                             IQualifiedDataName _QualifiedDataName,
                             Is _Is,
                             IStringLiteral _StringLiteral,
                             ASTNodeToken _OMITTED)
    {
        super(leftIToken, rightIToken);

        // A null _QualifiedDataName makes the next line throw NullPointerException, so callers
        // must always supply one.
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._StringLiteral = _StringLiteral;
        // Optional children are parented only when present.
        if (_StringLiteral != null) ((ASTNode) _StringLiteral).setParent(this);
        this._OMITTED = _OMITTED;
        if (_OMITTED != null) ((ASTNode) _OMITTED).setParent(this);
        // initialize is called after all four fields are set.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // The list always has four entries, so a spec with only a data name gives one node
        // followed by three nulls.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_QualifiedDataName);
        list.add(_Is);
        list.add(_StringLiteral);
        list.add(_OMITTED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JSONParseNameSpec)) return false;
        // The superclass comparison runs before the data name and optional children are checked.
        if (! super.equals(o)) return false;
        JSONParseNameSpec other = (JSONParseNameSpec) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        // For optional children, null equals only null, and otherwise the child's own equals
        // decides.
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (_StringLiteral == null)
        {
            if (other._StringLiteral != null) return false;
        }
        else if (! _StringLiteral.equals(other._StringLiteral)) return false;
        if (_OMITTED == null)
        {
            if (other._OMITTED != null) return false;
        }
        else if (! _OMITTED.equals(other._OMITTED)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child adds to hash*31, with 0 for a missing one. A super hash of 2 and a data name
        // hash of 3 give 65, and with the rest absent the result is 65*31*31*31=1936415.
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + (_StringLiteral == null ? 0 : _StringLiteral.hashCode());
        hash = hash * 31 + (_OMITTED == null ? 0 : _OMITTED.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely and postVisit is not called.
        if (! v.preVisit(this)) return;
        // v must implement Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit controls whether the children are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _QualifiedDataName.accept(v);
            if (_Is != null) _Is.accept(v);
            if (_StringLiteral != null) _StringLiteral.accept(v);
            if (_OMITTED != null) _OMITTED.accept(v);
        }
        // endVisit runs even when the children were not visited.
        v.endVisit(this);
    }
}
