/*
 * Holds one I_tsopt alternative made of three children: the INSERT token, the ALGORITHM token and
 * an _integer node. The constructor stores and parents them in that order. getAllChildren, enter,
 * equals and hashCode each go through the same three in the same sequence. A visitor walk calls
 * preVisit, visit, each child, endVisit, then postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tsopt21 extends ASTNode implements I_tsopt
    {
        private ASTNodeToken _INSERT;
        private ASTNodeToken _ALGORITHM;
        private _integer __integer;

    /**
     * The getINSERT token.
     * 
     */
    public ASTNodeToken getINSERT() { return _INSERT; }

    /**
     * The getALGORITHM token.
     * 
     */
    public ASTNodeToken getALGORITHM() { return _ALGORITHM; }

    /**
     * The getinteger node.
     * 
     */
    public _integer get_integer() { return __integer; }

    /**
     * All three arguments must be non-null, because each is cast to ASTNode and given this node as
     * parent. initialize is called only after the last link is set.
     */
    public _tsopt21(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _INSERT,
                    ASTNodeToken _ALGORITHM,
                    _integer __integer) {
            super(leftIToken, rightIToken);


            this._INSERT = _INSERT;
            ((ASTNode) _INSERT).setParent(this);
            this._ALGORITHM = _ALGORITHM;
            ((ASTNode) _ALGORITHM).setParent(this);
            this.__integer = __integer;
            ((ASTNode) __integer).setParent(this);
            initialize();
        }
    
    /**
     * The returned list is new on each call and follows the same child order that enter uses when
     * visiting.
     */
    public ArrayList getAllChildren() {
            ArrayList list = new ArrayList();

            list.add(_INSERT);
            list.add(_ALGORITHM);
            list.add(__integer);

            return list;
        }

    public boolean equals(Object o) {

            if (o == this) {
                return true;
            }

            if (!(o instanceof _tsopt21)) {
                return false;
            }

            if (!super.equals(o)) {
                return false;
            }

            _tsopt21 other = (_tsopt21) o;

            // Children are compared left to right, and the first mismatch returns false without
            // checking the rest.
            if (!_INSERT.equals(other._INSERT)) {
                return false;
            }

            if (!_ALGORITHM.equals(other._ALGORITHM)) {
                return false;
            }

            if (!__integer.equals(other.__integer)) {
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

            // Worked example: a base hash of 1 and child hashes 2, 3 and 4 give 1*31+2 = 33, then
            // 33*31+3 = 1026, then 1026*31+4 = 31810. Large values wrap around in int arithmetic.
            hash = hash * 31 + (_INSERT.hashCode());
            hash = hash * 31 + (_ALGORITHM.hashCode());
            hash = hash * 31 + (__integer.hashCode());

            return hash;
        }



    public void accept(IAstVisitor v) {

            if (!v.preVisit(this))
                return;
            // A visitor that is not a Visitor makes this cast throw ClassCastException, but only
            // when preVisit returned true.
            enter((Visitor) v);

            v.postVisit(this);
        }

    public void enter(Visitor v) {

            boolean checkChildren = v.visit(this);
            if (checkChildren) {

            _INSERT.accept(v);
            _ALGORITHM.accept(v);
            __integer.accept(v);
            }
            v.endVisit(this);
        }

    }
