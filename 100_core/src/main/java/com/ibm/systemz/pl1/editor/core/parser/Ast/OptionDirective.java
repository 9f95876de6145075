/*
 * Syntax-tree node for a directive built from four children kept in source order: the percent
 * token, the option token, a compiler-options subtree and the closing semicolon. The constructor
 * makes this node the parent of each child. The same four fields then drive getAllChildren,
 * structural equality, hashing and visitor traversal, in that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionDirective extends ASTNode implements IOptionDirective
{
    /**
     * All four child fields are set once by the constructor and must be non-null, because equals,
     * hashCode and enter call methods on them without checks.
     */
    ASTNodeToken _PERCENT;
    ASTNodeToken _option;
    ICompilerOptions _CompilerOptions;
    ASTNodeToken _SEMICOLON;

    /**
     * The getPERCENT method returns the value of the '_PERCENT' data member.
     */
    public ASTNodeToken getPERCENT()
    {
        return _PERCENT;
    }

    /**
     * The getoption method returns the value of the '_option' data member.
     */
    public ASTNodeToken getoption()
    {
        return _option;
    }

    /**
     * The getCompilerOptions method returns the value of the '_CompilerOptions' data member.
     */
    public ICompilerOptions getCompilerOptions()
    {
        return _CompilerOptions;
    }

    /**
     * The getSEMICOLON method returns the value of the '_SEMICOLON' data member.
     */
    public ASTNodeToken getSEMICOLON()
    {
        return _SEMICOLON;
    }

    /**
     * Ast initialization constructor 
     */
    public OptionDirective(IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _PERCENT,
            ASTNodeToken _option,
            ICompilerOptions _CompilerOptions,
            ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to ASTNode to call setParent, so a null child, or one that is not an
        // ASTNode, throws here before initialize runs.
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._option = _option;
        ((ASTNode) _option).setParent(this);
        this._CompilerOptions = _CompilerOptions;
        ((ASTNode) _CompilerOptions).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_option);
        list.add(_CompilerOptions);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof OptionDirective))
        {
            return false;
        }
        // The inherited state is compared first; only then are the children compared one by one,
        // stopping at the first mismatch.
        if (!super.equals(o))
        {
            return false;
        }
        OptionDirective other = (OptionDirective) o;

        if (!_PERCENT.equals(other._PERCENT))
        {
            return false;
        }
        if (!_option.equals(other._option))
        {
            return false;
        }
        if (!_CompilerOptions.equals(other._CompilerOptions))
        {
            return false;
        }
        if (!_SEMICOLON.equals(other._SEMICOLON))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child hash is folded in with the usual 31 multiplier, wrapping on int overflow; for
        // example, a base hash of 1 and child hashes 2, 3, 4, 5 give 33, 1026, 31810, then 986115.
        hash = (hash * 31) + _PERCENT.hashCode();
        hash = (hash * 31) + _option.hashCode();
        hash = (hash * 31) + _CompilerOptions.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit declines, none of visit, endVisit or postVisit is called and no child is
        // reached.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _option.accept(v);
            _CompilerOptions.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
