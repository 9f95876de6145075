package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.List;
import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Pl1SourceProgram elements, in source order.
 */
public class Pl1SourceProgramList extends AbstractASTNodeList
{
    public Pl1SourceProgram getPl1SourceProgramAt(int i) { return (Pl1SourceProgram) getElementAt(i); }

    public Pl1SourceProgramList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public Pl1SourceProgramList(Pl1SourceProgram _Pl1SourceProgram, boolean leftRecursive)
    {
        super((ASTNode) _Pl1SourceProgram, leftRecursive);
        ((ASTNode) _Pl1SourceProgram).setParent(this);
    }

    public void add(Pl1SourceProgram _Pl1SourceProgram)
    {
        super.add((ASTNode) _Pl1SourceProgram);
        ((ASTNode) _Pl1SourceProgram).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Pl1SourceProgramList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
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
            for (int i = 0; i < size(); i++)
            {
                Pl1SourceProgram element = getPl1SourceProgramAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }

    /**
     * The tree of the macro preprocessor's first pass, kept beside the PL/I programs parsed from
     * its output. Null when the source was parsed in one pass.
     */
    private IAst preprocAst;

    /**
     * The tokens of the source as written, before the preprocessor replaced any of them.
     */
    private List<IToken> originalTokens;

    public IAst getPreprocAst()
    {
        return preprocAst;
    }

    public void setPreprocAst(IAst preprocAst)
    {
        this.preprocAst = preprocAst;
    }

    public List<IToken> getOriginalTokens()
    {
        return originalTokens;
    }

    public void setOriginalTokens(List<IToken> originalTokens)
    {
        this.originalTokens = originalTokens;
    }
}
