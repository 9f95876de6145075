/*
 * Turns each entry of a FILE-CONTROL paragraph into a FileEntryItem, labels it from a DataNames
 * generator built with the prefix FE, and appends it to a list in source order. The public visit
 * loops over the entries. processFileControlEntry then reads the SELECT clause according to which
 * of four entry classes the entry is, and passes that entry's clause list (sequential, relative,
 * indexed or line sequential) to a fresh inner FileControlEntryVisitor. That inner visitor writes
 * organization, access mode, ASSIGN targets, file status names, keys, padding, password, record
 * delimiter and RESERVE values into the single item it was given.
 */
package com.ibm.ztest.cobol.analysis.core.visitor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlternateRecordKeyClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlternateRecordKeyClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlternateRecordKeyClause2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlternateRecordKeyClause3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AssignClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryInd0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryInd1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryInd2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryInd3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryLineSeq0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryLineSeq1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryLineSeq2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryRel0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryRel1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryRel2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntryRel3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntrySeq0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntrySeq1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlEntrySeqList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileControlParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileStatusClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileStatusClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileControlEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PaddingCharacterClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PaddingCharacterClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PasswordClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordDelimiterClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordDelimiterClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RecordKeyClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RelativeKeyClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReserveClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SelectClause;
import com.ibm.ztest.cobol.analysis.core.model.FileEntryItem;
import com.ibm.ztest.cobol.analysis.core.util.DataNames;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a FileEntryItem for each entry of the FILE-CONTROL paragraph of a CobolSourceProgram.
 */
public class FileControlVisitor extends AbstractVisitor {
	
	/**
	 * Prefix handed to DataNames for the labels attached to every FileEntryItem built here.
	 */
	private static final String FILE_ENTRY_PREFIX = "FE";
	
	/**
	 * The getter returns this live list, not a copy. The list grows with each FileControlParagraph
	 * visited and is never cleared.
	 */
	List<FileEntryItem> fileControlItemList = new ArrayList<FileEntryItem>();
	/**
	 * Created once per visitor instance and asked for the next label once per entry, in loop
	 * order.
	 */
	private final DataNames uniqueIdGenerator = new DataNames(FILE_ENTRY_PREFIX);
	
	public List<FileEntryItem> getFileControlItemList() {
		return fileControlItemList;
	}
	
	/**
	 * Node types without a matching overload are ignored.
	 */
	@Override
	public void unimplementedVisitor(String arg0) { }
	
	/**
	 * Handles the whole paragraph in one pass and returns false, so the traversal does not descend
	 * into entries already processed here.
	 */
	public boolean visit(FileControlParagraph fileControl) {
		FileControlEntryList fcEntryList = fileControl.getFileControlEntries();
		
		// An empty entry list adds no items; otherwise the list order follows the paragraph's
		// entry order.
		for (int i = 0; i < fcEntryList.size(); i++) {
			IFileControlEntry fcEntry = fcEntryList.getFileControlEntryAt(i);
			
			// A label is drawn before the entry's class is checked, so every entry uses one label
			// even when it matches none of the four classes.
			FileEntryItem fileControlItem = new FileEntryItem(fcEntry, uniqueIdGenerator.getUniqueLabel());
			
			processFileControlEntry(fileControlItem, fcEntry);
			
			// The item is added even if processFileControlEntry recognized nothing, in which case
			// it holds only the entry node and its label.
			fileControlItemList.add(fileControlItem);
		}
		return false;
	}
	
