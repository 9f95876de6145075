/*
 * A tree node for an INQUIRE WORKREQUEST command, built from the INQUIRE keyword token, an
 * optional handle-exceptions list, the WORKREQUEST keyword token and a required command subtree.
 * The constructor stores the children and sets this node as each child's parent. It skips only a
 * null handle-exceptions list; the remaining three children must be non-null. Equality and hashing
 * combine the inherited state with the children, position by position. The visitor traversal goes
 * through preVisit, visit, the children, endVisit and postVisit, in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb104 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _WORKREQUEST;
    /**
     * Must be non-null: equals, hashCode and enter call it without a check.
     */
    private IINQUIREWORKREQUESTCommand _INQUIREWORKREQUESTCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getWORKREQUEST() { return _WORKREQUEST; }

    public IINQUIREWORKREQUESTCommand getINQUIREWORKREQUESTCommand() { return _INQUIREWORKREQUESTCommand; }

    public cicsINQUIREVerb104(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _INQUIRE,
                              HandleExceptionsList _CommonOptions,
                              ASTNodeToken _WORKREQUEST,
                              IINQUIREWORKREQUESTCommand _INQUIREWORKREQUESTCommand)
    {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Only this child can be absent, so it alone gets a null guard before its parent is set.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._WORKREQUEST = _WORKREQUEST;
        ((ASTNode) _WORKREQUEST).setParent(this);
        this._INQUIREWORKREQUESTCommand = _INQUIREWORKREQUESTCommand;
        ((ASTNode) _INQUIREWORKREQUESTCommand).setParent(this);
        // By the time initialize() runs, all fields are assigned and the non-null children point
        // back here.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Keeps the null handle-exceptions entry, so callers that index the list see the same four
        // slots for every node of this type.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_WORKREQUEST);
        list.add(_INQUIREWORKREQUESTCommand);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsINQUIREVerb104)) return false;
        if (!super.equals(o)) return false;
        cicsINQUIREVerb104 other = (cicsINQUIREVerb104) o;
        // The children are compared in declaration order, and the first mismatch returns false.
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_WORKREQUEST.equals(other._WORKREQUEST)) return false;
        if (!_INQUIREWORKREQUESTCommand.equals(other._INQUIREWORKREQUESTCommand)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // For example, with super hash 1, INQUIRE hash 2 and no common options, the hash after
        // this line is (1*31+2)*31+0 = 1023.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _WORKREQUEST.hashCode();
        hash = hash * 31 + _INQUIREWORKREQUESTCommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // postVisit is reached only when preVisit returned true.
        if (!v.preVisit(this)) return;
        enter((Visitor) v); // cast accept param as Visitor
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit prunes the subtree without skipping endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _WORKREQUEST.accept(v);
            _INQUIREWORKREQUESTCommand.accept(v);
        }
        v.endVisit(this);
    }
}
