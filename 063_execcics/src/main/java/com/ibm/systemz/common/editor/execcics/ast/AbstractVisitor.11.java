package com.ibm.systemz.common.editor.execcics.ast;

/**
 * Every callback here has a default that reports itself by name through unimplementedVisitor, so a
 * subclass overrides only the node types it cares about. Any node type it leaves alone still
 * reaches unimplementedVisitor rather than being skipped silently. The class is abstract and
 * implements Visitor, so a new node type added to Visitor needs a matching pair here, or every
 * concrete subclass fails to compile.
 */
abstract public class AbstractVisitor implements Visitor
{
  /**
   * The label passed is the method name plus the node type in parentheses, so whatever
   * unimplementedVisitor does with it can tell which callback and which node type had no override.
   * The label is built from literals, not from n, so a null node still yields the same label. True
   * is returned only after unimplementedVisitor has returned normally; if it throws, no result
   * reaches the caller.
   */
  @Override
  public boolean visit(cicsINQUIREVerb96 n)  { unimplementedVisitor("visit(cicsINQUIREVerb96)");     return true; }

  /**
   * endVisit has no result, so the default can only report the call. Unlike visit, it gives the
   * caller nothing to act on. Its label starts with "endVisit(" rather than "visit(", which keeps
   * the start and end of the same node type apart in whatever collects these labels.
   */
  @Override
  public void endVisit(cicsINQUIREVerb96 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb96)"); }

  @Override
  public boolean visit(cicsINQUIREVerb97 n)  { unimplementedVisitor("visit(cicsINQUIREVerb97)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb97 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb97)"); }

  @Override
  public boolean visit(cicsINQUIREVerb98 n)  { unimplementedVisitor("visit(cicsINQUIREVerb98)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb98 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb98)"); }

  @Override
  public boolean visit(cicsINQUIREVerb99 n)  { unimplementedVisitor("visit(cicsINQUIREVerb99)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb99 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb99)"); }

  @Override
  public boolean visit(cicsINQUIREVerb100 n)  { unimplementedVisitor("visit(cicsINQUIREVerb100)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb100 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb100)"); }

  @Override
  public boolean visit(cicsINQUIREVerb101 n)  { unimplementedVisitor("visit(cicsINQUIREVerb101)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb101 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb101)"); }

  @Override
  public boolean visit(cicsINQUIREVerb102 n)  { unimplementedVisitor("visit(cicsINQUIREVerb102)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb102 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb102)"); }

  @Override
  public boolean visit(cicsINQUIREVerb103 n)  { unimplementedVisitor("visit(cicsINQUIREVerb103)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb103 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb103)"); }

  @Override
  public boolean visit(cicsINQUIREVerb104 n)  { unimplementedVisitor("visit(cicsINQUIREVerb104)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb104 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb104)"); }

  @Override
  public boolean visit(cicsINQUIREVerb105 n)  { unimplementedVisitor("visit(cicsINQUIREVerb105)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb105 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb105)"); }

  @Override
  public boolean visit(cicsINQUIREVerb106 n)  { unimplementedVisitor("visit(cicsINQUIREVerb106)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb106 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb106)"); }

  @Override
  public boolean visit(cicsINQUIREVerb107 n)  { unimplementedVisitor("visit(cicsINQUIREVerb107)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb107 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb107)"); }

  @Override
  public boolean visit(cicsINQUIREVerb108 n)  { unimplementedVisitor("visit(cicsINQUIREVerb108)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb108 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb108)"); }

  @Override
  public boolean visit(cicsINQUIREVerb109 n)  { unimplementedVisitor("visit(cicsINQUIREVerb109)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb109 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb109)"); }

  @Override
  public boolean visit(cicsINQUIREVerb110 n)  { unimplementedVisitor("visit(cicsINQUIREVerb110)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb110 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb110)"); }

  @Override
  public boolean visit(cicsINQUIREVerb111 n)  { unimplementedVisitor("visit(cicsINQUIREVerb111)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb111 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb111)"); }