	/**
	 * Dispatches on the concrete entry class. Each branch copies the SELECT file name and the
	 * OPTIONAL flag, then has the entry's clause list accept a new FileControlEntryVisitor bound
	 * to this item. Entries of any other class leave the item as constructed.
	 */
	private void processFileControlEntry(FileEntryItem fileControlItem, IFileControlEntry fcEntry) {
		if (fcEntry instanceof FileControlEntry0) {
			FileControlEntry0 sequential = (FileControlEntry0) fcEntry;
			SelectClause selectClause = sequential.getSelectClause();
			String fileName = selectClause.getFileName().toString();
			// isOptional is true exactly when the parser produced an OPTIONAL node for the SELECT
			// clause, that is, when getOptional is non-null.
			boolean isOptional = selectClause.getOptional() != null ? true : false;
			fileControlItem.setSelectClause(fileName, isOptional);
			FileControlEntrySeqList seqList = sequential.getFileControlEntrySeqList();
			// The remaining attributes are filled in by the inner visitor, not by this method.
			seqList.accept(new FileControlEntryVisitor(fileControlItem));
		} else if (fcEntry instanceof FileControlEntry1) {
			FileControlEntry1 relative = (FileControlEntry1) fcEntry;
			SelectClause selectClause = relative.getSelectClause();
			String fileName = selectClause.getFileName().toString();
			boolean isOptional = selectClause.getOptional() != null ? true : false;
			fileControlItem.setSelectClause(fileName, isOptional);
			relative.getFileControlEntryRelList().accept(new FileControlEntryVisitor(fileControlItem));
		} else if (fcEntry instanceof FileControlEntry2) {
			FileControlEntry2 indexed = (FileControlEntry2) fcEntry;
			SelectClause selectClause = indexed.getSelectClause();
			String fileName = selectClause.getFileName().toString();
			boolean isOptional = selectClause.getOptional() != null ? true : false;
			fileControlItem.setSelectClause(fileName, isOptional);
			indexed.getFileControlEntryIndList().accept(new FileControlEntryVisitor(fileControlItem));
		} else if (fcEntry instanceof FileControlEntry3) {
			FileControlEntry3 lineSequential = (FileControlEntry3) fcEntry;
			SelectClause selectClause = lineSequential.getSelectClause();
			String fileName = selectClause.getFileName().toString();
			boolean isOptional = selectClause.getOptional() != null ? true : false;
			fileControlItem.setSelectClause(fileName, isOptional);
			lineSequential.getFileControlEntryLineSeqList().accept(new FileControlEntryVisitor(fileControlItem));
		}
	}
	
	/**
	 * Binds to one FileEntryItem and fills it from whichever clause nodes it meets in one entry's
	 * list. Every visit returns false, so no clause's children are walked. Single-valued setters
	 * keep whatever the last matching clause wrote, while the add methods accumulate values.
	 */
	private class FileControlEntryVisitor extends AbstractVisitor {
		private final FileEntryItem fileControlItem;
		
		public FileControlEntryVisitor(FileEntryItem fileControlItem) {
			this.fileControlItem = fileControlItem;
		}
		@Override
		public void unimplementedVisitor(String arg0) { }
		
		// organizations
		public boolean visit(FileControlEntrySeq0 organization) {
			// Organization and access mode are stored as the keyword token's text rather than as a
			// parsed enum.
			this.fileControlItem.setOrganization(organization.getSEQUENTIAL().toString());
			return false;
		}
		
		public boolean visit(FileControlEntryRel0 organization) {
			this.fileControlItem.setOrganization(organization.getRELATIVE().toString());
			return false;
		}
		
		public boolean visit(FileControlEntryInd0 organization) {
			this.fileControlItem.setOrganization(organization.getINDEXED().toString());
			return false;
		}
		
		/**
		 * Joins the two keyword tokens with one space, so tokens LINE and SEQUENTIAL are stored as
		 * LINE SEQUENTIAL.
		 */
		public boolean visit(FileControlEntryLineSeq0 organaization) {
			this.fileControlItem.setOrganization(organaization.getLINE().toString() + " " + 
					organaization.getSEQUENTIAL().toString());
			return false;
		}
		// access modes
		public boolean visit(FileControlEntrySeq1 accessMode) {
			// For sequential and line sequential lists, only the SEQUENTIAL access form has a
			// handler. Relative and indexed lists also map RANDOM and DYNAMIC below.
			this.fileControlItem.setAccessMode(accessMode.getSEQUENTIAL().toString());
			return false;
		}
		
		public boolean visit(FileControlEntryRel1 accessMode) {
			this.fileControlItem.setAccessMode(accessMode.getSEQUENTIAL().toString());
			return false;
		}
		
		public boolean visit(FileControlEntryRel2 accessMode) {
			this.fileControlItem.setAccessMode(accessMode.getRANDOM().toString());
			return false;
		}
		
		public boolean visit(FileControlEntryRel3 accessMode) {
			this.fileControlItem.setAccessMode(accessMode.getDYNAMIC().toString());
			return false;
		}
		
		public boolean visit(FileControlEntryInd1 accessMode) {
			this.fileControlItem.setAccessMode(accessMode.getSEQUENTIAL().toString());
			return false;
		}
		
		public boolean visit(FileControlEntryInd2 accessMode) {
			this.fileControlItem.setAccessMode(accessMode.getRANDOM().toString());
			return false;
		}
		
		public boolean visit(FileControlEntryInd3 accessMode) {
			this.fileControlItem.setAccessMode(accessMode.getDYNAMIC().toString());
			return false;
		}
		
		public boolean visit(FileControlEntryLineSeq1 accessMode) {
			this.fileControlItem.setAccessMode(accessMode.getSEQUENTIAL().toString());
			return false;
		}
		
