package com.ibm.systemz.pl1.editor.core.parser.Ast;

// Default visit and endVisit methods for the NonDataAttributes through StorageAttributes
// AST node types. Each default method reports the missing visitor through unimplementedVisitor.
public abstract class AbstractVisitor implements Visitor {

   /**
    * endVisit runs after a node's children and returns nothing, so it cannot stop the walk. It
    * only gets the same missing-override report as visit. A subclass that overrides
    * visit(NonDataAttributes6) but not this method still reaches unimplementedVisitor here.
    */
   public void endVisit(NonDataAttributes6 n) {
      unimplementedVisitor("endVisit(NonDataAttributes6)");
   }


   /**
    * Every visit below follows one pattern: report through unimplementedVisitor, then return true.
    * The message is the exact method signature, such as "visit(NonDataAttributes7)", so a report
    * names the one override a subclass still lacks, not just the node class.
    */
   public boolean visit(NonDataAttributes7 n) {
      unimplementedVisitor("visit(NonDataAttributes7)");
      // The true result is the answer to "descend into children?". If unimplementedVisitor returns
      // normally, the walk keeps going below an unhandled node, and nested nodes the subclass does
      // handle are still visited. Returning false here would drop whole subtrees without any
      // further report.
      return true;
   }

   /**
    * Override visit and endVisit as a pair. This default fires whether or not
    * visit(NonDataAttributes7) was overridden.
    */
   public void endVisit(NonDataAttributes7 n) {
      unimplementedVisitor("endVisit(NonDataAttributes7)");
   }


   public boolean visit(NonDataAttributes8 n) {
      unimplementedVisitor("visit(NonDataAttributes8)");
      return true;
   }

   public void endVisit(NonDataAttributes8 n) {
      unimplementedVisitor("endVisit(NonDataAttributes8)");
   }


   public boolean visit(NonDataAttributes9 n) {
      unimplementedVisitor("visit(NonDataAttributes9)");
      return true;
   }

   public void endVisit(NonDataAttributes9 n) {
      unimplementedVisitor("endVisit(NonDataAttributes9)");
   }


   public boolean visit(NonDataAttributes10 n) {
      unimplementedVisitor("visit(NonDataAttributes10)");
      return true;
   }

   public void endVisit(NonDataAttributes10 n) {
      unimplementedVisitor("endVisit(NonDataAttributes10)");
   }


   public boolean visit(NonDataAttributes11 n) {
      unimplementedVisitor("visit(NonDataAttributes11)");
      return true;
   }

   public void endVisit(NonDataAttributes11 n) {
      unimplementedVisitor("endVisit(NonDataAttributes11)");
   }


   public boolean visit(NonDataAttributes12 n) {
      unimplementedVisitor("visit(NonDataAttributes12)");
      return true;
   }

   public void endVisit(NonDataAttributes12 n) {
      unimplementedVisitor("endVisit(NonDataAttributes12)");
   }


   public boolean visit(NonDataAttributes13 n) {
      unimplementedVisitor("visit(NonDataAttributes13)");
      return true;
   }

   public void endVisit(NonDataAttributes13 n) {
      unimplementedVisitor("endVisit(NonDataAttributes13)");
   }


   public boolean visit(NonDataAttributes14 n) {
      unimplementedVisitor("visit(NonDataAttributes14)");
      return true;
   }

   public void endVisit(NonDataAttributes14 n) {
      unimplementedVisitor("endVisit(NonDataAttributes14)");
   }


   public boolean visit(NonDataAttributes15 n) {
      unimplementedVisitor("visit(NonDataAttributes15)");
      return true;
   }

   public void endVisit(NonDataAttributes15 n) {
      unimplementedVisitor("endVisit(NonDataAttributes15)");
   }


   public boolean visit(NonDataAttributes16 n) {
      unimplementedVisitor("visit(NonDataAttributes16)");
      return true;
   }

   public void endVisit(NonDataAttributes16 n) {
      unimplementedVisitor("endVisit(NonDataAttributes16)");
   }


   public boolean visit(NonDataAttributes17 n) {
      unimplementedVisitor("visit(NonDataAttributes17)");
      return true;
   }

   public void endVisit(NonDataAttributes17 n) {
      unimplementedVisitor("endVisit(NonDataAttributes17)");
   }


   public boolean visit(NonDataAttributes18 n) {
      unimplementedVisitor("visit(NonDataAttributes18)");
      return true;
   }