  @Override
  public boolean visit(cicsINQUIREVerb112 n)  { unimplementedVisitor("visit(cicsINQUIREVerb112)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb112 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb112)"); }

  @Override
  public boolean visit(cicsINQUIREVerb113 n)  { unimplementedVisitor("visit(cicsINQUIREVerb113)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb113 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb113)"); }

  @Override
  public boolean visit(cicsINQUIREVerb114 n)  { unimplementedVisitor("visit(cicsINQUIREVerb114)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb114 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb114)"); }

  @Override
  public boolean visit(cicsINQUIREVerb115 n)  { unimplementedVisitor("visit(cicsINQUIREVerb115)");     return true; }

  @Override
  public void endVisit(cicsINQUIREVerb115 n)  { unimplementedVisitor("endVisit(cicsINQUIREVerb115)"); }

  /**
   * The INVOKE, ISSUE, LINK, PERFORM, QUERY, READQ and RECEIVE node types below follow the same
   * rule as the INQUIRE ones. Each gets a visit that reports its label and returns true, and an
   * endVisit that only reports its label. The numeric suffixes are part of the type names and are
   * copied into the labels exactly as they stand.
   */
  @Override
  public boolean visit(cicsINVOKEVerb0 n)  { unimplementedVisitor("visit(cicsINVOKEVerb0)");     return true; }

  @Override
  public void endVisit(cicsINVOKEVerb0 n)  { unimplementedVisitor("endVisit(cicsINVOKEVerb0)"); }

  @Override
  public boolean visit(cicsINVOKEVerb1 n)  { unimplementedVisitor("visit(cicsINVOKEVerb1)");     return true; }

  @Override
  public void endVisit(cicsINVOKEVerb1 n)  { unimplementedVisitor("endVisit(cicsINVOKEVerb1)"); }

  @Override
  public boolean visit(cicsINVOKEVerb2 n)  { unimplementedVisitor("visit(cicsINVOKEVerb2)");     return true; }

  @Override
  public void endVisit(cicsINVOKEVerb2 n)  { unimplementedVisitor("endVisit(cicsINVOKEVerb2)"); }

  /**
   * Each label must match its method and node type exactly. A label copied from a neighbouring
   * method would report the wrong callback with no compile error, since the strings are not
   * checked against the parameter type.
   */
  @Override
  public boolean visit(cicsISSUEVerb0 n)  { unimplementedVisitor("visit(cicsISSUEVerb0)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb0 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb0)"); }

  @Override
  public boolean visit(cicsISSUEVerb1 n)  { unimplementedVisitor("visit(cicsISSUEVerb1)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb1 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb1)"); }

  @Override
  public boolean visit(cicsISSUEVerb2 n)  { unimplementedVisitor("visit(cicsISSUEVerb2)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb2 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb2)"); }

  @Override
  public boolean visit(cicsISSUEVerb3 n)  { unimplementedVisitor("visit(cicsISSUEVerb3)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb3 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb3)"); }

  @Override
  public boolean visit(cicsISSUEVerb4 n)  { unimplementedVisitor("visit(cicsISSUEVerb4)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb4 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb4)"); }

  @Override
  public boolean visit(cicsISSUEVerb5 n)  { unimplementedVisitor("visit(cicsISSUEVerb5)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb5 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb5)"); }

  @Override
  public boolean visit(cicsISSUEVerb6 n)  { unimplementedVisitor("visit(cicsISSUEVerb6)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb6 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb6)"); }

  @Override
  public boolean visit(cicsISSUEVerb7 n)  { unimplementedVisitor("visit(cicsISSUEVerb7)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb7 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb7)"); }

  @Override
  public boolean visit(cicsISSUEVerb8 n)  { unimplementedVisitor("visit(cicsISSUEVerb8)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb8 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb8)"); }

  @Override
  public boolean visit(cicsISSUEVerb9 n)  { unimplementedVisitor("visit(cicsISSUEVerb9)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb9 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb9)"); }

  @Override
  public boolean visit(cicsISSUEVerb10 n)  { unimplementedVisitor("visit(cicsISSUEVerb10)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb10 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb10)"); }

