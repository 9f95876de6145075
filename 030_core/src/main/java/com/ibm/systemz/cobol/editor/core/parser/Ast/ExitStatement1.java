/*
 * A syntax-tree node for a paragraph name, a dot token and an EXIT token, which also keeps a
 * CobolParser reference. The three syntax children get this node as parent, and they are listed,
 * compared, hashed and visited in that order. The parser reference is only returned by
 * getEnvironment. It plays no part in parent links, the child list, equality, hashing or
 * traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExitStatement1 extends ASTNode implements IExitStatement
{
    private CobolParser environment;
    private IParagraphName _ParagraphName;
    private ASTNodeToken _DOT;
    private ASTNodeToken _EXIT;

    public CobolParser getEnvironment() { return environment; }
    public IParagraphName getParagraphName() { return _ParagraphName; }
    public ASTNodeToken getDOT() { return _DOT; }
    public ASTNodeToken getEXIT() { return _EXIT; }

    public ExitStatement1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                          IParagraphName _ParagraphName,
                          ASTNodeToken _DOT,
                          ASTNodeToken _EXIT)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // All three children are required; a null one throws NullPointerException at its setParent
        // call.
        this._ParagraphName = _ParagraphName;
        ((ASTNode) _ParagraphName).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._EXIT = _EXIT;
        ((ASTNode) _EXIT).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ParagraphName);
        list.add(_DOT);
        list.add(_EXIT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ExitStatement1)) return false;
        if (! super.equals(o)) return false;
        ExitStatement1 other = (ExitStatement1) o;
        if (! _ParagraphName.equals(other._ParagraphName)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _EXIT.equals(other._EXIT)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child's hash is added after the running value is multiplied by 31, so swapping two
        // children changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _ParagraphName.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _EXIT.hashCode();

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
        // A false visit result skips the children, but endVisit still runs, so each visit is
        // paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ParagraphName.accept(v);
            _DOT.accept(v);
            _EXIT.accept(v);
        }
        v.endVisit(this);
    }
    
    /**
     * Returns the same fixed icon path for every instance, whatever its children.
     */
    @Override
    public String getImageKey() {    	
    	return "icons/variableparagraph.gif";
    }
}