   public void endVisit(NonDataAttributes18 n) {
      unimplementedVisitor("endVisit(NonDataAttributes18)");
   }


   public boolean visit(NonDataAttributes19 n) {
      unimplementedVisitor("visit(NonDataAttributes19)");
      return true;
   }

   public void endVisit(NonDataAttributes19 n) {
      unimplementedVisitor("endVisit(NonDataAttributes19)");
   }


   public boolean visit(NonDataAttributes20 n) {
      unimplementedVisitor("visit(NonDataAttributes20)");
      return true;
   }

   public void endVisit(NonDataAttributes20 n) {
      unimplementedVisitor("endVisit(NonDataAttributes20)");
   }


   public boolean visit(NonDataAttributes21 n) {
      unimplementedVisitor("visit(NonDataAttributes21)");
      return true;
   }

   public void endVisit(NonDataAttributes21 n) {
      unimplementedVisitor("endVisit(NonDataAttributes21)");
   }


   /**
    * Each numbered class, such as AssignableKW0 and AssignableKW1, is its own node type with its
    * own pair of defaults. Handling one form does not cover the other, so a subclass must override
    * every numbered form it can meet.
    */
   public boolean visit(AssignableKW0 n) {
      unimplementedVisitor("visit(AssignableKW0)");
      return true;
   }

   public void endVisit(AssignableKW0 n) {
      unimplementedVisitor("endVisit(AssignableKW0)");
   }


   public boolean visit(AssignableKW1 n) {
      unimplementedVisitor("visit(AssignableKW1)");
      return true;
   }

   public void endVisit(AssignableKW1 n) {
      unimplementedVisitor("endVisit(AssignableKW1)");
   }


   public boolean visit(NonAssignableKW0 n) {
      unimplementedVisitor("visit(NonAssignableKW0)");
      return true;
   }

   public void endVisit(NonAssignableKW0 n) {
      unimplementedVisitor("endVisit(NonAssignableKW0)");
   }


   public boolean visit(NonAssignableKW1 n) {
      unimplementedVisitor("visit(NonAssignableKW1)");
      return true;
   }

   public void endVisit(NonAssignableKW1 n) {
      unimplementedVisitor("endVisit(NonAssignableKW1)");
   }


   public boolean visit(ParameterKW0 n) {
      unimplementedVisitor("visit(ParameterKW0)");
      return true;
   }

   public void endVisit(ParameterKW0 n) {
      unimplementedVisitor("endVisit(ParameterKW0)");
   }


   public boolean visit(ParameterKW1 n) {
      unimplementedVisitor("visit(ParameterKW1)");
      return true;
   }

   public void endVisit(ParameterKW1 n) {
      unimplementedVisitor("endVisit(ParameterKW1)");
   }


   /**
    * The same rule holds for the four InitialAttr forms. Overriding InitialAttr0 alone leaves
    * InitialAttr1 through InitialAttr3 reporting on both visit and endVisit.
    */
   public boolean visit(InitialAttr0 n) {
      unimplementedVisitor("visit(InitialAttr0)");
      return true;
   }

   public void endVisit(InitialAttr0 n) {
      unimplementedVisitor("endVisit(InitialAttr0)");
   }


   public boolean visit(InitialAttr1 n) {
      unimplementedVisitor("visit(InitialAttr1)");
      return true;
   }

   public void endVisit(InitialAttr1 n) {
      unimplementedVisitor("endVisit(InitialAttr1)");
   }


   public boolean visit(InitialAttr2 n) {
      unimplementedVisitor("visit(InitialAttr2)");
      return true;
   }

   public void endVisit(InitialAttr2 n) {
      unimplementedVisitor("endVisit(InitialAttr2)");
   }


   public boolean visit(InitialAttr3 n) {
      unimplementedVisitor("visit(InitialAttr3)");
      return true;
   }

   public void endVisit(InitialAttr3 n) {
      unimplementedVisitor("endVisit(InitialAttr3)");
   }


   public boolean visit(InitialKW0 n) {
      unimplementedVisitor("visit(InitialKW0)");
      return true;
   }

   public void endVisit(InitialKW0 n) {
      unimplementedVisitor("endVisit(InitialKW0)");
   }


   public boolean visit(InitialKW1 n) {
      unimplementedVisitor("visit(InitialKW1)");
      return true;
   }

