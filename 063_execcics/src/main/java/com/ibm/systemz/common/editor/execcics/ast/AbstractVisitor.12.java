package com.ibm.systemz.common.editor.execcics.ast;

/**
 * Default for every visit and endVisit callback in Visitor. Each one passes unimplementedVisitor a
 * label naming itself and its node type, and each visit variant then returns true. A subclass
 * overrides only the node types it handles. Any node it leaves out still reaches
 * unimplementedVisitor rather than being passed over without a trace.
 */
public abstract class AbstractVisitor implements Visitor {

  /**
   * endVisit variants return nothing, so the label call is their only effect. The label has the
   * form "endVisit(<type>)" and spells the method's own parameter type exactly.
   */
  public void endVisit(cicsRECEIVEVerb0 n) {
    unimplementedVisitor("endVisit(cicsRECEIVEVerb0)");
  }

  /**
   * visit variants call unimplementedVisitor first and only then return true. If
   * unimplementedVisitor throws, the return is never reached. If it returns normally, the caller
   * gets true for every node of this type.
   */
  public boolean visit(cicsRECEIVEVerb1 n) {
    // The label must read "visit(<type>)" with this method's own parameter type. A label copied
    // from a neighbouring method and not updated would report the wrong callback.
    unimplementedVisitor("visit(cicsRECEIVEVerb1)");
    // The result is a constant and never depends on n. Overriding visit is the only way to change
    // what is returned for one node type.
    return true;
  }

  /**
   * visit and endVisit are overridden separately. Overriding visit(cicsRECEIVEVerb1) alone still
   * leaves this method reporting through unimplementedVisitor.
   */
  public void endVisit(cicsRECEIVEVerb1 n) {
    unimplementedVisitor("endVisit(cicsRECEIVEVerb1)");
  }

  public boolean visit(cicsRECEIVEVerb2 n) {
    unimplementedVisitor("visit(cicsRECEIVEVerb2)");
    return true;
  }

  public void endVisit(cicsRECEIVEVerb2 n) {
    unimplementedVisitor("endVisit(cicsRECEIVEVerb2)");
  }

  /**
   * REQUEST nodes come in two numbered types, 0 and 1. Each has its own pair here, so a handler
   * for both must override all four methods.
   */
  public boolean visit(cicsREQUESTVerb0 n) {
    unimplementedVisitor("visit(cicsREQUESTVerb0)");
    return true;
  }

  public void endVisit(cicsREQUESTVerb0 n) {
    unimplementedVisitor("endVisit(cicsREQUESTVerb0)");
  }

  public boolean visit(cicsREQUESTVerb1 n) {
    unimplementedVisitor("visit(cicsREQUESTVerb1)");
    return true;
  }

  public void endVisit(cicsREQUESTVerb1 n) {
    unimplementedVisitor("endVisit(cicsREQUESTVerb1)");
  }

  /**
   * RESET types 0 and 1 each get an independent default pair. Nothing in this class forwards one
   * numbered variant to another.
   */
  public boolean visit(cicsRESETVerb0 n) {
    unimplementedVisitor("visit(cicsRESETVerb0)");
    return true;
  }

  public void endVisit(cicsRESETVerb0 n) {
    unimplementedVisitor("endVisit(cicsRESETVerb0)");
  }

  public boolean visit(cicsRESETVerb1 n) {
    unimplementedVisitor("visit(cicsRESETVerb1)");
    return true;
  }

  public void endVisit(cicsRESETVerb1 n) {
    unimplementedVisitor("endVisit(cicsRESETVerb1)");
  }

  /**
   * RETRIEVE types 0 to 2 are three distinct node classes. Handling one leaves the other two on
   * these defaults.
   */
  public boolean visit(cicsRETRIEVEVerb0 n) {
    unimplementedVisitor("visit(cicsRETRIEVEVerb0)");
    return true;
  }

