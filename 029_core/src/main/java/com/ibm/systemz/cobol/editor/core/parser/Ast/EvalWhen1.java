/*
 * Models a WHEN token followed by a parenthesized evaluate phrase list as a syntax tree node that
 * also keeps the parser it was built by. The constructor links all four required children to this
 * node in source order and then calls initialize(). This class overrides initialize() to run an
 * Area B check. Equality, hashing, child listing and visitor traversal all walk the children in
 * the same order: WHEN, left parenthesis, phrase list, right parenthesis.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>SHORT ENVIRONMENT VARIANT OF THE RULE:</b><br><b>EvalWhen ::= WHEN ( EvaluatePhraseList )<br><br>
 */
public class EvalWhen1 extends ASTNode implements IEvalWhen
{
    /**
     * Set once in the constructor; in this class it is only read by getEnvironment.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _WHEN;
    /**
     * Both parenthesis tokens are stored as their own children, so visitors and getAllChildren see
     * them alongside the list.
     */
    ASTNodeToken _LEFTPAREN;
    EvaluatePhraseList _EvaluatePhraseList;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getWHEN() { return _WHEN; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public EvaluatePhraseList getEvaluatePhraseList() { return _EvaluatePhraseList; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public EvalWhen1(CobolParser environment,
                     IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _WHEN,
                     ASTNodeToken _LEFTPAREN,
                     EvaluatePhraseList _EvaluatePhraseList,
                     ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WHEN = _WHEN;
        ((ASTNode) _WHEN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._EvaluatePhraseList = _EvaluatePhraseList;
        ((ASTNode) _EvaluatePhraseList).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // This calls the override below, so the Area B check sees a node whose four children are
        // already linked.
        initialize();
    }

    /**
     * Always returns four non-null entries in source order.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_LEFTPAREN);
        list.add(_EvaluatePhraseList);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EvalWhen1)) return false;
        // The inherited comparison runs first; each of the four children is then compared, and
        // none may be null.
        if (! super.equals(o)) return false;
        EvalWhen1 other = (EvalWhen1) o;
        if (!_WHEN.equals(other._WHEN)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_EvaluatePhraseList.equals(other._EvaluatePhraseList)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 1 and children hashing 1, 2, 3, 4: 32, then 994, 30817, 955331.
        int hash = super.hashCode();
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _EvaluatePhraseList.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited left to right only when visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHEN.accept(v);
            _LEFTPAREN.accept(v);
            _EvaluatePhraseList.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Checks that this node starts in Area B.
     */
    @Override
    void initialize()
    {
        // Same message key and number as EvalWhen0, so both WHEN forms report the same check.
        validateAreaB("CustomParserError.Statement_B", 168); //$NON-NLS-1$
    }
}