   public void endVisit(InitialKW1 n) {
      unimplementedVisitor("endVisit(InitialKW1)");
   }


   /**
    * IterationSpecification and IterationItem each come in forms 0 and 1, and each form needs its
    * own override pair.
    */
   public boolean visit(IterationSpecification0 n) {
      unimplementedVisitor("visit(IterationSpecification0)");
      return true;
   }

   public void endVisit(IterationSpecification0 n) {
      unimplementedVisitor("endVisit(IterationSpecification0)");
   }


   public boolean visit(IterationSpecification1 n) {
      unimplementedVisitor("visit(IterationSpecification1)");
      return true;
   }

   public void endVisit(IterationSpecification1 n) {
      unimplementedVisitor("endVisit(IterationSpecification1)");
   }


   public boolean visit(IterationItem0 n) {
      unimplementedVisitor("visit(IterationItem0)");
      return true;
   }

   public void endVisit(IterationItem0 n) {
      unimplementedVisitor("endVisit(IterationItem0)");
   }


   public boolean visit(IterationItem1 n) {
      unimplementedVisitor("visit(IterationItem1)");
      return true;
   }

   public void endVisit(IterationItem1 n) {
      unimplementedVisitor("endVisit(IterationItem1)");
   }


   public boolean visit(ConnectedKW0 n) {
      unimplementedVisitor("visit(ConnectedKW0)");
      return true;
   }

   public void endVisit(ConnectedKW0 n) {
      unimplementedVisitor("endVisit(ConnectedKW0)");
   }


   public boolean visit(ConnectedKW1 n) {
      unimplementedVisitor("visit(ConnectedKW1)");
      return true;
   }

   public void endVisit(ConnectedKW1 n) {
      unimplementedVisitor("endVisit(ConnectedKW1)");
   }


   public boolean visit(NonConnectedKW0 n) {
      unimplementedVisitor("visit(NonConnectedKW0)");
      return true;
   }

   public void endVisit(NonConnectedKW0 n) {
      unimplementedVisitor("endVisit(NonConnectedKW0)");
   }


   public boolean visit(NonConnectedKW1 n) {
      unimplementedVisitor("visit(NonConnectedKW1)");
      return true;
   }

   public void endVisit(NonConnectedKW1 n) {
      unimplementedVisitor("endVisit(NonConnectedKW1)");
   }


   /**
    * DefinedPosition has five forms, numbered 0 to 4, and each needs its own override pair.
    */
   public boolean visit(DefinedPosition0 n) {
      unimplementedVisitor("visit(DefinedPosition0)");
      return true;
   }

   public void endVisit(DefinedPosition0 n) {
      unimplementedVisitor("endVisit(DefinedPosition0)");
   }


   public boolean visit(DefinedPosition1 n) {
      unimplementedVisitor("visit(DefinedPosition1)");
      return true;
   }

   public void endVisit(DefinedPosition1 n) {
      unimplementedVisitor("endVisit(DefinedPosition1)");
   }


   public boolean visit(DefinedPosition2 n) {
      unimplementedVisitor("visit(DefinedPosition2)");
      return true;
   }

   public void endVisit(DefinedPosition2 n) {
      unimplementedVisitor("endVisit(DefinedPosition2)");
   }


   public boolean visit(DefinedPosition3 n) {
      unimplementedVisitor("visit(DefinedPosition3)");
      return true;
   }

   public void endVisit(DefinedPosition3 n) {
      unimplementedVisitor("endVisit(DefinedPosition3)");
   }


   public boolean visit(DefinedPosition4 n) {
      unimplementedVisitor("visit(DefinedPosition4)");
      return true;
   }

   public void endVisit(DefinedPosition4 n) {
      unimplementedVisitor("endVisit(DefinedPosition4)");
   }


   public boolean visit(DefinedKW0 n) {
      unimplementedVisitor("visit(DefinedKW0)");
      return true;
   }

   public void endVisit(DefinedKW0 n) {
      unimplementedVisitor("endVisit(DefinedKW0)");
   }


   public boolean visit(DefinedKW1 n) {
      unimplementedVisitor("visit(DefinedKW1)");
      return true;
   }

   public void endVisit(DefinedKW1 n) {
      unimplementedVisitor("endVisit(DefinedKW1)");
   }


   public boolean visit(PositionKW0 n) {
      unimplementedVisitor("visit(PositionKW0)");
      return true;
   }