		// FILE STATUS
		public boolean visit(FileControlEntryLineSeq2 fileStatus) {
			// The qualified data name held by this line sequential list node is recorded as a file
			// status, just as a FILE STATUS clause would be.
			this.fileControlItem.addFileStatus(fileStatus.getQualifiedDataName().toString());
			return false;
		}
		
		// ASSIGN clause
		public boolean visit(AssignClause assignClause) {
			// Adds every literal of the ASSIGN list in its listed order, so one entry can carry
			// several assign targets.
			assignClause.getAssignmentNameLiteralList().getArrayList().forEach( literal -> {
				this.fileControlItem.addAssignTo(literal.toString());
			});
			return false;
		}
		// file status
		public boolean visit(FileStatusClause0 fileStatus0) {
			// File status names accumulate through addFileStatus rather than replacing earlier
			// ones.
			this.fileControlItem.addFileStatus(fileStatus0.getQualifiedDataName().toString());
			return false;
		}
		
		public boolean visit(FileStatusClause1 fileStatus1) {
			// The two-name form records both data names, the first and then the second, in the
			// item's file status list.
			this.fileControlItem.addFileStatus(fileStatus1.getQualifiedDataName().toString());
			this.fileControlItem.addFileStatus(fileStatus1.getQualifiedDataName5().toString());
			return false;
		}
		// padding character
        public boolean visit(PaddingCharacterClause0 padding0) {
			// The padding character is stored as text in both forms: a data name here, a literal
			// in the next overload.
			this.fileControlItem.setPadding(padding0.getQualifiedDataName().toString());
			return false;
		}
		
		public boolean visit(PaddingCharacterClause1 padding1) {
			this.fileControlItem.setPadding(padding1.getLiteral().toString());
			return false;
		}
		// password
		public boolean visit(PasswordClause password) {
			this.fileControlItem.setPassword(password.getDataName().toString());
			return false;
		}
		// record delimiter
		public boolean visit(RecordDelimiterClause0 recordDelimiter0) {
			// The record delimiter is either the STANDARD-1 keyword text or an assignment name,
			// both kept as strings.
			this.fileControlItem.setRecordDelimiter(recordDelimiter0.getSTANDARD_1().toString());
			return false;
		}
		
		public boolean visit(RecordDelimiterClause1 recordDelimiter1) {
			this.fileControlItem.setRecordDelimiter(recordDelimiter1.getAssignmentName().toString());
			return false;
		}
		// reserve clause
		public boolean visit(ReserveClause reserve) {
			// The integer literal's text goes through Integer.parseInt, which throws
			// NumberFormatException if it is not a plain int, for example one beyond 2147483647.
			// The AREA or AREAS wording is passed through as text.
			this.fileControlItem.setReserveClause(Integer.parseInt(reserve.getIntegerLiteral().toString()), 
					reserve.getOptionalAreaAreas().toString());
			return false;
		}
		// relative key
		public boolean visit(RelativeKeyClause relativeKey) {
			// Relative and record keys are single-valued, so a later clause of the same kind
			// overwrites an earlier one.
			this.fileControlItem.setRelativeKey(relativeKey.getQualifiedDataName().toString());
			return false;
		}
		// record key
		public boolean visit(RecordKeyClause recordKey) {
			this.fileControlItem.setRecordKey(recordKey.getQualifiedDataName().toString());
			return false;
		}
		// alternate record keys
		public boolean visit(AlternateRecordKeyClause0 altRecordKey0) {
			// Alternate keys are added with three values: the key name, a duplicates flag and a
			// password data name or null. Forms 0 and 2 read the password from their
			// PasswordClause, forms 1 and 3 pass null, and forms 0 and 1 have no DUPLICATES token,
			// so they pass false.
			this.fileControlItem.addAlternateKey(altRecordKey0.getQualifiedDataName().toString(), false, 
					altRecordKey0.getPasswordClause().getDataName().toString());
			return false;
		}
		
		public boolean visit(AlternateRecordKeyClause1 altRecordKey1) {
			this.fileControlItem.addAlternateKey(altRecordKey1.getQualifiedDataName().toString(), false, null);
			return false;
		}
		
		public boolean visit(AlternateRecordKeyClause2 altRecordKey2) {
			// Forms 2 and 3 hold a DUPLICATES token, and the flag is set from whether that token's
			// text is non-null.
			this.fileControlItem.addAlternateKey(altRecordKey2.getQualifiedDataName().toString(), 
					altRecordKey2.getDUPLICATES().toString() != null, 
					altRecordKey2.getPasswordClause().getDataName().toString());
			return false;
		}
		
		public boolean visit(AlternateRecordKeyClause3 altRecordKey3) {
			this.fileControlItem.addAlternateKey(altRecordKey3.getQualifiedDataName().toString(), 
					altRecordKey3.getDUPLICATES().toString() != null, 
					null);
			return false;
		}
	}
}
