/*
 * Holds an interval or time operand as either an integer literal or a qualified data name, and
 * checks the literal's range as soon as the node is built. It keeps the parser as its environment
 * so that the check can report errors through emitError. Child handling, equality, hashing and
 * visiting follow the same pattern over the two children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.Messages;
import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

public class CicsHHMMSSValue extends ASTNode implements ICicsHHMMSSValue
{

    /**
     * Not compared in equals or folded into hashCode in this class.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }
    private IntegerLiteral _IntegerLiteral;
    private IQualifiedDataName _QualifiedDataName;

    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public CicsHHMMSSValue(CicsParser environment, IToken leftIToken, IToken rightIToken,
                           IntegerLiteral _IntegerLiteral,
                           IQualifiedDataName _QualifiedDataName)
    {
        super(leftIToken, rightIToken);

        // Must be assigned before initialize runs at the end of the constructor, because
        // initialize reports errors through it.
        this.environment = environment;
        this._IntegerLiteral = _IntegerLiteral;
        if (_IntegerLiteral != null) ((ASTNode) _IntegerLiteral).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        if (_QualifiedDataName != null) ((ASTNode) _QualifiedDataName).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_IntegerLiteral);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CicsHHMMSSValue)) return false;
        if (! super.equals(o)) return false;
        CicsHHMMSSValue other = (CicsHHMMSSValue) o;
        if (_IntegerLiteral == null)
        {
            if (other._IntegerLiteral != null) return false;
        }
        else if (!_IntegerLiteral.equals(other._IntegerLiteral)) return false;
        if (_QualifiedDataName == null)
        {
            if (other._QualifiedDataName != null) return false;
        }
        else if (!_QualifiedDataName.equals(other._QualifiedDataName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_IntegerLiteral == null ? 0 : _IntegerLiteral.hashCode());
        hash = hash * 31 + (_QualifiedDataName == null ? 0 : _QualifiedDataName.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_IntegerLiteral != null) _IntegerLiteral.accept(v);
            if (_QualifiedDataName != null) _QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }

    public String toString()
    {
        // Returns a fixed description, not the source text.
        return "Interval or time value";
    }
    @Override
    void initialize() {
        // Only the node's leftmost token is examined.
        IToken left = ((CicsHHMMSSValue) this).getLeftIToken();
        getLeftIToken();
        // 2314: integer literal token kind
        if(left.getKind() == 2314){
            try{
                // The token text is parsed as a decimal int; for example "123000" passes, while
                // "1000000" exceeds 999999 and is reported.
                int value = Integer.parseInt(left.toString());
                // The accepted range is 0 to 999999 inclusive, so negative values are reported as
                // well.
                if(value < 0 || value > 999999){
                    environment.emitError(this, NLS.bind(Messages.CicsParser_BADTIMEVALUE, left.toString()));
                }
            }catch(NumberFormatException e){
                // Text that is not a valid int, including numbers too large for int such as
                // "9999999999", gets the same error instead of throwing.
                environment.emitError(this, NLS.bind(Messages.CicsParser_BADTIMEVALUE, left.toString()));
            }
        }
    }
}