   public void endVisit(PositionKW0 n) {
      unimplementedVisitor("endVisit(PositionKW0)");
   }


   public boolean visit(PositionKW1 n) {
      unimplementedVisitor("visit(PositionKW1)");
      return true;
   }

   public void endVisit(PositionKW1 n) {
      unimplementedVisitor("endVisit(PositionKW1)");
   }


   public boolean visit(UnalignedKW0 n) {
      unimplementedVisitor("visit(UnalignedKW0)");
      return true;
   }

   public void endVisit(UnalignedKW0 n) {
      unimplementedVisitor("endVisit(UnalignedKW0)");
   }


   public boolean visit(UnalignedKW1 n) {
      unimplementedVisitor("visit(UnalignedKW1)");
      return true;
   }

   public void endVisit(UnalignedKW1 n) {
      unimplementedVisitor("endVisit(UnalignedKW1)");
   }


   /**
    * When a node type is added here, its string must name the new type too. A stale copied string
    * such as "visit(SuppressOption0)" left in the SuppressOption1 method would point the report at
    * the wrong override.
    */
   public boolean visit(SuppressOption0 n) {
      unimplementedVisitor("visit(SuppressOption0)");
      return true;
   }

   public void endVisit(SuppressOption0 n) {
      unimplementedVisitor("endVisit(SuppressOption0)");
   }


   public boolean visit(SuppressOption1 n) {
      unimplementedVisitor("visit(SuppressOption1)");
      return true;
   }

   public void endVisit(SuppressOption1 n) {
      unimplementedVisitor("endVisit(SuppressOption1)");
   }


   public boolean visit(SuppressOption2 n) {
      unimplementedVisitor("visit(SuppressOption2)");
      return true;
   }

   public void endVisit(SuppressOption2 n) {
      unimplementedVisitor("endVisit(SuppressOption2)");
   }


   public boolean visit(SuppressOption3 n) {
      unimplementedVisitor("visit(SuppressOption3)");
      return true;
   }

   public void endVisit(SuppressOption3 n) {
      unimplementedVisitor("endVisit(SuppressOption3)");
   }


   public boolean visit(SuppressOption4 n) {
      unimplementedVisitor("visit(SuppressOption4)");
      return true;
   }

   public void endVisit(SuppressOption4 n) {
      unimplementedVisitor("endVisit(SuppressOption4)");
   }


   public boolean visit(SuppressOption5 n) {
      unimplementedVisitor("visit(SuppressOption5)");
      return true;
   }

   public void endVisit(SuppressOption5 n) {
      unimplementedVisitor("endVisit(SuppressOption5)");
   }


   public boolean visit(GenericAttribute0 n) {
      unimplementedVisitor("visit(GenericAttribute0)");
      return true;
   }

   public void endVisit(GenericAttribute0 n) {
      unimplementedVisitor("endVisit(GenericAttribute0)");
   }


   public boolean visit(GenericAttribute1 n) {
      unimplementedVisitor("visit(GenericAttribute1)");
      return true;
   }

   public void endVisit(GenericAttribute1 n) {
      unimplementedVisitor("endVisit(GenericAttribute1)");
   }


   public boolean visit(GenericAttribute2 n) {
      unimplementedVisitor("visit(GenericAttribute2)");
      return true;
   }

   public void endVisit(GenericAttribute2 n) {
      unimplementedVisitor("endVisit(GenericAttribute2)");
   }


   public boolean visit(WhenClause0 n) {
      unimplementedVisitor("visit(WhenClause0)");
      return true;
   }

   public void endVisit(WhenClause0 n) {
      unimplementedVisitor("endVisit(WhenClause0)");
   }


   public boolean visit(WhenClause1 n) {
      unimplementedVisitor("visit(WhenClause1)");
      return true;
   }

   public void endVisit(WhenClause1 n) {
      unimplementedVisitor("endVisit(WhenClause1)");
   }


   public boolean visit(GenericDescriptor0 n) {
      unimplementedVisitor("visit(GenericDescriptor0)");
      return true;
   }

   public void endVisit(GenericDescriptor0 n) {
      unimplementedVisitor("endVisit(GenericDescriptor0)");
   }


   public boolean visit(GenericDescriptor1 n) {
      unimplementedVisitor("visit(GenericDescriptor1)");
      return true;
   }

