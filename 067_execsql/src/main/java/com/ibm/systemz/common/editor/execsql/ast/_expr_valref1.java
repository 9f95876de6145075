/*
 * Represents a span from leftIToken to rightIToken built from the ROW, CHANGE, TIMESTAMP and FOR
 * token nodes followed by an I_table_name child. The constructor makes this node the parent of all
 * five. That five-part order is shared by getAllChildren, equals, hashCode and enter, so adding or
 * moving a child means updating each of them together. Traversal is accept, gated by preVisit,
 * then enter, gated by visit, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _expr_valref1 extends ASTNode implements I_expr_valref
{
    private ASTNodeToken _ROW;
    private ASTNodeToken _CHANGE;
    private ASTNodeToken _TIMESTAMP;
    private ASTNodeToken _FOR;
    private I_table_name __table_name;

    public ASTNodeToken getROW() { return _ROW; }
    public ASTNodeToken getCHANGE() { return _CHANGE; }
    public ASTNodeToken getTIMESTAMP() { return _TIMESTAMP; }
    public ASTNodeToken getFOR() { return _FOR; }
    public I_table_name get_table_name() { return __table_name; }

    /**
     * Every argument must be non-null, and __table_name's implementation has to be an ASTNode,
     * because each child is cast and given this parent without a check.
     */
    public _expr_valref1(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _ROW,
                        ASTNodeToken _CHANGE,
                        ASTNodeToken _TIMESTAMP,
                        ASTNodeToken _FOR,
                        I_table_name __table_name)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        this._CHANGE = _CHANGE;
        ((ASTNode) _CHANGE).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((ASTNode) _TIMESTAMP).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this.__table_name = __table_name;
        ((ASTNode) __table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_CHANGE);
        list.add(_TIMESTAMP);
        list.add(_FOR);
        list.add(__table_name);
        return list;
    }

    /**
     * Tokens are compared before the table name, and the first unequal pair ends the check with
     * false.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _expr_valref1)) return false;
        if (! super.equals(o)) return false;
        
        _expr_valref1 other = (_expr_valref1) o;
        if (! _ROW.equals(other._ROW))
            return false;
        if (! _CHANGE.equals(other._CHANGE))
            return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP))
            return false;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! __table_name.equals(other.__table_name))
            return false;
        return true;
    }
    
    /**
     * Each of the five children multiplies the running value by 31 before adding its own hash, so
     * the inherited hash ends up scaled by 31 to the fifth power, with overflow wrapping as int
     * arithmetic does.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ROW.hashCode());
        hash = hash * 31 + (_CHANGE.hashCode());
        hash = hash * 31 + (_TIMESTAMP.hashCode());
        hash = hash * 31 + (_FOR.hashCode());
        hash = hash * 31 + (__table_name.hashCode());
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
        	_ROW.accept(v);
            _CHANGE.accept(v);
            _TIMESTAMP.accept(v);
            _FOR.accept(v);
            __table_name.accept(v);
        }
        v.endVisit(this);
    }
}
