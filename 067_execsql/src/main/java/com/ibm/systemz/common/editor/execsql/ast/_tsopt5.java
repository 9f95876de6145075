/*
 * Holds one I_tsopt alternative made of five children in source order: the NUMPARTS token, an
 * _integer node, a LeftParen token, an I_partspec_cl node and a RightParen token. It starts with
 * the same two children as _tsopt4 and adds the bracketed I_partspec_cl node. The constructor
 * stores and parents all five. getAllChildren, enter, equals and hashCode all go through them in
 * that same order, so a change to the order in one of them should be matched in the others.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt5 extends ASTNode implements I_tsopt
    {
        private ASTNodeToken _NUMPARTS;
        private _integer __integer;
        private ASTNodeToken _LeftParen;
        private I_partspec_cl __partspec_cl;
        private ASTNodeToken _RightParen;

    /**
     * The getNUMPARTS token.
     * 
     */
    public ASTNodeToken getNUMPARTS() { return _NUMPARTS; }

    /**
     * The getinteger node.
     * 
     */
    public _integer get_integer() { return __integer; }

    /**
     * The getLeftParen token.
     * 
     */
    public ASTNodeToken getLeftParen() { return _LeftParen; }

    /**
     * The getpartspec_cl node.
     * 
     */
    public I_partspec_cl get_partspec_cl() { return __partspec_cl; }

    /**
     * The getRightParen token.
     * 
     */
    public ASTNodeToken getRightParen() { return _RightParen; }

    /**
     * All five arguments must be non-null. The I_partspec_cl argument is typed by interface, so
     * its object must also be an ASTNode, or the cast below throws ClassCastException. initialize
     * is called only after the last child is linked.
     */
    public _tsopt5(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _NUMPARTS,
                   _integer __integer,
                   ASTNodeToken _LeftParen,
                   I_partspec_cl __partspec_cl,
                   ASTNodeToken _RightParen) {
            super(leftIToken, rightIToken);


            this._NUMPARTS = _NUMPARTS;
            ((ASTNode) _NUMPARTS).setParent(this);
            this.__integer = __integer;
            ((ASTNode) __integer).setParent(this);
            this._LeftParen = _LeftParen;
            ((ASTNode) _LeftParen).setParent(this);
            this.__partspec_cl = __partspec_cl;
            ((ASTNode) __partspec_cl).setParent(this);
            this._RightParen = _RightParen;
            ((ASTNode) _RightParen).setParent(this);
            initialize();
        }
    
    /**
     * Returns a new raw list of exactly five entries on each call, with the parentheses kept as
     * separate token children.
     */
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_NUMPARTS);
            list.add(__integer);
            list.add(_LeftParen);
            list.add(__partspec_cl);
            list.add(_RightParen);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            if (!(o instanceof _tsopt5)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt5 other = (_tsopt5) o;

            // Checks stop at the first unequal child, so later children are compared only when
            // everything before them matches.
            if (!_NUMPARTS.equals(other._NUMPARTS)) {
                return false;
            }

            if (!__integer.equals(other.__integer)) {
                return false;
            }

            if (!_LeftParen.equals(other._LeftParen)) {
                return false;
            }

            if (!__partspec_cl.equals(other.__partspec_cl)) {
                return false;
            }

            if (!_RightParen.equals(other._RightParen)) {
                return false;
            }

            return true;
        }

        /**
         * Value returned by this method is guaranteed to be the same
         * integer for every two semantically identical objects.
         * 
         */

    public int hashCode() {
            int hash = super.hashCode();

            // Worked example: a base hash of 1 and child hashes 2, 3, 4, 5 and 6 give 33, 1026,
            // 31810, 986115 and finally 30569571. Larger inputs wrap around in int arithmetic.
            hash = hash * 31 + (_NUMPARTS.hashCode());
            hash = hash * 31 + (__integer.hashCode());
            hash = hash * 31 + (_LeftParen.hashCode());
            hash = hash * 31 + (__partspec_cl.hashCode());
            hash = hash * 31 + (_RightParen.hashCode());

            return hash;
        }



    public void accept(IAstVisitor v) {

            if (!v.preVisit(this))
                return;
            enter((Visitor) v);

            v.postVisit(this);
        }

    public void enter(Visitor v) {

            // When visit returns false, none of the five children is visited, but endVisit still
            // runs.
            boolean checkChildren = v.visit(this);
            if (checkChildren) {

            _NUMPARTS.accept(v);
            __integer.accept(v);
            _LeftParen.accept(v);
            __partspec_cl.accept(v);
            _RightParen.accept(v);
            }
            v.endVisit(this);
        }

    }
