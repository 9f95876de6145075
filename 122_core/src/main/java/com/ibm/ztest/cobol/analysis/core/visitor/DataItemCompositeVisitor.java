/*
 * Routes one AST traversal to three specialized visitors. Data description entries, EXTERNAL
 * clauses, SPECIAL-NAMES and the program root go to a DataItemInfoVisitor, the FILE-CONTROL
 * paragraph goes to a FileControlVisitor, and FILE SECTION entry lists go to a FileSectionVisitor.
 * The boolean each visit returns decides whether the traversal continues into that node's
 * children. Results are read back through the three getters, and postProcess only forwards to the
 * data item visitor's own postProcess.
 */
package com.ibm.ztest.cobol.analysis.core.visitor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExternalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSectionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialNamesParagraph;
import com.ibm.ztest.cobol.analysis.core.model.DataItem;
import com.ibm.ztest.cobol.analysis.core.model.FileDescriptionItem;
import com.ibm.ztest.cobol.analysis.core.model.FileEntryItem;

import java.util.List;

public class DataItemCompositeVisitor extends AbstractVisitor {
   final DataItemInfoVisitor dataItemInfoVisitor = new DataItemInfoVisitor();
   final FileControlVisitor fileControlVisitor = new FileControlVisitor();
   final FileSectionVisitor fileSectionVisitor = new FileSectionVisitor();
   
   public List<DataItem> getDataItemList() {
      return dataItemInfoVisitor.getDataItemList();
   }
   
   public List<FileEntryItem> getFileControlItemList() {
	   return fileControlVisitor.getFileControlItemList();
   }
   
   public List<FileDescriptionItem> getFileDescriptionItemList() {
	   return fileSectionVisitor.getFileDescriptionItemList();
   }

   public void postProcess() {
      dataItemInfoVisitor.postProcess();
   }
   
   /**
    * Node types with no visit overload here are silently ignored.
    */
   @Override
   public void unimplementedVisitor(String arg0) {
   }

   public boolean visit(DataDescriptionEntry0 n) {
      dataItemInfoVisitor.visit(n);
      return false;
   }

   /**
    * Unlike the other three entry forms, this one returns true, so clauses nested below it are
    * also visited.
    */
   public boolean visit(DataDescriptionEntry1 n) {
      dataItemInfoVisitor.visit(n);
      return true;
   }

   public boolean visit(DataDescriptionEntry2 n) {
      dataItemInfoVisitor.visit(n);
      return false;
   }

   public boolean visit(DataDescriptionEntry3 n) {
      dataItemInfoVisitor.visit(n);
      return false;
   }

   /**
    * Forwards only EXTERNAL clauses whose grandparent is a data description entry. The null check
    * keeps the getParent().getParent() chain from failing on a clause that has no parent.
    */
   public boolean visit(ExternalClause n) {
      if (n.getParent() != null
            && n.getParent().getParent() instanceof IDataDescriptionEntry) {
         dataItemInfoVisitor.visit(n);
      }
      return false;
   }

   public boolean visit(SpecialNamesParagraph n) {
      dataItemInfoVisitor.visit(n);
      return false;
   }
   
   /**
    * Returns false because FileControlVisitor walks the paragraph's entries itself, so each entry
    * is handled once.
    */
   public boolean visit(FileControlParagraph n) {
	   fileControlVisitor.visit(n);
      return false;

   }
   
   /**
    * Returns true so traversal still descends below the entry list after FileSectionVisitor has
    * seen it.
    */
   public boolean visit(FileSectionEntryList n) {
	   fileSectionVisitor.visit(n);
      return true;
   }

   /**
    * Returning true lets the rest of the program be traversed after the data item visitor has seen
    * the root.
    */
   public boolean visit(CobolSourceProgram n) {
      dataItemInfoVisitor.visit(n);
      return true;
   }

}