   public void endVisit(GenericDescriptor1 n) {
      unimplementedVisitor("endVisit(GenericDescriptor1)");
   }


   public boolean visit(GenericDescriptor2 n) {
      unimplementedVisitor("visit(GenericDescriptor2)");
      return true;
   }

   public void endVisit(GenericDescriptor2 n) {
      unimplementedVisitor("endVisit(GenericDescriptor2)");
   }


   /**
    * GenericDescriptorAttribute has nine forms, 0 to 8, the largest group here. Java treats a
    * method taking a different parameter type as an overload, not an override. A subclass method
    * taking some shared supertype therefore leaves every one of these defaults in place.
    */
   public boolean visit(GenericDescriptorAttribute0 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute0)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute0 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute0)");
   }


   public boolean visit(GenericDescriptorAttribute1 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute1)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute1 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute1)");
   }


   public boolean visit(GenericDescriptorAttribute2 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute2)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute2 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute2)");
   }


   public boolean visit(GenericDescriptorAttribute3 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute3)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute3 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute3)");
   }


   public boolean visit(GenericDescriptorAttribute4 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute4)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute4 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute4)");
   }


   public boolean visit(GenericDescriptorAttribute5 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute5)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute5 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute5)");
   }


   public boolean visit(GenericDescriptorAttribute6 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute6)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute6 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute6)");
   }


   public boolean visit(GenericDescriptorAttribute7 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute7)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute7 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute7)");
   }


   public boolean visit(GenericDescriptorAttribute8 n) {
      unimplementedVisitor("visit(GenericDescriptorAttribute8)");
      return true;
   }

   public void endVisit(GenericDescriptorAttribute8 n) {
      unimplementedVisitor("endVisit(GenericDescriptorAttribute8)");
   }


   /**
    * OtherwiseKW has two forms, 0 and 1, handled like the other keyword pairs. Each keeps its own
    * default until overridden.
    */
   public boolean visit(OtherwiseKW0 n) {
      unimplementedVisitor("visit(OtherwiseKW0)");
      return true;
   }

   public void endVisit(OtherwiseKW0 n) {
      unimplementedVisitor("endVisit(OtherwiseKW0)");
   }


   public boolean visit(OtherwiseKW1 n) {
      unimplementedVisitor("visit(OtherwiseKW1)");
      return true;
   }

   public void endVisit(OtherwiseKW1 n) {
      unimplementedVisitor("endVisit(OtherwiseKW1)");
   }


   /**
    * StorageAttributes runs from form 0 through form 6, each with its own visit default.
    */
   public boolean visit(StorageAttributes0 n) {
      unimplementedVisitor("visit(StorageAttributes0)");
      return true;
   }

   public void endVisit(StorageAttributes0 n) {
      unimplementedVisitor("endVisit(StorageAttributes0)");
   }


   public boolean visit(StorageAttributes1 n) {
      unimplementedVisitor("visit(StorageAttributes1)");
      return true;
   }

   public void endVisit(StorageAttributes1 n) {
      unimplementedVisitor("endVisit(StorageAttributes1)");
   }


   public boolean visit(StorageAttributes2 n) {
      unimplementedVisitor("visit(StorageAttributes2)");
      return true;
   }

   public void endVisit(StorageAttributes2 n) {
      unimplementedVisitor("endVisit(StorageAttributes2)");
   }


   public boolean visit(StorageAttributes3 n) {
      unimplementedVisitor("visit(StorageAttributes3)");
      return true;
   }

   public void endVisit(StorageAttributes3 n) {
      unimplementedVisitor("endVisit(StorageAttributes3)");
   }


   public boolean visit(StorageAttributes4 n) {
      unimplementedVisitor("visit(StorageAttributes4)");
      return true;
   }

   public void endVisit(StorageAttributes4 n) {
      unimplementedVisitor("endVisit(StorageAttributes4)");
   }


   public boolean visit(StorageAttributes5 n) {
      unimplementedVisitor("visit(StorageAttributes5)");
      return true;
   }

   public void endVisit(StorageAttributes5 n) {
      unimplementedVisitor("endVisit(StorageAttributes5)");
   }


   /**
    * The report names StorageAttributes6 exactly, matching the parameter type of this method.
    */
   public boolean visit(StorageAttributes6 n) {
      unimplementedVisitor("visit(StorageAttributes6)");
      return true;
   }

}