  public void endVisit(cicsRETRIEVEVerb0 n) {
    unimplementedVisitor("endVisit(cicsRETRIEVEVerb0)");
  }

  public boolean visit(cicsRETRIEVEVerb1 n) {
    unimplementedVisitor("visit(cicsRETRIEVEVerb1)");
    return true;
  }

  public void endVisit(cicsRETRIEVEVerb1 n) {
    unimplementedVisitor("endVisit(cicsRETRIEVEVerb1)");
  }

  public boolean visit(cicsRETRIEVEVerb2 n) {
    unimplementedVisitor("visit(cicsRETRIEVEVerb2)");
    return true;
  }

  public void endVisit(cicsRETRIEVEVerb2 n) {
    unimplementedVisitor("endVisit(cicsRETRIEVEVerb2)");
  }

  /**
   * RUN types 0 and 1 follow the same pattern. The label strings differ only by the trailing
   * digit, so any edit must keep that digit matched to the parameter type.
   */
  public boolean visit(cicsRUNVerb0 n) {
    unimplementedVisitor("visit(cicsRUNVerb0)");
    return true;
  }

  public void endVisit(cicsRUNVerb0 n) {
    unimplementedVisitor("endVisit(cicsRUNVerb0)");
  }

  public boolean visit(cicsRUNVerb1 n) {
    unimplementedVisitor("visit(cicsRUNVerb1)");
    return true;
  }

  public void endVisit(cicsRUNVerb1 n) {
    unimplementedVisitor("endVisit(cicsRUNVerb1)");
  }

  /**
   * SEND types 0 to 5 are six distinct node classes with six default pairs. Overriding
   * cicsSENDVerb0 covers none of the other five.
   */
  public boolean visit(cicsSENDVerb0 n) {
    unimplementedVisitor("visit(cicsSENDVerb0)");
    return true;
  }