  @Override
  public boolean visit(cicsISSUEVerb11 n)  { unimplementedVisitor("visit(cicsISSUEVerb11)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb11 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb11)"); }

  @Override
  public boolean visit(cicsISSUEVerb12 n)  { unimplementedVisitor("visit(cicsISSUEVerb12)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb12 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb12)"); }

  @Override
  public boolean visit(cicsISSUEVerb13 n)  { unimplementedVisitor("visit(cicsISSUEVerb13)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb13 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb13)"); }

  @Override
  public boolean visit(cicsISSUEVerb14 n)  { unimplementedVisitor("visit(cicsISSUEVerb14)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb14 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb14)"); }

  @Override
  public boolean visit(cicsISSUEVerb15 n)  { unimplementedVisitor("visit(cicsISSUEVerb15)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb15 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb15)"); }

  @Override
  public boolean visit(cicsISSUEVerb16 n)  { unimplementedVisitor("visit(cicsISSUEVerb16)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb16 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb16)"); }

  @Override
  public boolean visit(cicsISSUEVerb17 n)  { unimplementedVisitor("visit(cicsISSUEVerb17)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb17 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb17)"); }

  @Override
  public boolean visit(cicsISSUEVerb18 n)  { unimplementedVisitor("visit(cicsISSUEVerb18)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb18 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb18)"); }

  @Override
  public boolean visit(cicsISSUEVerb19 n)  { unimplementedVisitor("visit(cicsISSUEVerb19)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb19 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb19)"); }

  @Override
  public boolean visit(cicsISSUEVerb20 n)  { unimplementedVisitor("visit(cicsISSUEVerb20)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb20 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb20)"); }

  @Override
  public boolean visit(cicsISSUEVerb21 n)  { unimplementedVisitor("visit(cicsISSUEVerb21)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb21 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb21)"); }

  @Override
  public boolean visit(cicsISSUEVerb22 n)  { unimplementedVisitor("visit(cicsISSUEVerb22)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb22 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb22)"); }

  @Override
  public boolean visit(cicsISSUEVerb23 n)  { unimplementedVisitor("visit(cicsISSUEVerb23)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb23 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb23)"); }

  @Override
  public boolean visit(cicsISSUEVerb24 n)  { unimplementedVisitor("visit(cicsISSUEVerb24)");     return true; }

  @Override
  public void endVisit(cicsISSUEVerb24 n)  { unimplementedVisitor("endVisit(cicsISSUEVerb24)"); }

  /**
   * As with every other default, both LINK callbacks ignore their argument apart from the overload
   * it selects. The node's content never affects the label or the result.
   */
  @Override
  public boolean visit(cicsLINKVerb0 n)  { unimplementedVisitor("visit(cicsLINKVerb0)");     return true; }

  @Override
  public void endVisit(cicsLINKVerb0 n)  { unimplementedVisitor("endVisit(cicsLINKVerb0)"); }

  @Override
  public boolean visit(cicsLINKVerb1 n)  { unimplementedVisitor("visit(cicsLINKVerb1)");     return true; }

  @Override
  public void endVisit(cicsLINKVerb1 n)  { unimplementedVisitor("endVisit(cicsLINKVerb1)"); }

  /**
   * A subclass that overrides visit for one of these types without calling super never reaches
   * unimplementedVisitor for that type. Whatever it returns replaces the default true from then
   * on.
   */
  @Override
  public boolean visit(cicsPERFORMVerb0 n)  { unimplementedVisitor("visit(cicsPERFORMVerb0)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb0 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb0)"); }

  @Override
  public boolean visit(cicsPERFORMVerb1 n)  { unimplementedVisitor("visit(cicsPERFORMVerb1)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb1 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb1)"); }

  @Override
  public boolean visit(cicsPERFORMVerb2 n)  { unimplementedVisitor("visit(cicsPERFORMVerb2)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb2 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb2)"); }

  @Override
  public boolean visit(cicsPERFORMVerb3 n)  { unimplementedVisitor("visit(cicsPERFORMVerb3)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb3 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb3)"); }

