/*
 * Tree node for a clause made of a word, an optional Is and a pattern, which reports an error as
 * soon as it is built. The constructor stores the children and makes this node their parent, then
 * initialize emits error 13 through the parser with the node's text. The remaining methods
 * compare, hash and visit the three children in one fixed order, and only _Is may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MisspelledPicClause extends ASTNode implements IMisspelledPicClause
{

    private CobolParser environment;

    @Override
    public CobolParser getEnvironment()
    {
        return environment;
    }

    CobolWord _CobolWord;

    public CobolWord getCobolWord()
    {
        return _CobolWord;
    }

    /**
     * May be null; equals, hashCode and enter guard it, and getAllChildren keeps a null slot for
     * it.
     */
    Is _Is; /* optional */

    public Is getIs()
    {
        return _Is;
    }

    IPatternForMisspelledPic _PatternForMisspelledPic;

    public IPatternForMisspelledPic getPatternForMisspelledPic()
    {
        return _PatternForMisspelledPic;
    }

    /**
     * _CobolWord and _PatternForMisspelledPic must be non-null, since each is cast and given a
     * parent unconditionally.
     */
    public MisspelledPicClause(CobolParser environment, IToken leftIToken, IToken rightIToken, CobolWord _CobolWord, Is _Is, /* optional */
            IPatternForMisspelledPic _PatternForMisspelledPic)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CobolWord = _CobolWord;
        ((ASTNode) _CobolWord).setParent(this);
        this._Is = _Is;
        if (_Is != null)
            ((ASTNode) _Is).setParent(this);
        this._PatternForMisspelledPic = _PatternForMisspelledPic;
        ((ASTNode) _PatternForMisspelledPic).setParent(this);
        // Must stay after the assignments, because initialize calls environment.emitError and
        // environment would still be null if this ran earlier.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CobolWord);
        list.add(_Is);
        list.add(_PatternForMisspelledPic);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof MisspelledPicClause))
            return false;
        if (!super.equals(o))
            return false;
        MisspelledPicClause other = (MisspelledPicClause) o;
        if (!_CobolWord.equals(other._CobolWord))
            return false;
        // A missing Is on both sides counts as a match.
        if (_Is == null)
        {
            if (other._Is != null)
                return false;
        }
        else if (!_Is.equals(other._Is))
            return false;
        if (!_PatternForMisspelledPic.equals(other._PatternForMisspelledPic))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CobolWord.hashCode();
        // A missing Is adds 0, which keeps the hash consistent with equals.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _PatternForMisspelledPic.hashCode();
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
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CobolWord.accept(v);
            if (_Is != null)
                _Is.accept(v);
            _PatternForMisspelledPic.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
    	// A misspelled PICTURE clause is reported as an invalid clause
    	environment.emitError(13, this, CobolParserMessages.getString("CustomParserError.BadClause", //$NON-NLS-1$
    			toString()));
    }

}