  public void endVisit(cicsSENDVerb0 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb0)");
  }

  public boolean visit(cicsSENDVerb1 n) {
    unimplementedVisitor("visit(cicsSENDVerb1)");
    return true;
  }

  public void endVisit(cicsSENDVerb1 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb1)");
  }

  public boolean visit(cicsSENDVerb2 n) {
    unimplementedVisitor("visit(cicsSENDVerb2)");
    return true;
  }

  public void endVisit(cicsSENDVerb2 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb2)");
  }

  public boolean visit(cicsSENDVerb3 n) {
    unimplementedVisitor("visit(cicsSENDVerb3)");
    return true;
  }

  public void endVisit(cicsSENDVerb3 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb3)");
  }

  public boolean visit(cicsSENDVerb4 n) {
    unimplementedVisitor("visit(cicsSENDVerb4)");
    return true;
  }

  public void endVisit(cicsSENDVerb4 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb4)");
  }

  public boolean visit(cicsSENDVerb5 n) {
    unimplementedVisitor("visit(cicsSENDVerb5)");
    return true;
  }

  public void endVisit(cicsSENDVerb5 n) {
    unimplementedVisitor("endVisit(cicsSENDVerb5)");
  }

  /**
   * SET types run from 0 to 57, and each is a separate node class with its own defaults. A handler
   * meant for every SET form has to override each numbered visit and endVisit it cares about. Any
   * one left out falls back to unimplementedVisitor and returns true.
   */
  public boolean visit(cicsSETVerb0 n) {
    unimplementedVisitor("visit(cicsSETVerb0)");
    return true;
  }

  public void endVisit(cicsSETVerb0 n) {
    unimplementedVisitor("endVisit(cicsSETVerb0)");
  }

  public boolean visit(cicsSETVerb1 n) {
    unimplementedVisitor("visit(cicsSETVerb1)");
    return true;
  }

  public void endVisit(cicsSETVerb1 n) {
    unimplementedVisitor("endVisit(cicsSETVerb1)");
  }

  public boolean visit(cicsSETVerb2 n) {
    unimplementedVisitor("visit(cicsSETVerb2)");
    return true;
  }

  public void endVisit(cicsSETVerb2 n) {
    unimplementedVisitor("endVisit(cicsSETVerb2)");
  }

  public boolean visit(cicsSETVerb3 n) {
    unimplementedVisitor("visit(cicsSETVerb3)");
    return true;
  }

  public void endVisit(cicsSETVerb3 n) {
    unimplementedVisitor("endVisit(cicsSETVerb3)");
  }

  public boolean visit(cicsSETVerb4 n) {
    unimplementedVisitor("visit(cicsSETVerb4)");
    return true;
  }

  public void endVisit(cicsSETVerb4 n) {
    unimplementedVisitor("endVisit(cicsSETVerb4)");
  }

  public boolean visit(cicsSETVerb5 n) {
    unimplementedVisitor("visit(cicsSETVerb5)");
    return true;
  }

  public void endVisit(cicsSETVerb5 n) {
    unimplementedVisitor("endVisit(cicsSETVerb5)");
  }

  public boolean visit(cicsSETVerb6 n) {
    unimplementedVisitor("visit(cicsSETVerb6)");
    return true;
  }

  public void endVisit(cicsSETVerb6 n) {
    unimplementedVisitor("endVisit(cicsSETVerb6)");
  }

  public boolean visit(cicsSETVerb7 n) {
    unimplementedVisitor("visit(cicsSETVerb7)");
    return true;
  }

  public void endVisit(cicsSETVerb7 n) {
    unimplementedVisitor("endVisit(cicsSETVerb7)");
  }

  public boolean visit(cicsSETVerb8 n) {
    unimplementedVisitor("visit(cicsSETVerb8)");
    return true;
  }

  public void endVisit(cicsSETVerb8 n) {
    unimplementedVisitor("endVisit(cicsSETVerb8)");
  }

  public boolean visit(cicsSETVerb9 n) {
    unimplementedVisitor("visit(cicsSETVerb9)");
    return true;
  }

  public void endVisit(cicsSETVerb9 n) {
    unimplementedVisitor("endVisit(cicsSETVerb9)");
  }

  /**
   * From SET type 10 onward the number has two digits. The label has to carry both digits, for
   * example "visit(cicsSETVerb10)", or it reads as type 1.
   */
  public boolean visit(cicsSETVerb10 n) {
    unimplementedVisitor("visit(cicsSETVerb10)");
    return true;
  }

  public void endVisit(cicsSETVerb10 n) {
    unimplementedVisitor("endVisit(cicsSETVerb10)");
  }

  public boolean visit(cicsSETVerb11 n) {
    unimplementedVisitor("visit(cicsSETVerb11)");
    return true;
  }

  public void endVisit(cicsSETVerb11 n) {
    unimplementedVisitor("endVisit(cicsSETVerb11)");
  }

  public boolean visit(cicsSETVerb12 n) {
    unimplementedVisitor("visit(cicsSETVerb12)");
    return true;
  }

  public void endVisit(cicsSETVerb12 n) {
    unimplementedVisitor("endVisit(cicsSETVerb12)");
  }

  public boolean visit(cicsSETVerb13 n) {
    unimplementedVisitor("visit(cicsSETVerb13)");
    return true;
  }

  public void endVisit(cicsSETVerb13 n) {
    unimplementedVisitor("endVisit(cicsSETVerb13)");
  }

  public boolean visit(cicsSETVerb14 n) {
    unimplementedVisitor("visit(cicsSETVerb14)");
    return true;
  }

  public void endVisit(cicsSETVerb14 n) {
    unimplementedVisitor("endVisit(cicsSETVerb14)");
  }

  public boolean visit(cicsSETVerb15 n) {
    unimplementedVisitor("visit(cicsSETVerb15)");
    return true;
  }

  public void endVisit(cicsSETVerb15 n) {
    unimplementedVisitor("endVisit(cicsSETVerb15)");
  }

  public boolean visit(cicsSETVerb16 n) {
    unimplementedVisitor("visit(cicsSETVerb16)");
    return true;
  }

  public void endVisit(cicsSETVerb16 n) {
    unimplementedVisitor("endVisit(cicsSETVerb16)");
  }

  public boolean visit(cicsSETVerb17 n) {
    unimplementedVisitor("visit(cicsSETVerb17)");
    return true;
  }

  public void endVisit(cicsSETVerb17 n) {
    unimplementedVisitor("endVisit(cicsSETVerb17)");
  }

  public boolean visit(cicsSETVerb18 n) {
    unimplementedVisitor("visit(cicsSETVerb18)");
    return true;
  }

  public void endVisit(cicsSETVerb18 n) {
    unimplementedVisitor("endVisit(cicsSETVerb18)");
  }

  public boolean visit(cicsSETVerb19 n) {
    unimplementedVisitor("visit(cicsSETVerb19)");
    return true;
  }

  public void endVisit(cicsSETVerb19 n) {
    unimplementedVisitor("endVisit(cicsSETVerb19)");
  }

  public boolean visit(cicsSETVerb20 n) {
    unimplementedVisitor("visit(cicsSETVerb20)");
    return true;
  }

  public void endVisit(cicsSETVerb20 n) {
    unimplementedVisitor("endVisit(cicsSETVerb20)");
  }

  public boolean visit(cicsSETVerb21 n) {
    unimplementedVisitor("visit(cicsSETVerb21)");
    return true;
  }

  public void endVisit(cicsSETVerb21 n) {
    unimplementedVisitor("endVisit(cicsSETVerb21)");
  }

  public boolean visit(cicsSETVerb22 n) {
    unimplementedVisitor("visit(cicsSETVerb22)");
    return true;
  }

  public void endVisit(cicsSETVerb22 n) {
    unimplementedVisitor("endVisit(cicsSETVerb22)");
  }

  public boolean visit(cicsSETVerb23 n) {
    unimplementedVisitor("visit(cicsSETVerb23)");
    return true;
  }

  public void endVisit(cicsSETVerb23 n) {
    unimplementedVisitor("endVisit(cicsSETVerb23)");
  }

  public boolean visit(cicsSETVerb24 n) {
    unimplementedVisitor("visit(cicsSETVerb24)");
    return true;
  }

  public void endVisit(cicsSETVerb24 n) {
    unimplementedVisitor("endVisit(cicsSETVerb24)");
  }

  public boolean visit(cicsSETVerb25 n) {
    unimplementedVisitor("visit(cicsSETVerb25)");
    return true;
  }

  public void endVisit(cicsSETVerb25 n) {
    unimplementedVisitor("endVisit(cicsSETVerb25)");
  }

  public boolean visit(cicsSETVerb26 n) {
    unimplementedVisitor("visit(cicsSETVerb26)");
    return true;
  }

  public void endVisit(cicsSETVerb26 n) {
    unimplementedVisitor("endVisit(cicsSETVerb26)");
  }

  public boolean visit(cicsSETVerb27 n) {
    unimplementedVisitor("visit(cicsSETVerb27)");
    return true;
  }

  public void endVisit(cicsSETVerb27 n) {
    unimplementedVisitor("endVisit(cicsSETVerb27)");
  }

  public boolean visit(cicsSETVerb28 n) {
    unimplementedVisitor("visit(cicsSETVerb28)");
    return true;
  }

  public void endVisit(cicsSETVerb28 n) {
    unimplementedVisitor("endVisit(cicsSETVerb28)");
  }

  public boolean visit(cicsSETVerb29 n) {
    unimplementedVisitor("visit(cicsSETVerb29)");
    return true;
  }

  public void endVisit(cicsSETVerb29 n) {
    unimplementedVisitor("endVisit(cicsSETVerb29)");
  }

  public boolean visit(cicsSETVerb30 n) {
    unimplementedVisitor("visit(cicsSETVerb30)");
    return true;
  }

  public void endVisit(cicsSETVerb30 n) {
    unimplementedVisitor("endVisit(cicsSETVerb30)");
  }

  public boolean visit(cicsSETVerb31 n) {
    unimplementedVisitor("visit(cicsSETVerb31)");
    return true;
  }

  public void endVisit(cicsSETVerb31 n) {
    unimplementedVisitor("endVisit(cicsSETVerb31)");
  }

  public boolean visit(cicsSETVerb32 n) {
    unimplementedVisitor("visit(cicsSETVerb32)");
    return true;
  }

  public void endVisit(cicsSETVerb32 n) {
    unimplementedVisitor("endVisit(cicsSETVerb32)");
  }

  public boolean visit(cicsSETVerb33 n) {
    unimplementedVisitor("visit(cicsSETVerb33)");
    return true;
  }

  public void endVisit(cicsSETVerb33 n) {
    unimplementedVisitor("endVisit(cicsSETVerb33)");
  }

  public boolean visit(cicsSETVerb34 n) {
    unimplementedVisitor("visit(cicsSETVerb34)");
    return true;
  }

  public void endVisit(cicsSETVerb34 n) {
    unimplementedVisitor("endVisit(cicsSETVerb34)");
  }

  public boolean visit(cicsSETVerb35 n) {
    unimplementedVisitor("visit(cicsSETVerb35)");
    return true;
  }

  public void endVisit(cicsSETVerb35 n) {
    unimplementedVisitor("endVisit(cicsSETVerb35)");
  }

  public boolean visit(cicsSETVerb36 n) {
    unimplementedVisitor("visit(cicsSETVerb36)");
    return true;
  }

  public void endVisit(cicsSETVerb36 n) {
    unimplementedVisitor("endVisit(cicsSETVerb36)");
  }

  public boolean visit(cicsSETVerb37 n) {
    unimplementedVisitor("visit(cicsSETVerb37)");
    return true;
  }

  public void endVisit(cicsSETVerb37 n) {
    unimplementedVisitor("endVisit(cicsSETVerb37)");
  }

  public boolean visit(cicsSETVerb38 n) {
    unimplementedVisitor("visit(cicsSETVerb38)");
    return true;
  }

  public void endVisit(cicsSETVerb38 n) {
    unimplementedVisitor("endVisit(cicsSETVerb38)");
  }

  public boolean visit(cicsSETVerb39 n) {
    unimplementedVisitor("visit(cicsSETVerb39)");
    return true;
  }

  public void endVisit(cicsSETVerb39 n) {
    unimplementedVisitor("endVisit(cicsSETVerb39)");
  }

  public boolean visit(cicsSETVerb40 n) {
    unimplementedVisitor("visit(cicsSETVerb40)");
    return true;
  }

  public void endVisit(cicsSETVerb40 n) {
    unimplementedVisitor("endVisit(cicsSETVerb40)");
  }

  public boolean visit(cicsSETVerb41 n) {
    unimplementedVisitor("visit(cicsSETVerb41)");
    return true;
  }

  public void endVisit(cicsSETVerb41 n) {
    unimplementedVisitor("endVisit(cicsSETVerb41)");
  }

  public boolean visit(cicsSETVerb42 n) {
    unimplementedVisitor("visit(cicsSETVerb42)");
    return true;
  }

  public void endVisit(cicsSETVerb42 n) {
    unimplementedVisitor("endVisit(cicsSETVerb42)");
  }

  public boolean visit(cicsSETVerb43 n) {
    unimplementedVisitor("visit(cicsSETVerb43)");
    return true;
  }

  public void endVisit(cicsSETVerb43 n) {
    unimplementedVisitor("endVisit(cicsSETVerb43)");
  }

  public boolean visit(cicsSETVerb44 n) {
    unimplementedVisitor("visit(cicsSETVerb44)");
    return true;
  }

  public void endVisit(cicsSETVerb44 n) {
    unimplementedVisitor("endVisit(cicsSETVerb44)");
  }

  public boolean visit(cicsSETVerb45 n) {
    unimplementedVisitor("visit(cicsSETVerb45)");
    return true;
  }

  public void endVisit(cicsSETVerb45 n) {
    unimplementedVisitor("endVisit(cicsSETVerb45)");
  }

  public boolean visit(cicsSETVerb46 n) {
    unimplementedVisitor("visit(cicsSETVerb46)");
    return true;
  }

  public void endVisit(cicsSETVerb46 n) {
    unimplementedVisitor("endVisit(cicsSETVerb46)");
  }

  public boolean visit(cicsSETVerb47 n) {
    unimplementedVisitor("visit(cicsSETVerb47)");
    return true;
  }

  public void endVisit(cicsSETVerb47 n) {
    unimplementedVisitor("endVisit(cicsSETVerb47)");
  }

  public boolean visit(cicsSETVerb48 n) {
    unimplementedVisitor("visit(cicsSETVerb48)");
    return true;
  }

  public void endVisit(cicsSETVerb48 n) {
    unimplementedVisitor("endVisit(cicsSETVerb48)");
  }

  public boolean visit(cicsSETVerb49 n) {
    unimplementedVisitor("visit(cicsSETVerb49)");
    return true;
  }

  public void endVisit(cicsSETVerb49 n) {
    unimplementedVisitor("endVisit(cicsSETVerb49)");
  }

  public boolean visit(cicsSETVerb50 n) {
    unimplementedVisitor("visit(cicsSETVerb50)");
    return true;
  }

  public void endVisit(cicsSETVerb50 n) {
    unimplementedVisitor("endVisit(cicsSETVerb50)");
  }

  public boolean visit(cicsSETVerb51 n) {
    unimplementedVisitor("visit(cicsSETVerb51)");
    return true;
  }

  public void endVisit(cicsSETVerb51 n) {
    unimplementedVisitor("endVisit(cicsSETVerb51)");
  }

  public boolean visit(cicsSETVerb52 n) {
    unimplementedVisitor("visit(cicsSETVerb52)");
    return true;
  }

  public void endVisit(cicsSETVerb52 n) {
    unimplementedVisitor("endVisit(cicsSETVerb52)");
  }

  public boolean visit(cicsSETVerb53 n) {
    unimplementedVisitor("visit(cicsSETVerb53)");
    return true;
  }

  public void endVisit(cicsSETVerb53 n) {
    unimplementedVisitor("endVisit(cicsSETVerb53)");
  }

  public boolean visit(cicsSETVerb54 n) {
    unimplementedVisitor("visit(cicsSETVerb54)");
    return true;
  }

  public void endVisit(cicsSETVerb54 n) {
    unimplementedVisitor("endVisit(cicsSETVerb54)");
  }

  public boolean visit(cicsSETVerb55 n) {
    unimplementedVisitor("visit(cicsSETVerb55)");
    return true;
  }

  public void endVisit(cicsSETVerb55 n) {
    unimplementedVisitor("endVisit(cicsSETVerb55)");
  }

  public boolean visit(cicsSETVerb56 n) {
    unimplementedVisitor("visit(cicsSETVerb56)");
    return true;
  }

  public void endVisit(cicsSETVerb56 n) {
    unimplementedVisitor("endVisit(cicsSETVerb56)");
  }

  /**
   * The visit default for cicsSETVerb57 follows the same rule as the rest: report through
   * unimplementedVisitor, then return true.
   */
  public boolean visit(cicsSETVerb57 n) {
    unimplementedVisitor("visit(cicsSETVerb57)");
    return true;
  }

}