  @Override
  public boolean visit(cicsPERFORMVerb4 n)  { unimplementedVisitor("visit(cicsPERFORMVerb4)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb4 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb4)"); }

  @Override
  public boolean visit(cicsPERFORMVerb5 n)  { unimplementedVisitor("visit(cicsPERFORMVerb5)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb5 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb5)"); }

  @Override
  public boolean visit(cicsPERFORMVerb6 n)  { unimplementedVisitor("visit(cicsPERFORMVerb6)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb6 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb6)"); }

  @Override
  public boolean visit(cicsPERFORMVerb7 n)  { unimplementedVisitor("visit(cicsPERFORMVerb7)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb7 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb7)"); }

  @Override
  public boolean visit(cicsPERFORMVerb8 n)  { unimplementedVisitor("visit(cicsPERFORMVerb8)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb8 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb8)"); }

  @Override
  public boolean visit(cicsPERFORMVerb9 n)  { unimplementedVisitor("visit(cicsPERFORMVerb9)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb9 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb9)"); }

  @Override
  public boolean visit(cicsPERFORMVerb10 n)  { unimplementedVisitor("visit(cicsPERFORMVerb10)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb10 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb10)"); }

  @Override
  public boolean visit(cicsPERFORMVerb11 n)  { unimplementedVisitor("visit(cicsPERFORMVerb11)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb11 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb11)"); }

  @Override
  public boolean visit(cicsPERFORMVerb12 n)  { unimplementedVisitor("visit(cicsPERFORMVerb12)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb12 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb12)"); }

  @Override
  public boolean visit(cicsPERFORMVerb13 n)  { unimplementedVisitor("visit(cicsPERFORMVerb13)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb13 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb13)"); }

  @Override
  public boolean visit(cicsPERFORMVerb14 n)  { unimplementedVisitor("visit(cicsPERFORMVerb14)");     return true; }

  @Override
  public void endVisit(cicsPERFORMVerb14 n)  { unimplementedVisitor("endVisit(cicsPERFORMVerb14)"); }

  /**
   * The QUERY callbacks use the same fixed true result and label format as all the others. This
   * keeps every unoverridden node type behaving alike for the caller.
   */
  @Override
  public boolean visit(cicsQUERYVerb0 n)  { unimplementedVisitor("visit(cicsQUERYVerb0)");     return true; }

  @Override
  public void endVisit(cicsQUERYVerb0 n)  { unimplementedVisitor("endVisit(cicsQUERYVerb0)"); }

  @Override
  public boolean visit(cicsQUERYVerb1 n)  { unimplementedVisitor("visit(cicsQUERYVerb1)");     return true; }

  @Override
  public void endVisit(cicsQUERYVerb1 n)  { unimplementedVisitor("endVisit(cicsQUERYVerb1)"); }

  @Override
  public boolean visit(cicsQUERYVerb2 n)  { unimplementedVisitor("visit(cicsQUERYVerb2)");     return true; }

  @Override
  public void endVisit(cicsQUERYVerb2 n)  { unimplementedVisitor("endVisit(cicsQUERYVerb2)"); }

  @Override
  public boolean visit(cicsREADQVerb0 n)  { unimplementedVisitor("visit(cicsREADQVerb0)");     return true; }

  @Override
  public void endVisit(cicsREADQVerb0 n)  { unimplementedVisitor("endVisit(cicsREADQVerb0)"); }

  @Override
  public boolean visit(cicsREADQVerb1 n)  { unimplementedVisitor("visit(cicsREADQVerb1)");     return true; }

  @Override
  public void endVisit(cicsREADQVerb1 n)  { unimplementedVisitor("endVisit(cicsREADQVerb1)"); }

  /**
   * The RECEIVE visit keeps the same pattern: it reports its label, then returns true whatever
   * node is passed in.
   */
  @Override
  public boolean visit(cicsRECEIVEVerb0 n)  { unimplementedVisitor("visit(cicsRECEIVEVerb0)");     return true; }

}
