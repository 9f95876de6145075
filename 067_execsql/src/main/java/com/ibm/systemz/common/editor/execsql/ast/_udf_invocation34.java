/*
 * Holds one parsed call that starts with an Ixmlelem child, then an empty pair of parentheses, the
 * OVER token and a parenthesised window specification whose two clauses are optional. The
 * constructor assigns every child, links it back to this node and ends by calling initialize.
 * getAllChildren, equals, hashCode and enter each handle the eight children in source order, so
 * any change to the set of children must be made in all four at the same position. accept is the
 * entry point for traversal and brackets enter with preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation34 extends ASTNode implements I_udf_invocation {
       private Ixmlelem _xmlelem;
       private ASTNodeToken _LeftParen;
	private ASTNodeToken _RightParen;
       private ASTNodeToken _OVER;
       private ASTNodeToken _LeftParen5;
       /**
        * Absent clauses are held as null, here and in __window_order_cl, and the methods below
        * check before using them.
        */
       private _window_part_cl __window_part_cl;
       private _window_order_cl __window_order_cl;
       private ASTNodeToken _RightParen8;

       public Ixmlelem getxmlelem() { return _xmlelem; }
       public ASTNodeToken getLeftParen() { return _LeftParen; }
	public ASTNodeToken getRightParen() { return _RightParen; }
       public ASTNodeToken getOVER() { return _OVER; }
       public ASTNodeToken getLeftParen5() { return _LeftParen5; }
       public _window_part_cl get_window_part_cl() { return __window_part_cl; }
       public _window_order_cl get_window_order_cl() { return __window_order_cl; }
       public ASTNodeToken getRightParen8() { return _RightParen8; }

       /**
        * The start and end tokens define the node's span in ASTNode. Every child except the two
        * window clauses is dereferenced for setParent without a check, so a null there throws
        * NullPointerException.
        */
       public _udf_invocation34(IToken leftIToken, IToken rightIToken,
                                            Ixmlelem _xmlelem,
                                            ASTNodeToken _LeftParen,
	                                      ASTNodeToken _RightParen,
                                            ASTNodeToken _OVER,
                                            ASTNodeToken _LeftParen5,
                                            _window_part_cl __window_part_cl,
                                            _window_order_cl __window_order_cl,
                                            ASTNodeToken _RightParen8) {
           super(leftIToken, rightIToken);
           this._xmlelem = _xmlelem;
           ((ASTNode)_xmlelem).setParent(this);
           this._LeftParen = _LeftParen;
           ((ASTNode)_LeftParen).setParent(this);
	       this._RightParen = _RightParen;
           ((ASTNode)_RightParen).setParent(this);
           this._OVER = _OVER;
           ((ASTNode)_OVER).setParent(this);
           this._LeftParen5 = _LeftParen5;
           ((ASTNode)_LeftParen5).setParent(this);
           this.__window_part_cl = __window_part_cl;
           // Only a present clause gets this node as parent.
           if (__window_part_cl != null) ((ASTNode) __window_part_cl).setParent(this);
           this.__window_order_cl = __window_order_cl;
           if (__window_order_cl != null) ((ASTNode) __window_order_cl).setParent(this);
           this._RightParen8 = _RightParen8;
           ((ASTNode)_RightParen8).setParent(this);
           // Comes last so that initialize runs on a node whose fields are all set.
           initialize();
       }

       @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
           // The result always has eight elements in source order; null marks a missing window
           // clause instead of shortening the list.
           ArrayList list = new ArrayList();
           list.add(_xmlelem);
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
        if (!(o instanceof _udf_invocation34)) return false;
        // ASTNode equality is required first, then each child in turn.
        if (!super.equals(o)) return false;
        _udf_invocation34 other = (_udf_invocation34) o;
        if (!_xmlelem.equals(other._xmlelem)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        if (!_OVER.equals(other._OVER)) return false;
        if (!_LeftParen5.equals(other._LeftParen5)) return false;
        // Treats two missing clauses as equal and a missing clause against a present one as
        // different.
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
        // The running hash is multiplied by 31 before each child's hash is added: a running hash
        // of 4 and a child hash of 2 give 4*31+2 = 126.
        hash = hash * 31 + _xmlelem.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        hash = hash * 31 + _OVER.hashCode();
        hash = hash * 31 + _LeftParen5.hashCode();
        // For a missing clause 0 is added, but the multiply still happens, so the later children
        // keep their positions.
        hash = hash * 31 + (__window_part_cl == null ? 0 : __window_part_cl.hashCode());
        hash = hash * 31 + (__window_order_cl == null ? 0 : __window_order_cl.hashCode());
        hash = hash * 31 + _RightParen8.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
           // A false preVisit ends the visit of this node at once, without enter or postVisit.
           if (!v.preVisit(this)) return;
           // Casts to Visitor, so passing any other IAstVisitor throws ClassCastException.
           enter((Visitor) v);
           v.postVisit(this);
       }

       public void enter(Visitor v) {
           // The value from visit controls the descent into children; endVisit follows in every
           // case.
           boolean checkChildren = v.visit(this);
           if (checkChildren) {
               _xmlelem.accept(v);
               _LeftParen.accept(v);
               _RightParen.accept(v);
               _OVER.accept(v);
               _LeftParen5.accept(v);
               // Window clauses that are null are not visited.
               if (__window_part_cl != null) __window_part_cl.accept(v);
               if (__window_order_cl != null) __window_order_cl.accept(v);
               _RightParen8.accept(v);
           }
           v.endVisit(this);
       }
   }
