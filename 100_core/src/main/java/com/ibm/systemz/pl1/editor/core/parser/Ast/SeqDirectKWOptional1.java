/*
 * Parse-tree node pairing a single-token child, returned by getsequential, with an IBufferedKW
 * subtree. The constructor parents both children. getAllChildren, equals, hashCode and enter
 * handle them in that order, and accept wraps enter between preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SeqDirectKWOptional1 extends ASTNode implements ISeqDirectKWOptional
{
    private ASTNodeToken _sequential;
    private IBufferedKW _BufferedKW;

    public ASTNodeToken getsequential() { return _sequential; }
    public IBufferedKW getBufferedKW() { return _BufferedKW; }

    public SeqDirectKWOptional1(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _sequential,
                                IBufferedKW _BufferedKW)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null ASTNode instances, since each is cast and has setParent
        // called on it.
        this._sequential = _sequential;
        ((ASTNode) _sequential).setParent(this);
        this._BufferedKW = _BufferedKW;
        ((ASTNode) _BufferedKW).setParent(this);
        initialize();
    }


    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_sequential);
        list.add(_BufferedKW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SeqDirectKWOptional1)) return false;
        // Equality needs the ASTNode part to match as well as both children, compared in field
        // order.
        if (!super.equals(o)) return false;
        SeqDirectKWOptional1 other = (SeqDirectKWOptional1) o;
        if (!_sequential.equals(other._sequential)) return false;
        if (!_BufferedKW.equals(other._BufferedKW)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the children onto the ASTNode hash. With base 1 and children hashing to 2 and 3:
        // (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _sequential.hashCode();
        hash = hash * 31 + _BufferedKW.hashCode();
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
        // When visit returns false, both children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sequential.accept(v);
            _BufferedKW.accept(v);
        }
        v.endVisit(this);
    }

}
