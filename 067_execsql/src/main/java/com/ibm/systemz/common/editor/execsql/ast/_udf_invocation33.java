/*
 * Holds one parsed call that starts with an Ixmlqrykw child, followed by an empty pair of
 * parentheses, the OVER token and a parenthesised window specification with two optional clauses.
 * The constructor saves each child, sets this node as its parent and then calls initialize. The
 * eight children are listed, compared, hashed and visited in the same source order by
 * getAllChildren, equals, hashCode and enter, so a change to one child must be carried through all
 * four. accept runs enter between the visitor's preVisit and postVisit hooks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation33 extends ASTNode implements I_udf_invocation {
       private Ixmlqrykw _xmlqrykw;
       private ASTNodeToken _LeftParen;
	private ASTNodeToken _RightParen;
       private ASTNodeToken _OVER;
       private ASTNodeToken _LeftParen5;
       /**
        * Null when the clause is missing, as is __window_order_cl; each use below checks for null
        * first.
        */
       private _window_part_cl __window_part_cl;
       private _window_order_cl __window_order_cl;
       private ASTNodeToken _RightParen8;

       public Ixmlqrykw getxmlqrykw() { return _xmlqrykw; }
       public ASTNodeToken getLeftParen() { return _LeftParen; }
	public ASTNodeToken getRightParen() { return _RightParen; }
       public ASTNodeToken getOVER() { return _OVER; }
       public ASTNodeToken getLeftParen5() { return _LeftParen5; }
       public _window_part_cl get_window_part_cl() { return __window_part_cl; }
       public _window_order_cl get_window_order_cl() { return __window_order_cl; }
       public ASTNodeToken getRightParen8() { return _RightParen8; }

       /**
        * The two tokens are the bounds of the node's source span and go to ASTNode. All children
        * apart from the two window clauses must be non-null, since setParent is invoked on them
        * unguarded.
        */
       public _udf_invocation33(IToken leftIToken, IToken rightIToken,
                                            Ixmlqrykw _xmlqrykw,
                                            ASTNodeToken _LeftParen,
	                                      ASTNodeToken _RightParen,
                                            ASTNodeToken _OVER,
                                            ASTNodeToken _LeftParen5,
                                            _window_part_cl __window_part_cl,
                                            _window_order_cl __window_order_cl,
                                            ASTNodeToken _RightParen8) {
           super(leftIToken, rightIToken);
           this._xmlqrykw = _xmlqrykw;
           ((ASTNode)_xmlqrykw).setParent(this);
           this._LeftParen = _LeftParen;
           ((ASTNode)_LeftParen).setParent(this);
	       this._RightParen = _RightParen;
           ((ASTNode)_RightParen).setParent(this);
           this._OVER = _OVER;
           ((ASTNode)_OVER).setParent(this);
           this._LeftParen5 = _LeftParen5;
           ((ASTNode)_LeftParen5).setParent(this);
           this.__window_part_cl = __window_part_cl;
           // Linking happens only for a clause that is present.
           if (__window_part_cl != null) ((ASTNode) __window_part_cl).setParent(this);
           this.__window_order_cl = __window_order_cl;
           if (__window_order_cl != null) ((ASTNode) __window_order_cl).setParent(this);
           this._RightParen8 = _RightParen8;
           ((ASTNode)_RightParen8).setParent(this);
           // Invoked once all fields and parent links are set.
           initialize();
       }

       @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
           // Eight slots in fixed order; a missing window clause appears as a null entry, so index
           // 5 and index 6 always mean the same clause.
           ArrayList list = new ArrayList();
           list.add(_xmlqrykw);
           list.add(_LeftParen);
	       list.add(_RightParen);
           list.add(_OVER);
           list.add(_LeftParen5);
           list.add(__window_part_cl);
           list.add(__window_order_cl);
           list.add(_RightParen8);
           return list;
       }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _udf_invocation33)) return false;
        // The inherited ASTNode comparison must pass before any child is checked.
        if (!super.equals(o)) return false;
        _udf_invocation33 other = (_udf_invocation33) o;
        if (!_xmlqrykw.equals(other._xmlqrykw)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        if (!_OVER.equals(other._OVER)) return false;
        if (!_LeftParen5.equals(other._LeftParen5)) return false;
        // Null-aware: both absent is a match, one absent and one present is not.
        if (__window_part_cl == null) {
            if (other.__window_part_cl != null) return false;
        } else if (!__window_part_cl.equals(other.__window_part_cl)) return false;
        if (__window_order_cl == null) {
            if (other.__window_order_cl != null) return false;
        } else if (!__window_order_cl.equals(other.__window_order_cl)) return false;
        if (!_RightParen8.equals(other._RightParen8)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child's hash is folded in as hash*31 + child, in source order; for a running value
        // of 1 and a child hash of 7 the result is 1*31+7 = 38.
        hash = hash * 31 + _xmlqrykw.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        hash = hash * 31 + _OVER.hashCode();
        hash = hash * 31 + _LeftParen5.hashCode();
        // A missing clause counts as 0 but still shifts the value by a factor of 31.
        hash = hash * 31 + (__window_part_cl == null ? 0 : __window_part_cl.hashCode());
        hash = hash * 31 + (__window_order_cl == null ? 0 : __window_order_cl.hashCode());
        hash = hash * 31 + _RightParen8.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
           // If preVisit answers false, nothing else happens for this node, not even postVisit.
           if (!v.preVisit(this)) return;
           // The visitor must also be a Visitor, otherwise the cast throws ClassCastException.
           enter((Visitor) v);
           v.postVisit(this);
       }

       public void enter(Visitor v) {
           // Children are visited only if visit returns true; endVisit is called regardless.
           boolean checkChildren = v.visit(this);
           if (checkChildren) {
               _xmlqrykw.accept(v);
               _LeftParen.accept(v);
               _RightParen.accept(v);
               _OVER.accept(v);
               _LeftParen5.accept(v);
               // Missing window clauses are skipped rather than visited.
               if (__window_part_cl != null) __window_part_cl.accept(v);
               if (__window_order_cl != null) __window_order_cl.accept(v);
               _RightParen8.accept(v);
           }
           v.endVisit(this);
       }
   }
