/*
 * Models a WHEN token followed by an evaluate phrase list as a syntax tree node that also keeps
 * the parser it was built by. The constructor links both required children to this node and then
 * calls initialize(). This class overrides initialize() to run an Area B check, so that check runs
 * for every instance right after construction. Equality, hashing, child listing and visitor
 * traversal all use the order WHEN, then phrase list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>SHORT ENVIRONMENT VARIANT OF THE RULE:</b><br><b>EvalWhen ::= WHEN EvaluatePhraseList<br><br>
 */
public class EvalWhen0 extends ASTNode implements IEvalWhen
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
    EvaluatePhraseList _EvaluatePhraseList;

    public ASTNodeToken getWHEN() { return _WHEN; }
    public EvaluatePhraseList getEvaluatePhraseList() { return _EvaluatePhraseList; }

    public EvalWhen0(CobolParser environment,
                     IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _WHEN,
                     EvaluatePhraseList _EvaluatePhraseList)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WHEN = _WHEN;
        ((ASTNode) _WHEN).setParent(this);
        this._EvaluatePhraseList = _EvaluatePhraseList;
        ((ASTNode) _EvaluatePhraseList).setParent(this);
        // This calls the override below, so the Area B check runs only after both children are
        // linked to this node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_EvaluatePhraseList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EvalWhen0)) return false;
        if (! super.equals(o)) return false;
        EvalWhen0 other = (EvalWhen0) o;
        // Both children are required and compared without null checks, so a null child throws
        // here.
        if (!_WHEN.equals(other._WHEN)) return false;
        if (!_EvaluatePhraseList.equals(other._EvaluatePhraseList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WHEN.hashCode();
        // For example, super hash 1, WHEN hash 2 and list hash 3 give 1*31+2 = 33, then 33*31+3 =
        // 1026.
        hash = hash * 31 + _EvaluatePhraseList.hashCode();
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
        // The phrase list is visited only if visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHEN.accept(v);
            _EvaluatePhraseList.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Checks that this node starts in Area B.
     */
    @Override
    void initialize()
    {
        // The message key and number are passed through to validateAreaB unchanged. EvalWhen1
        // passes the same pair.
        validateAreaB("CustomParserError.Statement_B", 168); //$NON-NLS-1$
    }
}
