/*
 * Builds the tree node for a DFHVALUE macro use, made of a keyword token, parentheses and an
 * identifier holding a CVDA value, and checks that value as soon as the node is built. Besides the
 * four children it keeps the parser that created it, which is used only to report an invalid CVDA
 * through emitError. The parser is not a child, so getAllChildren, equals, hashCode and the
 * visitor walk leave it out. The initialize override runs at the end of the constructor, so the
 * check sees every child already set.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.common.editor.parse.CicsParserMacros;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsDFHVALUEmacro extends ASTNode implements ICicsDFHVALUEmacro
{
    /**
     * The parser that built this node, read only in initialize to report errors.
     */
    private Pl1Parser environment;
    ASTNodeToken _dfhvalue;
    ASTNodeToken _LEFTPAREN;
    Identifiers _CicsCvdaNumericValue;
    ASTNodeToken _RIGHTPAREN;

    public Pl1Parser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getdfhvalue()
    {
        return _dfhvalue;
    }

    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public Identifiers getCicsCvdaNumericValue()
    {
        return _CicsCvdaNumericValue;
    }

    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public CicsDFHVALUEmacro(
            Pl1Parser environment,
            IToken leftIToken, IToken rightIToken,
            ASTNodeToken _dfhvalue,
            ASTNodeToken _LEFTPAREN,
            Identifiers _CicsCvdaNumericValue,
            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        // Assigned before initialize runs, because the CVDA check reports through this field.
        this.environment = environment;
        this._dfhvalue = _dfhvalue;
        ((ASTNode) _dfhvalue).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._CicsCvdaNumericValue = _CicsCvdaNumericValue;
        ((ASTNode) _CicsCvdaNumericValue).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Starts the CVDA check below, now that both the environment and the identifier child are
        // set.
        initialize();
    }

    /**
     * Return list of all AST children for this node
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_dfhvalue);
        list.add(_LEFTPAREN);
        list.add(_CicsCvdaNumericValue);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof CicsDFHVALUEmacro))
            return false;
        if (!super.equals(o))
            return false;

        CicsDFHVALUEmacro other = (CicsDFHVALUEmacro) o;
        // Only the four children take part, so two nodes built by different parsers can still be
        // equal.
        if (!_dfhvalue.equals(other._dfhvalue))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_CicsCvdaNumericValue.equals(other._CicsCvdaNumericValue))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Same 31-multiplier fold as equals, over the four children only; e.g. a base of 2 and a
        // keyword hashing to 1 give 2*31+1=63.
        int hash = super.hashCode();
        hash = hash * 31 + _dfhvalue.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _CicsCvdaNumericValue.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A declined preVisit returns before enter, so the children are not walked and postVisit
        // is not called.
        if (!v.preVisit(this))
        {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _dfhvalue.accept(v);
            _LEFTPAREN.accept(v);
            _CicsCvdaNumericValue.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }


    /**
     * The check does not stop construction. A value rejected by CicsParserMacros.isValidCVDA only
     * emits an error on this node; e.g. text X yields the message Invalid CVDA value X.
     */
    @Override
    void initialize()
    {
        // Reads the text through toString of the identifier child, which must already be assigned
        // because it is dereferenced here.
        String cvdaString = getCicsCvdaNumericValue().toString();
        if (!CicsParserMacros.isValidCVDA(cvdaString))
        {
            environment.emitError(this, "Invalid CVDA value " + cvdaString + ".");
        }
    }
}
