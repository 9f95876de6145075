/*
 * Prints an indented outline of an SQL AST to standard output when tracing is at level 3 or
 * higher. Every visit and endVisit shown here routes its message to unimplementedVisitor. That
 * method uses an "end" prefix to decide whether to step indentLevel down before printing or up
 * after printing, so each node's depth shows as leading spaces.
 */
package com.ibm.systemz.common.editor.execsql;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.HostParameter;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.SQLIdentifier;
import com.ibm.systemz.common.editor.execsql.ast.Visitor;

import lpg.runtime.IAst;

public class DebugVisitor extends AbstractVisitor implements Visitor {
   int indentLevel = 0;
   /**
    * Source of the indentation. indentLevel must stay within this string's length for the
    * substring call.
    */
   String spaces = new String("                                                                                                     ");

   /**
    * Returning true lets the traversal continue into the node's children.
    */
   public boolean visit(ASTNodeToken n) {unimplementedVisitor("visit(ASTNodeToken) "+n.toString());return true;}
   public void endVisit(ASTNodeToken n) {unimplementedVisitor("endVisit(ASTNodeToken) "+n.toString());return;}
   public boolean visit(QualifiedHostReference n) {unimplementedVisitor("visit(QualifiedHostReference) "+n.toString());return true;}
   public boolean visit(SQLIdentifier n) {unimplementedVisitor("visit(SQLIdentifier) "+n.toString());return true;}
   public boolean visit(HostParameter n) {unimplementedVisitor("visit(HostParameter) "+n.toString());return true;}

   @Override
   
   public void unimplementedVisitor(String s){
	   // An end message closes the current node, so the level drops before printing and the
	   // closing line lines up with its opening line. For example, visit at level 0 prints with no
	   // spaces and raises the level to 1, then endVisit lowers it back to 0 and prints with no
	   // spaces.
	   boolean isEnd = s.startsWith("end");
       if (isEnd) {
    	   indentLevel--;
       } else {
    	   // Separates each top-level node's outline from earlier output; println of "\n" emits
    	   // two line breaks.
    	   if (indentLevel == 0)
    		   System.out.println("\n");
       }
	   System.out.print(spaces.substring(0,indentLevel));
	   System.out.println(s);
       if (!isEnd) {
    	   indentLevel++;
       }
   }
   public static void doVisitor(IAst root){
	   // Skipped for a null root or when the trace level is below 3.
	   if (root != null && Tracer.checkTraceLevel(3)){
		  DebugVisitor astVisitor = new DebugVisitor();
		  root.accept(astVisitor); 
	   }
	   
   }
}
