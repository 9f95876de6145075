/*
 * Collects the FD and SD entries of a COBOL file section into FileDescriptionItem objects.
 * visit(FileSectionEntryList) walks the entries in order and sends each one to the handler for its
 * kind. Each handler builds an item with a label from the FD or SD generator and attaches the
 * entry's data description entries. It then runs the inner clause visitor, which copies record
 * sizes, the varying range and the recording mode onto the item, and appends the item to the
 * shared list. Callers accept this visitor on the tree first, then read the list through the
 * getter.
 */
package com.ibm.ztest.cobol.analysis.core.visitor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BlockContainsClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BlockContainsClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BlockContainsClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CodeSetClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataRecordsClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExternalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSectionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSectionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileSectionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GlobalClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileSectionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntZero;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LabelRecordsClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinageClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.LinageClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordClause3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordVaryingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordingModeClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ValueOfClause;
import com.ibm.ztest.cobol.analysis.core.model.FileDescriptionItem;
import com.ibm.ztest.cobol.analysis.core.util.DataNames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSectionVisitor extends AbstractVisitor {
   
   private static final String FILE_DESCRIPTION_PREFIX = "FD"; //$NON-NLS-1$
   private static final String SORT_DESCRIPTION_PREFIX = "SD"; //$NON-NLS-1$
   /**
    * FD and SD labels come from separate generators, so the two kinds are numbered independently;
    * each handler takes exactly one label per entry.
    */
   private final DataNames fdUniqueIdGenerator = new DataNames(FILE_DESCRIPTION_PREFIX);
   private final DataNames sdUniqueIdGenerator = new DataNames(SORT_DESCRIPTION_PREFIX);
   /**
    * Holds FD and SD items together in visit order; it is never cleared, so visiting a second
    * entry list appends to the items already collected.
    */
   private final List<FileDescriptionItem> fdItemList = new ArrayList<FileDescriptionItem>();
   
   /**
    * Returns the field itself, so changes the caller makes to the list are changes to this
    * visitor's state.
    */
   public List<FileDescriptionItem> getFileDescriptionItemList()
   {
      return fdItemList;
   }
   
   /**
    * {@inheritDoc}
    */
   public void unimplementedVisitor(String s) {
    }

	/**
	 * Does all the work by explicit dispatch and returns false so the default traversal does not
	 * descend into the children again; an entry that is neither FileSectionEntry0 nor
	 * FileSectionEntry1 is skipped.
	 */
	public boolean visit(FileSectionEntryList fileSectionEntryList)
   {
   	for (int i = 0; i < fileSectionEntryList.size(); i++)
      {
   	   IFileSectionEntry fsEntry = fileSectionEntryList.getFileSectionEntryAt(i);
   	   if (fsEntry instanceof FileSectionEntry0)
         {
   	      FileSectionEntry0 fsEntry0 = (FileSectionEntry0)fsEntry;
   	      processFileSectionEntry0(fsEntry0);
   	   }
   	   else if (fsEntry instanceof FileSectionEntry1)
         {
   	      FileSectionEntry1 fsEntry1 = (FileSectionEntry1)fsEntry;
   	      processFileSectionEntry1(fsEntry1);
   	   }
      }
      return false;
   }
   
   /** A file section entry exists. An FD clause exists. Process it.
    */
   private void processFileSectionEntry0(FileSectionEntry0 fsEntry)
   {
      FileDescriptionEntry fdEntry = fsEntry.getFileDescriptionEntry();
      // The file name is the text form of the name node, as produced by its toString.
      String fileName = fdEntry.getFileName().toString();
      FileDescriptionItem fdItem = new FileDescriptionItem(fdEntry, fdUniqueIdGenerator.getUniqueLabel(), FILE_DESCRIPTION_PREFIX, fileName);
      // Add all of the data description entries to the fdItem
      for (int i = 0; i < fsEntry.getDataDescriptionEntryList().size(); i++)
      {
         IDataDescriptionEntry ddEntry = fsEntry.getDataDescriptionEntryList().getDataDescriptionEntryAt(i);
         fdItem.addDDEntry(ddEntry);
      }
      // Process the clauses of the fdItem
      fdEntry.getFileAndSortDescriptionEntryClauses().accept(new DescriptionEntryClauseVisitor(fdItem));
      // Add the fdItem to the list of fd items
      fdItemList.add(fdItem);
   }
   
   /** A sort file section entry exists. A SD clause exists. Process it
    */
   private void processFileSectionEntry1(FileSectionEntry1 fsEntry)
   {
      SortDescriptionEntry sdEntry = fsEntry.getSortDescriptionEntry();
      String fileName = sdEntry.getFileName().toString();
      // Unlike the FD path, the whole section entry rather than the SD node is passed to the item;
      // the name still comes from the SD node.
      FileDescriptionItem sdItem = new FileDescriptionItem(fsEntry, sdUniqueIdGenerator.getUniqueLabel(), SORT_DESCRIPTION_PREFIX, fileName);
      // Add all of the data description entries to the sdItem
      for (int i = 0; i < fsEntry.getDataDescriptionEntryList().size(); i++)
      {
         IDataDescriptionEntry ddEntry = fsEntry.getDataDescriptionEntryList().getDataDescriptionEntryAt(i);
         sdItem.addDDEntry(ddEntry);
      }
      // Process the clauses of the sdItem
      sdEntry.getFileAndSortDescriptionEntryClauses().accept(new DescriptionEntryClauseVisitor(sdItem));
      // Add the sdItem to the list of fd items
      fdItemList.add(sdItem);
   }
	
   /**
    * Writes clause data onto the single item given at construction; a new instance is made per
    * entry. Every visit returns false, so clause children are never traversed, and clauses whose
    * methods only return false are recognized but record nothing.
    */
   private class DescriptionEntryClauseVisitor extends AbstractVisitor
   {
      private final FileDescriptionItem fdItem;
      
      public DescriptionEntryClauseVisitor(FileDescriptionItem item)
      {
         this.fdItem = item;
      }
      
      /**
       * {@inheritDoc}
       */
      public void unimplementedVisitor(String s) {
       }

   	public boolean visit(BlockContainsClause0 blockContains0)
      {
   	   return false;
      }

   	public boolean visit(BlockContainsClause1 blockContains1)
      {
   	   return false;
      }

   	public boolean visit(BlockContainsClause2 blockContains2)
      {
   	   return false;
      }

   	public boolean visit(CodeSetClause codeSet)
      {
   	   return false;
      }

   	public boolean visit(DataRecordsClause dataRecords)
      {
   	   // the data definitions immediately follow the clause
   	   return false;
      }

   	public boolean visit(ExternalClause external)
      {
   	   return false;
      }

   	public boolean visit(GlobalClause global)
      {
   	   return false;
      }

   	public boolean visit(LabelRecordsClause labelRecords)
      {
   	   return false;
      }

   	public boolean visit(LinageClause0 linage0)
      {
   	   return false;
      }

   	public boolean visit(LinageClause1 linage1)
      {
   	   return false;
      }

   	/**
   	 * Handles the single-size form: a literal such as 80 becomes the one-element list [80] with no
   	 * varying range or depending-on name. If the size is not an IntegerLiteral, the item is left
   	 * unchanged.
   	 */
   	public boolean visit(RecordClause0 record0)
      {
         IIntZero intZero = record0.getIntZero();
         if (intZero instanceof IntegerLiteral)
         {
            IntegerLiteral intLiteral = (IntegerLiteral)intZero;
            String num = intLiteral.getINTEGER_LITERAL().toString();
            
            // Copying into an ArrayList gives a resizable list rather than the fixed-size view
            // from Arrays.asList; parseInt throws NumberFormatException for a value beyond int
            // range.
            List<Integer> contains = new ArrayList<Integer>(Arrays.asList(Integer.parseInt(num)));
            fdItem.setRecordClause(contains, null, null);
         }
         return false;
      }

   	/**
   	 * Handles the min-to-max form: literals 20 and 120 give [20, 120]. If either bound is not an
   	 * IntegerLiteral, nothing is set.
   	 */
   	public boolean visit(RecordClause1 record1)
      {
   	   IIntZero intZero = record1.getIntZero();
   	   if (intZero instanceof IntegerLiteral)
         {
   	      IntegerLiteral intZero1 = (IntegerLiteral)intZero;
   	      IIntZero intZero5 = record1.getIntZero5();
   	      if (intZero5 instanceof IntegerLiteral)
         	  {
   	         IntegerLiteral intZero51 = (IntegerLiteral)intZero5;
         	  String min = intZero1.getINTEGER_LITERAL().toString();
         	  String max = intZero51.getINTEGER_LITERAL().toString();
         	  List<Integer> contains = new ArrayList<Integer>(Arrays.asList(Integer.parseInt(min), Integer.parseInt(max)));
         	  fdItem.setRecordClause(contains, null, null);
         	  }
   	   }
   		return false;
      }

   	public boolean visit(RecordClause2 record2)
      {
   	   // the record description entries contain the actual data description structures
   	   return false;
      }

   	/**
   	 * Handles the varying form, where sizes go in the second argument and the size list is null.
   	 */
   	public boolean visit(RecordClause3 record3)
      {
   	   RecordVaryingPhrase recordVarying = record3.getRecordVaryingPhrase();
   	   // An omitted FROM or TO bound becomes null rather than a default, so FROM omitted with TO
   	   // 200 gives [null, 200].
   	   Integer min = (recordVarying.getFromInt() == null) ? null : Integer.parseInt(recordVarying.getFromInt().getIntegerLiteral().toString());
   	   Integer max = (recordVarying.getToInt() == null) ? null : Integer.parseInt(recordVarying.getToInt().getIntegerLiteral().toString());
   	   String dependingOnDataName = record3.getQualifiedDataName().toString();
   	   // Arrays.asList and the ArrayList copy both keep null elements, so the two-element shape
   	   // [min, max] always holds.
   	   List<Integer> varying = new ArrayList<Integer>(Arrays.asList(min, max));
   	   fdItem.setRecordClause(null, varying, dependingOnDataName);
   	   return false;
      }

   	/**
   	 * Stores the mode identifier's text, for example F, as a plain string on the item.
   	 */
   	public boolean visit(RecordingModeClause recordingMode)
      {
   	   fdItem.setRecordingMode(recordingMode.getIDENTIFIER().toString());
   		return false;
      }

   	/**
   	 * VALUE OF is recognized but contributes no data to the item.
   	 */
   	public boolean visit(ValueOfClause valueOf)
      {
   		return false;
      }
   	
   }

}
